/*
 * Declares the Retrofit endpoints for red packets: standard and extra theme lists, adding and
 * deleting custom themes, creating a packet, checking its status, loading its detail, listing
 * sent, received and paged records, and receiving a packet. Every method is a POST. Form-encoded
 * calls send either named @Field values or a caller-built @FieldMap. The two theme-list calls send
 * no body. All but the receive call return Flowable<BaseModel<...>>, which presenters unwrap with
 * TransformerUtils. The receive call returns Observable<BaseResponse<...>> instead.
 */
package com.ms.tjgf.redpacket.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.RedPacketReceiveBean;
import com.ms.tjgf.im.bean.RpStatus;
import com.ms.tjgf.redpacket.bean.RPDetailBean;
import com.ms.tjgf.redpacket.bean.RPReceiveRecordBean;
import com.ms.tjgf.redpacket.bean.RPSendRecordBean;
import com.ms.tjgf.redpacket.bean.RpRecordBean;
import com.ms.tjgf.redpacket.bean.RpThemeListBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Presenters get an instance through Api.getRpPassportService(). In Retrofit, a path with a
 * leading "/" such as "/union/redpacket/get/" resolves from the host root and drops any path in
 * the base URL. Paths without one, such as "v2/redpacket/list/", resolve relative to the base URL.
 * Moving a method between the two forms therefore changes the address it reaches.
 */
public interface RpPassportService {

    /**
     * 主题红包列表
     *
     * @return
     */
    @POST("v2/redpacket/list/")
    Flowable<BaseModel<RpThemeListBean>> getRPThemeList();

    /**
     * 红包发送记录
     *
     * @param request
     * @return
     */
    @FormUrlEncoded
    @POST("/union/redpacket/sendrecord/")
    Flowable<BaseModel<RPSendRecordBean>> getSendRecord(@FieldMap Map<String, Object> request);

    /**
     * 红包接收记录
     *
     * @param request
     * @return
     */
    @FormUrlEncoded
    @POST("/union/redpacket/getrecord/")
    Flowable<BaseModel<RPReceiveRecordBean>> getReceiveRecord(@FieldMap Map<String, Object> request);


    /**
     * 红包列表中的红包是否损耗
     * @param order_no
     * @param chanName
     * @return
     */
    @FormUrlEncoded
    @POST("v2/redpacket/getstatus/")
    Flowable<BaseModel<RpStatus>> getRedPacketStatus(@Field("order_no") String order_no, @Field("channel_name") String chanName);

    /**
     * 红包详情
     *
     * @param order_no
     * @return
     */
    @FormUrlEncoded
    @POST("/union/redpacket/getlist/")
    Flowable<BaseModel<RPDetailBean>> getRPDetail(@Field("order_no") String order_no);

    /**
     * 添加自定义红包
     *
     * @param theme
     * @param wishes
     * @param file
     * @return
     */
    @FormUrlEncoded
    @POST("v2/redpacket/addcustom/")
    Flowable<BaseModel> addCustomTheme(@Field("theme") String theme,
                                       @Field("wishes") String wishes,
                                       @Field("file") String file,
                                       @Field("channel_name") String chanName);

    /**
     * 自定义主题列表
     *
     * @return
     */
    @POST("v2/redpacket/morelist/")
    Flowable<BaseModel<RpThemeListBean>> getMoreThemeList();


    /**
     * 删除自定义主题
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("v2/redpacket/delcustom/")
    Flowable<BaseModel> deleteCustomTheme(@Field("id") String id);

    /**
     * 创建红包
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("/union/redpacket/create/")
    Flowable<BaseModel<InheritSuccessBean>> createRedPacket(@FieldMap Map<String, Object> map);

    /**
     * 红包记录
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v2/redpacket/records")
    Flowable<BaseModel<RpRecordBean>> getRpRecord(@Field("page") int page);


    /**
     * 领取红包
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/union/redpacket/get/")
    Observable<BaseResponse<RedPacketReceiveBean>> requestReceiveRedPacket(@Field("order_no") String order_no, @Field("target_id") String uuid);
}
