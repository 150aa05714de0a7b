/*
 * Serves SportActivity: it requests an activity's share parameters, copies them into the static
 * ShareContent holder, and supplies the list of share channels. requestShareData serves both to
 * find the page url and to fill the share window. The isShare flag passes through unchanged so the
 * activity can tell which call a result answers.
 */
package com.ms.commonutils.activity.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.activity.SportActivity;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.net.CommonService;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.net.http.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class SportPresenter extends XPresent<SportActivity> {

    private CommonService apiService;

    @Override
    public void attachV(SportActivity v) {
        super.attachV(v);
        // The client is built against HostManager's current host at attach time, so requests must
        // come after attachV.
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
    }

    /**
     * 获取打开活动所需的参数
     */
    public void requestShareData(String id, boolean isShare) {
        getV().showLoading();
        // The content type is always "activity"; id is whichever intent extra the activity used.
        addSubscribe(apiService.requestShareParam(id, "activity")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    // Loading is hidden before success or fail, so the view can show it again for
                    // the page load that follows.
                    getV().dissmissLoading();
                    getV().success(result, isShare);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(e.message, e.code));
                }));
    }

    /**
     * 保存分享的参数至集中管理的类中
     *
     * @param data
     */
    public void saveShareData(ShareCircleBean data) {
        // Overwrites ShareContent's static fields, so each share replaces the values of the
        // previous one.
        ShareContent.setTitle(data.getName());
        ShareContent.setUrl(data.getUrl());
        ShareContent.setText(data.getContent());
        ShareContent.setImageurl(data.getImage());
    }

    /**
     * 展示的分享icon
     *
     * @return
     */
    public List<String> getShareTypeList() {
        // Returns a new list on each call, so a caller's changes do not carry over to the next
        // share.
        List<String> shareTypes = new ArrayList<>();
        shareTypes.add("friend");
        shareTypes.add("circle");
        shareTypes.add("wechat");
        shareTypes.add("wechat_circle");
        shareTypes.add("share_qq");
        shareTypes.add("qzone");
        return shareTypes;
    }

    public List<String> getBottomShareList() {
        List<String> bottomTypes = new ArrayList<>();
        return bottomTypes;
    }
}
