/*
 * A two-page lineup pager. Position 0 gets FragmentMatchcenterLineupSubview.newInstance(false) and
 * position 1 gets newInstance(true).
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterLineupSubview;

public class LineupAdapter extends FragmentPagerAdapter {

    public LineupAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag = null;
        if(position == 0) {
            frag = FragmentMatchcenterLineupSubview.newInstance(false);
        }
        if(position == 1) {
            frag = FragmentMatchcenterLineupSubview.newInstance(true);
        }
        return frag;
    }

    @Override
    public int getCount() {
        // A count of 2 keeps requests to positions 0 and 1, the only ones for which getItem builds
        // a fragment.
        return 2;
    }
}
