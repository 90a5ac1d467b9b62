/*
 * Shows the match center for one match. It first settles which match to show: the intent's
 * "matchId" extra, else the shared AppConfig fields, else the id last saved in preferences. It
 * then asks TickerLoader for that match's ticker. The loader's callback decides whether an article
 * page and a live page exist, builds the pager adapter from those two flags and fills the
 * CenteredTabStrip with one icon per page. hasArticle must be set before the load starts, because
 * the callback and getView both read it.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.adapter.MatchcenterTabPagerAdapter;
import com.rendaro.eu.ent.ehc.data.TickerLoader;
import com.rendaro.eu.ent.ehc.datamodels.Match;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.DialogBuilder;
import com.rendaro.eu.ent.ehc.tools.SharedPreferencesHelper;
import com.rendaro.eu.ent.ehc.views.CenteredTabStrip;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public class MatchcenterTabActivity extends AppCompatActivity {

    private static final String TAG = "MatchcenterTabActivity";

    ViewPager viewPager;
    /**
     * Opaque white, used through filterSelected to tint the icon of the selected tab.
     */
    private int colorSelected = Color.argb(255,255,255,255);
    /**
     * Opaque black, the tint for icons of unselected tabs.
     */
    private int colorUnselected = Color.argb(255,0,0,0);
    /**
     * SRC_ATOP paints the color only over the icon's non-transparent pixels, so each icon keeps
     * its shape but takes one flat color.
     */
    ColorFilter filterSelected =new PorterDuffColorFilter(colorSelected, PorterDuff.Mode.SRC_ATOP);
    ColorFilter filterUnselected =new PorterDuffColorFilter(colorUnselected, PorterDuff.Mode.SRC_ATOP);
    /**
     * These are fields rather than locals because the ticker callback assigns them, and a lambda
     * may only capture effectively final locals.
     */
    boolean hasTicker=false;
    boolean hasArticle=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EmojiCompat is set up with its bundled fonts before setContentView, so it is ready when
        // the layout's views are created.
        EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
        EmojiCompat.init(config);
        setContentView(R.layout.activity_matchcenter_tab);

        Intent caller = getIntent();

        Match intentMatch = null;
        // A missing or empty extra leaves intentMatch null, and so does an id that DataHelper
        // cannot resolve.
        if (caller.getStringExtra("matchId") != null && !caller.getStringExtra("matchId").equals("")) {
            String matchId = caller.getStringExtra("matchId");
            Timber.d("matchid:" + matchId);
            intentMatch = DataHelper.getMatchById(matchId);
            if (intentMatch != null) {
                Timber.d("intentMatch:" + intentMatch.getId());
            }
        }

        // A match from the intent replaces both shared matches. Without one, the values set by an
        // earlier screen stay in place.
        AppConfig.currentMatch = intentMatch != null ? intentMatch : AppConfig.currentMatch;
        AppConfig.viewedMatch = intentMatch != null ? intentMatch : AppConfig.viewedMatch;

        // The viewed match id is stored under "viewedMatch" so that a later start with no match in
        // memory can restore it. If nothing usable is stored either, an error dialog appears and
        // viewedMatch stays null, which the NullPointerException handling below deals with.
        if (AppConfig.viewedMatch != null) {
            SharedPreferencesHelper.saveString("viewedMatch", AppConfig.viewedMatch.getId());
        } else {
            String viewedMatchId =  SharedPreferencesHelper.loadString("viewedMatch");
            if (!viewedMatchId.equals("")) {
                AppConfig.viewedMatch =  DataHelper.getMatchById(viewedMatchId);
            } else {
                DialogBuilder.singlePositiveDialog(this, "Fehler", "Keine Daten zum Spiel gefunden", "OK", true);
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.matchCenterToolbar);

        viewPager = (ViewPager) findViewById(R.id.matchCenterViewpager);
        toolbar.setTitle("");

        setSupportActionBar(toolbar);

        // The last argument is true only when the match came from this intent and the action bar
        // exists.
        CustomToolbarTitle.SetCustomToolbarTitle(
                getResources().getString(R.string.titleMatchcenter),
                this.getSupportActionBar(),
                this,
                intentMatch!=null && this.getSupportActionBar()!=null);

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Tints the up arrow white; SRC_IN colors only the arrow's shape.
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        //prüfe ob ticker oder artikel vorhanden
        try {
            // This is true only for a non-null, non-empty article id. A null viewedMatch throws
            // here and counts as no article.
            hasArticle = AppConfig.viewedMatch.getArticleId() != null && !AppConfig.viewedMatch.getArticleId().equals("");
        } catch (NullPointerException x) {
            hasArticle = false;
        }

        // Building this call reads viewedMatch.getId(), so with no match the NullPointerException
        // goes to the catch below. That catch clears both flags and shows the error dialog. The
        // ticker URL is the CMS base, the cms_app string and "ticker", joined by slashes.
        try {
            TickerLoader.loadTicker(
                    this,
                    AppConfig.KURLCMS + "/" + getString(R.string.cms_app) + "/ticker",
                    AppConfig.viewedMatch.getId(), (tickerlist, rettag) -> {
                // An empty list throws on get(0), and a failed load's null list on the call; that
                // exception is how "no ticker entries" is detected.
                try {
                    tickerlist.get(0);
                    hasTicker = true;
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    hasTicker = false;
                }
                Timber.d("hasArticle:" + hasArticle + " id:" + AppConfig.viewedMatch.getArticleId());
                Timber.d("hasTicker:" + hasTicker);

                //Wenn kein ticker vorhanden, berücksichtige hasLive
                if (!hasTicker) {
                    // When there are no ticker entries, the live page still appears if the match
                    // may be shown as live. From here on, hasTicker means "show the live tab".
                    hasTicker = AppConfig.viewedMatch.getAllowedToShowAsLive();
                }

                //pass the FragmentManager reference to MatchcenterTabPagerAdapter
                MatchcenterTabPagerAdapter pagerAdapter = new MatchcenterTabPagerAdapter(
                        getSupportFragmentManager(),
                        hasArticle, hasTicker);
                // Both flags go to the adapter and also to getView below, which picks icons by
                // position. The two must therefore agree on which pages exist and in what order.
                viewPager.setAdapter(pagerAdapter);
                // Keeps up to four pages on each side of the current one alive instead of
                // recreating them on swipes.
                viewPager.setOffscreenPageLimit(4);

                setSupportActionBar(toolbar);

                ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressMatchcenter);
                View seperator = findViewById(R.id.matchCenterSeperator);
                // The separator and tab strip start invisible and are faded in by getView once
                // tabs are built. The progress bar stays visible until then.
                seperator.setAlpha(0);
                CenteredTabStrip centeredTabStrip = (CenteredTabStrip) findViewById(R.id.centeredTabStrip);
                centeredTabStrip.setAlpha(0);
                centeredTabStrip.initTabStrip(viewPager, new CenteredTabStrip.Adapter() {
                    @Override
                    public View getView(int position, ViewGroup viewGroup) {
                        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                        View selectorView = layoutInflater.inflate(R.layout.liveticker_tab, viewGroup, false);

                        ImageView iconImageView = (ImageView) selectorView.findViewById(R.id.tabIconImageView);
                        // The icon list is rebuilt on every call. It has six entries, or five for
                        // a playoff match, where the statistics icon is left out.
                        ArrayList<Integer> tabIcons=new ArrayList<Integer>();
                        tabIcons .add(R.drawable.tab_doc_icon_black);
                        tabIcons .add(R.drawable.btnlive);
                        tabIcons .add(R.drawable.icon_trikot);
                        if (!isPlayoffsMatch()) {
                            tabIcons.add(R.drawable.iconstatistik);
                        }
                        tabIcons .add(R.drawable.icontopperformer);
                        tabIcons .add(R.drawable.btnleague);

                        // The tab position indexes the trimmed list directly. Example, outside
                        // playoffs with neither article nor ticker: removing index 0 twice drops
                        // the news and live icons. That leaves trikot, statistics, top performer
                        // and league, so position 0 shows the trikot icon.
                        if (hasArticle) { //hasArticle
                            if (hasTicker) { //hasTicker, hasLive
                                iconImageView.setImageResource(tabIcons.get(position));
                                // For a live match the pager jumps, without animation, to the live
                                // tab at index 1. post runs the jump after the current main-thread
                                // work, not inside getView.
                                if (AppConfig.viewedMatch.getLive()) {
                                    viewPager.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                viewPager.setCurrentItem(1, false);
                                            } catch (NullPointerException npe) {
                                            }
                                        }
                                    });
                                }
                            } else { //hasArticle, no hasTicker, noLiveButton
                                // Index 1 is the live icon, so the news icon stays at position 0.
                                tabIcons.remove(1);
                                iconImageView.setImageResource(tabIcons.get(position));
                            }
                        } else { //kein artikel
                            if (hasTicker) { //ticker und live vorhanden, livebutton anzeigen
                                tabIcons.remove(0);
                                iconImageView.setImageResource(tabIcons.get(position));
                            } else { //kein artikel und kein ticker, keine news/live buttons
                                tabIcons.remove(0);
                                tabIcons.remove(0);
                                iconImageView.setImageResource(tabIcons.get(position));
                            }
                        }

                        // This runs on every getView call, so the progress bar is hidden and both
                        // animations restart for each tab built. The separator starts 25 ms after
                        // the strip.
                        progressBar.setVisibility(View.GONE);

                        ViewAnimator.animate(centeredTabStrip)
                                .waitForHeight()
                                .alpha(0f,1f)
                                .translationY(20f,0f)
                                .duration(350).startDelay(0)
                                .decelerate().start();
                        ViewAnimator.animate(seperator)
                                .waitForHeight()
                                .alpha(0f,1f)
                                .translationY(20f,0f)
                                .duration(350).startDelay(25)
                                .decelerate().start();
                        return selectorView;
                    }

                    @Override
                    public void setViewSelected(View view, boolean selected) {
                        ImageView iconImageView = (ImageView) view.findViewById(R.id.tabIconImageView);
                        // A selected tab gets a white icon on the accent color; an unselected tab
                        // gets a black icon on white.
                        iconImageView.setBackgroundResource(selected ? R.color.colorAccent : android.R.color.white);
                        iconImageView.setColorFilter(selected ? filterSelected : filterUnselected);
                    }
                });
            });
        } catch (NullPointerException e) {
            hasArticle = false;
            hasTicker = false;
            DialogBuilder.singlePositiveDialog(this, "Fehler", "Keine Daten zum Spiel gefunden", "OK", true);
        }
    }

    /**
     * True only when a playoffs start date is set and the match date lies strictly after it, so a
     * match at exactly that instant does not count. It reads viewedMatch, so it must not run while
     * that is null.
     */
    final boolean isPlayoffsMatch() {

        Date matchDate = AppConfig.viewedMatch.getParsedDate();
        Date playoffsBeginDate = AppConfig.playoffsBeginDate;
        return  playoffsBeginDate != null &&  matchDate.after(playoffsBeginDate);

    }

    /**
     * Closes this activity for the toolbar's up arrow rather than navigating to a parent.
     * Returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
