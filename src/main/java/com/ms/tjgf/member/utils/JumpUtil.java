/*
 * Gathers static helpers that open screens of the member area and related features. Each builds an
 * Intent from the passed context plus any extras and starts the target activity; one method uses
 * an ARouter path instead. Every method except startApplyAuthenticHomeActivity first calls
 * FastClickUtils.isFastClick() and returns silently when it reports true. Two methods check the
 * stored login token and open QuickLoginActivity instead when it is empty. Extra keys are plain
 * strings that must match what each target activity reads.
 */
package com.ms.tjgf.member.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.shortvideo.ui.activity.CameraRecordActivity;
import com.ms.tjgf.account.ui.MyOrderHomeActivity;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.authentic.ui.act.ApplyAuthenticHomeActivity;
import com.ms.tjgf.member.activity.MemberAdressBookActivity;
import com.ms.tjgf.member.activity.MemberBenefitActivity;
import com.ms.tjgf.member.activity.MemberHotValueActivity;
import com.ms.tjgf.member.activity.MemberInfoActivity;
import com.ms.tjgf.member.activity.MemberProfitWayActivity;
import com.ms.tjgf.member.activity.MemberSettlementBillActivity;
import com.ms.tjgf.member.activity.MemberUpgradeGuideActivity;
import com.ms.tjgf.member.activity.MemberUpgradeGuideMenuActivity;
import com.ms.tjgf.member.activity.MemberUpgradeStatusActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalApplyActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalBindPhoneActivity;
import com.ms.tjgf.member.activity.MemberWithDrawalHistoryActivity;
import com.ms.tjgf.member.activity.MyMemberPeopleListActivity;
import com.ms.tjgf.utils.SharePreferenceUseUtil;

public class JumpUtil {
    /**
     * 个人信息
     */
    public static void startMemberInfoActivity(Context context){
        // A suppressed call is silent: the caller is not told whether the screen opened.
        if (FastClickUtils.isFastClick()) return;
        // No intent flags are set, so the context must be one that can start activities directly,
        // such as an Activity.
        context.startActivity(new Intent(context, MemberInfoActivity.class));
    }

    /**
     * 热值
     * @param context
     */
    public static void startMemberHotValueActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberHotValueActivity.class));
    }

    /**
     * 我的订单
     * @param context
     */
    public static void startMemberOrderActivity(Context context) {
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MyOrderHomeActivity.class));
    }
    /**
     *
     *  传递不同的值跳转不同界面
     */
    public static void startMemberMyListActivity(Context context, String type) {
        if (FastClickUtils.isFastClick()) return;
        // The list screen is chosen by class, while the caller's type string rides along under the
        // "type" key; a null type is stored as a null extra.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(context, MyMemberPeopleListActivity.class);
        context.startActivity(intent);
    }
    /**
     * 提现
     */
    public static void startMemberWithDrawalActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberWithDrawalActivity.class));
    }

    /**
     * 申请提现历史账目
     * @param context
     */
    public static void startMemberWithDrawalHistoryActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberWithDrawalHistoryActivity.class));
    }

    /**
     * 分成账目
     */
    public static void startMemberSettlementBillActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberSettlementBillActivity.class));
    }


    /**
     * 提現-綁定賬戶
     * @param remove_bind  绑定状态
     * @param withdraw_account 帐号
     */
    public static void  startMemberWithDrawalBindPhoneActivity(Context context,int remove_bind,String withdraw_account){
        if (FastClickUtils.isFastClick()) return;
        Intent intent = new Intent();
        // Here "type" carries an int, while startMemberMyListActivity puts a String under the same
        // key, so the receiving activity must read it with the matching getter. The account goes
        // under the "iphone" key.
        intent.putExtra("type", remove_bind);
        intent.putExtra("iphone", withdraw_account);
        intent.setClass(context, MemberWithDrawalBindPhoneActivity.class);
        context.startActivity(intent);  }

    /**
     * 接收传递帐号和余额
     * @param context
     * @param alipayAccount  支付宝帐号
     * @param money 余额
     * @param name  支付宝真实姓名
     */

    public static void  startMemberWithDrawalApplyActivity(Context context,String alipayAccount ,String money,String name,int bindAcountType){
        if (FastClickUtils.isFastClick()) return;
        Intent intent = new Intent();
        // The amount stays a String under "money", so its decimal text is passed without float
        // conversion. account_type is the only int extra here.
        intent.putExtra("zfbAccount", alipayAccount);
        intent.putExtra("money", money);
        intent.putExtra("name",name);
        intent.putExtra("account_type",bindAcountType);
        intent.setClass(context, MemberWithDrawalApplyActivity.class);
        context.startActivity(intent); }

    /**
     *  我的等级
     */


    public static void startMemeberUpgradeActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberUpgradeStatusActivity.class));
    }

    /**
     * 该等级利润
     */
    public static void startMemeberProfitActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberBenefitActivity.class));
    }
    /**
     * 发展同事通讯录
     */
    public static void startMemberAdressBookActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberAdressBookActivity.class));
    }

    /**
     * 升级指南
     */
    public static void startMemberUpgradeGuideActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberUpgradeGuideActivity.class));
    }

    /**
     * 升级策略
     */
    public static void startMemberUpgradeStrategyActivity(Context context){
        if(FastClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MemberUpgradeGuideMenuActivity.class));
    }



    /**
     * 获取分享资格
     */
    public static void startNewsPublishRemindActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        // The context argument is not used here. The screen is found by its route path string,
        // which must match a route registered with ARouter, and navigation() is called without a
        // context.
        ARouter.getInstance().build("/news/NewsPublishRemindActivity")
                .navigation();
    }

    /**
     * 个人主页
     * @param userId
     */
    public static void startPersonalHomeActivity(Context activity, String userId) {
        if (FastClickUtils.isFastClick()) return;
        Intent intent = new Intent(activity, PersonalHomePageActivity.class);
        // The id goes under the "userId" key; nothing checks it for null or empty before the page
        // opens.
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    /**
     * 发布视频
     * @param context
     */
    public static void startCameraRecordActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        // TextUtils.isEmpty treats a null token the same as an empty one, so a user with no saved
        // token is sent to QuickLoginActivity instead of the recorder.
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(context))) {
           context.startActivity(new Intent(context, QuickLoginActivity.class));
        }else{
            context.startActivity(new Intent(context, CameraRecordActivity.class));
        }
    }

    /**
     * 实名认证
     */
    public static void startApplyAuthenticHomeActivity(Context activity){
        // This method has no fast-click check, so every call can start a screen. Its token test
        // matches the one in startCameraRecordActivity.
        if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(activity))) {
            activity.startActivity(new Intent(activity, QuickLoginActivity.class));
        }else{
            TaiJiUser user = LoginManager.ins().getMyInfo();
            // When no user info is available the call does nothing at all: it opens no login
            // screen and shows no message.
            if (user != null){
                Intent intent = new Intent(activity, ApplyAuthenticHomeActivity.class);
                // The user's real-name auth value goes under "auth", and fromType is always 0 from
                // this entry point.
                intent.putExtra("auth", user.getRealname_auth());
                intent.putExtra("fromType", 0);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * 如何赚钱
     */
    public static void startMemberProfitWayActivity(Context context){
        if (FastClickUtils.isFastClick()) return;
        // Like the other simple helpers, this only opens the screen and checks neither login state
        // nor user data.
        context.startActivity(new Intent(context, MemberProfitWayActivity.class));
    }
}
