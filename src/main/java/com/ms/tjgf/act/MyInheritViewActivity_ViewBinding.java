/*
 * Connects the record screen's views to the activity's fields by id and routes debounced clicks to
 * rightMenu, praise and back. Binding looks up each required view, casts it to the field's type
 * and keeps the three click views so that unbind can detach their listeners. unbind nulls every
 * field, removes the listeners and may run only once.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class MyInheritViewActivity_ViewBinding implements Unbinder {
  private MyInheritViewActivity target;

  private View rlRightView;

  private View tvPraiseView;

  private View rlBackView;

  public MyInheritViewActivity_ViewBinding(MyInheritViewActivity target) {
    // Binds against the activity's decor view, so every bound id must exist somewhere in that
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyInheritViewActivity_ViewBinding(final MyInheritViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has a different type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // rl_right is both a field and a click target, so the view is found once, cast into the field
    // and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'rightMenu'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    rlRightView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap opens the menu
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightMenu(p0);
      }
    });
    target.rl_main_view = Utils.findRequiredViewAsType(source, R.id.rl_main_view, "field 'rl_main_view'", RelativeLayout.class);
    target.tv_certificate_num = Utils.findRequiredViewAsType(source, R.id.tv_certificate_num, "field 'tv_certificate_num'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_person_inherit = Utils.findRequiredViewAsType(source, R.id.tv_person_inherit, "field 'tv_person_inherit'", TextView.class);
    target.tv_person_child = Utils.findRequiredViewAsType(source, R.id.tv_person_child, "field 'tv_person_child'", TextView.class);
    target.rl_praise = Utils.findRequiredViewAsType(source, R.id.rl_praise, "field 'rl_praise'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tv_praise' and method 'praise'");
    target.tv_praise = Utils.castView(view, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    tvPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.praise();
      }
    });
    target.rv_parent = Utils.findRequiredViewAsType(source, R.id.rv_parent, "field 'rv_parent'", RecyclerView.class);
    target.rv_child = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rv_child'", RecyclerView.class);
    // rl_back has no field; its view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInheritViewActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.iv_right = null;
    target.rl_title = null;
    target.rl_right = null;
    target.rl_main_view = null;
    target.tv_certificate_num = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_info = null;
    target.tv_time = null;
    target.tv_person_inherit = null;
    target.tv_person_child = null;
    target.rl_praise = null;
    target.tv_praise = null;
    target.rv_parent = null;
    target.rv_child = null;

    // Removing the listeners stops the views from holding references back to the activity.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
    tvPraiseView.setOnClickListener(null);
    tvPraiseView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
