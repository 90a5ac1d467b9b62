/*
 * Shows one player's statistics in a panel that stays invisible until stats arrive, then fades the
 * rows and numbers in one after another. Between onStart and onStop the fragment is registered on
 * the default EventBus. Each NotificationEvent makes doThis hide the panel and request stats for
 * AppConfig.currentPlayer from an address built with statsType's cmsPath. When the loader answers,
 * the returned player is bound to the layout. Either the skater rows or the goalkeeper rows are
 * then animated, chosen by the current player's position. Every started animator is kept in the
 * animations list so that hideView can cancel a run before the next one starts.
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
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerStatSubviewBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.models.PlayerType;
import com.rendaro.eu.ent.ehc.tools.AnimationHelper;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FragmentPlayerStatSubview extends Fragment {

	/**
	 * Key under which newInstance stores the StatsType and onCreate reads it back.
	 */
	private static final String ARG_STATS_TYPE = "stats_type";
	public int myIndex = -1;
	private static final String TAG = "StatSubview";
	/**
	 * Stays DEFAULT when the fragment was created without arguments; its cmsPath becomes part of
	 * the stats address in doThis.
	 */
	private StatsType statsType = StatsType.DEFAULT;
	private FragmentPlayerStatSubviewBinding binding;
	private PlayerItem player;
	private View view;
	private LinearLayout viewGoals, viewAssists, viewMatches, viewSavesGoalie, viewScorer, viewRanking, viewGamesPlayedIn, viewShots;
	private LinearLayout viewMip, viewSavePercentageGoalie, viewGoalsAgainst, viewGoalsAgainstAverage;
	private TextView textMatches, textGoals, textAssists, textGamesPlayedIn;
	private TextView textMip, textSavePercentageGoalie, textGoalsAgainst, textGoalsAgainstAverage;
	private TextView textSavesGoalie, textScorer, textRanking, textShots;

	private LinearLayout statContainer;
	private ProgressBar progressStats;
	/**
	 * Animators of the latest run only: hideView cancels each one, and both animate methods clear
	 * the list and refill it.
	 */
	private ArrayList<ViewAnimator> animations = new ArrayList<ViewAnimator>();

	/**
	 * Use this factory rather than the constructor so the stats type is kept in the arguments
	 * bundle and read back in onCreate.
	 */
	public static FragmentPlayerStatSubview newInstance(StatsType statsType) {
		FragmentPlayerStatSubview fragment = new FragmentPlayerStatSubview();
		Bundle args = new Bundle();
		args.putSerializable(ARG_STATS_TYPE, statsType);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			statsType = (StatsType) getArguments().getSerializable(ARG_STATS_TYPE);
		}
	}

	/**
	 * The progress bar is visible and the container is transparent until the loader answers in
	 * doThis.
	 */
	@Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_stat_subview, container, false);
		view = binding.getRoot();
		progressStats = view.findViewById(R.id.progressStats);
		progressStats.setVisibility(View.VISIBLE);

		statContainer = view.findViewById(R.id.statContainer);
		statContainer.setAlpha(0);

		// Binds whatever player AppConfig holds now, so the layout and the animate methods have a
		// player before the loaded one replaces it.
		setPlayer(AppConfig.currentPlayer);
		initView();
		// hideView uses every row and text field found in initView, so it must come after
		// initView; earlier, those fields are still null.
		hideView();
		return view;
	}

	/**
	 * Keeps the field that the animate methods read their numbers from, and hands the same object
	 * to the data binding.
	 */
	private void setPlayer(PlayerItem player) {
		this.player = player;
		binding.setPlayer(player);
	}

	/**
	 * Looks up each stat row and its number and makes them transparent, so nothing shows before
	 * the first animation fades them in; needs view to be set first.
	 */
	private void initView() {
		viewAssists = view.findViewById(R.id.viewAssists);
		viewGoals = view.findViewById(R.id.viewGoals);
		viewMatches = view.findViewById(R.id.viewMatches);

		textMatches = view.findViewById(R.id.textMatches);
		textAssists = view.findViewById(R.id.textAssists);
		textGoals = view.findViewById(R.id.textGoals);

		// hide
		viewAssists.setAlpha(0);
		viewGoals.setAlpha(0);
		viewMatches.setAlpha(0);

		textMatches.setAlpha(0);
		textAssists.setAlpha(0);
		textGoals.setAlpha(0);

		viewScorer = view.findViewById(R.id.viewScorer);
		viewRanking = view.findViewById(R.id.viewRanking);
		viewShots = view.findViewById(R.id.viewShots);

		textScorer = view.findViewById(R.id.textScorer);
		textRanking = view.findViewById(R.id.textRanking);
		textShots = view.findViewById(R.id.textShots);

		// hide
		viewScorer.setAlpha(0);
		viewRanking.setAlpha(0);
		viewShots.setAlpha(0);

		textScorer.setAlpha(0);
		textRanking.setAlpha(0);
		textShots.setAlpha(0);


		viewGamesPlayedIn = view.findViewById(R.id.viewGamesPlayedIn);
		viewSavesGoalie = view.findViewById(R.id.viewSavesGoalie);
		viewGoalsAgainst = view.findViewById(R.id.viewGoalsAgainst);

		textSavesGoalie = view.findViewById(R.id.textSavesGoalie);
		textGamesPlayedIn = view.findViewById(R.id.textGamesPlayedIn);
		textGoalsAgainst = view.findViewById(R.id.textGoalsAgainst);

		// hide
		viewGamesPlayedIn.setAlpha(0);
		viewSavesGoalie.setAlpha(0);
		viewGoalsAgainst.setAlpha(0);

		textSavesGoalie.setAlpha(0);
		textGamesPlayedIn.setAlpha(0);
		textGoalsAgainst.setAlpha(0);


		viewGoalsAgainstAverage = view.findViewById(R.id.viewGoalsAgainstAverage);
		viewSavePercentageGoalie = view.findViewById(R.id.viewSavePercentageGoalie);
		viewMip = view.findViewById(R.id.viewMip);

		textGoalsAgainstAverage = view.findViewById(R.id.textGoalsAgainstAverage);
		textSavePercentageGoalie = view.findViewById(R.id.textSavePercentageGoalie);
		textMip = view.findViewById(R.id.textMip);

		// hide
		viewGoalsAgainstAverage.setAlpha(0);
		viewSavePercentageGoalie.setAlpha(0);
		viewMip.setAlpha(0);

		textGoalsAgainstAverage.setAlpha(0);
	}

	/**
	 * Running animators are cancelled first, since a fade still in progress would otherwise keep
	 * raising alpha after it is reset here. Does nothing until onCreateView has set view.
	 */
	public void hideView() {
		if (view != null) {
			for (ViewAnimator vi : animations) {
				vi.cancel();
			}

			statContainer.setAlpha(0);

			viewAssists.setAlpha(0);
			viewGoals.setAlpha(0);
			viewMatches.setAlpha(0);
			viewScorer.setAlpha(0);
			viewRanking.setAlpha(0);
			viewShots.setAlpha(0);
			viewMip.setAlpha(0);
			viewSavePercentageGoalie.setAlpha(0);
			viewSavesGoalie.setAlpha(0);
			viewGoalsAgainst.setAlpha(0);
			viewGoalsAgainstAverage.setAlpha(0);

			textMatches.setAlpha(0);
			textAssists.setAlpha(0);
			textGoals.setAlpha(0);
			textScorer.setAlpha(0);
			textRanking.setAlpha(0);
			textShots.setAlpha(0);
			textSavePercentageGoalie.setAlpha(0);
			textSavesGoalie.setAlpha(0);
			textGoalsAgainst.setAlpha(0);
			textGoalsAgainstAverage.setAlpha(0);
			textMip.setAlpha(0);
		}
	}

	/**
	 * Skater set. hideView must come before the clear; clearing first would drop the old animators
	 * without cancelling them. The container fades in after 250 ms. The matches, goals and assists
	 * rows start at 0, 300 and 350 ms, and the scorer, ranking and shots rows at 400, 450 and 500
	 * ms. The number calls pass figures that likewise rise by 50, from 300 to 550.
	 */
	public void animateStats() {
		if (view != null) {
			hideView();
			animations.clear();

			animations.add(ViewAnimator.animate(statContainer).alpha(0, 1).duration(350).decelerate().startDelay(250).start());

			animateView(viewMatches, 0);
			animateView(viewGoals, 300);
			animateView(viewAssists, 350);
			// Reads from player, which setPlayer filled in onCreateView or in the loader callback.
			animations.add(AnimationHelper.animateText(textMatches, player.getGames(), 500, 300));
			animations.add(AnimationHelper.animateText(textGoals, player.getGoals(), 500, 350));
			animations.add(AnimationHelper.animateText(textAssists, player.getAssists(), 500, 400));

			animateView(viewScorer, 400);
			animateView(viewRanking, 450);
			animateView(viewShots, 500);
			animations.add(AnimationHelper.animateText(textScorer, player.getScores(), 500, 450));
			animations.add(AnimationHelper.animateText(textRanking, player.getRating(), 500, 500));
			animations.add(AnimationHelper.animateText(textShots, player.getShots(), 500, 550));
		}
	}

	/**
	 * Goalkeeper set, built the same way as animateStats, with rows starting from 250 to 500 ms in
	 * steps of 50.
	 */
	public void animateGolieStats() {
		if (view != null) {
			hideView();
			animations.clear();

			animations.add(ViewAnimator.animate(statContainer).alpha(0, 1).duration(350).decelerate().startDelay(250).start());

			animateView(viewGamesPlayedIn, 250);
			animateView(viewSavesGoalie, 300);
			animateView(viewGoalsAgainst, 350);
			animateView(viewGoalsAgainstAverage, 400);
			animateView(viewSavePercentageGoalie, 450);
			animateView(viewMip, 500);

			// A gamesPlayedIn of 0 falls back to the games count; e.g. gamesPlayedIn 0 and games
			// 12 shows 12.
			animations.add(AnimationHelper.animateText(textGamesPlayedIn, player.getGamesPlayedIn() == 0 ? player.getGames() : player.getGamesPlayedIn(), 500, 300));
			// A saves count of 0 falls back to shotsagainst; e.g. saves 0 and shotsagainst 30
			// shows 30, while saves 27 shows 27.
			animations.add(AnimationHelper.animateText(textSavesGoalie, player.getSaves() != 0 ? player.getSaves() : player.getShotsagainst(), 500, 350));
			animations.add(AnimationHelper.animateText(textGoalsAgainst, player.getGoalsAgainst(), 500, 400));
			// The two averages are passed with the "%.2f" pattern, which asks for two decimal
			// places, so 2.5 would read 2.50.
			animations.add(AnimationHelper.animateText(textGoalsAgainstAverage, player.getGoalsAgainstAverage(), 500, 450, "%.2f"));
			animations.add(AnimationHelper.animateText(textSavePercentageGoalie, player.getSavePercentage(), 500, 500, "%.2f"));
			animations.add(AnimationHelper.animateText(textMip, player.getPlayingTime(), 500, 550));
		}
	}

	/**
	 * Moves the row up from 5 to 0 on the Y axis while fading it from 0 to 1 over 350 ms, after
	 * the given delay. The animator is recorded so that hideView can cancel it.
	 */
	private void animateView(View view, long delay) {
		animations.add(ViewAnimator.animate(view).translationY(5, 0).alpha(0, 1).duration(350).decelerate().startDelay(delay).start());
	}

	/**
	 * Called by EventBus for each NotificationEvent posted while the fragment is started. The
	 * address is the CMS base, a slash, the app key, the stats type's cmsPath and the current
	 * player's id, in that order.
	 */
	@Subscribe public void doThis(NotificationEvent event) {
		hideView();
		Timber.d("loading stats from url:" + AppConfig.KURLCMS + "/" + AppConfig.APP + statsType.cmsPath + AppConfig.currentPlayer.getId());
		StatsLoader.loadStats(EHC.getAppContext(), AppConfig.KURLCMS + "/" + AppConfig.APP + statsType.cmsPath + AppConfig.currentPlayer.getId(), AppConfig.currentPlayer, (playerItem, result) -> {
			// The load finishes later. If the fragment has been removed by then, its views must
			// not be touched, so the result is dropped.
			if (!isAdded()) {
				return;
			}

			Timber.d("PLAYER STATS");
			Timber.d("games:" + playerItem.getGames());
			Timber.d("saves:" + playerItem.getSaves());

			progressStats.setVisibility(View.GONE);
			setPlayer(playerItem);
			// Forces the binding to apply the new player now rather than on the next frame, so the
			// bound values are in place before the fades start.
			binding.executePendingBindings();
			// Any position other than GOALKEEPER gets the skater rows.
			if (AppConfig.currentPlayer.getPosition() != PlayerType.GOALKEEPER) {
				animateStats();
			} else {
				animateGolieStats();
			}
		});
	}

	/**
	 * Registering here and unregistering in onStop means events posted while the fragment is
	 * stopped never reach doThis.
	 */
	@Override public void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override public void onStop() {
		EventBus.getDefault().unregister(this);
		super.onStop();
	}
}
