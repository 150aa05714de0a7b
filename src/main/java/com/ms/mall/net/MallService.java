/*
 * Declares the HTTP endpoints for the mall, orders, houses, stores, comments and sharing as a
 * Retrofit interface, so every method becomes one POST request whose reply is parsed into a typed
 * bean. The methods fall into two families: every "v1/" path returns a Flowable of BaseModel,
 * while most "union/" and "v2/" paths return an Observable of BaseResponse. Buyer and seller
 * actions are split by path prefix: "v1/mallorder" against "v1/mallorderbymerchant", and
 * "union/mall-order" against "union/mall-store-order". The methods share no state and need no
 * fixed call order. Several methods post to the same path with different response types, such as
 * the three that post to "union/friend/menuInfo/", so the caller's choice of method decides how
 * the same reply is parsed.
 */
package com.ms.mall.net;

import com.ms.comment.bean.CommentSuccessBean;
import com.ms.commonutils.bean.ShareCopyLink;
import com.ms.commonutils.bean.mall.AreaPojo;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.HouseSearchResultBean;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.mall.bean.AgentReportBean;
import com.ms.mall.bean.CanReportHouseBean;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.ChannelCategoryBean2;
import com.ms.mall.bean.CommodityListBean;
import com.ms.mall.bean.CopyLinkBean;
import com.ms.mall.bean.CountryBean;
import com.ms.mall.bean.ExpressBean;
import com.ms.mall.bean.FirmOrderBean;
import com.ms.mall.bean.GoodsDetailsBean;
import com.ms.mall.bean.HomeStoreBean;
import com.ms.mall.bean.HouseLeagueStatusBean;
import com.ms.mall.bean.HouseListBean;
import com.ms.mall.bean.ImportMemberBean;
import com.ms.mall.bean.MallBannerBean;
import com.ms.mall.bean.MallChannel;
import com.ms.mall.bean.MallChannelListBean;
import com.ms.mall.bean.MallCityList;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.bean.MallSearchResultBean;
import com.ms.mall.bean.OrderDetailBean;
import com.ms.mall.bean.OrderDetailsBean;
import com.ms.mall.bean.OrderListBean;
import com.ms.mall.bean.PrecreateOrderBean;
import com.ms.mall.bean.QuantityCommodityBean;
import com.ms.mall.bean.ReportListBean;
import com.ms.mall.bean.ShopDetailBean;
import com.ms.mall.bean.ShoppingCarItemBean;
import com.ms.mall.bean.ShoppingCheckItemBean;
import com.ms.mall.bean.StoreOpenInfoBean;
import com.ms.mall.bean.StoreSharePojos;
import com.ms.mall.ui.realestate.bean.CityGroupBean;
import com.ms.mall.ui.realestate.bean.LandTransferListBean;
import com.ms.mall.ui.realestate.bean.RealEstatePosterPojo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MallService {
    //已授权房源列表
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("/union/house/storeShareList/")
    Observable<BaseResponse<CanReportHouseBean>> storeShareList(@FieldMap Map<String, Object> stringMap);

    @POST("v1/mall/categoryList/")
    Flowable<BaseModel<MallChannelListBean>> getCategoryList();

    /**
     * This is one of the few "union/" paths that returns a Flowable of BaseModel instead of an
     * Observable of BaseResponse, and it sends no hostName header. The raw BaseModel type means
     * callers get only the response envelope, with no typed payload. The id is sent as the form
     * field follow_who.
     */
    @FormUrlEncoded
    @POST("/union/follow/index/")
    Flowable<BaseModel> setFocus(@Field("follow_who") String id);

    // 商品上货
    @FormUrlEncoded
    @POST("v1/mall/create/")
    Flowable<BaseModel> publishGoods(@FieldMap Map<String, Object> stringMap);

    @FormUrlEncoded
    @POST("v1/mall/replenish/{id}")
    Flowable<BaseModel> replenish(@Path("id") String id, @Field("num") int num);


    @POST("v1/mall/cancel/{id}")
    Flowable<BaseModel> goodsDelete(@Path("id") String id);

    // 获取用户的分类
    @POST("v1/mall/userCategory/")
    Flowable<BaseModel<List<MallChannel>>> getUserCategory();

    /**
     * All category ids go up in one form field, ids. This interface does not join a list, so the
     * caller must pass an already formatted string. A null ids value makes Retrofit leave the
     * field out entirely.
     */
    @FormUrlEncoded
    @POST("v1/mall/userCategorySave/")
    Flowable<BaseModel> saveUserCategory(@Field("ids") String ids);

    /**
     * The goods id is carried in the path, and the reply is parsed as ShopDetailBean. This is the
     * v1 detail call. The union one, requestCommodityDetails, sends goods_id as a form field
     * instead and returns GoodsDetailsBean.
     */
    @POST("v1/mall/detail/{id}")
    Flowable<BaseModel<ShopDetailBean>> getMallDetail(@Path("id") String id);

    // 获取快递公司列表
    @POST("v1/mall/express/")
    Flowable<BaseModel<List<ExpressBean>>> getExpressList();

    /**
     * Order creation takes every parameter from the map. Each entry becomes one form field, with
     * its value turned to text. Retrofit throws IllegalArgumentException when the map itself, a
     * key or a value is null, so callers must drop empty entries rather than store nulls. The
     * reply is an InheritSuccessBean, the same type returned by againBuy, payOrder,
     * requestRePayParam and requestCreateOrder.
     */
    @FormUrlEncoded
    @POST("v1/mallorder/create/")
    Flowable<BaseModel<InheritSuccessBean>> getPayParm(@FieldMap Map<String, Object> stringMap);

    //确认收货
    @FormUrlEncoded
    @POST("v1/mallorder/confirm/")
    Flowable<BaseModel> confirmReceipt(@Field("id") String id);

    //商家确认收款
    @POST("v1/mallorderbymerchant/confirm/{id}")
    Flowable<BaseModel> confirmOrderByMerchant(@Path("id") String id);

    //用户取消订单
    @FormUrlEncoded
    @POST("v1/mallorder/cancel/")
    Flowable<BaseModel> userCancleOrder(@Field("id") String id);

    //用户删除订单
    @FormUrlEncoded
    @POST("v1/mallorder/del/")
    Flowable<BaseModel> userDeleteOrder(@Field("id") String id);

    //商家取消订单
    @FormUrlEncoded
    @POST("v1/mallorderbymerchant/cancel/{id}")
    Flowable<BaseModel> merchantCancleOrder(@Path("id") String id, @Field("reason") String reason);

    // 商家确认快递
    @FormUrlEncoded
    @POST("v1/mallorderbymerchant/delivery/")
    Flowable<BaseModel> merchantSendGoods(@Field("id") String id, @Field("express_com") String express_com,
                                          @Field("express_no") String express_no);

    //商家删除订单
    @FormUrlEncoded
    @POST("v1/mallorderbymerchant/del/")
    Flowable<BaseModel> merchantDeleteOrder(@Field("id") String id);

    //重新购买
    @POST("v1/mallorder/repay/{id}")
    Flowable<BaseModel<InheritSuccessBean>> againBuy(@Path("id") String id);

    //获取订单列表
    @FormUrlEncoded
    @POST("v1/mallorder/list/")
    Flowable<BaseModel<OrderListBean>> getOrderList(@Field("page") int page);

    //商家获取订单列表
    @FormUrlEncoded
    @POST("v1/mallorderbymerchant/list/")
    Flowable<BaseModel<OrderListBean>> getSaleList(@Field("page") int page);

    /**
     * This buyer-side reminder sends only the order id as a form field, not a path segment. The
     * merchant-side calls usually put the id in the path.
     */
    @FormUrlEncoded
    @POST("v1/mallorder/remind/")
    Flowable<BaseModel> remindSendGoods(@Field("id") String id);

    //获取订单详情

    @FormUrlEncoded
    @POST("v1/mallorder/detail/")
    Flowable<BaseModel<OrderDetailBean>> getOrderDetail(@Field("id") String id);

    /**
     * This call returns the same OrderDetailBean as getOrderDetail, but it posts to the merchant
     * prefix. The prefix, not the bean, is what decides whose view of the order the server
     * returns.
     */
    @FormUrlEncoded
    @POST("v1/mallorderbymerchant/detail/")
    Flowable<BaseModel<OrderDetailBean>> getMerchantOrderDetail(@Field("id") String id);

    //支付订单
    @POST("v1/mallorder/repay/{id}")
    Flowable<BaseModel<InheritSuccessBean>> payOrder(@Path("id") String id);

    /**
     * The method posts to the getStock path with the id in the URL. The reply is parsed as
     * FirmOrderBean, so the stock answer arrives in that bean's shape.
     */
    @POST("v1/mall/getStock/{id}")
    Flowable<BaseModel<FirmOrderBean>> firmOrder(@Path("id") String id);

    /**
     * Four form fields are sent here. type is an int written as decimal text, and img is a single
     * string. If several images are needed, they must already be combined into that one value by
     * the caller. A null apply_reason or img is left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v1/mallorder/refundApply/")
    Flowable<BaseModel> applyRefund(@Field("id") String id, @Field("type") int type, @Field("apply_reason") String apply_reason,
                                    @Field("img") String img);

    //用户发货退款
    @FormUrlEncoded
    @POST("v1/mallorder/refundByExpress/")
    Flowable<BaseModel> sendBackRefund(@Field("id") String id, @Field("express_no") String express_no,
                                       @Field("express_com") String express_com);

    //取消退款
    @FormUrlEncoded
    @POST("v1/mallorder/refundCancel/")
    Flowable<BaseModel> cancleRefund(@Field("id") String id);

    //基版连接库
    //获取城市列表、
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/mall/city/")
    Observable<BaseResponse<MallCityList>> requestMallCityList(@Field("channel_type") String channelType, @Field("search_type") String search_type);

    //获取首页搜索结果
    @FormUrlEncoded
    @POST("union/mall/search/")
    Observable<BaseResponse<List<MallSearchResultBean>>> requestMallSearch(@FieldMap Map<String, Object> stringMap);

    //获取首页banner
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/mall/advList/")
    Observable<BaseResponse<List<MallBannerBean>>> requestMallBanner(@Field("channel_type") String type);

    //获取一级分类、二级分类
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/mall/channelCategory/")
    Observable<BaseResponse<List<ChannelCategoryBean>>> requestChannelCategory(@Field("channel_type") String type, @Field("origin_pid") String origin_pid);

    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/mall/channelCategory/")
    Observable<BaseResponse<List<ChannelCategoryBean>>> requestChannelCategory(@Field("channel_type") String type);

    /**
     * This call returns ChannelCategoryBean2 instead of ChannelCategoryBean and uses a different
     * path, "/union/mall/categoryList/". It has no hostName header, and its leading slash resolves
     * it against the host root. Both category calls use the same channel_type and origin_pid field
     * names.
     */
    @FormUrlEncoded
    @POST("/union/mall/categoryList/")
    Observable<BaseResponse<List<ChannelCategoryBean2>>> requestChannelCategory2(@Field("channel_type") String type, @Field("origin_pid") String origin_pid);

    /**
     * The Java parameter order is origin_cid, origin_pid, channel_type, which differs from the
     * channel_type-first order of the category calls around it. Callers must match arguments by
     * position to these field names.
     */
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/mall/topMenu/")
    Observable<BaseResponse<List<MallMenuTypeBean2>>> requestCommodityCategory(@Field("origin_cid") String origin_cid, @Field("origin_pid") String origin_pid, @Field("channel_type") String channel_type);

    //获取农户菜单
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/farmersMenu/")
    Observable<BaseResponse<List<MallMenuTypeBean2>>> requestFarmersMenuList();

    //获取房屋分类
    @POST("union/house/categoryList/")
    Observable<BaseResponse<List<HouseCategoryBean>>> requestHouseCategory();

    //获取房屋列表
    @FormUrlEncoded
    @POST("union/house/list/")
    Observable<BaseResponse<HouseListBean>> requestHouseList(@FieldMap Map<String, Object> stringMap);

    //房屋搜索
    @FormUrlEncoded
    @POST("union/house/search/")
    Observable<BaseResponse<List<HouseSearchResultBean>>> requestHouseSearch(@FieldMap Map<String, Object> stringMap);

    //农户申请状态
    @POST("union/house/leagueStatus/")
    Observable<BaseResponse<HouseLeagueStatusBean>> requestLeagueStatus();

    //支持的国家列表
    @POST("union/mall/country/")
    Observable<BaseResponse<List<CountryBean>>> requestCountryList();

    //地址
    @FormUrlEncoded
    @POST("/union/house/cityAddr/")
    Observable<BaseResponse<List<AreaPojo>>> cityAddr(@FieldMap Map<String, Object> params);

    //规则
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/house/cityGroup/")
    Observable<BaseResponse<CityGroupBean>> cityGroup(@Field("city_id") String city_id);

    //设置门店开启状态
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/publics/storeOpenSet/")
    Observable<BaseResponse> storeOpenSet(@Field("store_open") int storeOpen);

    //获取首页门店信息
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/friend/menuInfo/")
    Observable<BaseResponse<HomeStoreBean.StoreCategoryBean>> getHomeStoreHouseInfo(@FieldMap Map<String, Object> stringMap);

    //获取首页门店信息
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/friend/menuInfo/")
    Observable<BaseResponse<HomeStoreBean>> getHomeStoreInfo(@FieldMap Map<String, Object> stringMap);

    //获取更多首页门店信息
    @Headers({"hostName:tjkongfu"})
    @FormUrlEncoded
    @POST("union/friend/menuInfo/")
    Observable<BaseResponse<HomeStoreBean.StoreCategoryBean>> getMoreHomeStoreInfo(@FieldMap Map<String, Object> stringMap);

    /**
     * This call has no parameters and sends an empty body. Its StoreOpenInfoBean reply sits
     * alongside storeOpenSet, which posts the store_open flag as an int.
     */
    @Headers({"hostName:tjkongfu"})
    @POST("/union/publics/storeOpenInfo/")
    Observable<BaseResponse<StoreOpenInfoBean>> storeOpenInfo();

    //获取商城商品列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/list/")
    Observable<BaseResponse<CommodityListBean>> requestCommodityList(@FieldMap Map<String, Object> stringMap);

    //获取商品详情
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/detail/")
    Observable<BaseResponse<GoodsDetailsBean>> requestCommodityDetails(@Field("goods_id") String goodsId);

    //获取商品快递费列表
    @POST("union/mall/express/")
    Observable<BaseResponse<List<ExpressBean>>> requestExpressList();

    //商品上架
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/enable/")
    Observable<BaseResponse> requestShelvesCommodity(@Field("goods_id") String goodsId);

    //商品下架
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/disable/")
    Observable<BaseResponse> requestSoldOutCommodity(@Field("goods_id") String goodsId);

    //商品删除
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/del/")
    Observable<BaseResponse> requestDeleteCommodity(@Field("goods_id") String goodsId);

    //修改商品库存
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/stockNum/")
    Observable<BaseResponse> requestReplenishment(@Field("goods_id") String goodsId, @Field("opera_type") String operaType, @Field("stock_num") int stockNum);

    //重新获取支付参数
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/getPayUrl/")
    Observable<BaseResponse<InheritSuccessBean>> requestRePayParam(@Field("out_trade_no") String out_trade_no);

    //获取商品分类历史
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/userChannelCategory/")
    Observable<BaseResponse<List<MallMenuTypeBean2>>> requestCategoryHistory(@Field("channel_type") String channelType, @Field("origin_pid") String originPid);

    //记录当前分类
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/userChannelCategorySave/")
    Observable<BaseResponse> requestAddCategoryHistory(@Field("channel_type") String channelType, @Field("cate_id") String cateId, @Field("origin_pid") String originPid);

    //删除商品分类历史
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/userChannelCategoryDel/")
    Observable<BaseResponse> requestDeleteCategoryHistory(@Field("channel_type") String channelType, @Field("cate_id") String cateId, @Field("origin_pid") String originPid);

    //修改购物车商品数量
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/cartNum/")
    Observable<BaseResponse<QuantityCommodityBean>> requestUpdateQuantity(@Field("opera_type") String operaType, @Field("cart_id") String cartId, @Field("cart_num") int cartNum);

    //删除购物车商品
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/cartDel/")
    Observable<BaseResponse> requestDeleteSingleGoods(@Field("cart_id") String cartId);


    //获取购物车列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall/cartList/")
    Observable<BaseResponse<List<ShoppingCarItemBean>>> requestShoppingCarList(@Field("channel_type") String channelType);

    //获取可用优惠券列表
    @FormUrlEncoded
    @POST("/union/mall/userCouponList/")
    Observable<BaseResponse<List<ShoppingCheckItemBean.Coupon>>> getUserCouponList(@Field("goods_id") String ids, @Field("cart_num") String num, @Field("cart_opt") String opt);

    //领取优惠券
    @FormUrlEncoded
    @POST("/union/mall/getCoupon/")
    Observable<BaseResponse> getCoupon(@Field("coupon_id") String coupon_id);

    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/create")
    Observable<BaseResponse<InheritSuccessBean>> requestCreateOrder(@FieldMap Map<String, Object> stringMap);

    //获取购物车商品信息
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/mall-order/preCreate/")
    Observable<BaseResponse<List<PrecreateOrderBean.CheckItem>>> preCreateOrder(@FieldMap Map<String, Object> stringMap);

    //买家取消订单状态
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/cancel/")
    Observable<BaseResponse> requestCancelBuyerOrder(@Field("order_id") String orderId);

    //卖家取消订单状态
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-store-order/cancel/")
    Observable<BaseResponse> requestCancelSellerOrder(@Field("order_id") String orderId, @Field("cancel_reason") String cancelReason);

    //申请退款
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/refundApply/")
    Observable<BaseResponse> requestRefundApply(@FieldMap Map<String, Object> stringMap);

    //取消退款
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/refundCancel/")
    Observable<BaseResponse> requestRefundCancel(@Field("order_id") String orderId);

    //买家订单列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/list/")
    Observable<BaseResponse<OrderListBean>> requestBuyerOrderList(@Field("page") int page, @Field("pagesize") int pageSize);

    //卖家订单列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-store-order/list/")
    Observable<BaseResponse<OrderListBean>> requestSellerOrderList(@Field("page") int page, @Field("pagesize") int pageSize);

    //订单详情
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/detail/")
    Observable<BaseResponse<OrderDetailsBean>> requestOrderDetails(@Field("order_id") String orderId);

    //删除订单
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/del/")
    Observable<BaseResponse> requestDeleteBuyerOrder(@Field("order_id") String orderId);

    //删除订单
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-store-order/del/")
    Observable<BaseResponse> requestDeleteSellerOrder(@Field("order_id") String orderId);

    //确认收货
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/confirm/")
    Observable<BaseResponse> requestTakeDelivery(@Field("order_id") String orderId);

    //提交卖家发货快递信息
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-store-order/delivery/")
    Observable<BaseResponse> requestSubmitSellerExpress(@Field("order_id") String orderId, @Field("express_com") String expressCom, @Field("express_code") String expressCode, @Field("express_no") String expressNo);

    //提交买家退货物流
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/refundExpressAdd/")
    Observable<BaseResponse> requestSubmitBuyerExpress(@Field("order_id") String orderId, @Field("re_express_com") String reExpressCom, @Field("re_express_code") String reExpressCode, @Field("re_express_no") String reExpressNo);

    //买家订单催促
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-order/deliveryRemind/")
    Observable<BaseResponse> requestDeliveryRemind(@Field("order_id") String orderId);

    //商家订单审核
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-store-order/refundReview/")
    Observable<BaseResponse> requestSalesReturn(@Field("order_id") String orderId, @Field("status") int status, @Field("refuse_reason") String refuseReason);

    //商家退款审核
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/mall-store-order/refundFinish/")
    Observable<BaseResponse> requestRefund(@Field("order_id") String orderId, @Field("status") int status, @Field("refuse_reason") String refuseReason);

    /**
     * This is a "union/" path that returns a Flowable of BaseModel and sends no hostName header.
     * pic_index is a String rather than an int, so the caller controls its exact text, and a null
     * pic_index is left out of the form.
     */
    @FormUrlEncoded
    @POST("/union/mall/getSharePic/")
    Flowable<BaseModel<RealEstatePosterPojo>> getSharePic(@Field("goods_id") String goods_id,
                                                          @Field("pic_index") String pic_index);

    //订单分账列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/distribute/orderList/")
    Observable<BaseResponse<OrderListBean>> requestShareOrderList(@Field("page") int page, @Field("pagesize") int pageSize, @Field("order_type") String orderType, @Field("re_type") String reType);

    //删除分账订单
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/distribute/orderDel/")
    Observable<BaseResponse> requestDeleteShareOrder(@Field("order_id") String orderId);

    //提交评论
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/writecomment/{id}")
    Observable<BaseResponse> requestWriteOneComment(@Path("id") String re_id, @Field("type") String type, @Field("body") String body);

    /**
     * This method posts to the same "union/publics/writecomment/{id}" path as
     * requestWriteOneComment, with the same three values. It differs only in having no hostName
     * header and in returning a Flowable of BaseModel instead of an Observable of BaseResponse.
     * re_id goes into the path, and type and body go into the form.
     */
    @FormUrlEncoded
    @POST("union/publics/writecomment/{id}")
    Flowable<BaseModel> writeLevelOneComment(@Path("id") String re_id, @Field("type") String type, @Field("body") String body);

    //回复评论
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("v2/publics/setcomment/{id}")
    Observable<BaseResponse<CommentSuccessBean>> requestWriteTwoComment(@Path("id") String re_id, @Field("sid") String sid, @Field("reply_id") String reply_id, @Field("body") String body);

    //评论点赞
    @Headers({"hostName:tjkongfu"})
    @POST("v2/publics/commentpraise/{id}")
    Observable<BaseResponse<Integer>> requestPraise(@Path("id") String commentId);

    //删除评论
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("v2/publics/delcomment/")
    Observable<BaseResponse> requestDeleteComment(@Field("comment_id") String commentId, @Field("id") String id);

    //分享
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/share/")
    Observable<BaseResponse<ShareCircleBean>> requestShareParam(@Field("id") String re_id, @Field("type") String re_type);

    //复制链接
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/shareLink/")
    Observable<BaseResponse<CopyLinkBean>> requestCopyLinkParam(@Field("re_id") String re_id, @Field("pid") String pid, @Field("re_type") String re_type);

    //复制链接
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/getShareLink/")
    Observable<BaseResponse<ShareCopyLink>> requestCopyLinkData(@Field("share_code") String share_code);

    //报备跟进举报
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/house/reportList/")
    Observable<BaseResponse<ReportListBean>> getReportList(@FieldMap Map<String, Object> map);

    //报备指派款删除于操作
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/house/reportOpera/")
    Observable<BaseResponse<ReportListBean.ListBean>> reportOpera(@FieldMap Map<String, Object> stringMap);

    //初始化报备列表
    @Headers({"hostName:tjkongfu"})
    @POST("/union/house/reportHome/")
    Observable<BaseResponse<AgentReportBean>> reportHomeInfo();

    //获取可被开启分账加盟商列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/house/subMembers/")
    Observable<BaseResponse<ImportMemberBean>> getSubMembers(@FieldMap Map<String, Object> stringMap);

    //统一商圈报备
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/house/report/")
    Observable<BaseResponse> submitReport(@FieldMap Map<String, Object> map);

    //更新转让基地信息
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("/union/publics/storeTypeSet/")
    Observable<BaseResponse> storeTypeSet(@FieldMap Map<String, Object> map);

    //房源列表
    @FormUrlEncoded
    @POST("union/house/estateList/")
    Observable<BaseResponse<LandTransferListBean>> estateList(@FieldMap Map<String, Object> map);

    //房源搜索
    @FormUrlEncoded
    @POST("union/house/estateSearch/")
    Observable<BaseResponse<List<HouseSearchResultBean>>> estateSearch(@FieldMap Map<String, Object> stringMap);

    //删除分享列表分享记录
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/storeShareDel/")
    Observable<BaseResponse<Object>> deleteStoreShare(@Field("share_id") String share_id);

    //获取分享列表
    @FormUrlEncoded
    @Headers({"hostName:tjkongfu"})
    @POST("union/publics/storeShareList/")
    Observable<BaseResponse<StoreSharePojos>> getStoreShareList(@FieldMap Map<String, Object> map);
}
