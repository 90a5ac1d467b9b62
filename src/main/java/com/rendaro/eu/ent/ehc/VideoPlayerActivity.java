/*
 * Plays one Brightcove video. It reads the sticky VideoItem posted by the media list, shows the
 * item's info row through InlineVideoAdapter, and asks the Brightcove Catalog for the video by its
 * id; the Video it returns is added to the player view. A missing item, a missing id or a catalog
 * error each leads to the same error dialog instead.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.rendaro.eu.ent.ehc.adapter.InlineVideoAdapter;
import com.rendaro.eu.ent.ehc.datamodels.VideoItem;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.DialogBuilder;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays the video posted as a sticky VideoItem: it is looked up by its Brightcove id and handed
 * to the player, with its title row below.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * The German message shared by both failure paths: the missing-item check and the catalog
     * error callback.
     */
    private static final String ERROR_TEXT = "Dieses Video ist derzeit nicht verfügbar.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getString(R.string.titleVideos), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // getStickyEvent leaves the event in place, so a recreated activity reads the same item
        // again.
        VideoItem item = EventBus.getDefault().getStickyEvent(VideoItem.class);
        // Returns before the info list and player are set up, leaving only the toolbar and the
        // dialog.
        if (item == null || item.getBrightCoveId() == null) {
            DialogBuilder.singlePositiveDialog(this, "Fehler", ERROR_TEXT, "OK", true);
            return;
        }

        RecyclerView info = findViewById(R.id.videoInfo);
        info.setLayoutManager(new LinearLayoutManager(this));
        info.setAdapter(new InlineVideoAdapter(item));

        BrightcoveExoPlayerVideoView videoView = findViewById(R.id.videoView);
        Catalog catalog = new Catalog(videoView.getEventEmitter(), "YOUR_BRIGHTCOVE_ACCOUNT_ID", "YOUR_BRIGHTCOVE_POLICY_KEY");
        // The result arrives through the listener rather than a return value, so the player stays
        // empty until onVideo runs.
        catalog.findVideoByID(item.getBrightCoveId(), new VideoListener() {
            @Override
            public void onVideo(Video video) {
                videoView.add(video);
            }

            @Override
            public void onError(String error) {
                // Uses the outer activity as the dialog context, because plain this would refer to
                // the listener.
                DialogBuilder.singlePositiveDialog(VideoPlayerActivity.this, "Fehler", ERROR_TEXT, "OK", true);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
