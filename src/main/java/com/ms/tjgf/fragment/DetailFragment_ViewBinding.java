/*
 * Fills the five TextView fields of DetailFragment with the views found by id in the given root
 * view, and unbind sets those fields back to null.
 */
package com.ms.tjgf.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class DetailFragment_ViewBinding implements Unbinder {
  private DetailFragment target;

  public DetailFragment_ViewBinding(DetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with that id is missing or is not a TextView, so the
    // layout must hold all five ids.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPlaytime = Utils.findRequiredViewAsType(source, R.id.tv_playtime, "field 'mTvPlaytime'", TextView.class);
    target.mTvVideodetail = Utils.findRequiredViewAsType(source, R.id.tv_videodetail, "field 'mTvVideodetail'", TextView.class);
    target.mTvUptime = Utils.findRequiredViewAsType(source, R.id.tv_uptime, "field 'mTvUptime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvPlaytime = null;
    target.mTvVideodetail = null;
    target.mTvUptime = null;
    target.mTvContent = null;
  }
}
