/*
 * Looks up the five views the fragment annotates, stores them in its fields, and clears those
 * fields again on unbind.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLiveUserFragment_ViewBinding implements Unbinder {
  private MyLiveUserFragment target;

  @UiThread
  public MyLiveUserFragment_ViewBinding(MyLiveUserFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rv, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_manage_num = Utils.findRequiredViewAsType(source, R.id.tv_manage_num, "field 'tv_manage_num'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    MyLiveUserFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after unbinding.
    target.refreshLayout = null;
    target.rv_list = null;
    target.tvTitle = null;
    target.tv_manage_num = null;
    target.no_data = null;
  }
}
