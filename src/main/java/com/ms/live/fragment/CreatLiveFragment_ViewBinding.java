/*
 * Connects a CreatLiveFragment to its inflated layout through ButterKnife's Utils helpers. The
 * constructor finds each required view in source, stores typed references in the fragment's
 * fields, and attaches click listeners or a text watcher that call back into the fragment. Every
 * view that gets a listener is also kept in this object's own fields so unbind can detach it
 * later. unbind may run only once after construction; it clears the fragment's fields and removes
 * all fourteen listeners added here.
 */
package com.ms.live.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class CreatLiveFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, and that null is also how a
   * second unbind call is detected.
   */
  private CreatLiveFragment target;

  /**
   * Views that carry a listener installed here, kept so unbind can detach them. The text watcher
   * is held because removeTextChangedListener needs the same instance that was added.
   */
  private View liveCoverView;
  private TextWatcher liveNameTextWatcher;
  private View liveNameView;
  private View liveCreatView;
  private View liveZoomView;
  private View rbPublicView;
  private View rbPrivateView;
  private View rbPriceView;
  private View llGoodsView;
  private View mirrorFilterView;
  private View ivBackView;
  private View ivFlipView;
  private View liveBeautyView;
  private View liveFilterView;
  private View llLiveTypeView;

  public CreatLiveFragment_ViewBinding(final CreatLiveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and the description string names the
    // field and method for that error. The same view is then cast to ImageView for the fragment's
    // field and also kept untyped for listener removal.
    view = Utils.findRequiredView(source, R.id.liveCover, "field 'liveCover' and method 'addCover'");
    target.liveCover = Utils.castView(view, R.id.liveCover, "field 'liveCover'", ImageView.class);
    liveCoverView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before forwarding
    // to addCover.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCover();
      }
    });
    view = Utils.findRequiredView(source, R.id.liveName, "field 'liveName' and method 'showText'");
    target.liveName = Utils.castView(view, R.id.liveName, "field 'liveName'", EditText.class);
    liveNameView = view;
    // Only onTextChanged does work: every edit to liveName, deletions included, calls showText,
    // while the other two callbacks are left empty.
    liveNameTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.showText();
      }
    };
    ((TextView) view).addTextChangedListener(liveNameTextWatcher);
    // liveCity and liveType only get a typed reference with no listener, so unbind just nulls
    // these fields.
    target.liveCity = Utils.findRequiredViewAsType(source, R.id.liveCity, "field 'liveCity'", TextView.class);
    target.liveType = Utils.findRequiredViewAsType(source, R.id.liveType, "field 'liveType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liveCreat, "field 'liveCreat' and method 'creatLive'");
    target.liveCreat = Utils.castView(view, R.id.liveCreat, "field 'liveCreat'", TextView.class);
    liveCreatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creatLive();
      }
    });
    target.liveRule = Utils.findRequiredViewAsType(source, R.id.liveRule, "field 'liveRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.liveZoom, "field 'liveZoom' and method 'setZoom'");
    target.liveZoom = Utils.castView(view, R.id.liveZoom, "field 'liveZoom'", TextView.class);
    liveZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setZoom();
      }
    });
    // The three radio buttons share switchLiveType and pass the clicked view p0, so the fragment
    // can tell which option was chosen from the view itself.
    view = Utils.findRequiredView(source, R.id.rb_public, "field 'rb_public' and method 'switchLiveType'");
    target.rb_public = Utils.castView(view, R.id.rb_public, "field 'rb_public'", RadioButton.class);
    rbPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLiveType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_private, "field 'rb_private' and method 'switchLiveType'");
    target.rb_private = Utils.castView(view, R.id.rb_private, "field 'rb_private'", RadioButton.class);
    rbPrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLiveType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_price, "field 'rb_price' and method 'switchLiveType'");
    target.rb_price = Utils.castView(view, R.id.rb_price, "field 'rb_price'", RadioButton.class);
    rbPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLiveType(p0);
      }
    });
    target.ll_invite_code = Utils.findRequiredViewAsType(source, R.id.ll_invite_code, "field 'll_invite_code'", RelativeLayout.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", RelativeLayout.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_invite_code = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'et_invite_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'll_goods' and method 'selectGoods'");
    target.ll_goods = Utils.castView(view, R.id.ll_goods, "field 'll_goods'", RelativeLayout.class);
    llGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGoods();
      }
    });
    // vDivider is stored as a plain View with no cast, since findRequiredView already returns a
    // View.
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mirrorFilter, "field 'mirrorFilter' and method 'setMirror'");
    target.mirrorFilter = Utils.castView(view, R.id.mirrorFilter, "field 'mirrorFilter'", TextView.class);
    mirrorFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMirror();
      }
    });
    // From here on, views are bound only for their click methods. The fragment has no field for
    // them, so the description names only the method and the view reference lives solely in this
    // class.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFlip, "method 'flipView'");
    ivFlipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flipView();
      }
    });
    view = Utils.findRequiredView(source, R.id.liveBeauty, "method 'openLiveBeauty'");
    liveBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLiveBeauty();
      }
    });
    view = Utils.findRequiredView(source, R.id.liveFilter, "method 'openLiveFilter'");
    liveFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLiveFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live_type, "method 'getLiveType'");
    llLiveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLiveType();
      }
    });
  }

  @Override
  public void unbind() {
    CreatLiveFragment target = this.target;
    // target is read and cleared first, so a second call finds null and throws
    // IllegalStateException instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views of a layout that is going away.
    target.liveCover = null;
    target.liveName = null;
    target.liveCity = null;
    target.liveType = null;
    target.liveCreat = null;
    target.liveRule = null;
    target.liveZoom = null;
    target.rb_public = null;
    target.rb_private = null;
    target.rb_price = null;
    target.ll_invite_code = null;
    target.ll_price = null;
    target.et_price = null;
    target.et_invite_code = null;
    target.ll_goods = null;
    target.vDivider = null;
    target.tv_goods = null;
    target.mirrorFilter = null;

    // Listeners are removed through the views saved in the constructor, because the fragment's own
    // fields were just cleared and five of these views never had a fragment field.
    liveCoverView.setOnClickListener(null);
    liveCoverView = null;
    ((TextView) liveNameView).removeTextChangedListener(liveNameTextWatcher);
    // The watcher was removed above using the same instance that was added; after that both
    // references are dropped.
    liveNameTextWatcher = null;
    liveNameView = null;
    liveCreatView.setOnClickListener(null);
    liveCreatView = null;
    liveZoomView.setOnClickListener(null);
    liveZoomView = null;
    rbPublicView.setOnClickListener(null);
    rbPublicView = null;
    rbPrivateView.setOnClickListener(null);
    rbPrivateView = null;
    rbPriceView.setOnClickListener(null);
    rbPriceView = null;
    llGoodsView.setOnClickListener(null);
    llGoodsView = null;
    mirrorFilterView.setOnClickListener(null);
    mirrorFilterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFlipView.setOnClickListener(null);
    ivFlipView = null;
    liveBeautyView.setOnClickListener(null);
    liveBeautyView = null;
    liveFilterView.setOnClickListener(null);
    liveFilterView = null;
    llLiveTypeView.setOnClickListener(null);
    llLiveTypeView = null;
  }
}
