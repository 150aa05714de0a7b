/*
 * Binds the keyword search screen's views into KeyWordsSearchActivity fields and hooks three
 * tappable views to its methods: the cancel text to back, the clear text to clear and the more row
 * to moreType. Each click goes through a debouncing listener, so rapid repeat taps are dropped.
 * unbind reverses every assignment and detaches the three listeners, and may be called only once.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;

public class KeyWordsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; null after unbind.
   */
  private KeyWordsSearchActivity target;

  /**
   * Keeps the cancel view so its listener can be detached on unbind; the next two fields do the
   * same for the clear and more views.
   */
  private View view7f0a0cb7;

  private View view7f0a0b24;

  private View view7f0a05c2;

  public KeyWordsSearchActivity_ViewBinding(KeyWordsSearchActivity target) {
    // Searches the activity's decor view for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public KeyWordsSearchActivity_ViewBinding(final KeyWordsSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has a
    // different class, so every id here must exist in the layout.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tv_search_cancel' and method 'back'");
    // The same view serves as both a field and a click target, so it is found once and then cast
    // for the field.
    target.tv_search_cancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tv_search_cancel'", TextView.class);
    view7f0a0cb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tv_clear' and method 'clear'");
    target.tv_clear = Utils.castView(view, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    view7f0a0b24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
    target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    // view_line is kept as a plain View, so no type check is made.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rv_three = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rv_three'", RecyclerView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'moreType'");
    target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    view7f0a05c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreType();
      }
    });
    target.ll_map_type = Utils.findRequiredViewAsType(source, R.id.ll_map_type, "field 'll_map_type'", LinearLayout.class);
    target.ll_distance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'll_distance'", LinearLayout.class);
    target.rv_distance = Utils.findRequiredViewAsType(source, R.id.rv_distance, "field 'rv_distance'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KeyWordsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the check above and throw.
    this.target = null;

    target.et_search = null;
    target.tv_search_cancel = null;
    target.rv = null;
    target.scrollView = null;
    target.rl_title = null;
    target.tv_clear = null;
    target.rv_history = null;
    target.rv_one = null;
    target.rv_two = null;
    target.view_line = null;
    target.rv_three = null;
    target.rv_type = null;
    target.ll_more = null;
    target.ll_map_type = null;
    target.ll_distance = null;
    target.rv_distance = null;

    // Listeners hold the activity, so they are detached before the view references are dropped.
    view7f0a0cb7.setOnClickListener(null);
    view7f0a0cb7 = null;
    view7f0a0b24.setOnClickListener(null);
    view7f0a0b24 = null;
    view7f0a05c2.setOnClickListener(null);
    view7f0a05c2 = null;
  }
}
