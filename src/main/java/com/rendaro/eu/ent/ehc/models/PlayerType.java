/*
 * Classifies team members by role with numeric codes from 0 to 3. getType turns a stored code into
 * a constant, and getName gives that constant's German label.
 */
package com.rendaro.eu.ent.ehc.models;

public enum PlayerType {
    GOALKEEPER(0),
    DEFENSE(1),
    ATTACK(2),
    COACH(3)
    ;

    private int type;


    PlayerType(int type){
        this.type=type;
    }

    public int getNumericType(){
        return this.type;
    }

    /**
     * playerType starts as null and stays null when no case matches, so codes such as 4 or -1
     * return null.
     */
    public static PlayerType getType(int code){
        PlayerType playerType=null;

        switch (code){
            case 0:
                playerType=PlayerType.GOALKEEPER;
                break;

            case 1:
                playerType=PlayerType.DEFENSE;
                break;

            case 2:
                playerType=PlayerType.ATTACK;
                break;

            case 3:
                playerType=PlayerType.COACH;
                break;
        }


        return  playerType;
    }

    /**
     * Switches on the numeric code rather than on the constant. The empty string is returned only
     * for a code outside 0 to 3.
     */
    public String getName() {

        switch(getNumericType()){
            case 0:
                return "Torhüter";
            case 1:
                return "Verteidiger";
            case 2:
                return "Stürmer";
            case 3:
                return "Coach";
        }
        return "";
    }
}
