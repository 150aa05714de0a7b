/*
 * Binds VideoPreviewFragment's video player field from the inflated layout and clears it again in
 * unbind.
 */
package com.ms.competition.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.video.LandLayoutVideo;
import com.ms.competition.R;

public class VideoPreviewFragment_ViewBinding implements Unbinder {
  private VideoPreviewFragment target;

  public VideoPreviewFragment_ViewBinding(VideoPreviewFragment target, View source) {
    this.target = target;

    target.civVideoView = Utils.findRequiredViewAsType(source, R.id.civ_videoView, "field 'civVideoView'", LandLayoutVideo.class);
  }

  @Override
  public void unbind() {
    VideoPreviewFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civVideoView = null;
  }
}
