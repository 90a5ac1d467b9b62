/*
 * Feeds the club pager a single FragmentClubArticle page. Both branches of the cms_app check
 * report one page, so the pager only ever asks for position 0.
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.fragments.FragmentClubArticle;

public class ClubTabPagerAdapter extends FragmentPagerAdapter {

    public ClubTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // When cms_app equals MUNICH (case-insensitive), every position gets a new article
        // fragment. Otherwise only position 0 gets one and other positions return null.
        if(EHC.getAppContext().getString(R.string.cms_app).equalsIgnoreCase("MUNICH")){
            return new FragmentClubArticle();
        } else {
            switch (position) {
                case 0:
                    return new FragmentClubArticle();
                default:
                    return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Both branches give 1, so cms_app has no effect on the page count.
        if(EHC.getAppContext().getString(R.string.cms_app).equalsIgnoreCase("MUNICH")){
            return 1;
        } else {
            return 1;
        }
    }
}
