// Stand-in for the Brightcove player SDK, which no registry serves: a catalog video, known by its id.
package com.brightcove.player.model;

public class Video {
    private final String id;

    public Video(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Video{" + id + "}";
    }
}
