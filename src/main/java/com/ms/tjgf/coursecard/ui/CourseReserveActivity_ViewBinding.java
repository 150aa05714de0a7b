/*
 * Binds a CourseReserveActivity's views and click handlers, then undoes that binding in unbind.
 * The constructor looks up each required view under the source root and stores it in the
 * activity's fields. It also keeps every clickable view in a field of its own and gives it a
 * debouncing listener that calls the activity's handler. unbind nulls the activity fields and
 * detaches those listeners. It may run only once per binding.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class CourseReserveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private CourseReserveActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; relative_back and
   * tv_confirm have no activity field, so these are their only references.
   */
  private View tvDateView;

  private View tvTimeView;

  private View tvPlaceView;

  private View relativeBackView;

  private View tvConfirmView;

  public CourseReserveActivity_ViewBinding(CourseReserveActivity target) {
    // Uses the activity's window decor view as the lookup root, so the content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CourseReserveActivity_ViewBinding(final CourseReserveActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    View view;
    // One lookup serves both the tvDate field and its click handler; the description text names
    // both in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onTvDateClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // ButterKnife's debouncing listener drops clicks that come too quickly after one another, so a
    // fast double tap calls onTvDateClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onTvTimeClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_place, "field 'tvPlace' and method 'onTvPlaceClicked'");
    target.tvPlace = Utils.castView(view, R.id.tv_place, "field 'tvPlace'", TextView.class);
    tvPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPlaceClicked();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    // Only a method is bound here, so the view is not cast or assigned to the activity.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onRelativeBackClicked'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelativeBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onTvConfirmClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CourseReserveActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails fast instead of touching null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etTitle = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.etAddress = null;
    target.tvRemind = null;

    // Removing the listeners drops the anonymous instances that capture the target, so the views
    // no longer call into the activity.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvPlaceView.setOnClickListener(null);
    tvPlaceView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
