/*
 * Distinguishes two ranking kinds, each holding a numeric code set at construction.
 */
package com.rendaro.eu.ent.ehc.models;

public enum RankingType {
    PICK(0), QUALI(1);

    private int type;


    RankingType(int type){
        this.type=type;
    }
}
