/*
 * Feeds a ViewPager the tutorial pages. Each position maps to one layout id in PAGE_LAYOUTS, and
 * getItem wraps that id in a TutorialPageFragment through its arguments bundle. The fragment then
 * inflates the layout. The page count is the array length, so adding a layout id adds a page.
 */
package com.rendaro.eu.ent.ehc.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rendaro.eu.ent.ehc.R;

/**
 * The six pages of the first-run tutorial, one static layout each (fragment_tutorial1..6).
 */
public class TutorialPagerAdapter extends FragmentPagerAdapter {

    private static final int[] PAGE_LAYOUTS = {
            R.layout.fragment_tutorial1,
            R.layout.fragment_tutorial2,
            R.layout.fragment_tutorial3,
            R.layout.fragment_tutorial4,
            R.layout.fragment_tutorial5,
            R.layout.fragment_tutorial6
    };

    public TutorialPagerAdapter(FragmentManager fm) {
        // Only the fragment on screen is moved to resumed; neighbouring pages are held at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Called only for a position that has no fragment yet. Positions run from 0 to length - 1,
        // and any other index throws ArrayIndexOutOfBoundsException.
        return TutorialPageFragment.newInstance(PAGE_LAYOUTS[position]);
    }

    @Override
    public int getCount() {
        return PAGE_LAYOUTS.length;
    }

    /**
     * One tutorial page: inflates the layout whose id it gets in its arguments.
     */
    public static class TutorialPageFragment extends Fragment {

        private static final String ARG_LAYOUT_ID = "layoutId";

        public TutorialPageFragment() {
            // Required empty public constructor
        }

        /**
         * The layout id goes into the arguments rather than a field, because the framework
         * recreates fragments through the empty constructor and restores their arguments.
         */
        static TutorialPageFragment newInstance(int layoutId) {
            TutorialPageFragment fragment = new TutorialPageFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_LAYOUT_ID, layoutId);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Bundle args = getArguments();
            // 0 is never a valid resource id, so it stands for "no layout". With no arguments or
            // no key, the page returns no view.
            int layoutId = args != null ? args.getInt(ARG_LAYOUT_ID, 0) : 0;
            if (layoutId == 0) {
                return null;
            }
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            return inflater.inflate(layoutId, container, false);
        }
    }
}
