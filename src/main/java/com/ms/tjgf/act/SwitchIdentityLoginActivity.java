/*
 * Shows the user's accounts with the active one in the header, but a tap on a row only marks it as
 * selected. The switch_identity button then either closes the screen or switches through the
 * presenter. After a switch, switchAccountSuccess sends a login with no phone to
 * BindPhoneActivity. Otherwise it saves the tokens and profile, connects IM only if a Rong token
 * exists and no connection is up, and fetches user info when is_new is 0. userInfoSuccess then
 * requests identity certification, and getAllSuccess posts the login event and closes.
 */
package com.ms.tjgf.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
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
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.LoginBusHelper;
import com.ms.tjgf.persenter.SwitchAccountLoginPresenter;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.utils.SaveUserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SwitchIdentityLoginActivity extends XActivity<SwitchAccountLoginPresenter> implements AccountAdapter.OnAccountClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_accounts)
    RecyclerView rv_accounts;
    private AccountAdapter mAccountAdapter;
    private List<Account> mAccountList = new ArrayList<>();
    @BindView(R.id.iv_avatar)
    RoundedImageView iv_avatar;
    @BindView(R.id.tv_account_type)
    TextView tv_account_type;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    private int BIND_PHONE = 10;
    /**
     * This is the row the user last tapped. It stays null until a tap, and while it is null
     * switch_identity just closes.
     */
    private Account mAccount;
    /**
     * The active account from the latest list response, compared against the selection in
     * switch_identity. It is null until getAccountSuccess runs.
     */
    private Account mAccountResponse;

    @Override
    public SwitchAccountLoginPresenter newP() {
        return new SwitchAccountLoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_identity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("登录账号");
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
        mAccountAdapter.setNewData(mAccountList);
        rv_accounts.setAdapter(mAccountAdapter);
    }

    public void getAccountSuccess(AccountResponse response) {
        mAccountResponse = response.getActive();
        Glide.with(this).load(response.getActive().getAccountAvatar())
                .placeholder(R.mipmap.bg_default_avator).into(iv_avatar);
        tv_account_type.setText("当前登录账号为" + response.getActive().getAccountType());
        tv_account_name.setText(response.getActive().getAuth_info());
        mAccountList.clear();
        mAccountList.addAll(response.getList());
        mAccountAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.switch_identity_btn)
    public void switch_identity() {
        // The screen closes without a request when nothing was tapped, when the active account has
        // no user id, or when the tapped id equals the active one. For example, if the active id
        // is "7", tapping "7" finishes, while tapping "9" calls switchAccount("9").
        if (mAccount == null || mAccountResponse.getUser_id() == null || mAccountResponse.getUser_id().equals(mAccount.getUser_id())) {
            finish();
        } else {
            getP().switchAccount(mAccount.getUser_id());
        }
    }


    @Override
    public void onAccountClick(Account account) {
        // This only records and highlights the choice; no request is sent until switch_identity.
        mAccount = account;
        // 标记选中的账号
        for (int i = 0; i < mAccountList.size(); i++) {
            // Each row whose user id equals the tapped one gets is_active 1 and every other row
            // gets 0, so the list marks the selection rather than the active account the server
            // returned. Objects.equals lets null ids match each other without throwing.
            if (Objects.equals(mAccountList.get(i).getUser_id(), mAccount.getUser_id())) {
                mAccountList.get(i).setIs_active(1);
            } else {
                mAccountList.get(i).setIs_active(0);
            }

        }
        mAccountAdapter.notifyDataSetChanged();
    }

    public void switchAccountSuccess(LoginBean loginBean) {
        // Set before the null and phone checks, so it is written even when the switch does not
        // complete here.
        SharePreferenceUtils.saveUserInt("userInfoModify", 1, this);
        if (loginBean != null) {
            // A missing phone hands the LoginBean to BindPhoneActivity, and the flow continues in
            // onActivityResult.
            if (TextUtils.isEmpty(loginBean.getPhone())) {
                dissmissLoading();
                startActivityForResult(new Intent(context, BindPhoneActivity.class)
                        .putExtra(CommonConstants.DATA, loginBean), BIND_PHONE);
            } else {
                // 保存用户数据
                SharedPrefUtil.getInstance().putString("access_token", loginBean.getAccess_token());

                // The token is stored as "access_token" in SharedPrefUtil and as "access_toke" in
                // SharePreferenceUtils, so the two keys must be kept in step.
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
                if (!StringUtils.isNullOrEmpty(loginBean.getRong_token()) && !IMUtil.isIMConnected()) {
                    ConnectRongUtils.connect();
                }

                // If is_new is 0, the flow continues to userInfoSuccess. Any other value only
                // dismisses loading and leaves the screen open.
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
     * resp is cast without a check. A null bean skips saving but still sets re_login and requests
     * certification with the stored guid, or an empty string if none is stored.
     */
    public void userInfoSuccess(Object resp) {
        UserInfoBean userInfoBean = (UserInfoBean) resp;
        if (userInfoBean != null) {
            SaveUserUtils.saveUserInfo(context, userInfoBean);
        }
        SharedPrefUtil.getInstance().putBoolean("re_login", true);
        String guid = SharedPrefUtil.getInstance().getString("guid", "");
        getP().getIdenCert(guid);
    }

    /**
     * Announces the login and closes the screen without reloading the list.
     */
    public void getAllSuccess() {
        LoginBusHelper.getInstance().postLogin(true);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for BIND_PHONE is handled, and that result resumes the chain
        // at userInfoSuccess, past the token saving.
        if (BIND_PHONE == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            UserInfoBean bindPhoneRepBean = (UserInfoBean) data.getSerializableExtra(CommonConstants.DATA);
            if (bindPhoneRepBean != null) {
                userInfoSuccess(bindPhoneRepBean);
            }
        }
    }
}
