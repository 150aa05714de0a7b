/*
 * Shows one mall product as an H5 page inside a BridgeWebView and turns the page's requests into
 * native actions. The page sends JSON through the AppCallback bridge handler; initWebView parses
 * it into a CommodityDetailsAction and switches on its type to navigate, share, download, open
 * comment dialogs or start checkout. Native code calls back into the page with evaluateJavascript
 * functions such as H5PageReload, H5CloseFlag, H5VideoPlay and H5VideoPause.
 * CommodityDetailsPresenter2 does the network work and reports through the public callbacks below,
 * which fill shared state such as detailsBean, htmlUrl and copyLink, while flags set by page
 * actions steer Back handling and screen-off pausing. initData must run first: it registers
 * EventBus, reads the intent extras, requests details and builds the web view, and onDestroy
 * undoes that.
 */
package com.ms.mall.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.base.ValueHolder;
import com.ms.commonutils.bean.ShareCopyLink;
import com.ms.commonutils.dialog.ImagePreviewDialog;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.manager.ScreenObserver;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AnimUtil;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.utils.SnapshotObserver;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CompatToolbar;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.bean.CommodityDetailsAction;
import com.ms.mall.bean.CopyLinkBean;
import com.ms.mall.bean.GoodsDetailsBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.CommodityDetailsPresenter2;
import com.ms.mall.widget.dialog.ReplenishmentDialog;
import com.ms.shortvideo.ui.activity.LocalMediaActivity;
import com.ms.shortvideo.ui.activity.LocalVideoCutActivity;
import com.ms.tjgf.im.bean.CommodityBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.SystemNotifyBean;
import com.ms.tjgf.im.event.SystemNotifyEvent;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.im.utils.IMUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 商品详情页
 */
@Route(path = "/mall/CommodityDetailsActivity")
public class CommodityDetailsActivity2 extends XActivity<CommodityDetailsPresenter2> implements IReturnModel, ScreenObserver.ScreenStateListener {

    private static final String TAG = "CommodityDetailsActivity2";
    /**
     * Values of CommodityDetailsAction.getType() that the page sends through the AppCallback
     * handler; every constant here and in the TYPE_ group below is a case label in initWebView's
     * switch, so the strings must be distinct and match what the page sends exactly.
     */
    private static final String PROTOCOL_SHOW_BACK = "show_back";
    private static final String PROTOCOL_BACK = "back_key";
    private static final String PROTOCOL_HIDE_BACK = "hide_back";
    private static final String PROTOCOL_SETTLE_CARTS = "settle_carts";

    /**
     * goods_off_self_or_removed closes the page for the seller or only notifies others, while the
     * on/off-shelf type only shows the message and posts RefreshAction(1001).
     */
    private static final String TYPE_GOODS_OFF_SELF_OR_REMOVED = "goods_off_self_or_removed";
    private static final String TYPE_GOODS_OFF_SELF_OR_ON_SELF = "type_goods_off_self_or_on_self";
    private static final String TYPE_VIEW_VISIBLE = "view_visible";
    private static final String TYPE_ENTER_USER_HOME = "enter_user_home";
    /**
     * Kept as the page spells it; the matching case opens MallPosterGenerateActivity with the
     * action's poster list.
     */
    private static final String TYPE_CREATE_POSTER = "schb";
    private static final String TYPE_GET_STATUS_BAR_HEIGHT = "get_status_bar_height";
    private static final String TYPE_SHARE_COUPON = "share_coupon";
    /**
     * closeFlag and openFlag below bracket an H5 dialog: they clear and set mH5DialogShowing,
     * which decides what Back does.
     */
    private static final String TYPE_CLOSE_H5_DIALOG = "closeFlag";
    /**
     * videoPlay and videoPause only update mH5VideoPlaying; the screen observer callbacks read it
     * to pause and resume the page video.
     */
    private static final String TYPE_H5_VIDEO_PLAY = "videoPlay";
    private static final String TYPE_H5_VIDEO_PAUSE = "videoPause";
    private static final String TYPE_H5_LIVE = "zbdh";
    private static final String TYPE_UPGRAGE_MEMBER = "sjzchy";
    private static final String TYPE_SHOW_H5_DIALOG = "openFlag";
    private static final String TYPE_DETAIL_CHANGE = "detailChange";
    private static final String TYPE_SHARE = "share";
    /**
     * download handles one resource picked by resourceType, while allDownload and batchDownload
     * take a JSON array of resources in the action's url field.
     */
    private static final String TYPE_DOWNLOAD = "download";
    private static final String TYPE_DOWNLOAD_ALL = "allDownload";
    private static final String TYPE_BATCH_DOWNLOAD = "batchDownload";
    /**
     * resourceType values accepted both on a single action and on each entry of a download array;
     * any other value is skipped without a message.
     */
    private static final String RESOURCE_TYPE_TEXT = "text";
    private static final String RESOURCE_TYPE_IMAGE = "image";
    private static final String RESOURCE_TYPE_VIDEO = "video";


    /**
     * Bound by ButterKnife from the activity layout; set to null in onDestroy, which is why late
     * callbacks check it before use.
     */
    @BindView(R2.id.wv)
    BridgeWebView webView;
    /**
     * Anchor view for the share window opened by showShareDialog.
     */
    @BindView(R2.id.rootView)
    FrameLayout rootView;

    /**
     * Product id from the "id" extra; used for details, comments, screenshot sharing, resource
     * sharing and copy-link requests. A detailChange action loads another product's details but
     * leaves this value unchanged.
     */
    private String goodsId;
    /**
     * From the "share_id" extra; a copy-link request is made only when it is non-empty and not the
     * literal text "undefined".
     */
    private String shareId;
    /**
     * 组件H5地址
     */
    private String htmlUrl;
    /**
     * 商品信息
     */
    private GoodsDetailsBean detailsBean;
    /**
     * 补货输入框
     */
    private ReplenishmentDialog replenishmentDialog;
    /**
     * 二次确认框
     */
    private DialogSureCancel confirmDialog;

    /**
     * 评论对话框
     */
    private CommentInputDialog commentDialog;
    /**
     * 评论列表对话框
     */
    private CommentListDialog commentListDialog;

    /**
     * Most recent Back key event, stored by dispatchKeyEvent so onBackPressed can replay it into
     * the web view while an H5 dialog is open.
     */
    private KeyEvent mKeyEvent;

    /**
     * True between openFlag and closeFlag; also cleared by onBackPressed and after a successful
     * member-upgrade result, so Back stops routing to the page.
     */
    private boolean mH5DialogShowing;
    /**
     * Mirrors videoPlay and videoPause from the page; onScreenOff pauses the H5 video only when
     * this is true.
     */
    private boolean mH5VideoPlaying;
    /**
     * True while a fullscreen H5 dialog has hidden the status bar; closeFlag shows the bar again
     * only when this is set, then resets it.
     */
    private boolean mH5VideoMaxPlaying;

    /**
     * Started in initData with this activity as listener for onScreenOn and onScreenOff, shut down
     * in onDestroy.
     */
    private ScreenObserver mScreenObserver;
    /**
     * Set only when onScreenOff paused the page video, so onScreenOn restarts playback the app
     * stopped and never one the user paused.
     */
    private boolean pausedH5Video;


    /**
     * Screenshot watcher; it is resumed and paused with the activity and destroyed in onDestroy,
     * so screenshots lead to sharing only while this screen is in front.
     */
    private SnapshotObserver mSnapshotObserver;
    /**
     * Reloaded from preferences on every onResume so a login change made on another screen is seen
     * when the lxmj action compares it with the seller id.
     */
    private String currentUserId;
    /**
     * Last window built by the screenshot share callback; the snapshot listener in initData checks
     * it so a second screenshot does not open another window over a visible one.
     */
    private NewShareWindow mSnapshotShareWindow;
    /**
     * Filled by success(Object) when the presenter returns a ShareCopyLink; null until then.
     */
    private ShareCopyLink copyLink;

    /**
     * Creates the presenter that getP() returns throughout this activity; every network request
     * below goes through it.
     */
    @Override
    public CommodityDetailsPresenter2 newP() {
        return new CommodityDetailsPresenter2();
    }

    /**
     * The layout must contain the wv and rootView ids bound by the fields above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    /**
     * Order matters here: the extras must be read before initWebView because it loads htmlUrl, and
     * the snapshot observer must exist before onResume forwards to it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration lets onMessageRefresh and onMessageEvent receive posts; the matching
        // unregister is the first step of onDestroy.
        EventBus.getDefault().register(this);
        // The status bar is made transparent so the page draws behind it; the page asks for the
        // bar height with get_status_bar_height to lay itself out.
        mImmersionBar.transparentStatusBar().navigationBarColor(R.color.white).init();

        goodsId = getIntent().getStringExtra("id");
        htmlUrl = getIntent().getStringExtra("data");
        shareId = getIntent().getStringExtra("share_id");
        // Details are requested even when a page URL was passed, because detailsBean feeds the
        // share, cart, buy and contact actions; when no URL was passed, getDetailsSuccess loads
        // the page from the details.
        getP().requestCommodityDetails2(goodsId);
        //shareId不为空的时候表示需要复制链接
        if (!"undefined".equals(shareId) && !TextUtils.isEmpty(shareId)) {
            // A ShareCopyLink delivered to success(Object) is kept in copyLink.
            getP().requestCopyLinkData(shareId);
        }
        initWebView();

        // The observer reports screen on and off to this activity, which pauses and resumes the
        // page video.
        mScreenObserver = new ScreenObserver(this);
        mScreenObserver.startObserver(this);

        // Each detected screenshot is delivered to this callback as a Bitmap.
        mSnapshotObserver = new SnapshotObserver(this, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {

            @Override
            public void success(Bitmap result) {
                // Without a product id there is nothing to share, so the screenshot is ignored.
                if (TextUtils.isEmpty(goodsId))
                    return;
                //在没有分享面板显示的情况下才会触发截屏自动调出分享面板。
                if (mSnapshotShareWindow != null && mSnapshotShareWindow.isShowing()) return;
                // The presenter gets the product id, the mall share kind and the screenshot;
                // onShareImgInfoBack(ShareCircleBean, Bitmap) is the callback that takes share
                // data together with such a bitmap and builds the window.
                getP().requestShareParamSnapshot(goodsId, "mall", result);
            }
        });
    }


    /**
     * Subscribes to system notification events on the RxBus; the subscription is moved to the main
     * thread and bound to the activity lifecycle, so it ends with the activity.
     */
    @Override
    public void bindEvent() {
        //接收融云推送事件(14-商品状态改变)
        BusProvider.getBus().toFlowable(SystemNotifyEvent.class).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(systemNotifyEvent -> {
            //注意：这里要接收推送消息，不是接收聊天消息
            if (systemNotifyEvent.isMsg())
                return;
            // Only InformationNotificationMessage content with a non-empty JSON extra is
            // considered; chat messages were already dropped by the isMsg check.
            Message message = systemNotifyEvent.getMessage();
            //单聊--系统通知
            if (message.getContent() instanceof InformationNotificationMessage) {
                String extra = ((InformationNotificationMessage) message.getContent()).getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        SystemNotifyBean systemNotifyBean = GsonUtils.fromJsonStr(extra, SystemNotifyBean.class);
                        // A notification whose extra parses to type 14 reloads the page through
                        // H5PageReload; any other type, a null result or a parse failure leaves
                        // the page alone because the exception is swallowed.
                        if (systemNotifyBean != null && 14 == systemNotifyBean.getType()) {
                            invokeH5Refresh();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read each time the screen returns so a user who logged in or out elsewhere is compared
        // correctly in the lxmj action.
        currentUserId = SharePreferenceUtils.readUserId(AppCommonUtils.getApp());
        // The snapshot observer is active only between onResume and onPause.
        mSnapshotObserver.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSnapshotObserver.onPause();
    }

    /**
     * Configures the web view, registers the AppCallback bridge handler and loads htmlUrl if
     * known; when htmlUrl is empty the load happens later in getDetailsSuccess.
     */
    private void initWebView() {
        // Bridge messages sent without a registered handler name go to DefaultHandler; only
        // AppCallback is handled by this class.
        webView.setDefaultHandler(new DefaultHandler());

        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以上按兼容模式加载混合内容（http图片可加载，http脚本和框架不加载）
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        // 关闭缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 网页内容单列显示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 更改默认UA
        settings.setUserAgentString(String.format("%s tjgongfu/(%s)", settings.getUserAgentString(), "android;" + 1));
        // 默认值false，开启js的调用
        settings.setJavaScriptEnabled(true);
        // 设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true);
        // 是否支持缩放
        settings.setSupportZoom(false);
        // 设置文本的显示倍数
        settings.setTextZoom(100);
        //设置加载进来的页面自适应手机屏幕
        settings.setLoadWithOverviewMode(true);
        //允许视频无需用户手势即可自动播放
        settings.setMediaPlaybackRequiresUserGesture(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loading dialog is dismissed once the page reports full progress.
                if (newProgress == 100) {
                    dissmissLoading();
                }
            }
        });

        // Every page request arrives here with a JSON string in data and an optional callback for
        // replies. Requests that arrive while the activity is finishing or destroyed are dropped
        // so no screen or dialog starts from a closing activity.
        webView.registerHandler("AppCallback", (data, callback) -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            Type mType = new TypeToken<CommodityDetailsAction>() {
            }.getType();
            // A payload that does not parse yields null and is ignored; otherwise the type string
            // selects a case below, and types with no case do nothing.
            CommodityDetailsAction action = (CommodityDetailsAction) ParseUtils.parseJson(data, mType);
            if (action == null) return;
            switch (action.getType()) {
                case TYPE_GET_STATUS_BAR_HEIGHT:
                    // Replies with {"status_bar_height": n} using CompatToolbar's height; if
                    // building the JSON throws, the page gets no reply.
                    if (callback != null) {
                        JSONObject object = new JSONObject();
                        try {
                            object.putOpt("status_bar_height", CompatToolbar.getStatusBarHeight());
                            callback.onCallBack(object.toString());
                        } catch (JSONException e) {
                        }
                    }
                    break;
                case TYPE_CREATE_POSTER:
                    // Each FastClickUtils guard drops a repeated tap so the same screen or request
                    // is not started twice.
                    if (FastClickUtils.isFastClick()) return;
                    // Posters are sent as a String[] under goods_pic together with the action id;
                    // an empty or missing list does nothing.
                    if (action.getPosters() == null || action.getPosters().isEmpty()) return;
                    startActivity(new Intent(this, MallPosterGenerateActivity.class)
                            .putExtra("goods_pic", action.getPosters().toArray(new String[0]))
                            .putExtra("goods_id", action.getId()));
                    break;
                case TYPE_SHARE_COUPON:
                    //分享优惠券
                    if (FastClickUtils.isFastClick()) return;
                    if (LoginManager.isNotLogin()) return;
                    // Requests coupon share data with the mallCoupon kind; a ShareCircleBean
                    // delivered to success(Object) opens showShareDialog.
                    getP().requestShareParam(action.getId(), "mallCoupon");
                    break;
                case TYPE_VIEW_VISIBLE:
                    if (action.getData().equals("menu_right")) {
                    } else if (action.getData().equals("menu_left_back")) {
                    }
                    break;
                // Opens the other user's home page on tab 3 after the fast-click and login checks;
                // the jrcc case below does the same.
                case TYPE_ENTER_USER_HOME://进入他人个人主页
                    if (FastClickUtils.isFastClick()) return;
                    if (LoginManager.isNotLogin()) return;
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString(CommonConstants.ID, action.getmUserId()).withInt("tab_position", 3)
                            .navigation();
                    break;
                case PROTOCOL_BACK:
                    // Going through onBackPressed means the page's back request obeys the same
                    // H5-dialog and web-history rules as the hardware key.
                    onBackPressed();
                    break;
                case PROTOCOL_HIDE_BACK:

                    break;
                case PROTOCOL_SHOW_BACK:

                    break;
                case TYPE_DETAIL_CHANGE:
                    // Loads details for the product the page switched to and clears detailsBean at
                    // once, so share, cart, buy and contact actions return early until
                    // getDetailsSuccess stores the new details. htmlUrl is already set by then, so
                    // that callback does not reload the page.
                    getP().requestCommodityDetails2(action.getId());
                    detailsBean = null;
                    break;
                // With details known the product is marked status -2; when the logged-in rong id
                // equals the seller id, the seller sees the message, RefreshAction(1002) is posted
                // and the page closes. Everyone else gets the page's message, or a default text
                // when it is empty, plus the same event, and stays on the page.
                case TYPE_GOODS_OFF_SELF_OR_REMOVED:
                    //商品下架、删除
                    if (detailsBean != null) {
                        //标记为下架状态
                        detailsBean.setStatus(-2);
                        String sellerId = LoginManager.ins().getRongId();
                        //自己的商品：提示后关闭页面
                        if (sellerId.equals(detailsBean.getSeller_id())) {
                            ToastUtils.showShort(action.getMessage());
                            EventBus.getDefault().post(new RefreshAction(1002));
                            finish();
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(action.getMessage())) {
                        action.setMessage("商品已不存在！");
                    }
                    ToastUtils.showShort(action.getMessage());
                    EventBus.getDefault().post(new RefreshAction(1002));
                    break;
                case PROTOCOL_SETTLE_CARTS:
                    //去结算
                    if (LoginManager.isNotLogin() || detailsBean == null) return;
                    // The action's data holds a JSON list of ShoppingCarItemBean that goes
                    // straight to settlement; login and loaded details are required because the
                    // channel type comes from detailsBean.
                    jumpSettlementFromShoppingCar(GsonUtils.fromJsonStr(action.getData(), new TypeToken<List<ShoppingCarItemBean>>() {
                    }));
                    break;
                case TYPE_GOODS_OFF_SELF_OR_ON_SELF:
                    //商品上下架
                    if (action != null && !TextUtils.isEmpty(action.getMessage())) {
                        ToastUtils.showShort(action.getMessage());
                    }
                    // The product went on or off the shelf: the optional message is shown and
                    // RefreshAction(1001) is posted for other screens; the page itself is not
                    // reloaded here.
                    EventBus.getDefault().post(new RefreshAction(1001));
                    break;
                case TYPE_SHARE:
                    if (FastClickUtils.isFastClick()) return;
                    if (detailsBean == null) return;
                    // Uses the id from loaded details, not the action's id, with the mall share
                    // kind; the spfx case shares by the action's id instead.
                    getP().requestShareParam(detailsBean.getId(), "mall");
                    break;
                case TYPE_DOWNLOAD:
                    if (FastClickUtils.isFastClick()) return;
                    // Text resources copy the action's url field to the clipboard as text. Image
                    // and video resources request share data for the launch product and pass the
                    // action along, so the video branch of onShareImgInfoBack can read its url,
                    // cover and key.
                    if (RESOURCE_TYPE_TEXT.equals(action.getResourceType())) {
                        ClipboardUtils.copyText(action.getUrl(), "已复制", false);
                    } else if (RESOURCE_TYPE_IMAGE.equals(action.getResourceType())) {  //（图片分享）
                        getP().requestImgShareParam(goodsId, RESOURCE_TYPE_IMAGE, action);
                    } else if (RESOURCE_TYPE_VIDEO.equals(action.getResourceType())) { //（视频分享）
                        getP().requestImgShareParam(goodsId, RESOURCE_TYPE_VIDEO, action);
                    }
                    break;
                case TYPE_DOWNLOAD_ALL:
                    if (FastClickUtils.isFastClick()) return;
                    // Downloads start only after read/write permission is granted; a refusal ends
                    // the action without a message.
                    MyPermissionUtils.getReadWritePermission(this, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            downloadAll(action);
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                    break;
                case TYPE_BATCH_DOWNLOAD:
                    if (FastClickUtils.isFastClick()) return;
                    MyPermissionUtils.getReadWritePermission(this, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            batchDownload(action);
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                    break;
                case TYPE_UPGRAGE_MEMBER:
                    //升级招财约会员
                    if (FastClickUtils.isFastClick()) return;
                    // Request code 1002 is matched in onActivityResult, which reloads the page
                    // when the upgrade screen returns RESULT_OK.
                    ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").navigation(this, 1002);
                    break;
                case TYPE_CLOSE_H5_DIALOG:
                    // The page closed its dialog; if that dialog had hidden the status bar for
                    // fullscreen video, the bar is shown again.
                    mH5DialogShowing = false;
                    if (mH5VideoMaxPlaying) {
                        ImmersionBar.showStatusBar(getWindow());
                        mH5VideoMaxPlaying = false;
                    }
                    break;
                case TYPE_SHOW_H5_DIALOG:
                    // The page opened a dialog; with isMaxFlag set it is fullscreen video, so the
                    // status bar stays hidden until closeFlag.
                    mH5DialogShowing = true;
                    //h5播放视频全屏时需要隐藏状态栏
                    if (action.isMaxFlag()) {
                        mH5VideoMaxPlaying = true;
                        ImmersionBar.hideStatusBar(getWindow());
                    }
                    break;
                case TYPE_H5_VIDEO_PAUSE:
                    mH5VideoPlaying = false;
                    break;
                case TYPE_H5_VIDEO_PLAY:
                    mH5VideoPlaying = true;
                    break;
                // zbhf and zbdh both open the live list with the action's id and title and the
                // MALL jump type.
                case "zbhf":
                case TYPE_H5_LIVE:
                    //直播
                    ARouter.getInstance().build("/live/PromoteLiveListActivity")
                            .withString(CommonConstants.ID, action.getId())
                            .withString(CommonConstants.NAME, action.getTitle())
                            .withString(CommonConstants.JUMP_TYPE, CommonConstants.MALL)
                            .navigation();

                    break;
                case "jrcc":
                    //进入个人主页
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    if (LoginManager.isNotLogin()) return;
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString(CommonConstants.ID, action.getmUserId()).withInt("tab_position", 3)
                            .navigation();
                    break;
                case "jrgwc":
                case "gwc":
                    // The cart screen needs detailsBean for its channel type, so the action is
                    // ignored until details are loaded.
                    if (detailsBean == null) return;
                    jumpShoppingCar();
                    break;
                case "lxmj":
                    //联系卖家
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    if (LoginManager.isNotLogin()) return;
                    //卖家查看自己的商品时不跳转
                    if (detailsBean == null) return;
                    // Compares the seller's user id from details with currentUserId; a seller
                    // viewing their own product gets no chat.
                    if (detailsBean.getSeller_data().getId().equals(currentUserId)) {
                        return;
                    }
                    if (action == null || action.getmUserId() == null) return;
                    // The presenter builds a product card from the page URL and the action; it is
                    // attached as a hint to a private chat with the user id the page sent.
                    CommodityBean bean = getP().getGoodsMsgBean(htmlUrl, action);
                    ARouter.getInstance().build("/im/GroupChatWindowActivity")
                            .withString(CommonConstants.DATA, action.getmUserId())
                            .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.PRIVATE)
                            .withParcelable(CommonConstants.DATA_COMMODITY_HINT, IMUtil.getGoodsHintMsgBean(bean))
                            .navigation();
                    break;
                case "ljgm":
                    //立即购买
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    if (LoginManager.isNotLogin()) return;
                    String shareUid = "";
                    if (copyLink != null) {
                        shareUid = copyLink.getId();
                    }
                    if (detailsBean == null) return;
                    // The presenter turns the action and the loaded details into the items to buy;
                    // the share id sent by the page is passed on to settlement.
                    jumpSettlementActivity(getP().getBuyGoods(action, detailsBean),action.getShareId());
                    break;
                case "pl":
                    //评论
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    // Comments always belong to goodsId, the product the screen was launched with.
                    showCommentListDialog(goodsId);
                    break;
                case "spfx":
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    if (LoginManager.isNotLogin()) return;
                    // Shares by the id in the action, with the mall share kind.
                    getP().requestShareParam(action.getId(), "mall");
                    break;
                case "clickImage":
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    List<String> imageList = action.getImageArr();
                    // imageCurrent is the index in imageArr the preview opens at; a value of 2
                    // shows the third image first.
                    int currentPage = action.getImageCurrent();
                    showImagePreviewDialog(imageList, currentPage);
                    break;
                case "video":
                    // Plays the action's url in VideoPlayActivity.
                    Intent intent = new Intent(AppCommonUtils.getApp(), VideoPlayActivity.class);
                    intent.putExtra(CommonConstants.DATA, action.getUrl());
                    startActivity(intent);
                    break;
            }
        });
        // Without a URL nothing loads here; getDetailsSuccess later loads the details' mobile URL.
        if (StringUtils.isNullOrEmpty(htmlUrl)) {
            return;
        }
        webView.loadUrl(htmlUrl);
    }

    /**
     * The action's url field holds a JSON array of objects with resourceType and resourceUrl.
     * Images are fetched one by one and counted in ValueHolder boxes, because the anonymous
     * callbacks cannot change local ints; when successes plus failures equal the number of images,
     * LocalMediaActivity opens with the success count. Each video is fetched after video
     * permission and opens LocalVideoCutActivity with its own file, outside the count. A malformed
     * array is ignored.
     */
    final void downloadAll(CommodityDetailsAction action) {
        try {
            JSONArray jsonArray = new JSONArray(action.getUrl());
            ValueHolder totalCount = new ValueHolder<Integer>();
            totalCount.setValue(0);
            ValueHolder finishedCount = new ValueHolder<Integer>();
            finishedCount.setValue(0);
            ValueHolder unfinishedCount = new ValueHolder<Integer>();
            unfinishedCount.setValue(0);
            // An empty array still opens LocalMediaActivity, with num 0, after telling the user
            // there is nothing to download.
            if (jsonArray.length() == 0) {
                ToastUtils.showShort("当前没有可下载的图片");
                Intent intent = new Intent(context, LocalMediaActivity.class);
                intent.putExtra(CommonConstants.JUMP_TYPE, CommonConstants.HOUSE);
                intent.putExtra("num", 0);
                startActivity(intent);
                return;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                String type = obj.optString("resourceType");
                String url = obj.optString("resourceUrl");
                if (RESOURCE_TYPE_IMAGE.equals(type)) {
                    // Counted before the download starts, so the total grows with each image entry
                    // while the callbacks add to finished or unfinished.
                    totalCount.setValue((int) totalCount.getValue() + 1);
                    ImgDownHelper.getInstance().glideDownload(url, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            finishedCount.setValue((int) finishedCount.getValue() + 1);
                            // Completion check: with three images of which one fails, the last
                            // callback sees 3 == 2 + 1 and opens the media screen with num 2.
                            if ((int) totalCount.getValue() == (int) finishedCount.getValue() + (int) unfinishedCount.getValue()) {
                                intentToReleaseVideo();
                            }
                        }

                        @Override
                        public void onError() {
                            unfinishedCount.setValue((int) unfinishedCount.getValue() + 1);
                            if ((int) totalCount.getValue() == (int) finishedCount.getValue() + (int) unfinishedCount.getValue()) {
                                intentToReleaseVideo();
                            }
                        }

                        private void intentToReleaseVideo() {
                            ToastUtils.showShort("已保存到系统相册");
                            // Waits 500 ms before opening LocalMediaActivity; the timer is bound
                            // to the lifecycle, so if the activity ends first the screen is not
                            // opened.
                            Observable.timer(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    Intent intent = new Intent(context, LocalMediaActivity.class);
                                    intent.putExtra(CommonConstants.JUMP_TYPE, CommonConstants.HOUSE);
                                    // The success count is passed as its boxed Integer under num.
                                    intent.putExtra("num", (Serializable) finishedCount.getValue());
                                    startActivity(intent);
                                }
                            });
                        }
                    });
                } else if (RESOURCE_TYPE_VIDEO.equals(type)) {
                    // Videos are not added to totalCount, so they never delay or trigger the image
                    // completion step.
                    MyPermissionUtils.getVideoPermission(new RationalCallback() {
                        @Override
                        public void onSuccess() {
                            ShortVideoDownHelper.getInstance().startDownLoad(url, new com.minevio.lib.netlib.IReturnModel() {
                                @Override
                                public void success(Object result) {
                                    // Only a File result opens the cut screen, with its absolute
                                    // path.
                                    if (result instanceof File) {
                                        File file = (File) result;
                                        Intent intent = new Intent(context, LocalVideoCutActivity.class);
                                        intent.putExtra(CommonConstants.DATA, file.getAbsolutePath());
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same array format as downloadAll, but images and videos are both counted and no screen opens
     * afterwards. onDownloadFinished runs once successes plus failures equal the total: two images
     * and a video with one image failing end at 3 == 2 + 1, then the toast is shown and the
     * loading dialog closed.
     */
    final void batchDownload(CommodityDetailsAction action) {
        // The loading dialog opens before parsing; a JSONException closes it again.
        showLoading("下载中");
        try {
            JSONArray jsonArray = new JSONArray(action.getUrl());
            ValueHolder totalCount = new ValueHolder<Integer>();
            totalCount.setValue(0);
            ValueHolder finishedCount = new ValueHolder<Integer>();
            finishedCount.setValue(0);
            ValueHolder unfinishedCount = new ValueHolder<Integer>();
            unfinishedCount.setValue(0);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                String type = obj.optString("resourceType");
                String url = obj.optString("resourceUrl");
                if (RESOURCE_TYPE_IMAGE.equals(type)) {
                    totalCount.setValue((int) totalCount.getValue() + 1);
                    ImgDownHelper.getInstance().glideDownload(url, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            finishedCount.setValue((int) finishedCount.getValue() + 1);
                            if ((int) totalCount.getValue() == (int) finishedCount.getValue() + (int) unfinishedCount.getValue()) {
                                onDownloadFinished();
                            }
                        }

                        @Override
                        public void onError() {
                            unfinishedCount.setValue((int) unfinishedCount.getValue() + 1);
                            if ((int) totalCount.getValue() == (int) finishedCount.getValue() + (int) unfinishedCount.getValue()) {
                                onDownloadFinished();
                            }
                        }
                    });
                } else if (RESOURCE_TYPE_VIDEO.equals(type)) {
                    totalCount.setValue((int) totalCount.getValue() + 1);
                    ShortVideoDownHelper.getInstance().startDownLoad(url, new com.minevio.lib.netlib.IReturnModel() {
                        @Override
                        public void success(Object result) {
                            finishedCount.setValue((int) finishedCount.getValue() + 1);
                            if ((int) totalCount.getValue() == (int) finishedCount.getValue() + (int) unfinishedCount.getValue()) {
                                onDownloadFinished();
                            }
                        }

                        @Override
                        public void fail(NetError error) {
                            unfinishedCount.setValue((int) unfinishedCount.getValue() + 1);
                            if ((int) totalCount.getValue() == (int) finishedCount.getValue() + (int) unfinishedCount.getValue()) {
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

    /**
     * Shared finishing step for batchDownload: tells the user the files are in the gallery and
     * closes the loading dialog.
     */
    private void onDownloadFinished() {
        ToastUtils.showShort("已保存到系统相册");
        dissmissLoading();
    }

    /**
     * 会员升级页返回成功后刷新H5页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the member-upgrade request code 1002 with RESULT_OK counts; the reload runs from
        // the web view's message queue and also clears mH5DialogShowing so Back stops calling
        // H5CloseFlag.
        super.onActivityResult(requestCode, resultCode, data);
        if (1002 == requestCode && Activity.RESULT_OK == resultCode) {
            //刷新数据
            if (webView != null) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        invokeH5Refresh();
                        mH5DialogShowing = false;
                    }
                });
            }
        }
    }

    /**
     * 横竖屏切换时切换全屏标志
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Portrait clears FLAG_FULLSCREEN and adds FLAG_FORCE_NOT_FULLSCREEN; landscape does the
        // reverse. Any other orientation value leaves the window flags as they are.
        int orientation = newConfig.orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    /**
     * 截屏分享数据回调
     */
    public void onShareImgInfoBack(ShareCircleBean shareData, Bitmap result) {
        // The static ShareContent fields take the title, text and URL for the platform share
        // paths, while shareData is turned into an image chat message with origin 38.
        ShareContent.setTitle(shareData.getName());
        ShareContent.setUrl(shareData.getUrl());
        ShareContent.setText(shareData.getContent());
        ShareContent.setImageurl(shareData.getUrl());
        shareData.setShareType("share_chat_image");
        shareData.setType("share_chat_image");
        shareData.setUrl(shareData.getUrl());
        shareData.setImage(shareData.getUrl());
        shareData.setOrigin(38);
        // Target keys for the window's share row, in display order.
        List<String> shareTypes = new ArrayList<>();
        shareTypes.add("friend");
        shareTypes.add("circle");
        shareTypes.add("wechat");
        shareTypes.add("wechat_circle");
        shareTypes.add("share_qq");
        shareTypes.add("qzone");
        // The window is anchored on the web view and receives its own bitmap built from the
        // screenshot.
        mSnapshotShareWindow = new NewShareWindow("image", this, webView, shareTypes, null);
        mSnapshotShareWindow.setShareBitmap(Bitmap.createBitmap(result));
        mSnapshotShareWindow.setShareListener((shareTarget, biz) -> {
            // Sharing to chat: when the QR data has no wxApplt value the plain screenshot is
            // saved; otherwise the presenter first draws the QR image from the share data onto it.
            // The saved file's URI replaces shareData's url before SendToFriendActivity opens. A
            // failed save does nothing.
            if (shareTarget.equals(getString(R.string.social_friend))) {
                //分享到聊天
                if (TextUtils.isEmpty(shareData.getQrCode().getWxApplt())) {
                    ImgDownHelper.getInstance().saveImageToGallery(this, result, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            shareData.setUrl(Uri.fromFile(file).toString());
                            ARouter.getInstance().build("/im/SendToFriendActivity")
                                    .withString("share_type", "chat")
                                    .withSerializable("share_data", shareData)
                                    .navigation();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                } else {
                    getP().drawSnapshot(shareData.getQrCode().getUrl(), result, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                        @Override
                        public void success(Bitmap result) {
                            ImgDownHelper.getInstance().saveImageToGallery(CommodityDetailsActivity2.this, result, new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    shareData.setUrl(Uri.fromFile(file).toString());
                                    ARouter.getInstance().build("/im/SendToFriendActivity")
                                            .withString("share_type", "chat")
                                            .withSerializable("share_data", shareData)
                                            .navigation();
                                }

                                @Override
                                public void onError() {
                                }
                            });
                        }
                    });
                }
            } else if (shareTarget.equals(getString(R.string.social_circle))) {
                //分享到动态
                if (TextUtils.isEmpty(shareData.getQrCode().getWxApplt())) {
                    // Sharing to the feed follows the same two paths, but the saved file path goes
                    // to ReleaseImgTextActivity as a one-item imgList.
                    ImgDownHelper.getInstance().saveImageToGallery(this, result, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(file.toString());
                            ARouter.getInstance().build("/act/im/ReleaseImgTextActivity")
                                    .withStringArrayList("imgList", arrayList)
                                    .navigation();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                } else {
                    getP().drawSnapshot(shareData.getQrCode().getUrl(), result, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                        @Override
                        public void success(Bitmap result) {
                            ImgDownHelper.getInstance().saveImageToGallery(CommodityDetailsActivity2.this, result, new ImgDownHelper.Callback() {
                                @Override
                                public void success(File file) {
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    arrayList.add(file.toString());
                                    ARouter.getInstance().build("/act/im/ReleaseImgTextActivity")
                                            .withStringArrayList("imgList", arrayList)
                                            .navigation();
                                }

                                @Override
                                public void onError() {
                                }
                            });
                        }
                    });
                }
            } else if (shareTarget.equals("保存至相册")) {
                // Saving to the gallery always draws the QR image first, whatever wxApplt holds.
                getP().drawSnapshot(shareData.getQrCode().getUrl(), result, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                    @Override
                    public void success(Bitmap result) {
                        ImgDownHelper.getInstance().saveImageToGallery(CommodityDetailsActivity2.this, result, new ImgDownHelper.Callback() {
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
        // Returning true keeps the window from running its own share for social_qq and
        // social_qq_zone; these instead get storage permission, draw the QR image onto the
        // screenshot and share the picture with ShareContent.text. Every other target returns
        // false and goes to the share listener above.
        mSnapshotShareWindow.setShareInterceptor(new NewShareWindow.ShareInterceptor() {
            @Override
            public boolean shouldIntercept(String shareTarget) {
                if (shareTarget.equals(getString(R.string.social_qq))) {
                    RxPermissions rxPermissions = new RxPermissions(context);
                    // RxPermissions emits true only when both storage permissions are granted;
                    // otherwise a toast asks for them.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        if (aBoolean) {
                            getP().drawSnapshot(shareData.getQrCode().getUrl(), result, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                                @Override
                                public void success(Bitmap result) {
                                    ShareUtil.sharePicture(context, ShareContent.text, result, SHARE_MEDIA.QQ);
                                }
                            });
                        } else {
                            ToastUtils.showShort("请允许获取手机读取权限");
                        }
                    });
                    return true;
                } else if (shareTarget.equals(getString(R.string.social_qq_zone))) {
                    MyPermissionUtils.getReadWritePermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            getP().drawSnapshot(shareData.getQrCode().getUrl(), result, new com.minevio.lib.netlib.IReturnModel<Bitmap>() {
                                @Override
                                public void success(Bitmap result) {
                                    ShareUtil.sharePicture(context, ShareContent.text, result, SHARE_MEDIA.QZONE);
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
                return false;
            }
        });
        // The custom upper area uses view_share_window_image, and its ivSnapShot shows the
        // original screenshot without the QR image.
        NewShareWindow.ICustomUpper iCustomUpper = new NewShareWindow.ICustomUpper() {
            @Override
            public int getCustomResId() {
                return R.layout.view_share_window_image;
            }
        };
        View view = mSnapshotShareWindow.setCustomView(iCustomUpper);
        ImageView ivSnapShot = view.findViewById(R.id.ivSnapShot);
        ivSnapShot.setImageBitmap(result);
    }

    /**
     * 展示图片
     */
    private void showImagePreviewDialog(List<String> list, int position) {
        // Opens the preview at position within list.
        ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(this);
        imagePreviewDialog.setData(list, position);
        imagePreviewDialog.show();
    }

    /**
     * Direct purchase: BUY_TYPE 1, the channel type from detailsBean, the items and the share id
     * under ID. Callers check detailsBean first because it is read here.
     */
    private void jumpSettlementActivity(List<ShoppingCarItemBean> list,String shareId) {
        Intent intent = new Intent(AppCommonUtils.getApp(), SettlementActivity2.class);
        intent.putExtra(CommonConstants.BUY_TYPE, 1);
        intent.putExtra(CommonConstants.TYPE, detailsBean.getChannel_type());
        intent.putExtra(CommonConstants.DATA, (Serializable) list);
        intent.putExtra(CommonConstants.ID, shareId);
        startActivity(intent);
    }

    /**
     * 跳转结算界面，用于购物车商品结算
     */
    private void jumpSettlementFromShoppingCar(List<ShoppingCarItemBean> list) {
        // Cart checkout: BUY_TYPE 0 with the page's items and the channel type, but no share id.
        Intent intent = new Intent(AppCommonUtils.getApp(), SettlementActivity2.class);
        intent.putExtra(CommonConstants.BUY_TYPE, 0);
        intent.putExtra(CommonConstants.TYPE, detailsBean.getChannel_type());
        intent.putExtra(CommonConstants.DATA, (Serializable) list);
        startActivity(intent);
    }

    /**
     * 跳转到购物车页面
     */
    private void jumpShoppingCar() {
        // Reads detailsBean's channel type, so it must only run after details load.
        Intent intent = new Intent(AppCommonUtils.getApp(), ShoppingCarActivity2.class);
        intent.putExtra(CommonConstants.TYPE, detailsBean.getChannel_type());
        startActivity(intent);
    }

    /**
     * 评论列表对话框
     */
    private void showCommentListDialog(String id) {
        // The list dialog is created once and reused, so it stays bound to the first id passed;
        // its listener is set again on every show.
        if (commentListDialog == null) {
            commentListDialog = new CommentListDialog(this, "mall", id);
        }
        commentListDialog.show();
        commentListDialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
            @Override
            public void getCommentSize(int size) {

            }

            @Override
            public void onEit() {
                Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                startActivity(intent);
            }

            @Override
            public void onExpression(List<FriendSeachBean.ListBean> atList, String cacheComment, String commentTarget) {
                // Both callbacks reopen the input dialog with the list dialog's at-list and draft;
                // onExpression passes showType 1 and onComment passes 0.
                showCommentDialog(1, atList, commentTarget, cacheComment);
            }

            @Override
            public void onComment(List<FriendSeachBean.ListBean> atList, String cacheComment, String commentTarget) {
                showCommentDialog(0, atList, commentTarget, cacheComment);
            }
        });
    }

    /**
     * @param showType 0-键盘，1-表情
     */
    private void showCommentDialog(int showType, List<FriendSeachBean.ListBean> atList, String commentTarget, String cacheComment) {
        // An earlier input dialog is retired first: its input listener is cleared and its dismiss
        // listener replaced by a no-op, so closing it with dismiss2 does not push a stale at-list
        // back into the list dialog.
        if (commentDialog != null) {
            commentDialog.setOnInputListener(null);
            commentDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {

                }
            });
            commentDialog.dismiss2();
        }
        // A new dialog is built every time for the current target and filled with the cached
        // at-list and draft.
        commentDialog = new CommentInputDialog(this, commentTarget);
        commentDialog.setShowType(showType);
        commentDialog.setCacheComment(atList, cacheComment);
        commentDialog.show();
        commentDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String content) {
                // Each input change mirrors the draft into the list dialog, and onSend hands the
                // text and target to the list dialog's sendComment.
                if (commentListDialog != null) {
                    commentListDialog.setContent(content);
                }
            }

            @Override
            public void onSend(String comment, String commentTarget) {
                if (commentListDialog != null) {
                    commentListDialog.sendComment(comment, commentTarget);
                }
            }
        });
        // On dismiss the dialog's at-list goes back to the list dialog so the next open can
        // restore it.
        commentDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) list -> {
            if (commentListDialog != null) {
                commentListDialog.setAtList(list);
            }
        });
    }

    /**
     * 图片/视频资源分享
     */
    public void onShareImgInfoBack(ShareCircleBean shareData, String type, String urlStr, CommodityDetailsAction action) {
        // Sets the static ShareContent fields from urlStr, then shapes shareData by type. Images
        // use urlStr as both url and image. Videos use the action's url and cover, and add the
        // action's key to shareData's extra JSON: an extra such as {"a":1} becomes
        // {"a":1,"key":<key>}, while a missing or unparseable extra starts from an empty object.
        ShareContent.setTitle(shareData.getName());
        ShareContent.setUrl(urlStr);
        ShareContent.setText(shareData.getContent());
        ShareContent.setImageurl(urlStr);
        if (RESOURCE_TYPE_IMAGE.equals(type)) {
            shareData.setShareType("share_chat_image");
            shareData.setType("share_chat_image");
            shareData.setUrl(urlStr);
            shareData.setImage(urlStr);
        } else if (RESOURCE_TYPE_VIDEO.equals(type)) {
            shareData.setShareType("share_chat_video");
            shareData.setType("share_chat_video");
            shareData.setUrl(action.getUrl());
            shareData.setImage(action.getCover());
            shareData.setVideoImg(action.getCover());
            //在extra中附加视频key
            JSONObject jsonObject;
            if (shareData.getExtra() != null) {
                try {
                    jsonObject = new JSONObject(shareData.getExtra());
                } catch (Exception e) {
                    jsonObject = new JSONObject();
                }
            } else {
                jsonObject = new JSONObject();
            }
            try {
                jsonObject.put("key", action.getKey());
            } catch (JSONException e) {
            }
            shareData.setExtra(jsonObject.toString());
        }
        // Both kinds leave with origin 38 and the same six share targets plus a bottom save entry.
        shareData.setOrigin(38);
        List<String> shareTypes = new ArrayList<>();
        shareTypes.add("friend");
        shareTypes.add("circle");
        shareTypes.add("wechat");
        shareTypes.add("wechat_circle");
        shareTypes.add("share_qq");
        shareTypes.add("qzone");
        List<String> bottomShareTypes = new ArrayList<>();
        bottomShareTypes.add("save");
        // The flag after the two false values is true only for video.
        NewShareWindow newShareWindow = new NewShareWindow(type, this, webView, shareTypes, bottomShareTypes, false, false, RESOURCE_TYPE_VIDEO.equals(type), "0", null, null);
        if (RESOURCE_TYPE_VIDEO.equals(type)) {
            // Saving a video for a target maps social_wechat and social_wechat_circle to code 1,
            // social_qq and social_qq_zone to code 2 and anything else to 1, marks
            // social_wechat_circle and social_qq_zone as dynamic in ShareContent, then downloads
            // the action's url; an empty url only shows a toast.
            newShareWindow.setShareSaveListener(shareTarget -> {
                // 1-微信及其他，2-QQ
                int code;
                if (getResources().getString(R.string.social_wechat).equals(shareTarget) ||
                        getResources().getString(R.string.social_wechat_circle).equals(shareTarget)) {
                    code = 1;
                } else if (getResources().getString(R.string.social_qq).equals(shareTarget) ||
                        getResources().getString(R.string.social_qq_zone).equals(shareTarget)) {
                    code = 2;
                } else {
                    code = 1;
                }
                ShareContent.setIsDynamicType(getResources().getString(R.string.social_wechat_circle).equals(shareTarget) || getResources().getString(R.string.social_qq_zone).equals(shareTarget));
                String url = action.getUrl();
                if (TextUtils.isEmpty(url)) {
                    com.ms.tjgf.im.utils.ToastUtils.showShort("暂不可分享");
                } else {
                    ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(CommodityDetailsActivity2.this, url, code);
                }
            });
        }
        newShareWindow.setShareListener((shareTarget, biz) -> {
            // Chat sharing sends shareData as prepared above, without downloading anything.
            if (shareTarget.equals(getString(R.string.social_friend))) {
                //分享到聊天
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "chat")
                        .withSerializable("share_data", shareData)
                        .navigation();
            } else if (shareTarget.equals(getString(R.string.social_circle))) {
                //分享到动态
                if (RESOURCE_TYPE_IMAGE.equals(type)) {
                    // Feed sharing of an image downloads it and passes the file path to
                    // ReleaseImgTextActivity; a failed download shows a toast.
                    ImgDownHelper.getInstance().glideDownload(urlStr, new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            ArrayList<String> arrayList = new ArrayList<>();
                            arrayList.add(file.toString());
                            ARouter.getInstance().build("/act/im/ReleaseImgTextActivity")
                                    .withStringArrayList("imgList", arrayList)
                                    .navigation();
                        }

                        @Override
                        public void onError() {
                            ToastUtils.showShort("图片保存失败");
                        }
                    });
                } else if (RESOURCE_TYPE_VIDEO.equals(type)) {
                    // Feed sharing of a video switches shareData to the shortVideo and video types
                    // with showVideo 1 and opens ShareFriendCircleActivity with circle_origin 42.
                    shareData.setShowVideo(1);
                    shareData.setType("shortVideo");
                    shareData.setShareType("video");
                    Intent intent = new Intent(context, ShareFriendCircleActivity.class);
                    intent.putExtra("circle_origin", 42);
                    intent.putExtra("data", shareData);
                    startActivity(intent);
                }
            } else if (shareTarget.equals("保存至相册")) {
                if (RESOURCE_TYPE_VIDEO.equals(type)) {
                    // Saving uses urlStr for both kinds: videos go to ShortVideoDownHelper, images
                    // to the glide download with a toast on success.
                    ShortVideoDownHelper.getInstance().startDownLoad(urlStr);
                } else if (RESOURCE_TYPE_IMAGE.equals(type)) {
                    ImgDownHelper.getInstance().glideDownload(urlStr, new ImgDownHelper.Callback() {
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
        });
    }

    @Override
    public void success(Object obj) {
        // Presenter results arrive as Object: share data opens the share dialog, copy-link data is
        // stored, and other types are ignored.
        if (obj instanceof ShareCircleBean) {
            showShareDialog((ShareCircleBean) obj);
        } else if (obj instanceof ShareCopyLink) {
            copyLink = (ShareCopyLink) obj;
        }
    }

    public void getDetailsSuccess(GoodsDetailsBean detailsBean) {
        // First-load form; isRefresh false lets the page load from details when no URL was passed.
        getDetailsSuccess(detailsBean, false);
    }

    /**
     * 获取商品信息成功回调
     */
    public void getDetailsSuccess(GoodsDetailsBean detailsBean, boolean isRefresh) {
        // detailsBean is always replaced, so a refresh updates state without touching the page.
        // Only a non-refresh load with no htmlUrl loads getMobile_url(), and storing it in htmlUrl
        // keeps later loads from reloading the page.
        this.detailsBean = detailsBean;
        if (isRefresh) return;
        if (StringUtils.isNullOrEmpty(htmlUrl)) {
            webView.loadUrl(detailsBean.getMobile_url());
            htmlUrl = detailsBean.getMobile_url();
        }
    }

    /**
     * 下架商品成功回调
     */
    public void soldOutCommoditySuccess() {
        // Marks the product off shelf (-2), tells other screens with RefreshAction(1001) and
        // reloads the page; detailsBean must already be loaded.
        detailsBean.setStatus(-2);
        EventBus.getDefault().post(new RefreshAction(1001));
        ToastUtils.showShort("下架成功");
        invokeH5Refresh();
    }

    public void deleteCommoditySuccess() {
        // After deletion other screens get RefreshAction(1002) and this screen closes.
        ToastUtils.showShort("删除成功");
        EventBus.getDefault().post(new RefreshAction(1002));
        finish();
    }

    public void replenishmentSuccess(int quantity, String msg) {
        ToastUtils.showShort(msg);
        // Expects the dialog created by showReplenishmentDialog; the new stock is stored before
        // the page reloads.
        replenishmentDialog.dismiss();
        detailsBean.setGoods_stock(quantity);
        invokeH5Refresh();
    }

    public void shelvesCommoditySuccess(String msg) {
        EventBus.getDefault().post(new RefreshAction(1001));
        ToastUtils.showShort(msg);
        // Status 1 marks the product as on shelf again before the page reloads.
        detailsBean.setStatus(1);
        invokeH5Refresh();
    }

    /**
     * 显示分享dialog
     */
    private void showShareDialog(ShareCircleBean shareCircleBean) {
        // Nothing opens before details load, because the window is keyed on detailsBean's id. The
        // presenter keeps the share data and supplies both target lists, and origin is set to 18
        // before the targets read it.
        if (detailsBean == null) return;
        getP().saveShareData(shareCircleBean);
        List<String> shareTypes = getP().getShareTypeList();
        List<String> bottomShareTypes = getP().getBottomShareList();
        shareCircleBean.setOrigin(18);
        NewShareWindow newShareWindow = new NewShareWindow(this, rootView, shareTypes, bottomShareTypes, false, false, false, detailsBean.getId(), null);
        newShareWindow.setShareListener((shareTarget, biz) -> {
            // Chat gets the bean under share type image; the feed path also sets ShareContent's
            // url to the bean's mobile URL and passes its origin as circle_origin; the copy-link
            // target asks the presenter for a link with "0".
            if (shareTarget.equals(getString(R.string.social_friend))) {
                //分享到朋友 - 分享到聊天
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "image")
                        .withSerializable("share_data", shareCircleBean)
                        .navigation();
            } else if (shareTarget.equals(getString(R.string.social_circle))) {
                //分享朋友圈
                ShareContent.setUrl(shareCircleBean.getMobile_url());
                ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                        .withSerializable("circle_origin", shareCircleBean.getOrigin())
                        .withSerializable("data", shareCircleBean)
                        .navigation();
            } else if (shareTarget.equals("复制链接")) {
                getP().requestCopyLinkParam(goodsId, "0");
            }
        });
    }

    /**
     * 显示补货dialog
     */
    private void showReplenishmentDialog() {
        // A new dialog is built each time; the entered quantity goes to requestReplenishment for
        // goodsId, and replenishmentSuccess dismisses this latest instance.
        replenishmentDialog = new ReplenishmentDialog(this);
        replenishmentDialog.show();
        replenishmentDialog.setOnReplenishmentListener(quantity -> getP().requestReplenishment(goodsId, quantity));

    }

    /**
     * 展示复制链接成功
     */
    public void showCopySucceed(CopyLinkBean copyLinkBean) {

        // The link text is copied first, then a one-button dialog shows the message; its button
        // only dismisses the dialog.
        ClipboardUtils.copyText(copyLinkBean.getContent(), false);

        confirmDialog = new DialogSureCancel.Builder(context)
                .setNoTitle()
                .setContent(copyLinkBean.getMsg())
                .setContentColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C))
                .setContentSize(16)
                .isOnlySure()
                .setSure("知道了")
                .setSureColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2))
                .setSureListener(v -> confirmDialog.dismiss())
                .create();
        confirmDialog.show();
    }

    /**
     * 商品更多操作弹框
     * @deprecated
     */
    @Deprecated
    private void showMorePop() {
        // Builds the seller's action popup from detailsBean; without details it logs and returns.
        if (detailsBean == null) {
            XLog.e(TAG, "商品信息还未获取成功！");
            return;
        }
        PopupWindow mGuideWindow = new PopupWindow(AppCommonUtils.getApp());
        // 设置弹框布局
        mGuideWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_details_more, null));
        // 设置弹框宽度
        mGuideWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹框高度
        mGuideWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置透明背景
        mGuideWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置弹框进入和退出的动画效果
        mGuideWindow.setAnimationStyle(R.style.pop_add);
        mGuideWindow.setFocusable(true);
        mGuideWindow.setTouchable(true);
        mGuideWindow.setOutsideTouchable(true);
        // Dismissing the popup runs toggleBright.
        mGuideWindow.setOnDismissListener(() -> {
            //关闭弹框亮度回正
            toggleBright();
        });

        TextView shelvesTV = mGuideWindow.getContentView().findViewById(R.id.tv_shelves);

        TextView itemSoldOutTV = mGuideWindow.getContentView().findViewById(R.id.tv_itemSoldOut);
        TextView itemDeleteTV = mGuideWindow.getContentView().findViewById(R.id.tv_itemDelete);
        TextView shareTV = mGuideWindow.getContentView().findViewById(R.id.tv_share);

        // Status picks the visible actions: -1 and 1 hide on-shelf, share and sold-out; -2 hides
        // sold-out and share; -3 and 2 hide delete and on-shelf; other values show all. A stock of
        // 0 also hides delete.
        switch (detailsBean.getStatus()) {
            case -1:
            case 1:
                shelvesTV.setVisibility(View.GONE);
                shareTV.setVisibility(View.GONE);
                itemSoldOutTV.setVisibility(View.GONE);
                break;
            case -2:
                itemSoldOutTV.setVisibility(View.GONE);
                shareTV.setVisibility(View.GONE);
                break;
            case -3:
            case 2:
                itemDeleteTV.setVisibility(View.GONE);
                shelvesTV.setVisibility(View.GONE);
                break;
        }

        if (detailsBean.getGoods_stock() == 0) {
            itemDeleteTV.setVisibility(View.GONE);
        }

        // Each action sends its presenter request for goodsId and then closes the popup.
        shareTV.setOnClickListener(v -> {
            getP().requestShareParam(goodsId, "mall");
            mGuideWindow.dismiss();
        });

        shelvesTV.setOnClickListener(v -> {
            getP().requestShelvesCommodity(goodsId);
            mGuideWindow.dismiss();
        });

        itemSoldOutTV.setOnClickListener(v -> {
            getP().requestSoldOutCommodity(goodsId);
            mGuideWindow.dismiss();
        });

        itemDeleteTV.setOnClickListener(v -> {
            getP().requestDeleteCommodity(goodsId);
            mGuideWindow.dismiss();
        });
    }


    /**
     * 控制屏幕亮度变化
     */
    private void toggleBright() {
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        AnimUtil util = new AnimUtil();
        util.setValueAnimator(0.7f, 1.0f, 500);
        util.startAnimator();
    }

    /**
     * 收到刷新事件后刷新商品信息和H5页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(com.ms.commonutils.bean.RefreshAction bean) {
        // A RefreshAction from the common package with type 2001 reloads the details as a refresh,
        // keeping the page URL, and reloads the page; once the web view is gone it is ignored.
        if (bean == null) return;
        if (bean.getRefreshType() == 2001 && webView != null) {
            getP().requestCommodityDetails2(goodsId, true);
            invokeH5Refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction mDataBean) {
        // The mall RefreshAction with action type 1 reloads the page; other types do nothing here.
        switch (mDataBean.getActionType()) {
            case 1:
                invokeH5Refresh();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // EventBus is unregistered first so no event reaches a destroyed web view; the web view is
        // destroyed and nulled, which the null checks elsewhere rely on, and super.onDestroy runs
        // last.
        EventBus.getDefault().unregister(this);
        mScreenObserver.shutdownObserver();
        webView.destroy();
        webView = null;
        mSnapshotObserver.destroy();
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keeps the latest Back key event and always passes every event on unchanged.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            mKeyEvent = event;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * H5弹窗显示时，执行H5js关闭弹窗。
     */
    @Override
    public void onBackPressed() {
        // With an H5 dialog open, Back replays the stored key event into the web view, asks the
        // page to close its dialog through H5CloseFlag and clears the flag without waiting for
        // closeFlag. Otherwise it walks back through web history and only leaves the activity when
        // there is none.
        if (mH5DialogShowing) {
            if (mKeyEvent != null) {
                webView.dispatchKeyEvent(mKeyEvent);
            }
            webView.evaluateJavascript("javascript:H5CloseFlag()", null);
            mH5DialogShowing = false;
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onScreenOn() {
        // Restarts only a video that onScreenOff paused, then clears the mark.
        if (pausedH5Video) {
            XLog.d(TAG, "onScreenOn");
            webView.evaluateJavascript("javascript:H5VideoPlay()", null);
            pausedH5Video = false;
        }
    }

    @Override
    public void onScreenOff() {
        // A playing H5 video is paused through H5VideoPause and marked so onScreenOn can restart
        // it.
        if (mH5VideoPlaying) {
            pausedH5Video = true;
            XLog.d(TAG, "onScreenOff");
            webView.evaluateJavascript("javascript:H5VideoPause()", null);
        }
    }

    /**
     * Network errors reported by the presenter are not shown on this screen.
     */
    @Override
    public void fail(NetError error) {

    }

    /**
     * Reloads the page through its H5PageReload function; webView must not be null, which it is
     * after onDestroy.
     */
    private void invokeH5Refresh() {
        webView.evaluateJavascript("javascript:H5PageReload()", null);
    }

    /**
     * Ends the screen; no error text is shown here.
     */
    public void detailError() {
        finish();
    }
}
