/*
 * Binds LiveUserFragment's views and click handlers to its layout in the Butter Knife manner. The
 * constructor looks up each required view by id and stores it in the fragment's fields. It then
 * wires the five clickable views to the fragment methods through debouncing listeners. unbind
 * reverses this once, clearing the fields and listeners so the fragment no longer holds the views.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;

public class LiveUserFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private LiveUserFragment target;

  /**
   * Clickable views kept here so unbind can remove their listeners; tvHome has no field in the
   * fragment, so this is its only reference.
   */
  private View ivHeadView;
  private View tvFollowView;
  private View tvCallView;
  private View tvManageView;
  private View tvHomeView;

  public LiveUserFragment_ViewBinding(final LiveUserFragment target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted description if the id is missing from the layout;
    // castView checks that the found view has the expected type.
    View view;
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'goUser'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", RoundedImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a double tap calls goUser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goUser();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFollow, "field 'tvFollow' and method 'toRelationship'");
    target.tvFollow = Utils.castView(view, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRelationship();
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tvCall, "field 'tvCall' and method 'toCall'");
    target.tvCall = Utils.castView(view, R.id.tvCall, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCall();
      }
    });
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tv_manage' and method 'toManage'");
    target.tv_manage = Utils.castView(view, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toManage();
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tvIntro, "field 'tvIntro'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target.tvFollows = Utils.findRequiredViewAsType(source, R.id.tvFollows, "field 'tvFollows'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    // tvHome is bound only for its click; toHome adds its own fast-click check on top of this
    // debouncing.
    view = Utils.findRequiredView(source, R.id.tvHome, "method 'toHome'");
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toHome();
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    LiveUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvFollow = null;
    target.line = null;
    target.tvCall = null;
    target.ll_other = null;
    target.tv_manage = null;
    target.tvInfo = null;
    target.tvIntro = null;
    target.tvFans = null;
    target.tvFollows = null;
    target.ivSex = null;

    // Clearing the listeners drops the anonymous classes, each of which captured the fragment, so
    // the views stop referencing it.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
  }
}
