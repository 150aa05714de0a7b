/*
 * Runs the publish screen for image-and-text posts and reports each result back to the attached
 * activity. attachV creates apiService, so it must run before any request. The token and
 * draft-load calls unwrap the payload with dataResult. On error they only pass it to
 * ExceptionHandle, so the view gets no callback. Publish, save and delete check
 * baseResponse.isSuccess() themselves. They send both server refusals and transport errors to fail
 * as a NetError. The remaining methods are pure helpers over the list of selected @-mentioned
 * friends.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.act.ReleaseImgTextActivity;
import com.ms.tjgf.bean.DraftDataBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.ms.tjgf.utils.SharePreferenceUseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReleaseImgTextPresenter extends XPresent<ReleaseImgTextActivity> {

    /**
     * Assigned in attachV and null until then, so calling a request method before attachment
     * throws NullPointerException.
     */
    private ApiService apiService;

    @Override
    public void attachV(ReleaseImgTextActivity releaseImgTextActivity) {
        super.attachV(releaseImgTextActivity);
        apiService = RetrofitManager.getInstance().create(ApiService.class);
    }

    public void requestQiNiuToken() {
        // The login token is not passed in by the caller. It is read through
        // SharePreferenceUseUtil with the application context.
        String token = SharePreferenceUseUtil.readToken(AppCommonUtils.getApp());
        addSubscribe(apiService.requestQiNiuToken(token).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(strings -> {
                    // dataResult emits the unwrapped payload as Object, so it is cast here. A
                    // payload that is not a String would throw ClassCastException inside the
                    // subscriber.
                    String qiNiuToken = ((String) strings);
                    getV().getQiNiuTokenSucceed(qiNiuToken);
                }, throwable -> {
                    ExceptionHandle.handleException(throwable);
                }));
    }

    public void requestRelease(Map<String, Object> map) {
        // No dataResult here, so the whole response wrapper arrives and success is checked by
        // hand. A refusal becomes a NetError carrying the server's message and status.
        addSubscribe(apiService.requestReleaseDynamic(map).compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        getV().success(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, throwable -> {
                    // Transport or parsing errors are converted to a ResponseThrowable. Its
                    // message and code reach the same fail callback used for server refusals.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Same pattern as requestRelease, but success is reported through saveSuccess.
     */
    public void draftsSave(Map<String, Object> map) {
        addSubscribe(apiService.draftsSave(map).compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        getV().saveSuccess(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Same pattern with delSuccess. Only the draft id is sent.
     */
    public void draftsDel(String id) {
        addSubscribe(apiService.draftsDel(id).compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        getV().delSuccess(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void draftsGet(String id) {
        addSubscribe(apiService.draftsGet(id).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    // Cast of the unwrapped payload. A load failure produces no view callback, so
                    // the view simply never receives getDraftSuccess.
                    DraftDataBean draftDataBean = ((DraftDataBean) data);
                    getV().getDraftSuccess(draftDataBean);
                }, throwable -> {
                    ExceptionHandle.handleException(throwable);
                }));
    }

    /**
     * Joins friend ids with commas and adds no trailing separator. For example, ids 12, 7, 30 give
     * "12,7,30", and an empty list gives an empty string.
     */
    public String getSelectAtUser(List<FriendSeachBean.ListBean> selectAtList) {
        StringBuilder sb = new StringBuilder();
        int size = selectAtList.size();
        for (int i = 0; i < size; i++) {
            sb.append(selectAtList.get(i).getFriend_id());
            if (i < size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * The same friend ids as a list, in selection order.
     */
    public List<String> getSelectAtIdList(List<FriendSeachBean.ListBean> selectAtList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectAtList.size(); i++) {
            list.add(selectAtList.get(i).getFriend_id());
        }
        return list;
    }

    /**
     * The same comma join as getSelectAtUser, but over plain id strings.
     */
    public String getAtUser(List<String> atUserLists) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < atUserLists.size(); i++) {
            sb.append(atUserLists.get(i));
            if (i < atUserLists.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public String getEitContent(String content, FriendSeachBean.ListBean listBean) {
        return new StringBuilder(content).append(" ").append("@").append(listBean.getNick_name())
                .append(" ").toString();
    }

    /**
     * Removes every selected friend whose nickname occurs anywhere in content. The test is a
     * substring match, so a nickname inside a longer word also matches. Matches are collected
     * first and removed with removeAll afterwards, so the list is not changed while the loop walks
     * it. removeAll compares entries with ListBean's equals.
     */
    public void deleteAtUser(List<FriendSeachBean.ListBean> selectAtList, String content) {
        List<FriendSeachBean.ListBean> deleteList = new ArrayList<>();
        for (int i = 0; i < selectAtList.size(); i++) {
            FriendSeachBean.ListBean listBean = selectAtList.get(i);
            if (content.contains(listBean.getNick_name())) {
                deleteList.add(listBean);
            }
        }
        selectAtList.removeAll(deleteList);
    }
}
