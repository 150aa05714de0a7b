/*
 * Fills SpecialVideoListActivity's view fields from a root view, failing at construction if any
 * required view is missing. Taps on the back icon go to back(), and taps on moreSpecial go to
 * openRightSpecialMore(). The activity can rely on those fields and callbacks only until unbind(),
 * which nulls every field it set and detaches both listeners; a second unbind() throws.
 */
package com.ms.shortvideo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.widget.SmartScrollView;

public class SpecialVideoListActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(), which is how a repeated unbind() is caught.
   */
  private SpecialVideoListActivity target;

  /**
   * These two views are held only so unbind() can remove their click listeners.
   */
  private View view_back;
  private View view_moreSpecial;

  public SpecialVideoListActivity_ViewBinding(SpecialVideoListActivity target) {
    // The decor view root lets every id in the activity's window be looked up.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialVideoListActivity_ViewBinding(final SpecialVideoListActivity target, View source) {
    this.target = target;

    View view;
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // back and moreSpecial are each both a field and a click target, so each view is fetched once
    // with findRequiredView and then cast. The description string names both uses, so an error for
    // a missing view names both as well.
    view = Utils.findRequiredView(source, R.id.back, "field 'ivBack' and method 'back'");
    // castView fails with an error naming the field if the view found is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreSpecial, "field 'moreSpecial' and method 'openRightSpecialMore'");
    target.moreSpecial = Utils.castView(view, R.id.moreSpecial, "field 'moreSpecial'", TextView.class);
    target.special_video_list_scroll = Utils.findRequiredViewAsType(source, R.id.special_video_list_scroll, "field 'special_video_list_scroll'", SmartScrollView.class);
    target.specialVideoListTopImg = Utils.findRequiredViewAsType(source, R.id.special_video_list_top_img, "field 'specialVideoListTopImg'", ImageView.class);
    target.specialVideoListRv = Utils.findRequiredViewAsType(source, R.id.special_video_list_rv, "field 'specialVideoListRv'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", LinearLayout.class);
    target.specialVideoListImg = Utils.findRequiredViewAsType(source, R.id.special_video_list_img, "field 'specialVideoListImg'", ImageView.class);
    target.specialVideoDrawer = Utils.findRequiredViewAsType(source, R.id.special_video_drawer, "field 'specialVideoDrawer'", DrawerLayout.class);
    target.specialVideoMoreParent = Utils.findRequiredViewAsType(source, R.id.special_video_more_parent, "field 'specialVideoMoreParent'", RecyclerView.class);
    target.specialVideoMoreSon = Utils.findRequiredViewAsType(source, R.id.special_video_more_son, "field 'specialVideoMoreSon'", RecyclerView.class);
    // Fetched again with a plain findViewById to attach the listener; findRequiredView above has
    // already ensured this id exists under the same root.
    view = source.findViewById(R.id.back);
    view_back = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = source.findViewById(R.id.moreSpecial);
    view_moreSpecial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRightSpecialMore();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled, so the activity keeps no view references from this
    // binding after unbind().
    target.rl_title = null;
    target.ivBack = null;
    target.title = null;
    target.moreSpecial = null;
    target.special_video_list_scroll = null;
    target.specialVideoListTopImg = null;
    target.specialVideoListRv = null;
    target.noData = null;
    target.specialVideoListImg = null;
    target.specialVideoDrawer = null;
    target.specialVideoMoreParent = null;
    target.specialVideoMoreSon = null;

    // The listeners are removed through the views kept here, because the activity's own fields
    // were already nulled above.
    view_back.setOnClickListener(null);
    view_back = null;
    view_moreSpecial.setOnClickListener(null);
    view_moreSpecial = null;
  }
}
