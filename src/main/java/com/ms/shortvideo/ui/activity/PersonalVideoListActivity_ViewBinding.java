/*
 * Binds PersonalVideoListActivity's recycler view and comment TextView and wires debounced clicks
 * on four views. The views are tv_replay for comment input, rl_back for back, btn_eit for the @
 * button and btn_emoticons for emoji. Every lookup is required, so a layout missing any of these
 * ids makes construction throw. unbind nulls the two activity fields and detaches all four
 * listeners.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.BetterMSRecyclerView;
import com.ms.shortvideo.R;

public class PersonalVideoListActivity_ViewBinding implements Unbinder {
  private PersonalVideoListActivity target;

  private View view2131427561;

  private View view2131429453;

  private View view2131428747;

  private View view2131428731;

  @UiThread
  public PersonalVideoListActivity_ViewBinding(PersonalVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalVideoListActivity_ViewBinding(final PersonalVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.MsRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'MsRv'", BetterMSRecyclerView.class);
    // tv_replay is both a bound field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_replay, "field 'mCommentTextView' and method 'onCommentInputClicked'");
    target.mCommentTextView = Utils.castView(view, R.id.tv_replay, "field 'mCommentTextView'", TextView.class);
    view2131429453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentInputClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view2131427561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, back takes no argument, so the clicked view is dropped.
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_eit, "method 'onCommentAtClicked'");
    view2131428747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentAtClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emoticons, "method 'onCommentEmojiClicked'");
    view2131428731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentEmojiClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalVideoListActivity target = this.target;
    // Guards against a double unbind. After the first call, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, activity code that still reads MsRv or mCommentTextView gets null.
    target.MsRv = null;
    target.mCommentTextView = null;

    view2131429453.setOnClickListener(null);
    view2131429453 = null;
    view2131427561.setOnClickListener(null);
    view2131427561 = null;
    view2131428747.setOnClickListener(null);
    view2131428747 = null;
    view2131428731.setOnClickListener(null);
    view2131428731 = null;
  }
}
