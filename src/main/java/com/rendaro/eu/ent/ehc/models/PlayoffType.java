/*
 * Identifies playoff rounds by a numeric id and gives each a German name through getName.
 */
package com.rendaro.eu.ent.ehc.models;

public enum PlayoffType {
    QUARTER_FINAL_ROUND(0, "Viertelfinale"),
    HALF_FINAL_ROUND(1, "Halbfinale"),
    FINAL_ROUND(2, "Finale"),
    FIRST_ROUND(3, "1. Playoff-Runde");

    private final int id;
    private final String name;

    private PlayoffType(int id, String name) {
        this.id=id;
        this.name=name;
    }

    /**
     * FIRST_ROUND has id 3 even though it is declared last. Code 3 and every unmatched code, such
     * as 7 or -1, return it, so this never returns null.
     */
    public static PlayoffType getType(int type)
    {
        switch (type){
            case 0:
                return  QUARTER_FINAL_ROUND;
            case 1:
                return  HALF_FINAL_ROUND;
            case 2:
                return  FINAL_ROUND;
            case 3:
                return   FIRST_ROUND;
            default:
                return  FIRST_ROUND;
        }
    }

    public String getName() {
        return name;
    }
}
