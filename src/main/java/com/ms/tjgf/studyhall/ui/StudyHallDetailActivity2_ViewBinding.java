/*
 * Wires the detail screen's views into StudyHallDetailActivity2. The constructor looks up the tab
 * layout, the two pagers and the two media-type labels by id and assigns them to the activity's
 * fields. It also attaches debounced click listeners that forward to switchMediaType or back. Each
 * clicked view is kept in a field here so that unbind can detach its listener. unbind runs once
 * after construction; a second call throws IllegalStateException because the first call cleared
 * target.
 */
package com.ms.tjgf.studyhall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.tjgf.R;

public class StudyHallDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private StudyHallDetailActivity2 target;

  /**
   * Click views are held in these three fields only so that unbind can remove their listeners.
   */
  private View view7f090cbf;

  private View view7f090cae;

  private View view7f090286;

  @UiThread
  public StudyHallDetailActivity2_ViewBinding(StudyHallDetailActivity2 target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyHallDetailActivity2_ViewBinding(final StudyHallDetailActivity2 target, View source) {
    this.target = target;

    View view;
    target.mTlTravels = Utils.findRequiredViewAsType(source, R.id.tl_travels, "field 'mTlTravels'", XTabLayout.class);
    target.mVpTravels = Utils.findRequiredViewAsType(source, R.id.vp_travels, "field 'mVpTravels'", ViewPager.class);
    target.cvp_media = Utils.findRequiredViewAsType(source, R.id.cvp_media, "field 'cvp_media'", CustomViewPager.class);
    // This view is both a field and a click source, so it is looked up once and then cast. The
    // description string names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_study_detail_video, "field 'tv_study_detail_video' and method 'switchMediaType'");
    target.tv_study_detail_video = Utils.castView(view, R.id.tv_study_detail_video, "field 'tv_study_detail_video'", TextView.class);
    view7f090cbf = view;
    // The debouncing listener filters rapid repeat clicks before doClick passes the clicked view
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMediaType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_study_detail_imgs, "field 'tv_study_detail_imgs' and method 'switchMediaType'");
    target.tv_study_detail_imgs = Utils.castView(view, R.id.tv_study_detail_imgs, "field 'tv_study_detail_imgs'", TextView.class);
    view7f090cae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchMediaType(p0);
      }
    });
    // The back icon has no field in the activity, only a click handler, so it is looked up without
    // a cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyHallDetailActivity2 target = this.target;
    // Copying target to a local and nulling the field first means a second call fails here before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlTravels = null;
    target.mVpTravels = null;
    target.cvp_media = null;
    target.tv_study_detail_video = null;
    target.tv_study_detail_imgs = null;

    // Removing the listeners drops their references back to the activity.
    view7f090cbf.setOnClickListener(null);
    view7f090cbf = null;
    view7f090cae.setOnClickListener(null);
    view7f090cae = null;
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
  }
}
