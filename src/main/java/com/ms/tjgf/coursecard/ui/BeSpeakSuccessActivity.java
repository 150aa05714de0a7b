/*
 * Booking-success confirmation screen with a fixed title. The back row and the system back key
 * both set RESULT_OK and finish.
 */
package com.ms.tjgf.coursecard.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

public class BeSpeakSuccessActivity extends XActivity {

    @BindView(R.id.title)
    TextView title;


    @OnClick(R.id.relative_back)
    public void back(View v) {
        // Runs first when the back row is tapped, so RESULT_OK is already set when onClick
        // finishes the activity as well.
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Overridden so the system back key also returns RESULT_OK instead of the default canceled
     * result.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this.context)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0)
                .init();
        title.setText(getString(R.string.bespeak_success));

    }


    @OnClick({R.id.relative_back})
    public void onClick(View v) {
        // Bound to the same view as back(); its finish call repeats the one back() already made,
        // and on its own it would leave no OK result.
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bespeak_success;
    }
}
