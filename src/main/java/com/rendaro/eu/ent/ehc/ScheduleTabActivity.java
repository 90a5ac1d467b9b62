/*
 * Shows the match schedule as swipeable pages, one FragmentSchedule per entry in Tabs. The entries
 * are all matches, the default league and, when AppConfig.HAAppConfig.isChl() is true, the CHL
 * league. Titles are read from each Tab's string resource in the same order and passed to
 * TabBuilder with the tab layout and pager. A PagerAdapter over the same list is then attached, so
 * page i always matches title i. Each Tab constant pairs a title resource with a league key;
 * ALL_MATCHES has null as its league.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.databinding.ActivityScheduleTabBinding;
import com.rendaro.eu.ent.ehc.fragments.FragmentSchedule;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.TabBuilder;

import java.util.ArrayList;
import java.util.List;

public class ScheduleTabActivity extends AppCompatActivity {

    /**
     * Its order is the order of pages and titles; PagerAdapter reads this list in getItem and
     * getCount.
     */
    private List<Tab> Tabs;
    private String TAG = "SCHEUDLETABACTIVITY";
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;
    private ImageButton btnCalendar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityScheduleTabBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_tab);
        View viewRoot = mBinding.getRoot();

        toolbar = findViewById(R.id.scheduleToolbar);
        tabLayout = findViewById(R.id.scheduleTabs);
        viewPager = findViewById(R.id.schedulePager);


        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleSchedule), getSupportActionBar(), this, true);

        btnCalendar = findViewById(R.id.btnCalendar);

        btnCalendar.setVisibility(View.GONE);

        ArrayList<String> titles;

        Tabs = new ArrayList<>();

        Tabs.add(Tab.ALL_MATCHES);
        Tabs.add(Tab.DEFAULTLEAGUE);
        // Yields two tabs, or three when the config enables CHL.
        if (AppConfig.HAAppConfig.isChl())
            Tabs.add(Tab.CHL);

        titles = new ArrayList<>();

        for (Tab tab : Tabs) {
            titles.add(getResources().getString(tab.getTitleStringRes()));
        }

        // The titles follow the Tabs order, so TabBuilder's tab i and the adapter's page i refer
        // to the same league.
        TabBuilder.Build(this,tabLayout,viewPager,titles);

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        //Set custom toolbar to the Activity
        setSupportActionBar(toolbar);
    }

    private void openCalovoLink(View view) {
        String CalovoUrl = getString(R.string.calovoLink);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(CalovoUrl));
        startActivity(intent);
    }


    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the fragment for a position does not
            // exist yet; the new FragmentSchedule gets that tab's league, and null for
            // ALL_MATCHES.
            return FragmentSchedule.newInstance(Tabs.get(position).getLeague());
        }

        @Override
        public int getCount() {
            // Page count equals tab count, two or three.
            return Tabs.size();
        }

    }

    // Defines options for Schedule Tab
    @SuppressWarnings("unused")
    public enum Tab {
        ALL_MATCHES(R.string.tabScheduleAllMches,null),
        /**
         * The league strings are read when the enum is first used, through EHC.getAppContext(), so
         * that call must already return a context by then.
         */
        DEFAULTLEAGUE(R.string.tabScheduleDefaultLeague, EHC.getAppContext().getString(R.string.cms_default_league)),
        CHL(R.string.tabScheduleCHL, EHC.getAppContext().getString(R.string.cms_chl_league));

        private int TitleStringRes;
        private String League;

        Tab(int TitleStringRes_, String League_){
            TitleStringRes = TitleStringRes_;
            League = League_;
        }

        public int getTitleStringRes() { return TitleStringRes;}
        public String getLeague() { return League;}
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity and returns to the screen below it on the back stack.
        finish();
        return true;
    }

}
