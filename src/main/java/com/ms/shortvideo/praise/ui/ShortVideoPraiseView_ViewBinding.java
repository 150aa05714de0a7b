/*
 * ButterKnife binding for the badge view. The two-argument constructor looks up tvPraise and
 * ivPraise inside source and assigns them to the target, and the one-argument form uses the target
 * as its own source.
 */
package com.ms.shortvideo.praise.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class ShortVideoPraiseView_ViewBinding implements Unbinder {
  private ShortVideoPraiseView target;

  @UiThread
  public ShortVideoPraiseView_ViewBinding(ShortVideoPraiseView target) {
    this(target, target);
  }

  @UiThread
  public ShortVideoPraiseView_ViewBinding(ShortVideoPraiseView target, View source) {
    this.target = target;

    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'ivPraise'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoPraiseView target = this.target;
    // Because target is cleared first, a second unbind throws; the view fields are then nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPraise = null;
    target.ivPraise = null;
  }
}
