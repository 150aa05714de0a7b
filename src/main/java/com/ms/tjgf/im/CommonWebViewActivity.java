/*
 * Screen that shows a single web page. getLayoutId supplies the layout. initData wires the back
 * button, turns on JavaScript and DOM storage, copies the page title into the header when loading
 * ends, and then loads the address from the intent extra.
 */
package com.ms.tjgf.im;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.commonutils.utils.XActivity;

/**
 * A web page of the IM screens (the complaint notice): loads the address of the ImConstants.URL
 * extra and shows the page's title.
 */
public class CommonWebViewActivity extends XActivity {

    /** Set by CommonWebViewActivity_ViewBinding. */
    ImageView iv_back;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData dereferences iv_back, so the view binding must have run before this point.
        iv_back.setOnClickListener(v -> finish());
        final TextView tvTitle = findViewById(R.id.tv_title);
        WebView webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after every finished load, including links followed inside the view,
                // so the header always shows the current page's title.
                tvTitle.setText(view.getTitle());
            }
        });
        String url = getIntent().getStringExtra(ImConstants.URL);
        // Without the extra nothing is loaded and the page and title stay empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
