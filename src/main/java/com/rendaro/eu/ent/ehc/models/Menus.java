/*
 * Holds the menu labels as static strings in capitals for use across the app. The fields are
 * public and not final, so any code can reassign one, and every later reader then sees the new
 * text.
 */
package com.rendaro.eu.ent.ehc.models;

public class Menus {
    public static String club = "CLUB";
    public static String news = "NEWS";
    public static String spielplan = "SPIELPLAN";
    public static String tabelle = "TABELLE";
    public static String partner = "PARTNER";
    public static String multimedia = "MULTIMEDIA";
    public static String kader = "KADER";
    public static String arena = "ARENA";
    public static String livestream = "LIVESTREAM";
    public static String hockeyBulls = "HOCKEY BULLS";
    public static String juniors = "NACHWUCHS";
    public static String fanshop = "FANSHOP";
    public static String ticket = "TICKET";
    public static String playerCard = "PLAYER CARD";
    public static String covid = "COVID";
}
