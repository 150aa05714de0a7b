/*
 * Shares text, links and pictures by building an ACTION_SEND intent and routing it through send().
 * send() checks the target package, either pins the intent to that package or, for the timeline,
 * to an explicit activity, starts it, and only then fires the callback. A picture given by URL is
 * first loaded asynchronously by Glide. The bitmap overload then writes it into the shared image
 * store and sends its content URI. concatShareContentByShareType is a separate helper that
 * prefixes a share's name with a label for its type.
 */
package com.ms.commonutils.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享到第三方平台(微信、朋友圈、QQ、QQ空间、微博). The content goes to the platform's own app by a
 * send intent; a platform that is not installed gets a toast and no callback.
 */
public class ShareUtil {
    /**
     * These constants are package-visible rather than private, so other classes in this package
     * can refer to them.
     */
    static final String PKG_WECHAT = "com.tencent.mm";
    static final String PKG_QQ = "com.tencent.mobileqq";
    static final String PKG_SINA = "com.sina.weibo";
    /**
     * The timeline share is addressed to this explicit activity inside PKG_WECHAT, which separates
     * it from a plain chat share to the same package.
     */
    private static final String WECHAT_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * 分享已交给平台时回调, key 为平台名
     */
    public interface ShareCallback {
        void onResult(String key);
    }

    private ShareUtil() {
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, PKG_WECHAT);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is the only "not installed" signal used here.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareText(Activity activity, String text, SHARE_MEDIA media) {
        send(activity, textIntent(null, text), media, null);
    }

    public static void shareWeb(Activity activity, String url, String title, String text, String imageUrl, int iconRes, SHARE_MEDIA media) {
        shareWeb(activity, url, title, text, imageUrl, iconRes, media, null);
    }

    /**
     * 分享链接: 标题、描述与链接作为文本发出(缩略图由平台按链接生成)
     */
    public static void shareWeb(Activity activity, String url, String title, String text, String imageUrl, int iconRes, SHARE_MEDIA media, ShareCallback callback) {
        // The body keeps one non-empty item per line. For example, title "A", text "B" and url "u"
        // give "A\nB\nu"; if the text equals the title it is skipped, giving "A\nu".
        StringBuilder body = new StringBuilder();
        appendLine(body, title);
        if (text != null && !text.equals(title)) {
            appendLine(body, text);
        }
        appendLine(body, url);
        send(activity, textIntent(title, body.toString()), media, callback);
    }

    public static void sharePicture(Activity activity, String text, Bitmap bitmap, SHARE_MEDIA media) {
        sharePicture(activity, text, bitmap, media, null);
    }

    public static void sharePicture(Activity activity, String text, Bitmap bitmap, SHARE_MEDIA media, ShareCallback callback) {
        // The null-bitmap check comes before the install check, so a missing picture is reported
        // even when the app is also absent.
        if (bitmap == null) {
            ToastUtils.showShort("分享图片不存在");
            return;
        }
        if (!checkInstalled(activity, media)) {
            return;
        }
        // insertImage adds a new entry titled "share" to the shared image store on every call and
        // returns its content URI as a string, or null on failure.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", text);
        if (path == null) {
            ToastUtils.showShort("分享图片保存失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        // Without the read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send(activity, intent, media, callback);
    }

    public static void sharePicture(Activity activity, String text, String imageUrl, SHARE_MEDIA media) {
        sharePicture(activity, text, imageUrl, media, null);
    }

    /**
     * 分享网络或本地图片: 先取得图片, 再按图片分享
     */
    public static void sharePicture(Activity activity, String text, String imageUrl, SHARE_MEDIA media, ShareCallback callback) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort("分享图片不存在");
            return;
        }
        // Checking before loading avoids downloading an image for an app that cannot receive it.
        if (!checkInstalled(activity, media)) {
            return;
        }
        // The load is tied to the activity's lifecycle, so if the activity is destroyed first,
        // Glide clears the request and no share happens.
        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // This re-enters the bitmap overload, which runs the install check again before
                // sending.
                sharePicture(activity, text, resource, media, callback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load only shows a toast; the callback is not called.
                ToastUtils.showShort("分享图片加载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 小程序只能由微信 SDK 发出; 这里分享小程序的网页
     */
    public static void shareMini(Activity activity, ShareCircleBean.MiniApp miniApp, SHARE_MEDIA media, ShareCallback callback) {
        // miniApp must be non-null because its getters are called directly; iconRes is passed as
        // 0.
        shareWeb(activity, miniApp.getUrl(), miniApp.getTitle(), miniApp.getDescription(), miniApp.getImage(), 0, media, callback);
    }

    /**
     * 动态中转发内容的显示文本: 类型名 + 标题, 例如 "【课程】太极拳入门"
     */
    public static String concatShareContentByShareType(String shareType, String name) {
        // For example, a course type with name "X" gives "【课程】X". A null name becomes "", and a
        // type with no label returns the name alone.
        String label = typeLabel(shareType);
        if (name == null) {
            name = "";
        }
        return TextUtils.isEmpty(label) ? name : "【" + label + "】" + name;
    }

    private static String typeLabel(String shareType) {
        // A switch on a null String throws a NullPointerException, so null is answered before the
        // switch.
        if (shareType == null) {
            return null;
        }
        // Several type strings share a label. The case values must be compile-time constants of
        // ShareContanct.TypeStr.
        switch (shareType) {
            case ShareContanct.TypeStr.SELF:
            case ShareContanct.TypeStr.COURSE:
                return "课程";
            case ShareContanct.TypeStr.LIVE:
                return "直播";
            case ShareContanct.TypeStr.MALL:
            case ShareContanct.TypeStr.SHARE_CODE_MALL:
            case ShareContanct.TypeStr.MALL_COUPON:
                return "商品";
            case ShareContanct.TypeStr.MATCH:
            case ShareContanct.TypeStr.MATCH_ENTRY:
            case ShareContanct.TypeStr.MATCH_SHOW:
            case ShareContanct.TypeStr.MATCH_HOT:
            case ShareContanct.TypeStr.MATCH_SCORE:
            case ShareContanct.TypeStr.MATCH_RULE:
            case ShareContanct.TypeStr.MATCH_VIDEO:
                return "赛事";
            case ShareContanct.TypeStr.VIDEO:
                return "视频";
            case ShareContanct.TypeStr.NEWS:
                return "资讯";
            case ShareContanct.TypeStr.MUSIC:
                return "音乐";
            case ShareContanct.TypeStr.SHARE_HOUSE:
            case ShareContanct.TypeStr.SHARE_HOUSE_SUBSIDY:
            case ShareContanct.TypeStr.SHARE_HOUSE_REBATE:
            case ShareContanct.TypeStr.SHARE_HOUSE_DISCOUNT:
            case ShareContanct.TypeStr.SHARE_HOUSE_COUPON:
                return "楼盘";
            case ShareContanct.TypeStr.SHARE_LAND:
                return "土地";
            case ShareContanct.TypeStr.SHARE_MEMBER:
                return "会员";
            case ShareContanct.TypeStr.COURSE_CARD:
            case ShareContanct.TypeStr.COURSE_CARD_SUPREMACY:
            case ShareContanct.TypeStr.COURSE_CARD_GROUP:
                return "课程卡";
            case ShareContanct.TypeStr.GIFT_CARD:
                return "礼品卡";
            default:
                return null;
        }
    }

    private static void appendLine(StringBuilder builder, String line) {
        // Null or empty lines are dropped, and the newline goes only between lines, so the text
        // never starts with a line break.
        if (TextUtils.isEmpty(line)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(line);
    }

    private static Intent textIntent(String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        // EXTRA_TEXT is always present, as an empty string when the text is null.
        intent.putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
        return intent;
    }

    static String packageOf(SHARE_MEDIA media) {
        // Both chat variants share one package, and QQ and QZONE share another; any other media
        // returns null, which makes checkInstalled fail.
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return PKG_WECHAT;
        } else if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            return PKG_QQ;
        } else if (media == SHARE_MEDIA.SINA) {
            return PKG_SINA;
        }
        return null;
    }

    private static String appName(SHARE_MEDIA media) {
        String pkg = packageOf(media);
        // Any media that is not mapped to the chat or QQ package, including unsupported ones,
        // falls through to the 微博 label.
        if (PKG_WECHAT.equals(pkg)) {
            return "微信";
        } else if (PKG_QQ.equals(pkg)) {
            return "QQ";
        }
        return "微博";
    }

    private static boolean checkInstalled(Activity activity, SHARE_MEDIA media) {
        String pkg = packageOf(media);
        if (pkg == null || !isInstalled(activity, pkg)) {
            ToastUtils.showShort("未安装" + appName(media));
            return false;
        }
        return true;
    }

    private static void send(Activity activity, Intent intent, SHARE_MEDIA media, ShareCallback callback) {
        // Repeating the check here covers the text paths, which reach send() without an earlier
        // check.
        if (!checkInstalled(activity, media)) {
            return;
        }
        if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            intent.setComponent(new ComponentName(PKG_WECHAT, WECHAT_TIMELINE_UI));
        } else {
            intent.setPackage(packageOf(media));
        }
        // NEW_TASK lets the target app's activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装" + appName(media));
            return;
        }
        if (callback != null) {
            // The key is the enum constant's toString(). The callback fires once startActivity
            // returns, which means the intent was handed over, not that the user finished sharing.
            callback.onResult(media.toString());
        }
    }
}
