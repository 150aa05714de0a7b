/*
 * Turns a web link's query string into in-app navigation. getJumpData parses the parameters into a
 * jump type, target id, share code, sub-parameter and leftover extras. go then maps the type to an
 * ARouter path and opens that page with the id, share code and type-specific arguments. When the
 * type has no route but a share code is present, go(IReturnModel) asks the server for the share
 * link and passes the result to ShareMobileUtils instead.
 */
package com.ms.commonutils.bean;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareMobileUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ToastUtils;
import com.qiniu.android.utils.StringUtils;

import java.io.Serializable;

/**
 * @desc H5链接跳转 到 APP内的页面
 */
public class H5LinkJumpAction implements Serializable {
    /**
     * A numeric code held as a string; getJumpClass maps it to a route, and goThroughType uses it
     * to choose extra arguments.
     */
    private String jumpType;
    private String originUrl;
    private String jumpId; // 跳转到页面后跳转页面至某一项目或者某一文本等的json参数：id为资讯详情id；house_id为楼盘详情
    private String shareCode; // 分享码
    private String subParam1; // 附加参数1
    /**
     * Unrecognised parameters rejoined as "&key=value" pairs, each with a leading ampersand, or
     * null when there were none.
     */
    private String extraParams; // 额外的参数

    public String getOriginUrl() {
        return originUrl;
    }

    public String getSubParam1() {
        return subParam1;
    }

    public void setSubParam1(String subParam1) {
        this.subParam1 = subParam1;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getExtraParams() {
        return extraParams;
    }

    /**
     * Returns null for an empty url. A url without "?" is parsed whole, because indexOf returns -1
     * and the substring starts at 0. For example, "type=10&id=5" gives jumpType "10" and jumpId
     * "5".
     */
    public static H5LinkJumpAction getJumpData(String url) {
        if (TextUtils.isEmpty(url)) return null;

        H5LinkJumpAction action = null;
        String paramString = url.substring(url.indexOf("?") + 1);
        // A url that ends in "?" leaves nothing to parse and returns null.
        if (StringUtils.isNullOrEmpty(paramString)) return action;

        String[] params = paramString.split("&");
        if (params.length > 0) {
            action = new H5LinkJumpAction();
            action.originUrl = url;
            /** 未识别的参数 */
            StringBuilder extraParams = new StringBuilder();
            for (String param : params) {
                // A pair that does not split into exactly two parts is skipped. Examples are
                // "flag" with no value, "a=" with an empty value, and a value that itself contains
                // "=".
                String[] value = param.split("=");
                if (value.length == 2) {
                    if ("type".equals(value[0])) {
                        action.setJumpType(value[1]);
                    } else if ("id".equals(value[0]) || "house_id".equals(value[0] /** 楼盘详情 house_id 是楼盘详情*/)
                            || "estate_id".equals(value[0] /** 楼盘详情 estate_id 是楼盘详情*/)) {
                        action.setJumpId(value[1]);
                    } else if ("share_code".equals(value[0])) {
                        action.setShareCode(value[1]);
                    } else if ("subParam1".equals(value[0])) {
                        action.setSubParam1(value[1]);
                    } else {
                        /** 首次解析未识别的参数 */
                        if (!value[1].startsWith("{") /** 以后{开首简单粗暴认为是对象 */
                                && !value[0].contains("access_token") /** 排除token参数 */) {
                            // For example, the parameters "from=app" and "page=2" give extraParams
                            // "&from=app&page=2".
                            extraParams.append("&")
                                    .append(value[0])
                                    .append("=")
                                    .append(value[1]);
                        }
                    }
                }
            }

            if (extraParams.length() > 0) action.extraParams = extraParams.toString();

            // For type 16 with a share code, parsing alone passes the code to LoginManager.temp
            // under friend_code, before any navigation happens.
            if ("16".equals(action.getJumpType()) && !TextUtils.isEmpty(action.getShareCode())) {
                LoginManager.ins().temp("friend_code", action.getShareCode());
            }
        }
        return action;
    }

    public static void jumpCurrentStackIfWanna(String url, IReturnModel<Boolean> returnModel) {
        H5LinkJumpAction action = H5LinkJumpAction.getJumpData(url);
        if (action != null) {
            action.go(returnModel);
        }
    }

    /**
     * Uses the synchronous go(), so only links that have both a type and an id with a known route
     * navigate. A link with only a share code returns false.
     */
    public static boolean jumpCurrentStackIfWanna(String url) {
        H5LinkJumpAction action = H5LinkJumpAction.getJumpData(url);
        if (action != null) {
            return action.go();
        }
        return false;
    }

    /**
     * The callback receives true after a routed navigation, or the share-jump result after the
     * server lookup. It receives false when the action is invalid or the lookup fails.
     */
    public final void go(IReturnModel<Boolean> returnModel) {
        if (isValid()) {
            String jumpClass = getJumpClass(getJumpType());
            // A type with no route falls back to resolving the share code through the server. So
            // does a missing type when only a share code makes the action valid. The loading
            // dialog is dismissed in both the success and error handlers.
            if (TextUtils.isEmpty(jumpClass)) {
                DialogLoading.getInstance().show(AppManager.getInst().currentActivity());
                ApiCommonU.getApiService2().getShareLink(getShareCode()).compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.<ShareLinkBean>dataResult())
                        .subscribe(mShareLinkBean -> {
                            DialogLoading.getInstance().dismissLoading();
                            boolean jumpResult = ShareMobileUtils.jumpWithShareData(mShareLinkBean.getRe_type(), mShareLinkBean);
                            if (returnModel != null) returnModel.success(jumpResult);
                        }, throwable -> {
                            DialogLoading.getInstance().dismissLoading();
                            if (returnModel != null) returnModel.success(false);
                        });
                return;
            }
            // Reports true as soon as goThroughType returns. This happens even for type 6, where
            // that call may start an asynchronous share-link request instead of navigating.
            goThroughType(jumpClass);
            if (returnModel != null) returnModel.success(true);
        } else {
            if (returnModel != null) returnModel.success(false);
        }
    }

    /**
     * 跳转当前应用栈
     *
     * @return boolean
     */
    public final boolean go() {
        // Unlike go(IReturnModel), this needs both an id and a type and never falls back to the
        // share-code lookup. goThroughType can still start one for type 6.
        if (!TextUtils.isEmpty(jumpId)
                && !TextUtils.isEmpty(jumpType)
        ) {
            String jumpClass = getJumpClass(getJumpType());
            if (!TextUtils.isEmpty(jumpClass)) {
                goThroughType(jumpClass);
                return true;
            }
        }
        return false;
    }

    /**
     * Every route receives the id under CommonConstants.ID and the share code under share_id, and
     * the type may add one more argument. For type 14, subParam1 "2" adds listType 2, while a
     * non-numeric subParam1 is ignored and the page opens without it.
     */
    private void goThroughType(String jumpClass) {
        Postcard postcard = ARouter.getInstance().build(jumpClass)
                .withString(CommonConstants.ID, getJumpId())
                .withString("share_id", getShareCode());
        if ("9".equals(getJumpType())) {
            // 楼盘详情
            postcard.withString(CommonConstants.ORIGIN, "41");
        } else if ("3".equals(jumpType)) {//活动id
            postcard.withString("entry_id", jumpId);
        } else if ("12".equals(jumpType)) {
            postcard.withString(CommonConstants.TYPE, subParam1);
        } else if ("14".equals(jumpType)) {//排行榜列表id
            try {
                postcard.withInt("listType", Integer.parseInt(subParam1));
            } catch (Exception e) {

            }
        } else if ("6".equals(jumpType)) {//商品详情
            // For goods detail with a share code, the page is reached through the share-link data
            // and the built postcard is never navigated. A toast appears when ShareMobileUtils
            // rejects the jump.
            try {
                if (!TextUtils.isEmpty(shareCode)) {
                    DialogLoading.getInstance().show(AppManager.getInst().currentActivity());
                    ApiCommonU.getApiService2().getShareLink(shareCode).compose(TransformerHelper.getScheduler())
                            .compose(TransformerHelper.<ShareLinkBean>dataResult())
                            .subscribe(mShareLinkBean -> {
                                DialogLoading.getInstance().dismissLoading();
                                if (!ShareMobileUtils.jumpWithShareData(mShareLinkBean.getRe_type(), mShareLinkBean)) {
                                    ToastUtils.showShort("不支持该功能");
                                }
                            }, throwable -> {
                                DialogLoading.getInstance().dismissLoading();
                            });
                    return;
                }
            } catch (Exception e) {

            }
        }

        postcard.navigation();
    }

    /**
     * Example: id "5" with type "10" is valid, and so is a share code alone with no id or type.
     */
    private boolean isValid() {
        return (!TextUtils.isEmpty(jumpId)
                && !TextUtils.isEmpty(jumpType)
        ) || (!TextUtils.isEmpty(shareCode));
    }

    /**
     * Types 8 and 9 share the real-estate route. Type 16, and any unlisted or empty type, return
     * null, which makes go() return false and go(IReturnModel) fall back to the share link.
     */
    public static String getJumpClass(String jumpType) {
        if (TextUtils.isEmpty(jumpType)) return null;
        switch (jumpType) {
            case "1":
                return "/competition/CompetitionDetailsActivity";
            case "2":
                return "/competition/CompetitionExplainActivity";
            case "3": //'活动（主要指活动详情）'",
                return "/competition/ApplyTableActivity";
            case "4":// 投票（主要指投票详情）
                return "/competition/VoteDetailsActivity";
            case "5":// 短视频
                return "/sv/VideoSingleActivity";
            case "6":
                return "/mall/CommodityDetailsActivity";
            case "7":// 足迹
                return "/common/SportActivity";
            case "8":// 楼盘导购
            case "9":
                return "/mall/RealEstateDetailsActivity";
            case "10":// 资讯详情
                return "/news/NewsDetailActivity";
            case "11":// 课程
                return "/course/CourseDetailPlayActivity";
            case "12":// 课程卡片
                return "/act/course/CourseCardDetailActivity";
            case "13":// 礼物卡片
                return "/pay/gift/GiftCardDetailActivity";
            case "14":// 赛事列表(排行榜)
                return "/competition/RankingListActivity";
            case "15":// 赛事详情
                return "/competition/CompetitionReViewActivity";
            case "17":// 直播
                return "/live/LiveRoomActivity";
        }
        return null;
    }
}
