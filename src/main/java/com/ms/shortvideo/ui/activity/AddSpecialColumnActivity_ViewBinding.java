/*
 * Binds AddSpecialColumnActivity's views. The constructor finds the back icon, back text, back
 * container, title and RecyclerView in the source view, and routes debounced clicks on the back
 * container to target.back(). unbind() nulls those fields and detaches the click listener. Each
 * lookup is required, so a layout missing any of these ids makes construction throw.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class AddSpecialColumnActivity_ViewBinding implements Unbinder {
  private AddSpecialColumnActivity target;

  /**
   * Only the back container takes clicks, so it is the one view kept for detaching its listener in
   * unbind().
   */
  private View relativeBackView;

  public AddSpecialColumnActivity_ViewBinding(AddSpecialColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSpecialColumnActivity_ViewBinding(final AddSpecialColumnActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The back container is both a bound field and a click target, so it is looked up once and
    // then cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.relative_back, "field 'relativeBack' and method 'back'");
    target.relativeBack = Utils.castView(view, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addSpecialRv = Utils.findRequiredViewAsType(source, R.id.add_special_rv, "field 'addSpecialRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddSpecialColumnActivity target = this.target;
    // Calling unbind() after the bindings are cleared throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBack = null;
    target.relativeBack = null;
    target.title = null;
    target.addSpecialRv = null;

    // The listener is detached as well as the fields nulled, because the anonymous listener holds
    // a reference to target.
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
