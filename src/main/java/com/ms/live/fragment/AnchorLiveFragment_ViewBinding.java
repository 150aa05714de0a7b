/*
 * Wires an AnchorLiveFragment to the views under a given root. The constructor looks up each
 * required view by id, stores typed references in the fragment's fields, and attaches click
 * listeners that call the fragment's handler methods. Views that carry a listener are also kept in
 * this object's own fields so that unbind can detach those listeners later. The constructor runs
 * once after the layout exists, and unbind may follow at most once; a second unbind throws.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;
import com.ms.live.view.BubbleView;
import com.ms.live.view.gift.GiftView;
import com.ms.live.view.gift.GiftView2;
import com.opensource.svgaplayer.SVGAImageView;

public class AnchorLiveFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private AnchorLiveFragment target;

  /**
   * Each *View field below holds a view that was given a click listener, so unbind can clear that
   * listener; nothing else reads them.
   */
  private View rlHouseView;

  private View ivHuiZhangView;

  private View tvLiveOnlineView;

  private View rlGoodsView;

  private View tvMsgNewView;

  private View ivLiveCloseView;

  private View ivLiveLoveView;

  private View ivLiveMoreView;

  private View ivLiveMsgView;

  private View llAnchorView;

  /**
   * Lookups fail fast: findRequiredView throws IllegalStateException quoting the description
   * string when the id is absent from source, and castView or findRequiredViewAsType throws when
   * the view is not of the requested class, so a layout mismatch surfaces here rather than as a
   * later null.
   */
  public AnchorLiveFragment_ViewBinding(final AnchorLiveFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, or only a
    // listener.
    View view;
    target.tvHouseCount = Utils.findRequiredViewAsType(source, R.id.tv_house_count, "field 'tvHouseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_house, "field 'rlHouse' and method 'onViewClicked'");
    target.rlHouse = Utils.castView(view, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    rlHouseView = view;
    // DebouncingOnClickListener drops a debounced click that arrives before the main thread
    // re-enables such clicks, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.svga = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svga'", SVGAImageView.class);
    target.ivLiveHead = Utils.findRequiredViewAsType(source, R.id.ivLiveHead, "field 'ivLiveHead'", RoundedImageView.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tvLiveName, "field 'tvLiveName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivHuiZhang, "field 'ivHuiZhang' and method 'huiZhangClick'");
    target.ivHuiZhang = Utils.castView(view, R.id.ivHuiZhang, "field 'ivHuiZhang'", ImageView.class);
    ivHuiZhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.huiZhangClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLiveOnline, "field 'tvLiveOnline' and method 'showOnlineUser'");
    target.tvLiveOnline = Utils.castView(view, R.id.tvLiveOnline, "field 'tvLiveOnline'", TextView.class);
    tvLiveOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOnlineUser();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_chat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rv_chat'", RecyclerView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubbleView, "field 'bubbleView'", BubbleView.class);
    target.giftView = Utils.findRequiredViewAsType(source, R.id.giftView, "field 'giftView'", GiftView.class);
    target.giftView2 = Utils.findRequiredViewAsType(source, R.id.giftView2, "field 'giftView2'", GiftView2.class);
    view = Utils.findRequiredView(source, R.id.rl_goods, "field 'rl_goods' and method 'showGoods'");
    target.rl_goods = Utils.castView(view, R.id.rl_goods, "field 'rl_goods'", RelativeLayout.class);
    rlGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGoods();
      }
    });
    target.tv_goods_count = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tv_goods_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_msg_new, "field 'tv_msg_new' and method 'move2ChatBottom'");
    target.tv_msg_new = Utils.castView(view, R.id.tv_msg_new, "field 'tv_msg_new'", TextView.class);
    tvMsgNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.move2ChatBottom();
      }
    });
    // From here on the ids are bound only for clicks: the fragment has no field for these views,
    // so only this object holds them.
    view = Utils.findRequiredView(source, R.id.ivLiveClose, "method 'closeLive'");
    ivLiveCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeLive();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLiveLove, "method 'toLove'");
    ivLiveLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toLove();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLiveMore, "method 'showSetting'");
    ivLiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLiveMsg, "method 'toComment'");
    ivLiveMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anchor, "method 'seeAnchor'");
    llAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeAnchor();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below still has the fragment to
    // write to.
    AnchorLiveFragment target = this.target;
    // A second call finds target already null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor assigned, so the fragment no longer points at
    // views once its view is torn down.
    target.tvHouseCount = null;
    target.rlHouse = null;
    target.svga = null;
    target.ivLiveHead = null;
    target.tvLiveName = null;
    target.ivHuiZhang = null;
    target.tvLiveOnline = null;
    target.rv = null;
    target.rv_chat = null;
    target.bubbleView = null;
    target.giftView = null;
    target.giftView2 = null;
    target.rl_goods = null;
    target.tv_goods_count = null;
    target.tv_msg_new = null;

    // Listeners are removed too because each anonymous listener captures target; leaving them set
    // would keep the fragment reachable from these views.
    rlHouseView.setOnClickListener(null);
    rlHouseView = null;
    ivHuiZhangView.setOnClickListener(null);
    ivHuiZhangView = null;
    tvLiveOnlineView.setOnClickListener(null);
    tvLiveOnlineView = null;
    rlGoodsView.setOnClickListener(null);
    rlGoodsView = null;
    tvMsgNewView.setOnClickListener(null);
    tvMsgNewView = null;
    ivLiveCloseView.setOnClickListener(null);
    ivLiveCloseView = null;
    ivLiveLoveView.setOnClickListener(null);
    ivLiveLoveView = null;
    ivLiveMoreView.setOnClickListener(null);
    ivLiveMoreView = null;
    ivLiveMsgView.setOnClickListener(null);
    ivLiveMsgView = null;
    llAnchorView.setOnClickListener(null);
    llAnchorView = null;
  }
}
