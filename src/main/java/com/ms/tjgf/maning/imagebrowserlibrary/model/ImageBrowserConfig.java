/*
 * Holds the image browser settings; MNImageBrowser fills them and MNImageBrowserActivity reads
 * them in onCreate. Every field has a usable default: an empty list, position 0, default
 * orientation, indicator shown, no shade layout (0), no click actions and volume false. The object
 * holds no logic beyond swapping a null list for an empty one.
 */
package com.ms.tjgf.maning.imagebrowserlibrary.model;

import android.util.SparseArray;
import android.view.View;

import com.ms.tjgf.maning.imagebrowserlibrary.ImageEngine;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * What an image browser shows and how: the pages, the first page, how pictures load, the
 * listeners, the screen orientation, the "1/5" indicator, a layer of own views over the pages
 * with their click actions, and whether videos play muted (volume true).
 */
public class ImageBrowserConfig {

    /**
     * The activity acts only on Portrait and Landscape; any other value leaves the orientation
     * unchanged.
     */
    public enum ScreenOrientationType {
        /** Follows the device. */
        Screenorientation_Default,
        Screenorientation_Portrait,
        Screenorientation_Landscape
    }

    /**
     * Never null: it starts empty and setImageList swaps null for a new empty list, so readers
     * call isEmpty without a null check.
     */
    private List<LocalImgBean> imageList = new ArrayList<>();
    /**
     * Raw value, not range-checked here; the activity clamps it to the list size.
     */
    private int currentPosition;
    /**
     * May stay null; nothing here supplies a default engine.
     */
    private ImageEngine imageEngine;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;
    private ScreenOrientationType screenOrientationType = ScreenOrientationType.Screenorientation_Default;
    private boolean indicatorHide;
    /**
     * Layout resource id; 0 means no layer over the pages.
     */
    private int customShadeView;
    /**
     * Final and created up front, so bindClickEvent can put actions into it through the getter;
     * the keys are view ids in the shade layout.
     */
    private final SparseArray<View.OnClickListener> clickEvents = new SparseArray<>();
    /**
     * Read once by the activity and passed to every page it creates.
     */
    private boolean volume;

    public List<LocalImgBean> getImageList() {
        // Returns the stored list itself, so a caller who changes it also changes what the browser
        // shows.
        return imageList;
    }

    public void setImageList(List<LocalImgBean> imageList) {
        // Keeps the caller's list object as it is, not a copy.
        this.imageList = imageList == null ? new ArrayList<>() : imageList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public ImageEngine getImageEngine() {
        return imageEngine;
    }

    public void setImageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public ScreenOrientationType getScreenOrientationType() {
        return screenOrientationType;
    }

    public void setScreenOrientationType(ScreenOrientationType screenOrientationType) {
        this.screenOrientationType = screenOrientationType;
    }

    public boolean isIndicatorHide() {
        return indicatorHide;
    }

    public void setIndicatorHide(boolean indicatorHide) {
        this.indicatorHide = indicatorHide;
    }

    public int getCustomShadeView() {
        return customShadeView;
    }

    public void setCustomShadeView(int customShadeView) {
        this.customShadeView = customShadeView;
    }

    public SparseArray<View.OnClickListener> getClickEvents() {
        return clickEvents;
    }

    public boolean isVolume() {
        return volume;
    }

    public void setVolume(boolean volume) {
        this.volume = volume;
    }
}
