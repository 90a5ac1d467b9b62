package com.rendaro.eu.ent.ehc.tools;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;

/**
 * Static helpers that replace the ActionBar title with a centred custom view.
 */
public class CustomToolbarTitle {

    /**
     * Set new custom title to the ActionBar
     *
     * @param title      Title text.
     * @param actionBar  The actionbar of the current activity.
     * @param activity   The current activity.
     * @param enableHome Click on the arrow enabled.
     */
    public static void SetCustomToolbarTitle(String title, ActionBar actionBar, Activity activity, boolean enableHome) {
        // Clears the built-in title so it does not appear next to the custom view.
        actionBar.setTitle("");
        actionBar.setCustomView(activity.getLayoutInflater().inflate(R.layout.titlebar, null), new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        actionBar.setDisplayShowCustomEnabled(true);
        if (enableHome)
            EnableHome(actionBar);
        else
            actionBar.setDisplayHomeAsUpEnabled(false);

        // The titlebar layout must contain a TextView with id customTitle, or this lookup fails.
        TextView tv = ((TextView) actionBar.getCustomView().findViewById(R.id.customTitle));
        // The font is loaded from assets on every call. The asset path is case-sensitive.
        Typeface tf = Typeface.createFromAsset(EHC.getAppContext().getAssets(), "Fonts/FuturaStd-CondensedBold.otf");
        tv.setTypeface(tf);
        tv.setText(title);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    /**
     * Enable the click event on the arrow in the activity
     *
     * @param actionBar The actionbar of the current activity.
     */
    public static void EnableHome(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }
}
