/*
 * Payment settings screen that shows the user's real-name status and the matching pay-password
 * options. initData asks the presenter for identity data. identSuccess shows the status from a
 * UserInfoBean, caches it under certification_setting and, when verified (1), asks the presenter
 * whether a pay password exists. pwdSuccess then reveals either the update and forget rows or the
 * setting row. Tapping the verify row routes by infoBean's status, which onResume refreshes from
 * the cache.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.IdentStatus;
import com.ms.giftcard.wallet.bean.UserInfoBean;
import com.ms.giftcard.wallet.presenter.PayManagerPresenter;

public class PayManagerActivity extends XActivity<PayManagerPresenter> implements IReturnModel {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_ident_status)
    TextView tv_ident_status;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.ll_pwd_setting)
    LinearLayout ll_pwd_setting;
    @BindView(R.id.ll_pwd_update)
    LinearLayout ll_pwd_update;
    @BindView(R.id.ll_pwd_forget)
    LinearLayout ll_pwd_forget;

    /**
     * Null until identSuccess receives a UserInfoBean; until then the verify row and the status
     * refresh in onResume do nothing.
     */
    private UserInfoBean infoBean;
    public IdentStatus identStatus;

    @OnClick({R.id.ll_pwd_setting, R.id.ll_pwd_update, R.id.ll_pwd_forget})
    public void setPwd(View view) {
        // Starts as SETTING, so any view that is not one of the three rows also opens the setting
        // page.
        int type = CommonConstants.PAY_PWD_SETTING;
        if (R.id.ll_pwd_setting == view.getId()) {
            type = CommonConstants.PAY_PWD_SETTING;
        } else if (R.id.ll_pwd_update == view.getId()) {
            type = CommonConstants.PAY_PWD_UPDATE;
        } else if (R.id.ll_pwd_forget == view.getId()) {
            // The forget row opens a separate screen and returns early, so no type extra is sent.
            startActivity(new Intent(context, ForgetPwdActivity.class));
            return;
        }
        startActivity(new Intent(context, PwdSettingActivity.class).putExtra(CommonConstants.TYPE, type));
    }

    @OnClick(R.id.ll_real_verify)
    public void payManager() {
        if(null == infoBean){
            return;
        }
        int realAuth = infoBean.getRealname_auth();
        switch (realAuth) {
            // Status 0 (under review) does nothing; status 1 opens the ready screen with
            // identStatus and does nothing while that is null.
            case 0:
                // 审核中，不跳转
                break;
            case 1:
                if(null == identStatus){
                    return;
                }
                Intent intent = new Intent(context, RealVerifyReadyActivity.class);
                intent.putExtra(CommonConstants.DATA,identStatus);
                startActivity(intent);
                break;
            // Every other value, such as 10 or -1, opens the verification form.
            default:
                startActivity(new Intent(context, RealVerifyActivity2.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_manager;
    }

    @Override
    public PayManagerPresenter newP() {
        return new PayManagerPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();

        tv_title.setText("支付管理");

        // The screen's dynamic content appears only after the presenter's reply reaches
        // identSuccess.
        getP().getIdenCert();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(null != infoBean) {
            // Overwrites infoBean's status with the cached value, defaulting to 10, so payManager
            // routes by the stored status rather than the last server reply.
            int i = SharedPrefUtil.getInstance().getInt("certification_setting", 10);
            infoBean.setRealname_auth(i);
        }
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }


    public void identSuccess(Object data) {

        // Data of any other type is ignored and leaves infoBean unchanged.
        if(data instanceof UserInfoBean) {
            infoBean = (UserInfoBean) data;
            int realname_auth = infoBean.getRealname_auth();
            // Values other than 0, 1, 10 and -1 leave the label unchanged but are still cached
            // below.
            switch (realname_auth) {
                case 0:
                    tv_ident_status.setText("认证审核中");
                    break;
                case 1:
                    tv_ident_status.setText("已认证");
                    // The password query is made only for verified users, so the password rows
                    // stay as laid out for everyone else.
                    getP().isPwdSetting();
                    break;
                case 10:
                    tv_ident_status.setText("暂未认证");
                    break;
                case -1:
                    tv_ident_status.setText("认证失败");
                    break;
            }

            SharedPrefUtil.getInstance().putInt("certification_setting", infoBean.getRealname_auth());
        }
    }

    public void pwdSuccess(Object data) {

        Status status = (Status) data;
        // Rows are only made visible here, never hidden. A status of 1 shows update and forget and
        // records pwd_setting as true; anything else shows the setting row.
        if (1 == status.getStatus()) {
            ll_pwd_update.setVisibility(View.VISIBLE);
            ll_pwd_forget.setVisibility(View.VISIBLE);
            SharedPrefUtil.getInstance().putBoolean("pwd_setting", true);
        } else {
            ll_pwd_setting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void success(Object data) {

    }
}
