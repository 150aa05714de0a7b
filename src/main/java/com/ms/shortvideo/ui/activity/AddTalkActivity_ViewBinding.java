/*
 * Binds AddTalkActivity's views. The constructor finds the search field, the cancel text and the
 * topic RecyclerView. It routes debounced clicks on the field and on cancel to
 * target.cancel(View), which tells them apart by id. unbind() nulls the three fields and detaches
 * both listeners. Each lookup is required, so a layout missing any of these ids makes construction
 * throw.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minevio.lib.MSRecyclerView;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;

public class AddTalkActivity_ViewBinding implements Unbinder {
  private AddTalkActivity target;

  /**
   * The field and cancel views are kept only so that unbind() can remove their click listeners.
   */
  private View etTalkView;

  private View tvCancelView;

  public AddTalkActivity_ViewBinding(AddTalkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTalkActivity_ViewBinding(final AddTalkActivity target, View source) {
    this.target = target;

    View view;
    // The search field is both a field and a click target, so it is looked up once and then cast
    // to ClearEditText.
    view = Utils.findRequiredView(source, R.id.et_talk, "field 'et_talk' and method 'cancel'");
    target.et_talk = Utils.castView(view, R.id.et_talk, "field 'et_talk'", ClearEditText.class);
    etTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancel(clickedView);
      }
    });
    // The cancel text follows the same lookup-then-cast pattern and feeds the same cancel method
    // as the search field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'cancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancel(clickedView);
      }
    });
    // The RecyclerView gets no listener here. Its load-more events are wired in
    // AddTalkActivity.initData instead.
    target.rv_talk_list = Utils.findRequiredViewAsType(source, R.id.rv_talk_list, "field 'rv_talk_list'", MSRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTalkActivity target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_talk = null;
    target.tv_cancel = null;
    target.rv_talk_list = null;

    etTalkView.setOnClickListener(null);
    etTalkView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
