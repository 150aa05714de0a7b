/*
 * Polls the server for the group voice call in one chat and lets a mini view show that call and
 * offer joining it. wake schedules a poll every three seconds through one shared Runnable. Each
 * poll refreshes the main id, the call id and the lists of in and waiting users, and shutdown
 * clears pending polls. The activity lifecycle drives it: START wakes it, STOP stops polling, and
 * DESTROY also drops the provider and the lifecycle subscription. Polling stops itself when the
 * local call session already targets this chat, when nobody is in the call, or on a request error.
 */
package com.ms.tjgf.im.call;

import android.os.Handler;
import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.TransformerUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import io.rong.calllib.RongCallSession;

import java.util.ArrayList;
import java.util.List;

public class ChatCallQuerier implements InteractionCallback.Model {

    private static final String TAG = "ChatCallQuerier";

    private List<CallQueryPojo.UserPojo> mInUsers;
    private List<CallQueryPojo.UserPojo> mWaitUser;

    /**
     * 会话级Id（Main Id）用于申请加入通话，应用层会话Id（Call Id）用于记录申请。
     */
    private String mMainId, mCallId;
    private String mTargetId;
    LifecycleProvider<ActivityEvent> mLifecycleProvider;

    public ChatCallQuerier(String targetId, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // STOP and DESTROY both cancel pending polls, but only DESTROY releases the subscription,
        // so after a STOP a later START resumes polling.
        mLifecycleSubscribe = lifecycleProvider.lifecycle().subscribe(activityEvent -> {
            if (activityEvent == ActivityEvent.DESTROY || activityEvent == ActivityEvent.STOP) {
                shutdown();
                if (activityEvent == ActivityEvent.DESTROY) destroy();
            } else {
                if (activityEvent == ActivityEvent.START) wake();
            }
        });
        mLifecycleProvider = lifecycleProvider;
        mTargetId = targetId;

    }

    /**
     * Returns true only after a first wake and while nobody is in the call. Otherwise it returns
     * false after checking the 15-person limit, audio permission and membership, and when
     * fromResume it offers a dialog to join. Example: 12 in and 3 waiting makes 15, which hits the
     * limit and shows a toast.
     */
    public boolean canInvokeMultiCall(boolean fromResume) {
        // Before the first wake the call state is unknown, so nothing is allowed.
        if (!mLaunchedOnce) {
            return false;
        }
        if (mInUsers == null || mInUsers.isEmpty()) return true;

        var totalPeopleCount = mInUsers.size() + (mWaitUser == null ? 0 : mWaitUser.size());
        if (totalPeopleCount >= 15) {
            ToastUtils.showLong("暂支持最多15人同时语音通话");
            return false;
        }

        boolean audioPermission = TaijiCallManager.audioCheck();
        if (!audioPermission) return false;

        boolean alreadyIn = alreadyJoinedMultiCall();
        if (alreadyIn) return false;

        if (fromResume) {
            // The checks are repeated inside the click handler because state may change while the
            // dialog is open. mCallId must be known too, because join records it.
            GateExtendDialogHelper.getAlertDialog("是否加入当前群聊通话？", "加入", "取消", v -> {
                        boolean audioValid = TaijiCallManager.audioCheck();
                        if (!audioValid) return;
                        boolean alreadyIn1 = alreadyJoinedMultiCall();
                        if (alreadyIn1) return;
                        if (TextUtils.isEmpty(mCallId)) return;
                        join();
                    }
            ).show();
        }

        return false;
    }

    /**
     * Looks for the logged-in user's id in both the in and waiting lists, so being queued counts
     * as already joined.
     */
    private boolean alreadyJoinedMultiCall() {
        String rongId = LoginManager.ins().getRongId();
        if (mInUsers != null) {
            for (var pojo : mInUsers) {
                if (rongId.equals(pojo.getUser_id())) {
                    return true;
                }
            }
        }
        if (mWaitUser != null) {
            for (var pojo : mWaitUser) {
                if (rongId.equals(pojo.getUser_id())) {
                    return true;
                }
            }
        }
        return false;
    }

    private InteractionCallback.View mMultiCallMiniView;

    /**
     * Registers the view and injects this querier into it as its model.
     */
    public void setMultiCallMiniView(InteractionCallback.View multiCallMiniView) {
        mMultiCallMiniView = multiCallMiniView;
        multiCallMiniView.injectModel(this);
    }

    private final Disposable mLifecycleSubscribe;

    private void destroy() {
        mLifecycleProvider = null;
        mLifecycleSubscribe.dispose();
    }

    public void shutdown() {
        mHandler.removeCallbacksAndMessages(null);
    }


    private Handler mHandler = new Handler();

    // one shared instance so the pending poll can be removed again
    private final Runnable mWakeTask = this::wake;

    /**
     * Marks the querier launched, drops any queued poll and schedules the next one three seconds
     * ahead before sending the request, so polling continues while a request is pending.
     */
    public void wake() {
        mLaunchedOnce = true;
        mHandler.removeCallbacks(mWakeTask);
        // When the local call already belongs to this chat, polling stops and the mini view is
        // hidden.
        if (currentRoomInCalling()) {
            if (mMultiCallMiniView != null) mMultiCallMiniView.ensureViewHide();
            return;
        }
        mHandler.postDelayed(mWakeTask, 3000);
        Api.getNewImService().callInfo(mTargetId)
                .compose(TransformerUtils.getScheduler())
                .compose(mLifecycleProvider.bindToLifecycle())
                .compose(TransformerUtils.dataResult())
                .subscribe(o -> {
                    // The local call may have started while the request was in flight.
                    if (currentRoomInCalling()) {
                        shutdown();
                        return;
                    }
                    if (o instanceof CallQueryPojo) {
                        var pojo = (CallQueryPojo) o;
                        mMainId = pojo.getId();
                        mCallId = pojo.getCall_id();
                        mInUsers = pojo.getIn_users();
                        mWaitUser = pojo.getWait_users();

                        // An empty call ends polling and clears the cached ids and lists, so
                        // canJoinMultiCall then refuses and join does nothing. The view still
                        // receives the pojo.
                        if (mInUsers == null || mInUsers.isEmpty()) {
                            XLog.d(TAG, "callInfo user count is zero, querier shutdown!");
                            shutdown();
                            if (mInUsers != null) mInUsers.clear();
                            if (mWaitUser != null) mWaitUser.clear();
                            mMainId = null;
                            mCallId = null;
                        }
                        if (mMultiCallMiniView != null)
                            mMultiCallMiniView.onModeDataBack(pojo);
                    } else {
                        shutdown();
                    }
                }, e -> {
                    if (e == null) return;
                    XLog.e(TAG, "callInfo message is " + e.getMessage());
                    shutdown();
                });
    }

    private boolean currentRoomInCalling() {
        RongCallSession session = TaijiCallManager.ins().getRongCallSession();
        return session != null && mTargetId.equals(session.getTargetId());
    }

    @Override
    public void viewInvoke() {
        wake();
    }

    @Override
    public void viewStop() {
        shutdown();
    }

    @Override
    public int getInUserCount() {
        return mInUsers == null ? 0 : mInUsers.size();
    }

    @Override
    public List<ChatUserInfoBean> getInUsers() {
        if (mInUsers == null || mInUsers.isEmpty()) return null;
        var result = new ArrayList<ChatUserInfoBean>();
        for (var pojo : mInUsers) {
            result.add(pojo.toChatUser());
        }
        return result;
    }

    @Override
    public void join() {
        // Needs the main id from a poll. The call id is recorded before applying, while the main
        // id is what the apply request sends.
        if (TextUtils.isEmpty(mMainId)) return;
        TaijiCallManager.ins().recordApply(mCallId);
        Api.getNewImService().callApply(mMainId)
                .compose(TransformerUtils.getScheduler())
                .compose(mLifecycleProvider.bindToLifecycle())
                .compose(TransformerUtils.dataResult())
                .subscribe(o -> {

                }, e -> XLog.e(TAG, "callApply failed reason is " + (e == null ? "" : e.getMessage())));
    }

    private boolean mLaunchedOnce;

    @Override
    public boolean canJoinMultiCall() {
        // Same 15-person limit as canInvokeMultiCall but without the launched check. Waiting users
        // count toward it, and joining is refused when the user is already listed.
        if (TextUtils.isEmpty(mMainId)) return false;
        var totalPeopleCount = (mInUsers == null ? 0 : mInUsers.size()) + (mWaitUser == null ? 0 : mWaitUser.size());
        if (totalPeopleCount >= 15) {
            ToastUtils.showLong("暂支持最多15人同时语音通话");
            return false;
        }

        boolean audioPermission = TaijiCallManager.audioCheck();
        if (!audioPermission) return false;
        return !alreadyJoinedMultiCall();
    }
}
