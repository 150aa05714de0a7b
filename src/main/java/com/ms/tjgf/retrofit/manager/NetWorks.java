/*
 * Wraps the app's ApiService and IMService in one shared object. Most request methods build an
 * Observable from one ApiService call and hand it to setSubscribe, together with a tag and a
 * RequestCallback. setSubscribe runs the request on the io scheduler and delivers the result on
 * the Android main thread. It routes each RespBean by its status either to the caller's onSuccess
 * or to TokenUtils.goLogin, passing the same tag. Failures are sorted by exception type: onError
 * closes the wait dialog, then either sends the user to login or shows a toast through
 * onException. Static getters build alternative ApiService instances on first use and keep them in
 * public static fields.
 */
package com.ms.tjgf.retrofit.manager;

import android.text.TextUtils;
import android.widget.Toast;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.JsonParseException;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.HttpListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.httpbean.HttpApiComment;
import com.ms.tjgf.httpbean.HttpApiForget;
import com.ms.tjgf.httpbean.HttpApiLogin;
import com.ms.tjgf.httpbean.HttpApiModify;
import com.ms.tjgf.httpbean.HttpApiRegister;
import com.ms.tjgf.httpbean.HttpApiReset;
import com.ms.tjgf.im.net.IMService;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.ms.tjgf.retrofit.callback.RequestCallback;
import com.ms.tjgf.retrofit.utlis.OkHttp3Utils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.utils.TokenUtils;
import com.ms.tjgf.widget.DialogLoading;
import com.net.http.HttpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Usually reached through getInstance, but the constructor is public, so extra instances can be
 * made, each with its own service and mIMService.
 */
public class NetWorks extends RetrofitManager {
    /**
     * 懒汉模式
     */
    protected static NetWorks mNetWorks;
    /**
     * Set once in the constructor from RetrofitManager.getRetrofit, so it targets whatever host
     * HostManager.getHost returned at that moment; every request method below sends its call
     * through it.
     */
    protected ApiService service;

    /**
     * Filled by getMyCustomService on its first call and reused after that; being public and
     * static, it can also be read or overwritten directly, bypassing the getter.
     */
    public static ApiService customApiInterface;
    /**
     * Same role as customApiInterface, but filled by getMyCustomService1 for the host from
     * HostManager.getHiLifeHost.
     */
    public static ApiService customApiInterface1;

    public static NetWorks getInstance() {
        // Created on the first call and returned unchanged on every later call, so all callers
        // share one service and one mIMService.
        if (mNetWorks == null) {
            synchronized (RetrofitManager.class) {
                if (mNetWorks == null) {
                    mNetWorks = new NetWorks();
                }
            }
        }
        return mNetWorks;
    }

    /**
     * Stays null until getIMApi first runs; code that reads the field directly instead of calling
     * getIMApi can see null.
     */
    public IMService mIMService;

    public NetWorks() {
        // The host is resolved here, once; if HostManager's host changes later, this instance
        // keeps sending to the old one.
        service = getRetrofit().create(ApiService.class);
    }

    public static ApiService myDefaultService;

    public static ApiService getMyDefaultService() {
        // Once cached, later calls return the same instance even if HostManager.getHost has
        // changed since. The Retrofit is built here rather than taken from HttpUtils: it uses the
        // OkHttp client from OkHttp3Utils, Gson to map response bodies to objects, and the RxJava2
        // adapter so ApiService methods can return Observables.
        if (myDefaultService == null) {
            myDefaultService = new Retrofit.Builder()
                    .baseUrl(HostManager.getHost())
                    .client(OkHttp3Utils.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())//可以去寻找其他方式的解析
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return myDefaultService;
    }

    public static ApiService getMyCustomService() {
        // Unlike getMyDefaultService, the Retrofit comes from HttpUtils for the main host, the
        // same source RetrofitManager uses; it is cached after the first call.
        if (customApiInterface == null) {
            customApiInterface = HttpUtils.ins().getClient(HostManager.getHost()).create(ApiService.class);
        }
        return customApiInterface;
    }

    public static ApiService getMyCustomService1() {
        if (customApiInterface1 == null) {
            // Same pattern as getMyCustomService, but pointed at HostManager.getHiLifeHost, so
            // calls made through it reach that second host.
            customApiInterface1 = HttpUtils.ins().getClient(HostManager.getHiLifeHost()).create(ApiService.class);
        }
        return customApiInterface1;
    }

    public IMService getIMApi() {
        // The lock is this NetWorks object, so the lazy creation is guarded per instance, not
        // across separate NetWorks instances.
        if (mIMService == null) {
            synchronized (this) {
                if (mIMService == null) {
                    // Built from the same HttpUtils Retrofit for the main host that the
                    // constructor uses for ApiService.
                    mIMService = HttpUtils.ins().getClient(HostManager.getHost()).create(IMService.class);
                }
            }
        }
        return mIMService;
    }


    /**
     * 获取验证码
     *
     * @param phone
     * @param tag
     * @param requestCallback
     */
    public void getCode(String phone, int module, String tag, RequestCallback requestCallback) {
        // phone and module go straight to the ApiService call. The caller's tag travels with the
        // response to onSuccess or goLogin, so one callback can tell several requests apart.
        Observable observable = service.getCodeService(phone, module);
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 登录：获取验证码
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getLoginCode(HttpApiLogin bean, String tag, RequestCallback requestCallback) {
        // Only username, sms and customerMod are read from the bean; its password, openId and
        // channel are not sent.
        Observable observable = service.getLoginCodeService(bean.getUsername(), bean.getSms(), bean.getCustomerMod());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 登录：密码
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getLoginPwd(HttpApiLogin bean, String tag, RequestCallback requestCallback) {
        // Same username and customerMod as getLoginCode, but sends the password in place of the
        // sms code.
        Observable observable = service.getLoginPwdService(bean.getUsername(), bean.getPassword(), bean.getCustomerMod());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 注册：获取验证码
     *
     * @param phone
     */
    public void getRegisterCode(String phone, String tag, RequestCallback requestCallback) {
        // Only the phone number is sent; the registration itself goes later through getRegister or
        // getRegisterAndConnect.
        Observable observable = service.getRegisterCodeService(phone);
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 重置密码：获取验证码
     *
     * @param phone
     */
    public void getForgetCode(String phone, String tag, RequestCallback requestCallback) {
        // Only the phone number is sent; checking the code is done separately by getForget.
        Observable observable = service.getResetpasssmsService(phone);
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 注册
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getRegister(HttpApiRegister bean, String tag, RequestCallback requestCallback) {
        // A plain registration sends phone, sms, password and customerMod. getRegisterAndConnect
        // sends the third-party profile fields instead of customerMod.
        Observable observable = service.getRegisterService(bean.getPhone(), bean.getSms(), bean.getPassword(), bean.getCustomerMod());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 注册
     *
     * @param tag
     * @param requestCallback
     */
    public void getRegisterAndConnect(HttpApiRegister bean, String tag, RequestCallback requestCallback) {
        // Besides phone, sms and password, it forwards type, sex, head_url, nick_name and open_id,
        // so the request carries the third-party identity given by open_id and its profile fields.
        Observable observable = service.getRegisterAndConnectService(bean.getPhone(), bean.getSms(), bean.getPassword(), bean.getType(), bean.getSex(), bean.getHead_url(), bean.getNick_name(), bean.getOpen_id());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 重置：验证码
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getForget(HttpApiForget bean, String tag, RequestCallback requestCallback) {
        // Only phone and sms are sent here; the new password goes separately through getReset.
        Observable observable = service.getResetpasssmsverifyService(bean.getPhone(), bean.getSms());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 重置：密码
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getReset(HttpApiReset bean, String tag, RequestCallback requestCallback) {
        // Sends username and the new password from the bean; no token or sms code is part of this
        // call.
        Observable observable = service.getResetPwdService(bean.getUsername(), bean.getPassword());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 修改密码(老)
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getModifyPwd(HttpApiModify bean, String tag, RequestCallback requestCallback) {
        // The token, old password and new password all come from the bean, so the caller must have
        // set the bean's token before calling.
        Observable observable = service.getModifyPwdService(bean.getToken(), bean.getOldPwd(), bean.getNewPwd());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 修改密码（新）重置密码
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getModifyPhone(HttpApiLogin bean, String tag, RequestCallback requestCallback) {
        Observable observable = null;
        // customerMod picks the endpoint. A value of 0 calls getModifyPhonePwdService; any other
        // value, e.g. 1 or -1, calls getModifyPhoneCodeService. Both receive password, username
        // and sms in the same order.
        if (bean.getCustomerMod() == 0) {//重置密码
            observable = service.getModifyPhonePwdService(bean.getPassword(), bean.getUsername(), bean.getSms());
        } else {//验证码
            observable = service.getModifyPhoneCodeService(bean.getPassword(), bean.getUsername(), bean.getSms());
        }
        // Both branches above assign observable, so it is never null when it reaches setSubscribe.
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 修改手机号
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getModifyPhoneSecond(HttpApiLogin bean, String tag, RequestCallback requestCallback) {
        // Forwards username, sms, password and openId in that order to getModifyPhoneService.
        Observable observable = service.getModifyPhoneService(bean.getUsername(), bean.getSms(), bean.getPassword(), bean.getOpenId());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 三方登陆是否绑定
     *
     * @param bean
     * @param tag
     * @param requestCallback
     */
    public void getIsConnect(HttpApiLogin bean, String tag, RequestCallback requestCallback) {
        // Reads openId, customerMod and channel from the bean; the bean's username and password
        // are not sent.
        Observable observable = service.getIsConnect(bean.getOpenId(), bean.getCustomerMod(), bean.getChannel());
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 完善/修改用户信息
     *
     * @param tag
     * @param requestCallback
     */
    public void getModifyUserInfo(String token, String nick_name, String birthday, int sex, int province_id, int city_id, int area_id, String content, String email, String telephone, String self_intro, String bgPic, String tag, RequestCallback requestCallback) {
        // A new map is built on each call, keyed by the server's field names. Every key except
        // bg_pic is put unconditionally, so a null argument still appears as a key with a null
        // value.
        Map<String, Object> param = new HashMap<>();
        param.put("nick_name", nick_name);
        param.put("birthday", birthday);
        param.put("sex", sex);
        param.put("province_id", province_id);
        param.put("city_id", city_id);
        param.put("area_id", area_id);
        param.put("content", content);
        param.put("email", email);
        param.put("telephone", telephone);
        param.put("self_intro", self_intro);
        // TextUtils.isEmpty is true for both null and zero-length text. So bg_pic is only added
        // when a picture value was given; otherwise the key is left out of the map.
        if (!TextUtils.isEmpty(bgPic)) {
            param.put("bg_pic", bgPic);
        }
        // The token is passed as its own argument; the map carries the profile fields.
        Observable observable = service.getModifyUserInfoService(token, param);
        setSubscribe(observable, tag, requestCallback);
    }

    public void getIdauth(String token, String name, String card, String tag, RequestCallback requestCallback) {
        // Sends the token with the name and card values exactly as given, with no checks here.
        Observable observable = service.getIdauth(token, name, card);
        setSubscribe(observable, tag, requestCallback);
    }

    public void getSignUp(String token, String courseId, String time, RequestCallback requestCallback) {
        Observable observable = service.getSignUp(token, courseId, time);
        // This method and every other one here without a tag parameter pass the same fixed tag, so
        // their callbacks cannot tell those requests apart by tag.
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 赛事列表
     *
     * @param bean
     * @param token
     * @param requestCallback
     */
    public void getMatch(HttpListBean bean, String token, RequestCallback requestCallback) {
        // Both the page and the access token are read from the bean.
        Observable observable = service.getMatchService(bean.getPage(), bean.getAccess_token());
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 户外列表
     *
     * @param page
     * @param token
     * @param keyword
     * @param requestCallback
     */
    public void getOutDoor(int page, String token, String keyword, RequestCallback requestCallback) {
    }

    /**
     * PE列表
     *
     * @param page
     * @param token
     * @param keyword
     * @param requestCallback
     */
    public void getPE(String token, int page, String id, String keyword, RequestCallback requestCallback) {
    }

    /**
     * 动态
     *
     * @param bean
     * @param token
     * @param requestCallback
     */
    public void getDynamic(HttpListBean bean, String token, RequestCallback requestCallback) {
        // Same shape as getMatch: page and access token both come from the bean.
        Observable observable = service.getDynamicService(bean.getPage(), bean.getAccess_token());
        setSubscribe(observable, "", requestCallback);
    }


    /**
     * 视频
     *
     * @param bean
     * @param token
     * @param requestCallback
     */
    public void getVideo(HttpListBean bean, String token, RequestCallback requestCallback) {
        // Same shape as getMatch: page and access token both come from the bean.
        Observable observable = service.getVideoService(bean.getPage(), bean.getAccess_token());
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 评论
     *
     * @param bean
     * @param token
     * @param requestCallback
     */
    public void getComment(String token, HttpApiComment bean, String tag, RequestCallback requestCallback) {
    }

    /**
     * 点赞
     *
     * @param token
     * @param bindId
     * @param tag
     * @param requestCallback
     */
    public void dynamicLike(String token, String bindId, String tag, RequestCallback requestCallback) {
        // The argument order is reversed here: bindId goes first and token second in
        // ApiService.dynamicLike.
        Observable observable = service.dynamicLike(bindId, token);
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 获取教学大师认证列表
     *
     * @param page
     * @param tag
     * @param requestCallback
     */
    public void getMaster(int page, String tag, RequestCallback requestCallback) {
        Observable observable = service.getMasterService(page, "", "");

        setSubscribe(observable, tag, requestCallback);

    }

    /**
     * 自学列表
     *
     * @param tag
     * @param requestCallback
     */
    public void getStudy(String tag, RequestCallback requestCallback) {
        // Takes no arguments and sends no token.
        Observable observable = service.getStudyService();

        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 自学列表(详情)
     *
     * @param tag
     * @param requestCallback
     */
    public void getStudyList(String token, String cat_id, String tag, RequestCallback requestCallback) {
        // The token and cat_id are forwarded as given.
        Observable observable = service.getStudyDetailService(token, cat_id);
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 获取评论
     *
     * @param tag
     * @param root_id
     * @param requestCallback
     */
    public void getSelfComment(String token, int page, String root_id, String tag, RequestCallback requestCallback) {
        // Sends token, page and root_id in that order.
        Observable observable = service.getSelfCommentService(token, page, root_id);
        setSubscribe(observable, tag, requestCallback);
    }

    /**
     * 自学发表评论
     *
     * @param token
     * @param courseId
     * @param content
     * @param replyId
     * @param requestCallback
     */
    public void setStudyComment(String token, String courseId, String content, String replyId, RequestCallback requestCallback) {
        // replyId goes along with courseId and content; all four strings are passed unchanged.
        Observable observable = service.setStudyComment(token, courseId, content, replyId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 我的课程/视频详情(正常/直播)
     *
     * @param token
     * @param status
     * @param requestCallback
     */
    public void getStudyVideoUser(String token, String status, RequestCallback requestCallback) {
        // status is passed through as a string, without checks here.
        Observable observable = service.getSelfVideoDetail(token, status);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 自学完成列表
     *
     * @param token
     * @param requestCallback
     */
    public void getStudyFinishList(String token, int page, String id, RequestCallback requestCallback) {
        // Sends token, page and id in that order.
        Observable observable = service.getStudyFinishList(token, page, id);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 全国私教详情
     *
     * @param token
     * @param id
     * @param requestCallback
     */
    public void getPrivateSchoolDetail(String token, String id, RequestCallback requestCallback) {
        // Sends token and id for the detail request.
        Observable observable = service.getPrivateSchoolDetail(token, id);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 户外详情
     *
     * @param token
     * @param requestCallback
     */
    public void getOutDoorDetail(String token, RequestCallback requestCallback) {
        // Only the token is sent; no id is part of this request.
        Observable observable = service.getOutDoorDetail(token);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 获取课程列表
     *
     * @param token
     * @param requestCallback
     */
    public void getCourseList(String token, String keyword, String department_id, int page, String provenance_name, String month, String place_id, String one, String two, String three, String city, String lng, String lat, RequestCallback requestCallback) {
        // Thirteen values are forwarded by position, in the same order as the parameters. Since
        // all but page are Strings, swapping two of them at a call site still compiles.
        Observable observable = service.getCourseList(token, keyword, department_id, page, provenance_name, month, place_id, one, two, three, city, lng, lat);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练详情
     *
     * @param token
     * @param id
     * @param requestCallback
     */
    public void getMasterDetail(String token, String id, RequestCallback requestCallback) {
        // Sends token and id for the detail request.
        Observable observable = service.getMasterDetail(token, id);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 课程详情
     *
     * @param token
     * @param id
     * @param requestCallback
     */
    public void getOutDetail(String token, String id, int type, RequestCallback requestCallback) {
        // Sends token, id and type in that order.
        Observable observable = service.getOutDetail(token, id, type);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 获取认证列表
     *
     * @param tag
     * @param requestCallback
     */
    public void getCertifyList(String tag, RequestCallback requestCallback) {
        // Takes no arguments and sends no token.
        Observable observable = service.getCertifyListService();

        setSubscribe(observable, tag, requestCallback);

    }


    /**
     * 提交企业请求
     *
     * @param token
     * @param requestCallback
     */
    public void SubmitTeamApplyMsg(String token, String team_name, String phone, String contact, String bus_id, String bus_num, RequestCallback requestCallback) {
        // Six strings are forwarded by position in parameter order; swapping two of them at a call
        // site still compiles.
        Observable observable = service.SubmitTeamApplyMsg(token, team_name, phone, contact, bus_id, bus_num);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 添加教练收藏
     *
     * @param token
     * @param requestCallback
     */
    public void MasterCollect(String token, String maId, RequestCallback requestCallback) {
        // Pairs with MasterUnCollect, which sends the same token and id to the opposite endpoint.
        Observable observable = service.MasterCollect(token, maId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 取消教练收藏
     *
     * @param token
     * @param requestCallback
     */
    public void MasterUnCollect(String token, String masterId, RequestCallback requestCallback) {
        Observable observable = service.MasterUnCollect(token, masterId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练点赞
     *
     * @param token
     * @param requestCallback
     */
    public void MasterLick(String token, String maId, RequestCallback requestCallback) {
        // Pairs with MasterUnLick, which sends the same token and id to the opposite endpoint.
        Observable observable = service.MasterLick(token, maId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练取消点赞
     *
     * @param token
     * @param requestCallback
     */
    public void MasterUnLick(String token, String masterId, RequestCallback requestCallback) {
        Observable observable = service.MasterUnLick(token, masterId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练评论
     *
     * @param token
     * @param requestCallback
     */
    public void MasterComment(String token, String masterId, String content, RequestCallback requestCallback) {
        // Sends token, masterId and the comment text as given.
        Observable observable = service.MasterComment(token, masterId, content);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练评论列表
     *
     * @param token
     * @param requestCallback
     */
    public void getMasterName(String token, int page, String masterId, RequestCallback requestCallback) {
        // Sends token, page and masterId in that order.
        Observable observable = service.getMasterName(token, page, masterId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练介绍
     *
     * @param token
     * @param requestCallback
     */
    public void getMasterIntroduce(String token, String masterId, String trend_id, RequestCallback requestCallback) {
        // Sends token, masterId and trend_id in that order.
        Observable observable = service.getMasterIntroduce(token, masterId, trend_id);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练资质
     *
     * @param token
     * @param requestCallback
     */
    public void getMasterHonor(String token, String masterId, String cat_id, RequestCallback requestCallback) {
        // Sends token, masterId and cat_id in that order.
        Observable observable = service.getMasterHonor(token, masterId, cat_id);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 教练视频
     *
     * @param token
     * @param requestCallback
     */
    public void getMasterVideo(String token, String masterId, String cat_id, RequestCallback requestCallback) {
        // Sends token, masterId and cat_id in that order.
        Observable observable = service.getMasterVideo(token, masterId, cat_id);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 收藏教师
     *
     * @param token
     * @param requestCallback
     */
    public void TeacherCollect(String token, String tcId, RequestCallback requestCallback) {
        // Pairs with TeacherUnCollect, which sends the same token and id to the opposite endpoint.
        Observable observable = service.TeacherCollect(token, tcId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 取消收藏教师
     *
     * @param token
     * @param requestCallback
     */
    public void TeacherUnCollect(String token, String tcId, RequestCallback requestCallback) {
        Observable observable = service.TeacherUnCollect(token, tcId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 场馆详情
     *
     * @param token
     * @param requestCallback
     */
    public void getStadiumDetail(String token, String tcId, RequestCallback requestCallback) {
        // Sends token and tcId for the detail request.
        Observable observable = service.getStadiumDetail(token, tcId);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 获取筛选条件
     *
     * @param token
     * @param requestCallback
     */
    public void getScreenData(String token, RequestCallback requestCallback) {
        Observable observable = service.getScreenData(token);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 地图数据
     *
     * @param token
     * @param requestCallback
     */
    public void getMapData(String token, String latitude, String longitude, String city, int page, int pageSize, String counties, RequestCallback requestCallback) {
        // Sends latitude, longitude, city, page, pageSize and counties in that order.
        Observable observable = service.getMapData(latitude, longitude, city, page, pageSize, counties);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 传承
     *
     * @param token
     * @param requestCallback
     */
    public void getInheritData(String token, String latitude, String longitude, RequestCallback requestCallback) {
        // Sends the token with latitude and longitude strings.
        Observable observable = service.getInheritData(token, latitude, longitude);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * 进度
     *
     * @param token
     * @param requestCallback
     */
    public void saveLearnProgress(String token, String nums, String time, RequestCallback requestCallback) {
        // nums and time are sent as strings, exactly as given.
        Observable observable = service.saveLearnProgress(token, nums, time);
        setSubscribe(observable, "", requestCallback);
    }
    public void SignUp(String token, String courseId, String phone, RequestCallback requestCallback) {
    }
    /**
     * 个人中心首页
     *
     * @param token
     * @param requestCallback
     */
    public void gePlaceCourseList(String token, String earchKey, String coach_id, String type, int page, String tag, RequestCallback requestCallback) {
        // The tag parameter goes to the server as a request argument, not to setSubscribe;
        // setSubscribe gets the fixed tag like the other methods here.
        Observable observable = service.getPlaceCourseList(token, earchKey, coach_id, type, page, tag);
        setSubscribe(observable, "", requestCallback);
    }

    /**
     * T is the payload type inside RespBean. Callers pass a raw Observable, which is accepted here
     * through an unchecked conversion.
     */
    public <T> void setSubscribe(Observable<RespBean<T>> observable, String reqTag, RequestCallback callBack) {
        // subscribeOn runs the network call on the io scheduler. observeOn moves every callback
        // below onto the Android main thread, so the callback, dialog, toast and login calls all
        // run there.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RespBean<T>>() {
                    // The Disposable is not kept; the subscription ends when the Observable
                    // completes or fails.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespBean<T> respBean) {
                        if (respBean.getStatus() != 200&&respBean.getStatus() !=-1) {
                            // respBean and reqTag are passed on unchanged; the callback decides
                            // what the payload means.
                            callBack.onSuccess(respBean, reqTag);
                        } else {
                            // The wait dialog is closed before going to login, so it is not left
                            // on screen.
                            DialogLoading.dismissWaitDialog();
                            TokenUtils.goLogin(reqTag);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This runs first, so every error path, including those that show no
                        // toast, leaves no wait dialog open.
                        DialogLoading.dismissWaitDialog();
                        String errorMsg = "错误" + e.getMessage();
                        // Written to standard output only; if the exception has no message, the
                        // text ends with "null".
                        System.out.println("请求错误" + errorMsg);
                        // Errors of these two application types stop here, with no toast and
                        // nothing done beyond closing the dialog.
                        if (e instanceof DX168Exception || e instanceof MessageException) {
                            // 自定义错误不做提示
                        } else {
                            // 系统返回错误（http）
                            if (e instanceof HttpException) {
                                // Retrofit's RxJava2 adapter raises HttpException for a non-2xx
                                // HTTP response, so a server error status shows the bad-network
                                // toast.
                                onException(DefaultObserver.ExceptionReason.BAD_NETWORK);
                            } else if (e instanceof ConnectException
                                    || e instanceof UnknownHostException) {
                                // A refused connection and a host name that cannot be resolved
                                // both map to CONNECT_ERROR.
                                onException(DefaultObserver.ExceptionReason.CONNECT_ERROR);
                            } else if (e instanceof InterruptedIOException) {
                                // SocketTimeoutException extends InterruptedIOException, so a
                                // socket timeout during connect or read lands here and shows
                                // connect_timeout.
                                onException(DefaultObserver.ExceptionReason.CONNECT_TIMEOUT);
                            } else if (e instanceof JsonParseException
                                    || e instanceof JSONException
                                    || e instanceof ParseException) {
                                // A failure to parse the response body shows no toast; instead it
                                // goes to TokenUtils.goLogin with the request's tag.
                                TokenUtils.goLogin(reqTag);
                            } else {
                                // Any other throwable shows the generic unknown-error toast.
                                onException(DefaultObserver.ExceptionReason.UNKNOWN_ERROR);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * 请执行具体的错误逻辑
     *
     * @param reason
     */
    public void onException(DefaultObserver.ExceptionReason reason) {

        // Each known reason maps to one string resource, shown as a short toast. UNKNOWN_ERROR
        // shares the default branch, so a reason with no case of its own also shows unknown_error.
        // A null reason makes the switch throw NullPointerException.
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;
            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;
            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;
            case UNKNOWN_ERROR:
            default:
                ToastUtils.show(R.string.unknown_error, Toast.LENGTH_SHORT);
                break;
        }
    }


}
