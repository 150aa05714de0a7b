/*
 * Opens the in-app page for shared content. jumpWithShareData reads the fields of an
 * IUnionShareData, parses its mobile link into an H5LinkJumpAction, and then switches on the share
 * type. It either builds an ARouter navigation with the page's extras or, for live shares, joins a
 * room through LiveModuleReflection. It returns true once a navigation call has been made, and
 * false for an unknown type or when a branch that needs parsed link data gets none.
 */
package com.ms.commonutils.share;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.share.interfaces.IUnionShareData;

import java.io.Serializable;
import java.util.List;

/**
 * （移动端）分享数据跳转工具类
 */
public class ShareMobileUtils {
    private static final String TAG = "ShareMobileUtils";
    private ShareMobileUtils() {
    }

    /**
     * 根据分享数据跳转内容
     */
    public static boolean jumpWithShareData(String shareType, IUnionShareData data) {
        // data must be non-null, since its getters are called directly. All six values are read
        // before the switch, even though each branch uses only some of them.
        String moblieUrl = data.getMoblieUrl();//moblieUrl是H5分享链接
        String id = data.getId();
        String matchType = data.getMatchType();
        List<String> types = data.getMatchTypes();
        String video = data.getVideo();
        String image = data.getImage();

        // Only the mall and house branches check jumpData; when it is null they return false
        // without navigating.
        H5LinkJumpAction jumpData = H5LinkJumpAction.getJumpData(moblieUrl);
        // A null shareType throws NullPointerException here, because a string switch calls
        // hashCode on its argument.
        switch (shareType) {
            case ShareContanct.TypeStr.MALL:
            case ShareContanct.TypeStr.SHARE_CODE_MALL:
            case ShareContanct.TypeStr.MALL_COUPON:
                if (jumpData == null) {
                    return false;
                }
                // Mall shares take the item id and share code from the parsed link rather than
                // from data.getId(), and also pass the raw link on.
                ARouter.getInstance().build("/mall/CommodityDetailsActivity")
                        .withString(CommonConstants.ID, jumpData.getJumpId())
                        .withString("share_id", jumpData.getShareCode())
                        .withString(CommonConstants.DATA, moblieUrl)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH:
                ARouter.getInstance().build("/competition/CompetitionDetailsActivity")
                        .withString(CommonConstants.ID, id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH_ENTRY:
                ARouter.getInstance().build("/competition/ApplyTableActivity")
                        .withString("entry_id", id)
                        .withString("type", matchType)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH_HOT:
                // The hot and score rankings open the same route and differ only by listType, 11
                // versus 15. The types list must be a Serializable implementation, for example
                // ArrayList, or the cast throws ClassCastException.
                ARouter.getInstance().build("/competition/RankingListActivity")
                        .withString(CommonConstants.ID, id)
                        .withInt("listType", ShareContanct.HOT_RANK_SHARE)
                        .withSerializable(CommonConstants.DATA, (Serializable) types)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH_SCORE:
                ARouter.getInstance().build("/competition/RankingListActivity")
                        .withString(CommonConstants.ID, id)
                        .withInt("listType", ShareContanct.SCORE_RANK_SHARE)
                        .withSerializable(CommonConstants.DATA, (Serializable) types)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH_RULE:
                ARouter.getInstance().build("/competition/CompetitionExplainActivity")
                        .withString(CommonConstants.ID, id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH_SHOW:
                ARouter.getInstance().build("/competition/VoteDetailsActivity")
                        .withString(CommonConstants.ID, id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MATCH_VIDEO:
                ARouter.getInstance().build("/competition/CompetitionReViewActivity")
                        .withString(CommonConstants.ID, id)
                        .withString("videoUrl", video)
                        .withString("videoCover", image)
                        .navigation();
                break;
            case ShareContanct.TypeStr.GIFT_CARD:
                ARouter.getInstance().build("/pay/gift/GiftCardDetailActivity")
                        .withString(CommonConstants.ID, id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.COURSE_CARD:
            case ShareContanct.TypeStr.COURSE_CARD_SUPREMACY:
                // Both course-card kinds send the type "supremacy", while COURSE_CARD_GROUP below
                // opens the same page with "group".
                ARouter.getInstance().build("/act/course/CourseCardDetailActivity")
                        .withString(CommonConstants.ID, id)
                        .withString(CommonConstants.TYPE, "supremacy")
                        .navigation();
                break;
            case ShareContanct.TypeStr.COURSE_CARD_GROUP:
                ARouter.getInstance().build("/act/course/CourseCardDetailActivity")
                        .withString(CommonConstants.ID, id)
                        .withString(CommonConstants.TYPE, "group")
                        .navigation();
                break;
            case ShareContanct.TypeStr.SELF:
                ARouter.getInstance().build("/course/CourseDetailPlayActivity")
                        .withString(CommonConstants.ID,id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.NEWS:
                ARouter.getInstance().build("/news/NewsDetailActivity")
                        .withString(CommonConstants.ID,id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.LIVE:
                // Live shares skip the router and call joinRoom with the id and an empty second
                // argument.
                LiveModuleReflection.joinRoom(id, "");
                break;
            case ShareContanct.TypeStr.ACTIVITY:
                // String.replace substitutes every literal "{userId}" in the link with the
                // logged-in user's pid. This needs a non-null moblieUrl and a user returned by
                // getLoginUser().
                String jumpUrl = moblieUrl.replace("{userId}", LoginManager.ins().getLoginUser().getUser_pid());
                ARouter.getInstance().build("/common/SportActivity")
                        .withString("url", jumpUrl)
                        .withString(CommonConstants.DATA,id)
                        .navigation();
                break;
            case ShareContanct.TypeStr.MUSIC:
                ARouter.getInstance().build("/sv/SameMusicListActivity")
                        .withString(CommonConstants.ID,id)
                        .withString(CommonConstants.TYPE,"music")
                        .navigation();
                break;
            case ShareContanct.TypeStr.SHARE_HOUSE:
            case ShareContanct.TypeStr.SHARE_HOUSE_DISCOUNT:
            case ShareContanct.TypeStr.SHARE_HOUSE_REBATE:
            case ShareContanct.TypeStr.SHARE_HOUSE_SUBSIDY:
            case ShareContanct.TypeStr.SHARE_HOUSE_COUPON:
                if (jumpData == null) {
                    return false;
                }
                // House shares require a parsed jumpData, yet they send only the raw id and link,
                // not the parsed fields.
                ARouter.getInstance()
                        .build("/mall/RealEstateDetailsActivity")
                        .withString(CommonConstants.ID, id)
                        .withString(CommonConstants.WEB, moblieUrl).navigation();
                break;
            case ShareContanct.TypeStr.SHARE_LAND:
                // Land shares have no jumpData check. They add ORIGIN_LAND as a string by
                // concatenation, so the page receives "41".
                ARouter.getInstance().build("/mall/RealEstateDetailsActivity")
                .withString(CommonConstants.ID,id)
                .withString(CommonConstants.WEB, moblieUrl)
                .withString(CommonConstants.ORIGIN, ShareContanct.ORIGIN_LAND+"")
                .navigation();
                break;
            // Types with no route here, such as "video", "member" or "tv", return false without
            // any navigation.
            default:
                return false;
        }
        //成功跳转
        return true;
    }

}
