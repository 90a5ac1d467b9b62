/*
 * Two league groups, each holding an integer type code.
 */
package com.rendaro.eu.ent.ehc.datamodels

enum class LeagueGroup(private val type: Int) {
    SOUTH(0),
    NORTH(1);
}
