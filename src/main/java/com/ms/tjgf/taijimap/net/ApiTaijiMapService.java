/*
 * Retrofit declaration of the map feature's HTTP calls: city lookup, keyword and address search,
 * categories, distance, filtered station search, location refresh, and province or city lists for
 * housing and mall screens. In the presenters here, the Flowable of BaseModel calls are consumed
 * through TransformerUtils and MySubscriber. getMapType returns Observable of BaseResponse and is
 * paired with TransformerHelper instead.
 */
package com.ms.tjgf.taijimap.net;

import com.ms.commonutils.http.BaseResponse;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.taijimap.bean.CityIdByCityNameBean;
import com.ms.tjgf.taijimap.bean.CityMapBean;
import com.ms.tjgf.taijimap.bean.DistanceBean;
import com.ms.tjgf.taijimap.bean.FactionsScreenBean;
import com.ms.tjgf.taijimap.bean.KeywordsSearchBean;
import com.ms.tjgf.taijimap.bean.SearchAddressBean;
import com.ms.tjgf.taijimap.bean.SearchMapbean;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.bean.StationBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiTaijiMapService {

    //查询城市
    @FormUrlEncoded
    @POST("v2/tj-map/city/")
    Flowable<BaseModel<CityMapBean>> getCity(@Field("map_type") String con);

    // 查询城市id
    @FormUrlEncoded
    @POST("v1/tj-map/cityId/")
    Flowable<BaseModel<CityIdByCityNameBean>> getCityId(@Field("city_name") String con);

    //热门搜索词
    @FormUrlEncoded
    @POST("v2/tj-map/searchName/")
    Flowable<BaseModel<List<KeywordsSearchBean>>> keywordSearch(@Field("city_id") String city_id, @Field("search_name") String searchName);

    //搜索到的结果地址
    @FormUrlEncoded
    @POST("v2/tj-map/cityAddr/")
    Flowable<BaseModel<List<SearchAddressBean>>> getSearchAddress(@Field("city_id") String city_id);


    //按完整地址发起GET请求
    @GET
    Observable<SearchMapbean> getGetData(@Url String path);

    // 查询地图类别
    @Headers("hostName:tjkongfu")
    @POST("v2/tj-map/mapType/")
    Observable<BaseResponse<List<SettledTypeBean>>> getMapType();

    //获取距离
    @POST("v2/tj-map/distance/")
    Flowable<BaseModel<DistanceBean>> getDistance();

    //获取新分类
    @POST("union/tj-map/category/")
    Flowable<BaseModel<List<FactionsScreenBean>>> getNewFactionList();

    //添加分类
    @FormUrlEncoded
    @POST("v2/tj-map/categoryAdd/")
    Flowable<BaseModel> saveFaction(@Field("pid") String pid, @Field("name") String name);

    //根据条件查询
    @FormUrlEncoded
    @POST("union/tj-map/search/")
    Flowable<BaseModel<StationBean>> searchStation(@FieldMap Map<String, Object> map);

    /**
     * Takes no parameters and returns the city list wrapped in BaseResponse, like the other house
     * and mall lookups.
     */
    @POST("union/house/estateCity/")
    Observable<BaseResponse<CityMapBean>> estateCity();

    /**
     * Posts with no fields, unlike the mall calls below, which filter by channel and search type.
     */
    @POST("union/house/city/")
    Observable<BaseResponse<CityMapBean>> requestRealEstateCityList();

    //获取省份
    @Headers("hostName:tjkongfu")
    @POST("union/house/storeShareProvince/")
    Observable<BaseResponse<CityMapBean>> requestReportHouseProvinceList();

    // 更新位置
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/publics/updateLocation/")
    Observable<BaseResponse> requestRefreshLocation(@Field("lng") double lng, @Field("lat") double lat);

    /**
     * Posts the same channel_type and search_type pair that requestMallCityList takes, and both
     * reply with CityMapBean.
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/mall/province/")
    Observable<BaseResponse<CityMapBean>> requestMallProvinceList(@Field("channel_type") String channel_type, @Field("search_type") String search_type);

    /**
     * The two string filters are sent as form fields in declaration order.
     */
    @Headers("hostName:tjkongfu")
    @FormUrlEncoded
    @POST("union/mall/city/")
    Observable<BaseResponse<CityMapBean>> requestMallCityList(@Field("channel_type") String channel_type, @Field("search_type") String search_type);
}
