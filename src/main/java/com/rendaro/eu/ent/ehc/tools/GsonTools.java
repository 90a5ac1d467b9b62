package com.rendaro.eu.ent.ehc.tools;

import com.rendaro.eu.ent.ehc.swtoolslib.SWToolGson;

/**
 * The JSON readers under the name the data layer uses: optional keys give the default.
 */
public class GsonTools extends SWToolGson {
}
