/*
 * Binds the three buttons of an UploadImgFragment to btn_photo(), btn_camera() and btn_cancel()
 * through ButterKnife's debouncing listener, which ignores a click that follows another too
 * closely. No fields of the fragment are set; unbind() only detaches the listeners and forgets the
 * target, and a second call throws IllegalStateException.
 */
package com.ms.live.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.live.R;

public class UploadImgFragment_ViewBinding implements Unbinder {
  private UploadImgFragment target;

  /**
   * Each clicked view is held only so unbind() can remove its listener.
   */
  private View viewPhoto;

  private View viewCamera;

  private View viewCancel;

  public UploadImgFragment_ViewBinding(final UploadImgFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_photo, "method 'btn_photo'");
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_photo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera, "method 'btn_camera'");
    viewCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_camera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btn_cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_cancel();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
