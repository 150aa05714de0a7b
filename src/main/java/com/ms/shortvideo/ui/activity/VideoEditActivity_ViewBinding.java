/*
 * Binds VideoEditActivity's annotated fields and click handlers to views found in a layout, and
 * undoes those bindings on unbind. The constructor looks up each required view, casts it into the
 * activity's field, and attaches a debouncing click listener that calls the matching activity
 * method. The same view references are kept so unbind can detach those listeners and clear the
 * fields.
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

import com.ms.shortvideo.R;
import com.ms.tjgf.im.widget.SquareGLSurfaceView;

public class VideoEditActivity_ViewBinding implements Unbinder {
  private VideoEditActivity target;

  private View cutMusicView;

  private View beautyView;

  private View backView;

  private View volumeSettingView;

  private View musicView;

  private View nextStepView;

  /**
   * Uses the activity window's decor view as the root, so every view id is searched across the
   * whole window.
   */
  public VideoEditActivity_ViewBinding(VideoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoEditActivity_ViewBinding(final VideoEditActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is missing or the view has
    // the wrong type, rather than leaving the field null.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", SquareGLSurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_cut_music, "field 'iv_cut_music' and method 'cut_music'");
    target.iv_cut_music = Utils.castView(view, R.id.iv_cut_music, "field 'iv_cut_music'", TextView.class);
    cutMusicView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current click has
    // been handled, which reduces double taps on these actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cut_music();
      }
    });
    target.tv_music_name = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tv_music_name'", TextView.class);
    target.ll_func = Utils.findRequiredViewAsType(source, R.id.ll_func, "field 'll_func'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_beauty, "field 'iv_beauty' and method 'beauty'");
    target.iv_beauty = Utils.castView(view, R.id.iv_beauty, "field 'iv_beauty'", TextView.class);
    beautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.beauty();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'tv_next_step'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_next_step();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_music, "field 'll_music' and method 'music'");
    target.ll_music = Utils.castView(view, R.id.ll_music, "field 'll_music'", LinearLayout.class);
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.music();
      }
    });
    // The volume button is bound only for clicks. The activity has no field for it, so it is kept
    // here just so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_volume_setting, "method 'volume_setting'");
    volumeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.volume_setting();
      }
    });
  }

  @Override
  public void unbind() {
    VideoEditActivity target = this.target;
    // Unbinding twice is an error, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.surface_view = null;
    target.iv_cut_music = null;
    target.tv_music_name = null;
    target.ll_func = null;
    target.iv_beauty = null;
    target.tv_next_step = null;
    target.iv_back = null;
    target.ll_music = null;

    // Detaching the listeners stops the views from holding callbacks into the activity once the
    // bindings are cleared.
    cutMusicView.setOnClickListener(null);
    cutMusicView = null;
    beautyView.setOnClickListener(null);
    beautyView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    backView.setOnClickListener(null);
    backView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    volumeSettingView.setOnClickListener(null);
    volumeSettingView = null;
  }
}
