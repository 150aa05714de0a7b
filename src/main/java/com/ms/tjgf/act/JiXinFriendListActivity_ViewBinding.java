/*
 * Connects the activity's annotated view fields to the views with the matching ids, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * Each lookup goes through Utils.findRequiredViewAsType, which fails if a view is missing or has
 * the wrong type, and uses the quoted field name in the error message. unbind nulls every bound
 * field and works once only: target is cleared, so a second call throws IllegalStateException.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.tjgf.R;
import com.ms.tjgf.im.widget.SideBar;

public class JiXinFriendListActivity_ViewBinding implements Unbinder {
  private JiXinFriendListActivity target;

  public JiXinFriendListActivity_ViewBinding(JiXinFriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup needs its id in the inflated layout, so a layout without one of these views fails
   * on the spot, not later on first use.
   */
  public JiXinFriendListActivity_ViewBinding(JiXinFriendListActivity target, View source) {
    this.target = target;

    target.fistfriendList = Utils.findRequiredViewAsType(source, R.id.fistfriend_list, "field 'fistfriendList'", RecyclerView.class);
    target.dialogTv = Utils.findRequiredViewAsType(source, R.id.dialog_tv, "field 'dialogTv'", TextView.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.linearTotal = Utils.findRequiredViewAsType(source, R.id.linear_total, "field 'linearTotal'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.relativeBack = Utils.findRequiredViewAsType(source, R.id.relative_back, "field 'relativeBack'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.relativeRight = Utils.findRequiredViewAsType(source, R.id.relative_right, "field 'relativeRight'", RelativeLayout.class);
    target.rightImgBtn = Utils.findRequiredViewAsType(source, R.id.right_img_btn, "field 'rightImgBtn'", ImageView.class);
    target.rightImgPoint = Utils.findRequiredViewAsType(source, R.id.right_img_point, "field 'rightImgPoint'", ImageView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", RelativeLayout.class);
    target.headTopColor = Utils.findRequiredViewAsType(source, R.id.head_top_color, "field 'headTopColor'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JiXinFriendListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fistfriendList = null;
    target.dialogTv = null;
    target.sidrbar = null;
    target.linearTotal = null;
    target.ivBack = null;
    target.tvBack = null;
    target.relativeBack = null;
    target.title = null;
    target.etTitle = null;
    target.rightBtn = null;
    target.relativeRight = null;
    target.rightImgBtn = null;
    target.rightImgPoint = null;
    target.rightImg = null;
    target.headTopColor = null;
  }
}
