/*
 * Runs the network calls of the member-upgrade guide: progress, strategy, share-code upgrade,
 * group info, share parameters, joining a group and an upgrade application. Results go to
 * MemberUpgradeContract.View callbacks. The first three are tracked with addSubscribe. The rest
 * are bound to the view's lifecycle when the view is an XActivity or XFragment. requestGroupInfo
 * and joinGroupDirectly share the mRequestingGroup flag, so while either is in flight both ignore
 * new calls.
 */
package com.ms.tjgf.member.persenter;

import android.content.Context;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberUpgradeGuideMenuActivity;
import com.ms.tjgf.member.bean.MemberUpgradeProgressPojo;
import com.ms.tjgf.member.interfaces.MemberUpgradeContract;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MemberUpgradeGuidePresenter extends XPresent<MemberUpgradeContract.View> {

    private static final String TAG = "MemberUpgradeGuidePresenter";
    /**
     * Set when a group info or join request starts and cleared in both its success and failure
     * callbacks.
     */
    private boolean mRequestingGroup;

    public void requestMemberUpgradeProgress() {
        // Tracked through addSubscribe instead of a lifecycle binding; the payload is cast
        // directly to MemberUpgradeProgressPojo.
        addSubscribe(ApiMember.getMemberService().upgradeProcess()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(o -> {
                    MemberUpgradeProgressPojo pojo = (MemberUpgradeProgressPojo) o;
                    getV().onProgressAcquired(pojo);
                }, e -> {
                    getV().onFailed(e.getMessage());
                }));

    }

    public void requestMemberUpgradeStrategy() {
        addSubscribe(ApiMember.getMemberService().upgradeStrategy()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(o -> {
                    // The strategy payload reaches the view as a raw List; its element type is
                    // left to the view.
                    List strategy = (List) o;
                    getV().onStrategyAcquired(strategy);
                }, e -> {
                    getV().onFailed(e.getMessage());
                }));

    }

    public void shareCodeUpgrade(String code) {
        addSubscribe(ApiMember.getMemberService().shareCodeUpgrade(code)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(o -> {
                    // Success carries no data, only the fact that the share code was accepted.
                    getV().onShareCodeSucceed();
                }, e -> {
                    getV().onFailed(e.getMessage());
                }));

    }

    /**
     * 查询群信息，防止重复请求
     */
    public void requestGroupInfo(Context context, String groupId) {
        // Returns silently while a group request is pending, so repeated calls issue a single
        // request.
        if (mRequestingGroup) return;
        mRequestingGroup = true;

        // Uses the okgo-package transformers rather than the im.net ones above; the raw Flowable
        // type lets the lifecycle compose below reassign the variable.
        Flowable observable = NetWorks.getMyCustomService1().getFansGroupInfo2(groupId)
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.dataResult());

        // Only XActivity and XFragment views get a lifecycle binding; any other view subscribes
        // unbound.
        if (getV() instanceof XActivity) {
            observable = observable.compose(((XActivity) getV()).bindToLifecycle());
        } else if (getV() instanceof XFragment) {
            observable = observable.compose(((XFragment) getV()).bindToLifecycle());
        }

        observable.subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object object) {
                        mRequestingGroup = false;
                        // Payloads of any other type are dropped, though the flag has already been
                        // cleared.
                        if (object instanceof ScanGroupInfo.GroupInfo) {
                            ScanGroupInfo.GroupInfo groupInfo = (ScanGroupInfo.GroupInfo) object;
                            MemberUpgradeContract.View view = getV();
                            // Skips delivery when no view is attached at the time the response
                            // arrives.
                            if (view != null) {
                                view.onGroupInfoAquired(groupInfo);
                            }
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {
                        // This failure is shown as a toast instead of a view callback; clearing
                        // the flag lets the next call go through.
                        mRequestingGroup = false;
                        ToastUtils.show(error.getMessage());
                    }
                });

    }


    public void requestShareParam() {

        // Reads the current login user's id; together with the fixed type "member" it selects the
        // share parameters.
        String userId = LoginManager.ins().getLoginUser().getId();
        Observable observable = ApiRealEstate.get().requestShareParam(userId, "member")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult());

        if (getV() instanceof XActivity) {
            observable = observable.compose(((XActivity) getV()).bindToLifecycle());
        } else if (getV() instanceof XFragment) {
            observable = observable.compose(((XFragment) getV()).bindToLifecycle());
        }
        observable.subscribe(o -> {
                    ShareCircleBean param = (ShareCircleBean) o;
                    getV().onShareInfoBack(param);
                }
                , (Consumer<Throwable>) throwable -> {
                    // ExceptionHandle converts any throwable into a ResponseThrowable, whose
                    // message goes to onFailed.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().onFailed(responseThrowable.message);
                });

    }

    public void joinGroupDirectly(String groupId) {
        if (mRequestingGroup) return;
        mRequestingGroup = true;

        // The invite list holds only the current user's id, serialized by Gson into a one-element
        // JSON array, so the user invites themselves into the group.
        List ids = new ArrayList();
        ids.add(LoginManager.ins().getLoginUser().getId());
        Flowable observable = Api.getNewImService()
                .inviteFriend(groupId, new Gson().toJson(ids), "")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult());

        if (getV() instanceof XActivity) {
            observable = observable.compose(((XActivity) getV()).bindToLifecycle());
        } else if (getV() instanceof XFragment) {
            observable = observable.compose(((XFragment) getV()).bindToLifecycle());
        }
        observable.subscribe(new com.ms.tjgf.im.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        mRequestingGroup = false;
                        MemberUpgradeContract.View view = getV();
                        // Only MemberUpgradeGuideMenuActivity receives joinGroupSuccess, with the
                        // group id taken from the method argument; other views get no success
                        // callback.
                        if (view instanceof MemberUpgradeGuideMenuActivity) {
                            ((MemberUpgradeGuideMenuActivity) view).joinGroupSuccess(groupId);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        mRequestingGroup = false;
                        // Unlike requestGroupInfo, a join failure reaches the view through
                        // onFailed.
                        getV().onFailed(error.getMessage());
                    }
                });

    }


    public void upgradeApply() {

        // Both outcomes are only logged under TAG, and the view is not told either way.
        Observable observable = ApiRealEstate.get().upgradeApply()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult());

        if (getV() instanceof XActivity) {
            observable = observable.compose(((XActivity) getV()).bindToLifecycle());
        } else if (getV() instanceof XFragment) {
            observable = observable.compose(((XFragment) getV()).bindToLifecycle());
        }
        observable.subscribe(s -> {
                    XLog.d(TAG, "upgradeApply success!");
                }
                , (Consumer<Throwable>) throwable -> {
                    XLog.d(TAG, "upgradeApply fail = " + throwable.getMessage());
                });


    }



}
