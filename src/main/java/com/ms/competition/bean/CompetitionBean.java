/*
 * Holds one competition of a list as parsed, with getters only except for the release flag, which
 * is the one value the app changes on an item.
 */
package com.ms.competition.bean;

/**
 * A competition of the list: name, place, time, state and promotion video.
 */
public class CompetitionBean {
    private String id;
    private String name;
    private String province_name;
    private String city_name;
    /**
     * Kept as the text received; no parsing of the time happens here.
     */
    private String match_time;
    private String status_name;
    /**
     * Cover of the promotion video
     */
    private String match_cover;
    /**
     * Address of the promotion video
     */
    private String advertising_video;
    /**
     * Set when the list is left: its video is to be released
     */
    private boolean release;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getMatch_cover() {
        return match_cover;
    }

    public String getAdvertising_video() {
        return advertising_video;
    }

    public boolean isRelease() {
        return release;
    }

    /**
     * The only setter: every other field keeps what the parsed data gave it.
     */
    public void setRelease(boolean release) {
        this.release = release;
    }
}
