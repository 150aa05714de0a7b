/*
 * Connects a LiveRoomBackActivity to its player, anchor row, avatar, name, blurred avatar, close
 * button, activity view and hideable layout by id under a root view. It attaches debounced click
 * listeners: the anchor row calls seeAnchor, the close button calls back, and tv_more_live calls
 * jumpLeave. The three clicked views are kept in fields so unbind can remove their listeners after
 * nulling the activity's fields. unbind can succeed only once.
 */
package com.ms.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.widget.video.VideoActivityView;
import com.ms.live.R;
import com.ms.live.video.RoomBackVideoView;

public class LiveRoomBackActivity_ViewBinding implements Unbinder {
  private LiveRoomBackActivity target;

  private View view1097;

  private View view1071;

  private View view1129;

  public LiveRoomBackActivity_ViewBinding(LiveRoomBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomBackActivity_ViewBinding(final LiveRoomBackActivity target, View source) {
    this.target = target;

    View view;
    target.weVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'weVideoView'", RoomBackVideoView.class);
    // ll_anchor serves as both a field and a click target, so the single lookup feeds the cast
    // field, the listener and view1097.
    view = Utils.findRequiredView(source, R.id.ll_anchor, "field 'll_anchor' and method 'seeAnchor'");
    target.ll_anchor = Utils.castView(view, R.id.ll_anchor, "field 'll_anchor'", LinearLayout.class);
    view1097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAnchor();
      }
    });
    target.ivLiveHead = Utils.findRequiredViewAsType(source, R.id.ivLiveHead, "field 'ivLiveHead'", RoundedImageView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tvLiveName, "field 'tvLiveName'", TextView.class);
    target.iv_avatar_blur = Utils.findRequiredViewAsType(source, R.id.iv_avatar_blur, "field 'iv_avatar_blur'", ImageView.class);
    // The close button is bound the same way as the anchor row: one lookup is cast into ivClose
    // and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'back'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view1071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.vActivityView = Utils.findRequiredViewAsType(source, R.id.vActivityView, "field 'vActivityView'", VideoActivityView.class);
    target.rlHideView = Utils.findRequiredViewAsType(source, R.id.rlHideView, "field 'rlHideView'", RelativeLayout.class);
    // tv_more_live is only a click target and has no activity field, so view1129 is its only
    // stored reference.
    view = Utils.findRequiredView(source, R.id.tv_more_live, "method 'jumpLeave'");
    view1129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpLeave();
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is cleared here, so the activity no longer holds
    // views after unbinding.
    target.weVideoView = null;
    target.ll_anchor = null;
    target.ivLiveHead = null;
    target.tvLiveName = null;
    target.iv_avatar_blur = null;
    target.ivClose = null;
    target.vActivityView = null;
    target.rlHideView = null;

    // Listeners are detached before the stored views are dropped, since the views still point at
    // listeners that capture the activity.
    view1097.setOnClickListener(null);
    view1097 = null;
    view1071.setOnClickListener(null);
    view1071 = null;
    view1129.setOnClickListener(null);
    view1129 = null;
  }
}
