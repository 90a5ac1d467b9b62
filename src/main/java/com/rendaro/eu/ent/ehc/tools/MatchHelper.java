package com.rendaro.eu.ent.ehc.tools;

import com.rendaro.eu.ent.ehc.datamodels.Match;

import java.text.ParseException;
import java.util.Date;

/**
 * Works out the live state of AppConfig.currentMatch from its dates.
 */
public class MatchHelper {

    /** Without an end date a match counts as running this long after its start. */
    private static final long DEFAULT_MATCH_DURATION = 3 * 60 * 60 * 1000L;

    public static boolean checkIfMatchHasStarted() {
        Match match = AppConfig.currentMatch;
        if (match == null) {
            return false;
        }
        Date start = match.getParsedDate();
        boolean started = start != null && !new Date().before(start);
        match.setMatchStarted(started);
        return started;
    }

    /**
     * A match may show as live when the CMS flags it live, or from its start until its end date
     * (or the default duration) has passed.
     */
    public static boolean checkMatchAllowedLive() {
        Match match = AppConfig.currentMatch;
        if (match == null) {
            return false;
        }
        Date now = new Date();
        Date start = match.getParsedDate();
        Date end = null;
        if (match.getGameEndDate() != null && !match.getGameEndDate().equals("")) {
            try {
                end = AppConfig.dateFormatLOCAL.parse(match.getGameEndDate());
            } catch (ParseException e) {
                end = null;
            }
        }
        if (end == null && start != null) {
            end = new Date(start.getTime() + DEFAULT_MATCH_DURATION);
        }
        boolean allowed = Boolean.TRUE.equals(match.getLive())
                || (start != null && !now.before(start) && now.before(end));
        match.setAllowedToShowAsLive(allowed);
        return allowed;
    }

    public static void matchSetIsFutureDate(Match match) {
        if (match == null) {
            return;
        }
        Date start = match.getParsedDate();
        if (start != null) {
            match.setFutureDate(new Date().before(start));
        }
    }
}
