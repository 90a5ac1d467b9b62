/*
 * Shows home and guest team ranking data for the viewed match through data binding, and reveals it
 * by fading out a cover view. Binding happens in setUserVisibleHint, but only once a binding
 * exists. onCreateView resets the flag and replays a visible hint that arrived earlier. Each
 * created view is therefore bound exactly once when it is visible.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.FragmentMatchcenterStatsBinding;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.DataHelper;

import timber.log.Timber;

public class FragmentMatchcenterStats extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View hider;

    private  boolean alreadyAnimated = false;


    private FragmentMatchcenterStatsBinding binding;


    public FragmentMatchcenterStats() {
        // Required empty public constructor
    }


    /**
     * Stores both values in the argument bundle, and onCreate reads them back from there, so the
     * values are still available when the system recreates the fragment.
     */
    public static FragmentMatchcenterStats newInstance(String param1, String param2) {
        FragmentMatchcenterStats fragment = new FragmentMatchcenterStats();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_matchcenter_stats,container,false);
        View view = binding.getRoot();
        hider = view.findViewById(R.id.hider);
        // Reset for each new view, so a recreated view is bound and revealed again.
        alreadyAnimated = false;
        // A visible hint that arrived before the binding existed was skipped by the binding null
        // check. Calling the method again here performs that skipped binding.
        if (getUserVisibleHint()) setUserVisibleHint(true);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs once per created view, because alreadyAnimated is set right after binding. Both team
        // ids must resolve, since getName is called on each result.
        if((isVisibleToUser)&&(!alreadyAnimated)&&(binding != null))
        {
            RankingItem homeTeam = DataHelper.getRankingById(AppConfig.viewedMatch.getTeamHomeId());
            RankingItem guestTeam = DataHelper.getRankingById(AppConfig.viewedMatch.getTeamGuestId());
            Timber.d("AppConfig.viewedMatch.getTeamHomeId():" + AppConfig.viewedMatch.getTeamHomeId() + "/" + homeTeam.getName());
            Timber.d("AppConfig.viewedMatch.getTeamGuestId():" + AppConfig.viewedMatch.getTeamGuestId() + "/" + guestTeam.getName());
            binding.setTeamHome(homeTeam);
            binding.setTeamGuest(guestTeam);
            alreadyAnimated = true;
            // Unlike the other cover fades, this one has no start delay and begins as soon as
            // binding is done.
            ViewAnimator.animate(hider).alpha(1f, 0f).duration(350).startDelay(0).decelerate().start();
        }
    }

}
