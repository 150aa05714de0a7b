/*
 * Connects a PraiseCurrentDayDialog to its inflated layout. The constructor finds each view by id,
 * puts it into the target's fields, and attaches click listeners that pass clicks to the target's
 * three handlers; unbind undoes all of this. The three clickable views are also kept here so
 * unbind can remove their listeners. unbind works once per binding, and a second call throws.
 */
package com.ms.commonutils.praise.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.R;

public class PraiseCurrentDayDialog_ViewBinding implements Unbinder {
  private PraiseCurrentDayDialog target;

  private View tvPraiserView;
  private View llCrownInfoView;
  private View tvPraiseItView;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent from source, naming the
   * field or method in the message. A layout that lacks any of these ids therefore fails at bind
   * time.
   */
  public PraiseCurrentDayDialog_ViewBinding(final PraiseCurrentDayDialog target, View source) {
    this.target = target;

    View view;
    // tvPraiser is both a field and a click target, so it is stored on the target and also in
    // tvPraiserView for unbinding.
    view = Utils.findRequiredView(source, R.id.tvPraiser, "field 'tvPraiser' and method 'onPraiserEntranceClicked'");
    target.tvPraiser = view;
    tvPraiserView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPraiserEntranceClicked(clicked);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.tvPraiseCoinNum = Utils.findRequiredViewAsType(source, R.id.tvPraiseCoinNum, "field 'tvPraiseCoinNum'", TextView.class);
    target.tvPraiserNum = Utils.findRequiredViewAsType(source, R.id.tvPraiserNum, "field 'tvPraiserNum'", TextView.class);
    target.tvPraiseRankNum = Utils.findRequiredViewAsType(source, R.id.tvPraiseRankNum, "field 'tvPraiseRankNum'", TextView.class);
    target.tvKingDesc = Utils.findRequiredViewAsType(source, R.id.tvKingDesc, "field 'tvKingDesc'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.llRankInfo = Utils.findRequiredView(source, R.id.llRankInfo, "field 'llRankInfo'");
    target.llEmpty = Utils.findRequiredView(source, R.id.llEmpty, "field 'llEmpty'");
    // llCrownInfo has no field on the target. It is kept only here, to receive its listener and
    // later have it removed.
    view = Utils.findRequiredView(source, R.id.llCrownInfo, "method 'onCrownInfoClicked'");
    llCrownInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCrownInfoClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPraiseIt, "method 'onPraiseItClicked'");
    tvPraiseItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPraiseItClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PraiseCurrentDayDialog target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPraiser = null;
    target.tvTip = null;
    target.tvPraiseCoinNum = null;
    target.tvPraiserNum = null;
    target.tvPraiseRankNum = null;
    target.tvKingDesc = null;
    target.ivHeader = null;
    target.llRankInfo = null;
    target.llEmpty = null;

    // Removing the listeners stops the views from keeping the target reachable through the
    // anonymous listeners.
    tvPraiserView.setOnClickListener(null);
    tvPraiserView = null;
    llCrownInfoView.setOnClickListener(null);
    llCrownInfoView = null;
    tvPraiseItView.setOnClickListener(null);
    tvPraiseItView = null;
  }
}
