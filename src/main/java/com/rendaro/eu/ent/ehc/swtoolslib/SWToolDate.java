package com.rendaro.eu.ent.ehc.swtoolslib;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Static date helpers. Unless a method says otherwise, calendars and day comparisons use the
 * device's default time zone.
 */
public class SWToolDate {

    private static final String TAG = "SWTOOLDATE";


    /* #### Date Helpers #####  */

    /**
     * Converts String to Calendar
     * @param datestring A string containig a date representation
     * @param type define the input type (@SWToolTypeDate)
     * @return datecal A calendar instance with the date from the string
     */
    public static Calendar string2cal(String datestring, SWToolTypeDate type)
    {
        // This calendar is returned unchanged when the type matches no branch or parsing fails, so
        // callers get the current time rather than null.
        Calendar datecal = GETCALENDAR();

        if (type == SWToolTypeDate.TWITTER)
        {
            // Locale.ENGLISH keeps day and month names parseable on devices set to other
            // languages, e.g. "Wed Oct 10 20:19:24 +0000 2018".
            SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
            Date futureDate = null;

            try {
                futureDate = sdf.parse(datestring);
            } catch (ParseException e) {
                Timber.e(e.getLocalizedMessage());
            }

            if(futureDate!= null) {
                //Set the date:
                datecal.setTime(futureDate);
            }
        }
        else if(type == SWToolTypeDate.FACEBOOK || type == SWToolTypeDate.CMS)
        {
            // Z expects a numeric offset such as +0000.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            Date futureDate = null;

            try {
                futureDate = sdf.parse(datestring);
            } catch (ParseException e) {
                Timber.e( e.getLocalizedMessage());
            }

            if(futureDate!= null) {
                //Set the date:
                datecal.setTime(futureDate);
            }
        }
        else if(type == SWToolTypeDate.CMS2)
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date futureDate = null;

            try {
                // Everything from the first dot is dropped, so "2020-05-01 10:00:00.123" is parsed
                // as "2020-05-01 10:00:00".
                futureDate = sdf.parse(datestring.replaceFirst("\\..*",""));
            } catch (ParseException e) {
                Timber.e( e.getLocalizedMessage());
            }

            if(futureDate!= null) {
                //Set the date:
                datecal.setTime(futureDate);
            }
        }

        return datecal;
    }


    /**
     * DST aware Date creation
     * @param cal A calendar of a set date
     * @param formatter Select from our predefined formats
     * @param dstenabled In case you want to adjust dates for DST
     * @return A date string for the predefined format
     */
    public static String getDSTDateStringWithFormat(Calendar cal, int formatter, Boolean dstenabled)
    {

        final TimeZone tz = TimeZone.getDefault();
        Date date = new Date(cal.getTime().getTime());

        // Shifts the time back by the zone's DST savings, e.g. 14:30 is shown as 13:30 with one
        // hour of savings. dstenabled is only unboxed when the time falls in DST, so a null value
        // then throws NullPointerException.
        if(tz.inDaylightTime(cal.getTime()) && dstenabled)
        {
            int dst = tz.getDSTSavings();

            date = new Date(date.getTime()-dst);
        }

        DateFormat sdf = getDateFormat(formatter);

        return sdf.format(date);
    }

    /**
     * This holds all the dateformat possibilities
     */
    public static DateFormat getDateFormat(int formater)
    {
        DateFormat sdf = null;

        if(formater == 1)
            sdf = new SimpleDateFormat("EEEE, dd.MM.yy '|' HH:mm", Locale.ENGLISH);
        else if(formater == 2)
            sdf = new SimpleDateFormat("EE dd.MM.y '|' HH:mm 'UHR'", Locale.ENGLISH);
        else if(formater == 3)
            sdf = new SimpleDateFormat("EEEE, dd.MM.yy '|' HH:mm", Locale.ENGLISH);
        else if(formater == 4)
            sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        else if(formater == 5)
            sdf = new SimpleDateFormat("EEEE,\ndd.MM.yy '|' HH:mm", Locale.ENGLISH);
        else if(formater == 6)
            sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        else if(formater == 7)
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        else if(formater == 8)
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        else if(formater == 9)
            sdf = new SimpleDateFormat("dd.MM", Locale.ENGLISH);
        else if(formater == 10)
            sdf = new SimpleDateFormat("EEEE yyyy", Locale.ENGLISH);
        else if(formater == 11)
            sdf = new SimpleDateFormat("EE dd. MMMM", Locale.ENGLISH);
        else if(formater == 12)
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        else
            sdf = new SimpleDateFormat("EEEE, dd.MM.yy '|' HH:mm:ss", Locale.ENGLISH);

        return sdf;
    }
    /**
     * Get diff of two calendard
     * @param date1  first date
     * @param date2  second date
     * @param timeUnit the unit in which you want the diff
     * @return the diff value, in the provided unit
     */
    public static long getDateDiff(Calendar date1, Calendar date2, TimeUnit timeUnit) {

        // If either calendar is null, the result is 0 instead of an exception.
        if( date1 != null && date2 != null)
        {
            // Epoch millis already give the true difference, summer time or not. convert
            // truncates toward zero: 90 minutes gives 1 in TimeUnit.HOURS.
            long diffInMillisec = date2.getTimeInMillis() - date1.getTimeInMillis();

            return timeUnit.convert(diffInMillisec,TimeUnit.MILLISECONDS);

        }
        else
            return 0;
    }

    /**
     * Finds the date in the list closest to the target date
     * @param dates  The candidate dates
     * @param target  The date to compare against
     * @return The nearest date, or null if the list is empty
     */
    public static Date getNearestDate(ArrayList<Date> dates, Date target) {

        // -1 means no candidate yet, since absolute differences are never negative. The strict <
        // keeps the first of equally near dates. An empty list returns null.
        long minDiff = -1, currentDiff;
        Date minDate = null;
        int min_index = 0;

        long minFromMillis = target.getTime();
        for(int i=0;i<dates.size();++i) {

            currentDiff =  Math.abs(dates.get(i).getTime() - minFromMillis);

            if (minDiff == -1 || currentDiff < minDiff) {
                minDiff = currentDiff;
                minDate = dates.get(i);
                min_index = i;
            }
        }

        System.out.println("Nearest Date: " + minDate);
        System.out.println("Index: " + min_index);

        return minDate;
    }


    /**
     * This is just a helper creating a date.
     * @param date  The base date to add minutes to
     * @param plus  Number of minutes to add
     * @return The Date
     */
    public static Date addMinutesToDate(Date date, int plus)
    {
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        now.add(Calendar.MINUTE, plus);

        return now.getTime();
    }

    /**
     * This Compare two Dates. One by using the given format and the current date
     * @return true is startdate is older than current date, also eq is true
     */
    public static boolean dateIsOlderThanNow(Date startdate, DateFormat format)
    {
        // today is null if the format round trip fails, and compareTo then throws.
        Date today = todayWithFormat(format);
        // today is truncated to the format's precision. With "dd.MM.yyyy", a startdate up to
        // today's midnight counts as older, but a later time today does not.
        if(today.compareTo(startdate) == 1)
            return true;
        else if(today.compareTo(startdate) == 0)
            return true;   //eq is true
        else
            return false;
    }


    /**
     * This returns the current date, reduced to the precision of the given format
     * @return today, or null if it can not be parsed
     */
    public static Date todayWithFormat(DateFormat format)
    {
        Date today = null;
        // Formatting and then parsing drops every field the pattern lacks. "dd.MM.yyyy" yields
        // midnight, and "dd.MM" also resets the year to 1970.
        String today_string = format.format(Calendar.getInstance().getTime());
        {
            try {
                today = format.parse(today_string);
            } catch (ParseException e) {
            }
        }
        return today;
    }

    /**
     * Construct GMT Calendar
     * @return GMT Calendar
     */
    public static Calendar GETCALENDAR(){
        return Calendar.getInstance(TimeZone.getTimeZone(""));
    }



    public static boolean isToday(Date date) {
        return isSameDay(date, Calendar.getInstance().getTime());
    }

    public static boolean isToday(Calendar cal) {
        return isSameDay(cal, Calendar.getInstance());
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if(date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return isSameDay(cal1, cal2);
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    /**
     * Fields 0, 1 and 6 are Calendar.ERA, YEAR and DAY_OF_YEAR, so both values must fall on the
     * same calendar day, each in its own calendar's zone.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if(cal1 != null && cal2 != null) {
            return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    public static boolean isBeforeDay(Date date1, Date date2) {
        if(date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return isBeforeDay(cal1, cal2);
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    /**
     * Compares era, then year, then day of year. The same day returns false.
     */
    public static boolean isBeforeDay(Calendar cal1, Calendar cal2) {
        if(cal1 != null && cal2 != null) {
            if(cal1.get(0) < cal2.get(0)) {
                return true;
            } else if(cal1.get(0) > cal2.get(0)) {
                return false;
            } else if(cal1.get(1) < cal2.get(1)) {
                return true;
            } else if(cal1.get(1) > cal2.get(1)) {
                return false;
            } else {
                return cal1.get(6) < cal2.get(6);
            }
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    public static boolean isAfterDay(Date date1, Date date2) {
        if(date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return isAfterDay(cal1, cal2);
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    /**
     * Mirror of isBeforeDay. The same day returns false.
     */
    public static boolean isAfterDay(Calendar cal1, Calendar cal2) {
        if(cal1 != null && cal2 != null) {
            if(cal1.get(0) < cal2.get(0)) {
                return false;
            } else if(cal1.get(0) > cal2.get(0)) {
                return true;
            } else if(cal1.get(1) < cal2.get(1)) {
                return false;
            } else if(cal1.get(1) > cal2.get(1)) {
                return true;
            } else {
                return cal1.get(6) > cal2.get(6);
            }
        } else {
            throw new IllegalArgumentException("The dates must not be null");
        }
    }

    public static boolean hasTime(Date date) {
        if(date == null) {
            return false;
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND in the default zone.
            // Any non-zero field counts as a time.
            if(cal.get(11) > 0) {
                return true;
            } else if(cal.get(12) > 0) {
                return true;
            } else if(cal.get(13) > 0) {
                return true;
            } else {
                return cal.get(14) > 0;
            }
        }
    }

    public static Date max(Date date1, Date date2) {
        if(date1 == null && date2 == null) {
            return null;
        } else if(date1 == null) {
            return date2;
        } else if(date2 == null) {
            return date1;
        } else {
            // On equal dates date2 is returned.
            return !date1.after(date2)?date2:date1;
        }
    }

    public static Date min(Date date1, Date date2) {
        if(date1 == null && date2 == null) {
            return null;
        } else if(date1 == null) {
            return date2;
        } else if(date2 == null) {
            return date1;
        } else {
            // On equal dates date2 is returned.
            return !date1.before(date2)?date2:date1;
        }
    }

    public static boolean isWithinDaysFuture(Date date, int days) {
        if(date == null) {
            throw new IllegalArgumentException("The date must not be null");
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return isWithinDaysFuture(cal, days);
        }
    }

    public static boolean isWithinDaysFuture(Calendar cal, int days) {
        if(cal == null) {
            throw new IllegalArgumentException("The date must not be null");
        } else {
            Calendar today = Calendar.getInstance();
            Calendar future = Calendar.getInstance();
            // Field 6 is DAY_OF_YEAR, and add carries into the next year. The range excludes today
            // and includes today plus days, so days of 0 or less always gives false.
            future.add(6, days);
            return isAfterDay(cal, today) && !isAfterDay(cal, future);
        }
    }

    public static Date getStart(Date date) {
        return clearTime(date);
    }

    /**
     * Sets hour, minute, second and millisecond of the date to zero
     */
    public static Date clearTime(Date date) {
        if(date == null) {
            return null;
        } else {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Same fields as in hasTime. The result is local midnight in the default zone.
            c.set(11, 0);
            c.set(12, 0);
            c.set(13, 0);
            c.set(14, 0);
            return c.getTime();
        }
    }

}
