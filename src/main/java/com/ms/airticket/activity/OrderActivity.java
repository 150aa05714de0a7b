/*
 * Shows the user's flight orders through one OrderFragment. It creates the fragment only if the
 * fragment manager does not already hold one. On the first onStart, it marks the fragment visible.
 */
package com.ms.airticket.activity;

import android.os.Bundle;

import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.fragment.OrderFragment;

/**
 * The flight order list (订单管理), opened from the flight home screen: hosts one OrderFragment,
 * shown to the user from the start.
 */
public class OrderActivity extends BaseActivity {

    private OrderFragment orderFragment;
    private boolean shown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After the activity is recreated, the fragment manager has already restored the fragment.
        // Looking it up first prevents a second copy from being added.
        orderFragment = (OrderFragment) getSupportFragmentManager().findFragmentById(R.id.fl_order);
        if (orderFragment == null) {
            orderFragment = new OrderFragment();
            // commit is asynchronous, so the fragment's view does not exist yet at this point.
            // That is why the visibility hint waits for onStart.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_order, orderFragment).commit();
        }
    }

    /**
     * The fragment's view exists from onStart on; it is then told it is visible, which loads the
     * first page.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The flag limits this to the first start. Coming back to the screen later does not reload
        // the first page again. A recreated activity starts with the flag false again.
        if (!shown) {
            shown = true;
            orderFragment.setUserVisibleHint(true);
        }
    }
}
