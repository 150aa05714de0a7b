/*
 * Binds the download page's views for ButterKnife. The constructor looks up each required view
 * under the source root, by default the window's decor view, stores it in the activity's field,
 * and routes clicks on the back view to target.onClick through a debouncing listener. unbind may
 * run only once: it nulls those fields and detaches the click listener.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;

public class SelfCourseMusicDownloadActivity_ViewBinding implements Unbinder {
  private SelfCourseMusicDownloadActivity target;

  /**
   * Keeps the back view so unbind can remove its listener.
   */
  private View view7f0a0785;

  public SelfCourseMusicDownloadActivity_ViewBinding(SelfCourseMusicDownloadActivity target) {
    // The decor view is used as the root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelfCourseMusicDownloadActivity_ViewBinding(SelfCourseMusicDownloadActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has the wrong type, so a layout
    // change fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rv_download = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rv_download'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_back, "method 'onClick'");
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelfCourseMusicDownloadActivity target = this.target;
    // A second unbind fails here instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_content = null;
    target.rv_download = null;

    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
  }
}
