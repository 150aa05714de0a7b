/*
 * Runs the chat window's message history for one conversation and feeds it to the attached
 * GroupChatWindowActivity. It merges two sources: RongIMClient's local store, kept in
 * mRongMessageBeans, and the backend record service, kept in mServerMessageBeans. getList loads
 * local pages first. When the store runs short it sets isModeServer, and only then do
 * getDataFromServerUpper (older) and getDataFromServerLower (newer, or a seek window) fetch. Each
 * server batch is reversed to ascending time, then filtered against both lists by UID or message
 * id so the overlap appears once, and results reach the view through success, onSeekFinished or
 * onLoadLowerFinished. The presenter also loads group and enter info, opens the image and video
 * browser, and handles red packets, collecting and small parsing helpers.
 */
package com.ms.tjgf.im.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MediaFileUtils;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.bean.RecordMsgPojo;
import com.ms.tjgf.im.bean.RedPacketMessageBean;
import com.ms.tjgf.im.bean.RedPacketReceiveBean;
import com.ms.tjgf.im.bean.RpStatus;
import com.ms.tjgf.im.bean.TransferMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.event.SystemNotifyEvent;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.ImageBrowserHelper;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.qiniu.android.utils.StringUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every field below is shared mutable state between the Rong and server loaders. clearData resets
 * most of it, and a getHistoryList success calls clearData before storing its own result.
 */
public class GroupChatWindowPresenter extends XPresent<GroupChatWindowActivity> {

    /**
     * Set only by filterList2, when a server batch reaches the time of the oldest loaded Rong
     * message. getDataFromServerLower then returns server and Rong messages together instead of
     * server messages alone.
     */
    private boolean mIsDataCrossed;
    /**
     * Kept in ascending time order: upper loads insert older batches at index 0, and lower loads
     * append newer ones at the end.
     */
    private List<ChatMessageBean> mServerMessageBeans = new ArrayList<>();
    /**
     * Ascending by sent time. getList inserts each older page at index 0 and addSentMessage
     * appends new outgoing messages at the end.
     */
    private List<ChatMessageBean> mRongMessageBeans = new ArrayList<>();
    /**
     * Holds only the batch from the most recent getList success. The unread path of
     * getDataFromServerUpper merges it with server messages.
     */
    private List<ChatMessageBean> mTempRongMessageBeans = new ArrayList<>();
    /**
     * Gate for both server loaders, which return at once while it is false. getList turns it on
     * when the local store returns fewer messages than requested.
     */
    private boolean isModeServer;
    /**
     * Sent time of the oldest Rong message loaded, the boundary that filterList2 uses to detect
     * overlap with server batches. Zero means it has not been set yet.
     */
    private long lastRongSendTime;
    /**
     * In-flight guard for getDataFromServerLower so that repeated scroll triggers cannot start
     * parallel requests. It is cleared in both the success and error callbacks.
     */
    private boolean lowerRequesting;
    private static final String TAG = "GroupChatWindowPresenter";
    /**
     * Becomes true once a lower load yields nothing new, which stops further lower loads until
     * serverMessageSeek resets it.
     */
    private boolean noLowerData;

    @Override
    public void attachV(GroupChatWindowActivity groupChatWindowActivity) {
        super.attachV(groupChatWindowActivity);

    }

    /**
     * Resets the merged lists, mode and boundary. It leaves mTempRongMessageBeans, lowerRequesting
     * and noLowerData untouched, so their values survive a reset.
     */
    public void clearData() {
        mServerMessageBeans.clear();
        mRongMessageBeans.clear();
        isModeServer = false;
        mIsDataCrossed = false;
        lastRongSendTime = 0L;
    }

    public void setModeServer(boolean modeServer) {
        isModeServer = modeServer;
    }

    public boolean isModeServer() {
        return isModeServer;
    }

    /**
     * 批量删除聊天记录
     *
     * @param chatMessageBeans
     */
    public void deleteRecord(ChatMessageBean... chatMessageBeans) {
        // Joins the UIDs with commas, for example UIDs a and b give "a,b". At least one bean is
        // required: with none the builder is empty and deleteCharAt(-1) throws.
        StringBuilder sb = new StringBuilder();
        for (ChatMessageBean chatMessageBean : chatMessageBeans) {
            sb.append(chatMessageBean.getUID());
            sb.append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        // Success and failure are only logged, so the caller must remove the records from its own
        // list independently of the server result.
        Api.getNewImService()
                .recordDelete(sb.toString())
                .compose(TransformerUtils.<Object>getScheduler())
                .compose(getV().<Object>bindToLifecycle())
                .compose(TransformerUtils.<Object>dataResult())
                .subscribe(
                        o -> {
                            XLog.d(TAG, "deleteRecord success");
                        },
                        throwable -> {
                            XLog.d(TAG, "deleteRecord failed");
                        }
                );
    }

    /**
     * 从融云中取消息记录并整合
     *
     * @param targetId  未使用
     * @param myTargetId 会话的targetId
     * @param time      开始时间
     * @param type      聊天类型
     */
    public void getData(String targetId, String myTargetId, int size, int page, long time, Conversation.ConversationType type) {
        // Rong queries run only while connected. Otherwise the view gets rongFail and no request
        // is made.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // A time of 0 means the initial load, which goes through getList with size and page as
            // getList's second and fourth arguments. Any other time goes to getHistoryList with a
            // fixed count of 10 and 999 as the position argument.
            if (time == 0) {
                getList(myTargetId, size, type, page);
            } else {
                getHistoryList(myTargetId, time, 10, 999, type);
            }
        } else {
            getV().rongFail("rong lost connect!");
        }
    }

    /**
     * 从后台取消息记录
     */
    public void getDataFromServerUpper(String targetId, Conversation.ConversationType type, boolean isFinish) {
        // Uses a page size of 20 and passes false as isFinish, while this method's own flag is
        // forwarded into the isUnread slot of the five-argument overload.
        getDataFromServerUpper(targetId, type, 20, false, isFinish);
    }

    /**
     * 从后台取消息记录
     *
     * @param targetId targetId
     * @param type     聊天类型
     */
    public void getDataFromServerUpper(String targetId, Conversation.ConversationType type, int maxCount, boolean isFinish) {
        // Same as the five-argument version with isUnread false.
        getDataFromServerUpper(targetId, type, maxCount, isFinish, false);
    }


    /**
     * Loads server records older than everything already loaded, filters out overlap and prepends
     * them to mServerMessageBeans. isFinish reports the merged server plus Rong list through
     * onSeekFinished. isUnread reports server messages plus the latest Rong batch through success.
     * With neither flag only the new batch goes to success. It also issues a Rong remote history
     * request whose result is only logged.
     */
    public void getDataFromServerUpper(String targetId, Conversation.ConversationType type, int maxCount, boolean isFinish, boolean isUnread) {
        // Does nothing until getList has switched to server mode.
        if (!isModeServer) {
            return;
        }
        // The anchor is the oldest loaded server message; with none, the oldest Rong message; with
        // neither, 0. For example, with an empty server list and Rong times 100 and 200, the
        // anchor is 100.
        long time = 0L;
        if (mServerMessageBeans.isEmpty()) {
            if (!mRongMessageBeans.isEmpty()) {
                time = mRongMessageBeans.get(0).getSentTime();
            }
        } else {
            time = mServerMessageBeans.get(0).getSentTime();
        }
        // Requests up to maxCount records relative to the anchor time. The meaning of the 0 and 1
        // arguments belongs to the service interface.
        Api.getNewImService()
                .recordListByMessageTime(targetId, 0, time, 1, maxCount)
                .compose(getV().bindToLifecycle())
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(
                        o -> {
                            // Responses that are not a RecordMsgPojo skip conversion and fall
                            // through with this empty list.
                            List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                            if (o instanceof RecordMsgPojo) {
                                List<RecordMsgPojo.InnerData> dataList = ((RecordMsgPojo) o).getList();
                                // An empty page ends the upward history. The view still gets a
                                // callback so its loading state can finish, and the return skips
                                // the merge code below.
                                if (null == dataList || dataList.isEmpty()) {
                                    // 没有数据了
                                    if (isFinish) {
                                        List<ChatMessageBean> chatMessageBeans1 = new ArrayList<>();
                                        chatMessageBeans1.addAll(mServerMessageBeans);
                                        chatMessageBeans1.addAll(mRongMessageBeans);
                                        getV().onSeekFinished(chatMessageBeans1);
                                    } else {
                                        if (isUnread) {
                                            // In the unread case the latest Rong batch is still
                                            // delivered even though the server had nothing older.
                                            chatMessageBeans.addAll(mTempRongMessageBeans);
                                        }
                                        getV().success(chatMessageBeans);
                                    }
                                    return;
                                } else {
                                    for (RecordMsgPojo.InnerData innerData : dataList) {
                                        // Records that toMessage cannot convert come back as null
                                        // and are dropped.
                                        ChatMessageBean chatMessageBean = innerData.toMessage(LoginManager.ins().getRongId(), targetId, type);
                                        if (null != chatMessageBean) {
                                            chatMessageBeans.add(chatMessageBean);
                                        }
                                    }
                                    // Reversed into ascending time, because filterList2 and
                                    // filterServerUpperLoading both assume that order.
                                    Collections.reverse(chatMessageBeans);
                                    // filterList2 drops goods hints, merges transfer status and
                                    // trims messages already present in the Rong list.
                                    // filterServerUpperLoading then drops messages already in
                                    // mServerMessageBeans by message id.
                                    chatMessageBeans = filterServerUpperLoading(filterList2(chatMessageBeans));
                                    // Inserted at the front because every message in this batch is
                                    // older than what is already loaded.
                                    mServerMessageBeans.addAll(0, chatMessageBeans);
                                }
                            }
                            // Seek-style callers get the whole merged history. A short batch is
                            // only logged, not retried.
                            if (isFinish) {
                                if (chatMessageBeans.size() < maxCount) {
                                    XLog.e(TAG, "seek unread the number is not match! seeked = " +
                                            chatMessageBeans.size() + ", while current acquire " + maxCount);
                                }
                                List<ChatMessageBean> chatMessageBeans1 = new ArrayList<>();
                                chatMessageBeans1.addAll(mServerMessageBeans);
                                chatMessageBeans1.addAll(mRongMessageBeans);
                                getV().onSeekFinished(chatMessageBeans1);
                            } else {
                                // The unread view is the whole server list plus the latest Rong
                                // batch, with Rong messages whose UID already appears among server
                                // messages skipped. For example, server UIDs {a,b} and temp Rong
                                // {b,c} give a, b, c.
                                if (isUnread) {
                                    List<ChatMessageBean> chatMessageBeans1 = new ArrayList<>();
                                    chatMessageBeans1.addAll(mServerMessageBeans);
                                    if (null != mServerMessageBeans && !mServerMessageBeans.isEmpty() && null != mTempRongMessageBeans && !mTempRongMessageBeans.isEmpty()) {
                                        Set<String> tmp = new HashSet<>();
                                        for (ChatMessageBean chatMessageBean : mServerMessageBeans) {
                                            tmp.add(chatMessageBean.getUID());
                                        }
                                        for (ChatMessageBean chatMessageBean : mTempRongMessageBeans) {
                                            if (tmp.contains(chatMessageBean.getUID())) {
                                                continue;
                                            }
                                            chatMessageBeans1.add(chatMessageBean);
                                        }
                                    } else {
                                        chatMessageBeans1.addAll(mTempRongMessageBeans);
                                    }
                                    getV().success(chatMessageBeans1);
                                } else {
                                    // Plain upper paging hands over only the newly added, filtered
                                    // batch for the view to prepend.
                                    getV().success(chatMessageBeans);
                                }
                            }
                        },
                        throwable -> {
                            getV().fail(new NetError(throwable, 5));
                        }
                );

        // Uses the same anchor time and count as the server request. Success only logs the count,
        // and nothing is added to the lists.
        RongIMClient.getInstance().getRemoteHistoryMessages(type, targetId, time, maxCount,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        if (null == messages) {
                            return;
                        }
                        XLog.d(TAG, "Rong getRemoteHistoryMessages onSuccess loaded count = " + messages.size());
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        XLog.e(TAG, "Rong getRemoteHistoryMessages error, and error code is " + e);
                    }
                }
        );
    }

    /**
     * 从后台取消息记录
     *
     * @param targetId
     * @param type
     * @param startId
     */
    public void serverMessageSeek(String targetId, Conversation.ConversationType type, int startId) {
        // A seek starts a fresh window, so overlap detection and the end-of-data flag are reset
        // before loading.
        mIsDataCrossed = false;
        noLowerData = false;
        getDataFromServerLower(targetId, type, startId);
    }

    /**
     * Loads server records newer than the loaded server window (startId 0) or, for a seek, a
     * window starting at startId. The batch is filtered and appended, and the result goes to
     * onLoadLowerFinished or onSeekFinished. Rong messages are included only once the window has
     * crossed into the Rong range.
     */
    public void getDataFromServerLower(String targetId, Conversation.ConversationType type, int startId) {
        // Blocked outside server mode, after the end was reached, or while a previous lower
        // request is still running.
        if (!isModeServer || noLowerData || lowerRequesting) {
            return;
        }
        lowerRequesting = true;
        String sort;
        boolean isSeeking;
        // A startId of 0 continues downward from the newest loaded server message. With no server
        // messages there is no anchor, so the guard flag is released and nothing is requested.
        if (startId == 0) {
            if (mServerMessageBeans.isEmpty()) {
                lowerRequesting = false;
                return;
            } else {
                startId = mServerMessageBeans.get(mServerMessageBeans.size() - 1).getMessageId();
                isSeeking = false;
                sort = "0";
            }
        } else {
            // A non-zero startId is a seek: it uses sort "1" and discards the current server
            // window so the new one replaces it.
            isSeeking = true;
            sort = "1";
            mServerMessageBeans.clear();
        }
        // Copied into an effectively final local so that the lambda can read it.
        boolean finalIsSeeking = isSeeking;
        // Each lower page asks for 20 records.
        Api.getNewImService()
                .recordListByMessageId(targetId, startId, sort, 1, 20)
                .compose(getV().bindToLifecycle())
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(
                        o -> {
                            // Cleared before any early return below, so the next scroll can
                            // request again.
                            lowerRequesting = false;
                            List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                            if (o instanceof RecordMsgPojo) {
                                List<RecordMsgPojo.InnerData> dataList = ((RecordMsgPojo) o).getList();
                                if (null == dataList || dataList.isEmpty()) {
                                    // No records: end of newer server data. A seek shows the Rong
                                    // list alone; paging shows server plus Rong.
                                    noLowerData = true;
                                    if (finalIsSeeking) {
                                        getV().onSeekFinished(mRongMessageBeans);
                                    } else {
                                        List<ChatMessageBean> chatMessageBeans1 = new ArrayList<>();
                                        chatMessageBeans1.addAll(mServerMessageBeans);
                                        chatMessageBeans1.addAll(mRongMessageBeans);
                                        getV().onLoadLowerFinished(chatMessageBeans1);
                                    }
                                    return;
                                } else {
                                    for (RecordMsgPojo.InnerData innerData : dataList) {
                                        ChatMessageBean chatMessageBean = innerData.toMessage(LoginManager.ins().getRongId(), targetId, type);
                                        if (null != chatMessageBean) {
                                            chatMessageBeans.add(chatMessageBean);
                                        }
                                    }
                                    // Reversed into ascending order. filterList2 may set
                                    // mIsDataCrossed and trims Rong duplicates by UID;
                                    // filterServerLowerLoading drops messages already at the tail
                                    // of mServerMessageBeans.
                                    Collections.reverse(chatMessageBeans);
                                    chatMessageBeans = filterList2(chatMessageBeans);
                                    chatMessageBeans = filterServerLowerLoading(chatMessageBeans);
                                    // A batch that was entirely duplicates is treated the same as
                                    // an empty page, which stops further lower loads.
                                    if (chatMessageBeans.isEmpty()) {
                                        noLowerData = true;
                                        if (finalIsSeeking) {
                                            getV().onSeekFinished(mRongMessageBeans);
                                        } else {
                                            List<ChatMessageBean> chatMessageBeans1 = new ArrayList<>();
                                            chatMessageBeans1.addAll(mServerMessageBeans);
                                            chatMessageBeans1.addAll(mRongMessageBeans);
                                            getV().onLoadLowerFinished(chatMessageBeans1);
                                        }
                                        return;
                                    }
                                    // Appended because every message here is newer than the
                                    // existing server window.
                                    mServerMessageBeans.addAll(chatMessageBeans);
                                    // Once crossed, the server window joins the Rong messages, so
                                    // both are delivered as one list. Otherwise the live
                                    // mServerMessageBeans reference itself is passed to the view.
                                    if (mIsDataCrossed) {
                                        List<ChatMessageBean> chatMessageBeans1 = new ArrayList<>();
                                        chatMessageBeans1.addAll(mServerMessageBeans);
                                        chatMessageBeans1.addAll(mRongMessageBeans);
                                        if (finalIsSeeking) {
                                            getV().onSeekFinished(chatMessageBeans1);
                                        } else {
                                            getV().onLoadLowerFinished(chatMessageBeans1);
                                        }
                                    } else {
                                        if (finalIsSeeking) {
                                            getV().onSeekFinished(mServerMessageBeans);
                                        } else {
                                            getV().onLoadLowerFinished(mServerMessageBeans);
                                        }
                                    }
                                }
                            }
                        },
                        throwable -> {
                            // Released on error as well, so that a failed request does not block
                            // later loads.
                            lowerRequesting = false;
                            getV().fail(new NetError(throwable, 5));
                        }
                );
    }

    /**
     * 获取群聊信息
     *
     * @param targetId targetId
     * @param type     聊天类型
     */
    public void getChatGroupMsg(String targetId, String groupNum, Conversation.ConversationType type) {

        // A private chat is looked up by targetId only and a group chat by groupNum only. Any
        // other conversation type sends both values.
        if (type == Conversation.ConversationType.PRIVATE) {
            groupNum = null;
        } else if (type == Conversation.ConversationType.GROUP) {
            targetId = null;
        }

        // Passes HostManager.CHAT_TYPE as the third argument. The cast in onNext assumes
        // dataResult produced a ChatInfoPersonBean.
        Api.getNewImService().enterChatGroup(targetId, groupNum, HostManager.CHAT_TYPE)
                .compose(TransformerUtils.<ChatInfoPersonBean>getScheduler())
                .compose(TransformerUtils.<ChatInfoPersonBean>dataResult())
                .compose(getV().<ChatInfoPersonBean>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ChatInfoPersonBean chatInfoPersonBeanBaseModel = (ChatInfoPersonBean) o;
                        getV().enterChatGroupSuccess(chatInfoPersonBeanBaseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Same lookup rules as getChatGroupMsg but through chatEnterInfo, and the result goes to the
     * same enterChatGroupSuccess callback.
     */
    public void getChatEnterInfo(String targetId, String groupNum, Conversation.ConversationType type) {

        if (type == Conversation.ConversationType.PRIVATE) {
            groupNum = null;
        } else if (type == Conversation.ConversationType.GROUP) {
            targetId = null;
        }

        Api.getNewImService().chatEnterInfo(targetId, groupNum)
                .compose(TransformerUtils.<ChatInfoPersonBean>getScheduler())
                .compose(TransformerUtils.<ChatInfoPersonBean>dataResult())
                .compose(getV().<ChatInfoPersonBean>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ChatInfoPersonBean chatInfoPersonBeanBaseModel = (ChatInfoPersonBean) o;
                        getV().enterChatGroupSuccess(chatInfoPersonBeanBaseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    public void getChatGroupList(String targetId) {

        // Requests the member list with a null second argument and 1 as the third.
        Api.getNewImService().getChatGroupList2(targetId, null, 1)
                .compose(TransformerUtils.<GroupMemberBean>getScheduler())
                .compose(TransformerUtils.<GroupMemberBean>dataResult())
                .compose(getV().<GroupMemberBean>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        GroupMemberBean groupMemberBean = (GroupMemberBean) o;
                        getV().getChatGroupSuccess(groupMemberBean);
                    }

                    // Failures are ignored, so the view gets no callback when the member list
                    // cannot be loaded.
                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    /**
     * 获取历史消息
     *
     * @param targetId
     * @param oldestMessageId
     * @param count
     */

    private void getHistoryList(String targetId, long oldestMessageId, int count, int position, Conversation.ConversationType type) {
        // Uses the view itself as the result receiver, so the loaded page goes to the activity's
        // success or fail.
        getHistoryList(targetId, oldestMessageId, type, count, position, getV());
    }

    /**
     * Overload with count 10 and position 999, used by the browser's locate listener.
     */
    private void getHistoryList(String targetId, long oldestMessageId, Conversation.ConversationType type, IReturnModel<List<ChatMessageBean>> returnModel) {
        getHistoryList(targetId, oldestMessageId, type, 10, 999, returnModel);
    }

    private void getHistoryList(String targetId, long oldestMessageId, Conversation.ConversationType type, int count, int position,
                                final IReturnModel<List<ChatMessageBean>> returnModel) {
        // Passes oldestMessageId, count and position straight to the Rong query, which is not
        // gated on connection status here.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count, position, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<ChatMessageBean> beanList = new ArrayList<>();
                for (int i = 0; i < messages.size(); i++) {
                    // Each bean takes its checkbox visibility from the view's current multi-select
                    // state, so a reloaded page matches the selection mode.
                    ChatMessageBean chatMessageBean = MessageUtil.getInstance().getMessage(messages.get(i));
                    chatMessageBean.setShowClick(getV().showMoreChoice);

                    beanList.add(chatMessageBean);

                }
                // Clearing first makes this page replace all merged state, including isModeServer
                // and both lists, instead of extending it.
                clearData();
                if (beanList.size() > 0) {
                    // Reversed into ascending order. The first element after reversal is the
                    // oldest message and becomes the new Rong boundary.
                    Collections.reverse(beanList);
                    mRongMessageBeans.addAll(beanList);
                    lastRongSendTime = beanList.get(0).getSentTime();
                }
                returnModel.success(beanList);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                returnModel.fail(new NetError(e.getMessage(), 5));
            }
        });
    }

    /**
     * Normal paging variant: not an unread seek and no start message id.
     */
    public void getList(String targetId, int time, Conversation.ConversationType type, int count) {
        getList(targetId, time, type, count, false, 0);
    }

    /**
     * 获取消息记录
     *
     * @param targetId   targetId
     * @param type       聊天类型
     * @param count      显示数据总数
     */
    public void getList(final String targetId, int time, final Conversation.ConversationType type, final int count, final boolean isUnread, final int startMessageId) {
        // The int time argument is passed as the anchor of the local Rong query, and count caps
        // the page size.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, time, count, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // filterList converts the messages, drops goods hints and carries transfer status
                // forward within the page.
                List<ChatMessageBean> beanList = filterList(messages);
                mTempRongMessageBeans.clear();
                boolean readed = true;
                if (beanList.size() > 0) {
                    // Rong returns this page in the opposite order, so it is reversed to
                    // ascending. Because the page is older than what is loaded, it is inserted at
                    // index 0.
                    Collections.reverse(beanList);
                    mRongMessageBeans.addAll(0, beanList);
                    mTempRongMessageBeans.addAll(beanList);
                }
                // Fewer messages than requested means the local store is exhausted, so later loads
                // must come from the server.
                if (messages.size() < count) {
                    // 数据库中消息已经不足返回数量
                    isModeServer = true;
                    if (!messages.isEmpty()) {
                        // The last raw element becomes the first after reversal, so this is the
                        // oldest Rong message time, the same value getHistoryList stores.
                        lastRongSendTime = messages.get(messages.size() - 1).getSentTime();
                    }
                    if (!isUnread) {
                        // The call carries isUnread true, so the server callback delivers server
                        // plus this Rong batch. Returning here keeps the view from also receiving
                        // the bare Rong batch.
                        getDataFromServerUpper(targetId, type, true);
                        return;
                    } else {
                        // gap is how many requested messages the local store lacked. With count 50
                        // and 20 found, gap 30 exceeds 20 and a lower seek from startMessageId
                        // runs. With count 30 and 25 found, gap 5 triggers an upper load of 6 with
                        // isFinish true.
                        int gap = count - messages.size();
                        if (gap > 20) {
                            getDataFromServerLower(targetId, type, startMessageId);
                        } else {
                            getDataFromServerUpper(targetId, type, gap + 1, true);
                        }
                        // In the unread case without a return, the view also receives this Rong
                        // batch through success before the server result arrives.
                        readed = false;
                    }
                }
                // The callback may arrive after the view detached, and getV would then have
                // nothing to deliver to.
                if (!hasV()) {
                    return;
                }
                // If the unread jump was fully served locally, the whole Rong list is the seek
                // result. Otherwise only this page is delivered.
                if (isUnread && readed) {
                    getV().onSeekFinished(mRongMessageBeans);
                } else {
                    getV().success(beanList);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (!hasV()) {
                    return;
                }
                getV().rongFail(e.getMessage());
            }
        });
    }

    public void setConversationRead(final Conversation.ConversationType conversationType, final String targetId, final long sendTime) {
        // The local unread count is cleared first. Only after that succeeds is the read position
        // synced using sendTime.
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                RongIMClient.getInstance().syncConversationReadStatus(conversationType, targetId, sendTime, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        // After syncing, the conversation list gets a refresh event for this
                        // target and a system-notify event is posted with msg true. Errors at
                        // either step are silently ignored.
                        NotifyListBean notifyListBean = new NotifyListBean(targetId, conversationType, 11);
                        RefreshEvent refreshEvent = new RefreshEvent();
                        refreshEvent.setNotifyListBean(notifyListBean);
                        BusProvider.getBus().post(refreshEvent);
                        SystemNotifyEvent systemNotifyEvent = new SystemNotifyEvent();
                        systemNotifyEvent.setMsg(true);
                        BusProvider.getBus().post(systemNotifyEvent);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /**
     * 跳转图片浏览器
     *
     * @param context    上下文
     * @param targetId   targetId
     * @param conversationType          聊天类型
     * @param clickEntity 当前点击查看的图片或视频
     * @param statusBar  动画位置
     * @param isOriginal 是否是查看原图
     */
    public void startImgBrowser(final Context context, final Conversation.ConversationType conversationType, final String targetId, final ChatMessageBean clickEntity, final View statusBar, final boolean isOriginal) {
        // Repeated taps on the same view are ignored to avoid opening the browser twice.
        if (FastClickUtils.isFastClick(statusBar)) return;
        // Loads up to 1000 local messages with -1 as the anchor, which forms the pool that the
        // browser can page through.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, 1000, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // Image and video messages that exist only in the server window are added to the
                // pool so that the browser can show them too.
                if (!mServerMessageBeans.isEmpty()) {
                    List<Message> tmp = new ArrayList<>();
                    for (ChatMessageBean chatMessageBean : mServerMessageBeans) {
                        if (chatMessageBean.getContent() instanceof ImageMessageBean
                                || chatMessageBean.getContent() instanceof VideoMessageBean) {
                            tmp.add(chatMessageBean.getMessage());
                        }
                    }
                    if (!messages.isEmpty()) {
                        // For each Rong message, the first server copy with the same UID is
                        // removed, so a message in both sources appears once. The loop stops early
                        // once no server candidates remain.
                        for (Message rongMessage : messages) {
                            if (tmp.isEmpty()) {
                                break;
                            } else {
                                for (Message tempMessage : tmp) {
                                    if (tempMessage.getUId().equals(rongMessage.getUId())) {
                                        // Removing inside the for-each is followed straight away
                                        // by break, so the iterator is never advanced after the
                                        // change.
                                        tmp.remove(tempMessage);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The server-only items are reversed and then placed before the Rong messages
                    // in the pool.
                    Collections.reverse(tmp);
                    messages.addAll(0, tmp);
                }

                if (messages != null && messages.size() > 0) {
                    List<LocalImgBean> localImgBeans = getLocalImgBeanWithMessages(targetId, messages);
                    // Nothing opens if the tapped bean has no id.
                    if (localImgBeans == null || TextUtils.isEmpty(clickEntity.getId())) {
                        return;
                    }
                    // Reversed so that the index found below matches the order in which the
                    // browser displays the items.
                    Collections.reverse(localImgBeans);
                    for (int i = 0; i < localImgBeans.size(); i++) {
                        // Because && binds tighter than ||, this matches on equal non-null UID, or
                        // on equal message id regardless of UID.
                        if (clickEntity.getUID() != null && clickEntity.getUID().equals(localImgBeans.get(i).getUid())
                                || clickEntity.getMessageId()
                                == localImgBeans.get(i).getChatMessageBaseBean().getMessageId()) {
                            // The browser opens at the matched index. Collecting from it sends
                            // type 2 for images and 3 for videos, with the content serialized by
                            // Gson.
                            ImageBrowserHelper.getInstance().startBrowser(context, i, localImgBeans, statusBar, isOriginal);
                            ImageBrowserHelper.getInstance().setImageOrVideoBrowserCollectListener(new ImageBrowserHelper.ImageOrVideoBrowserCollectListener() {
                                @Override
                                public void imageOrVideoBrowserCollectListener(ChatMessageBaseBean chatMessageBaseBean) {
                                    if (ChatMessageBaseBean.MessageType.MS_IMAGE == chatMessageBaseBean.getMessageType()) {
                                        Collect(chatMessageBaseBean.getTargetId(), 2, chatMessageBaseBean.getUID(), new Gson().toJson(chatMessageBaseBean.getContent()));

                                    } else if (ChatMessageBaseBean.MessageType.MS_VIDEO == chatMessageBaseBean.getMessageType()) {
                                        Collect(chatMessageBaseBean.getTargetId(), 3, chatMessageBaseBean.getUID(), new Gson().toJson(chatMessageBaseBean.getContent()));
                                    }
                                }
                            });
                            // The locate listener lets the browser jump the chat back to the
                            // viewed message. Returning stops at the first match.
                            registerLocationListener();
                            return;
                        }
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /**
     * getLocalImgBeanWithMessages
     * 过滤出在融云消息池子中的图片和视频消息，并保存至LocalImgBean
     *
     * @param targetId  targetId
     * @param messages 消息池子
     */
    public static List<LocalImgBean> getLocalImgBeanWithMessages(String targetId, List<Message> messages) {
        // Turns a message pool into browser items. Failed sends are skipped, and messages that are
        // not images, net media or video files produce no item. Each item gets its own share bean
        // with origin 5 and the target id.
        List<LocalImgBean> localImgBeans = new ArrayList<>();
        ChatShareImageVideoBean chatShareBean = null;
        for (Message message : messages) {
            if (message.getSentStatus() == Message.SentStatus.FAILED) {
                continue;
            } else {
                chatShareBean = new ChatShareImageVideoBean();
                chatShareBean.setOrigin(5);
                chatShareBean.setTargetId(targetId);
                ChatMessageBean chatMessageBean = MessageUtil.getInstance().getMessage(message);
                // The converted bean drops its raw Message reference before being attached to the
                // browser item.
                chatMessageBean.setMessage(null);
                if (message.getContent() instanceof ImageMessage) {
                    ImageMessage imageMessage = (ImageMessage) message.getContent();
                    LocalImgBean localImgBean = new LocalImgBean();
                    localImgBean.setChatMessageBaseBean(chatMessageBean);
                    localImgBean.setUid(message.getUId());
                    // Missing URIs become empty strings rather than null for the thumbnail, the
                    // full URL and the share URL.
                    if (imageMessage.getThumUri() != null) {
                        localImgBean.setThumPath(imageMessage.getThumUri().toString());
                    } else {
                        localImgBean.setThumPath("");
                    }
                    if (imageMessage.getMediaUrl() != null) {
                        localImgBean.setUrl(imageMessage.getMediaUrl().toString());
                        chatShareBean.setImageOrVideoUrl(imageMessage.getMediaUrl().toString());
                    } else {
                        localImgBean.setUrl("");
                        chatShareBean.setImageOrVideoUrl("");
                    }
                    if (((ImageMessage) message.getContent()).getExtra() != null && !TextUtils.isEmpty(((ImageMessage) message.getContent()).getExtra())) {
                        // extra is parsed as "width,height". A malformed value is ignored here,
                        // as in the FileMessage branch below.
                        String[] extras = ((ImageMessage) message.getContent()).getExtra().split(",");
                        try {
                            // Fractional values are truncated, so extra "640.5,480" gives width
                            // 640 and height 480.
                            chatShareBean.setWidth((int) (Double.parseDouble(extras[0])));
                            chatShareBean.setHeight((int) (Double.parseDouble(extras[1])));
                        } catch (Exception e) {

                        }
                    }
                    chatShareBean.setShowVideo(0);
                    localImgBean.setType("type_image");
                    localImgBean.setChatShareBean(chatShareBean);
                    localImgBeans.add(localImgBean);
                } else if (message.getContent() instanceof NetImgVideoMessage) {
                    NetImgVideoMessage netImgVideoMessage = (NetImgVideoMessage) message.getContent();
                    LocalImgBean localImgBean = new LocalImgBean();
                    localImgBean.setChatMessageBaseBean(chatMessageBean);
                    localImgBean.setUid(message.getUId());
                    localImgBean.setThumPath(TextUtils.isEmpty(netImgVideoMessage.getVideoImg()) ? netImgVideoMessage.getUrl() : netImgVideoMessage.getVideoImg());
                    localImgBean.setUrl(netImgVideoMessage.getUrl());
                    chatShareBean.setDownloadUrl(netImgVideoMessage.getDownloadUrl());
                    chatShareBean.setImageOrVideoUrl(netImgVideoMessage.getUrl());
                    // Unlike the other two branches, this parsing is not wrapped in try, so a
                    // non-numeric extra or one without a comma throws out of the method.
                    if (netImgVideoMessage.getExtra() != null && !TextUtils.isEmpty(netImgVideoMessage.getExtra())) {
                        String[] extras = netImgVideoMessage.getExtra().split(",");
                        chatShareBean.setWidth((int) (Double.parseDouble(extras[0])));
                        chatShareBean.setHeight((int) (Double.parseDouble(extras[1])));
                    }

                    // Type 1 is shown as an image. Any other type is a video and additionally
                    // carries its download URL.
                    if (netImgVideoMessage.getType() == 1) {
                        localImgBean.setType("type_image");
                        chatShareBean.setShowVideo(0);
                    } else {
                        localImgBean.setType("type_video");
                        localImgBean.setDownloadUrl(netImgVideoMessage.getDownloadUrl());
                        chatShareBean.setShowVideo(1);
                    }
                    localImgBean.setChatShareBean(chatShareBean);
                    localImgBeans.add(localImgBean);
                } else if (message.getContent() instanceof FileMessage &&
                        (MediaFileUtils.isVideoFileType(((FileMessage) message.getContent()).getName()) || "mp4".equals(((FileMessage) message.getContent()).getType()) || "bin".equals(((FileMessage) message.getContent()).getType()) || "2".equals(((FileMessage) message.getContent()).getType()))) {
                    FileMessage videoMessage = (FileMessage) message.getContent();
                    LocalImgBean localImgBean = new LocalImgBean();
                    localImgBean.setChatMessageBaseBean(chatMessageBean);
                    localImgBean.setUid(message.getUId());
                    // Without a remote URL the local path is used for both thumbnail and URL when
                    // it exists, and the share URL stays empty.
                    if (videoMessage.getMediaUrl() == null) {
                        if (videoMessage.getLocalPath() != null) {
                            localImgBean.setThumPath(videoMessage.getLocalPath().toString());
                            localImgBean.setUrl(videoMessage.getLocalPath().toString());
                        }
                        chatShareBean.setImageOrVideoUrl("");
                    } else {
                        localImgBean.setThumPath(videoMessage.getMediaUrl().toString());
                        localImgBean.setUrl(videoMessage.getMediaUrl().toString());
                        chatShareBean.setImageOrVideoUrl(videoMessage.getMediaUrl().toString());
                    }
                    if (((FileMessage) message.getContent()).getExtra() != null && !TextUtils.isEmpty(((FileMessage) message.getContent()).getExtra())) {
                        String[] extras = ((FileMessage) message.getContent()).getExtra().split(",");
                        try {
                            chatShareBean.setWidth((int) (Double.parseDouble(extras[0])));
                            chatShareBean.setHeight((int) (Double.parseDouble(extras[1])));
                        } catch (Exception e) {

                        }
                    }
                    localImgBean.setType("type_video");
                    chatShareBean.setShowVideo(1);
                    localImgBean.setChatShareBean(chatShareBean);
                    localImgBeans.add(localImgBean);
                }
            }
        }
        return localImgBeans;
    }

    // 添加ImageOrVideoBrowser的定位监听器
    private void registerLocationListener() {
        // Locating reloads Rong history around the message's sent time and hands the page to
        // locateMessagesWith. Because getHistoryList calls clearData, the merged server and Rong
        // state is replaced by that page.
        ImageBrowserHelper.getInstance().setLocateMessageListener(new ImageBrowserHelper.LocateMessageListener() {
            @Override
            public void locateMessage(final ChatMessageBaseBean baseMessage) {
                // Chat maps to a private conversation; every other chat type is queried as a
                // group.
                getHistoryList(baseMessage.getTargetId(), baseMessage.getSentTime(), baseMessage.getChatType() == ChatMessageBaseBean.ChatType.Chat ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP, new IReturnModel<List<ChatMessageBean>>() {
                    @Override
                    public void success(List<ChatMessageBean> messages) {
                        getV().locateMessagesWith(baseMessage.getUID(), messages);
                    }

                    @Override
                    public void fail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
            }
        });
    }

    public void getRedPacketStatus(ChatMessageBean chatMessageBean, String targetId, String mCurrentRedId) {
        // The status result is passed back together with the tapped message so that the view knows
        // which bubble to update. Failures go to the view and are also logged.
        Api.getRpPassportService().getRedPacketStatus(targetId, mCurrentRedId)
                .compose(TransformerUtils.<Object>getScheduler())
                .compose(TransformerUtils.<Object>dataResult())
                .compose(getV().<Object>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                        Log.e("TAG", error.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        getV().getRPStatus(chatMessageBean,(RpStatus) o);
                    }
                });
    }

    public void receiveRp(ChatMessageBean chatMessageBean, String redeemedId) {
        // Unlike the other requests this is held through addSubscribe instead of the view
        // lifecycle, and it uses TransformerHelper.
        addSubscribe(
                Api.getRpPassportService()
                        .requestReceiveRedPacket(redeemedId, chatMessageBean.getTargetId())
                        .compose(com.ms.commonutils.http.TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(o -> {
                            RedPacketReceiveBean receiveBean = (RedPacketReceiveBean) o;
                            getV().receiveSuccess(chatMessageBean, receiveBean);
                        }, throwable -> {
                            // Raw throwables are mapped by ExceptionHandle into a message and code
                            // for NetError.
                            ResponseThrowable error = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(error.message, error.code));
                        })
        );
    }

    //收藏图片或视频
    public void Collect(String targetId, int type, String imId, String message) {
        // modelResult keeps the whole BaseModel, so its message text can be shown whether
        // collecting succeeded or not.
        Api.getImService().collect(targetId, type, imId, message)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseModel baseModel = (BaseModel) o;
                        ToastUtils.showShort(baseModel.getMsg());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Returns the index of the first bean with an equal chatId, or -1 when there is none or chatId
     * is null or empty.
     */
    public int getTransferPosition2(List<ChatMessageBean> list, String chatId) {
        int position = -1;
        if (StringUtils.isNullOrEmpty(chatId)) {
            return position;
        }
        for (int i = 0; i < list.size(); i++) {
            if (chatId.equals(list.get(i).getChatId())) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * Two beans match only when both are transfers with equal transfer ids or both are red packets
     * with equal red-packet ids. The first such index is returned, otherwise -1.
     */
    public int getSamePosition(List<ChatMessageBean> values, ChatMessageBean chatMessageBean) {
        for (int j = 0; j < values.size(); j++) {
            ChatMessageBean messageBean = values.get(j);
            if (messageBean.getContent() instanceof TransferMessageBean && chatMessageBean.getContent() instanceof TransferMessageBean) {
                TransferMessageBean tr = (TransferMessageBean) messageBean.getContent();
                TransferMessageBean tr2 = (TransferMessageBean) chatMessageBean.getContent();
                if (tr.getTransferId().equals(tr2.getTransferId())) {
                    return j;
                }
            } else if (messageBean.getContent() instanceof RedPacketMessageBean && chatMessageBean.getContent() instanceof RedPacketMessageBean) {
                RedPacketMessageBean re1 = (RedPacketMessageBean) messageBean.getContent();
                RedPacketMessageBean re2 = (RedPacketMessageBean) chatMessageBean.getContent();
                if (re1.getRedpacketId().equals(re2.getRedpacketId())) {
                    return j;
                }
            }
        }
        return -1;
    }


    /**
     * 将融云消息转换为ChatMessageBean，去除商品通知消息并同步转账状态
     *
     * @param messages
     * @return
     */
    private List<ChatMessageBean> filterList(List<Message> messages) {
        // A transfer message whose chatId already appears earlier in this page takes the earlier
        // one's extra through updateTransferStatus. Both beans stay in the list.
        List<ChatMessageBean> beanList = new ArrayList<>();

        ChatMessageBean chatMessageBean;
        for (int i = 0; i < messages.size(); i++) {
            chatMessageBean = MessageUtil.getInstance().getMessage(messages.get(i));

            //去除共享商品的通知消息
            if (ChatMessageBaseBean.MessageType.MS_GOODS_HINT == chatMessageBean.getMessageType()) {
                continue;
            } else if (ChatMessageBaseBean.MessageType.MS_TRANSFER == chatMessageBean.getMessageType()) {
                int samePosition = getTransferPosition2(beanList, chatMessageBean.getChatId());
                if (samePosition != -1) {
                    chatMessageBean = updateTransferStatus(beanList.get(samePosition), chatMessageBean);
                }
            }
            beanList.add(chatMessageBean);
        }
        return beanList;
    }

    // 本方法会对消息去重并处理服务端消息和融云消息交叉历史
    // 此方法只适用于beans按时间正序排列的消息
    private List<ChatMessageBean> filterList2(List<ChatMessageBean> messageBeans) {
        // The first loop applies the same goods-hint and transfer handling as filterList, to beans
        // that are already converted.
        List<ChatMessageBean> tmpBeans = new ArrayList<>();
        ChatMessageBean chatMessageBean;
        for (int i = 0; i < messageBeans.size(); i++) {
            chatMessageBean = messageBeans.get(i);
            //去除共享商品的通知消息
            if (ChatMessageBaseBean.MessageType.MS_GOODS_HINT == chatMessageBean.getMessageType()) {
                continue;
            } else if (ChatMessageBaseBean.MessageType.MS_TRANSFER == chatMessageBean.getMessageType()) {
                int samePosition = getTransferPosition2(tmpBeans, chatMessageBean.getChatId());
                if (samePosition != -1) {
                    chatMessageBean = updateTransferStatus(tmpBeans.get(samePosition), chatMessageBean);
                }
            }
            tmpBeans.add(chatMessageBean);
        }
        // Overlap with Rong messages is checked only when Rong messages are loaded. The batch's
        // newest time is compared with the oldest Rong time.
        if (!tmpBeans.isEmpty() && !mRongMessageBeans.isEmpty()) {
            long sendTime = tmpBeans.get(tmpBeans.size() - 1).getSentTime();
            if (sendTime >= lastRongSendTime) {
                mIsDataCrossed = true;
                // If even the oldest message of the batch is newer than the Rong boundary, the
                // whole batch lies inside the Rong range and is dropped.
                if (tmpBeans.get(0).getSentTime() > lastRongSendTime) {
                    // 只考虑读取数据的时间 昨天的服务端消息无法加载到今天了融云部分了
                    return new ArrayList<>();
                }
                // 判断需要滤重部分
                for (int i = 0; i < mRongMessageBeans.size(); i++) {
                    // Walks Rong messages oldest first until one is newer than sendTime. Each
                    // inner scan removes the first batch bean from the end with the same UID,
                    // leaving sendTime at that bean's time, or at the oldest batch time when none
                    // match. For example, a batch A100, B200, C300 against Rong C300, D400 removes
                    // C and then returns A, B once D400 exceeds 300.
                    ChatMessageBean messageBean = mRongMessageBeans.get(i);
                    if (messageBean.getSentTime() > sendTime) {
                        return tmpBeans;
                    }
                    for (int j = tmpBeans.size() - 1; j >= 0; j--) {
                        ChatMessageBean messageBean1 = tmpBeans.get(j);
                        sendTime = messageBean1.getSentTime();
                        if (messageBean1.getUID().equals(messageBean.getUID())) {
                            tmpBeans.remove(j);
                            break;
                        }
                    }
                }
            }
        }
        return tmpBeans;
    }

    // 此方法只增加服务端上拉对已加载服务端消息的滤重工作. 请在filterList2之后调用
    private List<ChatMessageBean> filterServerUpperLoading(List<ChatMessageBean> messageBeans) {
        // Same overlap walk as filterList2, but against the start of mServerMessageBeans and
        // matching on message id instead of UID.
        if (messageBeans.isEmpty()) {
            return messageBeans;
        }
        long sendTime = messageBeans.get(messageBeans.size() - 1).getSentTime();
        if (!mServerMessageBeans.isEmpty()) {
            long startTime = mServerMessageBeans.get(0).getSentTime();
            // A batch whose oldest message is newer than the oldest loaded server message falls
            // entirely inside the loaded range and is dropped.
            if (messageBeans.get(0).getSentTime() > startTime) {
                // 只考虑读取数据的时间 昨天的服务端消息无法加载到今天了服务端部分了
                return new ArrayList<>();
            }
            if (sendTime >= startTime) {
                for (int i = 0; i < mServerMessageBeans.size(); i++) {
                    ChatMessageBean messageBean = mServerMessageBeans.get(i);
                    if (messageBean.getSentTime() > sendTime) {
                        return messageBeans;
                    }
                    for (int j = messageBeans.size() - 1; j >= 0; j--) {
                        ChatMessageBean messageBean1 = messageBeans.get(j);
                        sendTime = messageBean1.getSentTime();
                        if (messageBean1.getMessageId() == messageBean.getMessageId()) {
                            messageBeans.remove(j);
                            break;
                        }
                    }
                }
            }
        }
        return messageBeans;
    }

    /**
     * Mirror of filterServerUpperLoading for newer batches. The batch's oldest time is compared
     * with the newest loaded server message.
     */
    private List<ChatMessageBean> filterServerLowerLoading(List<ChatMessageBean> messageBeans) {
        if (messageBeans.isEmpty()) {
            return messageBeans;
        }
        long sendTime = messageBeans.get(0).getSentTime();
        if (!mServerMessageBeans.isEmpty()) {
            long startTime = mServerMessageBeans.get(mServerMessageBeans.size() - 1).getSentTime();
            // A batch entirely older than the newest loaded server message is already covered and
            // is dropped.
            if (messageBeans.get(messageBeans.size() - 1).getSentTime() < startTime) {
                // 只考虑读取数据的时间 昨天的服务端消息无法加载到今天了服务端部分了
                return new ArrayList<>();
            }
            if (sendTime <= startTime) {
                // Walks the server list newest first and removes batch beans with the same message
                // id, scanning from the batch start. For example, a server tail of id 9 at 500 and
                // a batch of id 9 at 500 and id 10 at 600 leaves only id 10 once an older server
                // message is reached.
                for (int i = mServerMessageBeans.size() - 1; i >= 0; i--) {
                    ChatMessageBean messageBean = mServerMessageBeans.get(i);
                    if (messageBean.getSentTime() < sendTime) {
                        return messageBeans;
                    }
                    for (int j = 0; j < messageBeans.size(); j++) {
                        ChatMessageBean messageBean1 = messageBeans.get(j);
                        sendTime = messageBean1.getSentTime();
                        if (messageBean1.getMessageId() == messageBean.getMessageId()) {
                            messageBeans.remove(j);
                            break;
                        }
                    }
                }
            }
        }
        return messageBeans;
    }

    /**
     * Copies the extra of the earlier bean onto the later bean's content and returns the later
     * bean. The later bean is cast to the earlier bean's content type, so both must be the same
     * kind. Other content types are returned unchanged.
     */
    public ChatMessageBean updateTransferStatus(ChatMessageBean chatMessageBean, ChatMessageBean ten) {
        if (chatMessageBean.getContent() instanceof TransferMessageBean) {
            TransferMessageBean tr1 = (TransferMessageBean) chatMessageBean.getContent();
            TransferMessageBean tr = (TransferMessageBean) ten.getContent();
            tr.setExtra(tr1.getExtra());
            ten.setContent(tr);
        } else if (chatMessageBean.getContent() instanceof RedPacketMessageBean) {
            RedPacketMessageBean re1 = (RedPacketMessageBean) chatMessageBean.getContent();
            RedPacketMessageBean re = (RedPacketMessageBean) ten.getContent();
            re.setExtra(re1.getExtra());
            ten.setContent(re);
        }
        return ten ;
    }

    public H5LinkJumpAction getJumpData(String url) {
        // Keeps the text after the first "?". Without one, indexOf gives -1 and the whole string
        // is kept, so "x?type=2&id=7" yields type "2" and id "7".
        url = url.substring(url.indexOf("?") + 1);
        if (StringUtils.isNullOrEmpty(url)) {
            return null;
        }
        String[] strings = url.split("&");
        H5LinkJumpAction actionTitleBean = null;
        // A non-empty query always splits into at least one part, so the action object exists
        // before the loop uses it.
        if (null != strings && strings.length > 0) {
            actionTitleBean = new H5LinkJumpAction();
        }
        for (String string : strings) {
            String[] strings2 = string.split("=");
            // Only pairs with exactly one "=" are read. "a" or "a=b=c" is ignored, and unknown
            // keys are skipped.
            if (null != strings2 && strings2.length == 2) {
                if ("type".equals(strings2[0])) {
                    actionTitleBean.setJumpType(strings2[1]);
                }
                if ("id".equals(strings2[0])) {
                    actionTitleBean.setJumpId(strings2[1]);
                }
                if ("share_code".equals(strings2[0])) {
                    actionTitleBean.setShareCode(strings2[1]);
                }
            }
        }
        return actionTitleBean;
    }

    public List<ChatMessageBean> setListSelectStatus(List<ChatMessageBean> title, boolean status) {
        // Mutates each bean in place and returns the same list rather than a copy.
        for (int i = 0; i < title.size(); i++) {
            title.get(i).setShowClick(status);
        }
        return title;
    }

    public boolean isShowRightBtn(Message message) {
        // Returns false only for a Kicked group notification whose operator is the current user.
        // Every other message returns true.
        if (message.getContent() instanceof GroupNotificationMessage) {
            GroupNotificationMessage groupNotificationMessage = (GroupNotificationMessage) message.getContent();
            if ("Kicked".equals(groupNotificationMessage.getOperation())) {
                if (LoginManager.ins().getRongId().equals(groupNotificationMessage.getOperatorUserId())) {
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public boolean isDataCrossed() {
        return mIsDataCrossed;
    }

    public void addSentMessage(ChatMessageBean chatMessageBean) {
        // New outgoing messages go at the end of the ascending Rong list. The boundary is set only
        // if nothing has set it yet, so a chat with no history takes its boundary from the first
        // message sent.
        mRongMessageBeans.add(chatMessageBean);
        if (lastRongSendTime == 0L) {
            lastRongSendTime = chatMessageBean.getSentTime();
        }
    }
}
