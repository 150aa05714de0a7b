/*
 * Holds a course's display data: one cover image, a list of further images, a name and a video
 * address.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course's pictures, cover, name and video; play says whether its video plays.
 */
public class StudyInfoBean implements Serializable {
    private String name;
    private String image;
    private List<String> images;
    private String video;
    /**
     * This class has no setter for it, so a fresh instance reads false.
     */
    private boolean play;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    public String getVideo() {
        return video;
    }

    public boolean isPlay() {
        return play;
    }
}
