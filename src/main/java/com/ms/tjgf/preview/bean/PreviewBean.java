/*
 * Serializable holder for one preview: a cover, a title, a video address and a list of poster
 * entries. Being Serializable lets it travel in intent extras and fragment argument bundles under
 * the key "data".
 */
package com.ms.tjgf.preview.bean;

import java.io.Serializable;
import java.util.List;

public class PreviewBean implements Serializable {

    private String video_cover;
    private String name;
    private String advertising_video;
    /**
     * ImagePreviewFragment1 iterates this list without a null check, so it must be set before the
     * image tab is shown.
     */
    private List<String> advertising_poster;

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdvertising_video() {
        return advertising_video;
    }

    public void setAdvertising_video(String advertising_video) {
        this.advertising_video = advertising_video;
    }

    public List<String> getAdvertising_poster() {
        return advertising_poster;
    }

    public void setAdvertising_poster(List<String> advertising_poster) {
        this.advertising_poster = advertising_poster;
    }
}
