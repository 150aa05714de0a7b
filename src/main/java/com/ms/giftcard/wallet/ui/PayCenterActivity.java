/*
 * Pay centre screen with a title, a back row and two entries that open PayManagerActivity and
 * BillListActivity. The listeners for these are attached by its view binding.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;

/**
 * Raw XActivity with no presenter: the screen only navigates.
 */
public class PayCenterActivity extends XActivity {
	
	@BindView(R2.id.tv_title) TextView tv_title;
	
	@OnClick(R2.id.rl_back)
	public void back(View view) {
		finish();
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_pay_center;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Dark status-bar text on a light background colour, matching the other screens in this
		// package.
		mImmersionBar
			.statusBarDarkFont(true, 0.2f)
			.statusBarColor(R.color.color_F5F5F5)
			.init();
		tv_title.setText("支付中心");
	}
	
	@OnClick(R2.id.ll_pay_manager)
	public void payManager() {
		// Each tap opens a new instance, and this screen stays on the back stack.
		startActivity(new Intent(context, PayManagerActivity.class));
	}

	
	@OnClick(R2.id.ll_bill)
	public void bill() {
		
		startActivity(new Intent(context, BillListActivity.class));
	}
	
}
