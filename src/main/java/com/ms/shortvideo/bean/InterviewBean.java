/*
 * Describes one interview entry: title, cover, subject, view and praise counts, a praise flag,
 * type, a free flag and interview_type, each a plain field with direct getters and setters. It is
 * Serializable and holds only Strings and ints, so Java serialization needs no other class.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class InterviewBean implements Serializable {

    private String id;
    private String title;
    private String cover;
    private String interview_object;
    /**
     * view and num_praise are text, so any increment needs parsing first, while is_praise is an
     * int that defaults to 0.
     */
    private String view;
    private String num_praise;
    private int is_praise;
    /**
     * type is an int and interview_type a String; they are independent fields and no accessor
     * converts between them.
     */
    private int type;
    private int is_free;
    private String interview_type;

    public String getInterview_type() {
        return interview_type;
    }

    public void setInterview_type(String interview_type) {
        this.interview_type = interview_type;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getInterview_object() {
        return interview_object;
    }

    public void setInterview_object(String interview_object) {
        this.interview_object = interview_object;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getNum_praise() {
        return num_praise;
    }

    public void setNum_praise(String num_praise) {
        this.num_praise = num_praise;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
