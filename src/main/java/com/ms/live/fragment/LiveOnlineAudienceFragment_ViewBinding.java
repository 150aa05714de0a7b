/*
 * Ties LiveOnlineAudienceFragment to its layout: at construction its rv field gets the recycler
 * view from the root, and unbind() drops both that view and this binding's hold on the fragment.
 * Only one unbind() is allowed.
 */
package com.ms.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.live.R;

/**
 * View binding for LiveOnlineAudienceFragment: fills rv from the root view and clears it on unbind.
 */
public class LiveOnlineAudienceFragment_ViewBinding implements Unbinder {
  private LiveOnlineAudienceFragment target;

  public LiveOnlineAudienceFragment_ViewBinding(LiveOnlineAudienceFragment target, View source) {
    this.target = target;

    // Throws if R.id.rv is absent from the source view or has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveOnlineAudienceFragment target = this.target;
    // A cleared target marks the binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
