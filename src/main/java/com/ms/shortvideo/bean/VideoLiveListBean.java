/*
 * Holds a count of live items and a list of VideoLive entries, each pairing an id with its
 * AnchorData. live_count and live_list are set separately, and no code here keeps the count equal
 * to the list size.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

public class VideoLiveListBean implements Serializable {
    private int live_count;
    private List<VideoLive> live_list;

    public int getLive_count() {
        return live_count;
    }

    public void setLive_count(int live_count) {
        this.live_count = live_count;
    }

    public List<VideoLive> getLive_list() {
        return live_list;
    }

    public void setLive_list(List<VideoLive> live_list) {
        this.live_list = live_list;
    }

    /**
     * VideoLive is a non-static inner class, so each instance needs an enclosing
     * VideoLiveListBean, and serializing one also serializes that enclosing bean.
     */
    public class VideoLive implements Serializable {
        private String id;
        private AnchorData anchor_data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public AnchorData getAnchor_data() {
            return anchor_data;
        }

        public void setAnchor_data(AnchorData anchor_data) {
            this.anchor_data = anchor_data;
        }
    }
}
