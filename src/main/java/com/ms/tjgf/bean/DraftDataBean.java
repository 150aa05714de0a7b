/*
 * A post draft stored on the server and read back through getters. It holds the text, position,
 * place name, visibility, mentioned users and uploaded pictures.
 */
package com.ms.tjgf.bean;

import com.ms.tjgf.httpbean.UploadImageM;

import java.io.Serializable;
import java.util.List;

/**
 * The draft of a post kept by the server: its text, place, visibility (show_type), the users it
 * mentions and its pictures.
 */
public class DraftDataBean implements Serializable {
    private String body;
    /**
     * Latitude and longitude come as strings, so they must be parsed before they are used as
     * coordinates.
     */
    private String lat;
    private String lng;
    private String location;
    /**
     * show_type is a string here, unlike the int in BlogBean, so compare it as text.
     */
    private String show_type;
    private List<String> at_users;
    private List<UploadImageM> files;

    public String getBody() {
        return body;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocation() {
        return location;
    }

    public String getShow_type() {
        return show_type;
    }

    public List<String> getAt_users() {
        return at_users;
    }

    public List<UploadImageM> getFiles() {
        return files;
    }
}
