/*
 * Butter Knife binding that looks up the fragment's LandLayoutVideo by id in the source view,
 * failing if the id is absent or has another type, and clears it on unbind.
 */
package com.ms.tjgf.preview.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.video.LandLayoutVideo;
import com.ms.tjgf.R;

public class VideoPreviewFragment1_ViewBinding implements Unbinder {
    private VideoPreviewFragment1 target;

    public VideoPreviewFragment1_ViewBinding(VideoPreviewFragment1 target, View source) {
        this.target = target;

        target.civVideoView = Utils.findRequiredViewAsType(source, R.id.civ_videoView, "field 'civVideoView'", LandLayoutVideo.class);
    }

    @Override
    public void unbind() {
        VideoPreviewFragment1 target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civVideoView = null;
    }
}
