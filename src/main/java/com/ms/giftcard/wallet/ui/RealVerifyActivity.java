/*
 * Shows the real-name verification entry screen with its title and back icon; tapping the name row
 * opens AddBankCardActivity and back closes the screen.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;

/**
 * Describe:实名认证
 */
public class RealVerifyActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_right)
    ImageView iv_right;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("实名认证");
        // The back icon image is loaded through Glide into iv_back.
        Glide.with( context ).load( R.drawable.icon_title_back_x_black).into( iv_back );
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @OnClick(R.id.tv_truename)
    public void payManager() {
        // TYPE 0 is the only extra passed, and this screen stays open beneath the bank card
        // screen.
        startActivity( new Intent( context , AddBankCardActivity.class).putExtra( CommonConstants.TYPE, 0 ) );
    }

}
