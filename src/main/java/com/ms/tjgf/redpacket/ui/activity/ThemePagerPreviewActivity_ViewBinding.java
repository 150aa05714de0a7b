/*
 * Connects ThemePagerPreviewActivity's bound fields and click handlers to views found under a root
 * view, and undoes that on unbind. The constructor looks up each view by id, fills the four view
 * fields, and attaches debouncing listeners to the back and submit views that call back() and
 * click(). Those two views are kept so unbind can detach their listeners; unbind then clears every
 * reference and refuses to run twice.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPager;

public class ThemePagerPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ThemePagerPreviewActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backView;

  private View submitView;

  public ThemePagerPreviewActivity_ViewBinding(ThemePagerPreviewActivity target) {
    // Uses the window's decor view as root so the whole activity hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ThemePagerPreviewActivity_ViewBinding(final ThemePagerPreviewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field or
    // method in that error.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", CenterViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap calls
    // back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'click'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    ThemePagerPreviewActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_view = null;
    target.tv_title = null;
    target.rl_title = null;
    target.vp = null;

    // Listeners are removed so these views stop referencing the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
