/*
 * Adds read-only fields for a video list's header to everything inherited from MusicListBean.
 * Which fields hold values depends on the kind of list, so any of them may be null or zero for a
 * given header.
 */
package com.ms.shortvideo.bean;

/**
 * The head of a video list (union/video/list/): for a music list it is the music itself (so it
 * can be used as one), with its uploader, use and play counts; for a topic or column its name,
 * numbers and cover; for a place its address, position, distance and visitors.
 */
public class ShortVideoHeader extends MusicListBean {
    private String user_id;
    /**
     * num and play_nums are Strings, so any arithmetic on them needs parsing; of the counts, only
     * count is an int.
     */
    private String num;
    private String play_nums;
    private String cover;
    private String address;
    private String formatted_address;
    private String distance;
    /**
     * lat and lng default to 0.0 when absent, which cannot be told apart from a real position at
     * zero.
     */
    private double lat;
    private double lng;
    private int count;

    public String getUser_id() {
        return user_id;
    }

    public String getNum() {
        return num;
    }

    public String getPlay_nums() {
        return play_nums;
    }

    public String getCover() {
        return cover;
    }

    public String getAddress() {
        return address;
    }

    public String getFormatted_address() {
        return formatted_address;
    }

    public String getDistance() {
        return distance;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getCount() {
        return count;
    }
}
