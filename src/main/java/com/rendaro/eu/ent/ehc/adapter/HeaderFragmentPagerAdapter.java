/*
 * Turns a list of HeaderPageModel entries into match header pages. Each entry's view type picks a
 * preview, review or live fragment. The entry's match is then assigned to that fragment's public
 * match field after newInstance. Outside the season only the first entry is paged.
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.datamodels.HeaderPageModel;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchLive;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchPreview;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchReview;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.ArrayList;

public class HeaderFragmentPagerAdapter extends FragmentPagerAdapter {
    private static String TAG = "HeaderPager";
    /**
     * The caller's list is stored as is, so later changes to it show up here once the pager
     * refreshes.
     */
    private ArrayList<HeaderPageModel> viewTypeList;

    public HeaderFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<HeaderPageModel> viewTypeList) {
        super(fragmentManager);
        this.viewTypeList = viewTypeList;
    }

    @Override
    public int getCount() {
        // Outside the season the count is fixed at 1, whatever the list size, so only position 0
        // is requested.
        if(!AppConfig.HAAppConfig.isSeason()){
            return 1;
        } else {
            return viewTypeList.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        HeaderPageModel model = viewTypeList.get(position);
        Match match = model.getMyMatch();
        // newInstance always gets two empty strings; the match reaches the fragment only through
        // the field assignment below.
        switch (model.getMyViewType()) {
            case MATCH_PREVIEW:
                FragmentMatchPreview fm1 = FragmentMatchPreview.newInstance("","");
                fm1.match = match;
                return fm1;
            case MATCH_REVIEW:
                FragmentMatchReview fm2 = FragmentMatchReview.newInstance("","");
                fm2.match = match;
                return fm2;
            case MATCH_LIVE:
                FragmentMatchLive fm3 = FragmentMatchLive.newInstance("","");
                fm3.match = match;
                return fm3;
        }
        // Reached only when the view type matches none of the three cases. It returns a preview
        // fragment with no match set.
        return FragmentMatchPreview.newInstance("","");
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the name of the entry's view type, not of its match.
        return viewTypeList.get(position).getMyViewType().getName();
    }
}
