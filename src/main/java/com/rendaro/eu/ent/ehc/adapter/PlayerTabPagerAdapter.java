/*
 * Splits a player screen into tabs: a coach gets only an info page, and any other type gets info
 * at position 0 and stats at position 1.
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.fragments.FragmentPlayerInfo;
import com.rendaro.eu.ent.ehc.fragments.FragmentPlayerStat;
import com.rendaro.eu.ent.ehc.models.PlayerType;

public class PlayerTabPagerAdapter extends FragmentPagerAdapter {

    private PlayerType playerType;

    public PlayerTabPagerAdapter(FragmentManager fm, PlayerType playerType) {
        super(fm);
        this.playerType = playerType;
    }

    /**
     * A coach gets the info fragment whatever the position. getCount limits coaches to one page
     * and everyone else to positions 0 and 1.
     */
    @Override
    public Fragment getItem(int position) {
        if (playerType == PlayerType.COACH)
            return new FragmentPlayerInfo();
        switch (position) {
            case 0:
                return new FragmentPlayerInfo();
            case 1:
                return new FragmentPlayerStat();
        }
        return null;
    }

    @Override
    public int getCount() {
        return playerType == PlayerType.COACH ? 1 : 2;
    }
}
