/*
 * A plain holder for three Match references: previous, current and next. They sit in public fields
 * with no accessors and no binding support.
 */
package com.rendaro.eu.ent.ehc.datamodels;

public class FeaturedMatchesModel {

    public Match PreviousMatch;
    public Match CurrentMatch;
    public Match NextMatch;

    public FeaturedMatchesModel(Match previousMatch, Match currentMatch, Match nextMatch) {
        PreviousMatch = previousMatch;
        CurrentMatch = currentMatch;
        NextMatch = nextMatch;
    }
}
