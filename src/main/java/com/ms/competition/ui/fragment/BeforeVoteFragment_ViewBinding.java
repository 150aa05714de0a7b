/*
 * Connects BeforeVoteFragment's vote RecyclerView to the inflated layout by id, throwing if the
 * view is missing or of another type. unbind clears the reference and throws if it is called a
 * second time.
 */
package com.ms.competition.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.competition.R;

public class BeforeVoteFragment_ViewBinding implements Unbinder {

    private BeforeVoteFragment target;

    public BeforeVoteFragment_ViewBinding(BeforeVoteFragment target, View source) {
        this.target = target;

        target.rvVote = Utils.findRequiredViewAsType(source, R.id.rv_vote, "field 'rvVote'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BeforeVoteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVote = null;
    }
}
