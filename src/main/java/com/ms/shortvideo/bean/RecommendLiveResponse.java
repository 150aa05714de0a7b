/*
 * Wraps the live-stream data of one response: a RecommendLiveBean payload, an int is_live value
 * and a live_id string. The three are independent fields, and nothing checks that they agree with
 * each other.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class RecommendLiveResponse implements Serializable {

    private RecommendLiveBean live_data;
    private int is_live;
    private String live_id;


    public RecommendLiveBean getLive_data() {
        return live_data;
    }

    public void setLive_data(RecommendLiveBean live_data) {
        this.live_data = live_data;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }
}
