/*
 * Runs one-to-one and group voice calls on top of RongCallClient through a single process-wide
 * instance that is installed as the VoIP call listener. Call callbacks update shared state: the
 * current session, the ids and user beans of people in the call, the conversation's member pool
 * and per-user status wrappers. That state is then pushed to whichever full-screen or mini views
 * are registered. Outgoing calls pass audioCheck, then ensureConnection, then startCall, while
 * incoming sessions enter through receiveCallSession. Group calls first ask the server whether a
 * call already exists, so the user can apply to join it instead of starting a new one.
 * onCallDisconnected ends every call: it cancels handler work, tells the views to finish, writes a
 * local summary message for private calls and clears the session.
 */
package com.ms.tjgf.im.call;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.Toast;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.bean.GroupNotifyUserBean;
import com.ms.tjgf.im.bean.TaijiCallSummeryMessage;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.rong.calllib.CallUserProfile;
import io.rong.calllib.IRongCallListener;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IRongCallListener; injectListener registers the single instance with RongCallClient,
 * so every call event in the process arrives at the overrides below.
 */
public class TaijiCallManager implements IRongCallListener {
    private static final String TAG = "TaijiCallManager";
    /**
     * Passed to hintView from onCallConnected, so only mView shows it.
     */
    public static final String HINT_CONNECTED = "已接通";
    /**
     * Public cap that pairs with MAX_MULTI_CALL_HINT, whose text states the same count of 15.
     */
    public static final int MAX_MULTI_CALL_COUNT = 15;
    public static final String MAX_MULTI_CALL_HINT = "暂支持最多15人同时语音通话";
    /**
     * Starts equal to STATUS_CALLING; only setCurrentStatus changes it, and that method also
     * pushes the new text to mView and mIMiniView.
     */
    private String mCurrentStatus = "拨号中…";

    /**
     * 正在等待对方接受邀请…
     */
    private static final String STATUS_WAITTING = "正在等待对方接受邀请…";
    private static final String STATUS_INVITE_YOU = "邀请你语音通话";
    private static final String STATUS_GROUP_WAIT = "等待接听";
    private static final String STATUS_CALLING = "拨号中…";


    /**
     * volatile so the double-checked locking in ins() never hands out a partly built instance.
     */
    private volatile static TaijiCallManager sINSTANCE = null;

    /**
     * Session of the call in progress; onCallOutgoing and receiveCallSession set it,
     * onCallDisconnected nulls it, and many methods read null as "no call".
     */
    private RongCallSession mRongCallSession;
    /**
     * Callbacks for the full-screen single-call UI: member list, connect event, hint text, status
     * text and a request to close.
     */
    public interface View {
        void onUsersUpdated(List<ChatUserInfoBean> list);
        void onCallConnected(RongCallSession callSession, SurfaceView localVideo);
        void onHint(String hint);
        void onStatusStringChanged(String status);
        void invokeFinish();
    }



    /**
     * Floating view for a private call, or for a group call the user takes part in; it also
     * receives every View callback.
     */
    public interface IMiniView extends View{
        void showMiniView();
        void onCallOver();
    }

    /**
     * Group call screen; events carry the user id, plus the UserWrapper where one exists, so the
     * screen can update that user's tile.
     */
    public interface MultiCallView {
        void invokeFinish();
        void onUserJoined(String userId, UserWrapper wrapper);
        void onUserLeft(String userId);
        void onCallConnected(RongCallSession callSession, SurfaceView localVideo);
        void onCallDisconnected(RongCallSession callSession, SurfaceView localVideo);
        void onStatusStringChanged(String status);
        void onUserConnected(String userId, UserWrapper userWrapper);
    }

    /**
     * Floating group view; onReceiveCallSession lets it see an incoming group session before the
     * wrappers are built.
     */
    public interface MultiCallMiniView extends MultiCallView {
        void showMiniView();
        void onCallOver();
        void onReceiveCallSession(RongCallSession callSession);
    }

    /**
     * Runs once from ins(); it registers the call listener early, a missed-call listener that only
     * logs, and a headset callback that lasts for the singleton's lifetime.
     */
    private TaijiCallManager() {
        injectListener();
        // Logging is wrapped in try so a failure inside the missed-call callback cannot escape
        // into the call library.
        RongCallClient.setMissedCallListener(((session, reason) -> {
            try {
                XLog.d(TAG, "MissedCall callId is " + (session == null ? "" : session.getCallId()));
                XLog.d(TAG, "MissedCall reason is " + reason);
            }catch (Exception e){}
        }));
        // While a session exists, plugging in a headset turns off the speakerphone if it was on;
        // unplugging leaves the audio route alone.
        mHeadsetCallback = new HeadsetDetectReceiver.Callback() {
            @Override
            public void onHeadsetStatusChanged(boolean plugin) {
                if (mRongCallSession == null) {
                    return;
                }
                try {
                    if (RongCallClient.getInstance() != null
                            && RongCallClient.getInstance().isSpeakerphoneEnabled()) {
                        if (plugin) {
                            RongCallClient.getInstance().setEnableSpeakerphone(false);
                        }
                    }
                } catch (Exception e) {
                    XLog.e(TAG, "onHeadsetStatusChanged plugin = " + plugin + " e = " + e.getMessage());
                }
            }
        };
        // The method name is kept as declared; the callback stays registered for as long as the
        // singleton lives.
        HeadsetDetectReceiver.resigter(mHeadsetCallback);
    }

    /**
     * Static entry for incoming IM messages; a message is forwarded only when both its target id
     * and conversation type match the active session, and it is dropped when no session exists.
     */
    public static void onReceiveMessage(Message message) {
        RongCallSession callSession = TaijiCallManager.ins().getRongCallSession();
        if (callSession == null) {
            return;
        }
        if (callSession.getTargetId().equals(message.getTargetId())
                && callSession.getConversationType().equals(message.getConversationType())) {
            TaijiCallManager.ins().processCurrentCallMessage(message);
        }
    }

    /**
     * Handles the group notification operations Kicked, Add and Quit; any other operation, or a
     * null one, is ignored. The work is posted to the main handler so these list changes run on
     * the same thread as the other state changes.
     */
    private void processCurrentCallMessage(Message message) {
        if (message.getContent() instanceof GroupNotificationMessage) {
            GroupNotificationMessage msgTemp = (GroupNotificationMessage) message.getContent();
            String operation = msgTemp.getOperation();
            boolean kicked = "Kicked".equals(operation);
            if (operation == null
                    || (!kicked && !"Add".equals(operation) && !"Quit".equals(operation))) {
                return;
            }

            final GroupNotificationMessage systemBean = msgTemp;
            mCallHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the posted task because the call may have ended between
                    // posting and running.
                    if (mRongCallSession == null) {
                        return;
                    }
                    String extra = systemBean.getExtra();
                    // The notification's extra holds a JSON array of affected users, parsed into
                    // GroupNotifyUserBean items.
                    List<GroupNotifyUserBean> userBeans = GsonUtils.fromJsonStr(extra, new TypeToken<List<GroupNotifyUserBean>>() {
                    });
                    // On Kicked or Quit, the call is hung up only when the current user's id is
                    // among the affected users; other members leaving change nothing here.
                    if (kicked || "Quit".equals(operation)) {
                        String rongId = LoginManager.ins().getRongId();
                        for (GroupNotifyUserBean user : userBeans) {
                            if (user.getId().equals(rongId)) {
                                hungUp();
                                return;
                            }
                        }
                    } else {
                        // On Add, new members are appended to mTotalUsers and duplicates are
                        // skipped by id: a pool of [a, b] and an extra of [b, c] gives [a, b, c].
                        List<ChatUserInfoBean> temp = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (ChatUserInfoBean user : mTotalUsers) {
                            ids.add(user.getId());
                        }
                        for (GroupNotifyUserBean user : userBeans) {
                            ChatUserInfoBean chatUserInfoBean = user.toChatUserInfoBean();
                            if (ids.contains(chatUserInfoBean.getId())) {
                                continue;
                            }
                            temp.add(chatUserInfoBean);
                        }
                        mTotalUsers.addAll(temp);
                    }
                }
            });
        }
    }

    /**
     * Stores call ids the user asked to join; receiveCallSession auto-accepts an incoming session
     * whose id is stored here.
     */
    public final void recordApply(String callId) {
        mAppliedCalls.add(callId);
    }

    /**
     * mConnected is also set to true right after startCall in singleAudioCall and
     * realMakeMultiCall, and is cleared at the end of onCallDisconnected.
     */
    public boolean isConnected() {
        return mConnected;
    }

    /**
     * How many people of the call are online (connected) now, the user included.
     */
    public int getConnectedCount() {
        // Counts only wrappers in STATUS_ONLINE; wrappers that are connecting or lost are skipped,
        // so the result is 0 when mUserWrappers is empty.
        int count = 0;
        for (UserWrapper userWrapper : mUserWrappers) {
            if (userWrapper.getComStatus() == UserWrapper.STATUS_ONLINE) {
                count++;
            }
        }
        return count;
    }

    /**
     * Pairs a user bean with a three-state link status; comStatus defaults to 0, which is
     * STATUS_LOST, until a setter runs.
     */
    public static class UserWrapper {
        public static final int STATUS_LOST = 0;
        public static final int STATUS_ONLINE = 1;
        public static final int STATUS_CONNECTING = 2;
        private ChatUserInfoBean mUserInfo;
        private int comStatus;

        public UserWrapper(ChatUserInfoBean userInfo) {
            mUserInfo = userInfo;
        }

        /**
         * Only the id is filled here; nickname and avatar stay empty until syncUserInfos copies
         * them in.
         */
        public UserWrapper(CallUserProfile userProfile){
            mUserInfo = new ChatUserInfoBean();
            mUserInfo.setId(userProfile.getUserId());
        }

        /**
         * Maps the library status: CONNECTED becomes ONLINE, RINGING becomes CONNECTING and every
         * other value becomes LOST. refreshUserWrappers uses the int overload instead and also
         * counts ACCEPTED as online.
         */
        public void setComStatus(RongCallCommon.CallStatus callStatus) {
            if (callStatus == RongCallCommon.CallStatus.CONNECTED) {
                comStatus = STATUS_ONLINE;
            } else if (callStatus == RongCallCommon.CallStatus.RINGING) {
                comStatus = STATUS_CONNECTING;
            } else {
                comStatus = STATUS_LOST;
            }
        }

        public final void setComStatus(int comStatus) {
            this.comStatus = comStatus;
        }

        public final String getId() {
            return mUserInfo.getId();
        }

        public int getComStatus() {
            return comStatus;
        }

        public String getAvatar(){
            return mUserInfo.getAvatar();
        }

        /**
         * Writes into the wrapped bean itself, so any list holding that same bean object sees the
         * new name, avatar and mark; receiveCallSession puts these beans into mCurrentCallUsers.
         */
        public void syncUserInfos(ChatUserInfoBean chatUserInfoBean) {
            mUserInfo.setNick_name(chatUserInfoBean.getNick_name());
            mUserInfo.setAvatar(chatUserInfoBean.getAvatar());
            mUserInfo.setMark(chatUserInfoBean.getMark());
        }
    }

    /**
     * Member pool of the call's conversation, used to resolve ids to user beans.
     * getUserInfosFromServer(String) replaces the list object outright, while other paths clear
     * and refill it.
     */
    private List<ChatUserInfoBean> mTotalUsers = new ArrayList<>();
    /**
     * Ids of the people in the current call, the user included; onRemoteUserLeft hangs up once one
     * or none remain.
     */
    private List<String> mCurrentIds = new ArrayList<>();
    /**
     * User beans for the ids above, kept in sync by syncCurrentChatUserInfoWithCurrentIds and the
     * invite and leave handlers.
     */
    private List<ChatUserInfoBean> mCurrentCallUsers = new ArrayList<>();
    /**
     * Main-looper handler for delayed status changes, hints and screen jumps; onCallDisconnected
     * removes all of its pending work.
     */
    private Handler mCallHandler = new Handler(Looper.getMainLooper());
    private Set<String> mAppliedCalls = new HashSet<>();
    private boolean mConnected;
    private long connectedTime;
    /**
     * Written only under the lock in injectListener; volatile so its early-return check sees the
     * latest value.
     */
    volatile boolean injected;
    private HeadsetDetectReceiver.Callback mHeadsetCallback;
    private MultiCallView mMultiCallView;
    private MultiCallMiniView mMultiMiniView;
    /**
     * Group id saved by multiAudioCall and read by realMakeMultiCall after the participant picker
     * returns.
     */
    private String mAimTargetId;

    /**
     * Returns the live list rather than a copy, so changes made by callers alter the manager's
     * state.
     */
    public List<String> getCurrentIds() {
        return mCurrentIds;
    }

    public List<ChatUserInfoBean> getTotalUsers() {
        return mTotalUsers;
    }

    public void setMultiCallView(MultiCallView multiCallView) {
        mMultiCallView = multiCallView;
    }

    public long getConnectedTime() {
        return connectedTime;
    }

    /**
     * Live list; getConnectedCount and showMini read the same list.
     */
    public List<UserWrapper> getUserWrappers() {
        return mUserWrappers;
    }

    /**
     * Posted 20 s after an outgoing private call; onCallConnected removes it, and
     * onCallDisconnected clears all handler work.
     */
    private Runnable mTooLongTimeHint = () -> {
        if (this.mView != null) {
            this.mView.onHint("对方手机可能不在身边，建议稍后再次尝试");
        }
    };

    public boolean isInitiated() {
        return mInitiated;
    }

    public void setView(View view) {
        mView = view;
    }

    /**
     * Clears the view only when the caller is the one registered, so a closing old screen cannot
     * drop a newer screen's registration.
     */
    public final void unregisterView(View view) {
        if (mView == view) {
            mView = null;
        }
    }

    /**
     * When a session for this target already exists, the mini view is shown at once with
     * checkExist false, so no chat window is launched.
     */
    public final void setIMiniView(String targetId, Context context, IMiniView miniView) {
        mIMiniView = miniView;
        if (miniView != null) {
            if (mRongCallSession != null
                    && mRongCallSession.getTargetId().equals(targetId)) {
                showMini(context, false);
            }
        }
    }

    /**
     * Same as setIMiniView, but for the group mini view.
     */
    public final void setMultiCallMiniView(String targetId, Context context, MultiCallMiniView miniView) {
        mMultiMiniView = miniView;
        if (miniView != null) {
            if (mRongCallSession != null
                    && mRongCallSession.getTargetId().equals(targetId)) {
                showMini(context, false);
            }
        }
    }

    /**
     * Idempotent: once registered, later calls return early. When RongCallClient is not ready yet,
     * injected stays false, so the next ins() tries again.
     */
    private void injectListener() {
        synchronized (this) {
            if (injected) {
                return;
            }
            RongCallClient instance = RongCallClient.getInstance();
            if (instance == null) {
                return;
            }
            instance.setVoIPCallListener(this);
            injected = true;
        }
    }

    /**
     * Hangs up the session that RongCallClient itself holds. If the library has no session and
     * neither does this manager, only the open view is closed. Exceptions are swallowed.
     */
    public void hungUp() {
        try {
            if (RongCallClient.getInstance() != null
                    && RongCallClient.getInstance().getCallSession() != null) {
                RongCallClient.getInstance().hangUpCall(RongCallClient.getInstance().getCallSession().getCallId());
            } else if (mRongCallSession == null && mView != null) {
                mView.invokeFinish();
            }
        }catch (Exception e){
        }
    }

    /**
     * Set to true by showMini once the manager is initiated, and to false by showMax.
     */
    private boolean mIsMiniShow;

    public boolean isMiniShow() {
        return mIsMiniShow;
    }

    public void showMini(Context context) {
        showMini(context, true);
    }

    /**
     * checkExist true makes sure the conversation's chat window is open before the mini view is
     * shown; false skips that step and only shows the view.
     */
    public void showMini(Context context, boolean checkExist) {
        if (mRongCallSession == null || checkExist) {
            if (mRongCallSession == null) {
                XLog.e(TAG, "the session is gone!");
                return;
            }
            // open the chat window when the matching mini view is not registered yet
            if ((mRongCallSession.getConversationType() == Conversation.ConversationType.PRIVATE
                    && mIMiniView == null) || (mRongCallSession.getConversationType() == Conversation.ConversationType.GROUP
                    && mMultiMiniView == null) || (isInGroupParticipantsAndStatusIs(null)
                    && mIMiniView == null)) {
                // The third clause covers a group call the user takes part in; such a call later
                // shows the single-call mini view, so the window opens when mIMiniView is missing.
                context.startActivity(
                        new Intent(context, GroupChatWindowActivity.class)
                                .putExtra(ImConstants.DATA, mRongCallSession.getTargetId())
                                .putExtra(ImConstants.TYPE, mRongCallSession.getConversationType())
                );
            }
        }
        // Before audio setup has finished, only the chat window may open; mIsMiniShow keeps its
        // old value.
        if (!isInitiated()) {
            return;
        }
        mIsMiniShow = true;
        // The multi mini view is used only for non-private calls the user is not a participant of.
        // A participant of a group call, like a private call, gets the single-call mini view.
        if (mRongCallSession.getConversationType() != Conversation.ConversationType.PRIVATE
                && !isInGroupParticipantsAndStatusIs(null)) {
            if (mMultiMiniView != null) {
                mMultiMiniView.showMiniView();
            }
        }else {
            if (mIMiniView != null) {
                mIMiniView.showMiniView();
            }
        }
    }

    /**
     * True only when the user's own wrapper in a group call is STATUS_ONLINE.
     */
    private boolean isInGroupCalling() {
        return isInGroupParticipantsAndStatusIs(UserWrapper.STATUS_ONLINE);
    }

    /**
     * A null status means any status counts. For example, if the user's own wrapper is CONNECTING
     * and ONLINE is asked for, the loop continues and the method returns false. Private sessions
     * always give false.
     */
    private boolean isInGroupParticipantsAndStatusIs(Integer status) {
        if (mRongCallSession == null) {
            return false;
        }
        if (mRongCallSession.getConversationType() == Conversation.ConversationType.GROUP) {
            String rongId = LoginManager.ins().getRongId();
            for (UserWrapper userWrapper : mUserWrappers) {
                if (userWrapper.getId().equals(rongId)) {
                    if (status != null
                            && userWrapper.getComStatus() != status) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Closes the single-call mini view and opens the full screen that fits the conversation type;
     * is_caller is true when the caller id equals the user's own id. Expects a session to exist
     * whenever the manager is initiated.
     */
    public void showMax(Context context) {
        mIsMiniShow = false;
        if (!isInitiated()) {
            return;
        }
        if (mIMiniView != null) {
            mIMiniView.invokeFinish();
        }

        RongCallSession callSession = mRongCallSession;
        if (callSession.getConversationType() == Conversation.ConversationType.PRIVATE) {
            Intent intent = new Intent(context, TaijiAudioCallActivity.class);
            intent.putExtra("call_id", callSession.getCallId());
            intent.putExtra("is_caller", callSession.getCallerUserId().equals(callSession.getSelfUserId()));
            intent.putExtra(CommonConstants.TYPE,callSession.getConversationType().getValue());
            context.startActivity(intent);
        }else {
            Intent intent = new Intent(context, TaijiMultiAudioCallActivity.class);
            intent.putExtra("call_id", callSession.getCallId());
            intent.putExtra("is_caller", callSession.getCallerUserId().equals(callSession.getSelfUserId()));
            intent.putExtra(CommonConstants.TYPE, callSession.getConversationType().getValue());
            context.startActivity(intent);
        }
    }

    public String getCurrentStatus() {
        return mCurrentStatus;
    }

    /**
     * Pushes the text only to mView and mIMiniView; the group views are not notified here.
     */
    public void setCurrentStatus(String currentStatus) {
        this.mCurrentStatus = currentStatus;
        if (mView != null) {
            mView.onStatusStringChanged(mCurrentStatus);
        }
        if (mIMiniView != null) {
            mIMiniView.onStatusStringChanged(mCurrentStatus);
        }
    }

    public List<ChatUserInfoBean> getCurrentCallUsers() {
        return mCurrentCallUsers;
    }

    /**
     * On a non-empty result, mTotalUsers becomes the server's list object, mCurrentCallUsers is
     * rebuilt from mCurrentIds, and mView gets the new list. An empty or null result keeps the old
     * pool, and failures are only logged.
     */
    private void getUserInfosFromServer(String targetId) {
        getUserInfosFromServer(targetId, new IReturnModel<GroupMemberBean>() {
            @Override
            public void success(GroupMemberBean groupMemberBean) {
                List<ChatUserInfoBean> users = groupMemberBean.getUsers();
                if (users != null && !users.isEmpty()) {
                    mTotalUsers = users;
                    syncCurrentChatUserInfoWithCurrentIds();
                    notifyViewUserChanged();
                }
            }

            @Override
            public void fail(NetError error) {
                XLog.d(TAG, "getUserInfosFromServer failed = " + error.getMessage());
            }
        });
    }

    /**
     * Fetches the member list for the target id, passing an empty string and 0 as the remaining
     * arguments. A payload that is not a GroupMemberBean is reported as a failure with the message
     * "no data" and code 5.
     */
    private void getUserInfosFromServer(String targetId, IReturnModel<GroupMemberBean> returnModel) {
        Api.getNewImService().getChatGroupList2(targetId, "", 0)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof GroupMemberBean) {
                            GroupMemberBean groupMemberBean = (GroupMemberBean) o;
                            if (returnModel != null) {
                                returnModel.success(groupMemberBean);
                            }
                        } else {
                            if (returnModel != null) {
                                returnModel.fail(new NetError("no data", 5));
                            }
                        }
                    }


                    @Override
                    protected void onFail(NetError error) {
                        if (returnModel != null) {
                            returnModel.fail(error);
                        }
                    }
                });
    }

    /**
     * Rebuilds mCurrentCallUsers from mCurrentIds while keeping the existing order. Example: ids
     * [a, b], a pool holding fresh beans a' and b', and a current list [a, c] give [a', c, b'],
     * because a is replaced in place, c is kept and b' is appended.
     */
    private void syncCurrentChatUserInfoWithCurrentIds() {
        if (mCurrentIds.isEmpty()) {
            mCurrentCallUsers.clear();
            return;
        }
        // Ids not found in the pool contribute nothing; if no id matches, the method returns and
        // leaves the current list untouched.
        List<ChatUserInfoBean> allUsers = new ArrayList<>();
        for (String id : mCurrentIds) {
            for (ChatUserInfoBean chatUserInfoBean : mTotalUsers) {
                if (id.equals(chatUserInfoBean.getId())) {
                    allUsers.add(chatUserInfoBean);
                    break;
                }
            }
        }
        if (allUsers.isEmpty()) {
            return;
        }
        if (mCurrentCallUsers.isEmpty()) {
            mCurrentCallUsers.addAll(allUsers);
        }else{
            // Removing from allUsers inside its for-each is followed at once by break, so the
            // iteration never continues over the changed list.
            for (int i = 0; i < mCurrentCallUsers.size(); i++) {
                ChatUserInfoBean oldUser = mCurrentCallUsers.get(i);
                if (allUsers.isEmpty()) {
                    break;
                }
                for (ChatUserInfoBean userInfoBean : allUsers) {
                    if (userInfoBean.getId().equals(oldUser.getId())) {
                        mCurrentCallUsers.remove(i);
                        mCurrentCallUsers.add(i, userInfoBean);
                        allUsers.remove(userInfoBean);
                        break;
                    }
                }
            }
            if (!allUsers.isEmpty()) {
                mCurrentCallUsers.addAll(allUsers);
            }
        }
    }

    private void notifyViewUserChanged() {
        if (mView != null) {
            mView.onUsersUpdated(mCurrentCallUsers);
        }
    }

    @Override
    public void onRemoteUserRinging(String s) {

    }

    /**
     * Posted 3 s after an outgoing private call to switch the status to the waiting text, unless
     * the call connects first.
     */
    private Runnable mWaitingRunnable = () -> setCurrentStatus(STATUS_WAITTING);

    /**
     * Stores the session and opens the call screen from the current activity. A private call
     * records the target id, fetches that user's details and schedules the 3 s status change and
     * the 20 s hint. A group call builds wrappers from the participant profiles and shows the
     * group waiting status.
     */
    @Override
    public void onCallOutgoing(RongCallSession callSession, SurfaceView localVideo) {
        mRongCallSession = callSession;
        Activity currentActivity = AppManager.getInst().currentActivity();
        if (callSession.getConversationType() == Conversation.ConversationType.PRIVATE) {
            Intent intent = new Intent(currentActivity, TaijiAudioCallActivity.class);
            intent.putExtra("call_id", callSession.getCallId());
            intent.putExtra(CommonConstants.TYPE,callSession.getConversationType().getValue());
            List<String> ids = new ArrayList<>();
            ids.add(callSession.getTargetId());
            mCurrentIds.addAll(ids);
            getUserInfosFromServer(callSession.getTargetId());
            currentActivity.startActivity(intent);
            mCallHandler.postDelayed(mWaitingRunnable, 3000);
            mCallHandler.postDelayed(mTooLongTimeHint, 20000);
        }else{
            refreshUserWrappers();
            Intent intent = new Intent(currentActivity, TaijiMultiAudioCallActivity.class);
            intent.putExtra("call_id", callSession.getCallId());
            currentActivity.startActivity(intent);
            setCurrentStatus(STATUS_GROUP_WAIT);
        }
    }

    private List<UserWrapper> mUserWrappers = new ArrayList<>();

    /**
     * Rebuilds mUserWrappers from the session's participant profiles. The caller and anyone
     * ACCEPTED or CONNECTED become ONLINE; everyone else becomes CONNECTING. When the pool is
     * non-empty, participants missing from it get no wrapper and are logged. When the pool is
     * empty, each wrapper carries only the id and the same log line is written, because find stays
     * false.
     */
    private void refreshUserWrappers() {
        if (mRongCallSession == null) {
            return;
        }
        mUserWrappers.clear();
        List<CallUserProfile> participants = mRongCallSession.getParticipantProfileList();
        for (CallUserProfile participant : participants) {
            boolean find = false;
            if (!mTotalUsers.isEmpty()) {
                for (ChatUserInfoBean totalUser : mTotalUsers) {
                    if (participant.getUserId().equals(totalUser.getId())) {
                        find = true;
                        UserWrapper userWrapper = new UserWrapper(totalUser);
                        if (mRongCallSession.getCallerUserId().equals(totalUser.getId())) {
                            userWrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                        }else if(participant.getCallStatus() == RongCallCommon.CallStatus.ACCEPTED
                                || participant.getCallStatus() == RongCallCommon.CallStatus.CONNECTED){
                            userWrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                        }else{
                            userWrapper.setComStatus(UserWrapper.STATUS_CONNECTING);
                        }
                        mUserWrappers.add(userWrapper);
                        break;
                    }
                }
            }else{
                UserWrapper userWrapper = new UserWrapper(participant);
                if (mRongCallSession.getCallerUserId().equals(userWrapper.getId())) {
                    userWrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                }else if(participant.getCallStatus() == RongCallCommon.CallStatus.ACCEPTED
                        || participant.getCallStatus() == RongCallCommon.CallStatus.CONNECTED){
                    userWrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                }else{
                    userWrapper.setComStatus(UserWrapper.STATUS_CONNECTING);
                }
                mUserWrappers.add(userWrapper);
            }
            if (!find) {
                XLog.e(TAG, "没有找到该 user is " + participant.getUserId());
            }
        }
    }

    /**
     * Wraps the given ids with beans from the pool: the caller becomes ONLINE and the others
     * CONNECTING, ids missing from the pool are skipped, and null is returned when there is no
     * session.
     */
    private List<UserWrapper> firstWrapChatUsers(List<String> ids) {
        if (mTotalUsers == null || mRongCallSession == null) {
            return null;
        }
        List<UserWrapper> result = new ArrayList<>();
        for (String id : ids) {
            for (ChatUserInfoBean imUserInfo : mTotalUsers) {
                if (id.equals(imUserInfo.getId())) {
                    UserWrapper userWrapper = new UserWrapper(imUserInfo);
                    if (mRongCallSession.getCallerUserId().equals(imUserInfo.getId())) {
                        userWrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                    }else {
                        userWrapper.setComStatus(UserWrapper.STATUS_CONNECTING);
                    }
                    result.add(userWrapper);
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void onMediaTypeChanged(String s, RongCallCommon.CallMediaType callMediaType, SurfaceView surfaceView) {

    }

    /**
     * Marks the call connected and stamps its start time; audioCheck treats a start time above 0
     * as a call in progress. The status text is cleared, every registered view is told, the
     * pending waiting and long-wait hints are removed, and in a group call the user's own wrapper
     * becomes ONLINE.
     */
    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        XLog.e(TAG, "onCallConnected callSession ： conversationType = " + callSession.getConversationType());
        mConnected = true;
        // The same timestamp goes into connectedTime, which onCallDisconnected uses to work out
        // the call length.
        callSession.setStartTime(connectedTime = System.currentTimeMillis());
        setCurrentStatus("");
        if (mView != null) {
            mView.onCallConnected(callSession, localVideo);
        }
        if (mMultiCallView != null) {
            mMultiCallView.onCallConnected(callSession, localVideo);
        }

        if (mIMiniView != null) {
            mIMiniView.onCallConnected(callSession, localVideo);
        }
        hintView(HINT_CONNECTED);
        mCallHandler.removeCallbacks(mWaitingRunnable);
        mCallHandler.removeCallbacks(mTooLongTimeHint);
        if (callSession.getConversationType() == Conversation.ConversationType.GROUP) {
            for (UserWrapper userWrapper : mUserWrappers) {
                if (userWrapper.getId().equals(callSession.getSelfUserId())) {
                    userWrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                    if (mMultiCallView != null) {
                        mMultiCallView.onUserConnected(callSession.getSelfUserId(), userWrapper);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Maps the disconnect reason to a hint and a summary status. Example: a HANGUP 75 s after
     * connecting gives the duration text from TimeUtils.getTimeShorter(75). HANGUP or
     * REMOTE_HANGUP while mConnected is false matches no branch, so the status stays empty and no
     * summary is written.
     */
    @Override
    public void onCallDisconnected(RongCallSession callSession, RongCallCommon.CallDisconnectedReason reason) {
        if (callSession == null) {
            // A null session from the library falls back to the manager's own session, which the
            // rest of the method reads.
            callSession = mRongCallSession;
        }
        XLog.e(TAG, "onCallDisconnected callSession ： conversationType = " + callSession.getConversationType());
        mInitiated = false;
        // Drops every pending runnable, including the waiting text, the long-wait hint and any
        // delayed screen jump, before the finish task below is posted.
        mCallHandler.removeCallbacksAndMessages(null);
        if (mIMiniView != null) {
            mIMiniView.onCallOver();
        }
        if (mMultiMiniView != null) {
            mMultiMiniView.onCallOver();
        }
        boolean sendSummery = false;
        String status = "";
        if (reason == RongCallCommon.CallDisconnectedReason.REMOTE_REJECT) {
            hintView("对方拒绝了你的通话请求");
            status = "对方已拒绝";
        } else if (reason == RongCallCommon.CallDisconnectedReason.REJECT) {
            hintView("通话结束");
            status = "已拒绝";
            sendSummery = true;
        } else if (reason == RongCallCommon.CallDisconnectedReason.CANCEL) {
            hintView("通话取消");
            status = "已取消";
        } else if (reason == RongCallCommon.CallDisconnectedReason.REMOTE_CANCEL) {
            hintView("对方已挂断，通话结束");
            status = "对方已取消";
        } else if (reason == RongCallCommon.CallDisconnectedReason.HANGUP && mConnected) {
            hintView("通话结束");
            status = "通话时长 " + TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - connectedTime) / 1000));
            sendSummery = true;
        } else if (reason == RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP && mConnected) {
            hintView("对方已挂断，通话结束");
            status = "通话时长 " + TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - connectedTime) / 1000));
        } else if (reason == RongCallCommon.CallDisconnectedReason.NO_RESPONSE) {
            hintView("对方已挂断，通话结束");
            status = "对方已取消";
            sendSummery = true;
        } else if (reason == RongCallCommon.CallDisconnectedReason.REMOTE_NO_RESPONSE) {
            hintView("对方无应答");
            status = "对方无应答";
        }else if (reason == RongCallCommon.CallDisconnectedReason.NETWORK_ERROR) {
            // A network error after a real connection reports the interrupted call with its
            // length; before a connection, the text depends on whether the user placed the call or
            // received it.
            if (mConnected && connectedTime > 0) {
                hintView("通话中断");
                status = "通话中断 " + TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - connectedTime) / 1000));
                sendSummery = false;
            } else if (!callSession.getCallerUserId().equals(callSession.getSelfUserId())) {
                hintView("对方已挂断，通话结束");
                status = "对方已取消";
             }else {
                hintView("对方无应答");
                status = "对方无应答";
            }
        } else if (reason == RongCallCommon.CallDisconnectedReason.BUSY_LINE) {
            hintView("忙线中");
            status = "忙线中";
        } else if (reason == RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE) {
            hintView("对方忙线中");
            status = "对方忙线中";
            sendSummery = false;
        }  else {
            XLog.d(TAG, "unused reason num is " + reason);
        }
        boolean multi = callSession.getConversationType() == Conversation.ConversationType.GROUP;
        if (multi) {
            // A group call that ends removes its id from the applied set, so a later session with
            // that id is not auto-accepted.
            mAppliedCalls.remove(callSession.getCallId());
        }
        String finalStatus = status;
        // Views are closed 1 s later so the hint stays visible briefly; connectedTime is reset
        // only then, after the durations above have been computed.
        mCallHandler.postDelayed(()->{
            if (mView != null) {
                mView.invokeFinish();
            }
            if (mMultiCallView != null) {
                mMultiCallView.invokeFinish();
            }
            if (mMultiMiniView != null) {
                mMultiMiniView.invokeFinish();
            }
            if (mIMiniView != null) {
                mIMiniView.invokeFinish();
            }
            connectedTime = 0;
        },1000);
        // Only private calls with a status get a summary. The caller stores it as a locally sent
        // message; the callee stores it as a received message from the first bean in
        // mCurrentCallUsers, or from the caller's details fetched from the server when that list
        // is empty.
        if (callSession.getConversationType() == Conversation.ConversationType.PRIVATE) {
            if (!TextUtils.isEmpty(status)) {
                IMUtil util = IMUtil.getInstance("GroupChatWindowActivity");
                if (callSession.getCallerUserId().equals(callSession.getSelfUserId())) {
                    TaijiCallSummeryMessage message = TaijiCallSummeryMessage.create(callSession.getCallId(), status, reason.getValue());
                    util.sendLocalMessage(Conversation.ConversationType.PRIVATE, callSession.getTargetId(), message, true);
                }else {
                    TaijiCallSummeryMessage message = TaijiCallSummeryMessage.create(callSession.getCallId(), finalStatus, reason.getValue());
                    if (!mCurrentCallUsers.isEmpty()) {
                        ChatUserInfoBean chatUserInfoBean = mCurrentCallUsers.get(0);
                        message.setUserInfo(new UserInfo(chatUserInfoBean.getId(), chatUserInfoBean.getNick_name(), Uri.parse(chatUserInfoBean.getAvatar())));
                        util.sendLocalReceivedMessage(Conversation.ConversationType.PRIVATE, callSession.getTargetId(), callSession.getCallerUserId(), message, true);
                    }else {
                        // callSession is reassigned above, so it is not effectively final; this
                        // copy lets the anonymous callback use it.
                        RongCallSession finalCallSession = callSession;
                        getUserInfosFromServer(callSession.getCallerUserId(), new IReturnModel<GroupMemberBean>() {
                            @Override
                            public void success(GroupMemberBean groupMemberBean) {
                                List<ChatUserInfoBean> users = groupMemberBean.getUsers();
                                if (users != null && !users.isEmpty()) {
                                    ChatUserInfoBean chatUserInfoBean = users.get(0);
                                    message.setUserInfo(new UserInfo(chatUserInfoBean.getId(), chatUserInfoBean.getNick_name(), Uri.parse(chatUserInfoBean.getAvatar())));
                                    util.sendLocalReceivedMessage(Conversation.ConversationType.PRIVATE, finalCallSession.getTargetId(), chatUserInfoBean.getId(), message, true);
                                }
                            }

                            @Override
                            public void fail(NetError error) {

                            }
                        });
                    }
                }
            }
        }
        // Cleared synchronously, before the delayed finish runs; code above that needs the session
        // has already captured it.
        mRongCallSession = null;
        mConnected = false;
    }

    private void hintView(String hint) {
        if (mView != null) {
            mView.onHint(hint);
        }
    }

    /**
     * Ignores ids already in the call. A user found in the pool is added to mCurrentCallUsers,
     * mUserWrappers and mCurrentIds as CONNECTING, and both group views are notified. An unknown
     * user starts a member refetch through NotFoundUserCheckRunnable.
     */
    @Override
    public void onRemoteUserInvited(String userId, RongCallCommon.CallMediaType mediaType) {
        XLog.e(TAG, "onRemoteUserInvited userId = " + userId);
        if (mCurrentIds.contains(userId)) {
            return;
        }
        UserWrapper userWrapper = null;
        for (ChatUserInfoBean userInfo : mTotalUsers) {
            if (userInfo.getId().equals(userId)) {
                mCurrentCallUsers.add(userInfo);
                userWrapper = new UserWrapper(userInfo);
                userWrapper.setComStatus(UserWrapper.STATUS_CONNECTING);
                mUserWrappers.add(userWrapper);
                mCurrentIds.add(userId);
                break;
            }
        }
        if (mMultiCallView != null && userWrapper != null) {
            mMultiCallView.onUserJoined(userId, userWrapper);
        }
        if (mMultiMiniView != null && userWrapper != null) {
            mMultiMiniView.onUserJoined(userId, userWrapper);
        }
        if (userWrapper == null) {
            NotFoundUserCheckRunnable checkRunnable = new NotFoundUserCheckRunnable(userId, mediaType);
            // run only starts the asynchronous fetch; the map entry lets onRemoteUserJoined attach
            // a replay of the join while the fetch is pending.
            checkRunnable.run();
            mIdCheckerMap.put(userId, checkRunnable);
        }
    }

    /**
     * Refetches the member pool for an invited user who was not in it, then repeats the invite and
     * any join that arrived for that user in the meantime.
     */
    private class NotFoundUserCheckRunnable implements Runnable{
        private String userId;
        private RongCallCommon.CallMediaType callMediaType;
        public Runnable joinRunnable;

        public NotFoundUserCheckRunnable(String userId, RongCallCommon.CallMediaType mediaType) {
            this.userId = userId;
            this.callMediaType = mediaType;
        }

        public void setJoinRunnable(Runnable joinRunnable) {
            this.joinRunnable = joinRunnable;
        }

        @Override
        public void run() {
            // Reads the target when run starts, which requires a live session at that moment.
            String targetId = mRongCallSession.getTargetId();
            getUserInfosFromServer(targetId,new IReturnModel<GroupMemberBean>(){
                @Override
                public void success(GroupMemberBean groupMemberBean) {
                    // Removes the map entry only when it belongs to this runnable; an entry made
                    // by a newer check for the same id is put back.
                    NotFoundUserCheckRunnable checkRunnable = mIdCheckerMap.remove(userId);
                    if (checkRunnable != null) {
                        if (checkRunnable != NotFoundUserCheckRunnable.this
                                ) {
                            mIdCheckerMap.put(userId, checkRunnable);
                        }
                    }
                    if (mRongCallSession == null) {
                        return;
                    }
                    // The fetched pool is applied only while the same conversation's session is
                    // still active; a newer call to another target discards it.
                    if (targetId.equals(mRongCallSession.getTargetId())) {
                        mTotalUsers.clear();
                        mTotalUsers.addAll(groupMemberBean.getUsers());
                    }else{
                        return;
                    }
                    boolean find = false;
                    for (ChatUserInfoBean chatUserInfoBean : mTotalUsers) {
                        if (chatUserInfoBean.getId().equals(userId)) {
                            find = true;
                            break;
                        }
                    }
                    if (!find) {
                        return;
                    }
                    List<CallUserProfile> participantProfileList = mRongCallSession.getParticipantProfileList();
                    if (participantProfileList == null || participantProfileList.isEmpty()) {
                        return;
                    }
                    // Once the user is in the pool and listed among the participants,
                    // onRemoteUserInvited now succeeds and the stored join is replayed; otherwise
                    // nothing more happens.
                    for (CallUserProfile callUserProfile : participantProfileList) {
                        if (callUserProfile.getUserId().equals(userId)) {
                            onRemoteUserInvited(userId,callMediaType);
                            if (joinRunnable != null) {
                                joinRunnable.run();
                            }
                            return;
                        }
                    }
                }

                @Override
                public void fail(NetError error) {

                }
            });
        }
    }

    @Override
    public void onRemoteUserPublishVideoStream(String s, String s1, String s2, SurfaceView surfaceView) {

    }

    @Override
    public void onRemoteUserUnpublishVideoStream(String s, String s1, String s2) {

    }

    @Override
    public void onRemoteCameraDisabled(String s, boolean b) {

    }

    @Override
    public void onRemoteMicrophoneDisabled(String s, boolean b) {

    }

    /**
     * Pending user checks keyed by user id; onRemoteUserInvited adds entries and the check's
     * success callback removes them.
     */
    private Map<String, NotFoundUserCheckRunnable> mIdCheckerMap = new HashMap<>();

    @Override
    public void onRemoteUserJoined(String userId, RongCallCommon.CallMediaType mediaType, int userType, SurfaceView remoteVideo) {
        XLog.e(TAG, "onRemoteUserJoined userId = " + userId);
        UserWrapper userWrapper = null;
        for (int i = 0; i < mUserWrappers.size(); i++) {
            UserWrapper wrapper = mUserWrappers.get(i);
            if (userId.equals(wrapper.mUserInfo.getId())) {
                wrapper.setComStatus(UserWrapper.STATUS_ONLINE);
                userWrapper = wrapper;
                break;
            }
        }
        if (mMultiCallView != null && userWrapper != null) {
            mMultiCallView.onUserConnected(userId, userWrapper);
        }
        if (userWrapper == null){
            NotFoundUserCheckRunnable checkRunnable = mIdCheckerMap.get(userId);
            if (checkRunnable != null) {
                // replay the join once the pending user lookup has finished
                checkRunnable.setJoinRunnable(() -> onRemoteUserJoined(userId, mediaType, userType, remoteVideo));
            }else{
                XLog.e(TAG, "onRemoteUserJoined 用户信息丢失！！！ userId = " + userId);
            }
        }
    }

    @Override
    public void onRemoteUserLeft(String userId, RongCallCommon.CallDisconnectedReason reason) {
        XLog.e(TAG, "onRemoteUserLeft userId = " + userId);
        mCurrentIds.remove(userId);
        for (int i = 0; i < mUserWrappers.size(); i++) {
            UserWrapper wrapper = mUserWrappers.get(i);
            if (userId.equals(wrapper.mUserInfo.getId())) {
                mUserWrappers.remove(i);
                break;
            }
        }
        for (int i = 0; i < mCurrentCallUsers.size(); i++) {
            ChatUserInfoBean chatUserInfoBean = mCurrentCallUsers.get(i);
            if (chatUserInfoBean.getId().equals(userId)) {
                mCurrentCallUsers.remove(i);
                break;
            }
        }
        if (mMultiCallView != null) {
            mMultiCallView.onUserLeft(userId);
        }
        if (mMultiMiniView != null) {
            mMultiMiniView.onUserLeft(userId);
        }
        if (mCurrentIds.size() <= 1) {
            RongCallClient.getInstance().hangUpCall(mRongCallSession.getCallId());
        }
    }

    @Override
    public void onFirstRemoteVideoFrame(String s, int i, int i1) {

    }

    @Override
    public void onError(RongCallCommon.CallErrorCode errorCode) {
        XLog.e(TAG, "call error = " + errorCode.toString());
    }

    @Override
    public void onNetworkReceiveLost(String s, int i) {

    }

    @Override
    public void onNetworkSendLost(int i, int i1) {

    }

    @Override
    public void onAudioLevelSend(String s) {

    }

    @Override
    public void onAudioLevelReceive(HashMap<String, String> hashMap) {

    }

    /**
     * Set once the audio permission check has run the init code; cleared on disconnect. It gates
     * showMini, showMax and viewInitiate.
     */
    private boolean mInitiated;
    private IMiniView mIMiniView;

    /**
     * After audioCheck, and only while the IM connection is up, resets the current users and ids
     * and starts a private audio call to the single target. mConnected is set right away, before
     * any connect callback.
     */
    public void singleAudioCall(String targetId) {
        if (!audioCheck()) {
            return;
        }
        Runnable runnable = () -> {
            setCurrentStatus(STATUS_CALLING);
            final Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            final String targetId1 = targetId;
            // Double-brace initialisation builds a one-element list holding the target id.
            List<String> userIds = new ArrayList<String>() {{
                this.add(targetId1);
            }};
            mCurrentCallUsers.clear();
            mCurrentIds.clear();
            RongCallCommon.CallMediaType mediaType = RongCallCommon.CallMediaType.AUDIO;
            RongCallClient.getInstance().startCall(conversationType, targetId, userIds, null, mediaType, "");
            mConnected = true;
        };
        ensureConnection(runnable);
    }

    /**
     * Saves the group target, replaces the member pool with the given users and opens the
     * participant picker. The picker receives the members plus a fixed entry for the logged-in
     * user, built from that user's id, avatar and nickname.
     */
    public void multiAudioCall(String targetId, List<ChatUserInfoBean> users) {
        if (!audioCheck()) {
            return;
        }
        mAimTargetId = targetId;
        mTotalUsers.clear();
        mTotalUsers.addAll(users);
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        Intent intent = new Intent(activity, MultiAudioParticipantsSelectActivity.class);
        intent.putExtra(CommonConstants.DATA, (Serializable) users);
        List<ChatUserInfoBean> fixed = new ArrayList<>();
        ChatUserInfoBean fixedUserBean = new ChatUserInfoBean();
        fixedUserBean.setId(LoginManager.ins().getRongId());
        TaiJiUser loginUser = LoginManager.ins().getLoginUser();
        fixedUserBean.setAvatar(loginUser.getAvatar());
        fixedUserBean.setNick_name(loginUser.getNick_name());
        fixed.add(fixedUserBean);
        intent.putExtra(CommonConstants.DATA1, (Serializable) fixed);

        activity.startActivity(intent);
    }

    /**
     * Called with the picked users. It first asks the server whether the group already has a call.
     * If it does and the user is in neither in_users nor wait_users, a dialog offers to join; if
     * the user is already in either list, nothing happens. Only when no call id comes back is a
     * new group call started.
     */
    public final void realMakeMultiCall(List<ChatUserInfoBean> chatUserInfoBeans) {
        Runnable runnable = () -> {
            final String targetId = mAimTargetId;
            Api.getNewImService().callInfo(targetId)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .subscribe(o -> {
                        if (o instanceof CallQueryPojo){
                            CallQueryPojo data = (CallQueryPojo) o;
                            if (!TextUtils.isEmpty(data.getCall_id())) {
                                String rongId1 = LoginManager.ins().getRongId();
                                List<CallQueryPojo.UserPojo> in_users = data.getIn_users();
                                if (in_users != null) {
                                    for (CallQueryPojo.UserPojo user : in_users) {
                                        if (rongId1.equals(user.getUser_id())) {
                                            return;
                                        }
                                    }
                                }
                                List<CallQueryPojo.UserPojo> wait_users = data.getWait_users();
                                if (wait_users != null){
                                    for (CallQueryPojo.UserPojo user : wait_users) {
                                        if (rongId1.equals(user.getUser_id())) {
                                            return;
                                        }
                                    }
                                }
                                GateExtendDialogHelper.getAlertDialog("是否加入当前群聊通话？", "加入", "取消", view1 -> {
                                    if (!audioCheck()) {
                                        return;
                                    }
                                    affirmToJoinMultiCall(targetId);
                                }).show();
                                return;
                            }
                        }
                        // Checked again because the server reply arrives asynchronously and the IM
                        // connection may have dropped in the meantime.
                        ensureConnection(() -> {
                            setCurrentStatus(STATUS_GROUP_WAIT);
                            Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
                            RongCallCommon.CallMediaType mediaType = RongCallCommon.CallMediaType.AUDIO;
                            String callExtra = "";
                            // The extra is a JSON object whose total_users value is the member
                            // pool serialised as a JSON string nested inside the object; on
                            // JSONException the extra stays an empty string.
                            JSONObject json = new JSONObject();
                            try {
                                json.put(JSON_KEY_USERS,GsonUtils.toString(mTotalUsers));
                                callExtra = json.toString();
                            } catch (JSONException e) {
                            }
                            mCurrentCallUsers.clear();
                            mCurrentIds.clear();
                            mCurrentCallUsers.addAll(chatUserInfoBeans);
                            for (ChatUserInfoBean bean : mCurrentCallUsers) {
                                mCurrentIds.add(bean.getId());
                            }
                            // mCurrentIds, refilled just above from the picked users, is passed as
                            // the invitee list.
                            RongCallClient.getInstance().startCall(conversationType, targetId, mCurrentIds, null, mediaType, callExtra);
                            mConnected = true;
                        });
                    }, e -> {
                        if (e == null) {
                            return;
                        }

                        XLog.e(TAG, "realMakeMultiCall message is " + e.getMessage());
                    });
        };
        ensureConnection(runnable);
    }

    /**
     * Queries the group's call again. Unless the user is already in or waiting, it records the
     * call id and then sends a join request; the incoming session that follows is then
     * auto-accepted by receiveCallSession.
     */
    private void affirmToJoinMultiCall(String targetId) {
        Api.getNewImService().callInfo(targetId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(o -> {
                    if (o instanceof CallQueryPojo){
                        CallQueryPojo data = (CallQueryPojo) o;
                        if (!TextUtils.isEmpty(data.getCall_id())) {

                            String rongId1 = LoginManager.ins().getRongId();
                            List<CallQueryPojo.UserPojo> in_users = data.getIn_users();
                            if (in_users != null) {
                                for (CallQueryPojo.UserPojo user : in_users) {
                                    if (rongId1.equals(user.getUser_id())) {
                                        return;
                                    }
                                }
                            }
                            List<CallQueryPojo.UserPojo> wait_users = data.getWait_users();
                            if (wait_users != null){
                                for (CallQueryPojo.UserPojo user : wait_users) {
                                    if (rongId1.equals(user.getUser_id())) {
                                        return;
                                    }
                                }
                            }
                            // Recorded before the request is sent, so an incoming session that
                            // arrives right after is already recognised.
                            TaijiCallManager.ins().recordApply(data.getCall_id());
                            Api.getNewImService().callApply(data.getId())
                                    .compose(TransformerUtils.getScheduler())
                                    .compose(TransformerUtils.dataResult())
                                    .subscribe(o1 -> {
                                    }, e -> {
                                        XLog.e(TAG, "callApply failed reason is " + (e == null ? "" : e.getMessage()));
                                    });
                        }
                    }
                }, e -> {
                    XLog.e(TAG, "affirmToJoinMultiCall failed reason is " + (e == null ? "" : e.getMessage()));
                });
    }

    private static final String JSON_KEY_USERS = "total_users";

    /**
     * Requires an active session when called. It refreshes the member pool, then opens the picker
     * with the pool and the current call users, with the fixed self entry turned off. A reply for
     * a different target, or one arriving after the call ended, is dropped.
     */
    public final void showInviteFriendActivity(Context context) {
        final String targetId = mRongCallSession.getTargetId();
        getUserInfosFromServer(targetId, new IReturnModel<GroupMemberBean>() {
            @Override
            public void success(GroupMemberBean groupMemberBean) {
                if (mRongCallSession == null) {
                    return;
                }
                if (targetId.equals(mRongCallSession.getTargetId())) {
                    mTotalUsers.clear();
                    mTotalUsers.addAll(groupMemberBean.getUsers());
                } else {
                    return;
                }
                Intent intent = new Intent(context, MultiAudioParticipantsSelectActivity.class);
                intent.putExtra(CommonConstants.DATA, (Serializable) mTotalUsers);
                intent.putExtra(CommonConstants.DATA1, (Serializable) mCurrentCallUsers);
                intent.putExtra("include_fixed", false);
                context.startActivity(intent);
            }

            @Override
            public void fail(NetError error) {

            }
        });
    }

    /**
     * Drops ids the library already lists as participants, invites the rest in one addParticipants
     * call, and mirrors each invite locally through onRemoteUserInvited with a null media type.
     */
    public final void inviteFriendToMultiAudioCall(List<ChatUserInfoBean> chatUserInfoBeans) {
        if (mRongCallSession == null) {
            XLog.e(TAG, "inviteFriendToMultiAudioCall invite people failed, the session isn't here?!");
            return;
        }
        List<String> typeIds = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<CallUserProfile> profiles = RongCallClient.getInstance().getCallSession().getParticipantProfileList();
        for (CallUserProfile profile : profiles) {
            ids.add(profile.getUserId());
        }
        for (ChatUserInfoBean beanBean : chatUserInfoBeans) {
            String uid = beanBean.getId();
            if (ids.contains(uid)) {
                continue;
            }
            typeIds.add(uid);
        }
        if (!typeIds.isEmpty()) {
            RongCallClient.getInstance().addParticipants(mRongCallSession.getCallId(), typeIds, null);
            for (String typeId : typeIds) {
                onRemoteUserInvited(typeId, null);
            }
        }
    }

    /**
     * Returns false, with a log line, when RongCallClient is missing. It also returns false,
     * showing a toast, when a call with a start time is already running or the active network is
     * not connected and available.
     */
    public static boolean audioCheck() {
        if (RongCallClient.getInstance() == null) {
            XLog.e(TAG, "RongCallClient not ready!");
            return false;
        }
        RongCallSession callSession = RongCallClient.getInstance().getCallSession();
        if (callSession != null && callSession.getStartTime() > 0) {
            ToastUtils.showLong("正在进行语音通话，请稍后再试！");
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) AppUtil.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected() && info.isAvailable()) {
            return true;
        }else {
            ToastUtils.showLong("当前网络不可用，请检查你的网络设置");
            return false;
        }
    }

    /**
     * Runs the task only while the IM connection status is CONNECTED; otherwise the task is
     * dropped without feedback.
     */
    private void ensureConnection(Runnable runnable) {
        if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            return;
        }
        runnable.run();
    }


    /**
     * Lazy singleton with double-checked locking; every call also retries injectListener in case
     * the call client was not ready earlier.
     */
    public static TaijiCallManager ins() {
        if (sINSTANCE == null) {
            synchronized (TaijiCallManager.class) {
                if (sINSTANCE == null) {
                    sINSTANCE = new TaijiCallManager();
                }
            }
        }
        sINSTANCE.injectListener();
        return sINSTANCE;
    }

    private View mView;

    /**
     * Does nothing once initiated; otherwise runs the audio permission check, which then runs the
     * default init.
     */
    public void viewInitiate(Activity activity) {
        if (!mInitiated) {
            checkAudioPermission(activity);
        }
    }

    public void viewInitiate(Activity activity, Runnable initRunnable) {
        if (!mInitiated) {
            checkAudioPermission(activity, initRunnable);
        }
    }

    private void checkAudioPermission(Activity activity) {
        checkAudioPermission(activity, null);
    }

    /**
     * On API 23 and above, requests whichever of RECORD_AUDIO and MODIFY_AUDIO_SETTINGS are
     * missing. When both are already granted, the init code runs synchronously. RxPermissions'
     * request emits true only when every requested permission is granted. A denial tells the call
     * client, closes mView and shows a toast. Below API 23 the init code runs with no check.
     */
    private void checkAudioPermission(Activity activity, Runnable initRunnable) {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
            };
            List<String> requestList = new ArrayList<>();
            // The bound 2 matches the two entries in the permissions array.
            for (int i = 0; i < 2; i++) {
                int checkResult = activity.checkSelfPermission(permissions[i]);
                if (checkResult != PackageManager.PERMISSION_GRANTED) {
                    requestList.add(permissions[i]);
                }
            }
            if (requestList.isEmpty()) {
                if (initRunnable != null) {
                    initRunnable.run();
                } else {
                    initRongCall();
                }
                mInitiated = true;
            } else {
                new RxPermissions(activity)
                        .request(requestList.toArray(new String[0]))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean permission) throws Exception {
                                if (permission) {
                                    RongCallClient.getInstance().onPermissionGranted();
                                    if (initRunnable != null) {
                                        initRunnable.run();
                                    }else {
                                        initRongCall();
                                    }
                                    mInitiated = true;
                                } else {
                                    RongCallClient.getInstance().onPermissionDenied();
                                    if (mView != null) {
                                        mView.invokeFinish();
                                    }
                                    Toast.makeText(activity, "请允许获取权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        } else {
            if (initRunnable != null) {
                initRunnable.run();
            }else{
                initRongCall();
            }
            mInitiated = true;
        }
    }

    /**
     * Sets audio-only defaults: no local video, microphone on, speakerphone off.
     */
    private void initRongCall() {
        RongCallClient instance = RongCallClient.getInstance();
        instance.setEnableLocalVideo(false);
        instance.setEnableLocalAudio(true);
        instance.setEnableSpeakerphone(false);
    }

    public RongCallSession getRongCallSession() {
        return mRongCallSession;
    }

    /**
     * Resets per-call state for a new incoming session; only audio sessions go further. A private
     * call fills the ids from the participants, fetches the caller's details and opens the
     * single-call screen. A group call builds wrappers, copies their beans into the current lists,
     * and either auto-accepts an applied call and opens the screen after 500 ms, or shows the
     * waiting status and opens it at once.
     */
    public void receiveCallSession(RongCallSession callSession) {
        mRongCallSession = callSession;
        mCurrentCallUsers.clear();
        mCurrentIds.clear();
        mTotalUsers.clear();
        mConnected = false;
        if (callSession.getMediaType() == RongCallCommon.CallMediaType.AUDIO) {
            if (callSession.getConversationType() == Conversation.ConversationType.PRIVATE) {
                Application app = AppUtil.getApp();
                Intent intent = new Intent(app, TaijiAudioCallActivity.class);
                intent.putExtra("call_id", callSession.getCallId());
                intent.putExtra("is_caller", false);
                intent.putExtra(CommonConstants.TYPE,callSession.getConversationType().getValue());
                List<CallUserProfile> participantProfileList = callSession.getParticipantProfileList();
                for (CallUserProfile callUserProfile : participantProfileList) {
                    mCurrentIds.add(callUserProfile.getUserId());
                }
                getUserInfosFromServer(callSession.getCallerUserId());
                // Needed because the activity is started from the application context rather than
                // from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
                setCurrentStatus(STATUS_INVITE_YOU);
            } else {
                if (mMultiMiniView != null) {
                    mMultiMiniView.onReceiveCallSession(mRongCallSession);
                }
                refreshUserWrappers();
                for (UserWrapper userWrapper : mUserWrappers) {
                    mCurrentCallUsers.add(userWrapper.mUserInfo);
                    mCurrentIds.add(userWrapper.mUserInfo.getId());
                }
                if (mAppliedCalls.contains(callSession.getCallId())) {
                    RongCallClient.getInstance().acceptCall(callSession.getCallId());
                    mAppliedCalls.remove(callSession.getCallId());
                    mCallHandler.postDelayed(()->jumpToMultiCallingUi(), 500L);
                }else {
                    setCurrentStatus(STATUS_GROUP_WAIT);
                    jumpToMultiCallingUi();
                }
            }
        }
    }

    /**
     * Refreshes the member pool for the session's target and copies names and avatars into the
     * existing wrappers, then opens the group call screen. Nothing opens if the reply is for
     * another target, the session has ended, the profile list is empty or the user is not among
     * the participants.
     */
    private void jumpToMultiCallingUi() {
        final String targetId = mRongCallSession.getTargetId();
        getUserInfosFromServer(targetId, new IReturnModel<GroupMemberBean>() {
            @Override
            public void success(GroupMemberBean groupMemberBean) {
                if (mRongCallSession == null) {
                    return;
                }
                if (targetId.equals(mRongCallSession.getTargetId())) {
                    mTotalUsers.clear();
                    mTotalUsers.addAll(groupMemberBean.getUsers());
                } else {
                    return;
                }
                String rongId = LoginManager.ins().getRongId();
                final List<CallUserProfile> profileList = mRongCallSession.getParticipantProfileList();
                if (profileList == null || profileList.isEmpty()) {
                    return;
                }else {
                    boolean containSelf = false;
                    for (CallUserProfile callUserProfile : profileList) {
                        if (callUserProfile.getUserId().equals(rongId)) {
                            containSelf = true;
                            break;
                        }
                    }
                    if (!containSelf) {
                        return;
                    }
                    for (UserWrapper userWrapper : mUserWrappers) {
                        boolean find = false;
                        for (ChatUserInfoBean totalUser : mTotalUsers) {
                            if (userWrapper.getId().equals(totalUser.getId())) {
                                find = true;
                                userWrapper.syncUserInfos(totalUser);
                                break;
                            }
                        }
                        if (!find) {
                            XLog.e(TAG, "member not found id is " + userWrapper.getId());
                        }
                    }
                }
                Intent intent;
                try {
                    Application app = AppUtil.getApp();
                    intent = new Intent(app, TaijiMultiAudioCallActivity.class);
                    intent.putExtra("call_id", mRongCallSession.getCallId());
                    intent.putExtra("is_caller", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.startActivity(intent);
                }catch (Exception e){

                }
            }

            @Override
            public void fail(NetError error) {

            }
        });
    }


}
