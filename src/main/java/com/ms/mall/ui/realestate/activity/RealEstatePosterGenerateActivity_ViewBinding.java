/*
 * Connects RealEstatePosterGenerateActivity to its layout. It looks up the picture list and poster
 * image views and stores them in the activity's fields. It also hooks the back, save-photo and
 * share views to the matching activity methods through debouncing click listeners. The clickable
 * views are kept in fields so that unbind() can detach their listeners and drop every reference,
 * and unbind() may run only once.
 */
package com.ms.mall.ui.realestate.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;

public class RealEstatePosterGenerateActivity_ViewBinding implements Unbinder {
  private RealEstatePosterGenerateActivity target;

  private View view4556;

  private View view650;

  private View view680;

  public RealEstatePosterGenerateActivity_ViewBinding(RealEstatePosterGenerateActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // content layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealEstatePosterGenerateActivity_ViewBinding(final RealEstatePosterGenerateActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing or the view has another type, and the
    // message names the field or method that needed it.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rvPics, "field 'rvPics'", RecyclerView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.ivPoster, "field 'ivPoster'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    view4556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSavePhoto, "method 'onTvSavePhotoClicked'");
    view650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSavePhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "method 'onTvShareClicked'");
    view680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RealEstatePosterGenerateActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPics = null;
    target.ivPoster = null;

    view4556.setOnClickListener(null);
    view4556 = null;
    view650.setOnClickListener(null);
    view650 = null;
    view680.setOnClickListener(null);
    view680 = null;
  }
}
