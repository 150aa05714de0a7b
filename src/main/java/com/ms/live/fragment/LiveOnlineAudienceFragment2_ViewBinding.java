package com.ms.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.live.R;

/**
 * View binding for LiveOnlineAudienceFragment2: fills rv from the root view and clears it on unbind.
 */
public class LiveOnlineAudienceFragment2_ViewBinding implements Unbinder {
  /**
   * The fragment whose rv field this binding fills; null once unbind() has run.
   */
  private LiveOnlineAudienceFragment2 target;

  /**
   * Looks rv up under the source view and assigns it straight to the fragment field, so the
   * fragment's rv field must be reachable from this package.
   */
  public LiveOnlineAudienceFragment2_ViewBinding(LiveOnlineAudienceFragment2 target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    // A local copy of target is kept, so the field is cleared before the fragment's view reference
    // is dropped.
    LiveOnlineAudienceFragment2 target = this.target;
    // Throws on a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
