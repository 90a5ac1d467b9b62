package com.rendaro.eu.ent.ehc.datamodels;

/**
 * Unit for dividing the schedule
 */

public class ScheduleDivider {
}
