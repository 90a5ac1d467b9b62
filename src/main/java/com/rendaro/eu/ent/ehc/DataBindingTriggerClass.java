/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.rendaro.eu.ent.ehc;

public class DataBindingTriggerClass {
}
