/*
 * Holds one row of a league table for data binding. TableAdapter compares TeamId with the app's
 * team id to highlight the row.
 */
package com.rendaro.eu.ent.ehc.datamodels

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.rendaro.eu.ent.ehc.models.RankingType

/**
 * Every property has a default, so an item can be built with no arguments. Counts default to 0 and
 * text to null.
 */
data class RankingItem(
    @Bindable val Id: String? = null,
    @Bindable val TeamId: String? = null,
    @Bindable val League: String? = null,
    @Bindable val Ranking: Int = 0,
    @Bindable val Name: String? = null,
    @Bindable val Image: String? = null,
    @Bindable val TypeOfRanking: RankingType? = null,
    @Bindable val Matches: Int = 0,
    @Bindable val GoalsMade: Int = 0,
    @Bindable val GoalsReceived: Int = 0,
    @Bindable val Scores: Float = 0f,
    @Bindable val GoalDifference: String? = null,
    @Bindable val GamesWon: Int = 0,
    @Bindable val GamesLost: Int = 0,
    @Bindable val leagueRound: Int = 0,
    @Bindable val leagueGroup: Int = 0
) : BaseObservable()
