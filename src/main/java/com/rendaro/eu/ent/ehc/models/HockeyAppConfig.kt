/*
 * Bundles the app's feature flags and an optional ticket link; live ticker, ranking and season
 * default on, the rest off.
 */
package com.rendaro.eu.ent.ehc.models

/**
 * Only isGroupRound is nullable, so readers must handle null as well as true and false.
 */
data class HockeyAppConfig(
    val isChl: Boolean = false,
    val isPlayoff: Boolean = false,
    val isPickRound: Boolean = false,
    val isLiveTicker: Boolean = true,
    val showRanking: Boolean = true,
    val ticketLink: String? = null,
    val isSeason: Boolean = true,
    val isGroupRound: Boolean? = false
)
