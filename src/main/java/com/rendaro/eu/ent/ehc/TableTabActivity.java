/*
 * Builds the league table screen: a toolbar with an up button above a tab strip and a pager of
 * table pages. The tab titles come from season flags in AppConfig.HAAppConfig. The main tab is
 * always first, then the intermediate, playoff and CHL tabs are added in that order when their
 * flags are set. TabBuilder.Build links the titles to the pager. Afterwards the pager jumps to the
 * playoff tab when playoffs are on, or to a tab picked by the league setting during the pick
 * round.
 */
package com.rendaro.eu.ent.ehc;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.adapter.TableTabPagerAdapter;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.TabBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class TableTabActivity extends BaseActivity {
    private static final String TAG = "TableTabActivity";
    @Override
    protected int getLayoutResource(){return R.layout.activity_table_tab;}

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_tab);

        toolbar = (Toolbar) findViewById(R.id.tableToolbar);
        tabLayout = (TabLayout) findViewById(R.id.tableTabs);
        viewPager = (ViewPager) findViewById(R.id.tablePager);

        // Clears the built-in title, since the visible title is set through CustomToolbarTitle
        // below.
        toolbar.setTitle("");
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setSupportActionBar(toolbar);

        if(AppConfig.HAAppConfig.isPlayoff()){
            CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleTablePlayoffs),getSupportActionBar(),this,false);
        } else {
            CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleTable),getSupportActionBar(),this,false);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The navigation icon exists only after setDisplayHomeAsUpEnabled(true), so this tint must
        // come after that call.
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);


        TableTabPagerAdapter pagerAdapter = new TableTabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        setSupportActionBar(toolbar);

        Resources resources = getResources();
        // Copied into an ArrayList because Arrays.asList is fixed-size, and the add calls below
        // would throw UnsupportedOperationException on it.
        List<String> tabTitles = new ArrayList<>(Arrays.asList(resources.getString(R.string.tabTableMain)));
        if(AppConfig.HAAppConfig.isPickRound()){
            tabTitles.add(resources.getString(R.string.tabTableIntermediate));
        }
        if(AppConfig.HAAppConfig.isPlayoff()) {
            tabTitles.add(resources.getString(R.string.tabTablePlayoffs));
        }
        if(AppConfig.HAAppConfig.isChl()){
            tabTitles.add(resources.getString(R.string.tabTableCHL));
        }

        // Tab positions follow the list order. For example, with pick round and playoffs both on,
        // the titles are [main, intermediate, playoffs], so the playoff tab sits at index 2.
        TabBuilder.Build(this,tabLayout,viewPager,tabTitles);
        Timber.d("INTERMEDIATEACTIVE:"+AppConfig.HAAppConfig.isPickRound());
        Timber.d("PLAYOFFSACTIVE:"+AppConfig.HAAppConfig.isPlayoff());

        // In the pick round, cms_default_league "ebel" opens the intermediate tab (index 1) and
        // any other league opens the main tab. The playoff block below runs next and overrides
        // this. It picks index 2 when the intermediate tab sits ahead of the playoff tab,
        // otherwise index 1.
        if(AppConfig.HAAppConfig.isPickRound()){
            if(resources.getString(R.string.cms_default_league).equals("ebel")) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
        if(AppConfig.HAAppConfig.isPlayoff()) {
            if(resources.getString(R.string.cms_default_league).equals("ebel")) {
                viewPager.setCurrentItem(AppConfig.HAAppConfig.isPickRound() ? 2 : 1);
            } else {
                viewPager.setCurrentItem(AppConfig.HAAppConfig.isPickRound() ? 2 : 1);
            }
        }
    }

    /**
     * Up navigation simply closes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
