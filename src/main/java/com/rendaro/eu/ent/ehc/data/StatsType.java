/*
 * Lists the stats variants, each pairing a CMS path fragment with the string resource for its tab
 * title; DEFAULT and EBEL share a path and differ only in label.
 */
package com.rendaro.eu.ent.ehc.data;

import com.rendaro.eu.ent.ehc.R;

public enum StatsType {
    DEFAULT("/stats/", R.string.tabStatsMain),
    EBEL("/stats/", R.string.tabStatsEBEL),
    PLAYOFFS("/playoff-stats/", R.string.tabStatsPlayoffs),
    CHL("/chl-stats/", R.string.tabStatsCHL);

    public final String cmsPath;
    public final int tabStringRes;

    StatsType(String stats, int tabStatsMain) {
        this.cmsPath = stats;
        this.tabStringRes = tabStatsMain;
    }
}
