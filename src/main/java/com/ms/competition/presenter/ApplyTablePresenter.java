/*
 * Backs the application table screen. It fetches table data for a match, with or without a type,
 * fetches sharing parameters, and sums entry prices across the listed applications. Each request
 * shows loading first, runs on TransformerHelper's schedulers, unwraps the payload with dataResult
 * and is tracked with addSubscribe. Successful results go to the view's success callback.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.ApplyMatchBean;
import com.ms.competition.bean.ApplyUserInfo;
import com.ms.competition.ui.activity.ApplyTableActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyTablePresenter extends XPresent<ApplyTableActivity> {
    CompetitionApiService apiService;

    @Override
    public void attachV(ApplyTableActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    /**
     * This overload also sends a type. On error it only hides the loading indicator and does not
     * call the view's fail.
     */
    public void requestAppleTable(String matchId, String type) {
        getV().showLoading();
        addSubscribe(apiService.requestAppleTable(matchId, type)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().success(data);
                }, error -> {
                    getV().dissmissLoading();
                }));
    }

    /**
     * Same flow as the two-argument overload, but without a type.
     */
    public void requestAppleTable(String matchId) {
        getV().showLoading();
        addSubscribe(apiService.requestAppleTable(matchId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().success(data);
                }, error -> {
                    getV().dissmissLoading();
                }));
    }

    public void requestShareParam(String matchId, String platform) {
        getV().showLoading();
        // The share scene is fixed to "matchEntry". Unlike the table requests, errors here are
        // mapped through ExceptionHandle and passed to fail.
        addSubscribe(apiService.requestShareParam(matchId, "matchEntry", platform)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().success(data);
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public List<String> getShareTypeList() {
        // Each call builds a new list holding the six share channel keys in a fixed order.
        List<String> shareTypeList = new ArrayList<>();
        shareTypeList.add("friend");
        shareTypeList.add("circle");
        shareTypeList.add("wechat");
        shareTypeList.add("wechat_circle");
        shareTypeList.add("share_qq");
        shareTypeList.add("qzone");

        return shareTypeList;
    }



    /**
     * Sums entry_price over every user of every application; e.g. one application with a user
     * priced "30" and another with users priced "20.5" and "10" gives 60.5. The prices are
     * strings, so a non-numeric value makes Float.valueOf throw NumberFormatException, and a null
     * outer or inner list throws NullPointerException.
     */
    public float getTotal(List<ApplyMatchBean> applyDatas) {

        float result = 0;
        for (int i = 0; i < applyDatas.size(); i++) {

            List<ApplyUserInfo> userInfoList = applyDatas.get(i).getList();

            for (int j = 0; j < userInfoList.size(); j++) {
                ApplyUserInfo userInfo = userInfoList.get(j);
                result = result + Float.valueOf(userInfo.getEntry_price());

            }
        }


        return result;
    }

    public void saveShareData(ShareCircleBean infoBean) {
        ShareContent content = new ShareContent();
        content.setTitle(infoBean.getName());
        content.setUrl(infoBean.getUrl());
        content.setText(infoBean.getContent());
        content.setImageurl(infoBean.getImage());
    }
}
