/*
 * Displays a real-estate listing as an H5 page in a BridgeWebView and carries out the JSON
 * commands that the page sends through the "AppCallback" bridge handler: sharing, downloads,
 * comments, chat, calls, payment and navigation. The page URL comes from the intent; when the
 * intent has none, onStart asks the presenter for details, and a result method (onHouseDetailBack,
 * onEstateDeliverDetailBack or onShareDecode) loads the URL. Bridge commands set flags
 * (mH5DialogShowing, mH5VideoPlaying) that onBackPressed and the screen on/off callbacks read
 * later, so they can close the H5 dialog or pause and resume H5 video through JavaScript calls. A
 * screenshot caught by SnapshotObserver leads to a presenter request, whose result comes back in
 * onShareImgInfoBack(bean, bitmap) to open a share window. Other presenter results return through
 * public methods such as onShareInfoBack and showCopySucceed.
 */
package com.ms.mall.ui.realestate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.LocationDetailActivity;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.manager.ScreenObserver;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.PermissionUtils;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.utils.SnapshotObserver;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogImgWhite;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.mall.R;
import com.ms.mall.bean.CopyLinkBean;
import com.ms.mall.bean.HouseInfoBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.bean.events.RealEstateOffShelfEvent;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.ui.realestate.bean.H5RealEstateDetailsBean;
import com.ms.mall.ui.realestate.bean.RealEstateDeliverDetailsPojo;
import com.ms.mall.ui.realestate.bean.RealEstateDetailsPojo;
import com.ms.mall.ui.realestate.presenter.RealEstateDetailsPresenter;
import com.ms.shortvideo.ui.activity.LocalMediaActivity;
import com.ms.shortvideo.ui.activity.LocalVideoCutActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.event.SystemNotifyEvent;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter route path, so other modules can open this screen by path; the screen reads its inputs
 * from intent extras in initData.
 */
@Route(path = "/mall/RealEstateDetailsActivity")
public class RealEstateDetailsActivity extends XActivity<RealEstateDetailsPresenter> implements IReturnModel, ScreenObserver.ScreenStateListener {

    /**
     * Log tag used by the XLog calls in the screen on/off callbacks.
     */
    private final static String TAG = "RealEstateDetailsActivity";

    /**
     * Request code for the "pay_strategy_1" command; onActivityResult then opens the order list
     * and steps back in web history. The other requests use the literals 1001 and 1002.
     */
    private static final int REQ_CODE_PAY_1 = 101;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.webView)
    BridgeWebView webView;
    @BindView(R.id.rootView)
    FrameLayout rootView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * True from an "openFlag" command until "closeFlag", a back press or a reload; onBackPressed
     * checks it first so that back closes the H5 dialog before it leaves the page.
     */
    private boolean mH5DialogShowing = false;

    /**
     * Set by the "videoPlay"/"videoPause" commands; onScreenOff pauses the H5 video only while
     * this is true.
     */
    private boolean mH5VideoPlaying = false;
    /**
     * Set when "openFlag" carries the max flag and the status bar is hidden; "closeFlag" shows the
     * status bar again only if this is set.
     */
    private boolean mH5VideoMaxPlaying = false;
    /**
     * Records that onScreenOff paused the video, so onScreenOn resumes only playback that this
     * activity stopped itself.
     */
    private boolean pausedH5Video;
    private ScreenObserver mScreenObserver;

    /**
     * Page URL. It starts from the intent and is replaced by the presenter callbacks; onStart
     * requests details only while it is empty.
     */
    private String htmlUrl;

    /**
     * House id, used for the detail request, for snapshot sharing (no id means no snapshot share)
     * and for single-resource share requests.
     */
    private String mHouseId;
    private String mShareCode;
    /**
     * Stays false until onStart has sent a logged-out user to login once. The next start without a
     * token then loads the details instead of opening login again.
     */
    private boolean remind;
    private boolean isFirst;
    /**
     * Comment list, created on the first "pingjia" command and reused after that with refreshId;
     * showCommentDialog forwards input text and @-lists into it.
     */
    private CommentListDialog dialog;
    /**
     * At most one input dialog is live; showCommentDialog detaches and dismisses the previous one
     * before it builds a new one.
     */
    private CommentInputDialog mCommentInputDialog;

    private String mOrigin;//跳转房源标识，41：地产交付产品
    /**
     * Kept so that the snapshot callback can skip a new request while this window is still
     * showing.
     */
    private NewShareWindow mSnapshotShareWindow;
    /**
     * Optional "houseItem" extra; when present, it is returned as the RESULT_OK data each time the
     * page finishes loading.
     */
    private HouseInfoBean mHouseInfoBean;
    /**
     * Suffix from the intent DATA extra, overwritten by a share command's append params. It is
     * appended to share URLs, and to loaded page URLs when it starts with "&".
     */
    private String paramsExtra;

    /**
     * Last back-key event seen by dispatchKeyEvent; onBackPressed replays it to the WebView when
     * it closes an H5 dialog.
     */
    KeyEvent mKeyEvent;
    private SnapshotObserver mSnapshotObserver;
    private List<CallBackFunction> mBackFunctionList = new ArrayList<>();

    /**
     * Presenter reached through getP(); it issues the detail, share, copy-link and snapshot
     * requests whose results come back through the public methods of this activity.
     */
    @Override
    public RealEstateDetailsPresenter newP() {
        return new RealEstateDetailsPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_realestate_details;
    }

    @Override
    public void initData(Bundle bundle) {
        // htmlUrl is resolved before initWebView runs, because initWebView loads it at once when
        // it is non-empty.
        mImmersionBar.titleBar(toolbar).statusBarDarkFont(true).init();//解决状态栏和布局重叠问题，并调整状态栏字体颜色
        htmlUrl = getIntent().getStringExtra(CommonConstants.WEB);
        mHouseId = getIntent().getStringExtra(CommonConstants.ID);
        mShareCode = getIntent().getStringExtra("share_id");
        // The WEB extra takes precedence; "house_html" is read only when WEB is missing or empty.
        if (TextUtils.isEmpty(htmlUrl)) {
            htmlUrl = getIntent().getStringExtra("house_html");
        }
        mOrigin = getIntent().getStringExtra(CommonConstants.ORIGIN);
        paramsExtra = getIntent().getStringExtra(CommonConstants.DATA);
        // The WebView is configured after all the extras are read, so that mOrigin, mHouseId and
        // paramsExtra are set before any bridge command or load.
        initWebView();

        // Reports screen on/off to onScreenOn/onScreenOff, which pause and resume H5 video.
        mScreenObserver = new ScreenObserver(this);
        mScreenObserver.startObserver(this);
        // Hands screenshots over as a Bitmap. Its onResume/onPause/destroy calls are forwarded
        // from this activity's lifecycle methods.
        mSnapshotObserver = new SnapshotObserver(this, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
            @Override
            public void success(Bitmap bitmap) {
                // No house id means there is nothing to request share data for; the second check
                // stops a new snapshot request from stacking a window on top of an open one.
                if (TextUtils.isEmpty(mHouseId)) return;
                if (mSnapshotShareWindow != null && mSnapshotShareWindow.isShowing()) return;
                getP().requestSnapshotShareParam(mHouseId, bitmap);
            }
        });

        // A failing cast or read is swallowed, which leaves mHouseInfoBean null, and then no
        // result is set when the page loads.
        try {
            mHouseInfoBean = (HouseInfoBean) getIntent().getSerializableExtra("houseItem");
        } catch (Exception e) {
        }
    }

    @Override
    public void bindEvent() {
        //收到类型为14的系统通知时刷新页面
        Flowable<SystemNotifyEvent> observableRetweet = BusProvider.getBus().toFlowable(SystemNotifyEvent.class);
        // Observed on the main thread because the handler calls webView.reload(); bindToLifecycle
        // ends the subscription with the activity.
        observableRetweet.observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(systemNotifyEvent -> {
            // Events flagged as messages are ignored; only informational notifications with a
            // non-empty JSON extra are parsed further.
            if (!systemNotifyEvent.isMsg()) {
                Message message = systemNotifyEvent.getMessage();
                if (message.getContent() instanceof InformationNotificationMessage) {
                    InformationNotificationMessage messageNotification = (InformationNotificationMessage) message.getContent();
                    String extra = messageNotification.getExtra();
                    if (!TextUtils.isEmpty(extra)) {
                        // Parse errors are caught inside the consumer so that a bad extra cannot
                        // throw out of onNext and end the subscription.
                        try {
                            SystemNotifyBean systemNotifyBean = GsonUtils.fromJsonStr(extra, SystemNotifyBean.class);
                            if (null != systemNotifyBean && 14 == systemNotifyBean.getType()) {
                                webView.reload();
                                // A reloaded page starts without an open dialog, so the local flag
                                // is cleared to match.
                                mH5DialogShowing = false;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screenshots are watched only while the screen is in the foreground; onPause stops the
        // watching again.
        mSnapshotObserver.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSnapshotObserver.onPause();
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed-content mode exists only from API 21; compatibility mode lets the page load
            // some HTTP resources while it is served over HTTPS.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        // Skips the cache so that every load fetches the current listing from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setSupportZoom(false);
        // A fixed 100% text zoom keeps the H5 layout from scaling with the system font size.
        webSettings.setTextZoom(100);

        //把html中的内容放大webview等宽的一列中
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        // Appends a marker to the default user agent, e.g. "<default UA> tjgongfu/(android;1)", so
        // the page can tell that it runs inside this app.
        webSettings.setUserAgentString(String.format("%s tjgongfu/(%s)", webSettings.getUserAgentString(), "android;1"));

        // The loading indicator shown here is dismissed in onProgressChanged when progress reaches
        // 100.
        showLoading();

        Log.v("webview_start", System.currentTimeMillis() + "");
        // The JsBridge DefaultHandler receives bridge messages that name no registered handler.
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100% the spinner closes; if a houseItem was passed, it is set as the
                // RESULT_OK data, and this repeats on every full load, reloads included.
                if (newProgress == 100) {
                    Log.v("webview_end", System.currentTimeMillis() + "");
                    dissmissLoading();

                    if (mHouseInfoBean != null) {
                        Intent intent = new Intent();
                        intent.putExtra("houseItem", mHouseInfoBean);
                        setResult(Activity.RESULT_OK, intent);
                    }
                }
            }
        });

        // Every command from the page arrives here as JSON; without a stored token, any command
        // only opens quick login, otherwise it is parsed and dispatched on its "type" string.
        webView.registerHandler("AppCallback", (data, function) -> {
            //如果没有登录，跳转到登录界面
            if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readToken(AppCommonUtils.getApp()))) {
                ARouter.getInstance().build("/act/QuickLogin").navigation();
            } else {
                H5RealEstateDetailsBean pojo = GsonUtils.fromJsonStr(data, new TypeToken<H5RealEstateDetailsBean>() {
                });
                // The case labels are the TYPE_* strings declared at the end of the class; each
                // must match the value the page sends exactly.
                String type = pojo.getType();
                switch (type) {
                    case TYPE_SHARE:
                        String shareType;
                        // The share command's append params overwrite paramsExtra, which
                        // onShareInfoBack later appends to the share URLs. The first matching
                        // keyword wins: "&discount=1" gives "houseDiscount", and a string
                        // containing both "coupon" and "rebate" gives "houseCoupon".
                        if (!TextUtils.isEmpty(paramsExtra = pojo.getShareAppendParams())) {
                            if (paramsExtra.contains("discount")) {
                                //立减活动
                                shareType = "houseDiscount";
                            } else if (paramsExtra.contains("coupon")) {
                                //现金券分享
                                shareType = "houseCoupon";
                            } else if (paramsExtra.contains("rebate")) {
                                //返佣活动分享
                                shareType = TYPE_SHARE_HOUSE_REBATE;
                            } else if (paramsExtra.contains("subsidy")) {
                                //补贴活动分享
                                shareType = "houseSubsidy";
                            } else {
                                shareType = "house";
                            }
                        } else {
                            shareType = "house";
                        }
                        // The result arrives in onShareInfoBack with the chosen shareType, which
                        // selects the origin and the extra "copy" row there.
                        getP().requestShareParam(String.valueOf(pojo.getHouse_id()), shareType);
                        break;
                    case TYPE_ENTER_USER_HOME://进入个人主页
                        // A failed login check returns from the whole handler, so no navigation
                        // happens.
                        if (LoginManager.isNotLogin()) return;
                        ARouter.getInstance().build("/act/PersonalHome").withString(CommonConstants.ID, pojo.getSeller_id()).navigation();
                        break;
                    case TYPE_ENTER_USER_SHOP://进入用户店铺
                        if (LoginManager.isNotLogin()) return;
                        // The same personal-home route as above, with tab_position 3 passed so it
                        // opens on that tab index.
                        ARouter.getInstance().build("/act/PersonalHome").withString(CommonConstants.ID, pojo.getSeller_id()).withInt("tab_position", 3).navigation();
                        break;
                    case TYPE_SHOW_H5_DIALOG:
                        mH5DialogShowing = true;
                        // With the max flag, the status bar is hidden and mH5VideoMaxPlaying is
                        // set, so that "closeFlag" knows to show it again.
                        if (pojo.isMaxFlag()) {
                            mH5VideoMaxPlaying = true;
                            ImmersionBar.hideStatusBar(getWindow());
                        }
                        break;
                    case TYPE_CLOSE_H5_DIALOG:
                        mH5DialogShowing = false;
                        if (mH5VideoMaxPlaying) {
                            ImmersionBar.showStatusBar(getWindow());
                        }
                        break;
                    case TYPE_H5_VIDEO_PLAY:
                        mH5VideoPlaying = true;
                        break;
                    case TYPE_H5_VIDEO_PAUSE:
                        mH5VideoPlaying = false;
                        break;
                    case TYPE_DOWNLOAD:
                        // "text" copies the URL string at once; "image" and "video" first fetch
                        // share data, which the presenter returns to onShareImgInfoBack(bean,
                        // resourceType, item).
                        if ("text".equals(pojo.getResourceType())) {
                            ClipboardUtils.copyText(pojo.getUrl(), "已复制", false);
                        } else if ("image".equals(pojo.getResourceType())) {
                            getP().requestImgShareParam(mHouseId, RESOURCE_TYPE_IMAGE, pojo);
                        } else if ("video".equals(pojo.getResourceType())) {
                            getP().requestImgShareParam(mHouseId, RESOURCE_TYPE_VIDEO, pojo);
                        }
                        break;
                    case TYPE_BATCH_DOWNLOAD:
                        batchDownload(pojo);
                        break;
                    case TYPE_DOWNLOAD_ALL://保存至相册
                        // Storage permission comes first; downloadAll runs only on grant, and a
                        // denial is silently ignored.
                        MyPermissionUtils.getReadWritePermission(this, new CallBackListener() {
                            @Override
                            public void onSuccess() {
                                downloadAll(pojo);
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                        break;
                    case TYPE_COMMENT: //房源评论
                        // One list dialog is kept for the activity: it is built once, and later
                        // commands only point it at the new house id. The listener is set again on
                        // every show.
                        if (dialog == null) {
                            dialog = new CommentListDialog(context, "house", pojo.getHouse_id());
                        } else {
                            dialog.refreshId(pojo.getHouse_id());
                        }
                        dialog.show();
                        dialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
                            @Override
                            public void onEit() {
                                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void getCommentSize(int size) {

                            }

                            @Override
                            public void onExpression(List<FriendSeachBean.ListBean> atUserList, String cacheComment, String id) {
                                // The id from the list dialog is passed in showCommentDialog's
                                // content slot, which becomes the CommentInputDialog constructor
                                // argument; type 1 opens expression input, and type 0 below opens
                                // plain text input.
                                showCommentDialog(1, atUserList, id, cacheComment);
                            }

                            @Override
                            public void onComment(List<FriendSeachBean.ListBean> atUserList, String cacheComment, String id) {
                                showCommentDialog(0, atUserList, id, cacheComment);
                            }
                        });
                        break;
                    case TYPE_BACK:
                        // Behaves like the back key, so an open H5 dialog or web history is
                        // handled before the screen closes.
                        onBackPressed();
                        break;
                    case TYPE_SHARE_HOUSE_REBATE:
                        // The rebate share uses the overload that takes both the activity id and
                        // the house id.
                        getP().requestShareParam(pojo.getId(), pojo.getHouse_id(), TYPE_SHARE_HOUSE_REBATE);
                        break;
                    case TYPE_PAY_STRATEGY:
                        // Request code 1001: onActivityResult reports the outcome to the page as
                        // H5Callback(0) for RESULT_OK and H5Callback(-1) for anything else.
                        startActivityForResult(new Intent(this, ToJSActivity.class).putExtra(CommonConstants.TYPE, CommonConstants.ESTATE_POLICY).putExtra("data", pojo.getOrder_info()), 1001);
                        break;
                    case TYPE_PAY_STRATEGY_1:
                        // Uses REQ_CODE_PAY_1, so on return the order list opens and the WebView
                        // goes back one page instead of notifying H5.
                        startActivityForResult(new Intent(this, ToJSActivity.class).putExtra(CommonConstants.TYPE, CommonConstants.ESTATE_POLICY).putExtra("data", pojo.getOrder_info()), REQ_CODE_PAY_1);
                        break;
                    case TYPE_LIVE_RECORD:
                        ARouter.getInstance().build("/live/PromoteLiveListActivity").withString(CommonConstants.ID, pojo.getHouse_id()).withString(CommonConstants.NAME, pojo.getHouse_name()).withString(CommonConstants.DATA, pojo.getUrl()).navigation();
                        break;
                    case TYPE_LIVE_INFO:
                        // The spinner stays up until joinRoom answers, and it closes on both
                        // success and failure.
                        showLoading();
                        LiveModuleReflection.joinRoom(pojo.getRe_live_id(), "", new ILiveModuleService2.LiveJoinCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                dissmissLoading();
                            }

                            @Override
                            public void onFailed(Object o) {
                                dissmissLoading();
                            }
                        });
                        break;
                    case TYPE_SHARE_LAND:
                        // The "estate" share type makes onShareInfoBack set origin 41 and leave
                        // out the copy-link row.
                        getP().requestShareParam(String.valueOf(pojo.getId()), "estate");
                        break;
                    case TYPE_ZYGW://专员顾问
                        // Private chat keyed by the seller id, which is passed as both the
                        // conversation id and the data.
                        startActivity(new Intent(this, GroupChatWindowActivity.class)
                                .putExtra(ImConstants.ID, pojo.getSeller_id())
                                .putExtra(ImConstants.DATA, pojo.getSeller_id())
                                .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE));
                        break;
                    case TYPE_GROUP_BUY://参加团购
                        // Group chat keyed by the conversation id from the page, instead of the
                        // seller id.
                        startActivity(new Intent(this, GroupChatWindowActivity.class)
                                .putExtra(ImConstants.ID, pojo.getConversation_id())
                                .putExtra(ImConstants.DATA, pojo.getConversation_id())
                                .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
                        break;
                    case TYPE_QUESTION: //在线咨询
                        // The consultation opens only when the card info, seller id and question
                        // are all present; otherwise the command is dropped.
                        if (pojo.getCardInfo() == null || TextUtils.isEmpty(pojo.getSeller_id()) || TextUtils.isEmpty(pojo.getQuestion())) {
                            break;
                        }
                        startActivity(new Intent(this, GroupChatWindowActivity.class)
                                .putExtra(ImConstants.ID, pojo.getSeller_id())//conversationId
                                .putExtra(ImConstants.DATA, pojo.getSeller_id())
                                .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE)
                                .putExtra("RealEstateQuestion", pojo.getQuestion())
                                .putExtra("RealEstateData", pojo.getCardInfo()));
                        break;
                    case TYPE_CREATE_POSTER: //生成海报-多图
                        // A poster needs at least one image URL; the list is passed on as a
                        // String[] extra.
                        if (pojo.getPosters() == null || pojo.getPosters().isEmpty()) {
                            break;
                        }
                        startActivity(new Intent(this, RealEstatePosterGenerateActivity.class)
                                .putExtra("house_pic", pojo.getPosters().toArray(new String[0]))
                                .putExtra("house_id", pojo.getHouse_id())
                        );
                        break;
                    case TYPE_MAKE_A_CALL: {//打电话
                        // The number is shown in a confirmation dialog first; call() dials only
                        // after the user confirms.
                        callFirst(pojo.getPhone());
                        break;
                    }
                    case TYPE_UPGRAGE_MEMBER: {  //升级会员
                        // Request code 1002: on RESULT_OK, onActivityResult reloads the page so
                        // that it shows the new member state.
                        ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").navigation(this, 1002);
                        break;
                    }
                    case TYPE_GOODS_OFF_SELF_OR_REMOVED://房源下架
                        // When the page sends no message, a default text is used. Listeners are
                        // then told through RxBus (with the id) and EventBus (RefreshAction 1002)
                        // before the screen closes.
                        if (TextUtils.isEmpty(pojo.getMessage())) {
                            pojo.setMessage("房源已下架！");
                        }
                        ToastUtils.showShort(pojo.getMessage());
                        BusProvider.getBus().post(RealEstateOffShelfEvent.obtain(pojo.getId()));
                        EventBus.getDefault().post(new RefreshAction(1002));
                        finish();
                        break;
                    case TYPE_HOUSE_OFF_SELF_OR_ON_SELF://房源下架或上架
                        // Status change only: lists are told to refresh with action 1001, and this
                        // page stays open.
                        EventBus.getDefault().post(new RefreshAction(1001));
                        break;
                    case TYPE_NAVI_MAP://导航
                        Intent locationIntent = new Intent(this, LocationDetailActivity.class);
                        // The page's address info is passed to the map screen as latitude,
                        // longitude, address and name extras.
                        H5RealEstateDetailsBean.AddrInfo addrInfo = pojo.getAddrInfo();
                        locationIntent.putExtra("location_lat", addrInfo.getLat());
                        locationIntent.putExtra("location_long", addrInfo.getLng());
                        locationIntent.putExtra("location_poi", addrInfo.getAddress());
                        locationIntent.putExtra("location_poi_name", addrInfo.getName());
                        startActivity(locationIntent);
                        break;
                }
            }
        });
        // Without a URL nothing loads here; onStart requests the details and a presenter callback
        // loads the page.
        if (StringUtils.isNullOrEmpty(htmlUrl))
            return;
        webView.loadUrl(htmlUrl);
    }

    /**
     * pojo.getUrl() holds a JSON array of {resourceType, resourceUrl} objects. Each image adds to
     * the total and, when its download finishes, to the finished or failed count. When finished +
     * failed equals the total, a toast appears and LocalMediaActivity opens after 500 ms with the
     * finished count. For example, 3 images with 1 failing open it with num 2. Videos are not
     * counted; each video that finishes downloading opens LocalVideoCutActivity on its own file.
     */
    final void downloadAll(H5RealEstateDetailsBean pojo) {
        try {
            JSONArray jsonArray = new JSONArray(pojo.getUrl());
            // Anonymous callbacks can capture only effectively final locals, so each counter is a
            // mutable ValueHolder box.
            ValueHolder<Integer> totalCounter = new ValueHolder<>();
            totalCounter.setValue(0);

            ValueHolder<Integer> finishCounter = new ValueHolder<>();
            finishCounter.setValue(0);

            ValueHolder<Integer> unfinishCounter = new ValueHolder<>();
            unfinishCounter.setValue(0);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                String resourceType = jsonObject.optString("resourceType");
                String resourceUrl = jsonObject.optString("resourceUrl");
                if ("image".equals(resourceType)) {
                    totalCounter.setValue(totalCounter.getValue() + 1);
                    ImgDownHelper.getInstance().glideDownload(resourceUrl, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            finishCounter.setValue(finishCounter.getValue() + 1);
                            // The sum on the right is an int, so the Integer on the left is
                            // unboxed and the values are compared, not the object identities.
                            if (totalCounter.getValue() == (finishCounter.getValue() + unfinishCounter.getValue())) {
                                intentToReleaseVideo();
                            }
                        }

                        @Override
                        public void onError() {
                            unfinishCounter.setValue(unfinishCounter.getValue() + 1);
                            if (totalCounter.getValue() == (finishCounter.getValue() + unfinishCounter.getValue())) {
                                intentToReleaseVideo();
                            }
                        }

                        private void intentToReleaseVideo() {
                            ToastUtils.showShort("已保存到系统相册");
                            // Bound to the lifecycle so that the delayed navigation is dropped if
                            // the activity is destroyed within the 500 ms.
                            Observable.timer(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    Intent intent = new Intent(context, LocalMediaActivity.class);
                                    intent.putExtra(CommonConstants.JUMP_TYPE, CommonConstants.HOUSE);
                                    intent.putExtra("num", finishCounter.getValue());
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                } else if ("video".equals(resourceType)) {
                    // Success opens the cutter only when the helper hands back a File; any other
                    // result object is ignored.
                    ShortVideoDownHelper.getInstance().startDownLoad(resourceUrl, new com.minevio.lib.netlib.IReturnModel<Object>() {
                        @Override
                        public void success(Object object) {
                            if (object instanceof File) {
                                Intent intent = new Intent(context, LocalVideoCutActivity.class);
                                intent.putExtra(CommonConstants.DATA, ((File) object).getAbsolutePath());
                                startActivity(intent);
                            }
                        }
                    });
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same counting scheme as downloadAll, but here videos count toward the total as well, and the
     * "下载中" spinner stays up until onDownloadFinished dismisses it when every image and video has
     * succeeded or failed.
     */
    private void batchDownload(H5RealEstateDetailsBean pojo) {
        MyPermissionUtils.getReadWritePermission(this, new CallBackListener() {
            @Override
            public void onSuccess() {
                showLoading("下载中");
                try {
                    // A malformed JSON array lands in the catch block, which only closes the
                    // spinner.
                    JSONArray jsonArray = new JSONArray(pojo.getUrl());
                    ValueHolder<Integer> totalCounter = new ValueHolder<>();
                    totalCounter.setValue(0);

                    ValueHolder<Integer> finishCounter = new ValueHolder<>();
                    finishCounter.setValue(0);

                    ValueHolder<Integer> unfinishCounter = new ValueHolder<>();
                    unfinishCounter.setValue(0);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String resourceType = jsonObject.optString("resourceType");
                        String resourceUrl = jsonObject.optString("resourceUrl");
                        if ("image".equals(resourceType)) {
                            totalCounter.setValue(totalCounter.getValue() + 1);
                            ImgDownHelper.getInstance().glideDownload(resourceUrl, new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    finishCounter.setValue(finishCounter.getValue() + 1);
                                    if (totalCounter.getValue() == (finishCounter.getValue() + unfinishCounter.getValue())) {
                                        onDownloadFinished();
                                    }
                                }

                                @Override
                                public void onError() {
                                    unfinishCounter.setValue(unfinishCounter.getValue() + 1);
                                    if (totalCounter.getValue() == (finishCounter.getValue() + unfinishCounter.getValue())) {
                                        onDownloadFinished();
                                    }
                                }
                            });
                        } else if ("video".equals(resourceType)) {
                            totalCounter.setValue(totalCounter.getValue() + 1);
                            ShortVideoDownHelper.getInstance().startDownLoad(resourceUrl, new com.minevio.lib.netlib.IReturnModel<Object>() {
                                @Override
                                public void success(Object o) {
                                    finishCounter.setValue(finishCounter.getValue() + 1);
                                    if (totalCounter.getValue() == (finishCounter.getValue() + unfinishCounter.getValue())) {
                                        onDownloadFinished();
                                    }
                                }

                                @Override
                                public void fail(NetError error) {
                                    unfinishCounter.setValue(unfinishCounter.getValue() + 1);
                                    if (totalCounter.getValue() == (finishCounter.getValue() + unfinishCounter.getValue())) {
                                        onDownloadFinished();
                                    }
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    dissmissLoading();
                }
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * Runs once for the last resource in batchDownload; the toast appears even when some downloads
     * failed.
     */
    private void onDownloadFinished() {
        ToastUtils.showShort("已保存到系统相册");
        dissmissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // The pay screen's outcome is sent to the page: 0 for RESULT_OK and -1 for cancel or
            // error.
            callbackH5(resultCode == RESULT_OK ? 0 : -1);
        } else if (1002 == requestCode) {
            if (RESULT_OK == resultCode) {
                if (null != webView) {
                    // Posting to the WebView's queue runs the reload on the UI thread after the
                    // current work finishes; the null check covers a WebView already cleared in
                    // onDestroy.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.reload();
                            mH5DialogShowing = false;
                        }
                    });
                }
            }
        } else if (REQ_CODE_PAY_1 == requestCode) {
            //从支付页返回后打开订单列表页
            ARouter.getInstance().build("/act/MyOrderHomeActivity").withInt("index", 1).navigation();
            webView.goBack();
        }
    }

    /**
     * Builds the call from the code, e.g. -1 gives "javascript:H5Callback(-1)"; the JavaScript
     * return value is ignored.
     */
    public void callbackH5(int errorCode) {
        webView.evaluateJavascript("javascript:H5Callback(" + errorCode + ")", null);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Landscape switches the window to fullscreen and portrait switches it back; this runs
        // only when the activity handles orientation changes itself.
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//显示状态栏代码
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);//隐藏状态栏代码
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    /**
     * The toolbar back icon finishes directly, skipping the H5-dialog and web-history handling in
     * onBackPressed.
     */
    @OnClick(R.id.iv_back)
    public void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
            return;
        }
    }

    /**
     * Runs on every start, including the return from login. Without a token, the first start only
     * sets remind and opens login, and the next start loads the details anyway. With a token,
     * details load whenever htmlUrl is still empty. Once a callback has set htmlUrl, later starts
     * request nothing.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readToken(AppCommonUtils.getApp()))) {
            if (remind) {
                if (TextUtils.isEmpty(htmlUrl)) {
                    if ("41".equals(mOrigin)) {//41,地产交付
                        getP().requestRealEstateDeliverDetails(mHouseId);
                    } else {
                        getP().requestRealEstateDetails(mHouseId, mShareCode);
                    }
                }
            } else {
                remind = true;
                ARouter.getInstance().build("/act/QuickLogin").navigation();
            }
        } else {
            if (TextUtils.isEmpty(htmlUrl)) {
                if ("41".equals(mOrigin)) {//41,地产交付
                    getP().requestRealEstateDeliverDetails(mHouseId);
                } else {
                    getP().requestRealEstateDetails(mHouseId, mShareCode);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed and cleared before super.onDestroy; the observers are shut down
        // so they stop calling back into this activity.
        webView.destroy();
        webView = null;
        mScreenObserver.shutdownObserver();
        mSnapshotObserver.destroy();
        super.onDestroy();
    }

    @Override
    public void success(Object o) {

    }

    @Override
    public void fail(NetError e) {

    }

    /**
     * Confirmation dialog showing the number; "呼叫" dismisses it and dials, and cancel only
     * dismisses it.
     */
    public void callFirst(String str) {
        DialogImgWhite.Builder builder = new DialogImgWhite.Builder(this);
        builder.setNoTitle().setContent(str)
                .setSure("呼叫").setSureListener(v -> {
                    builder.dismiss();
                    call(str);
                }).setCancel("取消").setCancelListener(v -> {
                    builder.dismiss();
                });
        builder.create().show();
    }

    /**
     * 拨打电话
     *
     * @param phone 电话
     */
    @SuppressLint("MissingPermission")
    public void call(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("未获取到客服电话信息");
            return;
        }
        // Asks for the phone permission group; the rationale callback always asks again, and a
        // denial only shows a toast.
        PermissionUtils.permission("android.permission-group.PHONE").rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(ShouldRequest shouldRequest) {
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                // The grant callback still checks CALL_PHONE itself and shows a toast instead of
                // dialing when that permission is missing.
                if (ActivityCompat.checkSelfPermission(RealEstateDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShort("未获取到权限");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number goes into a "tel:" URI, e.g. "tel:4001234567", and ACTION_CALL dials
                // it directly without the dialer screen.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.showShort("未获取到权限");
            }
        }).theme(activity -> {

        }).request();
    }

    /**
     * Opens the share window for one image or video from the page. It fills the static
     * ShareContent fields (cleared in finish()), turns the bean into a chat image or chat video
     * message, and sets up listeners for the save row and for the friend, circle and save-to-album
     * targets.
     */
    public void onShareImgInfoBack(ShareCircleBean bean, String resourceType, H5RealEstateDetailsBean item) {
        //自定义内容分享
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(item.getUrl());
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(item.getUrl());
        ShareContent.setWxPicUrl(item.getWxPicUrl());
        if ("image".equals(resourceType)) {
            bean.setShareType("share_chat_image");
            bean.setType("share_chat_image");
            bean.setUrl(item.getUrl());
            bean.setImage(item.getUrl());
        } else if ("video".equals(resourceType)) {
            // For video, the cover replaces the media URL as the share thumbnail and as the bean's
            // image and video image.
            ShareContent.setImageurl(item.getCover());
            bean.setShareType("share_chat_video");
            bean.setType("share_chat_video");
            bean.setUrl(item.getUrl());
            bean.setImage(item.getCover());
            bean.setVideoImg(item.getCover());
            bean.setShowVideo(1);
            JSONObject jsonObject;
            // The item key is merged into any JSON already in the bean's extra; a missing or
            // unparsable extra starts from an empty object, so {"a":1} becomes {"a":1,"key":…}.
            if (bean.getExtra() != null) {
                try {
                    jsonObject = new JSONObject(bean.getExtra());
                } catch (Exception e) {
                    jsonObject = new JSONObject();
                }
            } else {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put("key", item.getKey());
            } catch (JSONException e) {
            }
            bean.setExtra(jsonObject.toString());
        }
        // Origin 38 is the same value that onShareInfoBack uses for non-estate house shares.
        bean.setOrigin(38);
        List<String> list = new ArrayList<>();
        list.add("friend");
        list.add("circle");
        list.add("wechat");
        list.add("wechat_circle");
        list.add("share_qq");
        list.add("qzone");
        // The second row holds only "save"; its clicks go to the share-save listener below, not to
        // the share listener.
        List<String> list2 = new ArrayList<>();
        list2.add("save");
        NewShareWindow shareWindow = new NewShareWindow(resourceType, this, webView, list, list2, false, false, "video".equals(resourceType), "0", null, null);
        shareWindow.setMiniApp(item.getMiniApp());
        shareWindow.setShareSaveListener(platform -> {
            int type;
            boolean isDynamicType;

            // Maps the platform label to a download type and a flag: WeChat gives 1/false, WeChat
            // circle 1/true, QQ 2/false, QZone 2/true, and anything else 1/false.
            if (getResources().getString(R.string.social_wechat).equals(platform)) {
                type = 1;
                isDynamicType = false;
            } else if (getResources().getString(R.string.social_wechat_circle).equals(platform)) {
                type = 1;
                isDynamicType = true;
            } else if (getResources().getString(R.string.social_qq).equals(platform)) {
                isDynamicType = false;
                type = 2;
            } else if (getResources().getString(R.string.social_qq_zone).equals(platform)) {
                type = 2;
                isDynamicType = true;
            } else {
                type = 1;
                isDynamicType = false;
            }
            ShareContent.setIsDynamicType(isDynamicType);
            String url = item.getUrl();
            // An empty media URL stops the flow before any permission request or download.
            if (TextUtils.isEmpty(url)) {
                com.ms.tjgf.im.utils.ToastUtils.showShort("暂不可分享");
                return;
            }
            MyPermissionUtils.getReadWritePermission(RealEstateDetailsActivity.this, new CallBackListener() {
                @Override
                public void onSuccess() {
                    // After storage permission is granted, the helper downloads the media and is
                    // given the platform type worked out above.
                    ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(RealEstateDetailsActivity.this, url, type);
                }

                @Override
                public void onFail() {

                }
            });
        });
        shareWindow.setShareListener((name, target) -> {
            // Friend: the prepared bean goes to SendToFriendActivity as a chat share.
            if (name.equals(getString(R.string.social_friend))) {
                ARouter.getInstance().build("/im/SendToFriendActivity").withString("share_type", "chat").withSerializable("share_data", bean).navigation();
            } else if (name.equals(getString(R.string.social_circle))) {
                // Circle with an image: the file is downloaded first, and its local path is passed
                // as a one-item list to ReleaseImgTextActivity.
                if ("image".equals(resourceType)) {
                    MyPermissionUtils.getReadWritePermission(RealEstateDetailsActivity.this, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            ImgDownHelper.getInstance().glideDownload(item.getUrl(), new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    arrayList.add(file.toString());
                                    ARouter.getInstance().build("/act/im/ReleaseImgTextActivity").withStringArrayList("imgList", arrayList).navigation();
                                }

                                @Override
                                public void onError() {
                                    ToastUtils.showShort("图片保存失败");
                                }
                            });
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                } else if ("video".equals(resourceType)) {
                    // Circle with a video: the bean is switched to the shortVideo type before it
                    // opens the circle share screen with origin 42.
                    bean.setShowVideo(1);
                    bean.setType("shortVideo");
                    bean.setShareType("video");
                    startActivity(new Intent(context, ShareFriendCircleActivity.class).putExtra("circle_origin", 42).putExtra("data", bean));
                }
            } else if (name.equals("保存至相册")) {
                MyPermissionUtils.getReadWritePermission(RealEstateDetailsActivity.this, new CallBackListener() {
                    @Override
                    public void onSuccess() {
                        if ("video".equals(resourceType)) {
                            ShortVideoDownHelper.getInstance().startDownLoad(item.getUrl());
                        } else if ("image".equals(resourceType)) {
                            ImgDownHelper.getInstance().glideDownload(item.getUrl(), new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    ToastUtils.showShort("已保存到系统相册");
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        });
    }

    /**
     * Opens the share window for a screenshot. For friend and circle, the raw snapshot is saved
     * when the QR code has no wxApplt value; otherwise drawSnapshot composes the QR image with the
     * snapshot and that result is saved. Save-to-album always composes. The QQ and QZone targets
     * are taken over by the interceptor, which shares the composed image itself. A custom header
     * view previews the snapshot.
     */
    public void onShareImgInfoBack(ShareCircleBean bean, Bitmap shotSnapshot) {
        //自定义内容分享
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(bean.getUrl());
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(bean.getUrl());

        bean.setShareType("share_chat_image");
        bean.setType("share_chat_image");
        bean.setUrl(bean.getUrl());
        bean.setImage(bean.getUrl());
        bean.setOrigin(38);
        List<String> list = new ArrayList<>();
        list.add("friend");
        list.add("circle");
        list.add("wechat");
        list.add("wechat_circle");
        list.add("share_qq");
        list.add("qzone");
        // Stored in the field, so the snapshot callback in initData skips new requests while this
        // window is showing.
        mSnapshotShareWindow = new NewShareWindow("image", this, webView, list, null);
        mSnapshotShareWindow.setShareBitmap(Bitmap.createBitmap(shotSnapshot));
        mSnapshotShareWindow.setShareListener((name, target) -> {
            if (name.equals(getString(R.string.social_friend))) {//朋友
                if (TextUtils.isEmpty(bean.getQrCode().getWxApplt())) {
                    ImgDownHelper.getInstance().saveImageToGallery(RealEstateDetailsActivity.this, shotSnapshot, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            bean.setUrl(Uri.fromFile(file).toString());
                            ARouter.getInstance().build("/im/SendToFriendActivity").withString("share_type", "chat").withSerializable("share_data", bean).navigation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    // drawSnapshot combines the QR code URL with the snapshot; only a successful
                    // bitmap is saved and sent.
                    getP().drawSnapshot(bean.getQrCode().getUrl(), shotSnapshot, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                        @Override
                        public void success(Bitmap bitmap) {
                            ImgDownHelper.getInstance().saveImageToGallery(RealEstateDetailsActivity.this, bitmap, new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    bean.setUrl(Uri.fromFile(file).toString());
                                    ARouter.getInstance().build("/im/SendToFriendActivity").withString("share_type", "chat").withSerializable("share_data", bean).navigation();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    });
                }
            } else if (name.equals(getString(R.string.social_circle))) {//朋友圈
                if (TextUtils.isEmpty(bean.getQrCode().getWxApplt())) {
                    ImgDownHelper.getInstance().saveImageToGallery(RealEstateDetailsActivity.this, shotSnapshot, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(file.toString());
                            ARouter.getInstance().build("/act/im/ReleaseImgTextActivity").withStringArrayList("imgList", arrayList).navigation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    getP().drawSnapshot(bean.getQrCode().getUrl(), shotSnapshot, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                        @Override
                        public void success(Bitmap bitmap) {
                            ImgDownHelper.getInstance().saveImageToGallery(RealEstateDetailsActivity.this, bitmap, new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    arrayList.add(file.toString());
                                    ARouter.getInstance().build("/act/im/ReleaseImgTextActivity").withStringArrayList("imgList", arrayList).navigation();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    });
                }
            } else if (name.equals("保存至相册")) {//保存到相册
                // Save-to-album always uses the composed image, whether or not wxApplt is set.
                getP().drawSnapshot(bean.getQrCode().getUrl(), shotSnapshot, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                    @Override
                    public void success(Bitmap bitmap) {
                        ImgDownHelper.getInstance().saveImageToGallery(RealEstateDetailsActivity.this, bitmap, new ImgDownHelper.Callback() {
                            @Override
                            public void success(File file) {
                                ToastUtils.showShort("已保存到系统相册");
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                });
            }
        });
        mSnapshotShareWindow.setShareInterceptor(new NewShareWindow.ShareInterceptor() {
            @Override
            public boolean shouldIntercept(String target) {
                // For QQ, storage permission is requested through RxPermissions, the composed
                // image is shared with ShareUtil, and true is returned for this target.
                if (target.equals(getString(com.ms.commonutils.R.string.social_qq))) {
                    new RxPermissions(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        if (aBoolean) {
                            getP().drawSnapshot(bean.getQrCode().getUrl(), shotSnapshot, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                                @Override
                                public void success(Bitmap bitmap) {
                                    ShareUtil.sharePicture(context, ShareContent.text, bitmap, SHARE_MEDIA.QQ);
                                }
                            });
                        } else {
                            ToastUtils.showShort("请允许获取手机读取权限");
                        }
                    });
                    return true;
                } else if (target.equals(getString(com.ms.commonutils.R.string.social_qq_zone))) {
                    // QZone follows the same path through MyPermissionUtils; both targets show the
                    // same toast when permission is denied.
                    MyPermissionUtils.getReadWritePermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            getP().drawSnapshot(bean.getQrCode().getUrl(), shotSnapshot, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                                @Override
                                public void success(Bitmap bitmap) {
                                    ShareUtil.sharePicture(context, ShareContent.text, bitmap, SHARE_MEDIA.QZONE);
                                }
                            });
                        }

                        @Override
                        public void onFail() {
                            ToastUtils.showShort("请允许获取手机读取权限");
                        }
                    });
                    return true;
                }
                // Every other target returns false and goes on to the share listener above.
                return false;
            }
        });
        NewShareWindow.ICustomUpper customUpper = new NewShareWindow.ICustomUpper() {
            @Override
            public int getCustomResId() {
                return R.layout.view_share_window_image;
            }
        };
        // The custom layout is inflated by the window; its ivSnapShot view shows the original
        // screenshot as a preview.
        View customView = mSnapshotShareWindow.setCustomView(customUpper);
        ((ImageView) customView.findViewById(R.id.ivSnapShot)).setImageBitmap(shotSnapshot);
    }

    /**
     * Share window for a house or estate link. A non-empty paramsExtra is appended to both URLs,
     * so a URL ending "id=5" with suffix "&coupon=1" becomes "id=5&coupon=1". "estate" sets origin
     * 41 with no extra row; every other type sets origin 38, and only "house" adds the copy-link
     * row.
     */
    public void onShareInfoBack(ShareCircleBean bean, String type) {
        //添加后缀
        if (!TextUtils.isEmpty(paramsExtra)) {
            bean.setMobile_url(bean.getMobile_url() + paramsExtra);
            bean.setUrl(bean.getUrl() + paramsExtra);
        }
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(bean.getUrl());
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(bean.getImage());
        List<String> list = new ArrayList<>();
        list.add("friend");
        list.add("circle");
        list.add("wechat");
        list.add("wechat_circle");
        list.add("share_qq");
        list.add("qzone");
        List<String> list2 = new ArrayList<>();
        if ("estate".equals(type)) {//41,地产交付
            bean.setOrigin(41);
        } else {
            bean.setOrigin(38);
            if ("house".equals(type)) {
                list2.add("copy");
            }
        }
        NewShareWindow shareWindow = new NewShareWindow(this, webView, list, list2);
        shareWindow.setMiniApp(bean.getMiniApp());
        shareWindow.setShareListener((name, target) -> {
            // Friend sends the bean as a "house" share; circle first stamps the share type onto
            // the bean and passes the bean's origin along.
            if (name.equals(getResources().getString(com.ms.shortvideo.R.string.social_friend))) {//朋友
                ARouter.getInstance().build("/im/SendToFriendActivity").
                        withString("share_type", "house").withSerializable("share_data", bean).
                        navigation();
            } else if (name.equals(getResources().getString(com.ms.shortvideo.R.string.social_circle))) {//朋友圈
                bean.setShareType(type);
                ARouter.getInstance().build("/im/ShareFriendCircleActivity").
                        withSerializable("circle_origin", bean.getOrigin()).
                        withSerializable("data", bean).
                        navigation();
            } else if (name.contains(getResources().getString(com.ms.shortvideo.R.string.social_copy))) {//复制链接
                getP().requestCopyLinkParam(bean.getId(), type);
            }
        });

    }

    public void failed(NetError e) {
        ToastUtils.showShort(e.getMessage());
    }

    /**
     * Only one input dialog is live: the old one has its input listener removed and a no-op
     * dismiss listener set before dismiss2, so closing it cannot push a stale @-list or text into
     * the comment list. The new one sends typed text, the sent comment and the final @-list to the
     * list dialog.
     */
    final void showCommentDialog(int type, List<FriendSeachBean.ListBean> atList, String content, String cacheComment) {
        if (mCommentInputDialog != null) {
            mCommentInputDialog.setOnInputListener(null);
            mCommentInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {

                }
            });
            mCommentInputDialog.dismiss2();
        }
        // The constructor takes the id passed in the content slot, together with the show type (0
        // text, 1 expression) and the cached draft with its @-users.
        mCommentInputDialog = new CommentInputDialog(context, content);
        mCommentInputDialog.setShowType(type);
        mCommentInputDialog.setCacheComment(atList,cacheComment);
        mCommentInputDialog.show();
        mCommentInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String content) {
                if (dialog != null) {
                    dialog.setContent(content);
                }
            }

            @Override
            public void onSend(String comment, String content) {
                dialog.sendComment(comment, content);
            }
        });
        // On dismiss, the @-users chosen in the input dialog are copied back into the list dialog
        // so the next input can restore them.
        mCommentInputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList1 -> {
            if (dialog != null) {
                dialog.setAtList(atList1);
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Every back-key event, down or up, is stored, so onBackPressed has the latest one to
        // replay to the WebView.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mKeyEvent = event;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Back order: close an open H5 dialog first, then go back in web history, and only then leave
     * the screen.
     */
    @Override
    public void onBackPressed() {

        if (mH5DialogShowing) {//优先关闭H5弹窗
            if (null != mKeyEvent) {
                // The recorded key event is replayed to the WebView, then H5CloseFlag() tells the
                // page to close its dialog; the flag is cleared here without waiting for a
                // "closeFlag" command.
                webView.dispatchKeyEvent(mKeyEvent);
            }
            webView.evaluateJavascript("javascript:H5CloseFlag()", null);
            mH5DialogShowing = false;
        } else if (webView.canGoBack()) {

            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void openLiveRecordPage(String liveId, String liveTitle) {
        LiveModuleReflection.openLiveRecordDialog(liveId, liveTitle);
    }

    public void onShareDecode(String shareCode, ShareLinkBean linkBean) {
        try {
            // A missing re_data or mobile URL throws, and then htmlUrl keeps its previous value
            // before it is loaded.
            htmlUrl = linkBean.getRe_data().getMobile_url();
        } catch (Exception ignored) {
        }
        // Only a suffix beginning with "&" is appended, e.g. "&coupon=1", so that it extends the
        // URL's existing query string.
        if (!TextUtils.isEmpty(paramsExtra) && paramsExtra.startsWith("&")) {
            htmlUrl += paramsExtra;
        }
        webView.loadUrl(htmlUrl);
    }

    public void onHouseDetailBack(RealEstateDetailsPojo pojo) {
        // Same suffix rule as onShareDecode, applied to the URL from the house detail result.
        htmlUrl = pojo.getMobile_url();
        if (!TextUtils.isEmpty(paramsExtra) && paramsExtra.startsWith("&")) {
            htmlUrl += paramsExtra;
        }
        webView.loadUrl(htmlUrl);
    }

    public void onEstateDeliverDetailBack(RealEstateDeliverDetailsPojo pojo) {
        // Delivery-project URLs are loaded without the paramsExtra suffix.
        htmlUrl = pojo.getMobileUrl();
        webView.loadUrl(pojo.getMobileUrl());
    }

    public void showCopySucceed(CopyLinkBean bean) {
        // The link text is copied first; then a single-button dialog shows the server's message
        // and can also be dismissed by touching outside it.
        ClipboardUtils.copyText(bean.getContent(), false);
        DialogSureCancel sureCancel = new DialogSureCancel.Builder(context).setNoTitle().setContent(bean.getMsg())
                .setContentColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C))
                .setContentSize(16f).isOnlySure().setSure("知道了")
                .setSureColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2)).create();
        sureCancel.setCanceledOnTouchOutside(true);
        sureCancel.show();
    }

    /**
     * A failed detail request closes the screen, since there is no page URL to show.
     */
    public void detailError() {
        finish();
    }

    @Override
    public void finish() {
        // Clears the static ShareContent fields filled by the share methods here before the
        // activity closes through finish().
        ShareContent.reset();
        super.finish();
    }

    @Override
    public void onUserPresent() {

    }

    @Override
    public void onScreenOn() {
        // Resumes only playback that onScreenOff paused, then clears the marker so a second
        // screen-on does nothing.
        if (pausedH5Video) {
            XLog.d(TAG, "onScreenOn");
            webView.evaluateJavascript("javascript:H5VideoPlay()", null);
            pausedH5Video = false;
        }
    }

    @Override
    public void onScreenOff() {
        // mH5VideoPlaying stays true, so the video is still treated as playing and can be resumed
        // on screen-on.
        if (mH5VideoPlaying) {
            pausedH5Video = true;
            XLog.d(TAG, "onScreenOff");
            webView.evaluateJavascript("javascript:H5VideoPause()", null);
        }
    }

    /**
     * Mutable box for counters captured by anonymous download callbacks; it has no synchronization
     * of its own.
     */
    private class ValueHolder<T> {
        private T value;

        public void setValue(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    /**
     * Command names that the page sends in the "type" field of AppCallback messages; changing one
     * breaks the match with the page.
     */
    private static final String TYPE_SHARE_LAND = "LandTransferShare";
    private static final String TYPE_ENTER_USER_SHOP = "jrcc";
    private static final String TYPE_ENTER_USER_HOME = "enter_user_home";
    private static final String TYPE_SHARE = "share";
    private static final String TYPE_DOWNLOAD = "download";
    private static final String TYPE_DOWNLOAD_ALL = "allDownload";
    private static final String TYPE_BATCH_DOWNLOAD = "batchDownload";
    private static final String TYPE_UPGRAGE_MEMBER = "sjzchy";
    private static final String TYPE_COMMENT = "pingjia";
    private static final String TYPE_CLOSE_H5_DIALOG = "closeFlag";
    private static final String TYPE_SHOW_H5_DIALOG = "openFlag";
    private static final String TYPE_BACK = "back";
    private static final String TYPE_SHARE_HOUSE_REBATE = "houseRebate";
    private static final String TYPE_PAY_STRATEGY = "pay_strategy";
    private static final String TYPE_PAY_STRATEGY_1 = "pay_strategy_1";
    private static final String TYPE_H5_VIDEO_PLAY = "videoPlay";
    private static final String TYPE_H5_VIDEO_PAUSE = "videoPause";
    /**
     * 直播详情
     */
    private static final String TYPE_LIVE_INFO = "zbkf";
    /**
     * 查看直播记录
     */
    private static final String TYPE_LIVE_RECORD = "zbhf";
    private static final String TYPE_ZYGW = "zygw";
    private static final String TYPE_GROUP_BUY = "cjtg";
    private static final String TYPE_QUESTION = "question";
    private static final String TYPE_CREATE_POSTER = "schb";
    private static final String TYPE_MAKE_A_CALL = "callphone";
    private static final String TYPE_HOUSE_OFF_SELF_OR_ON_SELF = "type_house_off_self_or_on_self";//修改状态
    private static final String TYPE_GOODS_OFF_SELF_OR_REMOVED = "goods_off_self_or_removed";// 房源下架
    private static final String TYPE_NAVI_MAP = "naviMap";

    /**
     * Passed to requestImgShareParam and compared again in onShareImgInfoBack to choose the image
     * or video share setup.
     */
    private static final String RESOURCE_TYPE_IMAGE = "image";
    private static final String RESOURCE_TYPE_VIDEO = "video";
    private static final String RESOURCE_TYPE_TEXT = "text";
}
