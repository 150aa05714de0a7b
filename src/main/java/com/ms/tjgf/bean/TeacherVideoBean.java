/*
 * Wraps one list of MasterVideoBean entries from the video key; the getter returns the stored list
 * itself.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;
import java.util.List;

public class TeacherVideoBean implements Serializable {
    private List<MasterVideoBean> video;

    public List<MasterVideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<MasterVideoBean> video) {
        this.video = video;
    }
}
