/*
 * Shows a ranking table read from the AppConfig singleton. onCreateView shows a progress bar and
 * hides the table, then waits for the first layout pass and one more second. After that it builds
 * a TableAdapter, scrolls to the app's own team and cross-fades the table in and the progress bar
 * out. recyclerView is assigned only inside that layout callback, so getScrollableView returns
 * null before the first layout pass.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.rendaro.eu.ent.ehc.databinding.FragmentMainTableBinding;
import com.rendaro.eu.ent.ehc.datamodels.RankingItem;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;

public class FragmentCHLTable extends Fragment implements MainTabFragment {

    private static final String TAG = "FragmentMainTable";

    private FragmentMainTableBinding binding;
    private View view;
    private RecyclerView recyclerView;
    private ProgressBar tableProgress;
    private LinearLayout tableRoot;

    public static FragmentCHLTable newInstance() {
        return new FragmentCHLTable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_table, container, false);
        view = binding.getRoot();

        tableProgress = view.findViewById(R.id.tableProgress);
        tableProgress.setVisibility(View.VISIBLE);
        tableProgress.setAlpha(1.0f);

        tableRoot = view.findViewById(R.id.tableRoot);
        // GONE keeps the table out of layout until data arrives; it is later made visible at alpha
        // 0 so the fade-in starts from invisible.
        tableRoot.setVisibility(View.GONE);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the setup run once, although global layout
                // fires on every layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                recyclerView = view.findViewById(R.id.tableRecyclerView);
                LinearLayoutManager layoutManager = new ExtendedLayoutManager(getActivity());
                recyclerView.setLayoutManager(layoutManager);

                // A Handler built without a Looper uses the calling thread's looper, here the UI
                // thread, so the delayed code may touch views. The ranking list is read when the
                // second has passed, not at view creation.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObservableArrayList<RankingItem> rankingItems = AppConfig.getInstance().getChlRankingList();
                        TableAdapter adapter = new TableAdapter(rankingItems);
                        recyclerView.setAdapter(adapter);

                        tableRoot.setAlpha(0.0f);
                        tableRoot.setVisibility(View.VISIBLE);

                        // Scroll to the own team if it is further down the table
                        for (int i = 0; i < rankingItems.size(); i++) {
                            // Every item needs a non-null team id because equals is called on it;
                            // it is compared with the app_team_id string resource.
                            if (rankingItems.get(i).getTeamId().equals(EHC.getAppContext().getString(R.string.app_team_id))) {
                                // Rows 0 to 5 are left as they are. A match at index 8 scrolls row
                                // 8 so its top sits 20 pixels below the list's top, and the loop
                                // stops at the first match.
                                if (i > 5) {
                                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 20);
                                }
                                break;
                            }
                        }

                        // The table fades from 0 to 1 over 350 ms after a 500 ms delay, 200 ms
                        // after the progress bar starts fading out; the progress bar stays VISIBLE
                        // at alpha 0 afterwards.
                        ViewAnimator.animate(tableRoot).waitForHeight().alpha(0.0f, 1.0f).duration(350).startDelay(500).decelerate().start();
                        ViewAnimator.animate(tableProgress).waitForHeight().alpha(1.0f, 0.0f).duration(350).startDelay(300).decelerate().start();
                    }
                }, 1000);
            }
        });
        return view;
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }

}
