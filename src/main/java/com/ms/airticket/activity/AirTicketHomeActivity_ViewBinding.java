/*
 * Looks up AirTicketHomeActivity's views (title, content, banner, tab layout, pager, status
 * placeholder and order manager) from the decor view and stores them into its fields. The
 * order-manager view both fills a field and sends clicks to goOrder, and the back view sends
 * clicks to back(). unbind() clears the fields and removes both listeners.
 */
package com.ms.airticket.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.airticket.R;
import com.ms.airticket.ui.MaterialTabLayout;
import com.ms.airticket.ui.supervp.SuperViewPager;

public class AirTicketHomeActivity_ViewBinding implements Unbinder {
  private AirTicketHomeActivity target;

  private View llOrederManagerView;

  private View relativeBackView;

  public AirTicketHomeActivity_ViewBinding(AirTicketHomeActivity target) {
    // Uses the window's decor view, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AirTicketHomeActivity_ViewBinding(final AirTicketHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of the wrong type, naming the
    // field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner1, "field 'iv_banner'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout1, "field 'mTabLayout'", MaterialTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewpage, "field 'mViewPager'", SuperViewPager.class);
    target.view_status = Utils.findRequiredView(source, R.id.view_status1, "field 'view_status'");
    // One lookup serves both the field and the click binding, so the error text names both.
    view = Utils.findRequiredView(source, R.id.ll_oreder_manager, "field 'll_oreder_manager' and method 'goOrder'");
    // Checks that the view is a RelativeLayout before it is assigned to the field.
    target.ll_oreder_manager = Utils.castView(view, R.id.ll_oreder_manager, "field 'll_oreder_manager'", RelativeLayout.class);
    llOrederManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    relativeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back() takes no argument, so the clicked view is not passed on.
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AirTicketHomeActivity target = this.target;
    // Calling unbind twice fails; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.content = null;
    target.iv_banner = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.view_status = null;
    target.ll_oreder_manager = null;

    // Both listeners capture target, so each one is removed before its view reference is dropped.
    llOrederManagerView.setOnClickListener(null);
    llOrederManagerView = null;
    relativeBackView.setOnClickListener(null);
    relativeBackView = null;
  }
}
