/*
 * Holds three play and share counters for one item id, keeping snake case field names that the
 * accessors copy, as in getFull_play_nums. The counters are ints that start at 0. The class is
 * Serializable.
 */
package com.ms.commonutils.bean;

import java.io.Serializable;

public class PlayNumBean implements Serializable{
    private String id;
    private int full_play_nums;
    private int play_nums;
    private int share_nums;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFull_play_nums() {
        return full_play_nums;
    }

    public void setFull_play_nums(int full_play_nums) {
        this.full_play_nums = full_play_nums;
    }

    public int getPlay_nums() {
        return play_nums;
    }

    public void setPlay_nums(int play_nums) {
        this.play_nums = play_nums;
    }

    public int getShare_nums() {
        return share_nums;
    }

    public void setShare_nums(int share_nums) {
        this.share_nums = share_nums;
    }
}
