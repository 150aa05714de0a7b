/*
 * Information screen whose layout sits in a ScrollView; initData does nothing.
 */
package com.ms.airticket.fragment;

import android.os.Bundle;
import android.widget.ScrollView;

import butterknife.BindView;

import com.ms.airticket.R;
import com.ms.airticket.R2;

public class ChildTicketFragment extends LazyFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_ticket;

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Scrolls back to the top whenever the fragment is hidden or shown again.
        scrollView.smoothScrollTo(0,0);
    }

    @BindView(R2.id.scrollView)
    ScrollView scrollView;


    @Override
    public void initData(Bundle savedInstanceState) {

    }



}
