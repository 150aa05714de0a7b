/*
 * Finds the recording screen's views, stores them in CameraRecordActivity's fields, and wires ten
 * of them to its handlers: close, camera turn, beauty, countdown, flash, record, music, album,
 * segment delete and confirm. The constructor does all lookups and listener setup at once, and
 * unbind nulls the fields and detaches every listener, only once per binding.
 */
package com.ms.shortvideo.ui.activity;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;
import com.ms.shortvideo.widget.FocusIndicator;
import com.ms.shortvideo.widget.SectionProgressBar;
import com.ms.shortvideo.widget.VideoRecordButton;

public class CameraRecordActivity_ViewBinding implements Unbinder {
  private CameraRecordActivity target;

  /**
   * Views that received listeners, kept for unbind.
   */
  private View rlCloseClick;
  private View ivTurnClick;
  private View ivBeautyClick;
  private View ivCountDownClick;
  private View ivFlashLightClick;
  private View ivRecordClick;
  private View tvSelectMusicClick;
  private View tvAlbumClick;
  private View ivRecordDelClick;
  private View ivRecordSureClick;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public CameraRecordActivity_ViewBinding(CameraRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws with its quoted description when the id is absent, so the layout must
   * contain all of these views.
   */
  public CameraRecordActivity_ViewBinding(final CameraRecordActivity target, View source) {
    this.target = target;

    View view;
    // Views that only need a field are looked up and checked against the field's type.
    target.surface_view = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surface_view'", GLSurfaceView.class);
    target.mFocusIndicator = Utils.findRequiredViewAsType(source, R.id.focus_indicator, "field 'mFocusIndicator'", FocusIndicator.class);
    // Close needs both a typed field and a click handler; close takes no arguments.
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rl_close' and method 'close'");
    target.rl_close = Utils.castView(view, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
    rlCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // Stored as a plain View with no type check, unlike the cast views below.
    view = Utils.findRequiredView(source, R.id.iv_turn, "field 'iv_turn' and method 'onScreenRotation'");
    target.iv_turn = view;
    ivTurnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenRotation();
      }
    });
    // Beauty toggle view, wired to beauty with no arguments.
    view = Utils.findRequiredView(source, R.id.iv_beauty, "field 'iv_beauty' and method 'beauty'");
    target.iv_beauty = view;
    ivBeautyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beauty();
      }
    });
    // count_down gets the clicked view, so the handler can read or change it.
    view = Utils.findRequiredView(source, R.id.iv_count_down, "field 'iv_count_down' and method 'count_down'");
    target.iv_count_down = view;
    ivCountDownClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.count_down(p0);
      }
    });
    // Flash view wired to flashflight with no arguments.
    view = Utils.findRequiredView(source, R.id.iv_flash_light, "field 'iv_flash_light' and method 'flashflight'");
    target.iv_flash_light = view;
    ivFlashLightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashflight();
      }
    });
    // Countdown text has a field but no listener.
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    // record receives the tapped view; the debouncing wrapper drops a repeat tap that comes too
    // soon after the last.
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'iv_record' and method 'record'");
    target.iv_record = view;
    ivRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.record(p0);
      }
    });
    // Music picker text, cast to TextView and wired to select_music.
    view = Utils.findRequiredView(source, R.id.tv_select_music, "field 'tv_select_music' and method 'select_music'");
    target.tv_select_music = Utils.castView(view, R.id.tv_select_music, "field 'tv_select_music'", TextView.class);
    tvSelectMusicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select_music();
      }
    });
    // Album entry, cast to TextView and wired to album.
    view = Utils.findRequiredView(source, R.id.tv_album, "field 'tv_album' and method 'album'");
    target.tv_album = Utils.castView(view, R.id.tv_album, "field 'tv_album'", TextView.class);
    tvAlbumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.album();
      }
    });
    // Delete-segment image, cast to ImageView; record_del receives the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_record_del, "field 'iv_record_del' and method 'record_del'");
    target.iv_record_del = Utils.castView(view, R.id.iv_record_del, "field 'iv_record_del'", ImageView.class);
    ivRecordDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.record_del(p0);
      }
    });
    // Confirm image, cast to ImageView; record_sure receives the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_record_sure, "field 'iv_record_sure' and method 'record_sure'");
    target.iv_record_sure = Utils.castView(view, R.id.iv_record_sure, "field 'iv_record_sure'", ImageView.class);
    ivRecordSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.record_sure(p0);
      }
    });
    // Progress bar, notice text, record effect button and total time are display-only and get no
    // listeners.
    target.mSectionProgressBar = Utils.findRequiredViewAsType(source, R.id.record_progressbar, "field 'mSectionProgressBar'", SectionProgressBar.class);
    target.tv_notify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tv_notify'", TextView.class);
    target.recordEffect = Utils.findRequiredViewAsType(source, R.id.recordEffect, "field 'recordEffect'", VideoRecordButton.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'tvTotalTime'", TextView.class);
    // rlContent is found without a cast, so any View type fits.
    target.rlContent = Utils.findRequiredView(source, R.id.rlContent, "field 'rlContent'");
  }

  /**
   * Undoes the constructor's work in the same order as the fields.
   */
  @Override
  public void unbind() {
    CameraRecordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops holding these views.
    target.surface_view = null;
    target.mFocusIndicator = null;
    target.rl_close = null;
    target.iv_turn = null;
    target.iv_beauty = null;
    target.iv_count_down = null;
    target.iv_flash_light = null;
    target.tv_count_down = null;
    target.iv_record = null;
    target.tv_select_music = null;
    target.tv_album = null;
    target.iv_record_del = null;
    target.iv_record_sure = null;
    target.mSectionProgressBar = null;
    target.tv_notify = null;
    target.recordEffect = null;
    target.tvTotalTime = null;
    target.rlContent = null;

    // Each of the ten listeners is removed and its reference cleared.
    rlCloseClick.setOnClickListener(null);
    rlCloseClick = null;
    ivTurnClick.setOnClickListener(null);
    ivTurnClick = null;
    ivBeautyClick.setOnClickListener(null);
    ivBeautyClick = null;
    ivCountDownClick.setOnClickListener(null);
    ivCountDownClick = null;
    ivFlashLightClick.setOnClickListener(null);
    ivFlashLightClick = null;
    ivRecordClick.setOnClickListener(null);
    ivRecordClick = null;
    tvSelectMusicClick.setOnClickListener(null);
    tvSelectMusicClick = null;
    tvAlbumClick.setOnClickListener(null);
    tvAlbumClick = null;
    ivRecordDelClick.setOnClickListener(null);
    ivRecordDelClick = null;
    ivRecordSureClick.setOnClickListener(null);
    ivRecordSureClick = null;
  }
}
