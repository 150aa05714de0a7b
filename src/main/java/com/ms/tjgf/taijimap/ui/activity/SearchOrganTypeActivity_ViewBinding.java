/*
 * Assigns SearchOrganTypeActivity's title and type list fields from its layout and sends debounced
 * back-view taps to back; unbind undoes both and rejects a second call.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class SearchOrganTypeActivity_ViewBinding implements Unbinder {
  private SearchOrganTypeActivity target;

  /**
   * Kept only so unbind can detach the back view's listener.
   */
  private View view7f0a0785;

  public SearchOrganTypeActivity_ViewBinding(SearchOrganTypeActivity target) {
    // Looks views up in the decor view, so the layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchOrganTypeActivity_ViewBinding(final SearchOrganTypeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchOrganTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv_type = null;

    // Detaching the listener removes its reference to the activity.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
