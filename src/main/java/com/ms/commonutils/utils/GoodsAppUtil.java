/*
 * Opens shopping links either in an installed shopping app through its custom URI scheme, or as a
 * plain ACTION_VIEW link when that app is missing. goApp sorts a URL by substring into goTB, goJD
 * or a generic view intent. goJDGoods and goTBGoods open fixed product pages built from the static
 * fields. Every app check goes through isInstallByread, and only the intents aimed at an installed
 * app add FLAG_ACTIVITY_NEW_TASK.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ms.commonutils.share.ShareUtil;

/**
 * 类描述: 在app中打开电商平台或连接 逻辑处理
 */
public class GoodsAppUtil {
    private static String JDGoodsId = "4099139";
    private static String TaoBaoGoodsId = "525249416835";

    /**
     * Fixed product links, built once at class load: an app-scheme form and a web form for each
     * ID.
     */
    private static String taobaoAppStr_goods = "taobao://item.taobao.com/item.htm?id=" + TaoBaoGoodsId;
    private static String taobaoWebStr_goods = "https://item.taobao.com/item.htm?id=" + TaoBaoGoodsId;
    private static String jdAppStr_goods = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"" + JDGoodsId + "\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}";
    private static String jdWebStr_goods = "https://item.m.jd.com" + "/product/" + JDGoodsId + ".html";

    /**
     * A null or empty url does nothing. Matching is by plain substring, so a URL containing one of
     * these strings anywhere takes that route; for example, "m.tb.cn/x" goes to goTB.
     */
    public static void goApp(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        if (url.contains("taobao.com") || url.contains("tmall.com") || url.contains("tb.cn")) {
            goTB(context, url);//跳转淘宝
        } else if (url.contains("jd.com/?shopId")) {
            goJD(context, url);//跳转到京东
        } else {
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "https://" + url;
            }
            Intent goAny = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(goAny);//跳转到其它
        }
    }

    private static String mJDMall = "com.jingdong.app.mall";

    //从店铺链接中取出shopId,拼成京东店铺页的唤起协议
    public static void goJD(Context context, String url) {
        // When the app is missing, the original link is opened unchanged.
        if (isInstallByread(mJDMall)) {
            // Expects a link like "...jd.com/?shopId=123&x=1" and pulls out "123". With no "&",
            // the value runs to the end of the link.
            int end = url.indexOf("&");
            String substring = end >= 0 ? url.substring(0, end) : url;
            String indexValue = substring.substring(substring.indexOf("=") + 1);
            String jdUrl = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"" + indexValue + "\",\"sourceType\":\"M_sourceFrom\",\"sourceValue\":\"dp\"}";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(jdUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent goAny = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(goAny);
        }
    }


    private static String mTaoBao = "com.taobao.taobao";

    public static void goTB(Context context, String url) {
        //1.检测该应用是否安装
        if (isInstallByread(mTaoBao)) {
            //2.设置协议
            if (url.startsWith("https:")) {
                url = url.replace("https:", "taobao:");//淘宝协议规定，唤起协议需要设置的内容
            }
            // 3.开启intent意图,将要执行的动作和数据添加到intent里面
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {

            // Reverses the mapping so a taobao: link can still open as a web page; links starting
            // with http: pass through unchanged.
            if (url.startsWith("taobao:")) {
                url = url.replace("taobao:", "https:");
            }
            Intent goAny = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(goAny);
        }
    }

    /**
     * Shows a toast with the install state, then opens the fixed product either through the app
     * scheme or on its web page.
     */
    public static void goJDGoods(Context context) {
        if (isInstallByread(mJDMall)) {
            ToastUtils.showShort("京东已经安装");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(jdAppStr_goods));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("京东没有安装");
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(jdWebStr_goods)));
        }
    }

    public static void goTBGoods(Context context) {
        if (isInstallByread(mTaoBao)) {
            ToastUtils.showShort("淘宝已经安装");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(taobaoAppStr_goods));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("淘宝没有安装");
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(taobaoWebStr_goods)));
        }
    }


    //获取是否有指定安装包
    private static boolean isInstallByread(String packageName) {
        // Asks PackageManager, since another app's private data directory is not visible here.
        return ShareUtil.isInstalled(AppUtil.getApp(), packageName);
    }

    /**
     * 打开指定应用
     * packageName 应用包名
     */
    private static void launchApp(Context context, String packageName) {
        Intent launchAppIntent = context.getPackageManager()
                .getLaunchIntentForPackage(packageName);
        context.startActivity(launchAppIntent);
    }

    /**
     * 加载app
     * packageName 应用包名
     */
    private static void loadApp(Context context, String packageName) {
        // Opens the store listing for packageName through the market: scheme.
        Uri uri = Uri.parse("market://details?id="
                + packageName);
        Intent loadApp = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(loadApp);
    }
}
