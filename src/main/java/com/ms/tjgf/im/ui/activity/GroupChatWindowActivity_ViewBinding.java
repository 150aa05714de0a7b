/*
 * Binds the group chat screen's views from a root view into fields of a GroupChatWindowActivity
 * and sends clicks on six controls to the activity's onViewClick. The constructor looks up each
 * view by id and casts it to the field's declared type. It also keeps its own reference to each
 * clickable view so that unbind can later detach the listeners. unbind nulls every field it set on
 * the activity, clears the six click listeners and drops the target, so a second call throws. A
 * required id that is missing from the layout makes construction throw instead of leaving a field
 * null.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.call.TaijiCallMiniView;
import com.ms.tjgf.im.call.TaijiMultiCallMiniView;
import com.ms.tjgf.im.input.widget.ChatInputView;
import com.ms.tjgf.im.swipyrefresh.SwipyRefreshLayout;
import com.ms.tjgf.im.widget.VoiceRecorderView;

public class GroupChatWindowActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private GroupChatWindowActivity target;

  /**
   * These six fields hold the clickable views apart from the activity's own fields, because unbind
   * nulls the activity fields first and still needs the views to remove listeners; the back
   * control has no activity field at all.
   */
  private View relativeRightView;

  private View linearLimbView;

  private View relativeShareView;

  private View relativeCollectView;

  private View relativeDeleteView;

  private View relativeBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, otherwise the required lookups throw.
   */
  public GroupChatWindowActivity_ViewBinding(GroupChatWindowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatWindowActivity_ViewBinding(final GroupChatWindowActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // description names the field in that error.
    target.ivEarphone = Utils.findRequiredViewAsType(source, R.id.ivEarphone, "field 'ivEarphone'", ImageView.class);
    target.layout_video_mode_hint = Utils.findRequiredViewAsType(source, R.id.layout_video_mode_hint, "field 'layout_video_mode_hint'", RelativeLayout.class);
    target.ivVideoMode = Utils.findRequiredViewAsType(source, R.id.ivVideoMode, "field 'ivVideoMode'", ImageView.class);
    target.tvVideoMode = Utils.findRequiredViewAsType(source, R.id.tvVideoMode, "field 'tvVideoMode'", TextView.class);
    // Reused for each view that both fills a field and gets a click listener.
    View view;
    // Found first as a plain View so the same instance can be cast into the field and also kept
    // for removing the listener.
    view = Utils.findRequiredView(source, R.id.relative_right, "field 'relative_right' and method 'onViewClick'");
    target.relative_right = Utils.castView(view, R.id.relative_right, "field 'relative_right'", RelativeLayout.class);
    relativeRightView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so rapid taps reach
    // onViewClick once; all six controls share that one handler, which must tell them apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SwipyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_limb, "field 'linear_limb' and method 'onViewClick'");
    target.linear_limb = Utils.castView(view, R.id.linear_limb, "field 'linear_limb'", LinearLayout.class);
    linearLimbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_un_read = Utils.findRequiredViewAsType(source, R.id.tv_un_read, "field 'tv_un_read'", TextView.class);
    target.chat_input_view = Utils.findRequiredViewAsType(source, R.id.chat_input_view, "field 'chat_input_view'", ChatInputView.class);
    target.chat_more = Utils.findRequiredViewAsType(source, R.id.chat_more, "field 'chat_more'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_share, "field 'relative_share' and method 'onViewClick'");
    target.relative_share = Utils.castView(view, R.id.relative_share, "field 'relative_share'", RelativeLayout.class);
    relativeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_collect, "field 'relative_collect' and method 'onViewClick'");
    target.relative_collect = Utils.castView(view, R.id.relative_collect, "field 'relative_collect'", RelativeLayout.class);
    relativeCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_delete, "field 'relative_delete' and method 'onViewClick'");
    target.relative_delete = Utils.castView(view, R.id.relative_delete, "field 'relative_delete'", RelativeLayout.class);
    relativeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.msg_list_rv = Utils.findRequiredViewAsType(source, R.id.msg_list_rv, "field 'msg_list_rv'", ListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder, "field 'voiceRecorderView'", VoiceRecorderView.class);
    target.miniCallView = Utils.findRequiredViewAsType(source, R.id.miniCallView, "field 'miniCallView'", TaijiCallMiniView.class);
    target.multiCallMiniView = Utils.findRequiredViewAsType(source, R.id.multiCallMiniView, "field 'multiCallMiniView'", TaijiMultiCallMiniView.class);
    // The back control is only wired to onViewClick and is never stored on the activity, so its
    // description names the method alone.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClick'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target lets the rest of the method still null the
    // activity's fields.
    GroupChatWindowActivity target = this.target;
    // A second call ends here because the next line cleared target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEarphone = null;
    target.layout_video_mode_hint = null;
    target.ivVideoMode = null;
    target.tvVideoMode = null;
    target.relative_right = null;
    target.ll_root = null;
    target.refreshlayout = null;
    target.linear_limb = null;
    target.tv_un_read = null;
    target.chat_input_view = null;
    target.chat_more = null;
    target.relative_share = null;
    target.relative_collect = null;
    target.relative_delete = null;
    target.msg_list_rv = null;
    target.tv_title = null;
    target.iv_right = null;
    target.voiceRecorderView = null;
    target.miniCallView = null;
    target.multiCallMiniView = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the activity; the stored view references are then dropped as well.
    relativeRightView.setOnClickListener(null);
    relativeRightView = null;
    linearLimbView.setOnClickListener(null);
    linearLimbView = null;
    relativeShareView.setOnClickListener(null);
    relativeShareView = null;
    relativeCollectView.setOnClickListener(null);
    relativeCollectView = null;
    relativeDeleteView.setOnClickListener(null);
    relativeDeleteView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
