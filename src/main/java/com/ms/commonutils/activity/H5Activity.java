/*
 * Loads a web page from the "url" intent extra in a WebView and uses the "name" extra as the
 * header title. initData reads both extras first, because initStatusView puts webName in the title
 * and initWebView loads webUrl. The WebViewClient keeps navigation to http and https links only.
 * The WebChromeClient later replaces the title with the page's own title, but only when webName is
 * null or empty.
 */
package com.ms.commonutils.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;

/**
 * @Description 内嵌网页
 */
@Route(path = "/common/H5Activity")
public class H5Activity extends XActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.wv)
    WebView webView;

    /**
     * Both values are set once in initData; webName is read again later from the page-title
     * callback.
     */
    private String webName;
    private String webUrl;

    @OnClick(R2.id.iv_back)
    public void back() {
       finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        webName = getIntent().getStringExtra("name");
        webUrl = getIntent().getStringExtra("url");
        initStatusView();
        initWebView();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        tv_title.setText(webName);
        // The 40 dp side margins are converted to pixels by DensityUtils and applied only when the
        // layout params support margins; otherwise the title keeps its layout margins.
        ViewGroup.LayoutParams params = tv_title.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = DensityUtils.dip2px(40);
            ((ViewGroup.MarginLayoutParams) params).rightMargin = DensityUtils.dip2px(40);
        }
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        // setMixedContentMode exists only from API 21, hence the version guard; compatibility mode
        // lets an https page load some http sub-resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 使用广泛视角
        settings.setLoadWithOverviewMode(true);
        // js交互
        settings.setJavaScriptEnabled(true);
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // Every load goes to the network instead of a cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不支持缩放
        settings.setSupportZoom(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        //添加UA标识
        settings.setUserAgentString(String.format("%s tjgongfu/(%s)", settings.getUserAgentString(), "android;1"));
        webView.loadUrl(webUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's title is used only as a fallback when no name was passed in.
                if (StringUtils.isNullOrEmpty(webName)) {
                    tv_title.setText(title);
                }
            }
        });
    }

}
