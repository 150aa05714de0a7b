/*
 * Builds the instant-messaging conversation list by joining the app server's list with the RongIM
 * client's local list, then merges, sorts, stores and deletes conversations. A first-init round
 * checks the RongIM connection and starts both requests at once; each stores its list in a field
 * and calls the assembly step, which waits until both lists are present. Assembly runs
 * ConversationFlowable on an io thread: it filters both lists, matches them by target id and type,
 * keeps the newer data, deletes Rong-only conversations, sorts, emits and writes the greenDAO
 * table. The requesting flag blocks overlapping rounds until success or failure clears it. Static
 * helpers remove a conversation on the server first, then in RongIM and the local table.
 */
package com.ms.tjgf.im.model;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.db.DBHelper;
import com.ms.tjgf.db.GDConversationListBean;
import com.ms.tjgf.greendao.GDConversationListBeanDao;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.bean.ConversationItemBean;
import com.ms.tjgf.im.bean.ConversationListBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.NewImService;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class ConversationListModel {
    /**
     * Built with the custom Gson below, so LatestMessageUserBean fields in server responses are
     * parsed leniently.
     */
    private NewImService apiService;
    private static final int PAGE_SIZE = 10;
    private Handler mMainThreadHandler;
    /**
     * Paging cursor and remaining page budget for requestConversationByTimeStamp; they are
     * instance fields shared by every recursive page call, so only one paging run should be active
     * at a time.
     */
    private long mTimeStamp;
    private int pullTimes;
    /**
     * Static and set only once, from the first constructor call; gson arguments to later instances
     * are ignored.
     */
    private static Gson sGson;
    private DBHelper dbHelper;

    /**
     * Created lazily and then reused for every assembly; each subscription calls the same
     * ConversationFlowable again.
     */
    private FlowableCreate<List<ConversationItem>> flowableCreate;
    private ConversationFlowable flowableOnSubscribe;

    /**
     * Results of the current round; null means that source has not answered yet, and assembly
     * starts only when both are non-null.
     */
    private List<ConversationItemBean> mServerList;
    private List<Conversation> mRongConversationList;

    public ConversationListModel(Gson gson) {
        dbHelper = DBHelper.getInstance();

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Accepts the user field either as a JSON object or as a string holding JSON, and never
        // throws, so one malformed entry cannot fail the whole list response.
        gsonBuilder.registerTypeAdapter(ConversationItemBean.LatestMessageUserBean.class, new JsonDeserializer<ConversationItemBean.LatestMessageUserBean>() {
            @Override
            public ConversationItemBean.LatestMessageUserBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                ConversationItemBean.LatestMessageUserBean result = new ConversationItemBean.LatestMessageUserBean();

                try {
                    // getAsJsonObject throws when the element is not an object, which sends
                    // control to the string fallback below.
                    JsonObject json2 = json.getAsJsonObject();
                    try {
                        // Each field has its own try, so a missing or non-primitive field leaves
                        // only that field unset and the rest are still read.
                        result.setId(json2.getAsJsonPrimitive("id").getAsInt());
                    } catch (Exception e) {

                    }
                    try {
                        result.setAvatar(json2.getAsJsonPrimitive("avatar").getAsString());
                    } catch (Exception e) {

                    }
                    if (json2.has("name")) {
                        try {
                            result.setName(json2.getAsJsonPrimitive("name").getAsString());
                        } catch (Exception e) {

                        }
                    }
                    if (json2.has("nick_name")) {
                        try {
                            result.setNick_name(json2.getAsJsonPrimitive("nick_name").getAsString());
                        } catch (Exception e) {

                        }
                    }
                } catch (Exception e) {
                    // String form: the JSON text is parsed again, and the avatar comes from the
                    // "icon" key rather than "avatar".
                    String jsonStr = json.getAsString();
                    try {
                        JSONObject o = new JSONObject(jsonStr);
                        // The id is parsed first, so a missing or non-numeric id throws
                        // NumberFormatException before avatar and name are set, and all three stay
                        // unset.
                        result.setId(Integer.parseInt(o.optString("id")));
                        result.setAvatar(o.optString("icon"));
                        result.setName(o.optString("name"));

                    } catch (Exception e1) {

                    }

                }


                // Returns a bean even when nothing could be read, with its fields left at their
                // defaults.
                return result;
            }
        });
        apiService = RetrofitManager.getInstance(gsonBuilder.create()).create(NewImService.class);

        if (sGson == null) {
            synchronized (ConversationListModel.class) {
                if (sGson == null) {
                    sGson = gson;
                }
            }
        }
        // Bound to the main looper, so posted failure callbacks run on the UI thread.
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Volatile because it is set on the caller's thread and cleared from RongIM, Rx io and
     * main-thread callbacks; every terminal path of a round clears it.
     */
    private volatile boolean requesting;

    /**
     * 首次初始化会话列表
     * 1，拿已连接好的会话列表
     * 2，刷新融云会话列表
     * 3，拿去服务端列表
     * 4，拼装数据返回
     */
    public final void firstInitRongYunConversationList(final Callback callback, CompositeDisposable compositeDisposable) {
        // A round is already running, so this call is dropped without any callback.
        if (requesting) {
            return;
        }
        requesting = true;
        // Both lists are cleared so the join in finalAssembleConversationItem waits for fresh
        // results from this round and does not reuse last round's list.
        mRongConversationList = null;
        mServerList = null;
        // requestLinkRongYun answers synchronously, so both requests start before this method
        // returns, or the failure reaches the callback at once.
        requestLinkRongYun(SharedPrefUtil.getInstance().getString(ImConstants.IM_TOKEN, ""), new ConversationListPresenter.OnRongYunLinkListener() {

            @Override
            public void onLinkSucceed(String result) {
                // The two requests run in parallel. Whichever answers second finds the other list
                // already set and triggers assembly, e.g. the server answers first, the join sees
                // a null Rong list and returns, then the Rong answer assembles.
                requestConversationList(false, callback, compositeDisposable);
                requestConversationListInRong(callback, compositeDisposable);
            }

            @Override
            public void onLinkFail(String errorMsg) {
                requesting = false;
                if (callback != null) {
                    callback.failed(new NetError(errorMsg, 1));
                }
            }
        });
    }

    /**
     * Fetches all local RongIM private and group conversations in a single call, with no paging.
     */
    private void requestConversationListInRong(final Callback callback, CompositeDisposable compositeDisposable) {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // An empty list instead of null lets the join proceed when RongIM has no
                // conversations.
                if (conversations == null) {
                    conversations = new ArrayList<>();
                }

                mRongConversationList = conversations;

                finalAssembleConversationItem(callback, mServerList, conversations, compositeDisposable);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                requesting = false;
                if (callback == null) {
                    return;
                }
                // A RongIM error ends this round, so later refreshes may start again.
                callback.failed(new NetError(errorCode.getMessage(), 3));
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }

    /**
     * 请求服务器会话列表数据
     *
     * @param isAppend
     * @param callback
     */
    private void requestConversationList(final boolean isAppend, final Callback callback, final CompositeDisposable disposable) {
        // Fetches the full server conversation list; the scheduler and dataResult transformers
        // unwrap the response envelope before accept runs.
        Disposable disposable2 = apiService.requestConversationList2("all")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // The cast relies on dataResult emitting the ConversationListBean payload
                        // for this endpoint.
                        ConversationListBean c = (ConversationListBean) o;
                        List<ConversationItemBean> list = c.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        }

                        mServerList = list;
                        // Pairs with the Rong request: assembly runs here only when the Rong list
                        // has already arrived.
                        finalAssembleConversationItem(callback, list, mRongConversationList, disposable);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requesting = false;
                        final Throwable e = throwable;
                        // A null callback still takes the posting path, and the runnable then
                        // returns without doing anything.
                        if (callback == null || callback.resultOnMainThread()) {
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback == null) {
                                        return;
                                    }
                                    callback.failed(new NetError(e.getMessage(), 6));
                                }
                            });
                        } else {
                            callback.failed(new NetError(e.getMessage(), 6));
                        }
                    }
                });
        // The subscription joins the caller's CompositeDisposable only for a null callback or
        // main-thread delivery; otherwise clearing that composite does not cancel it.
        if (disposable != null) {
            if (callback == null || callback.resultOnMainThread()) {
                disposable.add(disposable2);
            }
        }
    }

    private void requestAllConversationListInRongCloud(final boolean isAppend, final Callback callback, final List<ConversationItemBean> txl, CompositeDisposable compositeDisposable) {
        mTimeStamp = 0;
        // Page budget from the server list size, using a page of 10: 25 items give 2 + 1 = 3, 21
        // items give 2 + 0 = 2, and 10 items give 1.
        pullTimes = (txl.size() / 10) + ((txl.size() % 10 <= 1) ? 0 : 1);
        // Starts from timestamp 0 with a new empty accumulator, so every page is collected before
        // one assembly.
        requestConversationByTimeStamp(mTimeStamp, callback, true, txl, new ArrayList<Conversation>(), compositeDisposable);
    }

    /**
     * 请求融云会话列表数据
     *
     * @param timeStamp
     * @param callback
     * @param whetherLoop
     */
    public void requestConversationByTimeStamp(long timeStamp, final Callback callback, final boolean whetherLoop, final List<ConversationItemBean> myServerList, final List<Conversation> cacheConversations, final CompositeDisposable compositeDisposable) {

        // Reads RongIM conversations one page of PAGE_SIZE at a time, going backwards by sent
        // time, and continues recursively from each page's last item.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && !conversations.isEmpty()) {
                    // With an accumulator the page is only collected; without one the page is
                    // assembled on its own at once.
                    if (cacheConversations != null) {
                        cacheConversations.addAll(conversations);
                    } else {
                        finalAssembleConversationItem(callback, myServerList, conversations, compositeDisposable);
                    }
                }
                // Paging continues only while a full page arrives, looping is enabled and budget
                // remains. For example, with pullTimes 1 a full page drops it to 0 and fetches
                // again; the next page then falls through to assembly, so at most pullTimes + 1
                // pages are read.
                if (conversations != null && !conversations.isEmpty() && pullTimes != 0) {
                    if (conversations.size() >= PAGE_SIZE && whetherLoop) {
                        pullTimes--;
                        Conversation c = conversations.get(conversations.size() - 1);
                        // The last item's sent time is the cursor, so the next page starts where
                        // this one ended.
                        mTimeStamp = c.getSentTime();
                        requestConversationByTimeStamp(mTimeStamp, callback, whetherLoop, myServerList, cacheConversations, compositeDisposable);
                        return;
                    }
                } else if (conversations == null || conversations.isEmpty()) {
                    // No data at all from any page: the round ends here and the callback gets an
                    // empty list.
                    if (cacheConversations == null || cacheConversations.isEmpty()) {
                        requesting = false;
                        if (callback == null) {
                            return;
                        }
                        callback.success(new ArrayList<>());
                    }
                }
                // Assembles everything collected, or this single page when there is no
                // accumulator; a null list reaches the join and is ignored there.
                finalAssembleConversationItem(callback, myServerList, cacheConversations != null ? cacheConversations : conversations, compositeDisposable);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                requesting = false;
                if (callback == null) {
                    return;
                }
                // The RongIM error value becomes the NetError code here, unlike the fixed codes
                // used elsewhere.
                callback.failed(new NetError(errorCode.getMessage(), errorCode.getValue()));
            }
        }, timeStamp, PAGE_SIZE, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }

    /**
     * 过滤无用数据并整合到会话条目集合中（服务端和融云数据）
     *
     * @param callback
     * @param rong
     */
    private void finalAssembleConversationItem(final Callback callback, final List<ConversationItemBean> server, final List<Conversation> rong, CompositeDisposable compositeDisposable) {
        // Join point of the two parallel requests: it does nothing until both the server list and
        // the Rong list are present.
        if (rong == null || server == null) {
            return;
        }

        if (flowableOnSubscribe == null) {
            flowableOnSubscribe = new ConversationFlowable();
        }
        // These fields are read later, when the io-thread subscription runs, not when they are
        // assigned here.
        flowableOnSubscribe.myServerList = server;
        flowableOnSubscribe.cacheConversations = rong;
        if (flowableCreate == null) {
            // LATEST keeps only the newest list if the subscriber falls behind.
            flowableCreate = new FlowableCreate<>(flowableOnSubscribe, BackpressureStrategy.LATEST);
        }

        Disposable disposable = flowableCreate.compose(new FlowableTransformer<List<ConversationItem>, List<ConversationItem>>() {
            @Override
            public Publisher<List<ConversationItem>> apply(Flowable<List<ConversationItem>> upstream) {
                // Filtering, merging and the database write run on an io thread; without
                // main-thread delivery the callback is also called on that thread.
                Flowable<List<ConversationItem>> compose = upstream.subscribeOn(Schedulers.io());
                if (callback != null && callback.resultOnMainThread()) {
                    compose = compose.observeOn(AndroidSchedulers.mainThread());
                }
                return compose;
            }
        }).subscribe(new Consumer<List<ConversationItem>>() {
            @Override
            public void accept(List<ConversationItem> conversationItems) throws Exception {
                // Runs even with a null callback, so the round ends and the list is still written
                // to the database.
                requesting = false;
                if (callback == null) {
                    return;
                }
                callback.success(conversationItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                requesting = false;
                XLog.e(throwable.getMessage());
                if (callback == null) {
                    return;
                }
                callback.failed(new NetError(throwable.getMessage(), 0));
            }
        });
        // Same tracking rule as the server request: off-main deliveries are not added to the
        // caller's composite.
        if (compositeDisposable != null) {
            if (callback == null || callback.resultOnMainThread()) {
                compositeDisposable.add(disposable);
            }
        }

    }

    @Deprecated
    private static List<ConversationItem> integratedData(List<ConversationItemBean> server, final List<ConversationItem> rongConversation) {
        List<ConversationItem> result = new ArrayList<>();
        for (int i = 0; i < rongConversation.size(); i++) {
            ConversationItem conversation = rongConversation.get(i);
            for (int j = 0; j < server.size(); j++) {
                ConversationItemBean serverItem = server.get(j);
                if (!conversation.getTargetId().equals(serverItem.getTarget_id())) {
                    continue;
                }
                // Server value 2 means pinned and, for is_disturb, do-not-disturb; any other value
                // means unpinned or notify.
                conversation.setTop(2 == serverItem.getSetting().getIs_top());
                conversation.setNotificationStatus(2 == serverItem.getSetting().getIs_disturb() ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY);
                conversation.setConversationId(serverItem.getConversation_id());
                conversation.setTargetId(serverItem.getTarget_id());

                //校准最新消息时间
                if (serverItem.getLast_message_time() != null) {
                    conversation.setSentTime(serverItem.getLast_message_time());
                }

                //群聊头像和标题需要特殊处理
                if (Conversation.ConversationType.GROUP == conversation.getConversationType() && 1 == serverItem.getConversation_type()) {
                    conversation.setConversationTitle(serverItem.getConversation_name());
                    StringBuffer sb = new StringBuffer();
                    if (serverItem.getUsers() != null) {
                        for (ChatUserInfoBean item : serverItem.getUsers()) {
                            if (!TextUtils.isEmpty(item.getAvatar())) {
                                sb.append(item.getAvatar() + ",");
                            }
                        }
                        if (sb.length() != 0) {
                            sb.deleteCharAt(sb.length() - 1);
                            conversation.setPortraitUrl(sb.toString());
                        }
                    }
                }
                //单聊
                if (Conversation.ConversationType.PRIVATE == conversation.getConversationType() && serverItem.getConversation_type() == 0) {
                    if (serverItem.getUsers() != null && serverItem.getUsers().size() > 0) {
                        conversation.setPortraitUrl(serverItem.getUsers().get(0).getAvatar());
                        conversation.setConversationTitle(serverItem.getUsers().get(0).getNick_name());
                    }
                }
                result.add(conversation);
                // Only the first matching server entry is applied to each Rong item.
                break;
            }

        }
        return result;
    }


    /**
     * Does not connect; it only reports whether RongIM is already connected, and it calls the
     * listener on the calling thread.
     */
    private void requestLinkRongYun(String mRongYunToken, ConversationListPresenter.OnRongYunLinkListener listener) {
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            if (listener != null) {
                listener.onLinkSucceed(mRongYunToken);
            }
        } else {
            if (listener != null) {
                listener.onLinkFail("rongyun lost connect!");
            }
        }
    }


    public void removeConversation(String target_id, Conversation.ConversationType conversationType) {
        removeConversation(target_id, conversationType, null);
    }

    public static void removeConversation(final String target_id, final Conversation.ConversationType conversationType, final IReturnModel<Object> iReturnModel) {
        // The server deletion comes first; RongIM and the local row are touched only after it
        // succeeds, and a server failure goes straight to iReturnModel.
        Api.getNewImService().removeConversition2(target_id).compose(TransformerUtils.getIOScheduler()).compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object s) {
                        removeConversationByRong(target_id, conversationType, iReturnModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (iReturnModel != null) {
                            iReturnModel.fail(error);
                        }
                    }
                });
    }

    public static void removeConversationByRong(final String finalTarget_id, final Conversation.ConversationType conversationType, final IReturnModel<Object> iReturnModel) {
        if (conversationType == Conversation.ConversationType.PRIVATE || conversationType == Conversation.ConversationType.GROUP) {
            // History up to the current time is cleared before the conversation itself is removed;
            // each failure stops the chain and reports the RongIM error code.
            RongIMClient.getInstance().cleanHistoryMessages(conversationType,
                    finalTarget_id, System.currentTimeMillis(), true, new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                            XLog.d("cleanHistoryMessages onSuccess");
                            RongIMClient.getInstance().removeConversation(conversationType, finalTarget_id,
                                    new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean success) {
                                            XLog.d("removeConversation result = " + success);
                                            if (iReturnModel != null) {
                                                iReturnModel.success(success);
                                            }
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                            if (iReturnModel != null) {
                                                iReturnModel.fail(new NetError(errorCode.getMessage(), errorCode.getValue()));
                                            }
                                        }
                                    });
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            if (iReturnModel != null) {
                                iReturnModel.fail(new NetError(errorCode.getMessage(), errorCode.getValue()));
                            }
                        }
                    });
        }

        // Runs at once for every conversation type, without waiting for the RongIM callbacks; for
        // other types this is the only step, and iReturnModel gets no result.
        removeConversationToDB(finalTarget_id);
    }

    /**
     * Mutates the given list: entries that are not private or group, or that have an empty target
     * id, are removed from it and also deleted on the server and in RongIM.
     */
    public static List<ConversationItem> filterData(final List<Conversation> conversationList) {
        final List<ConversationItem> result = new ArrayList<>();
        //处理多余数据
        for (int i = 0; i < conversationList.size(); i++) {
            Conversation conversation = conversationList.get(i);
            ConversationItem conversationItem = null;
            if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE
                    || conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                if (TextUtils.isEmpty(conversation.getTargetId())) {
                    conversationList.remove(i);
                    // Stepping i back keeps the next element from being skipped, e.g. with
                    // [private a, system x, group b] x is removed at index 1, i returns to 0, and
                    // group b is checked next at index 1.
                    i--;

                    removeConversation(conversation.getTargetId(), conversation.getConversationType(), null);
                } else {
                    conversationItem = new ConversationItem(conversation);
                    result.add(conversationItem);
                }
            } else {
                conversationList.remove(i);
                i--;

                removeConversation(conversation.getTargetId(), conversation.getConversationType(), null);
            }
        }
        return result;
    }

    /**
     * 过滤无用数据并整合到会话条目集合中
     *
     * @param serverList
     * @return
     */
    public static List<ConversationItem> filterData2(final List<ConversationItemBean> serverList) {
        final List<ConversationItem> result = new ArrayList<>();
        //处理多余数据
        for (int i = 0; i < serverList.size(); i++) {
            ConversationItemBean conversation = serverList.get(i);
            if (!(
                    conversation.getConversation_type() == 0
                            || conversation.getConversation_type() == 1
                            || conversation.getConversation_type() == -1
                            || conversation.getConversation_type() == -2
            )) {
                serverList.remove(i);
                i--;
                continue;
            }
            ConversationItem conversationItem = new ConversationItem(conversation);

            result.add(conversationItem);
        }
        return result;
    }

    /**
     * Order: target id "-2" first, then pinned items, then newer sent time first. For example, A
     * (target "-2", time 1), B (pinned, time 5) and C (time 9) sort as A, B, C.
     */
    private static Comparator mComparator2 = new Comparator<ConversationItem>() {
        @Override
        public int compare(ConversationItem o1, ConversationItem o2) {
            //targetId 为 -2 的会话始终置顶
            String topId = String.valueOf(-2);
            if (o1.getTargetId().equals(topId) && !o2.getTargetId().equals(topId)) {
                return -1;
            }
            if (!o1.getTargetId().equals(topId) && o2.getTargetId().equals(topId)) {
                return 1;
            }

            //其次，按照用户设置的置顶类型进行排序
            if (o1.isTop() && !o2.isTop()) {
                return -1;
            } else if (o2.isTop() && !o1.isTop()) {
                return 1;
            } else {
                //最后按照最后一条消息时间降序排序
                if (o1.getSentTime() > o2.getSentTime()) {
                    return -1;
                } else if (o1.getSentTime() < o2.getSentTime()) {
                    return 1;
                } else {
                    // Equal entries compare as 0, and Collections.sort is stable, so ties keep
                    // their input order.
                    return 0;
                }
            }
        }
    };

    public static List<ConversationItem> sortData(final List<ConversationItem> conversationList) {
        // Sorts in place and returns the same list object.
        Collections.sort(conversationList, mComparator2);
        return conversationList;
    }

    public static void saveConversationListInDB(List<ConversationItem> conversations) {
        List<GDConversationListBean> list = new ArrayList<>();
        // The stored IM token value is written as the user id, so getConversationListInDB must be
        // queried with that same value to find these rows.
        String userId = SharedPrefUtil.getInstance().getString(ImConstants.IM_TOKEN, "");

        for (ConversationItem item : conversations) {
            GDConversationListBean bean = new GDConversationListBean();
            bean.setConversationId(item.getConversationId());
            bean.setConversationType(item.getConversationType().getValue());
            bean.setIsDisturb(item.getNotificationStatus().getValue());
            bean.setIsTop(item.isTop() ? 1 : 0);
            bean.setTargetId(item.getTargetId());
            bean.setUserId(userId);
            bean.setLast_message_time(item.getSentTime());
            bean.setTitle(item.getConversationTitle());
            bean.setPortrait(item.getPortraitUrl());
            list.add(bean);

        }

        // One transaction; rows with the same key are replaced rather than duplicated.
        DBHelper.getInstance().getDaoSession().getGDConversationListBeanDao().insertOrReplaceInTx(list);
    }

    public List<GDConversationListBean> getConversationListInDB(String userID) {
        return dbHelper.getDaoSession().getGDConversationListBeanDao().queryBuilder().where(GDConversationListBeanDao.Properties.UserId.eq(userID)).list();
    }

    public static void removeConversationToDB(String targetId) {
        // The target id is used as the row key, so this deletes the cached row for that target.
        DBHelper.getInstance().getDaoSession().getGDConversationListBeanDao().deleteByKey(targetId);
    }

    /**
     * resultOnMainThread selects the delivery thread and also decides whether subscriptions are
     * added to the caller's CompositeDisposable.
     */
    public interface Callback<T> {
        void success(List<T> list);

        boolean resultOnMainThread();

        void failed(NetError e);
    }

    /**
     * Merge step run on each subscription; it reads the two public fields set just before
     * subscribing and emits a single sorted list.
     */
    public static class ConversationFlowable implements FlowableOnSubscribe<List<ConversationItem>> {
        public List<ConversationItemBean> myServerList;
        public List<Conversation> cacheConversations;

        @Override
        public void subscribe(FlowableEmitter<List<ConversationItem>> emitter) throws Exception {
            final List<ConversationItem> serverList = filterData2(myServerList);
            // Filtering also removes unwanted entries from the source lists themselves, including
            // the shared mRongConversationList.
            final List<ConversationItem> rongConversation = filterData(cacheConversations);

            // With no Rong conversations the server list is only sorted and emitted, without any
            // merge.
            if (!rongConversation.isEmpty()) {
                for (ConversationItem serverItem : serverList) {
                    for (int j = 0; j < rongConversation.size(); j++) {
                        ConversationItem item = rongConversation.get(j);
                        try {
                            // Items match on both target id and type. For example, server "7" at
                            // time 100 and Rong "7" at 150 take the Rong data; at equal times 100
                            // and 100 the server item is marked better instead.
                            if (!serverItem.getTargetId().equals(item.getTargetId())
                                    || serverItem.getConversationType() != item.getConversationType()) {
                                continue;
                            }
                            long itemTime = item.getSentTime();
                            if (serverItem.getSentTime() < itemTime) {
                                serverItem.updateConversationItem(item);
                            } else {
                                serverItem.setServerDataBetter(true);
                            }
                            // Removing the match prevents it from matching again and leaves only
                            // Rong-only conversations in the list.
                            rongConversation.remove(j);
                            break;
                        } catch (Exception e) {

                        }
                    }
                }

                //清理多余的空值会话数据
                if (!rongConversation.isEmpty()) {
                    // Rong conversations that the server list does not contain are deleted from
                    // RongIM and from the local table.
                    for (ConversationItem item : rongConversation) {
                        XLog.e("清理空会话： conversationId " + item.getTargetId() + " conversationType " + item.getConversationType());
                        removeConversationByRong(item.getTargetId(), item.getConversationType(), null);
                    }
                }
            }
            sortData(serverList);

            // The list is emitted before the database write, so the callback can receive it before
            // it is stored.
            emitter.onNext(serverList);
            saveConversationListInDB(serverList);
            emitter.onComplete();
        }
    }
}
