/*
 * Shows a scrollable ticket question page and scrolls it back to the top whenever the fragment is
 * hidden or shown.
 */
package com.ms.airticket.fragment;

import android.os.Bundle;
import android.widget.ScrollView;

import butterknife.BindView;

import com.ms.airticket.R;

public class QuestionTicketFragment extends LazyFragment {
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_ticket;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs for both hiding and showing.
        scrollView.smoothScrollTo(0, 0);


    }
}
