/*
 * Shows one user's profile page: it reads the user id from the launching intent, fetches the
 * profile with getHomePageInfo, fills the header views and builds one tab per server menu entry.
 * Reloads are driven mostly by the needRefresh flag, which is set by markHomeDataStale, bus
 * events, successful activity results and entering a fans group; onStart consumes that flag and
 * calls loadHomeData. A fans group status change and blacklist add or remove for this user call
 * loadHomeData directly instead. The last response is kept in mHomePageBean, which the click
 * handlers, the more-actions sheet and the bus handlers read, so several of them do nothing until
 * the first load succeeds. The app bar offset listener switches between the expanded header and a
 * compact title row, and tells the current tab fragment which of the two states is showing.
 */
package com.ms.tjgf.act;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.constants.ARouterConstant;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.CustomFragmentAdapter;
import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.manager.BlackListManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.INewsModuleService;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.providers.reflections.NewsModuleReflection;
import com.ms.commonutils.saveImage.ImagePagerActivity;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.LimitTextView;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.activity.ReportActivity;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.HomePageBean;
import com.ms.tjgf.bean.HomePageMenuBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.fragment.PersonalLiveFragment;
import com.ms.tjgf.fragment.PersonalPhotoFragment;
import com.ms.tjgf.fragment.PersonalStoreFragment;
import com.ms.tjgf.fragment.PersonalVideoFragment;
import com.ms.tjgf.im.FansFacade;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.event.FansGroupStatusChangeEvent;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.event.LoginNotifyEvent;
import com.ms.tjgf.im.event.PersonalHomeRefreshEvent;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.ui.activity.ChatInfoUpdateActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.MyQRCodeActivity;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.member.utils.JumpUtil;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.taijimap.ui.OrganizationHomeFragment;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.qiniu.android.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so other modules can open the page by path alone;
 * extras such as "userId", "showService" and "tab_position" travel with the intent.
 */
@Route(path = ARouterConstant.ACTIVITY_PERSONAL_HOME)
public class PersonalHomePageActivity extends ActionBarActivity implements View.OnClickListener, BlackListManager.Listener {

    /**
     * Log tag for the XLog messages written while choosing the default tab in setViewPager.
     */
    private static final String TAG = "PersonalHomePageActivity";
    private SuperViewPager mViewPager;
    /**
     * Id of the profile being shown. It comes from the "userId" extra or CommonConstants.ID and is
     * compared with LoginManager's rong id to decide whether this is the viewer's own page;
     * onStart overwrites it with the viewer's id when showService is set.
     */
    public String user_id;
    /**
     * Id returned by the server in the profile response. It is empty until the first load, and
     * loadHomeData resets it to "" when the server sends none; follow, private chat, remark and
     * share all address this id.
     */
    String target_user_id = "";
    private TextView tv_focus, tv_fans;
    private RoundedImageView iv_user;
    private LinearLayout linear_focus_status;
    private ImageView iv_home_page;
    private LimitTextView tv_location;

    private FrameLayout fl_private_chat, fl_add_friend;
    private RelativeLayout rl_title;
    private RoundedImageView iv_title_avatar;
    private TextView tv_title;
    private CustomFragmentAdapter baseAdapter;
    /**
     * mTitles and mFragments are parallel lists: title i labels fragment i. Both are filled only
     * in setViewPager and shared with the pager adapter.
     */
    private List<String> mTitles = new ArrayList<String>();
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    private XTabLayout mXtab;
    /**
     * Kept so the offset listener can compare the current tab by identity and so onActivityResult
     * can forward results; assigned in setViewPager when a video tab is built.
     */
    PersonalVideoFragment videoFragment;
    private PersonalLiveFragment personalLiveFragment;
    private PersonalStoreFragment storeFragment;
    private TextView tv_name, tv_kongfu_code;
    private TextView tv_sign;

    private int source;
    /**
     * When true, onStart replaces user_id with the logged-in user's id before reloading, so the
     * page then shows the viewer's own profile.
     */
    private boolean showService;

    /**
     * Request code for the follow and fans list screens; a RESULT_OK reply marks the profile
     * stale.
     */
    private static int FOCUS_RETURN = 445;
    /**
     * Request code checked in onActivityResult; a RESULT_OK reply marks the profile stale the same
     * way as FOCUS_RETURN.
     */
    private static int ADD_FRIEND = 446;
    private AppBarLayout appBar;

    private int firstIn;
    private LinearLayout linear_focus;
    private LinearLayout linear_fans;
    private LinearLayout linear_fans_group;
    private RelativeLayout rl_back;
    /**
     * Requested tab code from the intent: 1 video, 2 news, 3 store, 4 live, 5 blog, and 0 to use
     * the server's default tab. setViewPager forces 4 when is_finance is "1".
     */
    private int tab_position;
    /**
     * Optional short video id copied into the video fragment's arguments when that tab is built.
     */
    private String mShortVideoId;

    /**
     * These fields are filled by ButterKnife binding. initView dereferences fl_qrcode,
     * ll_gender_age, ll_add_label and ll_EditUserInfo, so binding has to be done before it runs.
     */
    @BindView(R.id.ivAuthenticSign)
    ImageView ivAuthenticSign;
    @BindView(R.id.tvAuthenticName)
    TextView tvAuthenticName;
    @BindView(R.id.tvFansName)
    TextView tvFansName;
    @BindView(R.id.ivGender)
    ImageView ivGender;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.ll_gender_age)
    View ll_gender_age;
    @BindView(R.id.ll_add_label)
    View ll_add_label;
    @BindView(R.id.fl_qrcode)
    FrameLayout fl_qrcode;
    @BindView(R.id.ll_EditUserInfo)
    LinearLayout ll_EditUserInfo; //编辑个人信息
    private LinearLayout llStore;

    private View view_bar_height;
    private ImmersionBar immersionBar;
    /**
     * Held in a field so onDestroy can detach the same listener instance from the app bar.
     */
    private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener;

    private ImageView iv_apply_authentic;
    /**
     * Latest profile from the server, or null before the first successful load. loadHomeData
     * finishes the activity instead of storing a null.
     */
    private HomePageBean mHomePageBean;

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_0000;
    }

    @Override
    protected void initView() {
        super.initView();
        // loginWhenNot returns false when nobody is logged in; the page then finishes before any
        // view lookup, and every later step of initView is skipped.
        if (!LoginManager.ins().loginWhenNot()) {
            finish();
            return;
        }

        // Status bar colour and font are changed again by the offset listener each time the header
        // collapses or expands.
        immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(false).init();
        // The "userId" extra wins, and CommonConstants.ID is only a fallback. If both are empty
        // the page shows a "user does not exist" toast and closes.
        user_id = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(user_id)) {
            user_id = getIntent().getStringExtra(CommonConstants.ID);
        }

        if (TextUtils.isEmpty(user_id)) {
            ToastUtils.showShort("不存在该用户");
            finish();
            return;
        }

        showService = getIntent().getBooleanExtra("showService", false);

        source = getIntent().getIntExtra("source", 0);
        tab_position = getIntent().getIntExtra("tab_position", 0);
        mShortVideoId = getIntent().getStringExtra("mShortVideoId");

        // Someone else's profile: the QR code entry is hidden and the more button opens the action
        // sheet. On the viewer's own page the QR code stays and the more button keeps its layout
        // visibility.
        if (!user_id.equals(LoginManager.ins().getRongId())) {
            View rightImg = findViewById(R.id.right_img);
            fl_qrcode.setVisibility(View.GONE);
            rightImg.setVisibility(View.VISIBLE);
            rightImg.setOnClickListener(v -> {
                onMoreButtonClicked();
            });
        }

        linear_focus = (LinearLayout) findViewById(R.id.linear_focus);
        linear_fans = (LinearLayout) findViewById(R.id.linear_fans);
        linear_fans_group = (LinearLayout) findViewById(R.id.linear_fans_group);

        tv_focus = (TextView) findViewById(R.id.tv_focus);
        tv_fans = (TextView) findViewById(R.id.tv_fans);
        mViewPager = (SuperViewPager) findViewById(R.id.viewpager);
        mXtab = (XTabLayout) findViewById(R.id.xtab);

        // Keeps up to five pages on each side of the current one alive. With at most six tabs (one
        // per pageMap entry), no tab fragment is recreated while switching.
        mViewPager.setOffscreenPageLimit(5);
        ivLiveBorder = (ImageView) findViewById(R.id.ivLiveBorder);
        iv_live_anim = (ImageView) findViewById(R.id.iv_live_anim);
        iv_home_page = (ImageView) findViewById(R.id.iv_home_page);
        tv_kongfu_code = (TextView) findViewById(R.id.tv_kongfu_code);
        tv_sign = (TextView) findViewById(R.id.tv_sign);

        iv_user = (RoundedImageView) findViewById(R.id.iv_user);
        linear_focus_status = (LinearLayout) findViewById(R.id.linear_focus_status);
        tv_focus_status = (TextView) findViewById(R.id.tv_focus_status);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_location = (LimitTextView) findViewById(R.id.tv_location);
        fl_private_chat = (FrameLayout) findViewById(R.id.fl_private_chat);
        fl_add_friend = (FrameLayout) findViewById(R.id.fl_add_friend);
        rl_title = (RelativeLayout) findViewById(R.id.rl_title);

        view_bar_height = findViewById(R.id.view_bar_height);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        iv_title_avatar = (RoundedImageView) findViewById(R.id.iv_title_avatar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        llStore = (LinearLayout) findViewById(R.id.llStore);
        appBar = (AppBarLayout) findViewById(R.id.appBar);
        iv_apply_authentic = findViewById(R.id.iv_apply_authentic);
        iv_apply_authentic.setOnClickListener(this);

        rl_back.setOnClickListener(this);
        linear_focus_status.setOnClickListener(this);
        linear_focus.setOnClickListener(this);
        linear_fans.setOnClickListener(this);
        linear_fans_group.setOnClickListener(this);
        tv_sign.setOnClickListener(this);
        ll_gender_age.setOnClickListener(this);
        ll_add_label.setOnClickListener(this);
        fl_qrcode.setOnClickListener(this);
        ll_EditUserInfo.setOnClickListener(this);
        llStore.setOnClickListener(this);
        iv_home_page.setOnClickListener(this);


        // verticalOffset runs from 0 when fully expanded to minus totalScrollRange when fully
        // collapsed. For example, with a range of 600, an offset of -599 still takes the expanded
        // branch (no title row, transparent status bar, scroll(false)), and only -600 shows the
        // title row with a white status bar and calls scroll(true).
        mOffsetChangedListener = (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) < appBar.getTotalScrollRange()) {
                view_bar_height.setVisibility(View.GONE);
                rl_title.setVisibility(View.GONE);
                immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true, 0).init();

                // nowTabPosition indexes mFragments. The size check matters because the list stays
                // empty until the first profile load builds the tabs.
                if (mFragments.size() > 0) {
                    Fragment currentFragment = mFragments.get(nowTabPosition);
                    // Checked in order: the video and live fragments by identity, then anything
                    // implementing INewsModuleService.Scrollable (the news tab comes from another
                    // module through reflection), then the store fragment. A fragment that matches
                    // none of these receives no call.
                    if (currentFragment == videoFragment) {
                        videoFragment.scroll(false);
                    } else if (currentFragment == personalLiveFragment) {
                        personalLiveFragment.scroll(false);
                    } else if (INewsModuleService.Scrollable.class.isAssignableFrom(currentFragment.getClass())) {
                        ((INewsModuleService.Scrollable) currentFragment).scroll(false);
                    } else if (currentFragment instanceof PersonalStoreFragment) {
                        ((PersonalStoreFragment) currentFragment).scroll(false);
                    }
                }
            } else {
                view_bar_height.setVisibility(View.VISIBLE);
                rl_title.setVisibility(View.VISIBLE);
                immersionBar.statusBarColor(R.color.color_FFFFFF).statusBarDarkFont(true, 0).init();

                if (mFragments.size() > 0) {
                    Fragment currentFragment = mFragments.get(nowTabPosition);
                    if (currentFragment == videoFragment) {
                        videoFragment.scroll(true);
                    } else if (currentFragment == personalLiveFragment) {
                        personalLiveFragment.scroll(true);
                    } else if (INewsModuleService.Scrollable.class.isAssignableFrom(currentFragment.getClass())) {
                        ((INewsModuleService.Scrollable) currentFragment).scroll(true);
                    } else if (currentFragment instanceof PersonalStoreFragment) {
                        ((PersonalStoreFragment) currentFragment).scroll(true);
                    }
                }
            }
        };

        appBar.addOnOffsetChangedListener(mOffsetChangedListener);
        // The adapter shares mFragments and mTitles, which are still empty here; setViewPager
        // fills them and calls refreshData.
        baseAdapter = new CustomFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(baseAdapter);
        mViewPager.setPagingEnabled(true);
        mXtab.setupWithViewPager(mViewPager);
        // Only sets needRefresh; the request itself is issued from onStart, which checks and
        // clears the flag.
        markHomeDataStale();

        // Private chat re-fetches the profile to read the current chat_open value instead of
        // relying on mHomePageBean. A value of 1 opens a private conversation with target_user_id;
        // any other value shows the privacy toast, and a response without data does nothing.
        fl_private_chat.setOnClickListener(view -> {
            if (FastClickUtils.isFastClick()) return;
            if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(this))) {
                //未登录进入登录页面
                startActivity(new Intent(this, QuickLoginActivity.class));
            } else {
                NetWorks.getMyCustomService()
                        .getHomePageInfo(user_id, SharePreferenceUtils.readUser("access_toke", this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<RespBean<HomePageBean>>(PersonalHomePageActivity.this, false) {
                            @Override
                            public void onNext(RespBean<HomePageBean> t) {
                                // The response can arrive after the page closed, so it is dropped
                                // in that case.
                                if (isDestroyed() || isFinishing()) return;
                                if (t.getData() != null) {
                                    if (t.getData().getChat_open() == 1) {
                                        startActivity(new Intent(PersonalHomePageActivity.this, GroupChatWindowActivity.class)
                                                .putExtra(ImConstants.DATA, target_user_id)
                                                .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE));
                                    } else {
                                        com.ms.tjgf.utils.ToastUtils.show("由于对方的隐私设置，您无法进行私聊");
                                    }
                                }
                            }
                        });
            }
        });

        // Add-friend entry; loadHomeData shows it only on the viewer's own profile.
        fl_add_friend.setOnClickListener(view -> {
            if (FastClickUtils.isFastClick()) return;
            if (LoginManager.isNotLogin()) return;
            ARouter.getInstance().build("/act/AddFriendOrGroupActivity").navigation();
        });

        // Once the profile is loaded and the user is not live, the viewer's own avatar opens
        // UserHeardActivity, and anyone else's avatar opens a one-image viewer that allows saving
        // only. Otherwise, when the user is live or the profile is not yet loaded, a login is
        // required first and checkItem joins the live room; checkItem returns at once if the
        // profile is still null.
        iv_user.setOnClickListener(view -> {
            if (FastClickUtils.isFastClick()) return;

            if (mHomePageBean != null && mHomePageBean.getIs_live() != 1) {
                if (!TextUtils.isEmpty(user_id) && user_id.equals(LoginManager.ins().getRongId())) {
                    startActivity(new Intent(PersonalHomePageActivity.this, UserHeardActivity.class));
                } else if (!TextUtils.isEmpty(avatar)) {
                    ArrayList<String> arrayList = new ArrayList<String>();
                    arrayList.add(avatar);
                    Intent intentImage = new Intent(PersonalHomePageActivity.this, ImagePagerActivity.class);
                    intentImage.putStringArrayListExtra("image_urls", arrayList);
                    intentImage.putExtra("image_index", 0);
                    intentImage.putExtra("unshow_index", true); // 页号显隐否
                    intentImage.putExtra("unshow_share", true); // 分享显隐否
                    // 仅显示保存功能
                    intentImage.putExtra("only_show_save", true);
                    startActivity(intentImage);
                }
            } else {

                // The token is read from the comment module's preferences here, while the
                // private-chat handler reads it through SharePreferenceUseUtil.
                if (StringUtils.isNullOrEmpty(com.ms.comment.util.SharePreferenceUtils.readUser("access_toke", AppCommonUtils.getApp()))) {
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                    return;
                }
                checkItem();
            }
        });

        // Tracks the selected tab so the offset listener addresses the fragment on screen.
        mXtab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                nowTabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        registerEventByBus();
        // Listener for blacklist add and remove callbacks (onAdd, onRemove); onDestroy removes it
        // again.
        BlackListManager.get().addListener(this);
    }

    /**
     * Every subscription is bound to the activity lifecycle. Most handlers only set needRefresh
     * and leave the reload to the next onStart; the fans group handler reloads at once, and the
     * refresh handler patches the nickname in place.
     */
    private void registerEventByBus() {
        BusProvider.getBus()
                .toFlowable(LoginNotifyEvent.class)
                .compose(bindToLifecycle())
                .subscribe(loginNotifyEvent -> {
                    // Only a login notification marks the page stale; a logout notification is
                    // ignored.
                    if (loginNotifyEvent.getLoginNotify().getLogin()) {
                        needRefresh = true;
                    }
                });
        BusProvider.getBus()
                .toFlowable(FocusNotifyEvent.class)
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    needRefresh = true;
                });
        BusProvider.getBus()
                .toFlowable(FansGroupStatusChangeEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(fansGroupStatusChangeEvent -> {
                    // Applies only to the user shown here and only after the first load. The
                    // status is stored as text, and status 2 also marks the group open and reloads
                    // immediately.
                    if (fansGroupStatusChangeEvent.getUserId().equals(user_id) && mHomePageBean != null) {
                        mHomePageBean.setGroup_status(fansGroupStatusChangeEvent.getStatus() + "");
                        if (fansGroupStatusChangeEvent.getStatus() == 2) {
                            mHomePageBean.setGroup_open(1);
                            loadHomeData();
                        }
                    }
                });
        BusProvider.getBus().
                toFlowable(PersonalHomeRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(
                        event -> {
                            needRefresh = true;
                        }, throwable -> {

                        }
                );
        // A type 0 notification carries a new nickname, which is written into the bean and the
        // name view without a reload. Any exception is swallowed and the event ignored, for
        // example when mHomePageBean is still null.
        BusProvider.getBus()
                .toFlowable(RefreshEvent.class)
                .compose(TransformerUtils.getRefreshScheduler())
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    try {
                        NotifyListBean notifyListBean = event.getNotifyListBean();
                        if (notifyListBean.getType() == 0) {
                            mHomePageBean.setNick_name(notifyListBean.getContent());
                            tv_name.setText(notifyListBean.getContent());
                        }
                    } catch (Exception e) {
                    }
                });
    }

    /**
     * Does nothing until the profile has loaded. The blacklist state b is captured when the sheet
     * is built, so the third item and its action match what was shown even if the state changes
     * while the sheet is open.
     */
    private void onMoreButtonClicked() {
        if (null == mHomePageBean) return;
        boolean b = BlackListManager.get().inBlack(user_id);
        boolean isSelf = LoginManager.ins().getRongId().equals(user_id);
        List<String> list = new ArrayList<>();
        list.add("设置备注");
        list.add("把TA推荐给朋友");
        list.add(b ? "解除黑名单" : "加入黑名单");
        // The report item is appended only for other users. Its position therefore varies, so the
        // handler matches it by text rather than by index 3.
        if (!isSelf) list.add("举报");
        GateExtendDialogHelper.getBottomDialog(true, list.toArray(new String[0]), (view, view1, i, l) -> {
            // Index 0 opens remark editing for target_user_id, seeded with the current nickname.
            if (i == 0) {
                Bundle bundle = new Bundle();
                bundle.putString(ImConstants.TARGET_ID, target_user_id);
                bundle.putString(ImConstants.DATA, mHomePageBean.getNick_name());
                Intent intent = new Intent(PersonalHomePageActivity.this, ChatInfoUpdateActivity.class).putExtras(bundle);
                startActivity(intent);
            } else if (i == 1) {
                // Index 1 shares a personal card. The card message's encoded bytes are decoded as
                // UTF-8 into the share extra; if that throws, the extra stays unset and the share
                // still opens.
                ShareCircleBean shareChatBean = new ShareCircleBean();
                PersonCardMessage cardMessage = PersonCardMessage.obtain(mHomePageBean.getId(), mHomePageBean.getNick_name(), mHomePageBean.getAvatar(), mHomePageBean.getUsername());
                shareChatBean.setName("[个人名片]");
                shareChatBean.setContent("[个人名片] " + cardMessage.getNickName());
                shareChatBean.setType("share_chat_personal_card");
                try {
                    shareChatBean.setExtra(new String(cardMessage.encode(), "utf-8"));
                } catch (Exception e) {
                }
                shareChatBean.setTargetId(target_user_id);

                startActivity(new Intent(PersonalHomePageActivity.this, SendToFriendActivity.class).putExtra("share_type", "chat").putExtra("share_data", shareChatBean));
            } else if (i == 2) {
                // Index 2 either removes the user from the blacklist after a confirm dialog or
                // adds them through a custom dialog. In both cases the blacklist callbacks onAdd
                // and onRemove trigger a delayed reload.
                if (b) {
                    GateExtendDialogHelper.getAlertDialog("确认解除对此人的所有屏蔽吗？", "确定", "取消", v -> BlackListManager.get().remove(mHomePageBean.getId()))
                            .show();
                } else {
                    Dialog dialog = GateExtendDialogHelper.getLifecycleDialog(layoutDialog -> {
                        layoutDialog.setContentView(R.layout.dialog_add_to_black_hint);
                        // Touching outside and the back key are both disabled, so only tv_sure or
                        // tv_cancel can close this dialog.
                        layoutDialog.setCanceledOnTouchOutside(false);
                        layoutDialog.setCancelable(false);
                        WindowManager.LayoutParams params = layoutDialog.getLayoutParams();
                        // A width of 270 dp is converted to pixels for the current screen density.
                        params.width = DensityUtils.dip2px(270);
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    });
                    dialog.show();
                    dialog.findViewById(R.id.tv_sure).setOnClickListener(v -> {
                        BlackListManager.get().add(BlackListItem.obtain(mHomePageBean.getId(), mHomePageBean.getNick_name(), mHomePageBean.getAvatar()));
                        dialog.dismiss();
                    });
                    dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                }
            } else if ("举报".equals(list.get(i))) {
                // Reporting requires a login; loginWhenNot returns false when the user is not
                // logged in, and the report screen is not opened.
                if (!LoginManager.ins().loginWhenNot()) return;
                startActivity(new Intent(this, ReportActivity.class)
                        .putExtra(CommonConstants.ID, user_id)
                        .putExtra(CommonConstants.TYPE, "member"));
            }
        }).show();

    }

    /**
     * Set by markHomeDataStale, bus events and the fans group entry; onStart consumes it with a
     * single reload.
     */
    private boolean needRefresh = false;

    ImageView ivLiveBorder;
    ImageView iv_live_anim;
    /**
     * Follow relation code from the server, 0 to 3, rendered in loadHomeData and updated locally
     * by focusStatusChange.
     */
    int is_check;
    TextView tv_focus_status;
    /**
     * One-shot flag set after entering the fans group. The next loadHomeData broadcasts the follow
     * state once and clears it.
     */
    private boolean mBroadcastFocusStatus;

    /**
     * Joins the live room named by the profile's re_live_id; does nothing before the first load.
     */
    public void checkItem() {
        if (null == mHomePageBean) return;
        LiveModuleReflection.joinRoom(mHomePageBean.getRe_live_id(), "");
    }

    @Override
    protected void onStart() {
        // The flag is cleared before reloading, so several stale marks made while the page was in
        // the background cause only one request.
        if (needRefresh) {
            needRefresh = false;
            if (showService) {
                user_id = LoginManager.ins().getRongId();
            }
            loadHomeData();
        }
        super.onStart();
    }

    /**
     * The follow toggle request goes through FollowCommonHandler.followIntercept and uses
     * target_user_id. Status 1 sets RESULT_OK so a caller that used startActivityForResult learns
     * of the change; any other status is passed to FollowErrorHandler with code 5 and the message
     * from the server.
     */
    private void focusStatusChange() {
        FollowCommonHandler.followIntercept(target_user_id, () -> {
            NetWorks.getMyCustomService().setFocus(target_user_id, SharePreferenceUtils.readUser("access_toke", getBaseContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<RespBean>(PersonalHomePageActivity.this, true) {
                        @Override
                        public void onNext(RespBean t) {
                            if (t.getStatus() == 1) {
                                setResult(RESULT_OK);
                                // This is the local focus state machine. is_check 0 means not
                                // following, 1 means the other user follows us (shown as "回关"), 2
                                // means we follow them, and 3 means mutual. A successful toggle
                                // maps 0→2, 1→3, 2→0 and 3→1, so the button updates without a
                                // reload. Its labels and colors must stay in line with the initial
                                // rendering in loadHomeData.
                                if (0 == is_check) {
                                    is_check = 2;
                                    tv_focus_status.setText("已关注");
                                    tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_eeeeef);
                                    tv_focus_status.setTextColor(getResources().getColor(R.color.color_3A3A44));
                                } else if (1 == is_check) {
                                    is_check = 3;
                                    tv_focus_status.setText("互相关注");
                                    tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_eeeeef);
                                    tv_focus_status.setTextColor(getResources().getColor(R.color.color_3A3A44));
                                } else if (2 == is_check) {
                                    is_check = 0;
                                    tv_focus_status.setText("关注");
                                    tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                                    tv_focus_status.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                                } else if (3 == is_check) {
                                    is_check = 1;
                                    tv_focus_status.setText("回关");
                                    tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                                    tv_focus_status.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                                }

                                // Other screens are told the new relation: states 2 and 3 mean the
                                // viewer now follows this user. For example, 1 becomes 3 and posts
                                // true, while 2 becomes 0 and posts false.
                                if (2 == is_check || 3 == is_check) {
                                    FocusBusHelper.getInstance().post(true, target_user_id);
                                } else {
                                    FocusBusHelper.getInstance().post(false, target_user_id);
                                }
                            } else {
                         FollowErrorHandler.handle(new NetError(t.getMsg(), 5));
                            }
                        }
                    });
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the fast-click guard then drops repeated taps
        // before any navigation.
        super.onClick(v);
        if (FastClickUtils.isFastClick()) return;

        switch (v.getId()) {
            // Opens the viewer's own QR code with type 0 and the stored qrcode_url. initView hides
            // this entry on other users' pages.
            case R.id.fl_qrcode:
                if (LoginManager.isNotLogin()) return;
                startActivity(new Intent(this, MyQRCodeActivity.class)
                        .putExtra(ImConstants.TYPE, 0)
                        .putExtra(CommonConstants.DATA1, SharePreferenceUtils.readUser("qrcode_url", PersonalHomePageActivity.this))
                );
                break;
            case R.id.tv_sign:
            case R.id.ll_add_label:
                // Signature and add-label taps open profile editing only on the viewer's own page;
                // on other pages they do nothing.
                if (!TextUtils.isEmpty(user_id) && user_id.equals(LoginManager.ins().getRongId())) {
                    startActivity(new Intent(PersonalHomePageActivity.this, UserInfoActivity.class));
                }
                break;
            case R.id.rl_back:
            case R.id.relative_back:
                finish();
                break;
            case R.id.linear_focus:
                // The follow list uses type 0 and the fans list type 1. Both carry the cached
                // counts and return with FOCUS_RETURN, so a RESULT_OK reply leads to a reload.
                startActivityForResult(new Intent(PersonalHomePageActivity.this, FocusAndFansActivity.class)
                        .putExtra(ImConstants.ID, user_id).putExtra(ImConstants.NICK_NAME, nickName)
                        .putExtra("FOCUS_NUM", focusSum).putExtra("FANS_NUM", fansSum)
                        .putExtra(ImConstants.TYPE, 0), FOCUS_RETURN);
                break;
            case R.id.linear_fans:
                startActivityForResult(new Intent(PersonalHomePageActivity.this, FocusAndFansActivity.class)
                        .putExtra(ImConstants.ID, user_id).putExtra(ImConstants.NICK_NAME, nickName)
                        .putExtra("FOCUS_NUM", focusSum).putExtra("FANS_NUM", fansSum)
                        .putExtra(ImConstants.TYPE, 1), FOCUS_RETURN);
                break;
            case R.id.linear_fans_group:
                // An open group with a target id is entered; on success the page is marked stale
                // and set to broadcast its follow state on the next load. Otherwise the owner is
                // offered a group application, passing the group status and whether authentication
                // is finished, and other viewers see a toast.
                if (mHomePageBean.getGroup_open() == 1 && !com.ms.commonutils.utils.StringUtils.isNullOrEmpty(mHomePageBean.getGroup_target_id())) {
                    ImModuleReflection.enterGroup(mHomePageBean.getGroup_target_id(), new IReturnModel<Object>() {
                        @Override
                        public void success(Object o) {
                            needRefresh = true;
                            mBroadcastFocusStatus = true;
                        }
                    });
                } else if (!TextUtils.isEmpty(user_id) && user_id.equals(LoginManager.ins().getRongId())) {
                    //粉丝团未开通.开通粉丝团
                    FansFacade.applyFansGroup2(mHomePageBean.getGroup_status(), mHomePageBean.getAuth_status() == AppConstants.AUTHENTIC_FINISH);
                } else {
                    com.ms.tjgf.utils.ToastUtils.show("获取不到该用户的粉丝群信息");
                }
                break;
            case R.id.linear_focus_status:
                if (LoginManager.isNotLogin()) return;
                focusStatusChange();
                break;
            case R.id.iv_home_page:
                // Passes the current background picture, or an empty string before the first load,
                // to the picture replacement screen.
                startActivity(new Intent(this, CommonImgReplaceActivity.class).putExtra(CommonConstants.DATA, mHomePageBean == null?"":mHomePageBean.getBg_pic()));
                break;
            case R.id.iv_apply_authentic:
                //申请认证
                JumpUtil.startApplyAuthenticHomeActivity(this);
                break;
            case R.id.ll_EditUserInfo:
                if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(this))) {
                    //未登录进入登录页面
                    startActivity(new Intent(this, QuickLoginActivity.class));
                } else {
                    startActivity(new Intent(PersonalHomePageActivity.this, UserInfoActivity.class));//编辑个人信息
                }
                break;
            case R.id.llStore:
                //判断是否开通过小店，如果已经开过，跳转到小店页面 展示出来，没有开就跳转到开店页面
                if (mHomePageBean != null && "1".equals(mHomePageBean.getIs_finance())) {
                    startActivity(new Intent(this, FinancialStoreActivity.class).putExtra(CommonConstants.ID, user_id));
                } else {
                    startActivity(new Intent(this, OpenStoreActivity.class));
                }
                break;

        }
    }

    /**
     * Last request code that returned RESULT_OK. setViewPager rebuilds the tabs only while it is
     * 0, so once any such result arrives, later reloads keep the existing tabs.
     */
    private int requestCodes = 0;
    /**
     * avatar and nickName are cached from the last load for the avatar viewer and the follow and
     * fans screens.
     */
    private String avatar;
    private String nickName;

    /**
     * Builds all six candidate fragments keyed by menu type, then walks the server's menu_list in
     * order. Only entries whose type is in the map become tabs, in server order. mHomePageBean
     * must be non-null here because the store fragment reads it.
     */
    private void setViewPager(boolean isChangeUi) {
        if (requestCodes == 0) {
            mTitles.clear();
            mFragments.clear();
            Map<String, Fragment> pageMap = new HashMap<>();
            pageMap.put("organization", OrganizationHomeFragment.getIntance(user_id));
            pageMap.put("blog", PersonalPhotoFragment.newInstance(user_id));
            pageMap.put("video", PersonalVideoFragment.newInstance(user_id));
            pageMap.put("news", NewsModuleReflection.getPersonalNewsFragment(user_id));
            pageMap.put("live", PersonalLiveFragment.newInstance(user_id));
            pageMap.put("store", PersonalStoreFragment.newInstance(user_id, mHomePageBean.getStore_type(), mHomePageBean.getStore_open()));

            if ("1".equals(mHomePageBean.getIs_finance())) {
                // A financial store account always requests code 4, which selects the live tab
                // below.
                tab_position = 4;
            }
            List<HomePageMenuBean> list = mHomePageBean.getMenu_list();
            if (null != list && list.size() > 0) {
                // index counts only the kept entries, so every recorded position is a tab position
                // rather than a list position. For example, [blog, unknown, video] gives blog 0
                // and video 1.
                int maxWeight = 0, maxWeightIndex = 0, activeIndex = 0, index = 0;
                int tab_position_index = 0;
                boolean match_tab_position = false;
                boolean hasActive = false;
                for (int i = 0; i < list.size(); i++) {
                    HomePageMenuBean bean = list.get(i);
                    Fragment fragment = pageMap.get(bean.getMenu_type());
                    if (null == fragment) {
                        continue;
                    }

                    // Maps the requested code to a menu type. If the same type appears more than
                    // once, the later entry's position wins.
                    if ((1 == tab_position && "video".equals(bean.getMenu_type()))
                            || (2 == tab_position && "news".equals(bean.getMenu_type()))
                            || (3 == tab_position && "store".equals(bean.getMenu_type()))
                            || (5 == tab_position && "blog".equals(bean.getMenu_type()))) {

                        tab_position_index = index;
                        match_tab_position = true;
                    } else if ((4 == tab_position && "live".equals(bean.getMenu_type()))) {

                        tab_position_index = index;
                        match_tab_position = true;
                    }

                    // The last entry flagged active is taken as the server's default tab.
                    if (bean.getIs_active() == 1) {

                        activeIndex = index;
                        hasActive = true;
                    }

                    // Only a strictly greater weight replaces the current best, so ties keep the
                    // earlier tab, and if no weight is above 0 the fallback is tab 0.
                    if (bean.getWeight() > maxWeight) {
                        maxWeight = bean.getWeight();
                        maxWeightIndex = index;
                    }
                    index++;

                    mTitles.add(bean.getMenu_name());
                    mFragments.add(fragment);
                    if (fragment instanceof PersonalVideoFragment) {
                        videoFragment = (PersonalVideoFragment) fragment;
                        // The id is written into the fragment's existing arguments, so the
                        // fragment sees it when it reads its arguments.
                        if (!TextUtils.isEmpty(mShortVideoId))
                            videoFragment.getArguments().putString("mShortVideoId", mShortVideoId);
                    } else if (fragment instanceof PersonalLiveFragment) {
                        personalLiveFragment = (PersonalLiveFragment) fragment;
                    }
                }


                if (!hasActive) {// 没有默认选中 启用最大权重的页面
                    activeIndex = maxWeightIndex;
                    XLog.e(TAG, "服务端默认界面没找到! 启用最大权重页面 index = " + maxWeightIndex + " title is " + (mTitles.isEmpty() ? "" : mTitles.get(maxWeightIndex)));
                } else {
                    XLog.d(TAG, "服务端默认界面找到! 权重 index 和 默认 index 是否一致? " + (activeIndex == maxWeightIndex));
                }

                // The new tabs take effect only once the adapter is refreshed with the rebuilt
                // lists.
                baseAdapter.refreshData(mFragments, mTitles);

                if (0 == firstIn) {
                    firstIn = 1;
                }

                // 如果是非默认切换页面
                if (tab_position > 0) {
                    //tab_position匹配不成功, 仍选中默认界面
                    if (!match_tab_position) {
                        XLog.e(TAG, "用户想要的界面没有被找到 tab_position is " + tab_position);
                        tab_position_index = activeIndex;
                    }
                } else {
                    tab_position_index = activeIndex;
                }

                try {
                    // If the index has no tab, for instance when no menu entry matched a known
                    // type, the failure is caught and this call selects no tab.
                    mXtab.getTabAt(tab_position_index).select();
                } catch (Exception e) {
                }


            }


        }
    }

    /**
     * Follow and fan counts from the last load, passed to the follow and fans list screen.
     */
    private int focusSum, fansSum;

    /**
     * Fetches the profile and renders every header view from it, then rebuilds the tabs through
     * setViewPager. It is called from onStart, the fans group event and the delayed blacklist
     * reloads. A response without data closes the page.
     */
    private void loadHomeData() {
        NetWorks.getMyCustomService()
                .getHomePageInfo(user_id, SharePreferenceUtils.readUser("access_toke", this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<HomePageBean>>(this, false) {
                    @Override
                    public void onNext(RespBean<HomePageBean> t) {
                        if (isDestroyed() || isFinishing()) return;
                        mHomePageBean = t.getData();
                        if (mHomePageBean == null) {
                            finish();
                            return;
                        }
                        PersonalHomePageActivity.this.focusSum = t.getData().getMy_follow();
                        PersonalHomePageActivity.this.fansSum = t.getData().getFans();
                        tv_focus.setText(t.getData().getMy_follow() + "");
                        tv_fans.setText(t.getData().getFans() + "");

                        avatar = t.getData().getAvatar();
                        nickName = t.getData().getNick_name();
                        target_user_id = t.getData().getId();
                        // The relation code is stored before the focus button is rendered further
                        // down and before a later toggle reads it.
                        is_check = t.getData().getIs_check();

                        if (TextUtils.isEmpty(user_id)) {
                            user_id = "";
                        }

                        boolean isOpen = mHomePageBean.getGroup_open() == 1;


                        if (TextUtils.isEmpty(target_user_id)) {
                            target_user_id = "";
                        }

                        // isSelfShow compares the requested id and isOtherShow compares the id
                        // returned by the server. Entries that belong only to the owner use the
                        // first; follow and chat controls use the second.
                        String username = LoginManager.ins().getRongId();
                        boolean isSelfShow = user_id.equals(username);
                        boolean isOtherShow = !(target_user_id.equals(username));

                        // Owners always see the fans group entry, labelled for opening or
                        // entering. Other viewers see it only when the group is open.
                        if (isSelfShow) {
                            linear_fans_group.setVisibility(View.VISIBLE);
                            if (!isOpen)
                                tvFansName.setText("开通粉丝团");
                            else
                                tvFansName.setText("粉丝团");
                        } else {
                            if (!isOpen)
                                linear_fans_group.setVisibility(View.GONE);
                            else {
                                linear_fans_group.setVisibility(View.VISIBLE);
                                tvFansName.setText("粉丝团");
                            }
                        }

                        // For authenticated users with auth_info, the badge shows person styling
                        // when auth_count.person is above 0 and organization styling otherwise.
                        // Authenticated users without auth_info get both views hidden. For
                        // unauthenticated users the apply button is shown only on the owner's
                        // page, and the badge views are left as they are.
                        if (mHomePageBean.getAuth_status() == AppConstants.AUTHENTIC_FINISH) {
                            if (!TextUtil.isEmpty(mHomePageBean.getAuth_info())) {
                                tvAuthenticName.setVisibility(View.VISIBLE);
                                ivAuthenticSign.setVisibility(View.VISIBLE);
                                tvAuthenticName.setText(mHomePageBean.getAuth_info());

                                if (mHomePageBean.getAuth_count() != null) {
                                    if (mHomePageBean.getAuth_count().getPerson() > 0) {
                                        ivAuthenticSign.setImageResource(R.mipmap.icon_v_person_authentic_36);
                                        tvAuthenticName.setTextColor(getResources().getColor(R.color.color_F1C456));
                                    } else {
                                        ivAuthenticSign.setImageResource(R.mipmap.icon_v_organization_authentic_36);
                                        tvAuthenticName.setTextColor(getResources().getColor(R.color.color_5ED1FF));
                                    }
                                }
                            } else {
                                tvAuthenticName.setVisibility(View.GONE);
                                ivAuthenticSign.setVisibility(View.GONE);
                            }

                        } else {
                            iv_apply_authentic.setVisibility(isSelfShow ? View.VISIBLE : View.GONE);

                        }
                        if (isSelfShow) {
                            ll_EditUserInfo.setVisibility(View.VISIBLE);
                            fl_add_friend.setVisibility(View.VISIBLE);
                        } else {
                            ll_EditUserInfo.setVisibility(View.GONE);
                            fl_add_friend.setVisibility(View.GONE);
                        }
                        // The store entry appears for the owner when store_type is 0, or for
                        // anyone when is_finance is "1".
                        if (isSelfShow && mHomePageBean.getStore_type() == 0) {
                            llStore.setVisibility(View.VISIBLE);
                        } else if ("1".equals(mHomePageBean.getIs_finance())) {
                            llStore.setVisibility(View.VISIBLE);
                        } else {
                            llStore.setVisibility(View.GONE);
                        }

                        tv_sign.setText(com.ms.commonutils.utils.StringUtils.getPersonalDesc(target_user_id, mHomePageBean.getSelf_intro()));
                        tv_sign.setVisibility(View.VISIBLE);

                        // Shows the account name when present; an empty name leaves the view as it
                        // was.
                        if (!TextUtils.isEmpty(t.getData().getUsername())) {
                            tv_kongfu_code.setVisibility(View.VISIBLE);
                            tv_kongfu_code.setText("账号：" + t.getData().getUsername());
                        }

                        RequestBuilder<Drawable> drawableRequestBuilder_ = Glide.with(PersonalHomePageActivity.this)
                                .load(t.getData().getBg_pic())
                                .placeholder(R.mipmap.icon_my_center_header_bg);
                        drawableRequestBuilder_.into(iv_home_page);

                        // Loaded into a CustomTarget and applied manually. onLoadCleared does
                        // nothing, so the previous drawable stays in iv_user when the request is
                        // cleared.
                        Glide.with(PersonalHomePageActivity.this)
                                .load(avatar)
                                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.icon_head)
                                ).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                iv_user.setImageDrawable(resource);
                            }
                        });

                        //is_live:1，正在直播
                        if (mHomePageBean.getIs_live() == 1) {
                            ivLiveBorder.setVisibility(View.VISIBLE);
                            iv_live_anim.setVisibility(View.VISIBLE);
                            ((AnimationDrawable) iv_live_anim.getDrawable()).start();
                        } else {
                            ivLiveBorder.setVisibility(View.INVISIBLE);
                            iv_live_anim.setVisibility(View.INVISIBLE);
                        }

                        tv_title.setText(nickName);
                        iv_title_avatar.setVisibility(View.GONE);

                        tv_name.setText(t.getData().getNick_name());
                        if (!TextUtils.isEmpty(t.getData().getAddress())) {
                            tv_location.setVisibility(View.VISIBLE);
                            tv_location.setText(t.getData().getAddress());
                        }

                        // Runs after mHomePageBean is assigned, because setViewPager reads the
                        // store settings, is_finance and menu_list from it.
                        setViewPager(false);

                        if (isOtherShow) {
                            linear_focus_status.setVisibility(View.VISIBLE);
                            // Initial rendering of the four relation states. focusStatusChange
                            // changes the same text, background and colour when the user toggles.
                            if (0 == is_check) {
                                tv_focus_status.setText("关注");
                                tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                                tv_focus_status.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                            } else if (1 == is_check) {
                                tv_focus_status.setText("回关");
                                tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_f95251);
                                tv_focus_status.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                            } else if (2 == is_check) {
                                tv_focus_status.setText("已关注");
                                tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_eeeeef);
                                tv_focus_status.setTextColor(getResources().getColor(R.color.color_3A3A44));
                            } else if (3 == is_check) {
                                tv_focus_status.setText("互相关注");
                                tv_focus_status.setBackgroundResource(R.drawable.bg_rect_2_eeeeef);
                                tv_focus_status.setTextColor(getResources().getColor(R.color.color_3A3A44));

                            }

                            if (mBroadcastFocusStatus) {
                                mBroadcastFocusStatus = false;
                                // Posted to the main looper, so the broadcast runs after this
                                // rendering finishes. is_check above 1 means the viewer follows
                                // this user.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    FocusBusHelper.getInstance().post(is_check > 1, user_id);
                                });
                            }

                        } else {
                            linear_focus_status.setVisibility(View.GONE);
                        }
                        if (isOtherShow) {
                            fl_private_chat.setVisibility(View.VISIBLE);
                        } else {
                            fl_private_chat.setVisibility(View.GONE);
                        }

                        // Other users can hide their follow and fan counts with follow_open "0";
                        // the owner always sees them.
                        if (isOtherShow && "0".equals(mHomePageBean.getFollow_open())) {
                            linear_fans.setVisibility(View.GONE);
                            linear_focus.setVisibility(View.GONE);
                        } else {
                            linear_fans.setVisibility(View.VISIBLE);
                            linear_focus.setVisibility(View.VISIBLE);
                        }
                        if (user_id.equals(LoginManager.ins().getRongId())) {
                            // On the viewer's own profile, realname_auth is stored under
                            // certification_setting in shared preferences.
                            SharedPrefUtil.getInstance().putInt("certification_setting", mHomePageBean.getRealname_auth());
                        }

                        if (mHomePageBean.showAgeAndSexView()) {
                            ll_gender_age.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(mHomePageBean.getAge())) {
                                tvAge.setVisibility(View.GONE);
                            } else {
                                tvAge.setVisibility(View.VISIBLE);
                                tvAge.setText(mHomePageBean.getAge());
                            }
                            // Sex "0" hides the gender icon; any other value shows the female or
                            // male icon according to isFemale.
                            if ("0".equals(mHomePageBean.getSex())) {
                                ivGender.setVisibility(View.GONE);
                            } else {
                                ivGender.setVisibility(View.VISIBLE);
                                if (mHomePageBean.isFemale()) {
                                    ivGender.setImageResource(R.drawable.ic_gender_female);
                                } else {
                                    ivGender.setImageResource(R.drawable.ic_gender_male);
                                }
                            }
                        } else {
                            ll_gender_age.setVisibility(View.GONE);
                        }

                        // The add-label prompt appears only on the owner's page when neither the
                        // location nor the gender and age row is visible.
                        if (!(tv_location.getVisibility() == View.VISIBLE ||
                                ll_gender_age.getVisibility() == View.VISIBLE) &&
                                isSelfShow) {
                            ll_add_label.setVisibility(View.VISIBLE);
                        } else {
                            ll_add_label.setVisibility(View.GONE);
                        }

                    }
                });
    }


    /**
     * Defers the reload to onStart instead of starting a request directly.
     */
    private void markHomeDataStale() {
        needRefresh = true;
    }

    @Override
    public void onDestroy() {
        // Drops any pending delayed reload posted by onAdd or onRemove so it cannot run after the
        // page is gone.
        mHandler.removeCallbacksAndMessages(null);
        // appBar is null when initView finished early (not logged in or no user id), so the guard
        // avoids a crash there.
        if (null != appBar) appBar.removeOnOffsetChangedListener(mOffsetChangedListener);
        try {
            BlackListManager.get().removeListener(this);
            super.onDestroy();
        } catch (Exception e) {

        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Index into mFragments of the selected tab, kept current by the tab listener.
     */
    private int nowTabPosition = 0;//当前在中选中的坐标

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies that are not RESULT_OK are ignored completely, including the forwarding to the
        // video fragment.
        if (RESULT_OK != resultCode) return;
        requestCodes = requestCode;
        if (FOCUS_RETURN == requestCode) {
            //关注
            markHomeDataStale();
        } else if (ADD_FRIEND == requestCode) {
            //加好友
            markHomeDataStale();
        }
        // Every RESULT_OK reply is passed on to the video fragment, whatever its request code.
        if (videoFragment != null) {
            videoFragment.onActivityResult(requestCode, resultCode, data);
        }


    }

    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that builds the
     * activity; it is used only for the delayed reloads.
     */
    private android.os.Handler mHandler = new android.os.Handler();

    /**
     * When this profile's user is added to the blacklist, the profile is reloaded after 1000 ms.
     */
    @Override
    public void onAdd(String targetId) {
        if (mHomePageBean == null) return;
        if (mHomePageBean.getId().equals(targetId)) {
            //刷新主页数据
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadHomeData();
                }
            }, 1000);
        }
    }

    /**
     * When this profile's user is removed from the blacklist, the profile is reloaded after 1000
     * ms, like onAdd.
     */
    @Override
    public void onRemove(String targetId) {
        if (mHomePageBean == null) return;
        if (mHomePageBean.getId().equals(targetId)) {
            //刷新主页数据
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadHomeData();
                }
            }, 1000);
        }
    }

    /**
     * The full blacklist is not needed here, since onMoreButtonClicked queries BlackListManager
     * directly.
     */
    @Override
    public void onAcquired(List<BlackListItem> list) {

    }
}
