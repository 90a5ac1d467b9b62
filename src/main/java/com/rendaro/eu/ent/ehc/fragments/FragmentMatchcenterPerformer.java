/*
 * Shows the leading player per statistic for both teams of the viewed match. The first time the
 * fragment becomes visible it resolves both teams' ranking entries and requests performer data for
 * the home team. The guest team's request starts only inside the home callback, and
 * processPlayerStats runs only inside the guest callback, so the three steps always run in that
 * order. The callbacks ignore their arguments: processPlayerStats reads players from AppConfig's
 * shared player list, groups them by team id, picks each team's maximum for five statistics and
 * binds them as rows. Two flags keep the fetch chain and the processing to a single run per
 * instance.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Floats;
import com.google.common.primitives.Ints;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.TopPerformerAdapter;
import com.rendaro.eu.ent.ehc.data.RemoteApiDataManager;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterPerformerBinding;
import com.rendaro.eu.ent.ehc.datamodels.PlayerItem;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.datamodels.TopPerformerStat;
import com.rendaro.eu.ent.ehc.models.PerformerType;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;

import java.util.ArrayList;

import timber.log.Timber;

public class FragmentMatchcenterPerformer extends Fragment {



    /**
     * Set as the first step of processPlayerStats, so the rows and the fade-out happen at most
     * once per instance, even when that method returns early.
     */
    private  boolean alreadyAnimated = false;

    /**
     * Cover view that fades from alpha 1 to 0 once processing ends; until then it hides the
     * unfilled layout.
     */
    private View hider;
    private ProgressBar progressBar;
    private ArrayList<PlayerItem>allPlayers = new ArrayList<>();
    private RecyclerView recyclerView;

    private FragmentMatchcenterPerformerBinding binding;

    /**
     * Assigned in setUserVisibleHint before the first request starts, and read later by both
     * callbacks and by processPlayerStats, so it is already set when they run.
     */
    private RankingItem HomeTeam;
    private RankingItem GuestTeam;

    public FragmentMatchcenterPerformer() {
        // Required empty public constructor
    }


    /**
     * Takes and stores no arguments; every input comes from AppConfig.viewedMatch when the
     * fragment becomes visible.
     */
    public static FragmentMatchcenterPerformer newInstance() {
        FragmentMatchcenterPerformer fragment = new FragmentMatchcenterPerformer();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);}

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        // Inflated through data binding so processPlayerStats can later pass the two teams to the
        // layout with setHomeTeam and setOpposingTeam.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchcenter_performer, container, false);
        View view = binding.getRoot();
        hider = view.findViewById(R.id.hider);
        progressBar = view.findViewById(R.id.progressStats);
        recyclerView= view.findViewById(R.id.recyclerViewPerformer);
        recyclerView.setLayoutManager(new ExtendedLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return  view;
    }

    /**
     * Set before the first request is sent, so later visibility changes cannot start a second
     * request chain.
     */
    private boolean alreadyProcessed = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if((isVisibleToUser)&&(!alreadyProcessed))
        {
            HomeTeam = DataHelper.getRankingById(AppConfig.viewedMatch.getTeamHomeId());
            GuestTeam = DataHelper.getRankingById(AppConfig.viewedMatch.getTeamGuestId());

            Timber.d("AppConfig.viewedMatch.getTeamHomeId():" + AppConfig.viewedMatch.getTeamHomeId() + "/"  + HomeTeam.getName());
            Timber.d("AppConfig.viewedMatch.getTeamGuestId():" + AppConfig.viewedMatch.getTeamGuestId() + "/" + GuestTeam.getName());
            alreadyProcessed = true;
            // Only the home request starts here; the guest request follows from its callback.
            getPerformerDataHome(HomeTeam.getTeamId());
        }
    }


    /**
     * Sends the request for one team and, when it completes, chains to the guest team's request.
     * The data and type passed to the callback are not read.
     */
    private void getPerformerDataHome(String teamid)
    {
        RemoteApiDataManager.GetPerformerAndStats(teamid, (data, type) -> {
            Timber.d("getPerformerDataHome finfished!");
            getPerformerDataOpposing(GuestTeam.getTeamId());
        });
    }

    /**
     * Second link of the chain: once the guest team's request completes, it computes and shows the
     * leaders.
     */
    private void getPerformerDataOpposing(String teamid)
    {
        RemoteApiDataManager.GetPerformerAndStats(teamid, (data, type) -> {
            Timber.d("getPerformerDataOpposing finfished!");
            processPlayerStats();
        });
    }

    /**
     * Groups players by team and binds one row per statistic, pairing the home leader with the
     * guest leader, then fades out the cover and the progress bar.
     */
    private void processPlayerStats() {
        if (!alreadyAnimated) {
            alreadyAnimated = true;
            binding.setOpposingTeam(GuestTeam);
            binding.setHomeTeam(HomeTeam);


            ArrayList<PlayerItem> homePlayers = new ArrayList<PlayerItem>();
            ArrayList<PlayerItem> opposingPlayers = new ArrayList<PlayerItem>();

            // Each player is checked against both team ids. Each player needs a non-null team id,
            // because equals is called on it. Players of other teams are skipped.
            for (PlayerItem player : AppConfig.getInstance().getPlayerList()) {
                if (player.getTeam_Id().equals(HomeTeam.getTeamId())) {homePlayers.add(player);}
                if (player.getTeam_Id().equals(GuestTeam.getTeamId())) { opposingPlayers.add(player); }
            }

            Timber.d("homePlayers:" + homePlayers.size());
            Timber.d("opposingPlayers:" + opposingPlayers.size());

            //MAX MEMBERS TO BIND TO THE ADAPTER
            Ordering<PlayerItem> byGoalsAscending = new Ordering<PlayerItem>() {
                @Override
                public int compare(PlayerItem left, PlayerItem right) {
                    return Ints.compare(left.getGoals(), right.getGoals());
                }
            };
            Ordering<PlayerItem> byAssistsAscending = new Ordering<PlayerItem>() {
                @Override
                public int compare(PlayerItem left, PlayerItem right) {
                    return Ints.compare(left.getAssists(), right.getAssists());
                }
            };
            Ordering<PlayerItem> byScoresAscending = new Ordering<PlayerItem>() {
                @Override
                public int compare(PlayerItem left, PlayerItem right) {
                    return Ints.compare(left.getScores(), right.getScores());
                }
            };
            Ordering<PlayerItem> byShotsAscending = new Ordering<PlayerItem>() {
                @Override
                public int compare(PlayerItem left, PlayerItem right) {
                    return Ints.compare(left.getShots(), right.getShots());
                }
            };
            // Save percentage is a float, so Floats.compare is used. It follows Float.compare, in
            // which NaN ranks above every number.
            Ordering<PlayerItem> bySaveAscending = new Ordering<PlayerItem>() {
                @Override
                public int compare(PlayerItem left, PlayerItem right) {
                    return Floats.compare(left.getSavePercentage(), right.getSavePercentage());
                }
            };

            // Must come before the max calls, because Ordering.max throws NoSuchElementException
            // on an empty list. Before returning here the hider and progress bar are faded out,
            // because alreadyAnimated is already true, so nothing retries.
            if(homePlayers.size()==0 || opposingPlayers.size()==0){
                ViewAnimator.animate(hider).alpha(1f, 0f).duration(350).startDelay(250).decelerate().start();
                ViewAnimator.animate(progressBar).alpha(1f, 0f).duration(350).startDelay(250).decelerate().start();
                return;
            }

            // Each max call scans its whole list once. That makes ten scans, with both lists known
            // to be non-empty after the check above.
            PlayerItem maxGoal_REDBULL = byGoalsAscending.max(homePlayers);
            PlayerItem maxGoal_OPPOSING = byGoalsAscending.max(opposingPlayers);
            PlayerItem maxAssists_RedBull = byAssistsAscending.max(homePlayers);
            PlayerItem maxAssists_Opposing = byAssistsAscending.max(opposingPlayers);
            PlayerItem maxScores_REDBULL = byScoresAscending.max(homePlayers);
            PlayerItem maxScores_OPPOSING = byScoresAscending.max(opposingPlayers);
            PlayerItem maxShots_REDBULL = byShotsAscending.max(homePlayers);
            PlayerItem maxShots_OPPOSING = byShotsAscending.max(opposingPlayers);
            PlayerItem SAVE_REDBULL = bySaveAscending.max(homePlayers);
            PlayerItem SAVE_OPPOSING = bySaveAscending.max(opposingPlayers);

            Timber.d("TOP GOAL RED BULL:" + maxGoal_REDBULL.getSurName() + ", " + maxGoal_REDBULL.getName() + " / goals:" + maxGoal_REDBULL.getGoals());
            Timber.d("TOP GOAL OPPOSING:" + maxGoal_OPPOSING.getSurName() + ", " + maxGoal_OPPOSING.getName() + " / goals:" + maxGoal_OPPOSING.getGoals());

            Timber.d("TOP ASSISTS RED BULL:" + maxAssists_RedBull.getSurName() + ", " + maxAssists_RedBull.getName() + " / assists:" + maxAssists_RedBull.getAssists());
            Timber.d("TOP ASSISTS OPPOSING:" + maxAssists_Opposing.getSurName() + ", " + maxAssists_Opposing.getName() + " / assists:" + maxAssists_Opposing.getAssists());

            Timber.d("TOP SCORER RED BULL:" + maxScores_REDBULL.getSurName() + ", " + maxScores_REDBULL.getName() + " / scores:" + maxScores_REDBULL.getScores());
            Timber.d("TOP SCORER OPPOSING:" + maxScores_OPPOSING.getSurName() + ", " + maxScores_OPPOSING.getName() + " / scores:" + maxScores_OPPOSING.getScores());

            Timber.d("TOP SHOTS RED BULL:" + maxShots_REDBULL.getSurName() + ", " + maxShots_REDBULL.getName() + " / shots:" + maxShots_REDBULL.getShots());
            Timber.d("TOP SHOTS OPPOSING:" + maxShots_OPPOSING.getSurName() + ", " + maxShots_OPPOSING.getName() + " / shots:" + maxShots_OPPOSING.getShots());

            Timber.d("TOP SAVES RED BULL:" + SAVE_REDBULL.getSurName() + ", " + SAVE_REDBULL.getName() + " / saves:" + SAVE_REDBULL.getSavePercentage());
            Timber.d("TOP SAVES OPPOSING:" + SAVE_OPPOSING.getSurName() + ", " + SAVE_OPPOSING.getName() + " / saves:" + SAVE_OPPOSING.getSavePercentage());

            // The order of the adds sets the row order: goals, assists, scores, shots, then the
            // CATCH row, which is filled with the save-percentage leaders.
            ObservableArrayList<TopPerformerStat> stats = new ObservableArrayList<TopPerformerStat>();
            stats.add(new TopPerformerStat(PerformerType.GOALS, maxGoal_REDBULL, maxGoal_OPPOSING));
            stats.add(new TopPerformerStat(PerformerType.ASSISTS, maxAssists_RedBull, maxAssists_Opposing));
            stats.add(new TopPerformerStat(PerformerType.SCORES, maxScores_REDBULL, maxScores_OPPOSING));
            stats.add(new TopPerformerStat(PerformerType.SHOTS, maxShots_REDBULL, maxShots_OPPOSING));
            stats.add(new TopPerformerStat(PerformerType.CATCH, SAVE_REDBULL, SAVE_OPPOSING));
            TopPerformerAdapter adapter = new TopPerformerAdapter(stats);

            // The adapter is set only here, after every maximum is known. The fade-outs below
            // match the ones on the early-return path.
            recyclerView.setAdapter(adapter);
            ViewAnimator.animate(hider).alpha(1f, 0f).duration(350).startDelay(250).decelerate().start();
            ViewAnimator.animate(progressBar).alpha(1f, 0f).duration(350).startDelay(250).decelerate().start();
        }
    }


}
