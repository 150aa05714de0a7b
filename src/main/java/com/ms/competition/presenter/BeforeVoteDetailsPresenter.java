/*
 * Drives the vote item details screen: it loads an item's details, casts a vote and fetches share
 * parameters, reporting each result to the view. The details and vote requests send a token read
 * from the app's "user_msg" preferences, so they need a Context. All three requests show loading
 * first and hide it on every outcome. Failures go through ExceptionHandle into fail, and every
 * request is tracked with addSubscribe.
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
import com.ms.competition.ui.activity.VoteDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class BeforeVoteDetailsPresenter extends XPresent<VoteDetailsActivity> {

    CompetitionApiService apiService;

    @Override
    public void attachV(VoteDetailsActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    /**
     * 获取投票项详情详情
     * id String 是 投票项id
     * token String 是 用户token
     * @param id
     */

    public void requestVoteDetails(String id, Context context) {
        getV().showLoading();
        // The token is read again on each call. An empty string is sent when none is stored.
        addSubscribe(apiService.requestVoteDetails(id, getToken(context))
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().success(data);
                }, error -> {
                    getV().dissmissLoading();
                    // ExceptionHandle converts the throwable into the message and code handed to
                    // the view.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * 投票
     * id String 是 投票项id
     * token String 是 用户token
     * @param id
     */

    public void requestVote(String id, Context context) {
        getV().showLoading();
        // There is no dataResult step here. The raw response is checked, so a server-side refusal
        // reaches fail with the server's message and status, and a success reaches voteSuccess
        // with its message.
        addSubscribe(apiService.requestVote(id, getToken(context))
                .compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    getV().dissmissLoading();
                    if (baseResponse.isSuccess()) {
                        getV().voteSuccess(baseResponse.getMsg());
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void requestShareParam(String matchId, String platform) {
        getV().showLoading();
        // Same share request as on the entry table screen, but with the scene "matchShow".
        addSubscribe(apiService.requestShareParam(matchId, "matchShow", platform)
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

    /**
     * 获取token
     *
     * @return
     */
    private String getToken(Context context) {
        // Reads the token from private SharedPreferences on every call and returns an empty string
        // when the key is absent.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_msg", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("access_toke", "");
        return token;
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

    public void saveShareData(ShareCircleBean infoBean) {
        ShareContent content = new ShareContent();
        content.setTitle(infoBean.getName());
        content.setUrl(infoBean.getUrl());
        content.setText(infoBean.getContent());
        content.setImageurl(infoBean.getImage());
    }

}
