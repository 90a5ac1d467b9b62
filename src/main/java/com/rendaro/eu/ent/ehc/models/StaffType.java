/*
 * Models staff roles with numeric codes from 0 to 14, assigned in declaration order.
 * getStaffTypeByInt decodes a stored code, getStafftypeName gives a display label, and
 * getStafftypeNumber encodes a role back into its code. A code from 0 to 14 that is read through
 * getStaffTypeByInt and written back through getStafftypeNumber therefore comes out unchanged.
 */
package com.rendaro.eu.ent.ehc.models;

public enum StaffType {
    HEAD_COACH(0),
    CO_COACH(1),
    GOALI_COACH(2),
    FITNESS_COACH(3),
    VIDEO_COACH(4),
    MASSEUR(5),
    EQUIPMENT_MANAGER(6),
    PHYSIO(7),
    SCOUT(8),
    SHOOTING_COACH(9),
    SKATING_COACH(10),
    ATLETHIC_COACH(11),
    SKILLS_COACH(12),
    TEAM_DOCTOR(13),
    TUTOR(14);

    private int type;

    StaffType(int type) {
        this.type = type;
    }

    public int getNumericType() {
        return this.type;
    }

    /**
     * Any code outside 0 to 14 returns null. Callers must handle that before passing the result to
     * the other two static methods, because switching on null throws NullPointerException.
     */
    public static StaffType getStaffTypeByInt(int _type) {
        switch (_type) {
            case 0:
                return HEAD_COACH;
            case 1:
                return CO_COACH;
            case 2:
                return GOALI_COACH;
            case 3:
                return FITNESS_COACH;
            case 4:
                return VIDEO_COACH;
            case 5:
                return MASSEUR;
            case 6:
                return EQUIPMENT_MANAGER;
            case 7:
                return PHYSIO;
            case 8:
                return SCOUT;
            case 9:
                return SHOOTING_COACH;
            case 10:
                return SKATING_COACH;
            case 11:
                return ATLETHIC_COACH;
            case 12:
                return SKILLS_COACH;
            case 13:
                return TEAM_DOCTOR;
            case 14:
                return TUTOR;
        }

        return null;
    }

    /**
     * The first four roles get mixed-case German labels, and the rest get capitalized ones. Every
     * constant has a case, so the trailing empty string is reached only by a constant added
     * without one.
     */
    public static String getStafftypeName(StaffType staff) {
        switch (staff) {
            case HEAD_COACH:
                return "Trainer";
            case CO_COACH:
                return "Co-Trainer";
            case GOALI_COACH:
                return "Torwarttrainer";
            case FITNESS_COACH:
                return "Fitnesscoach";
            case VIDEO_COACH:
                return "VIDEO COACH";
            case MASSEUR:
                return "MASSEUR";
            case EQUIPMENT_MANAGER:
                return "EQUIPMENT MANAGER";
            case PHYSIO:
                return "PHYSIOTHERAPEUT";
            case SCOUT:
                return "SCOUT";
            case SHOOTING_COACH:
                return "SHOOTING COACH";
            case SKATING_COACH:
                return "SKATING COACH";
            case ATLETHIC_COACH:
                return "ATLETHIC COACH";
            case SKILLS_COACH:
                return "SKILLS COACH";
            case TEAM_DOCTOR:
                return "TEAM DOCTOR";
            case TUTOR:
                return "TUTOR";
        }
        return "";
    }

    /**
     * HEAD_COACH has no case and falls through to the final return of 0, which is also its code.
     * Every other case returns the same number as getNumericType; TUTOR, for example, gives 14. A
     * null argument throws at the switch.
     */
    public static int getStafftypeNumber(StaffType staff) {
        switch (staff) {
            case CO_COACH:
                return 1;
            case GOALI_COACH:
                return 2;
            case FITNESS_COACH:
                return 3;
            case VIDEO_COACH:
                return 4;
            case MASSEUR:
                return 5;
            case EQUIPMENT_MANAGER:
                return 6;
            case PHYSIO:
                return 7;
            case SCOUT:
                return 8;
            case SHOOTING_COACH:
                return 9;
            case SKATING_COACH:
                return 10;
            case ATLETHIC_COACH:
                return 11;
            case SKILLS_COACH:
                return 12;
            case TEAM_DOCTOR:
                return 13;
            case TUTOR:
                return 14;
        }
        return 0;
    }
}
