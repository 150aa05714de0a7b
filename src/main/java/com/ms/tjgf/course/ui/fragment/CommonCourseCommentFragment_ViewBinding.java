/*
 * Connects CommonCourseCommentFragment's annotated fields to views in the inflated layout and
 * routes clicks on three views to its onViewClicked. unbind undoes both.
 */
package com.ms.tjgf.course.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.ms.tjgf.R;

public class CommonCourseCommentFragment_ViewBinding implements Unbinder {
  private CommonCourseCommentFragment target;

  private View tvCommentView;

  private View ivEitView;

  private View ivExpressionView;

  @UiThread
  public CommonCourseCommentFragment_ViewBinding(final CommonCourseCommentFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the message names
    // the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mSpringview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'mSpringview'", SpringView.class);
    target.empty_data = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'empty_data'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    // tv_comment is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onViewClicked'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    tvCommentView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eit, "method 'onViewClicked'");
    ivEitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expression, "method 'onViewClicked'");
    ivExpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonCourseCommentFragment target = this.target;
    // unbind may run only once; the target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSpringview = null;
    target.empty_data = null;
    target.tv_comment_count = null;
    target.tv_comment = null;

    // Clearing the listeners and view references means this binding no longer holds the fragment's
    // views or routes clicks to it.
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivEitView.setOnClickListener(null);
    ivEitView = null;
    ivExpressionView.setOnClickListener(null);
    ivExpressionView = null;
  }
}
