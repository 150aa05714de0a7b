/*
 * Binds MallPosterGenerateActivity's views and clicks by id: the constructor fills rvPics and
 * ivPoster and attaches the back, save and share listeners, and unbind removes all of them again.
 */
package com.ms.mall.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;

public class MallPosterGenerateActivity_ViewBinding implements Unbinder {
  private MallPosterGenerateActivity target;

  private View viewIvBack;

  private View viewTvSavePhoto;

  private View viewTvShare;

  @UiThread
  public MallPosterGenerateActivity_ViewBinding(MallPosterGenerateActivity target) {
    // Views are looked up from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPosterGenerateActivity_ViewBinding(final MallPosterGenerateActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with an IllegalStateException that names the field
    // or method.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rvPics, "field 'rvPics'", RecyclerView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.ivPoster, "field 'ivPoster'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onIvBackClicked'");
    viewIvBack = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that follows too closely on the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSavePhoto, "method 'onTvSavePhotoClicked'");
    viewTvSavePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSavePhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShare, "method 'onTvShareClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MallPosterGenerateActivity target = this.target;
    // A second unbind throws; target is cleared first so the fields and listeners are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPics = null;
    target.ivPoster = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSavePhoto.setOnClickListener(null);
    viewTvSavePhoto = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
