/*
 * Shows a fixed success title and a message taken from the launching intent's CommonConstants.DATA
 * extra, with a back control that closes the screen. initData writes to title and tvMsg, so those
 * fields must already be bound to views when it runs.
 */
package com.ms.commonutils.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.utils.XActivity;

public class CommonSubmitSuccessActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tvMsg)
    TextView tvMsg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_submit_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).
                statusBarDarkFont(true, 0)
                .init();
        title.setText("提交成功");
        // When the extra is absent, msg is null and the TextView shows empty text.
        String msg = getIntent().getStringExtra(CommonConstants.DATA);
        tvMsg.setText(msg);
    }


    @OnClick(R2.id.relative_back)
    public void onViewClicked(View view) {
        // Only the back view is routed here, and the id check ignores any other view passed in.
        if (view.getId() == R.id.relative_back) {
            finish();
        }
    }

}
