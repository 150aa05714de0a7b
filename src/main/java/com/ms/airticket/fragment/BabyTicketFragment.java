/*
 * Information screen whose layout sits in a ScrollView; initData does nothing.
 */
package com.ms.airticket.fragment;

import android.os.Bundle;
import android.widget.ScrollView;

import butterknife.BindView;

import com.ms.airticket.R;
import com.ms.airticket.R2;

public class BabyTicketFragment extends LazyFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_baby_ticket;

    }

    @BindView(R2.id.scrollView)
    ScrollView scrollView;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Resets the scroll to the top on every hidden-state change, both hiding and showing.
        scrollView.smoothScrollTo(0,0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }



}
