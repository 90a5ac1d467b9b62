package com.rendaro.eu.ent.ehc.swtoolslib;

/**
 * The date layouts SWToolDate.string2cal reads.
 */
public enum SWToolTypeDate {
    TWITTER, FACEBOOK, CMS, CMS2
}
