/*
 * Connects SelectCreatorInterestActivity to its layout. title, rightBtn and rv are looked up in
 * the source view. The back view and the right view both call onViewClicked with the view that was
 * tapped, so that method must tell them apart by id. The two clickable views are kept only so that
 * unbind can remove their listeners.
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
 * Binds the views and click handlers of SelectCreatorInterestActivity to its fields, and clears them again on unbind.
 */
public class SelectCreatorInterestActivity_ViewBinding implements Unbinder {
  private SelectCreatorInterestActivity target;

  private View viewRelativeBack;

  private View viewRelativeRight;

  public SelectCreatorInterestActivity_ViewBinding(SelectCreatorInterestActivity target) {
    // The window's decor view is the root searched for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCreatorInterestActivity_ViewBinding(final SelectCreatorInterestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both requires the id and checks the view's class, and it fails with
    // the quoted description when either one is wrong.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onViewClicked'");
    viewRelativeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_right, "method 'onViewClicked'");
    viewRelativeRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCreatorInterestActivity target = this.target;
    // Nulling target before anything else makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightBtn = null;
    target.rv = null;

    // The listeners are detached before the references are dropped, because after that nothing
    // could reach these views.
    viewRelativeBack.setOnClickListener(null);
    viewRelativeBack = null;
    viewRelativeRight.setOnClickListener(null);
    viewRelativeRight = null;
  }
}
