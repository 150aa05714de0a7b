/*
 * Connects StudyHallHomeActivity's title, carousel and dot-row fields to their views by id. Clicks
 * on the back area and the "more" label go through debounced listeners to onClick and more. The
 * click views are held here only so that unbind can detach them. unbind clears the fields and
 * throws if it is called a second time.
 */
package com.ms.tjgf.studyhall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class StudyHallHomeActivity_ViewBinding implements Unbinder {
  private StudyHallHomeActivity target;

  private View view7f090509;

  private View view7f090882;

  @UiThread
  public StudyHallHomeActivity_ViewBinding(StudyHallHomeActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyHallHomeActivity_ViewBinding(final StudyHallHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rvCompetition = Utils.findRequiredViewAsType(source, R.id.rv_competition, "field 'rvCompetition'", RecyclerView.class);
    target.rvPoint = Utils.findRequiredViewAsType(source, R.id.rv_point, "field 'rvPoint'", RecyclerView.class);
    // relative_back is bound only as a click target, so no cast or field assignment follows.
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f090509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'more'");
    view7f090882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyHallHomeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvCompetition = null;
    target.rvPoint = null;

    // Removing the listeners drops their references to the activity.
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f090882.setOnClickListener(null);
    view7f090882 = null;
  }
}
