package com.rendaro.eu.ent.ehc.tools;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.swtoolslib.SWToolDate;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Small static helpers shared by the screens and the CMS requests.
 */
public class Tools {

    /** The headers every CMS request sends. The CMS answers JSON. */
    public static Map<String, String> AUTHHEADERSCMS(boolean testCms) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }

    public static Date todayWithFormat(DateFormat format) {
        return SWToolDate.todayWithFormat(format);
    }

    public static Date getNearestDate(ArrayList<Date> dates, Date target) {
        return SWToolDate.getNearestDate(dates, target);
    }

    /** Sets the typeface on the text of every tab of the layout. */
    public static void SetTabCustomFont(Typeface typeface, TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View view = tab == null ? null : (tab.getCustomView() != null ? tab.getCustomView() : tab.view);
            setFont(view, typeface);
        }
    }

    private static void setFont(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setFont(group.getChildAt(i), typeface);
            }
        }
    }

    /** Cuts the text to max characters and marks the cut with an ellipsis. */
    public static String ellipsize(String text, int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "\u2026";
    }
}
