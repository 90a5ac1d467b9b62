/*
 * Models the lines of a lineup: goalkeepers plus four numbered lines, each with a numeric code
 * from 0 to 4 that matches its declaration order. A stored code becomes a constant through
 * getLineupTypeByInt, and that constant becomes a display heading through
 * getLineupLineDescription.
 */
package com.rendaro.eu.ent.ehc.models;

public enum LineupLine {
    GOALKEEPER(0),
    FIRST_LINE(1),
    SECOND_LINE(2),
    THIRD_LINE(3),
    FOURTH_LINE(4);

    private int type;

    LineupLine(int type) {
        this.type = type;
    }

    public int getNumericType() {
        return this.type;
    }

    /**
     * Any code outside 0 to 4 returns null, so callers must check the result before using it.
     */
    public static LineupLine getLineupTypeByInt(int type) {
        switch (type) {
            case 0:
                return GOALKEEPER;
            case 1:
                return FIRST_LINE;
            case 2:
                return SECOND_LINE;
            case 3:
                return THIRD_LINE;
            case 4:
                return FOURTH_LINE;
        }

        return null;
    }

    /**
     * A null argument throws NullPointerException at the switch. Each constant has its own case,
     * so the trailing empty string is reached only by a constant added without one.
     */
    public static String getLineupLineDescription(LineupLine lineupLine) {
        switch (lineupLine) {
            case GOALKEEPER:
                return "GOALKEEPERS";
            case FIRST_LINE:
                return "1. REIHE";
            case SECOND_LINE:
                return "2. REIHE";
            case THIRD_LINE:
                return "3. REIHE";
            case FOURTH_LINE:
                return "4. REIHE";
        }
        return "";
    }
}
