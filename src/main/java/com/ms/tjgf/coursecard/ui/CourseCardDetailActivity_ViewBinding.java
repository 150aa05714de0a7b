/*
 * Connects CourseCardDetailActivity's view fields and click handlers to the views under a source
 * view, and undoes that in unbind. The one-argument constructor uses the activity window's decor
 * view as the source. Each click listener is a DebouncingOnClickListener that forwards to the
 * activity method. Each view given a listener is also stored in a field here so that unbind can
 * remove it, and calling unbind a second time throws.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class CourseCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeat unbind is detected.
   */
  private CourseCardDetailActivity target;

  /**
   * Views that received a click listener, kept only so that unbind can detach the listener and
   * drop the reference.
   */
  private View view7f0904e2;

  private View view7f090ff1;

  private View view7f090da2;

  private View view7f0915b7;

  private View view7f0904d9;

  private View view7f0910df;

  private View view7f0909bc;

  private View view7f090d81;

  private View view7f0913a7;

  private View view7f090df2;

  public CourseCardDetailActivity_ViewBinding(CourseCardDetailActivity target) {
    // Binds against the whole window, so every id must be found somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each required view and throws, naming the field or method, when a view is missing or
   * has the wrong type. The layout must therefore hold every id listed here.
   */
  public CourseCardDetailActivity_ViewBinding(final CourseCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", RoundedImageView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
    target.tv_sale_tag = Utils.findRequiredViewAsType(source, R.id.tv_sale_tag, "field 'tv_sale_tag'", TextView.class);
    target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
    target.tv_single_time = Utils.findRequiredViewAsType(source, R.id.tv_single_time, "field 'tv_single_time'", TextView.class);
    target.tv_invoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tv_invoice'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    // right_img is both a field and a click source. Like the other sources bound to click, it
    // relies on click's switch on the view id to pick the action.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'right_img' and method 'click'");
    target.right_img = Utils.castView(view, R.id.right_img, "field 'right_img'", RelativeLayout.class);
    view7f0913a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.right_img_point = Utils.findRequiredViewAsType(source, R.id.right_img_point, "field 'right_img_point'", ImageView.class);
    target.ll_realOne_address = Utils.findRequiredViewAsType(source, R.id.ll_realOne_address, "field 'll_realOne_address'", ViewGroup.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, "field 'iv_radio'", ImageView.class);
    // The address prompt is stored as tv_add_address and opens the address list; iv_edit below
    // opens the same list.
    view = Utils.findRequiredView(source, R.id.tv_choose_address, "field 'tv_add_address' and method 'addAddress'");
    target.tv_add_address = Utils.castView(view, R.id.tv_choose_address, "field 'tv_add_address'", TextView.class);
    view7f090d81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", ViewGroup.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The back button gets only a listener, with no field.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0915b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_realOne, "method 'onNeedRealOneClicked'");
    view7f090ff1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedRealOneClicked();
      }
    });
    // ll_rule, tv_buy, ll_invoice and ll_song all forward the tapped view to click.
    view = Utils.findRequiredView(source, R.id.ll_rule, "method 'click'");
    view7f0909bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'click'");
    view7f0910df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice, "method 'click'");
    view7f0904e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_song, "method 'click'");
    view7f090da2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'addAddress'");
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onClickVideoProfile'");
    view7f090df2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVideoProfile();
      }
    });
  }

  @Override
  public void unbind() {
    CourseCardDetailActivity target = this.target;
    // A second unbind fails here rather than working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks these bindings as released.
    this.target = null;

    // Views are dropped from the activity, so it no longer holds them after unbinding.
    target.title = null;
    target.iv = null;
    target.tv_value = null;
    target.tv_value2 = null;
    target.tv_sale_tag = null;
    target.tv_times = null;
    target.tv_single_time = null;
    target.tv_invoice = null;
    target.tv_money = null;
    target.right_img = null;
    target.right_img_point = null;
    target.ll_realOne_address = null;
    target.iv_radio = null;
    target.tv_add_address = null;
    target.rl_address = null;
    target.tv_name = null;
    target.tv_mobile = null;
    target.tv_address = null;

    // Each listener is removed before its stored view is released, so later taps no longer reach
    // the activity.
    view7f0913a7.setOnClickListener(null);
    view7f0913a7 = null;
    view7f090d81.setOnClickListener(null);
    view7f090d81 = null;
    view7f0915b7.setOnClickListener(null);
    view7f0915b7 = null;
    view7f090ff1.setOnClickListener(null);
    view7f090ff1 = null;
    view7f0909bc.setOnClickListener(null);
    view7f0909bc = null;
    view7f0910df.setOnClickListener(null);
    view7f0910df = null;
    view7f0904e2.setOnClickListener(null);
    view7f0904e2 = null;
    view7f090da2.setOnClickListener(null);
    view7f090da2 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f090df2.setOnClickListener(null);
    view7f090df2 = null;
  }
}
