/*
 * Holds a track's server values as read-only fields, alongside two writable fields: the favourite
 * flag and the local file path. Because it is Serializable, both writable values travel with the
 * object when it is passed between screens.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A piece of music for videos (v2/video/musiclist/): music is its address; localPath is where it
 * was downloaded; handed between screens as a Serializable extra.
 */
public class MusicListBean implements Serializable {
    private String id;
    private String name;
    private String singer;
    private String thumb;
    private String music;
    /**
     * Kept as a String, so convert it before doing any time arithmetic.
     */
    private String duration;
    private int use_count;
    /**
     * An int with a setter, so the favourite state can change locally. Nothing here limits it to
     * particular values.
     */
    private int is_favorite;
    /**
     * Null until setLocalPath is called. As a plain field it is serialized with the rest, so a
     * receiving screen sees the path too.
     */
    private String localPath;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public String getThumb() {
        return thumb;
    }

    public String getMusic() {
        return music;
    }

    public String getDuration() {
        return duration;
    }

    public int getUse_count() {
        return use_count;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
