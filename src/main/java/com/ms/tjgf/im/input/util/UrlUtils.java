package com.ms.tjgf.im.input.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Web addresses in user texts (chat, comments, posts): completed so they open, shown as links,
 * and opened in the app's web page.
 */
public class UrlUtils {
    /**
     * A web address with or without its scheme ("https://a.cn/x", "www.a.cn").
     */
    public static final Pattern WEB_URL = Pattern.compile("((https?://)|(www\\.))[\\w\\-]+(\\.[\\w\\-]+)+([\\w\\-.,@?^=%&:/~+#]*[\\w\\-@?^=%&/~+#])?", Pattern.CASE_INSENSITIVE);

    /**
     * The text with every address that lacks its scheme ("www.a.cn") given "http://".
     */
    public static String formatUrlString(Context context, String content) {
        // Null gives "", and an empty string comes back as it is.
        if (TextUtils.isEmpty(content)) return content == null ? "" : content;
        Matcher matcher = WEB_URL.matcher(content);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String url = matcher.group();
            if (!url.toLowerCase().startsWith("http")) {
                url = "http://" + url;
            }
            // quoteReplacement makes the address count as literal text rather than as group
            // references.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(url));
        }
        // Copies the text after the last match; with no match the whole text comes back unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * The text (addresses completed) with every address a link in the given colour that opens it.
     */
    public static CharSequence formatCommentUrlString(Context context, String content, final int color) {
        String text = formatUrlString(context, content);
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = WEB_URL.matcher(text);
        while (matcher.find()) {
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The captured address already carries its scheme here.
                    openDefaultLogical(url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    // Links are told apart from plain text by colour alone.
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Opens the address in the app's web page.
     */
    public static void openDefaultLogical(String url) {
        if (TextUtils.isEmpty(url)) return;
        // The same completion as formatUrlString, for callers that pass a raw address.
        if (!url.toLowerCase().startsWith("http")) {
            url = "http://" + url;
        }
        ARouter.getInstance().build("/common/H5Activity").withString("url", url).navigation();
    }
}
