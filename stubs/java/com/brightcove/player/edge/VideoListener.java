// Stand-in for the Brightcove player SDK, which no registry serves: receives a Catalog lookup's result.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) { }
}
