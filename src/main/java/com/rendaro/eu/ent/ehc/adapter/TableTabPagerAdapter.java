/*
 * Builds the tabs of the table screen. The constructor assembles an ordered list of table kinds
 * from AppConfig.HAAppConfig flags, getCount reports its length, and getItem creates the fragment
 * for the kind at each position. The main table is always first, and intermediate, playoffs and
 * CHL follow only when their flag is set, in that order.
 */
package com.rendaro.eu.ent.ehc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.fragments.FragmentCHLTable;
import com.rendaro.eu.ent.ehc.fragments.FragmentIntermediateTable;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainTable;
import com.rendaro.eu.ent.ehc.fragments.FragmentPlayoffsTable;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class TableTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Built when the adapter is created, from the same AppConfig.HAAppConfig flags as the tab titles
     * in TableTabActivity.
     */
    private final TableType[] tableTypes;

    public TableTabPagerAdapter(FragmentManager fm) {
        super(fm);
        // For example, with the pick-round and CHL flags set but not playoff, the array is [MAIN,
        // INTERMEDIATE, CHL], so position 2 creates FragmentCHLTable.
        List<TableType> firstPart = new ArrayList<>();
        firstPart.add(TableType.MAIN);

        if (AppConfig.HAAppConfig.isPickRound()) {
            firstPart.add(TableType.INTERMEDIATE);
        }
        if (AppConfig.HAAppConfig.isPlayoff()) {
            firstPart.add(TableType.PLAYOFFS);
        }
        if (AppConfig.HAAppConfig.isChl()) {
            firstPart.add(TableType.CHL);
        }
        tableTypes = firstPart.toArray(new TableType[firstPart.size()]);
    }

    @Override
    public Fragment getItem(int position) {
        // Each enum constant has a case, so a position below getCount always yields a fragment.
        switch (tableTypes[position]) {
            case MAIN:
                return new FragmentMainTable();
            case INTERMEDIATE:
                return new FragmentIntermediateTable();
            case PLAYOFFS:
                return new FragmentPlayoffsTable();
            case CHL:
                return new FragmentCHLTable();
        }
        return null;
    }

    @Override
    public int getCount() {
        return tableTypes.length;
    }

    /**
     * Adding a constant needs a new case in getItem and a flag check in the constructor.
     */
    private enum TableType {
        MAIN,
        INTERMEDIATE,
        PLAYOFFS,
        CHL,
    }
}
