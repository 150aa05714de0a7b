/*
 * Butter Knife binding for ComplainSubmitActivity. The constructor looks up six views in the given
 * root, which is the window's decor view by default, and attaches the back and submit click
 * handlers. unbind clears the fields and detaches both listeners, and it may run only once.
 */
package com.ms.tjgf.im.ui.activity.complain;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ComplainSubmitActivity_ViewBinding implements Unbinder {
  private ComplainSubmitActivity target;

  private View view4316;
  /**
   * The submit view is kept so that unbind can remove its listener.
   */
  private View view3629;

  @UiThread
  public ComplainSubmitActivity_ViewBinding(ComplainSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainSubmitActivity_ViewBinding(final ComplainSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type,
    // naming the field in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view4316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view3629 = view;
    // Debouncing ignores further taps until the current click has been handled, so a quick double
    // tap on submit calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainSubmitActivity target = this.target;
    // The target is cleared first, so any later call fails here instead of touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_back = null;
    target.rv = null;
    target.et_content = null;
    target.tv_count = null;
    target.tv_num = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    view4316.setOnClickListener(null);
    view4316 = null;
    view3629.setOnClickListener(null);
    view3629 = null;
  }
}
