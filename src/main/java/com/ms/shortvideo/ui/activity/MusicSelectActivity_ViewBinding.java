/*
 * Binds nine views of MusicSelectActivity into its fields and wires three debounced taps: cancel
 * closes the screen, the search bar opens the search panel, and the search cancel button returns
 * to the tabs. The fields cover the title bar labels, a recycler view, the tab layout, the custom
 * view pager, the two panels swapped by search, the search field and the grey title bar. The
 * constructor must run after the layout is set. unbind nulls the fields, detaches all three
 * listeners and throws if called twice.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.shortvideo.R;

public class MusicSelectActivity_ViewBinding implements Unbinder {
  private MusicSelectActivity target;

  /**
   * Views used only for taps have no activity field, so they are kept here for unbind to detach
   * their listeners.
   */
  private View viewCancel;

  private View viewSearch;

  private View viewSearchCancel;

  @UiThread
  public MusicSelectActivity_ViewBinding(MusicSelectActivity target) {
    // With no explicit root, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicSelectActivity_ViewBinding(final MusicSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_public = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tv_public'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", XTabLayout.class);
    // The type check ensures the view is the CustomViewPager that the activity calls setScanScroll
    // on.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", CustomViewPager.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // et_search must be a ClearEditText because the activity registers its clear listener on it.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    target.tl_gray_title = Utils.findRequiredViewAsType(source, R.id.tl_gray_title, "field 'tl_gray_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'search'");
    viewSearch = view;
    // The debouncing listener lets a quick double tap on the search bar call search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'search_cancel'");
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search_cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicSelectActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_public = null;
    target.rv = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ll_search = null;
    target.ll_main = null;
    target.et_search = null;
    target.tl_gray_title = null;

    // The anonymous listeners capture the activity, so they are detached before the references are
    // dropped.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
  }
}
