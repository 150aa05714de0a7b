/*
 * Looks up the views of a SameMusicListActivity by id, stores them in the activity's fields and
 * routes clicks on five of them to the activity's handler methods through debounced listeners.
 * Every lookup is required, so the constructor must run after the activity's layout is in place.
 * unbind reverses both steps exactly once, nulling the fields and detaching the listeners held in
 * the five view fields.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.shortvideo.R;

public class SameMusicListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released and makes a second
   * unbind throw.
   */
  private SameMusicListActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can remove their
   * listeners, including those of rl_back and rl_right_btn, which have no field on the activity.
   */
  private View view7f090866;

  private View view7f090929;

  private View view7f090877;

  private View view7f090817;

  private View view7f090840;

  public SameMusicListActivity_ViewBinding(SameMusicListActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SameMusicListActivity_ViewBinding(final SameMusicListActivity target, View source) {
    this.target = target;

    View view;
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
    // The description names both the field and the handler so a missing view reports which binding
    // failed; the view is looked up once and then cast because it serves as both field and click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'iv_record' and method 'record'");
    target.iv_record = Utils.castView(view, R.id.iv_record, "field 'iv_record'", ImageView.class);
    view7f090866 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // starts record only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.record();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_music = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'iv_music'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_music_name = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tv_music_name'", TextView.class);
    // tv_favorite and rl_music share onClickBtn, which receives the clicked view so it can tell
    // the two apart.
    view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tv_favorite' and method 'onClickBtn'");
    target.tv_favorite = Utils.castView(view, R.id.tv_favorite, "field 'tv_favorite'", TextView.class);
    view7f090929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.tv_topic_name = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tv_topic_name'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_join_num = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tv_join_num'", TextView.class);
    target.tv_play_num = Utils.findRequiredViewAsType(source, R.id.tv_play_num, "field 'tv_play_num'", TextView.class);
    target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_music, "field 'rl_music' and method 'onClickBtn'");
    target.rl_music = Utils.castView(view, R.id.rl_music, "field 'rl_music'", RelativeLayout.class);
    view7f090877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    target.ll_music = Utils.findRequiredViewAsType(source, R.id.ll_music, "field 'll_music'", LinearLayout.class);
    target.ll_topic = Utils.findRequiredViewAsType(source, R.id.ll_topic, "field 'll_topic'", LinearLayout.class);
    // rl_back and rl_right_btn are only click sources, so they are found but never cast or stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view7f090817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_right_btn, "method 'onClick'");
    view7f090840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SameMusicListActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_right = null;
    target.rv = null;
    target.iv_record = null;
    target.tv_title = null;
    target.iv_music = null;
    target.iv_play = null;
    target.tv_music_name = null;
    target.tv_favorite = null;
    target.tv_topic_name = null;
    target.tv_author = null;
    target.tv_join_num = null;
    target.tv_play_num = null;
    target.tv_use_num = null;
    target.rl_music = null;
    target.ll_music = null;
    target.ll_topic = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable through the anonymous listener classes.
    view7f090866.setOnClickListener(null);
    view7f090866 = null;
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
    view7f090877.setOnClickListener(null);
    view7f090877 = null;
    view7f090817.setOnClickListener(null);
    view7f090817 = null;
    view7f090840.setOnClickListener(null);
    view7f090840 = null;
  }
}
