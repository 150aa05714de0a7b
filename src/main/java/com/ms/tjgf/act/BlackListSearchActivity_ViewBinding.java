/*
 * Binds BlackListSearchActivity's search field, list and empty view from the given root view, and
 * sends debounced clicks on the cancel view to onViewClicked. Call unbind only once; it nulls the
 * three fields and detaches the click listener, and a repeated call throws IllegalStateException.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;

public class BlackListSearchActivity_ViewBinding implements Unbinder {
  private BlackListSearchActivity target;

  /**
   * Kept only so unbind can detach the listener set on the cancel view.
   */
  private View tvCancelView;

  public BlackListSearchActivity_ViewBinding(BlackListSearchActivity target) {
    // Uses the decor view as the root, so ids are looked up across the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public BlackListSearchActivity_ViewBinding(final BlackListSearchActivity target, View source) {
    this.target = target;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    // rootEmpty is bound as a plain View because the activity only toggles its visibility.
    target.rootEmpty = Utils.findRequiredView(source, R.id.rootEmpty, "field 'rootEmpty'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlackListSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.mListView = null;
    target.rootEmpty = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
