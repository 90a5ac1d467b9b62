// Stand-in for the Brightcove player SDK, which no registry serves: the Playback API catalog of an
// account. There is no network: findVideoByID answers at once with a Video of the requested id.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

public class Catalog {
    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policyKey;

    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
        this.eventEmitter = eventEmitter;
        this.accountId = accountId;
        this.policyKey = policyKey;
    }

    /** Calls listener.onVideo with the video (synchronously). Throws NullPointerException for a null id or listener. */
    public void findVideoByID(String videoId, VideoListener listener) {
        if (videoId == null || listener == null) {
            throw new NullPointerException("videoId and listener must not be null");
        }
        listener.onVideo(new Video(videoId));
    }
}
