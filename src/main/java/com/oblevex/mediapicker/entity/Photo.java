/*
 * Holds one media-store item's id, file path, MIME type, pixel size, byte size, add time and video
 * length. Equality and hashing go by path alone, so the same file read twice counts once in sets
 * and list lookups.
 */
package com.oblevex.mediapicker.entity;

/**
 * One image or video of the media store.
 */
public class Photo {
    private int id;
    private String path;
    private String mimetype;
    private int width;
    private int height;
    private long size;
    /** Seconds since 1970 when the file was added. */
    private long adddate;
    /** Video length in milliseconds; 0 for images. */
    private long duration;

    /**
     * Sets only the fields passed here. adddate and duration stay 0 until their setters run, so an
     * image built here already has the 0 duration its field comment gives.
     */
    public Photo(int id, String path, String mimetype, int width, int height, long size) {
        this.id = id;
        this.path = path;
        this.mimetype = mimetype;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getMimetype() {
        return mimetype;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public long getAdddate() {
        return adddate;
    }

    public void setAdddate(long adddate) {
        this.adddate = adddate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Same file, same photo. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Photo)) return false;
        Photo other = (Photo) o;
        // Id, size and the other fields play no part: two items with equal paths are equal even
        // with different ids, and two with null paths are equal too.
        return path == null ? other.path == null : path.equals(other.path);
    }

    @Override
    public int hashCode() {
        // Hashes the path, or uses 0 for null, matching equals so that HashSet and HashMap find an
        // item by its file.
        return path == null ? 0 : path.hashCode();
    }
}
