/*
 * Shows the details of the player held in AppConfig.currentPlayer as pages from a
 * PlayerTabPagerAdapter built for that player's position. For any position other than coach, it
 * adds two icon tabs and keeps them in step with the pager both ways. A tab tap sets the page, and
 * swiping moves the tab through TabLayoutOnPageChangeListener. A second page listener recolours
 * the icons and posts a NotificationEvent when page 1 is shown. For coaches or a missing position,
 * the tab strip is hidden; on destroy, the sticky PlayerItem event is cleared.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.adapter.PlayerTabPagerAdapter;
import com.rendaro.eu.ent.ehc.data.NotificationEvent;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.DialogBuilder;

import org.greenrobot.eventbus.EventBus;

public class PlayerTabActivity extends AppCompatActivity {

    private static final String TAG = "PlayerTabActivity";

    private ViewPager viewPager;

    /**
     * Opaque white and opaque black, because alpha is 255; white tints the icon of the selected
     * tab and black tints the other one.
     */
    private int colorSelected = Color.argb(255, 255, 255, 255);
    private int colorUnselected = Color.argb(255, 0, 0, 0);

    /**
     * SRC_ATOP paints the colour only over the icon's opaque pixels, so the icon keeps its shape
     * and only its colour changes.
     */
    private ColorFilter filterSelected = new PorterDuffColorFilter(colorSelected, PorterDuff.Mode.SRC_ATOP);
    private ColorFilter filterUnselected = new PorterDuffColorFilter(colorUnselected, PorterDuff.Mode.SRC_ATOP);

    /**
     * Kept as fields so that onPageSelected recolours the same Drawable instances the tabs
     * display; they are assigned only in the non-coach branch.
     */
    private Drawable infoIcon;
    private Drawable statIcon;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_tab);

        TabLayout tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is empty so that only the custom title set through CustomToolbarTitle is
        // shown.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // When there is no player, only this dialog appears: the block below is skipped, so the
        // pager gets no adapter and no tabs are added.
        if (AppConfig.currentPlayer == null) {
            DialogBuilder.singlePositiveDialog(this, "Fehler", "Spielerdaten konnten nicht geladen werden", "OK", true);
        }

        if (AppConfig.currentPlayer != null) {

            PlayerType position = null;

            // A NullPointerException while building the name or setting the title is caught, so
            // setup continues without the custom title.
            try {
                CustomToolbarTitle.SetCustomToolbarTitle(AppConfig.currentPlayer.getName() + " " + AppConfig.currentPlayer.getSurName(), getSupportActionBar(), this, true);
            } catch (NullPointerException e) {
            }

            try {
                position = AppConfig.currentPlayer.getPosition();
            } catch (NullPointerException e) {
            }

            // A null position, whether unset or from a caught exception, leads to the else branch,
            // which hides the tab strip and leaves the pager without an adapter.
            if (position != null) {

                // The adapter is given the position, so the pages it supplies depend on the
                // player's type.
                PlayerTabPagerAdapter adapter = new PlayerTabPagerAdapter(getSupportFragmentManager(), position);

                viewPager.setAdapter(adapter);

                // Coaches still get the pager but no tab strip, so they can only swipe between
                // pages.
                if (position != PlayerType.COACH) {
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Drives the pager from a tab tap; the reverse direction is handled by
                            // the page listeners added below.
                            viewPager.setCurrentItem(tab.getPosition());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });

                    TabLayout.Tab tab1 = tabLayout.newTab();
                    TabLayout.Tab tab2 = tabLayout.newTab();

                    tab1.setIcon(R.drawable.tab_doc_icon_black);
                    tab2.setIcon(R.drawable.tab_player_icon_black);

                    infoIcon = tab1.getIcon();
                    statIcon = tab2.getIcon();

                    // Page 0 is shown first, so its icon starts white and the other starts black;
                    // onPageSelected keeps the two in step afterwards.
                    if (infoIcon != null)
                        infoIcon.setColorFilter(filterSelected);
                    if (statIcon != null)
                        statIcon.setColorFilter(filterUnselected);

                    // Adding the first tab to an empty TabLayout selects it, which triggers the
                    // listener above and sets the pager to page 0.
                    tabLayout.addTab(tab1, 0);

                    tabLayout.addTab(tab2, 1);

                    // The limit equals the tab count of two, so both pages stay in memory and keep
                    // their state while the user swipes.
                    viewPager.setOffscreenPageLimit(tabLayout.getTabCount());

                    tabLayout.setTabTextColors(ContextCompat.getColorStateList(this, R.color.tab_selector));

                    tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.indicator));

                    // Updates the tab selection and indicator as the user swipes the pager.
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Page 0 is the info tab and page 1 is the stat tab; any other
                            // position changes nothing.
                            switch (position) {
                                case 0:
                                    infoIcon.setColorFilter(filterSelected);
                                    statIcon.setColorFilter(filterUnselected);
                                    break;
                                case 1:
                                    infoIcon.setColorFilter(filterUnselected);
                                    statIcon.setColorFilter(filterSelected);
                                    // Posted on every switch to page 1, not only the first, with
                                    // NotificationEvent(true) as the payload.
                                    NotificationEvent event = new NotificationEvent(true);
                                    EventBus.getDefault().post(event);
                                    break;
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                } else
                    tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Clears the sticky PlayerItem that RosterActivity posts before opening this screen, so
        // that later subscribers do not receive that player.
        EventBus.getDefault().removeStickyEvent(PlayerItem.class);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == android.R.id.home) {
            // Set before navigating up, so that whichever code reads this AppConfig flag knows the
            // user came back from this screen.
            AppConfig.navigatedBackFromDeeperView = true;
            NavUtils.navigateUpFromSameTask(this);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
