/*
 * Supplies the main screen's tab fragments to a ViewPager. The tab set depends on
 * AppConfig.HAAppConfig.getShowRanking(): with it there are four tabs (news, a table, videos,
 * social), without it three (news, videos, social). The table tab picks which table to show from
 * the season flags and from the dates and leagues of the current and next match. Fragments that
 * are live are recorded by position in instantiateItem and dropped in destroyItem, so
 * getScrollableView can reach the scrollable view of a page that is currently instantiated.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.fragments.FragmentCHLTable;
import com.rendaro.eu.ent.ehc.fragments.FragmentIntermediateTable;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainNews;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainSocial;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainTable;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainVideos;
import com.rendaro.eu.ent.ehc.fragments.FragmentPlayoffsTable;
import com.rendaro.eu.ent.ehc.fragments.MainTabFragment;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class MainTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Live fragments keyed by pager position; it only holds pages that are between instantiateItem
     * and destroyItem.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public MainTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // These positions must stay in step with getCount, which returns 4 or 3 from the same
        // flag.
        if (AppConfig.HAAppConfig.getShowRanking()) {

            if (position == 0)
                return FragmentMainNews.newInstance();
            if (position == 1)
                return determineDisplayedTable();
            if (position == 2)
                return FragmentMainVideos.newInstance();
            if (position == 3)
                return FragmentMainSocial.newInstance();
        } else {
            if (position == 0)
                return FragmentMainNews.newInstance();
            if (position == 1)
                return FragmentMainVideos.newInstance();
            if (position == 2)
                return FragmentMainSocial.newInstance();
        }
        // Positions past the last tab get null.
        return null;
    }

    /**
     * Chooses the table fragment. The first matching rule wins: pick round outside playoffs, then
     * playoffs, then CHL by match date, otherwise the main table.
     */
    private Fragment determineDisplayedTable() {
        boolean dateExceeded = false;
        boolean currentMatchCHL = false;
        boolean nextMatchCHL = false;
        try {
            Match future = AppConfig.nextMatch;
            Match current = AppConfig.currentMatch;
            Calendar cal = Calendar.getInstance();
            // The cutoff is the last second of the current match's day. For a match on day D at
            // 19:30, cal becomes D 23:59:59.
            cal.setTime(current.getParsedDate());
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            Date now = new Date();

            // A match counts as CHL when its league string equals the cms_chl_league resource
            // string exactly.
            currentMatchCHL = current.getLeague().equals(EHC.getAppContext().getString(R.string.cms_chl_league));

            if (future != null) {
                nextMatchCHL = future.getLeague().equals(EHC.getAppContext().getString(R.string.cms_chl_league));
            }

            // Continuing the example, at D+1 00:00:01 now is past the cutoff, so dateExceeded
            // becomes true and the next match's league decides instead of the current one's.
            if (now.getTime() > cal.getTimeInMillis()) dateExceeded = true;
        } catch (Exception e) {
            // Any failure, for example a missing current match, is only logged. Flags not yet set
            // stay false, so the CHL branches cannot be taken.
            Timber.e(e);
        }

        // CHL shows until the end of the current match's day when that match is CHL, and after
        // that day when the next match is CHL.
        if (AppConfig.HAAppConfig.isPickRound() && !AppConfig.HAAppConfig.isPlayoff()) {
            return FragmentIntermediateTable.newInstance();
        } else if (AppConfig.HAAppConfig.isPlayoff()) {
            return FragmentPlayoffsTable.newInstance();
        } else if (AppConfig.HAAppConfig.isChl() && currentMatchCHL && !dateExceeded) {
            return FragmentCHLTable.newInstance();
        } else if (AppConfig.HAAppConfig.isChl() && nextMatchCHL && dateExceeded) {
            return FragmentCHLTable.newInstance();
        }
        return FragmentMainTable.newInstance();
    }

    @Override
    public int getCount() {
        // Must match the positions getItem handles for the same flag.
        return AppConfig.HAAppConfig.getShowRanking() ? 4 : 3;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Records the fragment the base class returns, whether newly created or reused, under its
        // position.
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) {
            fragments.put(position, (Fragment) item);
        }
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the entry first keeps getScrollableView from returning a view for a page that
        // is being torn down.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null when no fragment is live at that position or when the fragment is not a
     * MainTabFragment.
     */
    public View getScrollableView(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof MainTabFragment) {
            return ((MainTabFragment) fragment).getScrollableView();
        }
        return null;
    }
}
