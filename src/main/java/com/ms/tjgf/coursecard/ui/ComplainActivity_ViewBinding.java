/*
 * Wires ComplainActivity's annotated fields to views found under a root view, and routes taps on
 * the back button, content field and submit button to its onClick. The single-argument constructor
 * uses the activity window's decor view as that root. Each lookup fails with a message naming the
 * field or method when a view is absent or of the wrong class. unbind nulls every bound field and
 * detaches the three listeners, and a second call throws IllegalStateException.
 */
package com.ms.tjgf.coursecard.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ratingbar.BaseRatingBar;
import com.ms.tjgf.R;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  /**
   * These three views are kept so unbind can remove the listeners set on them.
   */
  private View relativeBackView;
  private View etContentView;
  private View tvCommitView;

  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "field 'relative_back' and method 'onClick'");
    target.relative_back = Utils.castView(view, R.id.relative_back, "field 'relative_back'", RelativeLayout.class);
    relativeBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous one is still
    // being handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.relative_total = Utils.findRequiredViewAsType(source, R.id.relative_total, "field 'relative_total'", ViewGroup.class);
    target.llPhotoFrame = Utils.findRequiredViewAsType(source, R.id.llPhotoFrame, "field 'llPhotoFrame'", ViewGroup.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvComplainTitle = Utils.findRequiredViewAsType(source, R.id.tvComplainTitle, "field 'tvComplainTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'et_content' and method 'onClick'");
    target.et_content = Utils.castView(view, R.id.et_content, "field 'et_content'", EditText.class);
    etContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.ll_evaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'll_evaluate'", LinearLayout.class);
    target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", BaseRatingBar.class);
    // The submit button has no field in the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated unbind hits the check above.
    this.target = null;

    target.relative_back = null;
    target.title = null;
    target.relative_total = null;
    target.llPhotoFrame = null;
    target.tv_num = null;
    target.rv = null;
    target.tvComplainTitle = null;
    target.et_content = null;
    target.tv_count = null;
    target.ll_evaluate = null;
    target.rb = null;

    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
    etContentView.setOnClickListener(null);
    etContentView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
