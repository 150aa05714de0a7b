/*
 * Binds the fragment's MSRecyclerView field to R.id.rv_news inside the given root view and clears
 * it again in unbind, which throws if called twice. Only the two-argument constructor exists, so
 * the caller must supply the fragment's inflated view.
 */
package com.ms.tjgf.studyhall.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;

public class StudyHallListFragment_ViewBinding implements Unbinder {
  private StudyHallListFragment target;

  @UiThread
  public StudyHallListFragment_ViewBinding(StudyHallListFragment target, View source) {
    this.target = target;

    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rv_news'", MSRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyHallListFragment target = this.target;
    // The first unbind sets target to null, which is how a repeated call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news = null;
  }
}
