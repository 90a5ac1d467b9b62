// Stand-in for the Brightcove player SDK, which no registry serves: the player view. It inflates from
// XML, draws nothing, plays nothing and keeps the videos handed to it (getList()).
package com.brightcove.player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter() { };
    private final List<Video> videos = new ArrayList<>();
    private MediaPlayer.OnCompletionListener onCompletionListener;

    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /** Kept for the end of playback, which never comes here. */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    /** Appends the video to the play list (playback is not started). */
    public void add(Video video) {
        videos.add(video);
    }

    /** The videos added so far, in order. */
    public List<Video> getList() {
        return Collections.unmodifiableList(videos);
    }
}
