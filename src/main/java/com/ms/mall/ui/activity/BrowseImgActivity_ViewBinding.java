/*
 * Binds BrowseImgActivity's pager and counter fields and routes the back button to back(), then
 * clears them in unbind. The lookups throw if a required id is missing or has another type. unbind
 * may run only once and throws on a second call.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.mall.R;

public class BrowseImgActivity_ViewBinding implements Unbinder {
  private BrowseImgActivity target;

  private View ivBackView;

  @UiThread
  public BrowseImgActivity_ViewBinding(BrowseImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseImgActivity_ViewBinding(final BrowseImgActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // Debounced, so rapid repeated taps on back call back() only once in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tv_num = null;

    // Removing the listener releases the anonymous class that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
