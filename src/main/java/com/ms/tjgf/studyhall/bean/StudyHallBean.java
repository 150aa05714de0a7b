/*
 * Holds one course's display data plus two flags. The flags track player state in the list, so
 * every field but play and release is read-only.
 */
package com.ms.tjgf.studyhall.bean;

import java.io.Serializable;

/**
 * A study hall course of the lists: id, name, cover and video, teacher and second-level category;
 * play marks the one whose video plays, release those whose player was let go.
 */
public class StudyHallBean implements Serializable {

    private String id;
    private String name;
    private String image;
    private String video;
    private String teacher_name;
    private String category_name2;
    /**
     * Starts false; only setPlay changes it, and the code that uses the list is expected to keep
     * it on at most one item.
     */
    private boolean play;
    /**
     * Starts false; only setRelease changes it.
     */
    private boolean release;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getCategory_name2() {
        return category_name2;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isRelease() {
        return release;
    }

    public void setRelease(boolean release) {
        this.release = release;
    }
}
