/*
 * Keeps, in one process-wide instance, the directory list of the last scan and the index of the
 * directory on screen; screens read the shown directory through getSelectDirectory.
 */
package com.oblevex.mediapicker.util;

import com.oblevex.mediapicker.entity.PhotoDirectory;

import java.util.ArrayList;
import java.util.List;

/**
 * The directories of the last media scan and which of them is shown.
 */
public class MediaManager {
    private static final MediaManager INSTANCE = new MediaManager();

    private List<PhotoDirectory> photoDirectorys = new ArrayList<>();
    private int selectIndex;

    private MediaManager() {
    }

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    /** Replaces the directories; the first one becomes the shown one. */
    public void setPhotoDirectorys(List<PhotoDirectory> dirs) {
        // Keeps the caller's list itself, so later changes to that list show here. Null becomes an
        // empty list, so the getters never return null.
        photoDirectorys = dirs == null ? new ArrayList<PhotoDirectory>() : dirs;
        selectIndex = 0;
    }

    public List<PhotoDirectory> getPhotoDirectorys() {
        return photoDirectorys;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        // Not checked against the list; an out-of-range index makes getSelectDirectory return
        // null, for example index 3 of three directories.
        this.selectIndex = selectIndex;
    }

    /** The shown directory, or null when there is none. */
    public PhotoDirectory getSelectDirectory() {
        if (selectIndex < 0 || selectIndex >= photoDirectorys.size()) return null;
        return photoDirectorys.get(selectIndex);
    }
}
