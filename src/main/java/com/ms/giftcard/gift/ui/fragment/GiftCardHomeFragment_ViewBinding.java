/*
 * Connects the fragment's four annotated view fields to views found in the source view, and clears
 * them again when unbinding. The constructor does the lookups, and unbind nulls the fields.
 */
package com.ms.giftcard.gift.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class GiftCardHomeFragment_ViewBinding implements Unbinder {
  private GiftCardHomeFragment target;

  public GiftCardHomeFragment_ViewBinding(GiftCardHomeFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately if the view id is missing or the view has the wrong type, so
    // the layout must contain all four views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_bind_new_card = Utils.findRequiredViewAsType(source, R.id.tv_bind_new_card, "field 'tv_bind_new_card'", TextView.class);
    target.tv_buy_record = Utils.findRequiredViewAsType(source, R.id.tv_buy_record, "field 'tv_buy_record'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardHomeFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_more = null;
    target.tv_bind_new_card = null;
    target.tv_buy_record = null;
  }
}
