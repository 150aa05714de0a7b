/*
 * Binds the call activity's layout views to its fields and routes taps on the mini, mute, speaker,
 * close and pick-up views to the matching handlers. The constructor does every lookup against a
 * root view, the window's decor view by default, and fails on any missing required view. unbind
 * reverses the binding exactly once: it nulls the activity's fields and detaches every listener it
 * set.
 */
package com.ms.tjgf.im.call;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;

public class TaijiAudioCallActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind. A null value marks bindings as already cleared.
     */
    private TaijiAudioCallActivity target;

    /**
     * Views that received click listeners, kept so unbind can remove them. Close and pick-up have
     * no field on the activity, so these are their only references here.
     */
    private View viewMini;
    private View viewMute;
    private View viewSpeaker;
    private View viewClose;
    private View viewPick;

    /**
     * Uses the decor view as the root, so the activity's content view must already be set when
     * this runs.
     */
    public TaijiAudioCallActivity_ViewBinding(TaijiAudioCallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TaijiAudioCallActivity_ViewBinding(final TaijiAudioCallActivity target, View source) {
        this.target = target;

        View view;
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
        // Looked up as a plain View because it serves both a field and a click method; castView
        // then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.vMini, "field 'vMini' and method 'onMiniClicked'");
        target.vMini = Utils.castView(view, R.id.vMini, "field 'vMini'", ImageView.class);
        viewMini = view;
        // Taps go through a DebouncingOnClickListener, which drops clicks arriving in quick
        // succession, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMiniClicked();
            }
        });
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundImageView3.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.spMid = Utils.findRequiredViewAsType(source, R.id.spMid, "field 'spMid'", Space.class);
        target.llLinearPickUp = Utils.findRequiredViewAsType(source, R.id.llLinearPickUp, "field 'llLinearPickUp'", LinearLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.spMid1 = Utils.findRequiredViewAsType(source, R.id.spMid1, "field 'spMid1'", Space.class);
        target.llMute = Utils.findRequiredViewAsType(source, R.id.llMute, "field 'llMute'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivMute, "field 'ivMute' and method 'onIvMuteClicked'");
        target.ivMute = Utils.castView(view, R.id.ivMute, "field 'ivMute'", ImageView.class);
        viewMute = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvMuteClicked();
            }
        });
        target.spMid2 = Utils.findRequiredViewAsType(source, R.id.spMid2, "field 'spMid2'", Space.class);
        target.llSpeaker = Utils.findRequiredViewAsType(source, R.id.llSpeaker, "field 'llSpeaker'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivSpeaker, "field 'ivSpeaker' and method 'onIvSpeakerClicked'");
        target.ivSpeaker = Utils.castView(view, R.id.ivSpeaker, "field 'ivSpeaker'", ImageView.class);
        viewSpeaker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvSpeakerClicked();
            }
        });
        // Close and pick-up are bound only for clicks; the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onIvCloseClicked'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivPick, "method 'onIvPickClicked'");
        viewPick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvPickClicked();
            }
        });
    }

    /**
     * Throws on a second call. The target is cleared first, so any later call is rejected.
     */
    @Override
    public void unbind() {
        TaijiAudioCallActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBackground = null;
        target.vMini = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvStatus = null;
        target.spMid = null;
        target.llLinearPickUp = null;
        target.tvHint = null;
        target.tvTime = null;
        target.tv_cancel = null;
        target.spMid1 = null;
        target.llMute = null;
        target.ivMute = null;
        target.spMid2 = null;
        target.llSpeaker = null;
        target.ivSpeaker = null;

        // Removing each listener stops the views from holding the activity through the anonymous
        // listeners that call back into it.
        viewMini.setOnClickListener(null);
        viewMini = null;
        viewMute.setOnClickListener(null);
        viewMute = null;
        viewSpeaker.setOnClickListener(null);
        viewSpeaker = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewPick.setOnClickListener(null);
        viewPick = null;
    }
}
