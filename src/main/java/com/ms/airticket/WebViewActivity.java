/*
 * Shows a web page in a WebView, loading the URL passed in the launching intent and keeping a
 * title bar and a progress bar in step with the page. initData(Bundle) is the entry point: it runs
 * initView to look up the views, then initData() to read the intent extras, configure the WebView
 * and start loading, so that order must hold or webBase is still null. The title-bar back button
 * and the hardware back key both go through initBack, which either walks the WebView history or,
 * when an order number came in the intent, asks for confirmation before returning to
 * AirTicketHomeActivity. Page scripts can also call back into the activity through the JsInterface
 * object exposed as "control".
 */
package com.ms.airticket;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ms.airticket.activity.AirTicketHomeActivity;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.commonutils.utils.AppManager;

public class WebViewActivity extends BaseActivity {

    WebView webBase;
    ProgressBar pbWebBase;
    TextView tvTitle;
    @BindView(R.id.view_status)
    View view_status;
    /**
     * Starts empty and is reset to empty when the intent has no URL extra, so loadUrl never
     * receives null.
     */
    private String webPath = "";
    private final static int TIME_INTERVAL = 2000;
    private long mBackPressed;
    /**
     * Built lazily on the first initBack that has an order number, then reused for every later
     * back press.
     */
    private DialogSureCancel dialogSureCancel;
    /**
     * Read once from the intent; a non-empty value switches back navigation from history mode to
     * confirm-dialog mode.
     */
    private String orderNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and handed to initBack, so the confirmation dialog is also
        // applied to the hardware key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initView() {
        // view_status fills the status-bar area; the bar gets a white background with dark icons
        // so they stay readable.
        mImmersionBar.statusBarView(view_status).statusBarColor(R.color.white).init();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        // These views are looked up by id here; only view_status is filled in by annotation
        // binding.
        tvTitle = findViewById(R.id.tv_title_air);
        pbWebBase = findViewById(R.id.pb_web_base_air);
        webBase = findViewById(R.id.web_base_air);
        findViewById(R.id.rl_back_air).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBack();
            }
        });
    }

    public void initBack() {
        // With an order number, leaving always needs confirmation; without one, back means one
        // step back in the page history.
        if (!TextUtils.isEmpty(orderNo)) {
            if (dialogSureCancel == null) {
                // Confirming dismisses the dialog and unwinds the activity stack to
                // AirTicketHomeActivity; cancelling only dismisses it.
                dialogSureCancel = new DialogSureCancel.Builder(context).setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSureCancel.dismiss();
                        AppManager.getInst().finishToActivity(AirTicketHomeActivity.class, false);
                    }
                }).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSureCancel.dismiss();
                    }
                }).create();
                // Asks the user whether to leave the current page.
                dialogSureCancel.setContent("是否确认离开当前页面？");
            }
            dialogSureCancel.show();
        } else {
            // Goes back one page while history exists and closes the activity only from the first
            // page.
            if (webBase.canGoBack())
                webBase.goBack();
            else {
                finish();
            }
        }
    }

    private void initData() {
        // Matches the 0..100 range that onProgressChanged reports, so progress maps directly onto
        // the bar.
        pbWebBase.setMax(100);
        webPath = getIntent().getStringExtra(AppConstants.URL);
        orderNo = getIntent().getStringExtra(AppConstants.ORDERNO);
        if (TextUtils.isEmpty(webPath)) {
            webPath = "";
        }
        WebSettings webSetting = webBase.getSettings();
        // Pages are never served from the cache, so every load fetches fresh content.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Before KitKat image loading starts off and is only switched on in onPageFinished, so
        // text appears before images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setLoadsImagesAutomatically(true);
        } else {
            webSetting.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webBase.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webBase.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // JavaScript is needed for the pages to reach the "control" interface added below.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        // A wide viewport together with overview mode fits the page to the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setSavePassword(true);
        webSetting.setDomStorageEnabled(true);
        webBase.setSaveEnabled(true);
        webBase.setKeepScreenOn(true);
        webBase.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                tvTitle.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWebBase.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        // Page scripts call this object as control.goIndex() or control.goDetail(data).
        webBase.addJavascriptInterface(new JsInterface(this), "control");
        webBase.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Turns image loading back on after the first page finishes on devices where it
                // started off; later pages find it already on.
                if (!webBase.getSettings().getLoadsImagesAutomatically()) {
                    webBase.getSettings().setLoadsImagesAutomatically(true);
                }
                pbWebBase.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar is shown for every new page and hidden in onPageFinished.
                pbWebBase.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // http and https links load inside this WebView; any other scheme, such as
                // tel:123, is opened by whichever app handles ACTION_VIEW.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("WebViewActivity", "No activity to handle " + url, e);
                }
                return true;
            }
        });
        webBase.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not saved here; the file URL is passed to another app through
                // ACTION_VIEW.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        webBase.loadUrl(webPath);
        Log.v("帮助类完整连接", webPath);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the URL currently shown under the key "url".
        outState.putString("url", webBase.getUrl());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            super.onConfigurationChanged(newConfig);
            // Only logs the new orientation; exceptions from this handling are caught and dropped.
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.v("Himi", "onConfigurationChanged_ORIENTATION_LANDSCAPE");
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.v("Himi", "onConfigurationChanged_ORIENTATION_PORTRAIT");
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through page history or finishes, without the order-number check that initBack
        // makes.
        if (webBase.canGoBack())
            webBase.goBack();
        else {
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pan mode moves the window so the focused field stays visible over the soft keyboard
        // instead of resizing the WebView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_air;
    }

    public class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            mContext = context;
        }

        /**
         * 返回到首页
         */
        @JavascriptInterface
        public void goIndex() {
            AppManager.getInst().finishToActivity(AirTicketHomeActivity.class, false);
        }

        @JavascriptInterface
        public void goDetail(String data) {
            // The data argument is ignored; this returns to AirTicketHomeActivity just as goIndex
            // does.
            AppManager.getInst().finishToActivity(AirTicketHomeActivity.class, false);
        }

    }
}
