/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.model): one option for the media player
 * (category, name, value); the stand-in's player keeps but needs none.
 */
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {

    private final int category;
    private final String name;
    private final Object value;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
