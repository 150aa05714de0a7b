/*
 * Looks up the search screen's views in source, stores them in the activity's fields and puts
 * click listeners on eight views. Those listeners call the activity's date, member, media,
 * onFileClick and back methods. Pairs of views lead to the same method (tv_time and ll_time,
 * tv_media and ll_media, rl_file and tv_file), so a tap on either area of an entry works. Each
 * clickable view is kept in its own field so that unbind can remove its listener again.
 */
package com.ms.tjgf.im.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;

/**
 * Binds the search screen's views and its quick-search entries (date, member, media, file) and
 * back; unbind() drops them and may be called only once.
 */
public class SearchChatHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind treats null as the sign that it has
   * already run.
   */
  private SearchChatHistoryActivity target;

  private View tvTimeView;

  private View llTimeView;

  private View llHistoryCollectionView;

  private View tvMediaView;

  private View llMediaView;

  private View rlFileView;

  private View tvFileView;

  private View ivBackView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  public SearchChatHistoryActivity_ViewBinding(SearchChatHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id, or a view of another type, throws at once with
   * the quoted field or method name in the message.
   */
  public SearchChatHistoryActivity_ViewBinding(final SearchChatHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_quick_search = Utils.findRequiredViewAsType(source, R.id.ll_quick_search, "field 'll_quick_search'", LinearLayout.class);
    target.layoutGroup = Utils.findRequiredViewAsType(source, R.id.layout_group, "field 'layoutGroup'", LinearLayout.class);
    target.layoutPrivate = Utils.findRequiredViewAsType(source, R.id.layout_private, "field 'layoutPrivate'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    // The single local view is reused for each lookup; the field copy is what unbind needs later.
    view = Utils.findRequiredView(source, R.id.tv_time, "method 'date'");
    tvTimeView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap calls date once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'date'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    // This view leads to member; the method name in the quoted text is what the listener calls.
    view = Utils.findRequiredView(source, R.id.ll_history_collection, "method 'member'");
    llHistoryCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.member();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_media, "method 'media'");
    tvMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.media();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_media, "method 'media'");
    llMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.media();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_file, "method 'onFileClick'");
    rlFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_file, "method 'onFileClick'");
    tvFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back is the only target method that receives the clicked view.
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchChatHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so that it no longer holds these views once unbinding
    // is done.
    target.title = null;
    target.ll_quick_search = null;
    target.layoutGroup = null;
    target.layoutPrivate = null;
    target.et_search = null;
    target.rv = null;
    target.swipeRefreshLayout = null;
    target.layoutNoData = null;

    // Each listener captures target, so taking the listener off the view also drops the view's
    // hold on the activity.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llHistoryCollectionView.setOnClickListener(null);
    llHistoryCollectionView = null;
    tvMediaView.setOnClickListener(null);
    tvMediaView = null;
    llMediaView.setOnClickListener(null);
    llMediaView = null;
    rlFileView.setOnClickListener(null);
    rlFileView = null;
    tvFileView.setOnClickListener(null);
    tvFileView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
