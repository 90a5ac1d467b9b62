/*
 * Builds the home screen: a collapsible header pager of featured matches above a tabbed content
 * pager, with a side navigation drawer. onCreate first forwards matchId or article_id extras to
 * their detail screens, then wires the toolbar and drawer, hides drawer rows that depend on
 * config, and runs setupHeader before setupMain. The root stays hidden behind a progress bar until
 * the first layout pass, then fades in. Data is shared through static AppConfig fields and
 * SharedPreferencesHelper, which setupHeader both reads and writes. Drawer buttons go through
 * buttonOnClick, which opens an external URL at once or starts an activity after a short delay.
 */
package com.rendaro.eu.ent.ehc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.rendaro.eu.ent.ehc.adapter.HeaderFragmentPagerAdapter;
import com.rendaro.eu.ent.ehc.adapter.MainTabPagerAdapter;
import com.rendaro.eu.ent.ehc.datamodels.FeaturedMatchesModel;
import com.rendaro.eu.ent.ehc.datamodels.HeaderPageModel;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.models.ViewType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.FeaturedMatches;
import com.rendaro.eu.ent.ehc.tools.MatchHelper;
import com.rendaro.eu.ent.ehc.tools.SharedPreferencesHelper;
import com.rendaro.eu.ent.ehc.tools.TabBuilder;
import com.rendaro.eu.ent.ehc.tools.Tools;

import java.util.ArrayList;
import java.util.Arrays;

import timber.log.Timber;

/**
 * Registers itself as the app bar offset listener and the navigation item listener, but only the
 * offset callback changes any view.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, AppBarLayout.OnOffsetChangedListener {

    private final String TAG = "MAINACTIVITY";

    //Toolbar & menu
    private Toolbar toolbar;

    //Header
    private ConstraintLayout headerPager;
    private RelativeLayout headerFrameLayout;
    /**
     * Hidden once the header has almost fully scrolled away.
     */
    private CoordinatorLayout mainAppbarHolder;

    //Main
    private MainTabPagerAdapter viewPagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    private ProgressDialog dialog;

    private Class classToNavigate;

    @Override

    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        // verticalOffset is zero when expanded and grows more negative as the app bar collapses.
        // With a 600 px header the threshold is -520, so an offset of -530 hides the holder and
        // -500 shows it again.
        if (verticalOffset < -headerPager.getHeight() + 80) {
            mainAppbarHolder.setVisibility(View.GONE);
        } else {
            mainAppbarHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Inflated through data binding, which also sets it as the activity's content view, so the
        // findViewById calls below resolve against it.
        DataBindingUtil.setContentView(this, R.layout.activity_main);

        final View rootView = getWindow().getDecorView().getRootView();

        final CoordinatorLayout mainRoot = findViewById(R.id.mainRoot);

        final ProgressBar mainProgress = findViewById(R.id.mainProgress);

        headerPager = findViewById(R.id.headerPager);
        mainAppbarHolder = findViewById(R.id.mainAppbarHolder);

        // Kept both transparent and gone so that the fade-in after layout starts from zero alpha.
        mainRoot.setAlpha(0);
        mainRoot.setVisibility(View.GONE);

        mainProgress.setAlpha(1);
        mainProgress.setVisibility(View.VISIBLE);

        Timber.d("API VERSION:" + Integer.toString(Build.VERSION.SDK_INT));
        Timber.d("OS VERSION:" + android.os.Build.VERSION.RELEASE);

        // Stored globally in the API date format for code that reads AppConfig.todaysDate later.
        AppConfig.todaysDate = Tools.todayWithFormat(AppConfig.dateFormatAPI);

        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("matchId") != null) {
                // Only the key equal to the checked name with a non-empty string value triggers
                // the jump. Bundle.getString yields null for non-string values, so those keys are
                // skipped.
                for (String key : getIntent().getExtras().keySet()) {
                    String value = getIntent().getExtras().getString(key);
                    if (value != null && key.equals("matchId") && !value.equals("")) {

                        Intent intent = new Intent(this, MatchcenterTabActivity.class);
                        intent.putExtra("matchId", value);
                        startActivity(intent);
                        // finish() does not end onCreate, so the setup below still runs. If both
                        // extras are present, both detail activities are started.
                        finish();
                    }
                }
            }

            if (getIntent().getStringExtra("article_id") != null) {
                for (String key : getIntent().getExtras().keySet()) {
                    String value = getIntent().getExtras().getString(key);
                    if (value != null && key.equals("article_id") && !value.equals("")) {

                        Intent intent = new Intent(this, ArticleActivity.class);
                        intent.putExtra("article_id", value);
                        startActivity(intent);
                        finish();
                    }
                }
            }

        }

        toolbar = findViewById(R.id.toolbar);
        // Makes this toolbar the action bar; setupMain later replaces it with mainToolbar.
        setSupportActionBar(toolbar);
        toolbar.setTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        Timber.d("statusBarHeight:" + Integer.toString(getStatusBarHeight()));

        AppBarLayout appbarContainer = rootView.findViewById(R.id.my_appbar_container);
        // Drives onOffsetChanged while the header scrolls.
        appbarContainer.addOnOffsetChangedListener(this);

        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(toggle);
        }
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();

        if (toolbar != null) {
            // Replaces the toolbar navigation handling the toggle installed. Opening also brings
            // navDrawer to the front so it draws above its sibling views.
            toolbar.setNavigationOnClickListener(v -> {
                if (drawerLayout != null) {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        drawerLayout.openDrawer(GravityCompat.START);
                        LinearLayout navDrawer = findViewById(R.id.navDrawer);
                        navDrawer.bringToFront();
                    }
                }
            });
        }

        View rankings = findViewById(R.id.menuRankings);
        View dividerRanking = findViewById(R.id.dividerRankings);
        // The same flag adds the table tab in setupMain, so the drawer row and the tab appear
        // together.
        rankings.setVisibility(AppConfig.HAAppConfig.getShowRanking() ? View.VISIBLE : View.GONE);
        dividerRanking.setVisibility(AppConfig.HAAppConfig.getShowRanking() ? View.VISIBLE : View.GONE);

        View tickets = findViewById(R.id.menuTickets);
        View dividerTicket = findViewById(R.id.dividerTickets);
        // Tickets show only when a ticket link is set and non-empty.
        boolean showTickets = AppConfig.HAAppConfig.getTicketLink() != null && !AppConfig.HAAppConfig.getTicketLink().isEmpty();
        tickets.setVisibility(showTickets ? View.VISIBLE : View.GONE);
        dividerTicket.setVisibility(showTickets ? View.VISIBLE : View.GONE);

        setupMenu();
        setupHeader();

        // Set after setupHeader, whose save step therefore saw the earlier value. Later
        // setupHeader calls skip saving while the flag stays true.
        AppConfig.matchesAssigned = true;
        setupMain();

        ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the fade runs only once, not on every relayout.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // After the first layout plus 750 ms the progress bar fades out over 250 ms. The
                // root fades in 350 ms later, so it is fully opaque about 1350 ms after first
                // layout.
                new Handler().postDelayed(() -> {
                    mainProgress.setAlpha(1);
                    mainProgress.setVisibility(View.VISIBLE);
                    mainRoot.setAlpha(0);
                    mainRoot.setVisibility(View.VISIBLE);
                    ViewAnimator
                            .animate(mainRoot)
                            .waitForHeight()
                            .alpha(0, 1)
                            .duration(250)
                            .startDelay(350)
                            .decelerate()
                            .start();
                    ViewAnimator
                            .animate(mainProgress)
                            .waitForHeight()
                            .alpha(1, 0)
                            .duration(250)
                            .startDelay(0)
                            .decelerate()
                            .start();
                }, 750);
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    /**
     * Looks up the platform's status_bar_height dimension. It returns 0 when the resource id is
     * not found; here its value is only logged.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Drawer click handler. URL buttons launch a browser intent at once and leave aClass null;
     * activity buttons set aClass and start it 250 ms later while the drawer closes. An unknown id
     * launches nothing but still closes the drawer.
     */
    public void buttonOnClick(View v) {
        Class aClass = null;
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        switch (v.getId()) {
            case R.id.btn_player_card:
                Timber.d("btn_player_card clicked");
                aClass = PlayerCardActivity.class;
                break;
            case R.id.btnTickets:
                Timber.d("btnTickets clicked");
                aClass = TicketActivity.class;
                break;
            case R.id.btn_fanShop:
                Timber.d("btn_fanShop clicked");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fanshopLink))));
                break;
            case R.id.btnSchedule:
                Timber.d("btnSchedule clicked");
                aClass = ScheduleTabActivity.class;
                break;
            case R.id.btnTable:
                Timber.d("btnTable clicked");
                aClass = TableTabActivity.class;
                break;
            case R.id.btnJuniiiors:
                Timber.d("btnJuniiiors clicked");
                aClass = JuniorsActivity.class;
                break;
            case R.id.btnMedia:
                Timber.d("btnMedia clicked");
                aClass = MultimediaTabActivity.class;
                break;
            case R.id.btnClub:
                Timber.d("btnClub clicked");
                aClass = ClubTabActivity.class;
                break;
            case R.id.btnCovid:
                aClass = CovidActivity.class;
                break;
            case R.id.btnRoster:
                aClass = RosterActivity.class;
                break;
            case R.id.btnNews:
                aClass = NewsActivity.class;
                break;
            case R.id.btnStadion:
                Timber.d("btnStadion clicked");
                aClass = StadionActivity.class;
                break;
            case R.id.btnSettings:
                Timber.d("btnSettings clicked");
                aClass = SettingsActivity.class;
                break;
            case R.id.btn_hockey_bulls:
                Timber.d("btn_hockey_bulls clicked");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.hockeyBullsUrl))));
                break;
            case R.id.btnLivestream:
                aClass = LivestreamActivity.class;
                break;
            case R.id.btn_partner:
                Timber.d("btn_partner clicked");

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.partnerUrl))));
                break;
        }
        Class finalAClass = aClass;
        // The delay lets the drawer close animation run before the new screen covers it.
        new Handler().postDelayed(() -> {
            if (finalAClass != null) {
                Intent intent = new Intent(MainActivity.this, finalAClass);
                // Forwards this activity's intent data URI to the target screen.
                intent.setData(getIntent().getData());
                startActivity(intent);
            }
        }, 250);
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    private void setupMenu() {
    }

    /**
     * Fills the header pager with up to three pages in a fixed order: last match review, current
     * live, next preview. Outside the season the pager is hidden and the dots and listeners are
     * left untouched.
     */
    private void setupHeader() {

        Timber.d("setupHeader");

        ViewPager headerViewPager = findViewById(R.id.headerViewPager);

        if (!AppConfig.HAAppConfig.isSeason()) {
            headerViewPager.setVisibility(View.GONE);
            return;
        }

        Match lastMatch = null;
        Match currentMatch = null;
        Match nextMatch = null;

        // Coming back from a deeper screen reuses the match ids saved in preferences instead of
        // recalculating. The flag is cleared so this happens only once per return.
        if (AppConfig.navigatedBackFromDeeperView) {
            AppConfig.navigatedBackFromDeeperView = false;

            lastMatch = DataHelper.getMatchById(SharedPreferencesHelper.loadString("previousMatchId"));
            AppConfig.lastMatch = lastMatch;

            currentMatch = DataHelper.getMatchById(SharedPreferencesHelper.loadString("currentMatchId"));
            AppConfig.currentMatch = currentMatch;

            nextMatch = DataHelper.getMatchById(SharedPreferencesHelper.loadString("nextMatchhId"));
            AppConfig.nextMatch = nextMatch;
        } else {

            // Otherwise the previous, current and next matches are computed fresh by
            // FeaturedMatches.
            FeaturedMatchesModel featuredMatchesModel = FeaturedMatches.CalculateFeaturedMatches();

            lastMatch = featuredMatchesModel.PreviousMatch;
            currentMatch = featuredMatchesModel.CurrentMatch;
            nextMatch = featuredMatchesModel.NextMatch;

            Timber.d("nextMatch featuredMatchesModel:" + nextMatch);

        }

        // The live checks run only when both a current and a next match exist.
        if (currentMatch != null) {
            if (nextMatch != null) {
                MatchHelper.checkMatchAllowedLive();
                MatchHelper.checkIfMatchHasStarted();
            }
        }


        // Page order sets each page's index. For example, with no last match the current match
        // sits at index 0 and the next at 1.
        ArrayList<HeaderPageModel> pages = new ArrayList<>();

        if (lastMatch != null) {
            pages.add(new HeaderPageModel(ViewType.MATCH_REVIEW, lastMatch));
        }

        if (currentMatch != null) {
            pages.add(new HeaderPageModel(ViewType.MATCH_LIVE, currentMatch));
        }

        if (nextMatch != null) {
            pages.add(new HeaderPageModel(ViewType.MATCH_PREVIEW, nextMatch));
        }

        // Retains every header page instead of recreating neighbours while swiping.
        headerViewPager.setOffscreenPageLimit(pages.size());

        HeaderFragmentPagerAdapter adapter = new HeaderFragmentPagerAdapter(getSupportFragmentManager(), pages);
        headerViewPager.setAdapter(adapter);

        // Persists the chosen matches only while matchesAssigned is false.
        if (!AppConfig.matchesAssigned) {
            Gson gson = new Gson();
            // Saved even when lastMatch is null, which Gson writes as the string "null". The
            // current and next matches are saved only when present.
            SharedPreferencesHelper.saveString("previousMatch", gson.toJson(lastMatch));
            if (currentMatch != null) {
                SharedPreferencesHelper.saveString("currentMatch", gson.toJson(currentMatch));
            }
            if (nextMatch != null) {
                SharedPreferencesHelper.saveString("nextMatch", gson.toJson(nextMatch));
            }
        }

        ImageView img_page1 = findViewById(R.id.img_page1);
        ImageView img_page2 = findViewById(R.id.img_page2);
        ImageView img_page3 = findViewById(R.id.img_page3);

        // The dots are positional, not tied to page type. The second dot goes when there are fewer
        // than two pages and the third when there is no next match or only two pages.
        if (pages.size() == 2) {
            img_page3.setVisibility(View.GONE);
        }
        if (pages.size() < 2) {
            img_page2.setVisibility(View.GONE);
        }
        if (nextMatch == null) {
            img_page3.setVisibility(View.GONE);
        }

        headerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Moves the selected dot to the page index. Indexes above 2 do not occur, since there
            // are at most three pages.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        img_page1.setImageResource(R.drawable.dotselected);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dot);
                        break;
                    case 1:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dotselected);
                        img_page3.setImageResource(R.drawable.dot);
                        break;
                    case 2:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dotselected);
                        break;
                }
            }
        });

        // Opens on the live page when there is one. With two pages and no last match the check
        // below runs last and forces position 0. With a last and a current match it stays on the
        // live page at position 1.
        if (currentMatch != null) {
            headerViewPager.setCurrentItem(1);
        }
        if (pages.size() == 2 && lastMatch == null) {
            headerViewPager.setCurrentItem(0);
        }
    }

    /**
     * Sets up the main tab area below the header. Its toolbar becomes the action bar, replacing
     * the one set in onCreate, and the tab names are handed to TabBuilder together with the tab
     * layout and pager.
     */
    private void setupMain() {

        RelativeLayout mainMenu = findViewById(R.id.mainMenu);

        toolbar = findViewById(R.id.mainToolbar);
        tabLayout = findViewById(R.id.mainTabs);
        viewPager = findViewById(R.id.mainViewpager);

        // With at most four tabs, a limit of 4 keeps every tab's page alive while switching.
        viewPager.setOffscreenPageLimit(4);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        viewPagerAdapter = new MainTabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        setSupportActionBar(toolbar);

        ArrayList<String> tabNames = new ArrayList<>(Arrays.asList(
                getResources().getString(R.string.tabMainNews),
                getResources().getString(R.string.tabMainVideo),
                getResources().getString(R.string.tabMainSocial)));

        // Inserts the table tab at index 1, giving News, Table, Video, Social. Its label depends
        // on isPlayoff.
        if (AppConfig.HAAppConfig.getShowRanking()) {
            tabNames.add(1, AppConfig.HAAppConfig.isPlayoff() ? getResources().getString(R.string.tabMainTablePlayoffs) : getResources().getString(R.string.tabMainTable));
        }

        TabBuilder.Build(this, tabLayout, viewPager, tabNames);
    }

    /**
     * Back first closes an open drawer; only when the drawer is closed does it leave the screen.
     * Either way a showing progress dialog is dismissed afterwards.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; every other item goes to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        return true;
    }

}
