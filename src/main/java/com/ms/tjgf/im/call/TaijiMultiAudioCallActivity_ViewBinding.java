/*
 * Looks up the multi-party audio call screen's views by id inside a root view, stores them in the
 * activity's fields, and sends taps on six of them to the activity's handler methods. Every lookup
 * is required and fails with a descriptive error when an id is missing, so the constructor must
 * run after the layout is in place. unbind reverses the wiring exactly once, clearing the fields
 * and detaching every listener it installed.
 */
package com.ms.tjgf.im.call;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;

/**
 * Keeps the activity and each clickable view so that unbind can null the same fields and remove
 * the same listeners that the constructor set.
 */
public class TaijiMultiAudioCallActivity_ViewBinding implements Unbinder {
  private TaijiMultiAudioCallActivity target;

  /**
   * Kept only so unbind can detach the listener on the minimize view. The other fields ending in
   * ClickView follow the same pattern.
   */
  private View miniClickView;

  private View addClickView;

  private View muteClickView;

  private View speakerClickView;

  private View closeClickView;

  private View pickClickView;

  public TaijiMultiAudioCallActivity_ViewBinding(TaijiMultiAudioCallActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found. It must run after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TaijiMultiAudioCallActivity_ViewBinding(final TaijiMultiAudioCallActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split so one view serves both as the vMini field and as the
    // click source. The description string is what appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.vMini, "field 'vMini' and method 'onMiniClicked'");
    target.vMini = Utils.castView(view, R.id.vMini, "field 'vMini'", ImageView.class);
    miniClickView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // dispatched, so a quick double tap calls onMiniClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMiniClicked();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onIvAddClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvAddClicked();
      }
    });
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rvMember, "field 'rvMember'", RecyclerView.class);
    target.llCom = Utils.findRequiredViewAsType(source, R.id.llCom, "field 'llCom'", ViewGroup.class);
    target.llInvite = Utils.findRequiredViewAsType(source, R.id.llInvite, "field 'llInvite'", ViewGroup.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundImageView3.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvMemberBelow = Utils.findRequiredViewAsType(source, R.id.rvMemberBelow, "field 'rvMemberBelow'", RecyclerView.class);
    target.spMid = Utils.findRequiredViewAsType(source, R.id.spMid, "field 'spMid'", Space.class);
    target.llLinearPickUp = Utils.findRequiredViewAsType(source, R.id.llLinearPickUp, "field 'llLinearPickUp'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.spMid1 = Utils.findRequiredViewAsType(source, R.id.spMid1, "field 'spMid1'", Space.class);
    target.llMute = Utils.findRequiredViewAsType(source, R.id.llMute, "field 'llMute'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivMute, "field 'ivMute' and method 'onIvMuteClicked'");
    target.ivMute = Utils.castView(view, R.id.ivMute, "field 'ivMute'", ImageView.class);
    muteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvMuteClicked();
      }
    });
    target.spMid2 = Utils.findRequiredViewAsType(source, R.id.spMid2, "field 'spMid2'", Space.class);
    target.llSpeaker = Utils.findRequiredViewAsType(source, R.id.llSpeaker, "field 'llSpeaker'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSpeaker, "field 'ivSpeaker' and method 'onIvSpeakerClicked'");
    target.ivSpeaker = Utils.castView(view, R.id.ivSpeaker, "field 'ivSpeaker'", ImageView.class);
    speakerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvSpeakerClicked();
      }
    });
    // The close and pick views get click handlers but no activity field, so only the listener
    // reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onIvCloseClicked'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPick, "method 'onIvPickClicked'");
    pickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPickClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TaijiMultiAudioCallActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks the binding as spent even if a later step throws.
    this.target = null;

    target.vMini = null;
    target.tvStatus = null;
    target.iv_add = null;
    target.rvMember = null;
    target.llCom = null;
    target.llInvite = null;
    target.ivHeader = null;
    target.tvName = null;
    target.rvMemberBelow = null;
    target.spMid = null;
    target.llLinearPickUp = null;
    target.tvHint = null;
    target.tv_cancel = null;
    target.spMid1 = null;
    target.llMute = null;
    target.ivMute = null;
    target.spMid2 = null;
    target.llSpeaker = null;
    target.ivSpeaker = null;

    // Removing each listener drops the anonymous class's reference to the activity, which the
    // views would otherwise keep after the fields are nulled.
    miniClickView.setOnClickListener(null);
    miniClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    muteClickView.setOnClickListener(null);
    muteClickView = null;
    speakerClickView.setOnClickListener(null);
    speakerClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    pickClickView.setOnClickListener(null);
    pickClickView = null;
  }
}
