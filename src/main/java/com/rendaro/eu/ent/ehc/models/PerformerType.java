/*
 * Names the statistics categories for top performers, each with a numeric id and a German label
 * that getName returns.
 */
package com.rendaro.eu.ent.ehc.models;

public enum PerformerType {
    GOALS(0,"Tore"),
    ASSISTS(1,"Assists"),
    SCORES(2,"Scorerpunkte"),
    SHOTS(3,"Schüsse"),
    CATCH(4, "Fangquote")
    ;

    private final int Id;
    private final String Name;

    private PerformerType(int id, String name){
        this.Id=id;
        this.Name=name;
    }

    /**
     * Codes 0 to 3 map to their own constants. Every other value, including negatives such as -1
     * and large ones such as 99, falls to CATCH, so this never returns null.
     */
    public  static PerformerType getType(int type)
    {
        switch (type){
            case 0:
                return  PerformerType.GOALS;
            case 1:
                return  PerformerType.ASSISTS;
            case 2:
                return  PerformerType.SCORES;
            case 3:
                return  PerformerType.SHOTS;
            default:
                return  PerformerType.CATCH;
        }
    }

    public String getName() {
        return Name;
    }
}
