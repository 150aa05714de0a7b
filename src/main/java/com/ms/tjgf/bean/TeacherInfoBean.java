/*
 * Holds a teacher summary as read from a response: id, name, thumb, people, teaching place,
 * rong_id and two status flags, each with a plain get/set pair and no derived logic.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

public class TeacherInfoBean implements Serializable {
    private String id;
    private String name;
    private String thumb;
    private String people;
    private String teaching_place;
    private String rong_id;
    /**
     * is_favorite is a String while is_friend below is an int, so checks on the two flags differ.
     * This one needs a text comparison and reads null when absent; is_friend needs a numeric one
     * and reads 0 when absent.
     */
    private String is_favorite;

    private int is_friend;

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public String getRong_id() {
        return rong_id;
    }

    public void setRong_id(String rong_id) {
        this.rong_id = rong_id;
    }

    public String getTeaching_place() {
        return teaching_place;
    }

    public void setTeaching_place(String teaching_place) {
        this.teaching_place = teaching_place;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }
}
