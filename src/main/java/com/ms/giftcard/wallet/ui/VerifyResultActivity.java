/*
 * Shows a withdrawal result from intent extras. A bean with status 1 fills the withdrawal block
 * with the accept time, amount, fee and card. Anything else, including a missing bean, shows the
 * failure block. Both the back and next routes go through func().
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.WithDrawBean;

import java.math.BigDecimal;

/**
 * Result of a withdrawal to a bank card: the WithDrawBean answer under CommonConstants.DATA (when
 * it was accepted and the fee in fen), with the amount ("amount", yuan) and the card ("bank_card")
 * it goes to. Any way out returns to the wallet.
 */
public class VerifyResultActivity extends XActivity {

    TextView tv_title;
    ImageView iv;
    TextView tv_result;
    TextView tv_value;
    TextView tv_remind;
    View view_line;
    TextView tv_func;
    TextView tv_next_step;
    LinearLayout ll_result;
    LinearLayout ll_withdraw;
    ImageView iv_withdraw_status;
    TextView tv_withdraw_time;
    TextView tv_amount;
    TextView tv_service_charge;
    TextView tv_bank_card;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("提现");
        WithDrawBean bean = (WithDrawBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        // A null bean and any status other than 1 both lead to the failure layout.
        if (bean != null && 1 == bean.getStatus()) {
            ll_result.setVisibility(View.GONE);
            ll_withdraw.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.icon_verify_success).into(iv_withdraw_status);
            tv_withdraw_time.setText(acceptTimeText(bean.getAcceptTime()));
            // The amount extra is shown exactly as passed, with no reformatting.
            tv_amount.setText(getString(R.string.rmb_value, getIntent().getStringExtra("amount")));
            // A missing fee is shown as zero.
            BigDecimal fee = bean.getServMny() == null ? BigDecimal.ZERO : bean.getServMny();
            tv_service_charge.setText(getString(R.string.rmb_value, BigDecimalUtils.round2Amount(fee)));
            tv_bank_card.setText(getIntent().getStringExtra("bank_card"));
        } else {
            ll_result.setVisibility(View.VISIBLE);
            ll_withdraw.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.icon_verify_fail).into(iv);
            tv_result.setText("很抱歉，提现失败...");
        }
        // The "完成" button is shown in both outcomes.
        view_line.setVisibility(View.VISIBLE);
        tv_func.setVisibility(View.VISIBLE);
        tv_func.setText("完成");
    }

    /**
     * "201908231409170000" reads as "2019-08-23 14:09"; other texts are shown as they are.
     */
    static String acceptTimeText(String acceptTime) {
        // Null, empty or short texts come back unchanged, so null stays null.
        if (TextUtils.isEmpty(acceptTime) || acceptTime.length() < 12) {
            return acceptTime;
        }
        // Only the first 12 characters are used. Digits "AAAABBCCDDEE…" become "AAAA-BB-CC DD:EE",
        // and anything after them is dropped.
        return acceptTime.substring(0, 4) + "-" + acceptTime.substring(4, 6) + "-" + acceptTime.substring(6, 8)
                + " " + acceptTime.substring(8, 10) + ":" + acceptTime.substring(10, 12);
    }

    public void back(View view) {
        func();
    }

    public void next() {
        func();
    }

    /**
     * back and next both end here, so every exit first calls AppManager's finishToActivity with
     * WalletHomeActivity and then finishes this page.
     */
    public void func() {
        AppManager.getInst().finishToActivity(WalletHomeActivity.class, false);
        finish();
    }
}
