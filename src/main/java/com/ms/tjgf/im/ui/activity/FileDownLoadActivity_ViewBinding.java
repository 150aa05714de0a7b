/*
 * Butter Knife binding for the download screen. It fills the icon, name, size and button fields
 * from the source view and sends clicks on the button and the back area to onClick, which tells
 * them apart by view id. unbind clears the fields and removes both listeners, and it throws if it
 * is called twice.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class FileDownLoadActivity_ViewBinding implements Unbinder {
  private FileDownLoadActivity target;

  private View btnDownView;

  private View rlBackView;

  public FileDownLoadActivity_ViewBinding(FileDownLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileDownLoadActivity_ViewBinding(final FileDownLoadActivity target, View source) {
    this.target = target;

    View view;
    target.iv_file_type = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'iv_file_type'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    // btn_down is both a field and a click target, so the view is found once and cast to Button;
    // castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_down, "field 'btn_down' and method 'onClick'");
    target.btn_down = Utils.castView(view, R.id.btn_down, "field 'btn_down'", Button.class);
    btnDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back area is bound only for clicks, so it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FileDownLoadActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of working on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_file_type = null;
    target.tv_name = null;
    target.tv_size = null;
    target.btn_down = null;

    btnDownView.setOnClickListener(null);
    btnDownView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
