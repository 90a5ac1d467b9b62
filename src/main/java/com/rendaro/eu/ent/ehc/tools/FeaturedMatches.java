/*
 * Chooses the previous, current and next featured matches, keeps them in AppConfig static fields
 * and persists their ids in SharedPreferences. CalculateFeaturedMatches searches the whole match
 * list afresh on first run, when AppConfig has no current match, when the remembered current match
 * has fallen behind today, or when checkIntermediateMatchAssigned clears a stored
 * intermediate-banner match. Otherwise it reuses the AppConfig fields or reloads them by stored
 * id. A fresh search sorts AppConfig's match list in place and saves its results through
 * StoreMatches, which the id-based reload later reads back.
 */
package com.rendaro.eu.ent.ehc.tools;

import com.rendaro.eu.ent.ehc.datamodels.FeaturedMatchesModel;
import com.rendaro.eu.ent.ehc.datamodels.Match;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import timber.log.Timber;

public class FeaturedMatches {

    private static String TAG = "FeaturedMatches";

    public static FeaturedMatchesModel CalculateFeaturedMatches() {

        int deltaDays = 0;
        int deltaMonths = 0;
        int deltaYears = 0;

        Calendar c = Calendar.getInstance();
        // Formatting now with compareMatchDate and reparsing it at the start of the search cuts
        // today down to the precision that format keeps, the same precision at which match dates
        // are compared.
        String todaysCompareDate = AppConfig.compareMatchDate.format(c.getTime());

        Date todayWithTimeDate = Tools.todayWithFormat(AppConfig.dateFormatAPI);

        c.setTime(todayWithTimeDate);
        int boxTime = c.get(Calendar.HOUR_OF_DAY); // gets hour in 24h format
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        int monthOfDay = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        // True from noon on, by the hour taken from todayWithFormat; it gates the one-day-old case
        // below.
        boolean isTime = boxTime >= 12;

        // runBefore is false on the very first call, which sets the flag for later calls, and also
        // whenever AppConfig holds no current match; either way a fresh search follows.
        boolean runBefore = SharedPreferencesHelper.loadBoolean("firstRunPassed");
        if(!runBefore){
            SharedPreferencesHelper.saveBoolean("firstRunPassed",true);
        }
        if (AppConfig.currentMatch == null) {
            runBefore = false;
        }
        Match lastMatch = null;
        Match currentMatch = null;
        Match futureMatch = null;

        boolean isCurrentMatchSet = false;
        boolean isFutureMatchSet = false;

        // Runs before the stored current match is read, as it may clear the stored ids
        boolean forceNewMatchSearch = checkIntermediateMatchAssigned();
        Timber.d("forceNewMatchSearch:"+ forceNewMatchSearch);

        if (runBefore) {
            try {
                //Remembered the match
                String currentMatchId = SharedPreferencesHelper.loadString("currentMatchId");

                // The deltas stay 0 if the stored id finds no match or it has no parsed date, so a
                // missing remembered match alone does not force a search.
                Match cm = DataHelper.getMatchById(currentMatchId);
                if (cm != null) {
                    Date currentFeaturedMatchDate = cm.getParsedDate();
                    if (currentFeaturedMatchDate != null) {
                        c.setTime(currentFeaturedMatchDate);
                        Timber.d("date get month:"+ currentFeaturedMatchDate.getMonth());
                        int dayOfCurrentFeatuedMatch = c.get(Calendar.DAY_OF_MONTH);
                        int monthOfCurrentFeatuedMatch = c.get(Calendar.MONTH);
                        int yearOfCurrentFeatuedMatch = c.get(Calendar.YEAR);

                        // Deltas compare single calendar fields, not elapsed days: day 1 of a
                        // month against day 28 of the month before gives deltaDays -27 but
                        // deltaMonths 1.
                        deltaDays =  dayOfMonth - dayOfCurrentFeatuedMatch; //difference of days
                        deltaMonths =  monthOfDay - monthOfCurrentFeatuedMatch; //difference of months
                        deltaYears =  year - yearOfCurrentFeatuedMatch; //difference of years
                        Timber.d("todayDate:"+ todayWithTimeDate);
                        Timber.d("currentFeaturedMatchDate:"+ currentFeaturedMatchDate);
                        Timber.d("dayOfToday:"+ dayOfMonth);
                        Timber.d("dayOfCurrentFeaturedMatch:"+ dayOfCurrentFeatuedMatch);
                        Timber.d("monthOfDay:"+ monthOfDay);
                        Timber.d("monthOfCurrentFeatuedMatch:"+ monthOfCurrentFeatuedMatch);
                        Timber.d("deltaDays:"+ deltaDays);
                        Timber.d("deltaMonths:"+ deltaMonths);
                        Timber.d("year:"+ year);
                        Timber.d("yearOfCurrentFeatuedMatch:"+ yearOfCurrentFeatuedMatch);
                        Timber.d("deltaYears:"+ deltaYears);


                    }

                }

            } catch (NullPointerException e) {
                Timber.e(e.getLocalizedMessage());
            } catch (RuntimeException e) {
                Timber.e(e.getLocalizedMessage());
            }
        }

        // A fresh search runs for a match remembered from yesterday once it is noon or later and
        // matchesAssigned is false, for one two or more days old, or once the month or year has
        // moved on; e.g. the last day of one year against the first of the next gives deltaDays
        // -30 and deltaMonths -11 but deltaYears 1.
        if (!AppConfig.matchesAssigned && isTime && deltaDays == 1 || deltaDays > 1 || !runBefore || deltaMonths >= 1 || deltaYears >= 1 || forceNewMatchSearch) {
            try {
                Date d = AppConfig.compareMatchDate.parse(todaysCompareDate);
                Timber.d(d.toString());
                // Current is the first non-intermediate match, in the list's present order, dated
                // on or after today; that order is the newest-first one left by any earlier
                // search.
                for (Match m : AppConfig.getInstance().getMatchList()) {
                    Date md = AppConfig.compareMatchDate.parse(m.getDate());

                    if (d.compareTo(md) <= 0 && !isCurrentMatchSet && !m.getIntermediatedBanner()) {
                        currentMatch = m;
                        isCurrentMatchSet = true;
                    }
                    // Next is the first later non-intermediate match dated strictly after the
                    // current one, so another match on the same compare date is passed over.
                    if (isCurrentMatchSet && AppConfig.compareMatchDate.parse(currentMatch.getDate()).compareTo(md) < 0 && !isFutureMatchSet && !m.getIntermediatedBanner()) {
                        futureMatch = m;
                        isFutureMatchSet = true;
                    }
                }

                //Sorting matches from newest to oldest
                Collections.sort(AppConfig.getInstance().getMatchList(), new Comparator<Match>() {
                    @Override
                    public int compare(Match lhs, Match rhs) {
                        // Sorts by the raw date strings in descending order, mutating the shared
                        // list in place.
                        return rhs.getDate().compareTo(lhs.getDate());
                    }
                });
                boolean isPreviousMatchSet = false;
                for (Match m : AppConfig.getInstance().getMatchList()) {
                    Date mc = AppConfig.compareMatchDate.parse(m.getDate());
                    // In that order, the first non-intermediate match dated before today becomes
                    // the previous match.
                    if (d.compareTo(mc) > 0 && !isPreviousMatchSet && !m.getIntermediatedBanner()) {
                        lastMatch = m; //Match to the previousMatch
                        isPreviousMatchSet = true;
                    }
                }

                try {
                    Timber.d("previousMatch:" + lastMatch);
                    Timber.d("currentMatch:" + currentMatch);
                    Timber.d("nextMatch:" + futureMatch);

                    if (currentMatch != null) {
                        Timber.d("Current match found:" + currentMatch.getDate());
                    }
                    if (futureMatch != null) {
                        Timber.d("Future match found:" + futureMatch.getDate());
                    }
                    if (lastMatch != null) {
                        Timber.d("Last match found:" + lastMatch.getId() + " hasArticle:" + lastMatch.getArticleId() + " date:" + lastMatch.getDate());
                    }
                    if (lastMatch != null) {
                        Timber.d("getScoreGuest:getScoreHome == " + Integer.toString(lastMatch.getScoreGuest()) + ":" + Integer.toString(lastMatch.getScoreHome()));
                    }
                    if (lastMatch != null) {
                        Timber.d("previousMatcharticle id == " + lastMatch.getArticleId());
                    }
                } catch (NullPointerException e) {
                    Timber.e(e.getLocalizedMessage());
                }

            } catch (ParseException e) {
                Timber.e(e.getLocalizedMessage());
            }

            AppConfig.lastMatch = lastMatch;
            AppConfig.currentMatch = currentMatch;
            AppConfig.nextMatch = futureMatch;

            StoreMatches(lastMatch, currentMatch, futureMatch);

        } else {
            // A non-null AppConfig.lastMatch is taken as the sign that all three fields are in
            // memory; otherwise they are restored from stored ids, and an unknown id gives null.
            if (AppConfig.lastMatch != null) {
                Timber.d("load matches from appconfig");
                lastMatch = AppConfig.lastMatch;
                currentMatch = AppConfig.currentMatch;
                futureMatch = AppConfig.nextMatch;
            } else {
                Timber.d("load matches from SharedPreferencesHelper");
                lastMatch = DataHelper.getMatchById(SharedPreferencesHelper.loadString("previousMatchId"));
                AppConfig.lastMatch = lastMatch;

                currentMatch = DataHelper.getMatchById(SharedPreferencesHelper.loadString("currentMatchId"));
                AppConfig.currentMatch = currentMatch;

                // The key is spelled nextMatchhId here, in StoreMatches and in
                // checkIntermediateMatchAssigned, so all three must stay in step.
                futureMatch = DataHelper.getMatchById(SharedPreferencesHelper.loadString("nextMatchhId"));
                AppConfig.nextMatch = futureMatch;
            }
        }
        return new FeaturedMatchesModel(lastMatch, currentMatch, futureMatch);
    }

    /**
     * AppConfig fields take every argument, nulls included, but a null match leaves its previously
     * stored id untouched.
     */
    public static void StoreMatches(Match previous, Match current, Match next) {
        AppConfig.lastMatch = previous;
        AppConfig.currentMatch = current;
        AppConfig.nextMatch = next;

        if (previous != null)
            SharedPreferencesHelper.saveString("previousMatchId", previous.getId());
        if (current != null)
            SharedPreferencesHelper.saveString("currentMatchId", current.getId());
        if (next != null)
            SharedPreferencesHelper.saveString("nextMatchhId", next.getId());

        if (next != null)
            SharedPreferencesHelper.saveString("NextMatchDate", next.getDate());
    }

    /**
     * Checks the stored current, previous and next ids in that order and clears only the first
     * whose match is flagged as intermediate banner, returning true so the caller searches afresh.
     */
    private static boolean checkIntermediateMatchAssigned () {

        Match currentM = DataHelper.getMatchById(SharedPreferencesHelper.loadString("currentMatchId"));
        Match previousM = DataHelper.getMatchById(SharedPreferencesHelper.loadString("previousMatchId"));
        Match nextM = DataHelper.getMatchById(SharedPreferencesHelper.loadString("nextMatchhId"));

        if (currentM != null && currentM.getIntermediatedBanner()) {
            SharedPreferencesHelper.saveString("currentMatchId", "");
            return true;
        } else if (previousM != null && previousM.getIntermediatedBanner()) {
            SharedPreferencesHelper.saveString("previousMatchId", "");
            return true;
        } else if (nextM != null && nextM.getIntermediatedBanner()) {
            SharedPreferencesHelper.saveString("nextMatchhId", "");
            return true;
        }
        return false;
    }
}
