/*
 * Finds ToPromoteTypeActivity's title, its course and news entries and their divider lines, and
 * assigns them to its fields. Each of the seven tappable views gets a debouncing listener that
 * forwards to the activity's single OnClick, which tells the views apart by id. Each tappable view
 * is also kept in a field of this class so unbind can detach its listener. unbind nulls the
 * activity's fields and throws if called a second time.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class ToPromoteTypeActivity_ViewBinding implements Unbinder {
  private ToPromoteTypeActivity target;

  /**
   * Seven fields, one for each view given a listener; unbind clears each one.
   */
  private View view2131564256;

  private View view2131564252;

  private View view2131564255;

  private View view2131564253;

  private View view2131564351;

  private View view2131564254;

  private View view2131564359;

  public ToPromoteTypeActivity_ViewBinding(ToPromoteTypeActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ToPromoteTypeActivity_ViewBinding(final ToPromoteTypeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // tv_course is both a field and a tap target. It is found once as a View, then castView checks
    // that it is a TextView and throws, naming the field, if not.
    view = Utils.findRequiredView(source, R.id.tv_course, "field 'tv_course' and method 'OnClick'");
    target.tv_course = Utils.castView(view, R.id.tv_course, "field 'tv_course'", TextView.class);
    view2131564256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The field is declared as View, so no type check is needed.
    target.line_course = Utils.findRequiredView(source, R.id.line_course, "field 'line_course'");
    view = Utils.findRequiredView(source, R.id.tv_news, "field 'tv_news' and method 'OnClick'");
    target.tv_news = Utils.castView(view, R.id.tv_news, "field 'tv_news'", TextView.class);
    view2131564252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.line_news = Utils.findRequiredView(source, R.id.line_news, "field 'line_news'");
    // From here on, each id only gets a listener and sets no field on the activity.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'OnClick'");
    view2131564255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods, "method 'OnClick'");
    view2131564253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_organization, "method 'OnClick'");
    view2131564351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "method 'OnClick'");
    view2131564254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRealEstateHome, "method 'OnClick'");
    view2131564359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToPromoteTypeActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_course = null;
    target.line_course = null;
    target.tv_news = null;
    target.line_news = null;

    // Clearing each listener releases the anonymous classes, which hold the activity through
    // target.
    view2131564256.setOnClickListener(null);
    view2131564256 = null;
    view2131564252.setOnClickListener(null);
    view2131564252 = null;
    view2131564255.setOnClickListener(null);
    view2131564255 = null;
    view2131564253.setOnClickListener(null);
    view2131564253 = null;
    view2131564351.setOnClickListener(null);
    view2131564351 = null;
    view2131564254.setOnClickListener(null);
    view2131564254 = null;
    view2131564359.setOnClickListener(null);
    view2131564359 = null;
  }
}
