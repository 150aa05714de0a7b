/*
 * Connects CountryCodeActivity to its layout, filling its title, list and side bar fields by id
 * and routing taps on the back area to back through a debouncing listener; unbind clears those
 * fields and the listener and may run only once.
 */
package com.ms.tjgf.account.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.im.widget.SideBar;

public class CountryCodeActivity_ViewBinding implements Unbinder {
  private CountryCodeActivity target;

  /**
   * Kept only so unbind can remove the back area's listener, since that view has no field in the
   * activity.
   */
  private View backView;

  public CountryCodeActivity_ViewBinding(CountryCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryCodeActivity_ViewBinding(final CountryCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sidebar'", SideBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CountryCodeActivity target = this.target;
    // target is set to null right after this check, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.sidebar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
