/*
 * Shows the playoff ranking table behind a progress bar, then swaps the bar for the list. After
 * the root view's first layout pass, the recycler view gets its layout manager. A second later the
 * adapter is built from AppConfig's playoff ranking list, and the table fades in while the
 * progress bar fades out. The two string arguments are only stored.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewanimator.ViewAnimator;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.TablePlayoffsAdapter;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayoffsTableBinding;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager;

public class FragmentPlayoffsTable extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String mParam1;
	private String mParam2;
	private RecyclerView recyclerView;
	private View view;
	private FragmentPlayoffsTableBinding binding;
	private ProgressBar tableProgress;
	private RelativeLayout tableRoot;

	/**
	 * Sets no arguments, so onCreate skips its read and both parameter fields stay null.
	 */
	public static FragmentPlayoffsTable newInstance() {
		FragmentPlayoffsTable fragment = new FragmentPlayoffsTable();
		return fragment;
	}

	public static FragmentPlayoffsTable newInstance(String param1, String param2) {
		FragmentPlayoffsTable fragment = new FragmentPlayoffsTable();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playoffs_table, container, false);
		view = binding.getRoot();

		tableProgress = view.findViewById(R.id.tableProgress);
		tableProgress.setVisibility(View.VISIBLE);
		tableProgress.setAlpha(1);
		tableRoot = view.findViewById(R.id.tableRoot);
		// Kept GONE until the adapter is set, so an empty table never shows beside the progress
		// bar.
		tableRoot.setVisibility(View.GONE);

		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override public void onGlobalLayout() {
				// Removed at once so the setup runs for the first layout pass only; left attached,
				// each later layout would build another adapter and restart the fades.
				FragmentPlayoffsTable.this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				recyclerView = FragmentPlayoffsTable.this.view.findViewById(R.id.tableRecyclerView);
				recyclerView.setLayoutManager(new ExtendedLayoutManager(getActivity()));
				// Created on the thread running the layout callback, the main thread, so the
				// posted code may touch views; it runs 1000 ms later.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override public void run() {
						TablePlayoffsAdapter adapter = new TablePlayoffsAdapter(AppConfig.getInstance().getRankingListPlayoffs());
						// Must be set before the adapter is attached, because RecyclerView refuses
						// this change once it observes the adapter.
						adapter.setHasStableIds(true);
						recyclerView.setAdapter(adapter);

						// Alpha goes to 0 before visibility is restored so the table does not
						// flash at full opacity before its fade.
						tableRoot.setAlpha(0);
						tableRoot.setVisibility(View.VISIBLE);
						// The table fades in after 500 ms and the progress bar fades out after 300
						// ms, both over 350 ms, so the two overlap. waitForHeight holds each
						// animation until its view has been measured.
						ViewAnimator.animate(tableRoot).waitForHeight().alpha(0, 1).duration(350).startDelay(500).decelerate().start();
						ViewAnimator.animate(tableProgress).waitForHeight().alpha(1, 0).duration(350).startDelay(300).decelerate().start();
					}
				}, 1000);
			}
		});

		return view;
	}
}
