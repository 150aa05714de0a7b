/*
 * Fills the image/video row holder's nine view fields from its inflated layout and clears them
 * again on unbind. The constructor must run against a layout that contains every listed id.
 * Utils.findRequiredViewAsType throws, naming the field, if an id is missing or the view has
 * another class. unbind releases the target only once: it nulls this.target first, so a second
 * call finds null and throws IllegalStateException.
 */
package com.ms.tjgf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PersonalBlogAdapter$ImageVideoViewHolder_ViewBinding implements Unbinder {
  private PersonalBlogAdapter.ImageVideoViewHolder target;

  public PersonalBlogAdapter$ImageVideoViewHolder_ViewBinding(
      PersonalBlogAdapter.ImageVideoViewHolder target, View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivPrivate = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'ivPrivate'", ImageView.class);
    // ivContent is bound as a TextView, matching its declared type in the holder, so the view with
    // id iv_content must be a text view.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  public void unbind() {
    PersonalBlogAdapter.ImageVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.ivImage = null;
    target.ivVideo = null;
    target.ivPrivate = null;
    target.ivContent = null;
    target.tvCount = null;
    target.view2 = null;
  }
}
