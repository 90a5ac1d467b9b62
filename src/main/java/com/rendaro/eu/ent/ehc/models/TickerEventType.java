/*
 * Types the entries of a match ticker with codes from 0 to 5. getType decodes a stored code, and
 * getName gives an English label derived from the numeric code.
 */
package com.rendaro.eu.ent.ehc.models;

public enum TickerEventType {
    MESSAGE(0),
    POWERPLAY(1),
    SOCIAL(2),
    GOAL(3),
    FOUL(4),
    EVENT(5)
    ;

    private int type;


    TickerEventType(int code){
        this.type=code;
    }

    /**
     * The default branch returns null explicitly, so getType(6) or getType(-1) gives null, and
     * callers must check the result before calling getName or getNumericType on it.
     */
    public  static TickerEventType getType(int type)
    {
        switch (type){
            case 0:
                return TickerEventType.MESSAGE;
            case 1:
                return TickerEventType.POWERPLAY;
            case 2:
                return TickerEventType.SOCIAL;
            case 3:
                return TickerEventType.GOAL;
            case 4:
                return TickerEventType.FOUL;
            case 5:
                return TickerEventType.EVENT;
            default:
                return null;
        }
    }

    public int getNumericType()
    {
        return this.type;
    }

    /**
     * The empty string is reached only for a code outside 0 to 5, which none of the declared
     * constants carries.
     */
    public String getName() {

        switch(getNumericType()){
            case 0:
                return "Message";
            case 1:
                return "Powerplay";
            case 2:
                return "Social";
            case 3:
                return "Goal";
            case 4:
                return  "Foul";
            case 5:
                return "Event";
        }
        return "";
    }
}
