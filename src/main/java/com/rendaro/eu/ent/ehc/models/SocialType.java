/*
 * Lists the supported social networks with codes from 0 to 2. getType converts a stored code into
 * a constant, and getName returns its display label.
 */
package com.rendaro.eu.ent.ehc.models;

public enum SocialType {
      TWITTER(0),
      FACEBOOK(1),
      INSTAGRAM(2)
    ;

    private int type;


    SocialType(int type){
        this.type=type;
    }

    public int getNumericType(){
        return this.type;
    }

    /**
     * Unmatched codes leave socialType as null, so getType(3) returns null.
     */
    public static SocialType getType(int code){
        SocialType socialType=null;

        switch (code){
            case 0:
                socialType=SocialType.TWITTER;
                break;

            case 1:
                socialType=SocialType.FACEBOOK;
                break;

            case 2:
                socialType=SocialType.INSTAGRAM;
                break;


        }


        return  socialType;
    }

    /**
     * The label is chosen by the numeric code, so it stays tied to the constructor argument rather
     * than to the constant's name.
     */
    public String getName() {

        switch(getNumericType()){
            case 0:
                return "Twitter";
            case 1:
                return "Facebook";
            case 2:
                return "Instagram";
        }
        return "";
    }
}
