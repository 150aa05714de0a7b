/*
 * Wires CompetitionDetailsActivity's views into its fields and sends nine clickable views to the
 * activity's single OnClick handler, then undoes both in unbind. The constructor looks up every
 * view under source by id and throws if one is missing or has the wrong type, so the layout must
 * contain all of them before binding. Click views are kept in their own fields so unbind can
 * remove their listeners after the target's fields are cleared. Bind once per layout; a second
 * unbind throws.
 */
package com.ms.competition.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.commonutils.widget.CustomButton;
import com.ms.commonutils.widget.SpringBackImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.competition.R;

/**
 * Binds the views and clicks of CompetitionDetailsActivity; unbind may run only once.
 */
public class CompetitionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and a second call detects that null.
   */
  private CompetitionDetailsActivity target;

  /**
   * Views that carry click listeners, kept so unbind can remove the listeners. iv_navigation,
   * ll_checkDetails, iv_beforeVote, ll_moreVideo and iv_rankingList are held only here, not in any
   * target field.
   */
  private View viewIvBack;
  private View viewIvMore;
  private View viewBtnJoinChat;
  private View viewIvNavigation;
  private View viewLlCheckDetails;
  private View viewIvBeforeVote;
  private View viewLlMoreVideo;
  private View viewIvRankingList;
  private View viewBtnApply;

  /**
   * Binds against the whole window through its decor view, so the content view must already be set
   * or the required lookups throw.
   */
  public CompetitionDetailsActivity_ViewBinding(CompetitionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target's fields are written directly, so they must
   * be visible to this class.
   */
  public CompetitionDetailsActivity_ViewBinding(final CompetitionDetailsActivity target, View source) {
    this.target = target;

    // Reused for each click view in turn; each value is copied into its own field before the next
    // lookup replaces it.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in the message, so binding stops at once rather than leaving a null field.
    target.tvFixture = Utils.findRequiredViewAsType(source, R.id.tv_fixture, "field 'tvFixture'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivMatchStatus = Utils.findRequiredViewAsType(source, R.id.iv_matchStatus, "field 'ivMatchStatus'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvParticipants = Utils.findRequiredViewAsType(source, R.id.rv_participants, "field 'rvParticipants'", RecyclerView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", CustomButton.class);
    target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", SpringBackImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.llVideos = Utils.findRequiredViewAsType(source, R.id.ll_videos, "field 'llVideos'", LinearLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", SpringBackImageView.class);
    target.btnJoinChat = Utils.findRequiredViewAsType(source, R.id.btn_joinChat, "field 'btnJoinChat'", CustomButton.class);
    target.llMatchPerson = Utils.findRequiredViewAsType(source, R.id.ll_matchPerson, "field 'llMatchPerson'", LinearLayout.class);
    target.tvMatchPerson = Utils.findRequiredViewAsType(source, R.id.tv_matchPerson, "field 'tvMatchPerson'", TextView.class);
    target.tvHoldMainCompany = Utils.findRequiredViewAsType(source, R.id.tv_holdMainCompany, "field 'tvHoldMainCompany'", TextView.class);
    target.llHoldMainCompany = Utils.findRequiredViewAsType(source, R.id.ll_holdMainCompany, "field 'llHoldMainCompany'", LinearLayout.class);
    target.tvHoldCompany = Utils.findRequiredViewAsType(source, R.id.tv_holdCompany, "field 'tvHoldCompany'", TextView.class);
    target.llHoldCompany = Utils.findRequiredViewAsType(source, R.id.ll_holdCompany, "field 'llHoldCompany'", LinearLayout.class);
    target.tvSupportCompany = Utils.findRequiredViewAsType(source, R.id.tv_supportCompany, "field 'tvSupportCompany'", TextView.class);
    target.llSupportCompany = Utils.findRequiredViewAsType(source, R.id.ll_supportCompany, "field 'llSupportCompany'", LinearLayout.class);
    // Bound as a plain View, so any view type at ll_place is accepted.
    target.llPlace = Utils.findRequiredViewAsType(source, R.id.ll_place, "field 'llPlace'", View.class);
    // The same iv_back view was bound to ivBack above; this lookup fetches it again only to attach
    // the listener. The description string is used only in the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    viewIvBack = view;
    // The debouncing listener drops repeat clicks that arrive before its shared flag is reset on a
    // later main-thread pass, so rapid taps on any of these views reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same OnClick, which must tell the views apart by p0's id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'OnClick'");
    viewIvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_joinChat, "method 'OnClick'");
    viewBtnJoinChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // From here on the click views have no matching target field; this listener is their only
    // binding.
    view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'OnClick'");
    viewIvNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_checkDetails, "method 'OnClick'");
    viewLlCheckDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beforeVote, "method 'OnClick'");
    viewIvBeforeVote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_moreVideo, "method 'OnClick'");
    viewLlMoreVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rankingList, "method 'OnClick'");
    viewIvRankingList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'OnClick'");
    viewBtnApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a repeated call finds null and throws
    // instead of clearing fields twice.
    CompetitionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the view tree be collected even while the activity object is
    // still referenced.
    target.tvFixture = null;
    target.tvAddress = null;
    target.appBar = null;
    target.tvMatchName = null;
    target.tvStatus = null;
    target.ivMatchStatus = null;
    target.tvNumber = null;
    target.rvParticipants = null;
    target.btnApply = null;
    target.rvVideos = null;
    target.toolbar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.toolbarLayout = null;
    target.llVideos = null;
    target.ivMore = null;
    target.btnJoinChat = null;
    target.llMatchPerson = null;
    target.tvMatchPerson = null;
    target.tvHoldMainCompany = null;
    target.llHoldMainCompany = null;
    target.tvHoldCompany = null;
    target.llHoldCompany = null;
    target.tvSupportCompany = null;
    target.llSupportCompany = null;
    target.llPlace = null;

    // Each anonymous listener holds target, so removing it breaks that link from the view. The
    // calls assume the constructor finished and set all nine fields.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;
    viewBtnJoinChat.setOnClickListener(null);
    viewBtnJoinChat = null;
    viewIvNavigation.setOnClickListener(null);
    viewIvNavigation = null;
    viewLlCheckDetails.setOnClickListener(null);
    viewLlCheckDetails = null;
    viewIvBeforeVote.setOnClickListener(null);
    viewIvBeforeVote = null;
    viewLlMoreVideo.setOnClickListener(null);
    viewLlMoreVideo = null;
    viewIvRankingList.setOnClickListener(null);
    viewIvRankingList = null;
    viewBtnApply.setOnClickListener(null);
    viewBtnApply = null;
  }
}
