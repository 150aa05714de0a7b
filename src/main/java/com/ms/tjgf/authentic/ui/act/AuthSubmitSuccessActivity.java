/*
 * Displays the result of a sent application from two intent extras and offers two ways back, both
 * of which only finish the screen.
 */
package com.ms.tjgf.authentic.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

/**
 * Shown once an authentication application is sent: the server's message (CommonConstants.DATA)
 * and its tip (CommonConstants.DATA1), with a button that closes the screen.
 */
public class AuthSubmitSuccessActivity extends XActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_submit_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        ((TextView) findViewById(R.id.tv_title)).setText("提交成功");
        // An absent or empty message falls back to a fixed success text, while a missing tip
        // leaves the tip line blank.
        String msg = getIntent().getStringExtra(CommonConstants.DATA);
        String tip = getIntent().getStringExtra(CommonConstants.DATA1);
        ((TextView) findViewById(R.id.tv_msg)).setText(TextUtils.isEmpty(msg) ? "提交成功" : msg);
        ((TextView) findViewById(R.id.tv_tip)).setText(tip == null ? "" : tip);
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        // The done button and the back view behave the same way, and neither of them sets a
        // result.
        findViewById(R.id.tv_done).setOnClickListener(v -> finish());
    }
}
