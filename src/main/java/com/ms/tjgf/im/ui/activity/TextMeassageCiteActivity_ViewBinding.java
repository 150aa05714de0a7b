/*
 * Binds the tvContent field of TextMeassageCiteActivity and makes both tvContent and layoutContent
 * call onViewClicked with the clicked view, so that method receives either source through one
 * entry point. unbind clears the field and detaches both listeners.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.tjgf.im.R;

public class TextMeassageCiteActivity_ViewBinding implements Unbinder {
  private TextMeassageCiteActivity target;

  private View view7f080376;

  private View view7f0802a7;

  public TextMeassageCiteActivity_ViewBinding(TextMeassageCiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextMeassageCiteActivity_ViewBinding(final TextMeassageCiteActivity target, View source) {
    this.target = target;

    View view;
    // tvContent is fetched once and used both as the field and as a click source; castView fails
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvContent, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tvContent, "field 'tvContent'", TextView.class);
    view7f080376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutContent is a click source only and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.layoutContent, "method 'onViewClicked'");
    view7f0802a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextMeassageCiteActivity target = this.target;
    // Throws on a second call because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    view7f080376.setOnClickListener(null);
    view7f080376 = null;
    view7f0802a7.setOnClickListener(null);
    view7f0802a7 = null;
  }
}
