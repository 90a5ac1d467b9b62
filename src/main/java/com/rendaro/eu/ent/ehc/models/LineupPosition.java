/*
 * Models individual positions within a lineup, each with a numeric code. The codes are not
 * contiguous and skip 1 to 3. getLineupTypeByInt maps a code back to a position, and
 * getLineupPositionDescription turns a position into a German heading that mirrored spots share.
 */
package com.rendaro.eu.ent.ehc.models;

public enum LineupPosition {
    STARTING_GOALKEEPER(0),
    LEFT_DEFENDER(4),
    RIGHT_DEFENDER(5),
    LEFT_FORWARD(6),
    RIGHT_FORWARD(7),
    CENTER(8),
    BACKUP_GOALKEEPER(9);

    private int type;

    LineupPosition(int type) {
        this.type = type;
    }

    public int getNumericType() {
        return this.type;
    }

    /**
     * Codes 1, 2 and 3, negatives and anything above 9 return null. For example, 5 gives
     * RIGHT_DEFENDER, but 3 gives null.
     */
    public static LineupPosition getLineupTypeByInt(int type) {
        switch (type) {
            case 0:
                return STARTING_GOALKEEPER;
            case 4:
                return LEFT_DEFENDER;
            case 5:
                return RIGHT_DEFENDER;
            case 6:
                return LEFT_FORWARD;
            case 7:
                return RIGHT_FORWARD;
            case 8:
                return CENTER;
            case 9:
                return BACKUP_GOALKEEPER;
        }

        return null;
    }

    /**
     * Left and right variants fall through to the same label, so the description alone cannot tell
     * them apart. Only the starting goalkeeper gets the "(1)" suffix. A null argument throws at
     * the switch.
     */
    public static String getLineupPositionDescription(LineupPosition lineupLine) {
        switch (lineupLine) {
            case STARTING_GOALKEEPER:
                return "GOALIE(1)";
            case BACKUP_GOALKEEPER:
                return "GOALIE";
            case LEFT_DEFENDER:
            case RIGHT_DEFENDER:
                return "VERTEIDIGER";
            case LEFT_FORWARD:
            case RIGHT_FORWARD:
                return "AUSSENSTÜRMER";
            case CENTER:
                return "CENTER";
        }
        return "";
    }
}
