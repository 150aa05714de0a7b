/*
 * Binds the gift panel's views from an inflated layout onto a GiftFragment and sends clicks on
 * eight views to the fragment's methods. unbind undoes both. The constructor looks up each view by
 * resource id and assigns it to the fragment's field. For each clickable view it also keeps a
 * private reference, so unbind can later detach the listener. The add view is bound only for its
 * click, so the fragment gets no field for it. unbind may run only once, after the constructor; a
 * second call throws.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.view.LazyViewPager;
import com.ms.live.widget.RoundProgressBar;

public class GiftFragment_ViewBinding implements Unbinder {
  private GiftFragment target;

  /**
   * Each *Click field holds a view whose listener was set in the constructor, so unbind can remove
   * that listener. All of them are null after unbind.
   */
  private View tvNum1Click;

  private View tvNum20Click;

  private View tvNum66Click;

  private View tvNum80Click;

  private View tvNumOtherClick;

  private View pbComboClick;

  private View tvSendClick;

  private View addClick;

  public GiftFragment_ViewBinding(final GiftFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with the id or the view is not of the
    // given class. The quoted string is the description used in that error.
    target.ivLiveHead = Utils.findRequiredViewAsType(source, R.id.ivLiveHead, "field 'ivLiveHead'", RoundedImageView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tvLiveName, "field 'tvLiveName'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.fvp = Utils.findRequiredViewAsType(source, R.id.fvp, "field 'fvp'", LazyViewPager.class);
    // The view is looked up once as a plain View and then cast for the field, so the same object
    // serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_num_1, "field 'tv_num_1' and method 'choose1'");
    target.tv_num_1 = Utils.castView(view, R.id.tv_num_1, "field 'tv_num_1'", TextView.class);
    tvNum1Click = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive right after a handled one
    // until it re-enables itself on the main thread. A quick double tap therefore does not call
    // choose1 twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_20, "field 'tv_num_20' and method 'choose20'");
    target.tv_num_20 = Utils.castView(view, R.id.tv_num_20, "field 'tv_num_20'", TextView.class);
    tvNum20Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose20();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_66, "field 'tv_num_66' and method 'choose66'");
    target.tv_num_66 = Utils.castView(view, R.id.tv_num_66, "field 'tv_num_66'", TextView.class);
    tvNum66Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose66();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_80, "field 'tv_num_80' and method 'choose80'");
    target.tv_num_80 = Utils.castView(view, R.id.tv_num_80, "field 'tv_num_80'", TextView.class);
    tvNum80Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose80();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_other, "field 'tv_num_other' and method 'chooseOther'");
    target.tv_num_other = Utils.castView(view, R.id.tv_num_other, "field 'tv_num_other'", TextView.class);
    tvNumOtherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseOther();
      }
    });
    target.ll_group = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'll_group'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pb_combo, "field 'pb_combo' and method 'combo'");
    target.pb_combo = Utils.castView(view, R.id.pb_combo, "field 'pb_combo'", RoundProgressBar.class);
    pbComboClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.combo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'sendGift'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendGift();
      }
    });
    // Only a click is bound here, as the description says. No fragment field is set, so unbind has
    // nothing to clear on the target for this view.
    view = Utils.findRequiredView(source, R.id.add, "method 'addMoney'");
    addClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMoney();
      }
    });
  }

  @Override
  public void unbind() {
    GiftFragment target = this.target;
    // target is cleared just below, so a repeated unbind finds null and throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the fragment drop its references to the bound views.
    target.ivLiveHead = null;
    target.tvLiveName = null;
    target.tv_money = null;
    target.fvp = null;
    target.tv_num_1 = null;
    target.tv_num_20 = null;
    target.tv_num_66 = null;
    target.tv_num_80 = null;
    target.tv_num_other = null;
    target.ll_group = null;
    target.pb_combo = null;
    target.tv_send = null;

    // Removing each listener also drops that anonymous listener's captured reference to the
    // fragment through target.
    tvNum1Click.setOnClickListener(null);
    tvNum1Click = null;
    tvNum20Click.setOnClickListener(null);
    tvNum20Click = null;
    tvNum66Click.setOnClickListener(null);
    tvNum66Click = null;
    tvNum80Click.setOnClickListener(null);
    tvNum80Click = null;
    tvNumOtherClick.setOnClickListener(null);
    tvNumOtherClick = null;
    pbComboClick.setOnClickListener(null);
    pbComboClick = null;
    tvSendClick.setOnClickListener(null);
    tvSendClick = null;
    addClick.setOnClickListener(null);
    addClick = null;
  }
}
