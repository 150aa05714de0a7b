/*
 * Holds the background-music switch as an int and a list of music kinds, each with id, name,
 * thumbnail and piece count.
 */
package com.ms.tjgf.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The music of the self-study course: whether background music is on (switchX 1) and its kinds.
 */
public class MusicType implements Serializable {
    /**
     * The JSON key switch is a Java keyword, so this Gson annotation fills switchX from it; the
     * field may be renamed freely, but the annotation value must keep matching the key.
     */
    @SerializedName("switch")
    private int switchX;
    private List<ListBean> list;

    public int getSwitchX() {
        return switchX;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A kind of music: name, picture and number of pieces.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String thumb;
        private int num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getNum() {
            return num;
        }
    }
}
