/*
 * Binds the login text view of VideoFocusNotLoginFragment. The constructor looks up the required
 * tv_login view in the source view and sends its debounced clicks to the fragment's
 * onLoginClicked. unbind removes that listener and clears both references.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class VideoFocusNotLoginFragment_ViewBinding implements Unbinder {
  private VideoFocusNotLoginFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View tvLoginView;

  @UiThread
  public VideoFocusNotLoginFragment_ViewBinding(final VideoFocusNotLoginFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFocusNotLoginFragment target = this.target;
    // target is nulled below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
