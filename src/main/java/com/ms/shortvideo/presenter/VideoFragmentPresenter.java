/*
 * Presenter for VideoFragment that loads recommended live data, publishes a video, and builds the
 * request map and share data needed for publishing and sharing. attachV must run first to create
 * the ShortVideoService. getPushVideoParam turns a PublishVideoBean into the map that publishVideo
 * sends, and publishVideo reports the new video id to success. getShareBean only converts beans
 * and makes no network call.
 */
package com.ms.shortvideo.presenter;

import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.bean.PublishVideoBean;
import com.ms.shortvideo.bean.RecommendLiveResponse;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.VideoFragment;

import java.util.HashMap;
import java.util.Map;

public class VideoFragmentPresenter extends XPresent<VideoFragment> {
    private ShortVideoService apiService;
    @Override
    public void attachV(VideoFragment video) {
        super.attachV(video);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }
//    获取推荐数据
    public void getRecommendLive(){
        // Errors here go to getRecommendFail rather than to the general fail callback.
        addSubscribe(apiService.getRecommendLive()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    RecommendLiveResponse data = (RecommendLiveResponse)s;
                    getV().getRecommendSuccess(data);

                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().getRecommendFail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
//    发布视频
    public void publishVideo(Map<String, Object> map) {

        // Logs the whole parameter map as JSON before it is sent.
        XLog.e("TAG2", ParseUtils.toJson(map));


        addSubscribe(apiService.publishVideo(map)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    // The raw response is used, and on success the id is read from its data map
                    // under "id".
                    if (response.isSuccess()) {
                        try {
                            String videoId = response.getData().get("id").toString();
                            // The id is turned into text and cut at the first dot, so an id that
                            // arrives as 123.0 is passed on as 123; an id without a dot passes
                            // through unchanged.
                            if (videoId.contains(".")) {
                                videoId = videoId.split("\\.")[0];
                            }
                            getV().success(videoId);
                        } catch (Exception e) {
                            getV().fail(new NetError("video id 创建失败",response.getStatus()));
                        }
                    } else {
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));

    }

    public Map<String, Object> getPushVideoParam(PublishVideoBean publishVideoBean) {
        Map<String, Object> map = new HashMap<>();
        // video_id is always sent as an empty string. at_users, connect_info, key and show_type
        // are always present, possibly as null.
        map.put("video_id", "");
        map.put("at_users", publishVideoBean.getAt_users());
        map.put("connect_info", publishVideoBean.getConnect_info_str());
        if (!TextUtils.isEmpty(publishVideoBean.getContent())) {
            map.put("content", publishVideoBean.getContent());
        }
        if (!TextUtils.isEmpty(publishVideoBean.getMusic_id())) {
            map.put("music_id", publishVideoBean.getMusic_id());
        }
        // The location fields are added all together, and only when location display is on and a
        // city is set; otherwise none of them are sent.
        if (publishVideoBean.isShowLocation() && !TextUtils.isEmpty(publishVideoBean.getCity())) {
            map.put("lng", publishVideoBean.getLng());
            map.put("lat", publishVideoBean.getLat());
            map.put("address", publishVideoBean.getAddress());
            map.put("province", publishVideoBean.getProvince());
            map.put("city", publishVideoBean.getCity());
            map.put("area", publishVideoBean.getArea());
        }
        map.put("key", publishVideoBean.getKey());
        map.put("show_type", publishVideoBean.getShow_type());
        if (!TextUtils.isEmpty(publishVideoBean.getRe_id())) {
            map.put("re_id", publishVideoBean.getRe_id());
            // When the bean has no re_type, it is derived from re_id: a value that
            // RegexUtils.isURL accepts gives "url", and anything else gives "mall". re_type is
            // never sent without re_id.
            if (StringUtils.isNullOrEmpty(publishVideoBean.getRe_type())) {
                if (RegexUtils.isURL(publishVideoBean.getRe_id())) {
                    map.put("re_type", "url");
                } else {
                    map.put("re_type", "mall");
                }
            } else {
                map.put("re_type", publishVideoBean.getRe_type());
            }
        }
        return map;
    }


    public ShareCircleBean getShareBean(ShortVideoListBean bean) {
        XLog.e("TAG", ParseUtils.toJson(bean));
        ShareCircleBean shareCircleBean = new ShareCircleBean();
        // Requires non-null share and video objects on the bean. Name and content come from share,
        // and image and url come from the video's cover and url.
        shareCircleBean.setName(bean.getShare().getName());
        shareCircleBean.setContent(bean.getShare().getContent());
        shareCircleBean.setId(bean.getId());
        shareCircleBean.setImage(bean.getVideo().getCover());
        shareCircleBean.setUrl(bean.getVideo().getUrl());

        // Origin, showVideo and type are fixed for every short-video share and are not taken from
        // the bean.
        shareCircleBean.setOrigin(12);
        shareCircleBean.setShowVideo(1);
        shareCircleBean.setType("shortVideo");

        return shareCircleBean;
    }
}
