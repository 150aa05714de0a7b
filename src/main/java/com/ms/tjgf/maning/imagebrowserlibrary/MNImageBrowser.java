/*
 * Collects image browser settings into one ImageBrowserConfig through chained setters, each
 * returning the same builder, and then starts MNImageBrowserActivity. The config reaches the
 * activity through a static field, not through the Intent. So show should be the last call, and
 * each show that has pages replaces whatever config an earlier browser left there.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.List;

/**
 * Opens the image browser: MNImageBrowser.with(context).setImageList(list)...show(view). The
 * settings become MNImageBrowserActivity.imageBrowserConfig, which stays readable (and
 * changeable) while and after the browser shows.
 */
public class MNImageBrowser {
    /**
     * Used both to build and to start the Intent; whether it is an Activity decides the task flag
     * and the fade-in.
     */
    private final Context context;
    /**
     * One config per builder; every setter writes into it, and show hands over this same object
     * rather than a copy.
     */
    private final ImageBrowserConfig config = new ImageBrowserConfig();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a fresh builder with default settings, so settings never carry over from one
     * builder to the next.
     */
    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    /**
     * The config stores a null list as an empty list, and with an empty list show does nothing.
     */
    public MNImageBrowser setImageList(List<LocalImgBean> imageList) {
        config.setImageList(imageList);
        return this;
    }

    /**
     * Not range-checked here; the activity clamps it to 0..size-1, so 7 with 3 pages opens index
     * 2, the third page.
     */
    public MNImageBrowser setCurrentPosition(int position) {
        config.setCurrentPosition(position);
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine imageEngine) {
        config.setImageEngine(imageEngine);
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener listener) {
        config.setOnClickListener(listener);
        return this;
    }

    public MNImageBrowser setOnLongClickListener(OnLongClickListener listener) {
        config.setOnLongClickListener(listener);
        return this;
    }

    public MNImageBrowser setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType type) {
        config.setScreenOrientationType(type);
        return this;
    }

    public MNImageBrowser setIndicatorHide(boolean hide) {
        config.setIndicatorHide(hide);
        return this;
    }

    /**
     * A layout shown over the pages (buttons of the caller).
     */
    public MNImageBrowser setCustomShadeView(int layoutId) {
        config.setCustomShadeView(layoutId);
        return this;
    }

    /**
     * Click action of a view (id) of the custom shade layout.
     */
    public MNImageBrowser bindClickEvent(int viewId, View.OnClickListener listener) {
        // Stored by view id in a SparseArray, so binding the same id twice keeps only the last
        // listener; ids the shade layout lacks are skipped when the browser opens.
        config.getClickEvents().put(viewId, listener);
        return this;
    }

    /**
     * True: videos play muted.
     */
    public MNImageBrowser setVolume(boolean volume) {
        config.setVolume(volume);
        return this;
    }

    /**
     * Opens the browser (the view is the one tapped); nothing happens with no pages.
     */
    public void show(View view) {
        // Checked before anything is published, so an empty list neither replaces the static
        // config nor starts the activity.
        if (config.getImageList().isEmpty()) {
            return;
        }
        // Must be set before startActivity, because onCreate reads this field and finishes at once
        // when it is null.
        MNImageBrowserActivity.imageBrowserConfig = config;
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, and throws without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so other contexts open with the
        // default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, 0);
        }
    }
}
