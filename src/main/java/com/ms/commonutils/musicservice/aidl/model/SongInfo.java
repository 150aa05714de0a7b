/*
 * Holds a song's id and url and can be written to and rebuilt from a Parcel.
 */
package com.ms.commonutils.musicservice.aidl.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一首要播放的音乐: id 与地址
 */
public class SongInfo implements Parcelable {
    private String songId;
    private String songUrl;

    public SongInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, id then url; changing one order
     * without the other swaps the values.
     */
    protected SongInfo(Parcel in) {
        songId = in.readString();
        songUrl = in.readString();
    }

    /**
     * Parcel readers use CREATOR to rebuild single instances and arrays of this type.
     */
    public static final Creator<SongInfo> CREATOR = new Creator<SongInfo>() {
        @Override
        public SongInfo createFromParcel(Parcel in) {
            return new SongInfo(in);
        }

        @Override
        public SongInfo[] newArray(int size) {
            return new SongInfo[size];
        }
    };

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(songId);
        dest.writeString(songUrl);
    }
}
