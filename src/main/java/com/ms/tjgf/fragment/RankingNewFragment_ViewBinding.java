/*
 * Uses ButterKnife's Utils.findRequiredViewAsType to look up the five views RankingNewFragment
 * declares with @BindView and store them in its fields. The lookup throws at construction if an id
 * is absent or a view has the wrong type. unbind detaches the fragment, nulls the same five
 * fields, and throws if called after bindings are cleared.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.tjgf.R;

public class RankingNewFragment_ViewBinding implements Unbinder {
  private RankingNewFragment target;

  public RankingNewFragment_ViewBinding(RankingNewFragment target, View source) {
    this.target = target;

    target.ll_rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'll_rank'", LinearLayout.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_my_teacher_rank = Utils.findRequiredViewAsType(source, R.id.tv_my_teacher_rank, "field 'tv_my_teacher_rank'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
  }

  @Override
  public void unbind() {
    RankingNewFragment target = this.target;
    // Clearing target on the first call makes any later unbind fail here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_rank = null;
    target.xTabLayout = null;
    target.rv = null;
    target.tv_my_teacher_rank = null;
    target.iv_head = null;
  }
}
