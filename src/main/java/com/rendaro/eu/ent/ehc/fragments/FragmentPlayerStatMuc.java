/*
 * Shows one player's statistics as a panel of rows that fade in one after another, with one set of
 * rows for skaters and another for goalkeepers. newInstance stores a StatsType in the arguments
 * and onCreate reads it back. onCreateView binds AppConfig.currentPlayer, finds every row and
 * value view and hides them behind a visible progress bar. While the fragment is started it
 * listens on the default EventBus, and each NotificationEvent triggers a stats load whose callback
 * rebinds the loaded player and picks the skater or goalkeeper animation by position. Each
 * animation started through animateStats, animateGolieStats or animateView is kept in one list,
 * which hideView cancels before everything is made transparent again.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.data.NotificationEvent;
import com.rendaro.eu.ent.ehc.data.StatsLoader;
import com.rendaro.eu.ent.ehc.data.StatsType;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerStatMucBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.tools.AnimationHelper;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FragmentPlayerStatMuc extends Fragment {
    private static final String TAG = "StatSubviewMUC";

    /**
     * Root of the inflated layout. It also serves as the check that views exist: hideView,
     * animateStats and animateGolieStats do nothing while it is null.
     */
    private View view;

    private FragmentPlayerStatMucBinding binding;

    /**
     * Row containers that animateView fades and slides in. The first nine are the skater rows used
     * by animateStats; the other nine are the goalkeeper rows used by animateGolieStats.
     */
    private LinearLayout viewAssists, viewGoals, viewMatches, viewScorer, viewPowerPlayGoals, viewShorthandedGoals,
            viewRanking, viewShots, viewGoalShots, viewGamesPlayedInDEL, viewGoalsAgainstDEL, viewMipDEL,
            viewGoalsAgainstAverageDEL, viewSavePercentageDEL, viewGoalKeeperLostMatches, viewGoalKeeperWonMatches,
            viewSaves, viewShutout;
    /**
     * Value labels, one per row, whose numbers are handed to AnimationHelper together with the
     * player's values.
     */
    private TextView  textMatches,textAssists ,textGoals, textScorer, textPowerPlayGoals,
            textShorthandedGoals, textRanking, textShots, textGoalShots, textGamesPlayedInDEL, textGoalsAgainstDEL, textMipDEL,
            textGoalsAgainstAverageDEL, textSavePercentageDEL, textGoalKeeperLostMatches,textGoalKeeperWonMatches,
            textSaves, textShutout;

    /**
     * Wraps all rows. It starts transparent and gets its own fade, separate from the rows inside
     * it.
     */
    private LinearLayout statContainer;
    private ProgressBar progressStats;

    /**
     * Player whose getters feed the value animations. setPlayer replaces it with the item
     * delivered by the stats loader.
     */
    private PlayerItem player;

    /**
     * Holds each ViewAnimator started here so hideView can cancel fades still running before it
     * resets alpha. The animate methods clear it after cancelling, so it only ever holds the
     * current run.
     */
    private ArrayList<ViewAnimator> animations = new ArrayList();
    public int myIndex = -1;

    private static final String ARG_STATS_TYPE = "stats_type";
    /**
     * Chooses the CMS path for loading and whether the loader receives the current player or a new
     * PlayerItem. It stays DEFAULT only when the fragment has no arguments.
     */
    private StatsType statsType = StatsType.DEFAULT;

    /**
     * Stores the type under ARG_STATS_TYPE so it survives fragment recreation and is read back in
     * onCreate.
     */
    public static FragmentPlayerStatMuc newInstance(StatsType statsType) {
        FragmentPlayerStatMuc fragment = new FragmentPlayerStatMuc();
        Bundle args = new Bundle();
        args.putSerializable(ARG_STATS_TYPE, statsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance always puts the key, so for fragments built that way statsType is
        // overwritten with whatever was passed in.
        if (getArguments() != null) {
            statsType = (StatsType) getArguments().getSerializable(ARG_STATS_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding so the layout can read the bound player. The view is not
        // attached to the container, because the fragment machinery attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_player_stat_muc,
                container, false);
        view = binding.getRoot();
        Timber.d("Fragement view created with statType:" + statsType);
        // The progress bar stays visible and the container transparent until a stats load answers
        // in doThis.
        progressStats = view.findViewById(R.id.progressStats);
        progressStats.setVisibility(View.VISIBLE);
        statContainer = view.findViewById(R.id.statContainer);
        statContainer.setAlpha(0);
        // Binds the player already in AppConfig so the layout has data before any load finishes.
        setPlayer(AppConfig.currentPlayer);
        // initView must run before hideView, because hideView only checks view and would otherwise
        // touch unset fields.
        initView();
        hideView();
        return view;
    }

    private void setPlayer(PlayerItem playerItem) {
        this.player = playerItem;
        // The binding applies this value on its next pass; doThis forces that pass with
        // executePendingBindings before animating.
        binding.setPlayer(player);
    }

    /**
     * Looks up every row and label and makes each one fully transparent, so nothing flashes before
     * its staggered fade-in.
     */
    private void initView() {
        viewAssists = view.findViewById(R.id.viewAssists);
        viewGoals = view.findViewById(R.id.viewGoals);
        viewMatches = view.findViewById(R.id.viewMatches);
        textMatches = view.findViewById(R.id.textMatches);
        textAssists = view.findViewById(R.id.textAssists);
        textGoals = view.findViewById(R.id.textGoals);
        viewAssists.setAlpha(0);
        viewGoals.setAlpha(0);
        viewMatches.setAlpha(0);
        textMatches.setAlpha(0);
        textAssists.setAlpha(0);
        textGoals.setAlpha(0);

        viewScorer = view.findViewById(R.id.viewScorer);
        viewPowerPlayGoals = view.findViewById(R.id.viewPowerPlayGoals);
        viewShorthandedGoals = view.findViewById(R.id.viewShorthandedGoals);
        textScorer = view.findViewById(R.id.textScorer);
        textPowerPlayGoals = view.findViewById(R.id.textPowerPlayGoals);
        textShorthandedGoals = view.findViewById(R.id.textShorthandedGoals);
        viewScorer.setAlpha(0);
        viewPowerPlayGoals.setAlpha(0);
        viewShorthandedGoals.setAlpha(0);
        textScorer.setAlpha(0);
        textPowerPlayGoals.setAlpha(0);
        textShorthandedGoals.setAlpha(0);

        viewRanking = view.findViewById(R.id.viewRanking);
        viewShots = view.findViewById(R.id.viewShots);
        viewGoalShots = view.findViewById(R.id.viewGoalShots);
        textRanking = view.findViewById(R.id.textRanking);
        textShots = view.findViewById(R.id.textShots);
        textGoalShots = view.findViewById(R.id.textGoalShots);
        viewRanking.setAlpha(0);
        viewShots.setAlpha(0);
        viewGoalShots.setAlpha(0);
        textRanking.setAlpha(0);
        textShots.setAlpha(0);
        textGoalShots.setAlpha(0);

        viewGamesPlayedInDEL = view.findViewById(R.id.viewGamesPlayedInDEL);
        viewGoalsAgainstDEL = view.findViewById(R.id.viewGoalsAgainstDEL);
        viewGoalsAgainstAverageDEL = view.findViewById(R.id.viewGoalsAgainstAverageDEL);
        textGamesPlayedInDEL = view.findViewById(R.id.textGamesPlayedInDEL);
        textGoalsAgainstDEL= view.findViewById(R.id.textGoalsAgainstDEL);
        textGoalsAgainstAverageDEL = view.findViewById(R.id.textGoalsAgainstAverageDEL);
        viewSavePercentageDEL = view.findViewById(R.id.viewSavePercentageDEL);
        viewGoalKeeperLostMatches = view.findViewById(R.id.viewGoalKeeperLostMatches);
        viewGoalKeeperWonMatches = view.findViewById(R.id.viewGoalKeeperWonMatches);
        textSavePercentageDEL = view.findViewById(R.id.textSavePercentageDEL);
        textGoalKeeperLostMatches = view.findViewById(R.id.textGoalKeeperLostMatches);
        textGoalKeeperWonMatches = view.findViewById(R.id.textGoalKeeperWonMatches);
        viewSaves = view.findViewById(R.id.viewSaves);
        viewShutout = view.findViewById(R.id.viewShutout);
        viewMipDEL =  view.findViewById(R.id.viewMipDEL);
        textSaves = view.findViewById(R.id.textSaves);
        textShutout = view.findViewById(R.id.textShutout);
        textMipDEL = view.findViewById(R.id.textMipDEL);

        viewGamesPlayedInDEL.setAlpha(0);
        viewGoalsAgainstDEL.setAlpha(0);
        viewGoalsAgainstAverageDEL.setAlpha(0);
        viewSavePercentageDEL.setAlpha(0);
        viewGoalKeeperWonMatches.setAlpha(0);
        viewGoalKeeperLostMatches.setAlpha(0);
        viewSaves.setAlpha(0);
        viewShutout.setAlpha(0);
        viewMipDEL.setAlpha(0);
        textGamesPlayedInDEL.setAlpha(0);
        textGoalsAgainstDEL.setAlpha(0);
        textGoalsAgainstAverageDEL.setAlpha(0);
        textSavePercentageDEL.setAlpha(0);
        textGoalKeeperLostMatches.setAlpha(0);
        textGoalKeeperWonMatches.setAlpha(0);
        textSaves.setAlpha(0);
        textShutout.setAlpha(0);
        textGamesPlayedInDEL.setAlpha(0);
        textMipDEL.setAlpha(0);
    }

    public void hideView() {
        if (view != null) {
            // Cancelling first matters: a fade still running would otherwise keep pushing alpha
            // back up after it is set to 0 below.
            for (ViewAnimator animator : animations) {
                animator.cancel();
            }

            statContainer.setAlpha(0);

            viewGamesPlayedInDEL.setAlpha(0);
            viewGoalsAgainstDEL.setAlpha(0);
            viewGoalsAgainstAverageDEL.setAlpha(0);
            viewSavePercentageDEL.setAlpha(0);
            viewGamesPlayedInDEL.setAlpha(0);

            viewAssists.setAlpha(0);
            viewGoals.setAlpha(0);
            viewMatches.setAlpha(0);

            viewPowerPlayGoals.setAlpha(0);
            viewShorthandedGoals.setAlpha(0);
            viewScorer.setAlpha(0);

            viewRanking.setAlpha(0);
            viewShots.setAlpha(0);
            viewGoalShots.setAlpha(0);

            viewMipDEL.setAlpha(0);
            textGamesPlayedInDEL.setAlpha(0);
            textGoalsAgainstDEL.setAlpha(0);
            textGoalsAgainstAverageDEL.setAlpha(0);
            textGamesPlayedInDEL.setAlpha(0);
            textMatches.setAlpha(0);
            textAssists.setAlpha(0);
            textGoals.setAlpha(0);

            textScorer.setAlpha(0);
            textPowerPlayGoals.setAlpha(0);
            textShorthandedGoals.setAlpha(0);

            textRanking.setAlpha(0);
            textShots.setAlpha(0);
            textGoalShots.setAlpha(0);

            viewGoalKeeperLostMatches.setAlpha(0);
            viewGoalKeeperWonMatches.setAlpha(0);
            textGoalKeeperWonMatches.setAlpha(0);
            viewSaves.setAlpha(0);
            viewShutout.setAlpha(0);
            textGoalKeeperLostMatches.setAlpha(0);
            textGoalKeeperWonMatches.setAlpha(0);
            textSaves.setAlpha(0);
            textShutout.setAlpha(0);
            textMipDEL.setAlpha(0);

        }
    }

    /**
     * Fades in the nine skater rows in sequence, using the values from player, which must already
     * be set.
     */
    public void animateStats() {
        if (view != null) {
            hideView();
            animations.clear();

            // The container fade is stored in animations too, so hideView can cancel it.
            animations.add(ViewAnimator.animate(statContainer).alpha(0, 1).duration(350).decelerate().startDelay(250).start());

            // Row delays step by 50 ms: Matches at 0, then Goals at 300 and Assists at 350, and so
            // on up to Goal Shots at 650. Each label call gets the same 500 and a fourth argument
            // 300 to 700, which also steps by 50.
            animateView(viewMatches, 0);
            animateView(viewGoals, 300);
            animateView(viewAssists, 350);
            animations.add(AnimationHelper.animateText(textMatches, player.getGames(), 500, 300));
            animations.add(AnimationHelper.animateText(textGoals, player.getGoals(), 500, 350));
            animations.add(AnimationHelper.animateText(textAssists, player.getAssists(), 500, 400));

            animateView(viewScorer, 400);
            animateView(viewPowerPlayGoals, 450);
            animateView(viewShorthandedGoals, 500);
            animations.add(AnimationHelper.animateText(textScorer, player.getScores(), 500, 450));
            animations.add(AnimationHelper.animateText(textPowerPlayGoals, player.getPowerPlayGoals(), 500, 500));
            animations.add(AnimationHelper.animateText(textShorthandedGoals, player.getShortHandedGoals(), 500, 550));

            animateView(viewRanking, 550);
            animateView(viewShots, 600);
            animateView(viewGoalShots, 650);
            animations.add(AnimationHelper.animateText(textRanking, player.getRating(), 500, 600));
            animations.add(AnimationHelper.animateText(textShots, player.getShots(), 500, 650));
            animations.add(AnimationHelper.animateText(textGoalShots, player.getGoalShotRatio(), 500, 700));
        }
    }

    /**
     * Goalkeeper counterpart of animateStats, with the same reset, the same container fade and the
     * same 50 ms staggering over the nine goalkeeper rows.
     */
    public void animateGolieStats() {
        if (view != null) {
            hideView();
            animations.clear();

            animations.add(ViewAnimator.animate(statContainer).alpha(0, 1).duration(350).decelerate().startDelay(250).start());

            animateView(viewGamesPlayedInDEL, 250);
            animateView(viewGoalsAgainstDEL, 300);
            animateView(viewGoalsAgainstAverageDEL, 350);
            animateView(viewSavePercentageDEL, 400);


            animateView(viewGoalKeeperLostMatches, 450);
            animateView(viewGoalKeeperWonMatches, 500);

            animateView(viewSaves, 550);
            animateView(viewShutout, 600);
            animateView(viewMipDEL, 650);

            // Falls back to games when gamesPlayedIn is 0. For example, gamesPlayedIn 0 and games
            // 12 shows 12, while gamesPlayedIn 10 shows 10.
            animations.add(AnimationHelper.animateText(textGamesPlayedInDEL, player.getGamesPlayedIn() == 0 ? player.getGames() : player.getGamesPlayedIn(), 500, 300));
            animations.add(AnimationHelper.animateText(textGoalsAgainstDEL, player.getGoalsAgainst(), 500, 350));
            // Goals-against average and save percentage are passed a "%.2f" pattern, unlike the
            // other counts, which use the four-argument call.
            animations.add(AnimationHelper.animateText(textGoalsAgainstAverageDEL, player.getGoalsAgainstAverage(), 500, 400, "%.2f"));
            animations.add(AnimationHelper.animateText(textSavePercentageDEL, player.getSavePercentage(), 500, 450, "%.2f"));

            animations.add(AnimationHelper.animateText(textGoalKeeperLostMatches, player.getGoalKeeperLostMatches(), 500, 500));
            animations.add(AnimationHelper.animateText(textGoalKeeperWonMatches, player.getGoalKeeperWonMatches(), 500, 550));
            animations.add(AnimationHelper.animateText(textSaves, player.getSaves(), 500, 600));
            animations.add(AnimationHelper.animateText(textShutout, player.getShutout(), 500, 650));
            animations.add(AnimationHelper.animateText(textMipDEL, player.getPlayingTime(), 500, 700));
        }
    }

    /**
     * Each row slides up from a 5-unit vertical offset to 0 while fading from 0 to 1 over 350 ms
     * with deceleration. The animator is kept so hideView can stop it.
     */
    private void animateView(View view, long delay) {
        animations.add(ViewAnimator.animate(view).translationY(5, 0).alpha(0, 1).duration(350).decelerate().startDelay(delay).start());
    }

    /**
     * Called for each NotificationEvent while the fragment is registered between onStart and
     * onStop. It hides the panel, reloads the current player's stats and animates once they
     * arrive.
     */
    @Subscribe
    public void doThis(NotificationEvent event) {
        hideView();
        // The URL is KURLCMS, a slash, APP, the type's cmsPath and the player id joined with no
        // further separators. DEFAULT passes AppConfig.currentPlayer into the loader; other types
        // pass a new PlayerItem.
        StatsLoader.loadStats(EHC.getAppContext(), AppConfig.KURLCMS + "/" + AppConfig.APP+statsType.cmsPath + AppConfig.currentPlayer.getId(), statsType == StatsType.DEFAULT ? AppConfig.currentPlayer : new PlayerItem(),(item, error) -> {
            // The load can finish after the fragment has left its activity, and touching its views
            // then is avoided by returning early.
            if (!isAdded()) {
                return;
            }
            progressStats.setVisibility(View.GONE);

            // The position is copied from AppConfig.currentPlayer onto the loaded item, and the
            // same current player's position picks the animation below.
            item.setPosition(AppConfig.currentPlayer.getPosition());
            setPlayer(item);
            // Forces the binding to write the new player's values into the layout now, before the
            // labels start animating.
            binding.executePendingBindings();
            // Every position other than GOALKEEPER gets the skater rows.
            if (AppConfig.currentPlayer.getPosition() != PlayerType.GOALKEEPER) {
                animateStats();
            } else {
                animateGolieStats();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to the started state, so events only arrive while the fragment is
        // started. Unregistering in onStop keeps the two calls paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
