/*
 * Binds the remark-editing activity's fields to views under a root and wires three click targets:
 * rl_clear calls clear, relative_right calls save, and relative_back calls back with the clicked
 * view. The first two are both fields and click targets, so one lookup is cast into the field and
 * the same view receives the listener. unbind nulls every field and detaches all three listeners,
 * and a second call throws.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class ChatInfoUpdateActivity_ViewBinding implements Unbinder {
  private ChatInfoUpdateActivity target;

  /**
   * Each of these three fields holds a clicked view so that unbind can remove its listener.
   */
  private View view7f0c0363;

  private View view7f0c0357;

  private View view7f0c03f3;

  public ChatInfoUpdateActivity_ViewBinding(ChatInfoUpdateActivity target) {
    // Searches the activity's whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChatInfoUpdateActivity_ViewBinding(final ChatInfoUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    // One required lookup serves both the field and the click handler. castView then checks that
    // the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'clear'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    view7f0c0363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_right, "field 'relative_right' and method 'save'");
    target.relative_right = Utils.castView(view, R.id.relative_right, "field 'relative_right'", RelativeLayout.class);
    view7f0c0357 = view;
    // Debounced, so a quick double tap starts save once rather than sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'tv_right'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'back'");
    view7f0c03f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatInfoUpdateActivity target = this.target;
    // A second unbind throws here instead of failing later on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_back = null;
    target.rlClear = null;
    target.relative_right = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tv_sub_title = null;
    target.et_content = null;

    // Detaching listeners drops the anonymous classes' references to the activity.
    view7f0c0363.setOnClickListener(null);
    view7f0c0363 = null;
    view7f0c0357.setOnClickListener(null);
    view7f0c0357 = null;
    view7f0c03f3.setOnClickListener(null);
    view7f0c03f3 = null;
  }
}
