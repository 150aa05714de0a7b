/*
 * Binds the four views of one participant row into the ListMemberViewHolder fields, and clears
 * them again. The constructor looks each id up in the row's root view and fails, naming the field,
 * if a required view is absent. unbind nulls the same fields and works only once: the target is
 * cleared first, so a second call throws.
 */
package com.ms.tjgf.im.call;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;

public class MultiAudioParticipantsSelectActivity$ListMemberViewHolder_ViewBinding implements Unbinder {
  private MultiAudioParticipantsSelectActivity.ListMemberViewHolder target;

  public MultiAudioParticipantsSelectActivity$ListMemberViewHolder_ViewBinding(
      MultiAudioParticipantsSelectActivity.ListMemberViewHolder target, View source) {
    this.target = target;

    target.ivDot = Utils.findRequiredViewAsType(source, R.id.ivDot, "field 'ivDot'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundImageView3.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
  }

  @Override
  public void unbind() {
    MultiAudioParticipantsSelectActivity.ListMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDot = null;
    target.ivHeader = null;
    target.tvName = null;
    target.vDivider = null;
  }
}
