/*
 * Shows the account and security page: the masked phone number, whether a login password is set,
 * and entry points to change the phone, set or reset the password, bind third-party accounts and
 * delete the account. setShow reads both values from stored user preferences in initData and again
 * in onRestart, so changes made on the screens it launches appear on return. The page registers
 * with EventBus in initData and unregisters in onDestroy. The deprecated getIdenCert chains into
 * getApproveInfo to fetch the profile and then the identity status over the network.
 */
package com.ms.tjgf.account.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.utils.ReqJsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.wallet.bean.IdentStatus;
import com.ms.giftcard.wallet.bean.UserGuid;
import com.ms.giftcard.wallet.bean.UserInfoBean;
import com.ms.giftcard.wallet.net.ApiWallet;
import com.ms.tjgf.R;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号与安全
 */
public class AccountSafeActivity extends XActivity {
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_modify_password)
    TextView tv_modify_password;

    @Deprecated
    private UserInfoBean infoBean;
    /**
     * Set only by getApproveInfo when its response is an IdentStatus; otherwise it stays null.
     */
    @Deprecated
    public IdentStatus identStatus;
    private String phone;
    /**
     * 0 means no login password is set and any other value counts as set. It decides both the
     * label in setShow and the dialog title on click.
     */
    private int isset_pswd;
    private DialogSureCancel dialogSure;

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        tv_title.setText("账号与安全");
        EventBus.getDefault().register(this);
        setShow();
    }

    /**
     * 设置显示
     */
    private void setShow() {
        phone = SharePreferenceUtils.readUser("phone",context);
        if (!TextUtil.isEmpty(phone)) {
            // Keeps the first three characters and everything from index 7, so 13800001234 becomes
            // 138****1234. The stored phone needs at least seven characters for these substring
            // calls.
            tv_phone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        }
        isset_pswd = SharePreferenceUtils.readUserInt("isset_pswd",context);
        if (isset_pswd == 0) {
            tv_modify_password.setText("未设置");
        } else {
            tv_modify_password.setText("已设置");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setShow();
    }

    @OnClick({R.id.relative_back, R.id.relative_phone, R.id.relative_modify_password, R.id.tv_band_account, R.id.relative_logout_account})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.relative_phone:
                startActivity(new Intent(context, ReChangePhoneShowActivity.class));
                break;
            case R.id.relative_modify_password:
                // Both branches lead to the same SMS-code screen; only the dialog title changes
                // with isset_pswd.
                if (isset_pswd == 0) {
                    showPsdDialog("设置登录密码");
                } else {
                    showPsdDialog("重置登录密码");
                }
                break;
            case R.id.tv_band_account:
                startActivity(new Intent(this, ThirdPartyBindActivity.class));
                break;
            case R.id.relative_logout_account:
                startActivity(new Intent(this, AccountLogoutActivity.class));
                break;
        }
    }

    private void showPsdDialog(String title) {
        dialogSure = new DialogSureCancel.Builder(context)
                .setTitle(title)
                .setContent("将向绑定手机号" + tv_phone.getText().toString().trim() + "发送短信验证码")
                .setContentColor(getResources().getColor(R.color.color_888888))
                .setSureColor(getResources().getColor(R.color.color_5F95F2))
                .setContentSize(16)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(context, SetOrModifyPwdSendCodeActivity.class));
                        dialogSure.dismiss();
                    }
                })
                .create();
        dialogSure.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Deprecated
    public void getIdenCert() {
        // Loading stays visible across both requests. onNext hides it only when realname_auth is
        // not 1; otherwise getApproveInfo hides it when its own request ends. The profile is saved
        // as JSON through LoginManager before that branch.
        showLoading();
        ApiReceipt.getReceiptServices().getMyUserInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        UserInfoBean bean = (UserInfoBean) data;
                        LoginManager.ins().saveMyInfo(new Gson().toJson(bean));
                        if (bean.getRealname_auth() == 1) {
                            getApproveInfo();
                        } else {
                            dissmissLoading();
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        dissmissLoading();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 获取用户实名信息
     */
    @SuppressWarnings("all")
    @Deprecated
    private void getApproveInfo() {
        UserGuid userGuid = new UserGuid();
        // The user guid is read under "guid" with an empty default and sent as a JSON body built
        // by ReqJsonUtils. This request uses the pay scheduler and pay result transformers rather
        // than the ones used elsewhere on this page.
        userGuid.setUserGuid(SharedPrefUtil.getInstance().getString("guid", ""));
        ApiWallet.getWallet01Service().getIdenCert(ReqJsonUtils.Req2Json(userGuid))
                .compose(TransformerUtils.getPayScheduler())
                .compose(TransformerUtils.payDataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        dissmissLoading();
                        // A response of any other type is ignored and leaves identStatus
                        // unchanged.
                        if (data instanceof IdentStatus) {
                            identStatus = (IdentStatus) data;

                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        dissmissLoading();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        if (action != null) {
            action.getRefreshType();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops RefreshAction events from reaching the destroyed
        // activity; it pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
