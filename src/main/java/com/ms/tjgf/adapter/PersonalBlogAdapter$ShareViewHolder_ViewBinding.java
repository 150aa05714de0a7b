/*
 * Connects the share row holder's seven view fields to views in its inflated layout and releases
 * them on unbind. Each lookup throws if its id is absent, and the typed lookups also throw when
 * the view has the wrong class. unbind nulls this.target before it clears the fields, so only the
 * first call succeeds and later calls throw IllegalStateException.
 */
package com.ms.tjgf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;

public class PersonalBlogAdapter$ShareViewHolder_ViewBinding implements Unbinder {
  private PersonalBlogAdapter.ShareViewHolder target;

  public PersonalBlogAdapter$ShareViewHolder_ViewBinding(PersonalBlogAdapter.ShareViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvShareText = Utils.findRequiredViewAsType(source, R.id.tv_share_text, "field 'tvShareText'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
    // view1 is fetched untyped as a plain View, so any view class is accepted for this id.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    PersonalBlogAdapter.ShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvShareText = null;
    target.ivImage = null;
    target.ivContent = null;
    target.view1 = null;
  }
}
