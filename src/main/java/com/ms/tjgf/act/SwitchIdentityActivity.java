/*
 * Lets the user pick another account and switches the session to it at once. On start the
 * presenter is asked for the account list, and getAccountSuccess fills the header with the active
 * account and refills the list the adapter shows. Tapping a row calls switchAccount.
 * switchAccountSuccess then either sends a login with no phone to BindPhoneActivity, or saves the
 * tokens and profile to preferences, connects to the Rong IM server and, when is_new is 0, asks
 * for user info. userInfoSuccess then requests identity certification by the stored guid, and
 * getAllSuccess posts the login event and closes the screen.
 */
package com.ms.tjgf.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.airticket.AppConstants;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.ui.BindPhoneActivity;
import com.ms.tjgf.adapter.AccountAdapter;
import com.ms.tjgf.bean.Account;
import com.ms.tjgf.bean.AccountResponse;
import com.ms.tjgf.bean.UserInfoBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.LoginBusHelper;
import com.ms.tjgf.persenter.SwitchAccountPresenter;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.utils.SaveUserUtils;

import java.util.ArrayList;
import java.util.List;

public class SwitchIdentityActivity extends XActivity<SwitchAccountPresenter> implements AccountAdapter.OnAccountClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_accounts)
    RecyclerView rv_accounts;
    private AccountAdapter mAccountAdapter;
    /**
     * The adapter is given this same instance in initRecyclerView, and getAccountSuccess clears
     * and refills it in place before notifying, so the instance must stay the one the adapter
     * holds.
     */
    private List<Account> mAccountList = new ArrayList<>();
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_account_type)
    TextView tv_account_type;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    /**
     * Request code for the BindPhoneActivity launch, matched again in onActivityResult.
     */
    private int BIND_PHONE = 10;

    @Override
    public SwitchAccountPresenter newP() {
        return new SwitchAccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_identity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("切换身份");
        initRecyclerView();
        getP().getAccountList();
    }

    @OnClick(R.id.relative_back)
    public void back() {
        finish();
    }


    private void initRecyclerView() {
        rv_accounts.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_E9E9E9)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .build();
        rv_accounts.addItemDecoration(itemDecoration);
        mAccountAdapter = new AccountAdapter();
        mAccountAdapter.setOnAccountClickListener(this);
        // The list is still empty here; rows appear once getAccountSuccess refills the same list
        // and calls notifyDataSetChanged.
        mAccountAdapter.setNewData(mAccountList);
        rv_accounts.setAdapter(mAccountAdapter);
    }

    /**
     * The header shows the active account, with the default avatar as a placeholder while Glide
     * loads. The list is cleared before addAll, so a repeated response replaces the rows rather
     * than duplicating them.
     */
    public void getAccountSuccess(AccountResponse response) {
        Glide.with(this).load(response.getActive().getAccountAvatar())
                .placeholder(R.mipmap.bg_default_avator).into(iv_avatar);
        tv_account_type.setText("当前登录账号为" + response.getActive().getAccountType());
        tv_account_name.setText(response.getActive().getAuth_info());
        mAccountList.clear();
        mAccountList.addAll(response.getList());
        mAccountAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAccountClick(Account account) {
        // A tap switches immediately with no separate confirm step, and the outcome is handled in
        // switchAccountSuccess.
        getP().switchAccount(account.getUser_id());
    }

    public void switchAccountSuccess(LoginBean loginBean) {
        // This flag is set before any branch, so it is written even when loginBean is null or a
        // phone still has to be bound.
        SharePreferenceUtils.saveUserInt("userInfoModify", 1, this);
        if (loginBean != null) {
            // A null or empty phone pauses the switch. Loading is dismissed and the LoginBean goes
            // to BindPhoneActivity, and the flow resumes in onActivityResult.
            if (TextUtils.isEmpty(loginBean.getPhone())) {
                dissmissLoading();
                startActivityForResult(new Intent(context, BindPhoneActivity.class)
                        .putExtra(CommonConstants.DATA, loginBean), BIND_PHONE);
            } else {
                // 保存用户数据
                SharedPrefUtil.getInstance().putString("access_token", loginBean.getAccess_token());

                // The same token is written under "access_token" and AppConstants.ACCESS_TOKEN
                // here, and under "access_toke" just below, across two preference stores. Changing
                // one key alone leaves them holding different tokens.
                SharedPrefUtil.getInstance().putString(AppConstants.ACCESS_TOKEN, loginBean.getAccess_token());
                SharePreferenceUtils.saveUserString("access_toke", loginBean.getAccess_token(), this);
                SharePreferenceUtils.saveUserString(ImConstants.IM_TOKEN, loginBean.getRong_token(), this);
                SharePreferenceUtils.saveUserString("avatar", loginBean.getAvatar(), this);
                SharedPrefUtil.saveRongId(loginBean.getRong_id());
                SharePreferenceUtils.saveUserString("nickname", loginBean.getNickname(), this);
                // 共用sp
                SharePreferenceUtils.saveUserString("nick_name", loginBean.getNickname(), this);
                SharePreferenceUtils.saveUserString("username", loginBean.getUsername(), this);
                SharePreferenceUtils.saveUserString("phone", loginBean.getPhone(), this);
                SharePreferenceUtils.saveUserString("guid", loginBean.getGuid(), this);
                SharePreferenceUtils.saveUserString("cover", loginBean.getBg_pic(), this);
                SharePreferenceUtils.saveUserInt("isset_pswd", loginBean.getIsset_pswd(), this);
                // 连接融云服务器
                ConnectRongUtils.connect();

                // If is_new is 0, the chain continues through getMyUserInfo toward
                // userInfoSuccess. Any other value only dismisses loading, and the screen stays
                // open.
                if (loginBean.getIs_new() == 0) {
                    getP().getMyUserInfo();
                } else {
                    dissmissLoading();
                }
            }
        } else {
            dissmissLoading();
        }
    }

    /**
     * This is reached both from the user-info result and from onActivityResult after a phone is
     * bound. resp is cast without a check, so a non-UserInfoBean throws ClassCastException. A null
     * resp skips saving but still sets re_login and requests the certification.
     */
    public void userInfoSuccess(Object resp) {
        UserInfoBean userInfoBean = (UserInfoBean) resp;
        if (userInfoBean != null) {
            SaveUserUtils.saveUserInfo(context, userInfoBean);
        }
        SharedPrefUtil.getInstance().putBoolean("re_login", true);
        // guid is read from SharedPrefUtil, with an empty string when it is absent, and passed to
        // getIdenCert.
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        getP().getIdenCert(guid);
    }

    /**
     * This is the last step of the chain. It announces the login through LoginBusHelper, asks for
     * the list again and closes the screen.
     */
    public void getAllSuccess() {
        LoginBusHelper.getInstance().postLogin(true);
        getP().getAccountList();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for the BIND_PHONE request is handled. If binding is
        // cancelled, userInfoModify is the only preference this screen changed.
        if (BIND_PHONE == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            // The bound user's info rejoins the chain at userInfoSuccess, so the token saving in
            // switchAccountSuccess is not run on this path.
            UserInfoBean bindPhoneRepBean = (UserInfoBean) data.getSerializableExtra(CommonConstants.DATA);
            if (bindPhoneRepBean != null) {
                userInfoSuccess(bindPhoneRepBean);
            }
        }
    }
}
