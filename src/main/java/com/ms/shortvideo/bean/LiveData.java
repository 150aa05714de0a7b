/*
 * Holds the room ids, title and anchor of a live as read-only values. It offers both a playback
 * address and a pull address, leaving the choice between them to the caller.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The live that a feed row stands for: its room, title, anchor, and the playback or pull address.
 */
public class LiveData implements Serializable {
    private String id;
    private String target_id;
    private String live_title;
    /**
     * video_url and pull_url are separate addresses, and either may be null. Nothing here picks
     * between them.
     */
    private String video_url;
    private String pull_url;
    private AnchorData anchor_data;

    public String getId() {
        return id;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getLive_title() {
        return live_title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getPull_url() {
        return pull_url;
    }

    public AnchorData getAnchor_data() {
        return anchor_data;
    }
}
