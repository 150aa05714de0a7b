/*
 * Lets the signed-in user delete their account after a confirmation dialog. A click on the logout
 * button builds a DialogWhite. Its cancel button is labelled to proceed: it dismisses the dialog
 * and calls requestLoginDel. Its sure button is labelled to reconsider and only dismisses.
 * requestLoginDel shows loading and sends the delete request; on success it wipes stored user
 * data, token and addresses, routes to the quick-login screen and closes this page.
 */
package com.ms.tjgf.account.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.ms.airticket.AppConstants;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.mall.utils.SharedPrefAddressUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;

/**
 * 注销账号页面
 */
public class AccountLogoutActivity extends XActivity {
    @BindView(R.id.title)
    TextView tv_title;
    /**
     * Holds the confirmation dialog so its own button listeners can dismiss it; it is replaced on
     * each logout click.
     */
    private Dialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        tv_title.setText("注销账号");
    }

    @OnClick({R.id.relative_back, R.id.tvLogout})
    public void onClick(View v) {
        // Drops clicks that the helper reports as too quick, so one burst of taps does not open a
        // stack of confirmation dialogs.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.tvLogout:
                // The roles are crossed on purpose: the cancel button carries the proceed text and
                // triggers deletion, while the sure button carries the back-off text. Swapping the
                // listeners would invert what the labels mean.
                dialog = new DialogWhite.Builder(AccountLogoutActivity.this).setTitle("是否确认注销账号？")
                        .setTitleTextColor(getResources().getColor(R.color.color_32323C))
                        .setContent("注销后账号不可恢复，请谨慎操作")
                        .setContentTextColor(getResources().getColor(R.color.color_32323C))
                        .setCancel("仍要注销").setCancleTextColor(getResources().getColor(R.color.color_595959))
                        .setSure("再想想").setSureTextColor(getResources().getColor(R.color.color_5F95F2))
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }).setCancelListener(v1 -> {
                            // Dismissing first means the dialog is already gone while the loading
                            // indicator runs.
                            dialog.dismiss();
                            requestLoginDel();
                        }).create();
                dialog.show();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_logout;
    }

    /**
     * 注销账号
     */
    private void requestLoginDel() {
        showLoading();
        // The response goes through the scheduler transformer, then the data-result transformer,
        // then the lifecycle binding, so callbacks stop reaching this activity once it is
        // destroyed.
        ApiReceipt.getReceiptServices().loginDel()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        dissmissLoading();
                        // Clears the local session: the user record, the access token (set to
                        // empty) and the login-return flag (stored as "1"). The quick-login route
                        // opens before the page finishes, so a screen remains once this one
                        // closes.
                        SharePreferenceUtils.cleanUser(AccountLogoutActivity.this);
                        SharedPrefUtil.getInstance().putString(AppConstants.ACCESS_TOKEN, "");
                        SharePreferenceUseUtil.saveLoginReturn(context, "1");
                        ARouter.getInstance().build("/act/QuickLogin").navigation();
                        SharedPrefAddressUtil.cleanAddress(AccountLogoutActivity.this);
                        finish();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // On failure the page stays open and only the error text is shown, so the
                        // user can try again.
                        dissmissLoading();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
