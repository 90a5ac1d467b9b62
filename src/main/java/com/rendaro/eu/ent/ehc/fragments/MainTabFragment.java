package com.rendaro.eu.ent.ehc.fragments;

import android.view.View;

/**
 * Implementers return the View that scrolls within their layout.
 */
public interface MainTabFragment {
    /**
     * @return The scrollable View of this fragment.
     */
    View getScrollableView();
}
