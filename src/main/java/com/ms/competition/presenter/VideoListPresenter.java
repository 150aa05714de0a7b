/*
 * Presenter for the video list. It loads a match's past videos, reports a play, fetches share
 * parameters and supplies the share target keys. attachV must run first, since it creates the API
 * service that all three requests use. Results go to the fragment through success or
 * addPlayNumSuccess, and errors go through fail as a NetError.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.ui.fragment.VideoListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoListPresenter extends XPresent<VideoListFragment> {

    private CompetitionApiService apiService;

    @Override
    public void attachV(VideoListFragment videoListFragment) {
        super.attachV(videoListFragment);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestHistoryVideoList(String matchId){
        getV().showLoading();
        // Uses the fixed arguments 1 and 100 together with the match id, so this presenter loads
        // the list in one request with no further paging.
        addSubscribe(apiService.requestHistoryVideoList(1,100,matchId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response->{
                    getV().dissmissLoading();
                    getV().success(response);
                },throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    /**
     * Reports one play for the item by sending num 1. It neither shows nor dismisses a loading
     * state. Success is read from the raw response, because dataResult is not applied.
     */
    public void requestAddPlays(String itemId){
        Map<String,Object> params = new HashMap<>();
        params.put("id",itemId);
        params.put("num",1);
        addSubscribe(apiService.requestAddPlays(params)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .subscribe(response->{
                    if(response.isSuccess()){
                        getV().addPlayNumSuccess();
                    }else{
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                },throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void requestShareParam(String id) {
        getV().showLoading();
        // Requests share data of kind matchVideo for the given id, and the unwrapped
        // ShareCircleBean is passed to success.
        addSubscribe(apiService.requestShareParam(id,"matchVideo")
                .compose(TransformerHelper.<BaseResponse<ShareCircleBean>>getScheduler())
                .compose(TransformerHelper.<ShareCircleBean>dataResult())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    getV().success(response);
                },throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    /**
     * Returns a new list each call, holding six share target keys in a fixed order.
     */
    public List<String> getShareTypeList(){
        List<String> typeList = new ArrayList<>();
        typeList.add("friend");
        typeList.add("circle");
        typeList.add("wechat");
        typeList.add("wechat_circle");
        typeList.add("share_qq");
        typeList.add("qzone");
        return typeList;
    }

    public void saveShareData(ShareCircleBean param){
        ShareContent mShareContent = new ShareContent();
        mShareContent.setTitle(param.getName());
        mShareContent.setUrl(param.getUrl());
        mShareContent.setText(param.getContent());
        mShareContent.setImageurl(param.getImage());
    }
}
