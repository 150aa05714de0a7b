/*
 * Backs the match rules screen: it fetches the rules content and its share parameters through
 * apiService and passes results to the attached activity. apiService is created from
 * RetrofitManager in attachV, so both requests need the view attached first. Each request shows a
 * loading indicator, hides it on both success and error, and sends every error to fail as a
 * NetError holding the handled message and code. The remaining helpers give the share-channel list
 * and read a token from preferences.
 */
package com.ms.competition.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.ui.activity.CompetitionExplainActivity;

import java.util.ArrayList;
import java.util.List;

public class CompetitionExplainPresenter extends XPresent<CompetitionExplainActivity> {
    CompetitionApiService apiService;
    private String appName = "com.ms.tjgf";
    @Override
    public void attachV(CompetitionExplainActivity competitionExplainActivity) {
        super.attachV(competitionExplainActivity);
        // Builds the Retrofit service for each attach instead of using CompetitionApi.get() as the
        // details presenter does.
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestCompetitionDetails(Context mActivity, String id){
        getV().showLoading();
        // Runs on the schedulers set by TransformerHelper and unwraps the data payload before
        // success sees it.
        addSubscribe(apiService.requestMatchContent(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(x->{
                            getV().dissmissLoading();
                            getV().success(x);
                        },
                        throwable ->{
                            getV().dissmissLoading();
                            ResponseThrowable handleException = ExceptionHandle.handleException(throwable);
                            // Unlike the details screen, every failure reaches fail here, whatever
                            // its code.
                            getV().fail(new NetError(handleException.message,handleException.code));
                        }));
    }

    public void requestShareParam(String matchId){
        getV().showLoading();
        // "matchRule" makes the share parameters describe the rules page rather than the match
        // itself.
        addSubscribe(apiService.requestShareParam(matchId,"matchRule")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(x->{
                            getV().dissmissLoading();
                            getV().success(x);
                        },
                        throwable ->{
                            getV().dissmissLoading();
                            ResponseThrowable handleException = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(handleException.message,handleException.code));
                        }));
    }

    public List<String> getShareTypeList(){
        // Six channel keys in the same order as on the details screen, rebuilt on each call.
        List<String> shareTypelist = new ArrayList<>();
        shareTypelist.add("friend");
        shareTypelist.add("circle");
        shareTypelist.add("wechat");
        shareTypelist.add("wechat_circle");
        shareTypelist.add("share_qq");
        shareTypelist.add("qzone");
        return shareTypelist;
    }

    private String getToken(Context mActivity){
        SharedPreferences sp = mActivity.getSharedPreferences("user_msg",Context.MODE_PRIVATE);
        // Gives "" when the stored key is absent.
        String token = sp.getString("access_toke","");
        return token;
    }


    public void saveShareData(ShareCircleBean shareBean) {
        // The built ShareContent exists only in this method.
        ShareContent shareContent=new ShareContent();
        shareContent.setTitle(shareBean.getName());
        shareContent.setUrl(shareBean.getUrl());
        shareContent.setText(shareBean.getContent());
        shareContent.setImageurl(shareBean.getImage());
    }

}
