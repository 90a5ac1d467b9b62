/*
 * Stores a PlayerType in a Rush ORM integer column as its enum ordinal and reads it back by
 * indexing PlayerType.values(), so reordering or inserting constants changes what stored rows
 * mean.
 */
package com.rendaro.eu.ent.ehc.data.rushcolumns;

import co.uk.rushorm.core.RushColumn;
import co.uk.rushorm.core.RushStringSanitizer;

import com.rendaro.eu.ent.ehc.models.PlayerType;

public class PlayerTypeColumn implements RushColumn<PlayerType> {

    @Override
    public String serialize(PlayerType playerType, RushStringSanitizer rushStringSanitizer) {
        return rushStringSanitizer.sanitize(Integer.toString(playerType.ordinal()));
    }

    @Override
    public PlayerType deserialize(String s) {
        // Throws for non-numeric text or an out-of-range index.
        return PlayerType.values()[Integer.parseInt(s)];
    }

    @Override
    public Class[] classesColumnSupports() {
        return new Class[]{PlayerType.class};
    }

    @Override
    public String sqlColumnType() {
        return "integer";
    }

}
