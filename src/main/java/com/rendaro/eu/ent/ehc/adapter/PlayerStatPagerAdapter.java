/*
 * Pages player statistics, one FragmentPlayerStatMuc per stats type, with the list of types chosen
 * from AppConfig.HAAppConfig flags.
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.data.StatsType;
import com.rendaro.eu.ent.ehc.fragments.FragmentPlayerStatMuc;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class PlayerStatPagerAdapter extends FragmentPagerAdapter {

    public static final StatsType[] statsTypes;

    static {
        // The static block runs once, when the class is loaded, so the flags are read only then.
        // The first page is EBEL in a pick round and DEFAULT otherwise, followed by PLAYOFFS and
        // CHL when they are enabled. For example, playoff and CHL set outside a pick round gives
        // [DEFAULT, PLAYOFFS, CHL], which is three pages.
        List<StatsType> tempList = new ArrayList<>();
        if (AppConfig.HAAppConfig.isPickRound()) {
            tempList.add(StatsType.EBEL);
        }else{
            tempList.add(StatsType.DEFAULT);
        }
        if (AppConfig.HAAppConfig.isPlayoff()) {
            tempList.add(StatsType.PLAYOFFS);

        }
        if (AppConfig.HAAppConfig.isChl()) {
            tempList.add(StatsType.CHL);
        }

        statsTypes = tempList.toArray(new StatsType[tempList.size()]);
    }

    public PlayerStatPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        return FragmentPlayerStatMuc.newInstance(statsTypes[position]);
    }

    @Override
    public int getCount() {
        return statsTypes.length;
    }
}
