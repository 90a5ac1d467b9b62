/*
 * Builds the two-tab media screen. TabBuilder ties the tab titles to the ViewPager, and
 * MediaPagerAdapter creates page 0 as a two-column album grid and page 1 as a video list; both
 * lists are read from the AppConfig singleton. A tapped album is written to the static
 * AppConfig.currentAlbum, and a tapped video is posted as a sticky EventBus event. Each hand-off
 * happens before startActivity, so AlbumActivity or VideoPlayerActivity finds its data on
 * creation.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendaro.eu.ent.ehc.adapter.MediaAlbumsAdapter;
import com.rendaro.eu.ent.ehc.adapter.MultimediaVideoAdapter;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport;
import com.rendaro.eu.ent.ehc.tools.TabBuilder;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

/**
 * The media centre: a tab of the albums, which open AlbumActivity, and a tab of the videos, which
 * open VideoPlayerActivity.
 */
public class MultimediaTabActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multimedia_tab);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getString(R.string.titleMultimedia), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Titles are given in page order, albums then videos, matching positions 0 and 1 in
        // MediaPagerAdapter.
        TabBuilder.Build(this, tabLayout, viewPager,
                Arrays.asList(getString(R.string.tabMediaAlbums), getString(R.string.tabMediaVideos)));
        viewPager.setAdapter(new MediaPagerAdapter());
    }

    /**
     * The click position indexes getAlbumList() a second time, so that list must keep the same
     * items and order it had when it was handed to the adapter.
     */
    private RecyclerView albumList() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setAdapter(new MediaAlbumsAdapter(AppConfig.getInstance().getAlbumList()));
        ItemClickSupport.addTo(list).setOnItemClickListener((recyclerView, position, v) -> {
            // The chosen album travels through this static field, not through the intent extras.
            AppConfig.currentAlbum = AppConfig.getInstance().getAlbumList().get(position);
            startActivity(new Intent(this, AlbumActivity.class));
        });
        return list;
    }

    private RecyclerView videoList() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MultimediaVideoAdapter(AppConfig.getInstance().getVideoList()));
        ItemClickSupport.addTo(list).setOnItemClickListener((recyclerView, position, v) -> {
            // The event is sticky so that VideoPlayerActivity, created after this post, can still
            // read it. EventBus keeps one sticky event per class, so each tap replaces the
            // previous video.
            EventBus.getDefault().postSticky(AppConfig.getInstance().getVideoList().get(position));
            startActivity(new Intent(this, VideoPlayerActivity.class));
        });
        return list;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Supplies the two pages as plain views rather than fragments. Each instantiateItem call
     * builds a new RecyclerView, so a page that the ViewPager drops and recreates loads its list
     * again.
     */
    private class MediaPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Any position other than 0 gives the video list; with a count of 2 that is position
            // 1.
            View page = position == 0 ? albumList() : videoList();
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object here is the view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }
    }
}
