/*
 * Attaches a CommentFragment to its inflated layout. The constructor finds a RecyclerView, a
 * TextView and two ImageViews by id and stores them in the fragment's fields. It sends clicks on
 * the three non-list views to the fragment's single OnClick method through ButterKnife debouncing
 * listeners. It also keeps those three views privately so unbind can detach their listeners.
 * unbind may run only once; it nulls the fragment's fields and clears the listeners so the view
 * tree stops referencing the fragment.
 */
package com.ms.competition.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class CommentFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private CommentFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewTvComment;

  private View viewIvEit;

  private View viewIvExpression;

  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    this.target = target;

    View view;
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    // findRequiredView throws if the id is absent from the layout; the description names both the
    // field and the method so the error identifies the binding.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'OnClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    // The debouncing listener forwards to doClick and filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views share OnClick, so the fragment has to tell them apart by the id of v.
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eit, "field 'ivEit' and method 'OnClick'");
    target.ivEit = Utils.castView(view, R.id.iv_eit, "field 'ivEit'", ImageView.class);
    viewIvEit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expression, "field 'ivExpression' and method 'OnClick'");
    target.ivExpression = Utils.castView(view, R.id.iv_expression, "field 'ivExpression'", ImageView.class);
    viewIvExpression = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // A second unbind fails here instead of hitting null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.tvComment = null;
    target.ivEit = null;
    target.ivExpression = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewIvEit.setOnClickListener(null);
    viewIvEit = null;
    viewIvExpression.setOnClickListener(null);
    viewIvExpression = null;
  }
}
