/*
 * Hosts PersonalStoreFragment for the user id in the intent, under the title 小店.
 */
package com.ms.tjgf.act;

import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.fragment.PersonalStoreFragment;

/**
 * The store of a finance account (its online goods by category), on a screen of its own.
 */
public class FinancialStoreActivity extends ActionBarActivity {

    /**
     * These are passed to PersonalStoreFragment.newInstance as its second and third arguments.
     */
    private static final int STORE_ONLINE = 0;
    private static final int STORE_OPEN = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_store;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title)).setText("小店");
        String userId = getIntent().getStringExtra(CommonConstants.ID);
        // Replaces the container's content. commitAllowingStateLoss does not throw if the state
        // has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, PersonalStoreFragment.newInstance(userId, STORE_ONLINE, STORE_OPEN))
                .commitAllowingStateLoss();
    }
}
