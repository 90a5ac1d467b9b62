/*
 * Shows the statistics of AppConfig.currentPlayer, which FragmentPlayerInfo sets, as pages in a
 * ViewPager fed by PlayerStatPagerAdapter. When the adapter's statsTypes holds more than one
 * entry, it shows the tab strip, labels one tab per type from its tabStringRes, and attaches
 * listeners. Unselecting a tab calls hideView on that page's subview, and selecting a page writes
 * its position into the subview's myIndex. During playoffs the pager opens on the second page.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.adapter.PlayerStatPagerAdapter;
import com.rendaro.eu.ent.ehc.data.StatsType;
import com.rendaro.eu.ent.ehc.databinding.FragmentPlayerStatBinding;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.TabBuilder;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentPlayerStat#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentPlayerStat extends Fragment {
    private static final String TAG = FragmentPlayerStat.class.getSimpleName();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public FragmentPlayerStat() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentPlayerStat.
     */
    public static FragmentPlayerStat newInstance(String param1, String param2) {
        FragmentPlayerStat fragment = new FragmentPlayerStat();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentPlayerStatBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_stat, container, false);
        View view = binding.getRoot();
        // currentPlayer is null if FragmentPlayerInfo has not created its view yet, and the layout
        // is then bound to null.
        binding.setPlayer(AppConfig.currentPlayer);

        tabLayout = (TabLayout) view.findViewById(R.id.statTabs);
        viewPager = (ViewPager) view.findViewById(R.id.statPager);

        // The pages are managed by this fragment's child manager.
        final PlayerStatPagerAdapter viewPagerAdapter = new PlayerStatPagerAdapter(getChildFragmentManager());
        // The adapter uses the child fragment manager, so the page fragments belong to this
        // fragment rather than to the activity.
        viewPager.setAdapter(viewPagerAdapter);

        // With one or no types, the tab strip's visibility is left as the layout sets it, no
        // listeners are attached and the playoff page switch is skipped.
        if (PlayerStatPagerAdapter.statsTypes.length > 1) { // no need for tabs when only one view is available
            tabLayout.setVisibility(View.VISIBLE);

            ArrayList<String> tabStrings = new ArrayList<>();
            StatsType[] statsTypes = PlayerStatPagerAdapter.statsTypes;
            for (StatsType tabType : statsTypes) {
                // Labels are collected in the order of statsTypes, so label i is paired with pager
                // position i.
                tabStrings.add(getResources().getString(tabType.tabStringRes));
            }

            TabBuilder.Build(getActivity(), tabLayout, viewPager, tabStrings);
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Keeps the pager in step when the user taps a tab instead of swiping.
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Takes the fragment the adapter returns for the tab being left and hides it
                    // if it is a FragmentPlayerStatSubview.
                    Fragment fragment = viewPagerAdapter.getItem(tab.getPosition());
                    if (fragment instanceof FragmentPlayerStatSubview) {
                        ((FragmentPlayerStatSubview) fragment).hideView();
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Fragment fragment = viewPagerAdapter.getItem(position);
                    // Only positions 0, 1 and 2 are handled, each writing its own position into
                    // myIndex; e.g. selecting page 1 sets myIndex to 1, and any position from 3 up
                    // leaves myIndex unchanged.
                    switch (position) {
                        case 0: {
                            if (fragment != null && fragment instanceof FragmentPlayerStatSubview) {
                                ((FragmentPlayerStatSubview) fragment).myIndex = 0;
                            }
                            break;
                        }
                        case 1: {
                            if (fragment != null && fragment instanceof FragmentPlayerStatSubview) {
                                ((FragmentPlayerStatSubview) fragment).myIndex = 1;
                            }
                            break;
                        }
                        case 2: {
                            if (fragment != null && fragment instanceof FragmentPlayerStatSubview) {
                                ((FragmentPlayerStatSubview) fragment).myIndex = 2;
                            }
                            break;
                        }
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Opens on page index 1 during playoffs. The page listener is already attached, so
            // this switch also passes through onPageSelected.
            if (AppConfig.HAAppConfig.isPlayoff()) {
                viewPager.setCurrentItem(1);
            }
        }

        return view;
    }
}
