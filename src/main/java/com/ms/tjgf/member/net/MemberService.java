/*
 * Declares the member-area HTTP API as a Retrofit interface: each method is a POST whose reply is
 * wrapped in BaseModel and delivered as an RxJava Flowable. Methods marked FormUrlEncoded send
 * their Field arguments as form pairs, so orderList(2, "a", "b") posts
 * page=2&order_type=a&re_type=b; methods without it send no parameters. Callers get the proxy from
 * ApiMember and chain it through the scheduler and result transformers seen in the presenters.
 * List endpoints take a page number, while mutating calls such as deletes, binds and upgrades
 * return a bare BaseModel with no typed data.
 */
package com.ms.tjgf.member.net;

import com.ms.tjgf.account.bean.StudyHallOrderListBean;
import com.ms.tjgf.bean.CoparterCodeBean;
import com.ms.tjgf.bean.HousePurchaseOrderBean;
import com.ms.tjgf.bean.MemberQuestData;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.member.bean.MemberAdressBookBean;
import com.ms.tjgf.member.bean.MemberHotValueBean;
import com.ms.tjgf.member.bean.MemberInfoMenuBean;
import com.ms.tjgf.member.bean.MemberMyUserListBean;
import com.ms.tjgf.member.bean.MemberOrderListBean;
import com.ms.tjgf.member.bean.MemberProfitDetailPojo;
import com.ms.tjgf.member.bean.MemberProfitSummeryPojo;
import com.ms.tjgf.member.bean.MemberProfitWayBean;
import com.ms.tjgf.member.bean.MemberUpgradeProgressPojo;
import com.ms.tjgf.member.bean.MemberUpgradeStatusBean;
import com.ms.tjgf.member.bean.MemberUpgradeStrategyPojo;
import com.ms.tjgf.member.bean.MemberUserInfoBean;
import com.ms.tjgf.member.bean.MemberWithdrawBillBean;
import com.ms.tjgf.member.bean.MemberWithdrawHistoryBean;
import com.ms.tjgf.member.bean.MemberWithdrawHomeBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths come in two forms, and Retrofit resolves them differently against the base URL: one
 * without a leading slash, such as union/distribute/profitWay/, is appended to the base URL's
 * path, while one with a slash, such as /union/distribute/upgradeProcess/, replaces that path from
 * the host root. With a base that is only the host root both give the same URL; with a base that
 * carries a path segment they diverge, so switching a path from one form to the other changes
 * where the request goes. The refund calls differ from the other order mutations by returning the
 * updated order item.
 */
public interface MemberService {
    /***
     * 个人中心会员专区列表
     */
    @POST("union/distribute/profitWay/")
    Flowable<BaseModel<List<MemberProfitWayBean>>> profitWay();

    /***
     * 个人中心会员专区跳转子列表
     */
    @FormUrlEncoded
    @POST("union/distribute/subMenu/")
    Flowable<BaseModel<MemberInfoMenuBean>> subMenu(
            @Field("menu_type") String menu_type
    );

    /***
     * 获取用户信息
     */
    @POST("union/distribute/memberInfo/")
    Flowable<BaseModel<MemberUserInfoBean>> memberInfo(
    );

    /***
     * 获取我的下级列表
     */
    @FormUrlEncoded
    @POST("union/distribute/subMembers/")
    Flowable<BaseModel<MemberMyUserListBean>> getSubMembers(@Field("access_token") String access_token,
                                                            @Field("type") String type,
                                                            @Field("user_role") String user_role,
                                                            @Field("page") int page);

    /***
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("union/distribute/orderList/")
    Flowable<BaseModel<MemberOrderListBean>> orderList(@Field("page") int page, @Field("order_type") String order_type, @Field("re_type") String re_type);

    /***
     * 获取联系人列表
     */
    @POST("union/distribute/contacts/")
    Flowable<BaseModel<MemberAdressBookBean>> contacts();

    /***
     * 获取热值信息
     */
    @FormUrlEncoded
    @POST("union/distribute/activePoints/")
    Flowable<BaseModel<MemberHotValueBean>> getMemberHotValue(
                                                            @Field("access_token") String access_token);

    /**
     * 会员信息 - 会员列表 - 职业合伙人升级
     */
    @FormUrlEncoded
    @POST("union/distribute/partnerOperaUpgrade/")
    Flowable<BaseModel> partnerOperaUpgrade(@Field("user_id") String user_id);

    /**
     * 升级成为事业合伙人
     * 自推荐码升级
     *
     * @param shareCode 共享代码及用户的邀请码
     */
    @FormUrlEncoded
    @POST("/union/distribute/shareCodeUpgrade/")
    Flowable<BaseModel> shareCodeUpgrade(
            @Field("share_code") String shareCode
    );

    /**
     * 升级成为事业合伙人
     * 获取事业合伙人升级流程
     */
    @POST("/union/distribute/upgradeProcess/")
    Flowable<BaseModel<MemberUpgradeProgressPojo>> upgradeProcess();

    /**
     * 升级成为事业合伙人
     * 获取伙伴升级攻略
     *
     * @return model.data 为 list
     */
    @POST("/union/distribute/upgradeStrategy/")
    Flowable<BaseModel<List<MemberUpgradeStrategyPojo>>> upgradeStrategy();


    /**
     * 授权获取共学群信息
     *
     * @param groupPic 共学群二维码
     */
    @FormUrlEncoded
    @POST("/union/distribute/groupUpgrade/")
    Flowable<BaseModel<Object>> groupUpgrade(
            @Field("group_pic") String groupPic
    );

    /**
     * 提现首页
     */
    @POST("/union/distribute/withdrawHome/")
    Flowable<BaseModel<MemberWithdrawHomeBean>> withdrawHome();

    /**
     * 提现记录列表
     */
    @FormUrlEncoded
    @POST("union/distribute/withdrawList/")
    Flowable<BaseModel<MemberWithdrawHistoryBean>> withdrawList(@Field("page") int page);

    /**
     * 用户提现账单
     */
    @FormUrlEncoded
    @POST("union/distribute/billList/")
    Flowable<BaseModel<MemberWithdrawBillBean>> billList(@Field("page") int page);

    /** 查看事业合伙人晋升情况
     */
    @POST("/union/distribute/groupUpgradeStatus/")
    Flowable<BaseModel<MemberUpgradeStatusBean>> groupUpgradeStatus();

    /**
     * 解绑账号
     */
    @FormUrlEncoded
    @POST("union/pay/unbindAccount/")
    Flowable<BaseModel> unbindAccount(@Field("type") int type, @Field("code") String code);

    /**
     * 绑定账号
     */
    @FormUrlEncoded
    @POST("union/pay/bindAccount/")
    Flowable<BaseModel> bindAccount(@Field("type") int type, @Field("name") String name, @Field("account") String account);

    /**
     * 删除用户订单
     */
    @FormUrlEncoded
    @POST("union/distribute/orderDel/")
    Flowable<BaseModel> orderDel(@Field("order_id") int order_id);

    /**
     * 用户方舟订单列表
     */
    @FormUrlEncoded
    @POST("union/house-order/list/")
    Flowable<BaseModel<HousePurchaseOrderBean>> houseOrderList(@Field("page") int page);

    /**
     * 用户删除方舟订单
     */
    @FormUrlEncoded
    @POST("union/house-order/del/")
    Flowable<BaseModel> houseOrderDel(@Field("order_id") int order_id);

    /**
     * 申请发起退款
     */
    @FormUrlEncoded
    @POST("union/house-order/refundApply/")
    Flowable<BaseModel<HousePurchaseOrderBean.OrderItem>> refundApply(@Field("order_id") int order_id);

    /**
     * 申请取消退款
     */
    @FormUrlEncoded
    @POST("union/house-order/refundCancel/")
    Flowable<BaseModel<HousePurchaseOrderBean.OrderItem>> refundCancel(@Field("order_id") int order_id);

    /**
     * 用户删除自学订单
     */
    @FormUrlEncoded
    @POST("union/course/selfStyleOrderDel/")
    Flowable<BaseModel> selfStyleOrderDel(@Field("order_id") int order_id);

    /**
     * 自学列表
     */
    @FormUrlEncoded
    @POST("union/course/selfStyleOrderList/")
    Flowable<BaseModel<StudyHallOrderListBean>> selfStyleOrderList(@Field("page") int page);

    /**
     * 升级成为事业合伙人
     * 生成自推荐码信息
     */
    @POST("union/distribute/shareCodeWay/")
    Flowable<BaseModel<CoparterCodeBean>> shareCodeWay();
    
    
    /**
     * Posts with no body and expects a list of MemberQuestData. The profitSummary and profitDetail
     * paths below are written as two joined literals; the join is a compile-time constant, which
     * annotation values require, so each equals a single leading-slash path and resolves from the
     * host root like this one. profitSummary's date_type receives this, prev or 30days from
     * MemberBenefitPresenter, and profitDetail's start_date and end_date receive yyyy-MM-dd
     * strings built by MemberBenefitDetailPresenter, so both sides must agree on those values and
     * formats.
     */
    @POST("/union/distribute/upgradeHelp/")
    Flowable<BaseModel<List<MemberQuestData>>> upgradeHelp();

    /**
     * 获取热值到账
     */
    @FormUrlEncoded
    @POST("" +
            "/union/distribute/profitSummary/")
    Flowable<BaseModel<MemberProfitSummeryPojo>> profitSummary(@Field("date_type") String date_type);

    /**
     * 获取热值曲线图
     */
    @FormUrlEncoded
    @POST("" +
            "/union/distribute/profitDetail/")
    Flowable<BaseModel<MemberProfitDetailPojo>> profitDetail(@Field("profit_type") String profit_type,
                                                             @Field("start_date") String start_date,
                                                             @Field("end_date") String end_date);





}
