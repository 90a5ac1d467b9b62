/*
 * Linear layout manager that asks RecyclerView to lay out one extra screen height of items beyond
 * the visible area, so nearby rows are ready before they scroll in.
 */
package com.rendaro.eu.ent.ehc.tools;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Modified LinearLayout Manager class which cache the content beyond the display height
 */
public class ExtendedLayoutManager extends LinearLayoutManager {

    private int mDisplayHeight;

    public ExtendedLayoutManager(Context context) {
        super(context);
        try {
            mDisplayHeight = context.getResources().getDisplayMetrics().heightPixels;
        }catch (NullPointerException e){
            // Without display metrics the extra layout space is zero.
            mDisplayHeight = 0;
        }
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return mDisplayHeight;
    }
}
