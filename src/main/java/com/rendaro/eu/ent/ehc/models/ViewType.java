/*
 * Marks whether a match screen shows a review, a preview or a live view, using codes 0 to 2.
 * getName picks an English label from the code and returns the empty string only outside that
 * range.
 */
package com.rendaro.eu.ent.ehc.models;

public enum ViewType {
    MATCH_REVIEW(0),
    MATCH_PREVIEW(1),
    MATCH_LIVE(2)
    ;

    private int type;


    ViewType(int type){
        this.type=type;
    }

    public int getNumericType(){
        return this.type;
    }

    public String getName() {

        switch(getNumericType()){
            case 0:
                return "Review";
            case 1:
                return "Preview";
            case 2:
                return "Live";
        }
        return "";
    }
}
