/*
 * Pairs a home-side player with an opposing player for one PerformerType, plus two team
 * RankingItems and an int and a float value for each side. Only the type and the two players come
 * from the constructor. The team fields stay null and the four numbers stay 0 until their setters
 * run, so readers must expect those defaults. Unlike the other models here, it is a plain object
 * and not observable.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import com.rendaro.eu.ent.ehc.models.PerformerType;

public class TopPerformerStat {

    private PerformerType Type;
    private PlayerItem HomePlayer;
    private PlayerItem OppositePlayer;
    private RankingItem RedbullTeam;
    private RankingItem OppositeTeam;
    /**
     * Each side has both an int and a float slot, and whichever one a caller leaves unset stays 0.
     */
    private int iValueRedBull;
    private int iValueOpposing;
    private float fValueRedBull;
    private float fValueOpposing;


    /**
     * The first player argument is stored as HomePlayer, the field that getHomePlayer returns and
     * that the home-side player setter replaces.
     */
    public TopPerformerStat(PerformerType Type, PlayerItem RedBullPlayer, PlayerItem OppositePlayer) {
        this.Type = Type;
        this.HomePlayer = RedBullPlayer;
        this.OppositePlayer = OppositePlayer;
    }

    public PerformerType getType() {
        return Type;
    }

    public void setType(PerformerType Type) {
        this.Type = Type;
    }

    public PlayerItem getHomePlayer() {
        return HomePlayer;
    }

    public void setRedBullPlayer(PlayerItem RedBullPlayer) {
        this.HomePlayer = RedBullPlayer;
    }

    public PlayerItem getOppositePlayer() {
        return OppositePlayer;
    }

    public void setOppositePlayer(PlayerItem OppositePlayer) {
        this.OppositePlayer = OppositePlayer;
    }

    public RankingItem getRedbullTeam() {
        return RedbullTeam;
    }

    public void setRedbullTeam(RankingItem RedbullTeam) {
        this.RedbullTeam = RedbullTeam;
    }

    public RankingItem getOppositeTeam() {
        return OppositeTeam;
    }

    public void setOppositeTeam(RankingItem OppositeTeam) {
        this.OppositeTeam = OppositeTeam;
    }

    public int getiValueRedBull() {
        return iValueRedBull;
    }

    public void setiValueRedBull(int iValueRedBull) {
        this.iValueRedBull = iValueRedBull;
    }

    public int getiValueOpposing() {
        return iValueOpposing;
    }

    public void setiValueOpposing(int iValueOpposing) {
        this.iValueOpposing = iValueOpposing;
    }

    public float getfValueRedBull() {
        return fValueRedBull;
    }

    public void setfValueRedBull(float fValueRedBull) {
        this.fValueRedBull = fValueRedBull;
    }

    public float getfValueOpposing() {
        return fValueOpposing;
    }

    public void setfValueOpposing(float fValueOpposing) {
        this.fValueOpposing = fValueOpposing;
    }
}
