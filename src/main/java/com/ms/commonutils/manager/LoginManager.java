/*
 * Holds the app's login state and per-user settings in one process-wide singleton. Login status
 * comes from the access token in SharedPrefUtil. The user profile is kept as JSON in the SPUtils
 * "LOGIN_INFO" store and cached in mTaijiInfo. requestUserInfo fetches the profile from the
 * server, and saveMyInfo caches it, persists it and notifies registered callbacks. Youth-guard and
 * notification settings are JSON under their own SharedPrefUtil keys, loaded on first access and
 * then served from fields. Only the creation of the instance is guarded by a lock; the other
 * shared fields are read and written without one.
 */
package com.ms.commonutils.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.listener.RefreshInfoCallback;
import com.ms.commonutils.net.CommonService;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.thirdpay.wechat.MD5;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.net.http.HttpUtils;
import com.net.http.utils.LogUtils;
import com.net.http.utils.SPUtils;
import com.net.http.utils.Utils;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户信息管理类
 */

public class LoginManager {

    /**
     * Log tag passed to XLog when a fetched profile is dropped after logout.
     */
    private static final String TAG = "LoginManager";

    public static final String KEY_SHARE_CODE = "friend_code";

    /**
     * 校验是否登录，这里返回true表示没有登录，false表示已登录
     */
    public static boolean isNotLogin() {
        // An empty or missing access token counts as logged out, and the quick-login screen is
        // opened as a side effect. The return value is inverted, so true means not logged in.
        if (TextUtils.isEmpty(SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, ""))) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return true;
        }
        return false;
    }
    /**
     * Uses the same token test as isNotLogin but never navigates.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(SharedPrefUtil.getInstance().getString(HostManager.ACCESS_TOKE, ""));
    }
    /**
     * Returns true when logged in, which is the opposite sense of isNotLogin. Otherwise it opens
     * quick login and returns false.
     */
    public boolean loginWhenNot() {
        if (!isLogin()) {
            ARouter.getInstance().build("/act/QuickLogin").navigation();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 用户信息更新时的回调接口
     */
    public interface Callback {
        /**
         * Called by saveMyInfo, on the caller's thread, once for each registered callback.
         */
        void onUserInfoObtain(TaiJiUser userInfo);
    }

    private static LoginManager instance;

    private LoginManager(Context context) {
        this.context = context;
    }


    private String mServiceTel;

    public String getServiceTel() {
        return mServiceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.mServiceTel = serviceTel;
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both passed the outer check from each creating an instance.
     */
    public static LoginManager ins() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager(Utils.getApp());
                }
            }
        }

        return instance;
    }

    /**
     * Never returns null. When no user is cached it returns a fresh empty TaiJiUser, so use
     * isLoginIn to tell whether real data is present.
     */
    public TaiJiUser getLoginUser() {
        return mTaijiInfo==null ? new TaiJiUser():mTaijiInfo;
    }

    /**
     * Unlike isLogin, this checks the in-memory profile and its id, not the stored token. It stays
     * false until saveMyInfo, loadStoreInfo or a refresh fills mTaijiInfo.
     */
    public boolean isLoginIn() {
        return mTaijiInfo!=null && !StringUtils.isNullOrEmpty(mTaijiInfo.getId());
    }

    private TaiJiUser mTaijiInfo;
    private Context context;

    /**
     * Parses the JSON and hands it to the overload, which caches, persists and fires the
     * callbacks.
     */
    public void saveMyInfo(String string) {
        saveMyInfo(new Gson().fromJson(string, TaiJiUser.class));
    }

    /**
     * Reads storage on every call and leaves mTaijiInfo untouched. Returns null when nothing is
     * stored.
     */
    public TaiJiUser getMyInfo() {
        Gson gson = new Gson();
        String string = SPUtils.getInstance("LOGIN_INFO").getString("TAIJI_USER_INFO");
        return TextUtil.isEmpty(string) ? null : gson.fromJson(string, new TypeToken<TaiJiUser>() {}.getType());
    }



    private String mRongId;
    /**
     * Copies the stored Rong id only while a token exists; otherwise mRongId keeps its previous
     * value.
     */
    public void syncRongId() {
        if (isLogin()) {
            mRongId = SharedPrefUtil.getInstance().getString("rong_id", "");
        }
    }


    /**
     * Scratch values that live only in memory. A put on an existing key overwrites it, and nothing
     * here removes entries.
     */
    private Map mTemp = new HashMap();
    public void temp(String key, Object value) {
        mTemp.put(key, value);
    }
    public <T> T getTemp(String key) {
        try {
            // T is erased, so this cast does not check the type. A value of the wrong type fails
            // with ClassCastException where the caller uses it, not inside this try.
            return (T) mTemp.get(key);
        } catch (Exception e) {
            return null;
        }
    }

    private boolean mHintToday;
    private YouthGuardInfo mYouthGuardInfo;
    /**
     * The stored settings are parsed once, but the day check below runs on every call. When
     * storage is empty or unparsable, defaults are installed and the method returns before the day
     * check; the next call performs it.
     */
    private void loadYouthSettings() {
        if (mYouthGuardInfo == null) {
            String settingStr = SharedPrefUtil.getInstance().getString("youth_info", "");
            if (TextUtils.isEmpty(settingStr)) {
                mHintToday = false;
                mYouthGuardInfo = new YouthGuardInfo();
                return;
            }

            mYouthGuardInfo = GsonUtils.fromJsonStr(settingStr, YouthGuardInfo.class);
            if (mYouthGuardInfo == null) {
                mHintToday = false;
                mYouthGuardInfo = new YouthGuardInfo();
                return;
            }
        }

        Calendar calendar = Calendar.getInstance();
        // Builds a year-month-day key used only for equality. Calendar.MONTH is zero-based on both
        // sides, so the comparison still holds.
        String currentTime = calendar.get(Calendar.YEAR)+"-"+calendar.get(Calendar.MONTH)+"-"+calendar.get(Calendar.DAY_OF_MONTH);
        if (mYouthGuardInfo.mHintTimeStamp > 0L) {
            calendar.setTimeInMillis(mYouthGuardInfo.mHintTimeStamp);
            String oldTime = calendar.get(Calendar.YEAR)+"-"+calendar.get(Calendar.MONTH)+"-"+calendar.get(Calendar.DAY_OF_MONTH);

            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            // For example, a hint stamped late on the previous day gives a different key, so
            // mHintToday becomes false and today's usage is reset below.
            mHintToday = currentTime.equals(oldTime);
        } else {
            mHintToday = false;
        }

        if (!mHintToday) {
            // The reset happens only in memory and is written out by the next save or todayHinted.
            mYouthGuardInfo.usedTimeForToday = 0L;
        }
    }

    /**
     * Loading first also rolls the usage counter over when the day has changed.
     */
    public final boolean isYouthOpen() {
        loadYouthSettings();
        return mYouthGuardInfo.mIsOpen;
    }
    /**
     * Flips the flag and persists it immediately.
     */
    public final void toggleYouth() {
        loadYouthSettings();
        mYouthGuardInfo.mIsOpen = !mYouthGuardInfo.mIsOpen;

        mYouthGuardInfo.save();
    }

    /**
     * Adds the elapsed milliseconds to a long total after any day rollover. Storage is rewritten
     * on every call.
     */
    public void recordUsedTime(int usedTimeForMills) {
        loadYouthSettings();
        mYouthGuardInfo.usedTimeForToday += usedTimeForMills;

        mYouthGuardInfo.save();
    }
    public long getYouthUsedTime() {
        loadYouthSettings();
        return mYouthGuardInfo.usedTimeForToday;
    }

    /**
     * Serialized through GsonUtils under "youth_info", the same key loadYouthSettings reads.
     */
    public class YouthGuardInfo {
        private String md5Password;
        private boolean mIsOpen; // 默认关闭
        private long mHintTimeStamp; // 若上次提醒时间，是在今天，则不再提醒，否则，提醒
        private long usedTimeForToday; // 若不是今天的，需要清空

        public YouthGuardInfo() {
        }

        public long getUsedTimeForToday() {
            return usedTimeForToday;
        }

        public void setUsedTimeForToday(long usedTimeForToday) {
            this.usedTimeForToday = usedTimeForToday;
        }

        public String getMd5Password() {
            return md5Password;
        }

        public void setMd5Password(String md5Password) {
            this.md5Password = md5Password;
        }

        public boolean isOpen() {
            return mIsOpen;
        }

        public void setOpen(boolean open) {
            mIsOpen = open;
        }

        public long getHintTimeStamp() {
            return mHintTimeStamp;
        }

        public void setHintTimeStamp(long hintTimeStamp) {
            mHintTimeStamp = hintTimeStamp;
        }

        public void save() {
            SharedPrefUtil.getInstance().putString("youth_info", GsonUtils.toString(this));
        }
    }

    /**
     * Stores the MD5 digest of the UTF-8 bytes, not the plain password. Any exception, including a
     * null password, is swallowed and leaves the stored digest unchanged.
     */
    public void saveYouthPassword(String password) {
        try {
            loadYouthSettings();
            String md5Pwd = MD5.getMessageDigest(password.getBytes("utf-8"));
            mYouthGuardInfo.md5Password =  md5Pwd;
            SharedPrefUtil.getInstance().putString("youth_info", GsonUtils.toString(mYouthGuardInfo));
        } catch (Exception e) {
        }
    }

    /**
     * Returns false when no password was ever saved (the digest is null) or when hashing throws.
     */
    public boolean verifyYouthPassword(String password) {
        try {
            loadYouthSettings();
            String md5Pwd = MD5.getMessageDigest(password.getBytes("utf-8"));
            return md5Pwd.equals(mYouthGuardInfo.md5Password);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isHintToday() {
        loadYouthSettings();
        return mHintToday;
    }

    /**
     * Records the hint only once per day. Later calls on the same day return early, and the stored
     * timestamp makes loadYouthSettings report true until the date changes.
     */
    public final void todayHinted() {
        loadYouthSettings();
        if (mHintToday) {
            return;
        }

        mHintToday = true;
        mYouthGuardInfo.mHintTimeStamp = System.currentTimeMillis();

        SharedPrefUtil.getInstance().putString("youth_info", GsonUtils.toString(mYouthGuardInfo));
    }


    // ----------------------------------------- 消息通知设置 ------------------------------------- //
    public static class NotificationBean {
        public NotificationBean() {
        }

        private boolean isThumbOn;
        private boolean isFollowOn;
        private boolean isCommentOn;
        private boolean isChatOn;
        private boolean isAtOn;
        private boolean isLiveOn;

        public synchronized boolean isThumbOn() {
            return isThumbOn;
        }

        public void setThumbOn(boolean thumbOn) {
            isThumbOn = thumbOn;
        }

        public synchronized boolean isFollowOn() {
            return isFollowOn;
        }

        public void setFollowOn(boolean followOn) {
            isFollowOn = followOn;
        }

        public synchronized boolean isCommentOn() {
            return isCommentOn;
        }

        public void setCommentOn(boolean commentOn) {
            isCommentOn = commentOn;
        }

        public synchronized boolean isChatOn() {
            return isChatOn;
        }

        public void setChatOn(boolean chatOn) {
            isChatOn = chatOn;
        }

        public synchronized boolean isAtOn() {
            return isAtOn;
        }

        public void setAtOn(boolean atOn) {
            isAtOn = atOn;
        }

        public synchronized boolean isLiveOn() {
            return isLiveOn;
        }

        public void setLiveOn(boolean liveOn) {
            isLiveOn = liveOn;
        }

        /**
         * Writes every flag at once, so call it after changing setters or the changes are lost on
         * restart.
         */
        public final void sync() {
            SharedPrefUtil.getInstance().putString("notification_info", GsonUtils.toString(this));
        }
    }

    /**
     * Loaded lazily by loadNotificationSettings. With no stored JSON, every switch defaults to on.
     * Stored JSON replaces those defaults, and a flag missing from it keeps the constructor's
     * false.
     */
    volatile NotificationBean mNotificationBean;
    private void loadNotificationSettings() {
        if (mNotificationBean == null) {
            String settingStr = SharedPrefUtil.getInstance().getString("notification_info", "");
            if (TextUtils.isEmpty(settingStr)) {
                mNotificationBean = new NotificationBean();
                //默认都是可以接收消息的
                mNotificationBean.isThumbOn = true;
                mNotificationBean.isCommentOn = true;
                mNotificationBean.isFollowOn = true;
                mNotificationBean.isAtOn = true;
                mNotificationBean.isChatOn = true;
                mNotificationBean.isLiveOn = true;
                return;
            }

            mNotificationBean = GsonUtils.fromJsonStr(settingStr, NotificationBean.class);
        }
    }

    /**
     * Returns the shared cached object, so setter changes are seen by every caller.
     */
    public final NotificationBean getNotificationSettings() {
        loadNotificationSettings();
        return mNotificationBean;
    }
    // ----------------------------------------- End ----------------------------------------------//

    /**
     * 融云已连接时，请求会话列表更新本地数据
     */
    private String lastRequestedToken; // 记录上次请求token
    /**
     * Reads the Rong id into mRongId first and stops when it is empty. The remaining checks run
     * later on the main thread.
     */
    public final void fetchConversationList() {

        if (TextUtils.isEmpty(mRongId = SharedPrefUtil.getInstance().getString("rong_id", ""))) {
            return;
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {


                // 还未登录成功 或者 未获取到用户融云ID
                // 都不允许获取会话列表
                if (mTaijiInfo == null || TextUtils.isEmpty(getRongId())) {
                    return;
                }

                // Despite its name, lastRequestedToken stores the Rong id. Once a request has been
                // made for an id, later calls with that id return here.
                if (getRongId().equals(lastRequestedToken)) {
                    return;
                }

                // lastRequestedToken is set only when connected, so a call made while disconnected
                // can still trigger the request later.
                if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    lastRequestedToken = getRongId();
                    ImModuleReflection.invokeRequestForConversationList();
                }
            }
        });
    }

    /**
     * Never returns null, so callers can call equals without checking.
     */
    public final String getRongId() {
        return mRongId == null ? "" : mRongId;
    }


    // ================================================ 回调处理 ================================= //

    List<Callback> mCallbacks = new ArrayList<>();
    /**
     * Replaces the cache, persists the profile as JSON and notifies callbacks in registration
     * order. Registering or unregistering from inside onUserInfoObtain changes the ArrayList
     * during iteration and throws ConcurrentModificationException.
     */
    public void saveMyInfo(TaiJiUser user) {
        mTaijiInfo = user;
        SPUtils spUtils = SPUtils.getInstance("LOGIN_INFO");
        spUtils.put("TAIJI_USER_INFO", new Gson().toJson(user));
        for (Callback callback : mCallbacks) {
            callback.onUserInfoObtain(user);
        }
    }

    /**
     * Restores the cached profile from storage and leaves mTaijiInfo unchanged when nothing is
     * stored.
     */
    public void loadStoreInfo() {
        SPUtils spUtils = SPUtils.getInstance("LOGIN_INFO");

        String jsonUser = spUtils.getString("TAIJI_USER_INFO");

        if (!StringUtils.isNullOrEmpty(jsonUser)) {
            mTaijiInfo =  new Gson().fromJson(jsonUser, TaiJiUser.class);
        }
    }


    /**
     * Clears the whole LOGIN_INFO store, the cached profile, the IM session and the stored Rong id
     * and IM token.
     */
    public void logout() {
        SPUtils spUtils = SPUtils.getInstance("LOGIN_INFO");
        spUtils.clear();
        mTaijiInfo = null;
        RongIMClient.getInstance().logout();

        SharedPrefUtil.getInstance().put("rong_id", "");
        SharedPrefUtil.getInstance().put("IM_Token", "");
    }


    /**
     * Initializes the blacklist, then refreshes with needRefresh true, so a fetched profile is
     * cached and broadcast before the callback's success method runs.
     */
    public void refreshUserInfo(final RefreshInfoCallback refreshInfoCallback) {
        BlackListManager.get().init();
        requestUserInfo(new IReturnModel<TaiJiUser>() {
            @Override
            public void success(TaiJiUser userBean) {
                if (refreshInfoCallback!=null){
                    refreshInfoCallback.refreshInfoSuccess();
                }
            }
            @Override
            public void fail(NetError error) {
                if (refreshInfoCallback!=null){
                    refreshInfoCallback.refreshInfoFailed();
                }
            }
        }, true);

    }

    /**
     * 通用获取用户信息
     */
    public final void requestUserInfo(final IReturnModel<TaiJiUser> iError, final boolean needRefresh) {

        // TransformerUtils supplies the threading and unwraps the response body. onNext then
        // checks the type, because the subscriber is typed as Object.
        HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class).getMyUserInfo()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object userBean) {
                        if (userBean instanceof TaiJiUser) {
                            // A profile arriving after logout is not cached, but it is still
                            // passed to iError.success below.
                            if (!isLogin()) {
                                XLog.d(TAG, "refreshUserInfo abandon, because already logout!");
                            } else if (needRefresh) {
                                mTaijiInfo = (TaiJiUser) userBean;
                                LogUtils.e("refreshStoreInfo ----> "+mTaijiInfo.toString());
                                LoginManager.this.saveMyInfo(mTaijiInfo);
                            }
                            if (iError != null) {
                                iError.success((TaiJiUser) userBean);
                            }
                        } else {
                            if (iError != null) {
                                // Any payload that is not a TaiJiUser is reported as a failure
                                // with code 5.
                                iError.fail(new NetError("requestUserInfo onNext", 5));
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (iError != null) {
                            iError.fail(error);
                        }
                    }
                });
    }

    /**
     * 注册用户信息更新回调
     */
    public final void registerCallback(Callback callback) {
        // Duplicates are detected by equals, so one callback is never notified twice per save.
        if (mCallbacks.contains(callback)) {
            return;
        }

        mCallbacks.add(callback);
    }

    /**
     * Removing a callback that was never registered does nothing.
     */
    public final void unregisterCallback(Callback callback) {
        mCallbacks.remove(callback);
    }


}
