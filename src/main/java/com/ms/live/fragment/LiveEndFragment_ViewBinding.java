/*
 * Binds the end screen's four views to LiveEndFragment fields and wires the back image's click to
 * the fragment's back method. unbind reverses both. The back view gets no fragment field; only
 * backClick keeps it, so its listener can be removed later. unbind throws if called twice, because
 * target is cleared on the first call.
 */
package com.ms.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.live.R;

public class LiveEndFragment_ViewBinding implements Unbinder {
  private LiveEndFragment target;

  private View backClick;

  public LiveEndFragment_ViewBinding(final LiveEndFragment target, View source) {
    this.target = target;

    target.tv_anchor_name = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tv_anchor_name'", TextView.class);
    target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
    target.tv_live_people = Utils.findRequiredViewAsType(source, R.id.tv_live_people, "field 'tv_live_people'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", RoundedImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    backClick = view;
    // The debounced listener ignores a click that closely follows a handled one. A double tap
    // therefore does not run back, which finishes the activity, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LiveEndFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_anchor_name = null;
    target.tv_live_time = null;
    target.tv_live_people = null;
    target.ivHead = null;

    // Detaching the listener drops its captured reference to the fragment.
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
