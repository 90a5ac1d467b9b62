/*
 * Shows two ranking tables from AppConfig's intermediate ranking list: items with league round 0
 * go to the main list, and items with round 1 go to the qualification list. As with the CHL table,
 * the table is hidden behind a progress bar until the first layout pass and one more second have
 * passed. Then both adapters are filled, the main list scrolls to the app's own team and the views
 * cross-fade. Both info buttons open the same link from a string resource in an external viewer.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.EHC;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.TableAdapter;
import com.rendaro.eu.ent.ehc.databinding.FragmentIntermediateTableBinding;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentIntermediateTable#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentIntermediateTable extends Fragment implements MainTabFragment, View.OnClickListener {
    private static final String TAG = "FragmentIntermediate";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled only for fragments made by the two-argument factory; the no-argument factory leaves
     * both null.
     */
    private String mParam1;
    private String mParam2;

    private FragmentIntermediateTableBinding binding;
    private View view;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewQuali;
    private ProgressBar tableProgress;
    private LinearLayout tableRoot;

    public FragmentIntermediateTable() {
        // Required empty public constructor
    }

    public static FragmentIntermediateTable newInstance() {
        FragmentIntermediateTable fragment = new FragmentIntermediateTable();
        return fragment;
    }

    /**
     * Arguments go through a Bundle so they survive the system re-creating the fragment with its
     * empty constructor; onCreate reads them back.
     */
    public static FragmentIntermediateTable newInstance(String param1, String param2) {
        FragmentIntermediateTable fragment = new FragmentIntermediateTable();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null for fragments from the no-argument factory, and this check keeps
        // onCreate from dereferencing it.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intermediate_table, container, false);
        view = binding.getRoot();

        tableProgress = view.findViewById(R.id.tableProgress);
        tableProgress.setVisibility(View.VISIBLE);
        tableProgress.setAlpha(1.0f);

        tableRoot = view.findViewById(R.id.tableRoot);
        tableRoot.setVisibility(View.GONE);

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        ImageButton ruleBookButton = view.findViewById(R.id.infoButton1);
        ImageButton rankingLinkButton = view.findViewById(R.id.infoButton2);
        ruleBookButton.setOnClickListener(this);
        rankingLinkButton.setOnClickListener(this);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the setup below runs once, although layout passes repeat.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                recyclerView = view.findViewById(R.id.tableRecyclerView);
                LinearLayoutManager normalLayoutManager = new ExtendedLayoutManager(getActivity());
                recyclerView.setLayoutManager(normalLayoutManager);
                // The qualification list gets its own layout manager, because a LayoutManager can
                // serve only one RecyclerView.
                recyclerViewQuali = view.findViewById(R.id.tableQualiRecyclerView);
                LinearLayoutManager qualiLayoutManager = new ExtendedLayoutManager(getActivity());
                recyclerViewQuali.setLayoutManager(qualiLayoutManager);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObservableArrayList<RankingItem> mainTableItems = new ObservableArrayList<>();
                        ObservableArrayList<RankingItem> qualiTableItems = new ObservableArrayList<>();
                        // The two checks are independent, so an item with any other round appears
                        // in neither list. For rounds 0, 0, 1, 2, the main table gets two rows,
                        // the qualification table one, and the round-2 item is shown nowhere.
                        for (RankingItem rankingItem : AppConfig.getInstance().getIntermediateRankingList()) {
                            if (rankingItem.getLeagueRound() == 0) {
                                mainTableItems.add(rankingItem);
                            }
                            if (rankingItem.getLeagueRound() == 1) {
                                qualiTableItems.add(rankingItem);
                            }
                        }
                        // Each adapter gets a freshly built list, so items later added to or
                        // removed from the AppConfig list do not reach these tables.
                        TableAdapter adapter = new TableAdapter(mainTableItems);
                        recyclerView.setAdapter(adapter);
                        TableAdapter quali_adapter = new TableAdapter(qualiTableItems);
                        recyclerViewQuali.setAdapter(quali_adapter);

                        tableRoot.setAlpha(0.0f);
                        tableRoot.setVisibility(View.VISIBLE);

                        // Only the main table is searched and scrolled; the qualification list
                        // stays at its top.
                        scrollToTeam(mainTableItems);

                        // The table fades in over 350 ms after 500 ms, while the progress bar
                        // fades out after 300 ms and stays VISIBLE at alpha 0.
                        ViewAnimator.animate(tableRoot).waitForHeight().alpha(0.0f, 1.0f).duration(350)
                                .startDelay(500).decelerate().start();
                        ViewAnimator.animate(tableProgress).waitForHeight().alpha(1.0f, 0.0f).duration(350)
                                .startDelay(300).decelerate().start();
                    }
                }, 1000);
            }
        });
        return view;
    }

    // Scrolls to the own team if it is further down the table
    private void scrollToTeam(ObservableArrayList<RankingItem> rankingItems) {
        // Every item needs a non-null team id because equals is called on it. A match at index 5
        // or less leaves the list as it is, and a match at index 7 puts row 7 20 pixels below the
        // top. The loop ends at the first match.
        for (int i = 0; i < rankingItems.size(); i++) {
            if (rankingItems.get(i).getTeamId().equals(EHC.getAppContext().getString(R.string.app_team_id))) {
                if (i > 5) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 20);
                }
                break;
            }
        }
    }

    /**
     * Only the main list is returned, and it is null until the first layout pass has run.
     */
    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    @Override
    public void onClick(View v) {
        // Both ids run the same action, so the two buttons behave alike.
        switch (v.getId()) {
            case R.id.infoButton1:
                startInfoLink();
                break;
            case R.id.infoButton2:
                startInfoLink();
                break;
        }
    }

    /**
     * Opens the intermediateInfoLink string with an ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException when no installed app can handle that URI.
     */
    private void startInfoLink() {
        String infoUrlTemp = getString(R.string.intermediateInfoLink);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(infoUrlTemp));
        startActivity(i);
    }

}
