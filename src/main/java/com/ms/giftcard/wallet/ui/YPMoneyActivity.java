/*
 * Shows a balance passed in the "money" intent extra along with that amount scaled by 100, and
 * offers three actions: open the bill list, open the balance bill screen, or withdraw. Each
 * onResume requests the bound account list. success keeps the first account and its type; the type
 * sets the withdraw label and decides whether a withdraw tap goes to the bind screen (type 0) or
 * to the withdrawal form (type 1).
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.constant.Const;
import com.ms.giftcard.wallet.bean.BindAccountBean;
import com.ms.giftcard.wallet.presenter.YPMoneyPresenter;

import java.math.BigDecimal;
import java.util.List;

public class YPMoneyActivity extends XActivity<YPMoneyPresenter> implements IReturnModel {

    @OnClick(R2.id.rlBack)
    void back() {
        finish();
    }

    @BindView(R2.id.tv_money1)
    TextView tv_money1;
    @BindView(R2.id.tv_money2)
    TextView tv_money2;
    @BindView(R2.id.money_text)
    TextView money_text;

    private BindAccountBean bindAccountBean;
    /**
     * Stays -1 until an account arrives; only 0 and 1 lead anywhere on a withdraw tap.
     */
    private int type = -1;
    private String money_yp;
    private Float money;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_yp;
    }

    @Override
    public YPMoneyPresenter newP() {
        return new YPMoneyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        // The extra must be a decimal number string, since both BigDecimal and Float.valueOf parse
        // it below.
        money_yp = getIntent().getStringExtra("money");
        tv_money1.setText(money_yp);
        BigDecimal money_red = new BigDecimal(money_yp);
        BigDecimal b = new BigDecimal(100);
        // BigDecimal keeps the scale when multiplying: "12.34" times 100 gives "1234.00".
        String money_number = money_red.multiply(b).toString();
        money = Float.valueOf(money_yp);
        tv_money2.setText(String.format("(银票数：%s)", money_number));
    }

    @OnClick({R2.id.tvYPBill, R2.id.layoutPull,R2.id.layoutBalance})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvYPBill) {
            startActivity(new Intent(context, YPBillActivity.class));
        } else if (id == R.id.layoutPull) {
            // Withdraw taps do nothing until a non-empty account list has arrived.
            if (bindAccountBean == null) {
                return;
            }
            if (type == 0) {
                ARouter.getInstance()
                        .build("/activity/MemberWithDrawalBindPhoneActivity")
                        .withInt("type", 0)
                        .navigation();
            } else if (type == 1) {
                // The withdrawal form receives the account, the holder name and the same money
                // string that was read from the intent.
                ARouter.getInstance()
                        .build("/activity/MemberWithDrawalApplyActivity")
                        .withInt("account_type", Const.ACCOUNT_TYPE_YP)
                        .withString("zfbAccount", bindAccountBean.getAccount())
                        .withString("name",bindAccountBean.getName())
                        .withString("money",money_yp)
                        .navigation();
            }
        }else if (id==R.id.layoutBalance){
            startActivity(new Intent(context, BalanceBillActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the account state is fetched again after
        // returning from the bind or withdrawal screens.
        getP().getBindAccountList();
    }

    @Override
    public void success(Object o) {
        // The raw callback object is cast to a list of accounts; a null or empty list leaves the
        // previous account and label untouched.
        List<BindAccountBean> list = (List<BindAccountBean>) o;
        if (list == null || list.size() == 0) {
            return;
        }
        bindAccountBean = list.get(0);
        type = bindAccountBean.getType();
        if (bindAccountBean.getType() == 0) {
            money_text.setText("点击绑定");
        } else if (bindAccountBean.getType() == 1) {
            money_text.setText("点击提现");
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
