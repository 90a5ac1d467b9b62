package com.rendaro.eu.ent.ehc.tools;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Method: ConvertDate
 * purpose: Converts the European HC API Date to the given dateFormat
 *
 * @param originalString The string as it was set by API
 * @param dateFormat     The format to convert to
 * @return the formatted date, or an empty string if parsing fails
 **/

public class DateConverter {
    /**
     * Input is month-day-year with 24-hour time. The locale is German only when AppConfig.language
     * is "de", English otherwise. Unparseable input is logged and "" is returned.
     */
    public static String ConvertDate(String originalString, DateFormat dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", AppConfig.language.equals("de") ? Locale.GERMAN : Locale.ENGLISH);
        try {
            // parse reads from the start of the string and ignores any trailing text.
            Date date = sdf.parse(originalString);
            return dateFormat.format(date);
        } catch (ParseException e) {
            Timber.e(e.getLocalizedMessage());
        }
        return "";
    }
}
