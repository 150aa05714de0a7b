/*
 * Chooses one of three agreement pages from the "data_0" extra and loads its address into an
 * in-app WebView. Any other value, including none, shows the user agreement.
 */
package com.ms.tjgf.act;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;

/**
 * An agreement's page: the user agreement (data_0 "QuickLoginActivity"), the privacy policy
 * ("QuickLogin") or the youth protection rules ("youth"); the callers pass the name as it is or as
 * a JSON text.
 */
public class WebViewAgreementActivity extends ActionBarActivity {

    public static final String DATA = "data_0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        String which = getIntent().getStringExtra(DATA);
        // Strips one pair of surrounding quotes, so a JSON-encoded name such as "\"youth\"" still
        // matches. A single quote character (length 1) is left as it is.
        if (which != null && which.length() > 1 && which.startsWith("\"") && which.endsWith("\"")) {
            which = which.substring(1, which.length() - 1);
        }
        TextView title = findViewById(R.id.title);
        String url;
        if ("QuickLogin".equals(which)) {
            title.setText("隐私政策");
            url = CommonConstants.YINSI_AGREEMENT;
        } else if ("youth".equals(which)) {
            title.setText("青少年保护条例");
            url = CommonConstants.NOTICE_YOUTH_GUARD;
        } else {
            title.setText("用户服务协议");
            url = CommonConstants.NOTICE_AGREEMENT;
        }
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
