/*
 * Shows the home screen's side drawer: the signed-in user's avatar, nickname, account, membership
 * and verification badges, plus menu rows that open other screens. onResume first fills the header
 * from locally stored user values, then, if a token is stored, asks the presenter for fresh user
 * info. The presenter answers through success, which saves and renders the result and keeps it in
 * bean. Taps go through onClick, where most rows send users without a token to the quick-login
 * screen. The membership and QR-code rows also do nothing until success has set bean. The invite
 * row asks the presenter for share data, which comes back through onShareInfoBack.
 */
package com.ms.tjgf.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.giftcard.wallet.ui.WalletHomeActivity;
import com.ms.mall.ui.realestate.activity.AgentReportActivity;
import com.ms.mall.ui.realestate.activity.CustomerConfirmActivity;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.account.ui.MyCouponsHomeActivity;
import com.ms.tjgf.account.ui.MyOrderHomeActivity;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.act.JiXinFriendListActivity;
import com.ms.tjgf.act.MyCollectionActivity;
import com.ms.tjgf.act.MyUsualInfoActivity;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.act.PromoteManageActivity;
import com.ms.tjgf.act.SetUpActivity;
import com.ms.tjgf.authentic.ui.act.ApplyAuthenticHomeActivity;
import com.ms.tjgf.bean.UserInfoBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.ui.activity.MyQRCodeActivity;
import com.ms.tjgf.member.activity.MemberUpgradeGuideActivity;
import com.ms.tjgf.member.utils.JumpUtil;
import com.ms.tjgf.persenter.HomeDrawerLayoutFragmentPresenter;
import com.ms.tjgf.utils.CleanMessageUtil;
import com.ms.tjgf.utils.CommonUtils;
import com.ms.tjgf.utils.SaveUserUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.youngmodel.utils.YouthGuardLifecycleCallBack;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：主页弹出来的抽屉布局
 */

public class HomeDrawerLayoutFragment extends XFragment<HomeDrawerLayoutFragmentPresenter> implements View.OnClickListener {
    /**
     * Not read anywhere in this class.
     */
    private String localAvatar = "";
    /**
     * Left null until the first onResume creates it with centre-crop and the default head
     * placeholder; success reuses it for the avatar load.
     */
    private RequestOptions requestOptions = null;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.logo_1)
    ImageView logo1;
    @BindView(R.id.logo_3)
    ImageView logo3;
    @BindView(R.id.logo_6)
    ImageView logo6;
    @BindView(R.id.logo_10)
    ImageView logo10;
    @BindView(R.id.logo_2)
    ImageView logo2;
    @BindView(R.id.logo_4)
    ImageView logo4;
    @BindView(R.id.logo_5)
    ImageView logo5;
    @BindView(R.id.logo_7)
    ImageView logo7;
    @BindView(R.id.logo_9)
    ImageView logo9;
    /**
     * Last user info delivered to success; stays null until the first load, and the membership and
     * personal-centre clicks return early while it is null.
     */
    UserInfoBean bean = null;
    @BindView(R.id.setting)
    LinearLayout setting;
    @BindView(R.id.logout)
    LinearLayout logout;
    @BindView(R.id.usualInfo)
    RelativeLayout usualInfo;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.ll_my_collect)
    RelativeLayout collect;
    @BindView(R.id.member_parent)
    RelativeLayout member_parent;
    @BindView(R.id.personalCenter)
    RelativeLayout personalCenter;
    @BindView(R.id.order)
    RelativeLayout order;
    @BindView(R.id.contact)
    RelativeLayout contact;
    @BindView(R.id.wallet)
    RelativeLayout wallet;
    @BindView(R.id.member_name)
    TextView member_name;
    @BindView(R.id.member_up)
    TextView member_up;
    @BindView(R.id.img_apply_authentic)
    ImageView imgApplyAuthentic;
    @BindView(R.id.top_parent)
    RelativeLayout top_parent;
    @BindView(R.id.llRoot)
    ViewGroup llRoot;
    @BindView(R.id.ivAuthenticSign)
    ImageView ivAuthenticSign;
    @BindView(R.id.ivUserInfo)
    ImageView ivUserInfo;
    @BindView(R.id.tvAuthenticName)
    TextView tvAuthenticName;
    @BindView(R.id.member_upgradeStrategy_parent)
    RelativeLayout memberUpgradeStrategyParent;
    @BindView(R.id.ll_coupon)
    ViewGroup ll_coupon;
    @BindView(R.id.promote_manage)
    RelativeLayout promote_manage;
    @BindView(R.id.rlInvite)
    RelativeLayout rlInvite;
    @BindView(R.id.rlAgentReport)
    RelativeLayout rlAgentReport;
    @BindView(R.id.rlCustomerConfirm)
    RelativeLayout rlCustomerConfirm;
    @BindView(R.id.rlYouthGuard)
    RelativeLayout rlYouthGuard;
    /**
     * Copied from each successful user-info load; nothing else in this class reads it.
     */
    private int is_circle = 0;

    @Override
    public HomeDrawerLayoutFragmentPresenter newP() {
        return new HomeDrawerLayoutFragmentPresenter();
    }

    /**
     * Receives the presenter's user-info result and saves it through SaveUserUtils before any view
     * is touched. It then sets the visibility of the membership rows, the verification badge, the
     * avatar, the nickname and the account line. It ends by re-checking the permission-gated rows
     * against the login manager. A null result is still handed to saveUserInfo, but every view
     * update is skipped.
     */
    @Override
    public void success(Object data) {
        bean = (UserInfoBean) data;
        SaveUserUtils.saveUserInfo(context, bean);
        if (bean != null) {
            is_circle = bean.getIs_circle();
            // Only a user_pid of exactly "0" shows the membership and upgrade-strategy rows; any
            // other value hides both. getUser_pid must not be null here, or equals throws.
            if (!bean.getUser_pid().equals("0")) {
                member_parent.setVisibility(View.GONE);
                memberUpgradeStrategyParent.setVisibility(View.GONE);
            } else {
                memberUpgradeStrategyParent.setVisibility(View.VISIBLE);
                member_parent.setVisibility(View.VISIBLE);
                // Resets the label first so that only the "normal" case re-shows it. For example,
                // role "super" leaves member_name gone and member_up reading 超级会员.
                member_name.setVisibility(View.GONE);
                member_up.setVisibility(View.VISIBLE);
                switch (bean.getUser_role()) {
                    case "normal":
                        member_name.setVisibility(View.VISIBLE);
                        member_name.setText("普通用户");
                        member_up.setText("升级");
                        break;
                    case "register":
                        member_up.setText("注册会员");
                        break;
                    case "super":
                        member_up.setText("超级会员");
                        break;
                    // Both roles fall through to the same 合伙人 label. An unlisted role keeps
                    // member_up visible with whatever text it already had.
                    case "supremacy":
                    case "partner":
                        member_up.setText("合伙人");
                        break;
                    default:
                        break;
                }
            }

            // A finished verification hides the apply button. The badge shows only if auth_info
            // has text; its icon and colour are the person style when the person count is above
            // zero, else the organization style.
            if (AppConstants.AUTHENTIC_FINISH == bean.getAuth_status()) {
                imgApplyAuthentic.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getAuth_info())) {
                    // INVISIBLE rather than GONE keeps the name's space in the layout while the
                    // text is hidden.
                    tvAuthenticName.setVisibility(View.INVISIBLE);
                    ivAuthenticSign.setVisibility(View.GONE);
                } else {
                    tvAuthenticName.setVisibility(View.VISIBLE);
                    ivAuthenticSign.setVisibility(View.VISIBLE);
                    tvAuthenticName.setText(bean.getAuth_info());
                    if (bean.getAuth_count().getPerson() > 0) {
                        ivAuthenticSign.setImageResource(R.mipmap.icon_v_person_authentic_48);
                        tvAuthenticName.setTextColor(getResources().getColor(R.color.color_F1C456));
                    } else {
                        ivAuthenticSign.setImageResource(R.mipmap.icon_v_organization_authentic_48);
                        tvAuthenticName.setTextColor(getResources().getColor(R.color.color_5ED1FF));
                    }
                }
            } else {
                imgApplyAuthentic.setVisibility(View.VISIBLE);
                tvAuthenticName.setVisibility(View.INVISIBLE);
                ivAuthenticSign.setVisibility(View.GONE);
            }
            nickName.setText(bean.getNick_name());
            // An empty avatar URL falls back to the bundled head icon, so an avatar shown earlier
            // is replaced rather than left on screen.
            if (!TextUtils.isEmpty(bean.getAvatar())) {
                Glide.with(this).load(bean.getAvatar()).apply(requestOptions).into(ivHeader);
            } else {
                ivHeader.setImageResource(R.mipmap.icon_head);
            }
            // The account line is only ever made visible here; onResume hides it when the user is
            // not logged in.
            if (!TextUtils.isEmpty(bean.getUsername())) {
                number.setVisibility(View.VISIBLE);
                number.setText("账号：" + bean.getUsername());
            }
            refreshButtonStatus();
        }
    }

    /**
     * A failed request leaves the drawer showing what onResume and any earlier success put on it.
     */
    @Override
    public void fail(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_drawer_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Gives the root an empty listener, which stops a tap in the drawer from going to the
        // views behind it.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        logout.setOnClickListener(this);
        setting.setOnClickListener(this);
        usualInfo.setOnClickListener(this);

        collect.setOnClickListener(this);
        personalCenter.setOnClickListener(this);
        order.setOnClickListener(this);
        contact.setOnClickListener(this);
        wallet.setOnClickListener(this);
        member_parent.setOnClickListener(this);
        ivHeader.setOnClickListener(this);
        imgApplyAuthentic.setOnClickListener(this);
        top_parent.setOnClickListener(this);
        ivUserInfo.setOnClickListener(this);
        memberUpgradeStrategyParent.setOnClickListener(this);
        rlInvite.setOnClickListener(this);
        ll_coupon.setOnClickListener(this);
        promote_manage.setOnClickListener(this);
        rlAgentReport.setOnClickListener(this);
        rlCustomerConfirm.setOnClickListener(this);
        refreshButtonStatus();
    }

    /**
     * Shows or hides the promote-management, agent-report and customer-confirm rows according to
     * whether the login user's permissions contain "distribute", "house_sales" or "house_seller".
     * Visibility changes only when the user is logged in and the list is non-empty; otherwise each
     * row keeps its current state. For example, permissions ["house_seller"] show only the
     * customer-confirm row and hide the other two.
     */
    private void refreshButtonStatus() {
        if (LoginManager.ins().isLogin()) {
            TaiJiUser loginUser = LoginManager.ins().getLoginUser();
            List<String> user_permission = loginUser.getUser_permission();
            if (user_permission != null && !user_permission.isEmpty()) {
                if (user_permission.contains("distribute")) {
                    promote_manage.setVisibility(View.VISIBLE);
                } else {
                    promote_manage.setVisibility(View.GONE);
                }
                if (user_permission.contains("house_sales")) {
                    rlAgentReport.setVisibility(View.VISIBLE);
                } else {
                    rlAgentReport.setVisibility(View.GONE);
                }
                if (user_permission.contains("house_seller")) {
                    rlCustomerConfirm.setVisibility(View.VISIBLE);
                } else {
                    rlCustomerConfirm.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Builds the fragment with an empty arguments bundle; it reads no arguments.
     */
    public static HomeDrawerLayoutFragment newInstance() {
        HomeDrawerLayoutFragment homeDrawerLayoutFragment = new HomeDrawerLayoutFragment();
        Bundle args = new Bundle();
        homeDrawerLayoutFragment.setArguments(args);
        return homeDrawerLayoutFragment;
    }

    /**
     * Routes each tap by view id. It returns at once when the fragment is detached, because
     * several branches need the host activity. Rows that need an account check the stored token
     * and open QuickLoginActivity when it is empty. The promote, agent-report, coupon, invite,
     * customer-confirm and upgrade-strategy rows skip that check.
     */
    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.wallet:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    startActivity(new Intent(activity, WalletHomeActivity.class));
                }
                break;
            case R.id.order:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    startActivity(new Intent(activity, MyOrderHomeActivity.class));
                }
                break;
            case R.id.contact:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    startActivity(new Intent(activity, JiXinFriendListActivity.class));
                }
                break;
            // For a signed-in user, a "normal" role opens the upgrade guide with request code 100,
            // which onActivityResult watches. Any other role opens the member info screen
            // directly.
            case R.id.member_parent:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    if (bean == null) {
                        return;
                    }
                    if (bean.getUser_role().equals("normal")) {
                        startActivityForResult(new Intent(context, MemberUpgradeGuideActivity.class), 100);
                    } else {
                        JumpUtil.startMemberInfoActivity(context);
                    }
                }
                break;
            case R.id.member_upgradeStrategy_parent:
                JumpUtil.startMemberUpgradeStrategyActivity(activity);
                break;
            case R.id.promote_manage:
                startActivity(new Intent(getContext(), PromoteManageActivity.class));
                break;
            case R.id.rlAgentReport:
                startActivity(new Intent(getContext(), AgentReportActivity.class));
                break;
            case R.id.ll_coupon:
                startActivity(new Intent(getContext(), MyCouponsHomeActivity.class));
                break;
            case R.id.rlInvite:
                // Starts a presenter request; the share sheet is built later in onShareInfoBack.
                getP().requestShareParam();
                break;
            case R.id.rlCustomerConfirm:
                startActivity(new Intent(getContext(), CustomerConfirmActivity.class));
                break;
            case R.id.personalCenter:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    // user info not loaded yet
                    if (bean == null) {
                        return;
                    }
                    // Passes the QR code URL from the loaded user info, so this only works after
                    // success has run.
                    startActivity(new Intent(activity, MyQRCodeActivity.class).putExtra(ImConstants.TYPE, 0).putExtra(CommonConstants.DATA1, bean.getQrcode_url()));
                }
                break;
            //设置
            case R.id.setting:
                // Shows loading, then checks the cache size on the io scheduler. Only when the
                // total exceeds 1024 * 1024 * 500 = 524,288,000 bytes is the whole cache cleared.
                // Exceptions from measuring or clearing are swallowed, so onNext still fires and
                // the settings screen opens. The chain is bound to DESTROY_VIEW, so if the view
                // goes before the work ends, loading is not dismissed by this call and settings
                // does not open.
                showLoading();
                Observable.create(new ObservableOnSubscribe< Object >() {
                    @Override
                    public void subscribe(ObservableEmitter< Object > emitter) throws Exception {
                        try {
                            if (CleanMessageUtil.getTotalCacheSizeLong(context) > 1024 * 1024 * 500) {
                                CleanMessageUtil.clearAllCache(context);
                            }
                        } catch (Exception e) {
                        }
                        emitter.onNext(new Object());
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(o -> {
                    dissmissLoading();
                    startActivity(new Intent(activity, SetUpActivity.class));
                });
                break;
            //头像跳转
            case R.id.iv_header:
            case R.id.top_parent:
            case R.id.ivUserInfo:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    Intent intent = new Intent(activity, PersonalHomePageActivity.class);
                    intent.putExtra("userId", LoginManager.ins().getRongId());
                    intent.putExtra("showService", false);
                    startActivity(intent);
                }
                break;
            case R.id.ll_my_collect:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    startActivity(new Intent(activity, MyCollectionActivity.class));
                }
                break;
            case R.id.img_apply_authentic: {
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    // Uses the login manager's stored profile rather than bean; if that profile is
                    // null the tap does nothing.
                    TaiJiUser loginUser = LoginManager.ins().getMyInfo();
                    if (loginUser != null) {
                        Intent intent = new Intent(activity, ApplyAuthenticHomeActivity.class);
                        intent.putExtra("auth", loginUser.getRealname_auth());
                        intent.putExtra("fromType", 0);
                        startActivity(intent);
                    }
                }
                break;
            }
            //常用信息
            case R.id.usualInfo:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
                    startActivity(new Intent(context, QuickLoginActivity.class));
                } else {
                    startActivity(new Intent(activity, MyUsualInfoActivity.class));
                }
                break;
            //退出登录
            case R.id.logout:
                // Logout runs only when the drawer is hosted by HomeActivity, since success must
                // close that activity's drawer. On success the local account is cleared and the
                // drawer closed. On error only the loading indicator goes away, so the user stays
                // signed in.
                if (activity instanceof HomeActivity) {
                    showLoading();
                    ApiAccount.getAccountService().loginOut().compose(TransformerUtils.getScheduler()).compose(TransformerUtils.dataResult()).compose(bindToLifecycle()).subscribe(o -> {
                        dissmissLoading();
                        CommonUtils.accountLogout();
                        ((HomeActivity) activity).closeDrawerLayout();
                    }, e -> {
                        this.dissmissLoading();
                    });
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rlYouthGuard)
    public void onYouthGuardClicked() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        YouthGuardLifecycleCallBack.goYouthPage(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the upgrade-guide request in onClick; a successful upgrade goes on to the
        // member info screen. A cancelled guide returns to the drawer.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            JumpUtil.startMemberInfoActivity(context);
        }
    }

    /**
     * Runs each time the drawer's host resumes, so the header reflects edits made on other
     * screens. It first paints the header from locally stored values so it is filled before the
     * network answer. Then, only if a token is stored, it clears the "userInfoModify" flag and
     * reloads user info.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Created here because the Glide loads below and in success both apply it.
        if (requestOptions == null) {
            requestOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.icon_head);
        }
        String imgUrl = SharePreferenceUtils.readUser("avatar", getActivity());
        //图片加载
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).apply(requestOptions).into(ivHeader);
        } else {
            ivHeader.setImageResource(R.mipmap.icon_head);
        }
        String nick = SharePreferenceUtils.readUser("nick_name", getActivity());
        String token = SharedPrefUtil.getInstance().getString("access_toke", "");
        // The nickname shows only when both the stored nickname and the "access_toke" value are
        // non-empty. Otherwise the header reads 未登录 and the account line is hidden.
        if (!TextUtils.isEmpty(nick) && !TextUtils.isEmpty(token)) {
            nickName.setText(nick);
        } else {
            nickName.setText("未登录");
            number.setVisibility(View.GONE);
        }
        // This token check reads a different store than the nickname check above. With no token,
        // the verification badge is hidden, no request is made, and the rest of the header keeps
        // its last state.
        if (!TextUtils.isEmpty(SharePreferenceUseUtil.readToken(getActivity()))) {
            SharePreferenceUtils.saveUserInt("userInfoModify", 0, getActivity());
            initNet();
        } else {
            tvAuthenticName.setVisibility(View.INVISIBLE);
            ivAuthenticSign.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化数据
     */
    public void initNet() {
        getP().getMyUserInfo();
    }

    /**
     * Called with the presenter's invite data. It copies title, link, text and image into
     * ShareContent, then builds a share window anchored on the invite row. The window offers four
     * platform keys plus a copy group. origin on the bean is set to 39 after the ShareContent
     * copy, so that value is not among the fields copied.
     */
    public void onShareInfoBack(final ShareCircleBean bean) {
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(bean.getUrl());
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(bean.getImage());
        List< String > share_group = new ArrayList<>();
        share_group.add("wechat");
        share_group.add("wechat_circle");
        share_group.add("share_qq");
        share_group.add("qzone");

        List< String > share_copy_group = new ArrayList<>();
        share_copy_group.add("copy");
        bean.setOrigin(39);

        NewShareWindow mShareWindow = new NewShareWindow(getActivity(), rlInvite, share_group, share_copy_group);
        // Only the copy-link choice is handled here: it puts the invite URL on the clipboard with
        // a success message.
        mShareWindow.setShareListener((type, copy) -> {
            if ("复制链接".equals(type)) {
                ClipboardUtils.copyText(bean.getUrl(), "复制成功", false);
            }
        });
    }

    /**
     * 会员类型变更后刷新
     */
    public void onMemberTypeChanged(){
        getP().getMyUserInfo();
    }

}
