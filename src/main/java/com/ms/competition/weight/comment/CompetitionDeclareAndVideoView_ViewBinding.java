/*
 * Connects CompetitionDeclareAndVideoView's annotated fields to views found in a source view and
 * routes taps on the cover and delete icons to that view's handlers. Every lookup is required, so
 * a missing id or a wrong type throws at construction, and the message names the field. Clicks go
 * through debouncing listeners, and unbind clears the fields and detaches both listeners.
 */
package com.ms.competition.weight.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;
import com.ms.tjgf.im.widget.RatioImageView;

public class CompetitionDeclareAndVideoView_ViewBinding implements Unbinder {
  private CompetitionDeclareAndVideoView target;

  private View coverView;
  private View deleteView;

  @UiThread
  public CompetitionDeclareAndVideoView_ViewBinding(CompetitionDeclareAndVideoView target) {
    // The view itself is used as the source for all lookups.
    this(target, target);
  }

  @UiThread
  public CompetitionDeclareAndVideoView_ViewBinding(final CompetitionDeclareAndVideoView target,
      View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.ivCover, "field 'ivCover' and method 'onCoverClicked'");
    target.ivCover = Utils.castView(view, R.id.ivCover, "field 'ivCover'", RatioImageView.class);
    // Kept so that unbind can remove the listener later.
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoverClicked();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvUploadVideo = Utils.findRequiredViewAsType(source, R.id.tvUploadVideo, "field 'tvUploadVideo'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onDeleteClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionDeclareAndVideoView target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.ivCover = null;
    target.tvNum = null;
    target.tvUploadVideo = null;
    target.ivPlay = null;
    target.ivDelete = null;

    // Removing the listeners stops further calls into the cleared target.
    coverView.setOnClickListener(null);
    coverView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
