/*
 * Binds a VideoFragment's inflated layout into the fragment's fields by resource id, gives the
 * search icon the one click listener, and undoes both in unbind. The constructor runs once per
 * inflated view: it looks up each required view in source and assigns it to the matching field. If
 * a view is missing or has the wrong type, the ButterKnife utilities fail, and the quoted field
 * text is what the error message uses. unbind clears the fields and detaches the listener, and it
 * must run at most once per binding.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.shortvideo.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * Holds the search icon only so that unbind can remove its click listener; no other bound view
   * gets a listener.
   */
  private View view637;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", CustomViewPager.class);
    // The search icon is fetched as a plain View first, so one reference can be cast into the
    // field, kept in view637, and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'OnClick'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    view637 = view;
    // The debouncing listener collapses rapid repeated taps into one before it forwards the click
    // to the fragment's OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.fl_fragment_video = Utils.findRequiredViewAsType(source, R.id.fl_fragment_video, "field 'fl_fragment_video'", FrameLayout.class);
    target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
    target.tv_upload_status = Utils.findRequiredViewAsType(source, R.id.tv_upload_status, "field 'tv_upload_status'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.ll_share = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    target.bottom_parent = Utils.findRequiredViewAsType(source, R.id.bottom_parent, "field 'bottom_parent'", RelativeLayout.class);
    target.bottom_img = Utils.findRequiredViewAsType(source, R.id.bottom_img, "field 'bottom_img'", ImageView.class);
    target.bottom_close = Utils.findRequiredViewAsType(source, R.id.bottom_close, "field 'bottom_close'", ImageView.class);
    target.bottom_text = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottom_text'", TextView.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottom_btn'", TextView.class);
    // vTouchView is stored as a plain View, so no type check is made for it.
    target.vTouchView = Utils.findRequiredView(source, R.id.vTouchView, "field 'vTouchView'");
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.iv_search = null;
    target.rl_title = null;
    target.fl_fragment_video = null;
    target.ll_upload = null;
    target.iv_video = null;
    target.tv_upload_status = null;
    target.tv_look = null;
    target.progressbar = null;
    target.ll_share = null;
    target.bottom_parent = null;
    target.bottom_img = null;
    target.bottom_close = null;
    target.bottom_text = null;
    target.bottom_btn = null;
    target.vTouchView = null;

    // Removing the listener drops the anonymous class's captured fragment reference, so the search
    // view no longer holds the fragment.
    view637.setOnClickListener(null);
    view637 = null;
  }
}
