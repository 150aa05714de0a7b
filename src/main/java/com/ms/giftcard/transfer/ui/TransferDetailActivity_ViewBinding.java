/*
 * Connects TransferDetailActivity's annotated fields and click handler to the views in its layout,
 * and undoes that connection on unbind. The constructor looks up each required view by id, casts
 * it into the activity's field, and gives the four clickable views a listener that forwards to
 * onClick. It keeps those four views in fields so unbind can detach their listeners later. unbind
 * must run at most once, and it clears both the activity's view fields and the stored views.
 */
package com.ms.giftcard.transfer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class TransferDetailActivity_ViewBinding implements Unbinder {
  private TransferDetailActivity target;

  private View view2131296632;

  private View view2131296668;

  private View view2131297273;

  private View view2131297245;

  public TransferDetailActivity_ViewBinding(TransferDetailActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public TransferDetailActivity_ViewBinding(final TransferDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is not found in the layout or the
    // view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_status, "field 'iv_status' and method 'onClick'");
    target.iv_status = Utils.castView(view, R.id.iv_status, "field 'iv_status'", ImageView.class);
    view2131296632 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_transfer_time = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tv_transfer_time'", TextView.class);
    target.tv_get_time = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tv_get_time'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_wait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tv_wait'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tv_look' and method 'onClick'");
    target.tv_look = Utils.castView(view, R.id.tv_look, "field 'tv_look'", TextView.class);
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view2131297273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relative_back is bound only for clicks; the activity has no field for it, and its onClick
    // branch calls finish().
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_status = null;
    target.tv_transfer_time = null;
    target.tv_get_time = null;
    target.tv_result = null;
    target.tv_wait = null;
    target.tv_money = null;
    target.view_line = null;
    target.tv_remind = null;
    target.tv_look = null;
    target.tv_confirm = null;

    // Removing the listeners drops their references to the activity, which each one captured as
    // the final target.
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297273.setOnClickListener(null);
    view2131297273 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
  }
}
