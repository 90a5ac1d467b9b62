/*
 * Shows the club section as a swipeable ViewPager fed by ClubTabPagerAdapter, with a custom
 * toolbar whose up button closes the screen.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.adapter.ClubTabPagerAdapter;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

public class ClubTabActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private ClubTabPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_club_tab);
        toolbar = findViewById(R.id.clubToolbar);
        viewPager = findViewById(R.id.clubViewpager);
        // Blanking the built-in title keeps it from showing beside the custom title view.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleClub), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon exists only after home-as-up is enabled on the line above, so this
        // white tint must follow that call.
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        viewPagerAdapter = new ClubTabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onSupportNavigateUp(){
        // Up simply finishes the activity and returns to whatever screen started it.
        finish();
        return true;
    }
}
