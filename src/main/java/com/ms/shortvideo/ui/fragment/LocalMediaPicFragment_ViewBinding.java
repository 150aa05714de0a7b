/*
 * Connects LocalMediaPicFragment to its inflated layout with ButterKnife. The constructor looks up
 * rv and tv_create in the source view, failing if either is missing, and routes debounced clicks
 * on tv_create to create(). unbind nulls the fields and the click listener, and a second call
 * throws.
 */
package com.ms.shortvideo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.shortvideo.R;

public class LocalMediaPicFragment_ViewBinding implements Unbinder {
  private LocalMediaPicFragment target;

  private View tvCreateView;

  public LocalMediaPicFragment_ViewBinding(LocalMediaPicFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'create'");
    target.tv_create = Utils.castView(view, R.id.tv_create, "field 'tv_create'", TextView.class);
    tvCreateView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.create();
      }
    });
  }

  @Override
  public void unbind() {
    LocalMediaPicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_create = null;

    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
  }
}
