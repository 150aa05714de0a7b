/*
 * Finds the views of the house-selection layout, stores them in the activity's fields, and sends
 * clicks on submit, add, clear and back to the activity's onViewClicked. The constructor sets all
 * of this up and unbind undoes it, so unbind may run only once per binding.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class AlreadySelectedHouseActivity_ViewBinding implements Unbinder {
  private AlreadySelectedHouseActivity target;

  /**
   * Views whose listeners were set, kept so unbind can remove them.
   */
  private View tvSubmitClick;
  private View btnAddClick;
  private View tvClearClick;
  private View ivBackClick;

  /**
   * Binds against the window's decor view, so the layout must already be set.
   */
  public AlreadySelectedHouseActivity_ViewBinding(AlreadySelectedHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with the quoted description if the id is missing from the layout.
   */
  public AlreadySelectedHouseActivity_ViewBinding(final AlreadySelectedHouseActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    // Debouncing listener, so a quick repeat tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
    btnAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    tvClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets only a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the stored target first, so a second call fails the null check instead of unbinding
   * twice.
   */
  @Override
  public void unbind() {
    AlreadySelectedHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvSubmit = null;
    target.btnAdd = null;
    target.tvClear = null;

    // Listeners are detached and references dropped so the views no longer point back at the
    // activity.
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    btnAddClick.setOnClickListener(null);
    btnAddClick = null;
    tvClearClick.setOnClickListener(null);
    tvClearClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
