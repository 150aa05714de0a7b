/*
 * Binds the views of a CollectionIMDetailActivity to its fields, wires their click handlers, and
 * undoes both on unbind. The two-argument constructor looks up each view by id under the given
 * source view and stores it on the activity. For five clickable views it also installs a
 * debouncing listener that forwards to the activity's onViewClicked or back. It keeps each of
 * those five views in its own field so that unbind can later detach the listener. unbind works
 * once; a second call throws.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class CollectionIMDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private CollectionIMDetailActivity target;

  /**
   * Kept only so unbind can clear the click listener on the image container. The other View fields
   * below do the same for their own views.
   */
  private View view7f0a04c1;

  private View view7f0a04d1;

  private View view7f0a07bb;

  private View view7f0a0551;

  private View view7f0a0785;

  /**
   * Uses the window's decor view as the root, so every looked-up id must be somewhere in the
   * activity's view hierarchy.
   */
  public CollectionIMDetailActivity_ViewBinding(CollectionIMDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionIMDetailActivity_ViewBinding(final CollectionIMDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. A layout
    // missing any bound id therefore fails here, at bind time, rather than later on first use.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    // The view is fetched once, then both cast into the field and given a listener. The
    // description string only feeds the error message.
    view = Utils.findRequiredView(source, R.id.layoutImg, "field 'layoutImg' and method 'onViewClicked'");
    target.layoutImg = Utils.castView(view, R.id.layoutImg, "field 'layoutImg'", RelativeLayout.class);
    view7f0a04c1 = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs. It then
    // passes the clicked view to onViewClicked, so the activity can branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutVideo, "field 'layoutVideo' and method 'onViewClicked'");
    target.layoutVideo = Utils.castView(view, R.id.layoutVideo, "field 'layoutVideo'", RelativeLayout.class);
    view7f0a04d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tvTextContent, "field 'tvTextContent'", TextView.class);
    // The field tv_title is bound to the view whose id is title; the field name and the id differ.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.rightImgPoint = Utils.findRequiredViewAsType(source, R.id.right_img_point, "field 'rightImgPoint'", ImageView.class);
    // right_img is a clickable RelativeLayout that also routes to onViewClicked, as do the image,
    // video and voice-play containers.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", RelativeLayout.class);
    view7f0a07bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tvVoiceTime, "field 'tvVoiceTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llVoicePlay, "field 'llVoicePlay' and method 'onViewClicked'");
    target.llVoicePlay = Utils.castView(view, R.id.llVoicePlay, "field 'llVoicePlay'", LinearLayout.class);
    view7f0a0551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVoicePlay = Utils.findRequiredViewAsType(source, R.id.ivVoicePlay, "field 'ivVoicePlay'", ImageView.class);
    // The back view has no field on the activity. It is looked up only to attach the listener that
    // calls back().
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionIMDetailActivity target = this.target;
    // target is nulled just below, so a second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree after unbind.
    target.ivImg = null;
    target.layoutImg = null;
    target.ivVideo = null;
    target.layoutVideo = null;
    target.tvTextContent = null;
    target.tv_title = null;
    target.rightImgPoint = null;
    target.rightImg = null;
    target.tvFrom = null;
    target.tvVoiceTime = null;
    target.tvTime = null;
    target.llVoicePlay = null;
    target.ivVoicePlay = null;

    // Removing each listener breaks the hold that the anonymous listeners keep on the activity
    // through the captured final target.
    view7f0a04c1.setOnClickListener(null);
    view7f0a04c1 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a07bb.setOnClickListener(null);
    view7f0a07bb = null;
    view7f0a0551.setOnClickListener(null);
    view7f0a0551 = null;
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
