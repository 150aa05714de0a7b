/*
 * Groups photos under one folder record. Id, name, cover path, date and a selected flag are plain
 * settable fields, and the photo list is built up with addPhoto and handed out live by getPhotos.
 */
package com.oblevex.mediapicker.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder (bucket) of the media store, or one of the "all" lists, with its photos.
 */
public class PhotoDirectory {
    private int id;
    private String name;
    private String coverPath;
    private long dateAdded;
    private boolean selected;
    /**
     * Final and created here, so getPhotos returns the same list object for the directory's whole
     * life; it is never null, only empty.
     */
    private final List<Photo> photos = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The live list: sorting it sorts the directory. */
    public List<Photo> getPhotos() {
        return photos;
    }

    public void addPhoto(Photo photo) {
        // Appends in call order with no duplicate check, so a photo added twice is held twice.
        photos.add(photo);
    }
}
