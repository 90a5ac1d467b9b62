/*
 * Stores a StaffType in a Rush ORM integer column as its enum ordinal and reads it back by
 * indexing StaffType.values(), so reordering constants changes what stored rows mean.
 */
package com.rendaro.eu.ent.ehc.data.rushcolumns;

import co.uk.rushorm.core.RushColumn;
import co.uk.rushorm.core.RushStringSanitizer;

import com.rendaro.eu.ent.ehc.models.StaffType;

public class StaffTypeColumn implements RushColumn<StaffType> {

    @Override
    public String serialize(StaffType staffType, RushStringSanitizer rushStringSanitizer) {
        return rushStringSanitizer.sanitize(Integer.toString(staffType.ordinal()));
    }

    @Override
    public StaffType deserialize(String s) {
        // Throws for non-numeric text or an out-of-range index.
        return StaffType.values()[Integer.parseInt(s)];
    }

    @Override
    public Class[] classesColumnSupports() {
        return new Class[]{StaffType.class};
    }

    @Override
    public String sqlColumnType() {
        return "integer";
    }

}
