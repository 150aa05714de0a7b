/*
 * Shows an activity page in a JS-bridge WebView and lets the user share it. initData reads an id
 * and an optional url from the launching intent. If a url is given it is loaded directly;
 * otherwise SportPresenter.requestShareData(id, false) fetches share parameters and success()
 * loads their mobile url. The share button calls requestShareData(id, true) once storage
 * permission is granted, and success() then opens the share window instead. Both load paths
 * replace a {userId} placeholder and show a loading indicator, which the chrome client hides when
 * progress reaches 100.
 */
package com.ms.commonutils.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.activity.presenter.SportPresenter;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.bean.live.SportData;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.net.http.utils.LogUtils;

import java.util.List;

/**
 * Registered under the ARouter path /common/SportActivity, so callers open it through ARouter and
 * pass the id and url as intent extras.
 */
@Route(path = "/common/SportActivity")
public class SportActivity extends XActivity<SportPresenter> {

    @BindView(R2.id.wv)
    BridgeWebView wv;
    @BindView(R2.id.activity_title)
    TextView activity_title;
    /**
     * sportId is used for the fallback page request and for sharing; webUrl holds the page being
     * loaded, and success() overwrites it when the url comes from share data.
     */
    private String sportId, webUrl;
    /**
     * Kept in a field so the sure-button listener in showCopySucceed can dismiss the same dialog
     * it belongs to.
     */
    private DialogSureCancel confirmDialog;

    @Override
    public SportPresenter newP() {
        return new SportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // White status bar with dark icons, so the icons stay visible on the light background.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0)
                .init();
        // The id may come under either the DATA or the ID extra, and DATA wins when non-empty; for
        // example DATA empty and ID "12" gives sportId "12".
        sportId = getIntent().getStringExtra(CommonConstants.DATA);
        if (StringUtils.isNullOrEmpty(sportId)) {
            sportId = getIntent().getStringExtra(CommonConstants.ID);
        }
        webUrl = getIntent().getStringExtra("url");
        WebSettings settings = wv.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // Allows http resources inside https pages; only on API 21 and up, where
            // setMixedContentMode exists.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Caching is off, so each open fetches the page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        // Appends a fixed marker to the default user agent, giving "<default agent>
        // tjgongfu/(android;1)", which pages can read.
        settings.setUserAgentString(String.format("%s tjgongfu/(%s)", settings.getUserAgentString(), "android;1"));
        // The loading indicator stays up until onProgressChanged reports 100.
        showLoading();
        Log.v("webview_start", "" + System.currentTimeMillis());
        // Messages from the page that name no registered handler go to DefaultHandler.
        wv.setDefaultHandler(new DefaultHandler());
        // Replaces the client so that links open inside this WebView (see DefaultWebViewClient).
        wv.setWebViewClient(new DefaultWebViewClient());

        //接收js传过来的数据
        wv.registerHandler("AppCallback", (data, function) -> {
            // data is a JSON string parsed into SportData, and its type field picks the action.
            LogUtils.e("jsHandler ----> " + data);
            SportData sportData = GsonUtils.fromJsonStr(data, new TypeToken<SportData>() {
            });
            switch (sportData.getType()) {
                case "sharePageData":

                    break;
                // For type "zbbm" the personal home screen opens for the userId carried in the
                // message; "sharePageData" and other types do nothing here.
                case "zbbm":
                    ARouter.getInstance().build("/act/PersonalHome").withString("userId", sportData.getUserId()).navigation();
                    break;
                default:
            }
        });

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only progress 100, meaning the page has finished loading, hides the indicator;
                // intermediate values are ignored.
                if (newProgress == 100) {
                    Log.v("webview_end", "" + System.currentTimeMillis());
                    dissmissLoading();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title that is part of the url, for example when a page has no title and its
                // url is reported instead, is not shown, so the header keeps its previous text.
                super.onReceivedTitle(view, title);
                //判断 webview 的 url 是否包含 webview 的 title
                if (view.getUrl() != null && !view.getUrl().contains(title))
                    activity_title.setText(title);
            }

        });
        // A url from the intent takes priority; only without one is the page url fetched from the
        // server by id.
        if (!StringUtils.isNullOrEmpty(webUrl)) {
            if (webUrl.contains("{userId}")) {
                // {userId} becomes the stored id, or "0" when none is stored; for example
                // "a?u={userId}" becomes "a?u=0".
                String userId = SharedPrefUtil.getInstance().getString("id", "0");
                webUrl = webUrl.replace("{userId}", userId);
            }
            showLoading();
            wv.loadUrl(webUrl);
        } else {
            // With isShare false the result comes back to success(), which loads its mobile url.
            getP().requestShareData(sportId, false);
        }
    }

    @OnClick(R2.id.rl2back)
    void back() {
        finish();
    }

    @OnClick(R2.id.rl2Share)
    void share() {
        // Sharing needs the id to request share parameters, so without one only a toast is shown.
        if (StringUtils.isNullOrEmpty(sportId)) {
            ToastUtils.showShort("本活动暂不支持分享");
            return;
        } else {
            // Share parameters are requested only after storage permission is granted; isShare
            // true makes success() open the share window.
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    getP().requestShareData(sportId, true);
                }
            });
        }
    }


    @Override
    public void onResume() {
        // The WebView is resumed and paused together with the activity, so page scripts and media
        // follow the screen's lifecycle.
        wv.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        wv.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed with the activity and must not be used after this point.
        wv.destroy();
        super.onDestroy();
    }

    /**
     * 失败回调
     *
     * @param error
     */
    public void fail(NetError error) {
        // Shows the message from the error built by the presenter.
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * 网络请求成功
     *
     * @param isShare 是否是点击分享按钮获取的分享信息  true:是  false:通过activity获取ShareCircleBean中的url
     * @param data    ShareCircleBean
     */
    public void success(Object data, boolean isShare) {
        // isShare picks between the share flow and the page-load flow; in both, a result that is
        // not a ShareCircleBean is ignored.
        if (isShare) {
            if (data instanceof ShareCircleBean) {
                ShareCircleBean bean = (ShareCircleBean) data;
                showShareDialog(bean);
            }
        } else {
            if (data instanceof ShareCircleBean) {
                ShareCircleBean bean = (ShareCircleBean) data;
                // mobile_url replaces webUrl; if it is empty nothing is loaded, and the indicator
                // stays hidden because the presenter hid it before calling this.
                webUrl = bean.getMobile_url();
                if (!StringUtils.isNullOrEmpty(webUrl)) {
                    if (webUrl.contains("{userId}")) {
                        String userId = SharedPrefUtil.getInstance().getString("id", "0");
                        webUrl = webUrl.replace("{userId}", userId);
                    }
                    showLoading();
                    wv.loadUrl(webUrl);
                }
            }
        }
    }

    /**
     * 展示分享弹窗
     */
    private void showShareDialog(ShareCircleBean data) {
        // Title, url, text and image are copied into the static ShareContent holder before the
        // window opens.
        getP().saveShareData(data);
        List<String> shareType = getP().getShareTypeList();
        // The bean takes the activity id, so the friend and circle screens receive it with the
        // data.
        data.setId(sportId);
        // The window shows the channels from getShareTypeList; the listener tells the in-app
        // choices apart by comparing their display strings.
        new NewShareWindow(this, wv, shareType, null, false, false, false, sportId, null)
                .setShareListener((type, id) -> {
                    if (type.equals(getString(R.string.social_friend))) {
                        // For sending to a friend, the url is set to the mobile url and origin to
                        // 37 before the bean is passed as serializable share data.
                        data.setUrl(data.getMobile_url());
                        data.setOrigin(37);
                        ARouter.getInstance().build("/im/SendToFriendActivity").withString("share_type", "image").withSerializable("share_data", data).navigation();
                    } else if (type.equals(getString(R.string.social_circle))) {
                        // For the circle, share type "activity" is set and the bean's origin goes
                        // along as circle_origin.
                        data.setShareType("activity");
                        ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                                .withSerializable("circle_origin", data.getOrigin())
                                .withSerializable("data", data).navigation();
                    } else if (type.equals("复制链接")) {
                    }
                });
    }

    public void showCopySucceed(CopyLinkBean data) {
        // Puts the server's content on the clipboard, then confirms with a single-button dialog
        // showing the server's msg.
        ClipboardUtils.copyText(data.getContent(), false);
        confirmDialog = new DialogSureCancel.Builder(context)
                .setNoTitle()
                .setContent(data.getMsg())
                .setContentColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C))
                .setContentSize(16)
                .isOnlySure()
                .setSure("知道了")
                .setSureColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5F95F2))
                .setSureListener(view -> {
                    confirmDialog.dismiss();
                })
                .create();
        confirmDialog.show();
    }

    private class DefaultWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded in this same WebView instead of an external browser;
            // returning true tells the WebView the app has handled it.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
