package com.rendaro.eu.ent.ehc.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab views, one per page of a ViewPager, centred horizontally. The views come from an
 * {@link Adapter}; tapping one moves the pager there, and page changes update the selection. When
 * the tabs are wider than the strip it scrolls, keeping the selected tab in view.
 */
public class CenteredTabStrip extends HorizontalScrollView {

    /**
     * Supplies the view for each page and shows whether it is the selected one.
     */
    public interface Adapter {
        /**
         * Builds the tab view for a page. The view is added to {@code parent} by the strip.
         */
        View getView(int position, ViewGroup parent);

        void setViewSelected(View view, boolean selected);
    }

    private final LinearLayout tabContainer;
    private ViewPager viewPager;
    private Adapter adapter;
    private int selectedPosition = -1;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public CenteredTabStrip(Context context) {
        this(context, null);
    }

    public CenteredTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenteredTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // The container is at least as wide as the strip, so a short row of tabs sits in the
        // middle.
        setFillViewport(true);

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setGravity(Gravity.CENTER);
        addView(tabContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one tab per page of the pager's adapter (which must be set) and links the strip and
     * the pager in both directions. Calling it again replaces the previous tabs.
     */
    public void initTabStrip(ViewPager viewPager, Adapter adapter) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        this.adapter = adapter;
        selectedPosition = -1;
        tabContainer.removeAllViews();

        PagerAdapter pagerAdapter = viewPager.getAdapter();
        int count = pagerAdapter != null ? pagerAdapter.getCount() : 0;

        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, tabContainer);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (this.viewPager != null) {
                    this.viewPager.setCurrentItem(position);
                }
            });
            adapter.setViewSelected(tab, false);
            tabContainer.addView(tab);
        }

        viewPager.addOnPageChangeListener(pageChangeListener);
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        if (adapter == null || position < 0 || position >= tabContainer.getChildCount()) {
            return;
        }
        if (selectedPosition >= 0 && selectedPosition < tabContainer.getChildCount()) {
            adapter.setViewSelected(tabContainer.getChildAt(selectedPosition), false);
        }
        final View tab = tabContainer.getChildAt(position);
        adapter.setViewSelected(tab, true);
        selectedPosition = position;

        // Centres the selected tab once it has been laid out (only has an effect when the tabs are
        // wider than the strip).
        post(() -> smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0));
    }
}
