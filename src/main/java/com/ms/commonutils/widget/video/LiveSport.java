/*
 * A Serializable data holder for one activity banner entry, with field names mapped for Gson.
 * activityName and activityContent take snake_case JSON keys through SerializedName and have no
 * accessors here. VideoActivityView uses cover_pic as the banner image, uses re_type and re_id to
 * choose a match details page, and otherwise uses activity_url and id.
 */
package com.ms.commonutils.widget.video;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveSport implements Serializable {

    private String cover_pic;
    private String activity_url;
    private String id;
    private String fold_pic;
    /**
     * A primitive int, so it stays 0 when the JSON leaves it out.
     */
    private int fold_time;
    private String re_type;
    private String re_id;

    @SerializedName(value = "activity_name")
    private String activityName;

    @SerializedName(value = "activity_content")
    private String activityContent;

    public String getCover_pic() {
        return cover_pic;
    }

    public void setCover_pic(String cover_pic) {
        this.cover_pic = cover_pic;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFold_pic() {
        return fold_pic;
    }

    public void setFold_pic(String fold_pic) {
        this.fold_pic = fold_pic;
    }

    public int getFold_time() {
        return fold_time;
    }

    public void setFold_time(int fold_time) {
        this.fold_time = fold_time;
    }

    public String getRe_type() {
        return re_type;
    }

    public void setRe_type(String re_type) {
        this.re_type = re_type;
    }

    public String getRe_id() {
        return re_id;
    }

    public void setRe_id(String re_id) {
        this.re_id = re_id;
    }
}
