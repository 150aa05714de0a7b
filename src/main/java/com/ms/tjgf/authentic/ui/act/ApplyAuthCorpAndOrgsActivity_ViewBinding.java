/*
 * Connects ApplyAuthCorpAndOrgsActivity to its layout. The constructor finds rightBtn and
 * rvContent and wires the right button and the back view to the activity's handlers. It keeps
 * those two views so that unbind can detach their listeners.
 */
package com.ms.tjgf.authentic.ui.act;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ms.tjgf.R;

/**
 * Binds the views and click handlers of ApplyAuthCorpAndOrgsActivity to its fields, and clears them again on unbind.
 */
public class ApplyAuthCorpAndOrgsActivity_ViewBinding implements Unbinder {
  private ApplyAuthCorpAndOrgsActivity target;

  private View viewRelativeBack;

  private View viewRightBtn;

  /**
   * With only the activity given, the window's decor view is the root searched for every id.
   */
  public ApplyAuthCorpAndOrgsActivity_ViewBinding(ApplyAuthCorpAndOrgsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAuthCorpAndOrgsActivity_ViewBinding(final ApplyAuthCorpAndOrgsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once with the quoted description when the id is missing from the
    // layout, so a renamed id shows up on binding rather than as a later null.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onRightBtnClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    viewRightBtn = view;
    // The debouncing listener lets a quick double tap reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClicked();
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relativeBack, "method 'onRelativeBackClicked'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelativeBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAuthCorpAndOrgsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightBtn = null;
    target.rvContent = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
  }
}
