/*
 * Loads paged live lists for LiveListMultiChildFragment, with city, keyword and house-category
 * filters sent as a parameter map. It also runs the same join check as the other list presenters.
 * The field mMySubscriber holds the subscriber of the latest list request. Every findLiveList call
 * first disposes the previous one, so a superseded query stops delivering results, and then stores
 * a new subscriber. The join check is not tracked this way, so overlapping checks each finish on
 * their own.
 */
package com.ms.live.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.dialog.CopperPriceDialog;
import com.ms.commonutils.dialog.InputInviteCodeDialog;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.fragment.LiveListMultiChildFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class LiveListMultiChildPresenter extends XPresent<LiveListMultiChildFragment> {

    /**
     * Holds the subscriber of the last list request. It is null until the first findLiveList call
     * and is replaced on each later call.
     */
    private MySubscriber<Object> mMySubscriber;

    public void findLiveList(Integer page, String cid, String house_cid, String live_city, String keywords) {
        getV().showLoading();
        // Disposing before the new request is built means an older, slower response can no longer
        // call success after a newer query has started.
        disposeCurrent();

        // One subscriber serves both branches below. It dismisses the loading indicator and
        // forwards the result or error under the "live_list" tag.
        mMySubscriber = new MySubscriber<Object>() {
            @Override
            protected void onFail(NetError error) {
                LiveListMultiChildFragment fragment = getV();
                fragment.dissmissLoading();
                if (fragment instanceof LiveListMultiChildFragment) {
                    fragment.fail(error, "live_list");
                }
            }

            @Override
            public void onNext(Object object) {
                LiveListMultiChildFragment fragment = getV();
                fragment.dissmissLoading();
                if (fragment instanceof LiveListMultiChildFragment) {
                    fragment.success(object, "live_list");
                }
            }
        };
        // Category "0" sends is_recommend 1 and no house_cid. Any other category sends
        // is_recommend 0 and includes house_cid. Both send live_process 1 and a page size of 10. A
        // null cid throws NullPointerException here, after the loading indicator has already been
        // shown.
        if (cid.equals("0")) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("pagesize", 10);
            params.put("live_cid", cid);
            params.put("live_city", live_city);
            // keywords is added only when it is non-empty, while live_city is put even when it is
            // null.
            if (!TextUtils.isEmpty(keywords)) {
                params.put("keywords", keywords);
            }
            params.put("is_recommend", 1);
            params.put("live_process", 1);
            Api.getLiveService().findLiveById(params)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(mMySubscriber);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("pagesize", 10);
            params.put("live_cid", cid);
            params.put("is_recommend", 0);
            params.put("live_process", 1);
            params.put("house_cid", house_cid);
            params.put("live_city", live_city);
            if (!TextUtils.isEmpty(keywords)) {
                params.put("keywords", keywords);
            }
            Api.getLiveService().findLiveById(params)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(mMySubscriber);
        }
    }


    /**
     * Can be called when nothing has started yet (null field) or when the subscriber is already
     * disposed; both cases do nothing. Any exception thrown by dispose is swallowed.
     */
    public final void disposeCurrent() {
        if (mMySubscriber != null && !mMySubscriber.isDisposed()) {
            try {
                mMySubscriber.dispose();
            } catch (Exception ex) {
            }
        }
    }


    /**
     * 检查是否可加入房间
     */
    public void checkCanJoinLiveRoom(String token, String live_id, String inviteCode) {
        // Same flow as LiveListFragmentPresenter's join check, except that no house guide dialog
        // comes before the invite-code dialog.
        getV().showLoading();
        Api.getLiveService().checkCanJoinLiveRoom(live_id, token, inviteCode)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        LiveListMultiChildFragment fragment = getV();
                        if (fragment instanceof LiveListMultiChildFragment) {
                            fragment.fail(error, "live_check");
                        }
                    }

                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // The cast requires the unwrapped payload to be a JoinLiveBean.
                        JoinLiveBean bean = (JoinLiveBean) object;
                        // Only can_join "0" is a refusal; any other value, including null, is
                        // passed to success.
                        if ("0".equals(bean.getCan_join())) {
                            //live_code 为 1 时需要输入邀请码
                            if (bean.getLive_code() == 1) {
                                new InputInviteCodeDialog.Builder(getV().getActivity())
                                        .setSureListener(inputCode -> {
                                            if (!StringUtils.isNullOrEmpty(inputCode)) {
                                                // Retrying with the entered code makes a new
                                                // request, which shows the loading indicator again.
                                                checkCanJoinLiveRoom(token, live_id, inputCode);
                                            } else {
                                                ToastUtils.showLong("请输入邀请码");
                                            }
                                        }).create().show();
                            } else {
                                // A nonzero price opens the price dialog, which re-checks on
                                // confirm. A zero price only shows the server message.
                                if (bean.getLivePrice() != 0) {
                                    new CopperPriceDialog.Builder(getV().getActivity())
                                            .setAnchorInfo(bean.getAnchor_nick_name(), bean.getMsg())
                                            .setSureListener(inputCode -> {
                                                checkCanJoinLiveRoom(token, live_id, inputCode); //确认后重新校验
                                            }).create(live_id).show();
                                } else {
                                    ToastUtils.showShort(bean.getMsg());
                                }
                            }
                        } else {
                            LiveListMultiChildFragment fragment = getV();
                            if (fragment instanceof LiveListMultiChildFragment) {
                                fragment.success(object, "live_check");
                            }
                        }
                    }
                });
    }


}
