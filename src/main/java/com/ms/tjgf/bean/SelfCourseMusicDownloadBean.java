/*
 * Holds one music item of a self-study course. Its id, name and music are read-only here, so only
 * status and play change after the object is filled in.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A piece of music of the self-study course: status 1 is downloaded; play says whether it is
 * playing.
 */
public class SelfCourseMusicDownloadBean implements Serializable {
    private String id;
    private String name;
    private String music;
    /**
     * A plain int with no range check; any value is stored as given.
     */
    private int status;
    private boolean play;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMusic() {
        return music;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
