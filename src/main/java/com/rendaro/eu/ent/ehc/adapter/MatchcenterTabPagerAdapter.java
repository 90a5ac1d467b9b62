/*
 * Supplies the match-center tab fragments to a ViewPager. The full tab order is article, live
 * ticker, lineup, stats, performer, schedule; stats is left out for playoff matches. The
 * constructor flags hide the article and/or ticker tab. getCount also trims tabs for CHL matches
 * and playoff matches. Both getItem and getCount read AppConfig.viewedMatch, which must be set
 * before the adapter is constructed.
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.fragments.FragmentLiveTicker;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterArticle;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterLineup;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterPerformer;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterSchedule;
import com.rendaro.eu.ent.ehc.fragments.FragmentMatchcenterStats;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchcenterTabPagerAdapter extends FragmentPagerAdapter {
    private boolean articleVisible;
    private boolean tickerVisible;

    /**
     * Computed once in the constructor; it only affects getCount.
     */
    private boolean isChlMatch;

    public MatchcenterTabPagerAdapter(FragmentManager fm, boolean articlevisible, boolean tickerVisible) {
        super(fm);
        this.articleVisible = articlevisible;
        this.tickerVisible = tickerVisible;
        // The league is upper-cased before it is compared, so any letter case of the two CHL
        // league names matches.
        isChlMatch = (AppConfig.viewedMatch.getLeague().toUpperCase().equals("CHL-SALZBURG") || AppConfig.viewedMatch.getLeague().toUpperCase().equals("CHL-MUNICH"));
    }

    @Override
    public Fragment getItem(int position) {
        // A new list of fresh fragments is built on every call, and only the one at the requested
        // position is returned.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FragmentMatchcenterArticle());
        fragments.add(new FragmentLiveTicker());
        fragments.add(new FragmentMatchcenterLineup());
        if (!isPlayoffsMatch())
            fragments.add(new FragmentMatchcenterStats());
        fragments.add(new FragmentMatchcenterPerformer());
        fragments.add(new FragmentMatchcenterSchedule());

        if (articleVisible) {
            if (tickerVisible) {
                return fragments.get(position);
            } else {
                // The ticker sits at index 1, so removing it shifts lineup to position 1.
                fragments.remove(1);
                return fragments.get(position);
            }
        } else {
            if (tickerVisible) {
                // Without the article, the ticker moves to position 0.
                fragments.remove(0);
                return fragments.get(position);
            } else {
                // drop article, then the ticker that moved to the front
                fragments.remove(0);
                fragments.remove(0);
                return fragments.get(position);
            }
        }
    }

    @Override
    public int getCount() {
        // 6, 5 or 4 tabs depending on the article and ticker flags. For example, with both flags
        // shown, a CHL match gives 6-4=2 tabs, and a playoff CHL match gives 2-1=1 tab.
        int ret = 0;
        if (articleVisible) {
            if (tickerVisible) {
                ret =  6;
            } else {
                ret = 5;
            }
        } else {
            if (tickerVisible) {
                ret = 5;
            } else {
                ret = 4;
            }
        }
        if (isChlMatch) {
            ret = ret-4;
        }
        // The ret > 0 check keeps the count from dropping below zero when the CHL cut has already
        // reached zero.
        if (isPlayoffsMatch() && ret > 0){
            ret = ret-1;
        }

        return ret;
    }

    /**
     * The match date must be strictly after playoffsBeginDate; when no begin date is set, no match
     * counts as a playoff match.
     */
    private boolean isPlayoffsMatch() {
        Date date = AppConfig.viewedMatch.getParsedDate();
        if(AppConfig.playoffsBeginDate != null){
            return date.after(AppConfig.playoffsBeginDate);
        }

        return false;
    }
}
