/*
 * Wires CourseCardVerificationSuccessActivity's fields and click methods to the views of its
 * layout. The constructor looks up each id in the source view, casts it, stores it on the activity
 * and attaches a debouncing listener that forwards to the matching handler. The views that carry
 * listeners are also kept here, so unbind can detach them and drop every reference. Construction
 * must come after the content view is set, and unbind may run only once.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of CourseCardVerificationSuccessActivity to its fields, and clears them again on unbind.
 */
public class CourseCardVerificationSuccessActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a second unbind is detected.
   */
  private CourseCardVerificationSuccessActivity target;

  /**
   * Views with click listeners are kept so unbind can remove those listeners; field-only views
   * such as title need no entry here.
   */
  private View viewRelativeBack;

  private View viewTvDate;

  private View viewTvTime;

  private View viewTvPlace;

  private View viewTvConfirm;

  public CourseCardVerificationSuccessActivity_ViewBinding(CourseCardVerificationSuccessActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseCardVerificationSuccessActivity_ViewBinding(final CourseCardVerificationSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has another type, and the message
    // names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // tv_date is both a field and a click target, so it is found once, then cast, stored and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onTvDateClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap opens
    // only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onTvTimeClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_place, "field 'tvPlace' and method 'onTvPlaceClicked'");
    target.tvPlace = Utils.castView(view, R.id.tv_place, "field 'tvPlace'", TextView.class);
    viewTvPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPlaceClicked();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    // relative_back and tv_confirm only have handlers, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onRelativeBackClicked'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelativeBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onTvConfirmClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CourseCardVerificationSuccessActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected; a handler that ran after this would find
    // them null.
    target.title = null;
    target.etTitle = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.etAddress = null;
    target.tvRemind = null;

    // Listeners are removed so a late click cannot reach the released activity.
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
    viewTvPlace.setOnClickListener(null);
    viewTvPlace = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
