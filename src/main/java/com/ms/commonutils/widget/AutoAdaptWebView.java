/*
 * Wraps an HTML fragment in a full page whose viewport follows the device width, whose images are
 * capped at the page width and whose long words wrap, then loads it into this WebView.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示一段 HTML 文字的 WebView: 宽度适配屏幕, 图片不超出屏幕宽度
 */
public class AutoAdaptWebView extends WebView {

    public AutoAdaptWebView(Context context) {
        super(context);
    }

    public AutoAdaptWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String html) {
        // A null fragment becomes an empty body, so the page shows nothing instead of the word
        // "null" from string concatenation.
        String page = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
