package com.rendaro.eu.ent.ehc.tools;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.R;

import java.util.List;

/**
 * Fills a TabLayout with one text tab per title and links it with a ViewPager in both directions.
 */
public class TabBuilder {

    /**
     * Replaces the tabs of {@code tabLayout} with one tab per title, each a custom TextView in the
     * bold app font coloured by {@code R.color.tab_selector}. Swiping the pager selects the tab and
     * selecting a tab moves the pager. The pager's adapter does not need to be set yet; the tab of
     * the pager's current item is selected.
     */
    public static void Build(Context context, TabLayout tabLayout, ViewPager viewPager, List<String> titles) {
        tabLayout.removeAllTabs();

        for (String title : titles) {
            TextView textView = new TextView(context);
            textView.setText(title);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setAllCaps(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColorStateList(context, R.color.tab_selector));
            textView.setTypeface(CustomFontFamily.getInstance().getFont("FontBold"));

            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tab.setCustomView(textView);
            tabLayout.addTab(tab, false);
        }

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        int current = viewPager.getCurrentItem();
        TabLayout.Tab selected = tabLayout.getTabAt(current >= 0 && current < tabLayout.getTabCount() ? current : 0);
        if (selected != null) {
            selected.select();
        }
    }
}
