/*
 * Enumerates the kinds of content the app deals with, each paired with a numeric id from 0 to 13
 * and a display name set once at construction.
 */
package com.rendaro.eu.ent.ehc.models;

public enum DataType {
    MATCH(0,"Match"),
    PLAYER(1,"Player"),
    ARTICLE(2,"Article"),
    TEAM(3,"Team"),
    ALBUM(4,"Album"),
    GALLERYIMAGE(5,"GalleryImage"),
    VIDEO(6,"Video"),
    RANKING(7, "Ranking"),
    TICKER(8, "Ticker"),
    STATS(9, "Stats"),
    SOCIAL(10, "Social"),
    INTERMEDIATERANKING(11, "IntermediateRanking"),
    PLAYOFFSRANKING(12, "PlayoffsRanking"),
    LINEUP(13, "Lineup")
    ;

    private final int Id;
    private final String Name;
    /**
     * Ids follow declaration order, so each constant's id equals its ordinal.
     */
    private DataType(int id,String name){
        this.Id=id;
        this.Name=name;

    }

}
