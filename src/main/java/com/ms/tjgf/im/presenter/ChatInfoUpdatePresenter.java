/*
 * Drives a group chat's info screen: editing group fields, loading its details, fetching copy-link
 * parameters, leaving the group, setting a friend note, clearing chat records and posting a
 * refresh event. Every request is scheduled through TransformerUtils, and most are bound to the
 * view's lifecycle by casting it to XActivity. The detail and copy-link results are delivered
 * through ChatInfoActivity methods, so those two calls need that activity as the view. Other
 * results go to the view's success and fail methods unless a step below says otherwise.
 */
package com.ms.tjgf.im.presenter;

import android.util.Log;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.bean.CopyLinkBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.model.ConversationListModel;
import com.ms.tjgf.im.model.IChatInfoUpdateView;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.ChatInfoActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.model.Conversation;

import java.util.Map;

public class ChatInfoUpdatePresenter extends XPresent<IChatInfoUpdateView> {

    /**
     * Log tag for the XLog call in quit; the other methods log under the literal "TAG".
     */
    private static final String TAG = "ChatInfoUpdatePresenter";

    /**
     * Sends the field map unchanged to the group-info update endpoint. The emitted item is cast to
     * BaseModel before being handed to the view's success, so the modelResult chain must emit one.
     */
    public void update(Map<String, Object> bodys) {
        Api.getNewImService().updateChatGroupInfo(bodys)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(((XActivity) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        BaseModel model = (BaseModel) o;
                        getV().success(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Loads the chat's entry info for the given source and passes it to
     * ChatInfoActivity.success4Data. The item is first logged as JSON and then cast to
     * ChatInfoPersonBean.
     */
    public void getData(String chatId, String from) {
        Api.getNewImService().chatEnterInfo(chatId, from)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(((XActivity) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {


                    @Override
                    public void onNext(Object o) {

                        Log.e("TAG", ParseUtils.toJson(o));
                        ChatInfoPersonBean bean = (ChatInfoPersonBean) o;
                        ((ChatInfoActivity) getV()).success4Data(bean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                        Log.e("TAG", error.getMessage());
                    }
                });
    }

    //请求copy参数
    public void requestCopyLinkParam(String chatId, String password, int type) {
        // A null password is sent as an empty string rather than passed through to the request.
        if (password == null) {
            password = "";
        }
        // The endpoint's type argument is fixed to "group". The int type parameter is not sent; it
        // only travels to showCopySucceed along with the CopyLinkBean.
        Api.getNewImService().requestCopyLinkParam(chatId, password, "group")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(((XActivity) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        CopyLinkBean bean = (CopyLinkBean) o;
                        ((ChatInfoActivity) getV()).showCopySucceed(bean, type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                        Log.e("TAG", error.getMessage());
                    }
                });
    }

    /**
     * Leaves the group in two stages: first the quitGroup request, then deletion of the local Rong
     * conversation for targetId. The loading indicator is shown only when the view is an
     * XActivity, and each exit path below hides it under the same check.
     */
    public void quit(String chatId, String userId, final String targetId) {
        if (getV() instanceof XActivity) {
            ((XActivity) getV()).showLoading();
        }
        // Unlike the other requests, this chain has no lifecycle binding, and the third argument
        // is sent as null.
        Api.getNewImService().quitGroup(chatId, userId, null)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        final BaseModel model = (BaseModel) o;
                        // Local removal runs only after the server call succeeds, and it uses
                        // targetId, not chatId, to identify the Rong group conversation.
                        ConversationListModel.removeConversationByRong(targetId, Conversation.ConversationType.GROUP,
                                new IReturnModel<Object>() {
                                    @Override
                                    public void success(Object response) {
                                        if (getV() instanceof XActivity) {
                                            ((XActivity) getV()).dissmissLoading();
                                        }
                                        ToastUtils.showShort(model.getMsg());
                                        ((ChatInfoActivity) getV()).finish2ConversationList();
                                    }

                                    // If local removal fails, the screen still closes to the
                                    // conversation list, but no toast is shown. The error is only
                                    // logged, with a fixed fallback text when the message is null.
                                    @Override
                                    public void fail(NetError error) {
                                        XLog.e(TAG, "quit error " + (error.getMessage() == null ? "删除失败" : error.getMessage()));
                                        if (getV() instanceof XActivity) {
                                            ((XActivity) getV()).dissmissLoading();
                                        }
                                        ((ChatInfoActivity) getV()).finish2ConversationList();
                                    }
                                });
                    }

                    // A server-side failure leaves the screen open and the local conversation
                    // untouched. It shows the error message, or a fixed fallback text when that
                    // message is null.
                    @Override
                    protected void onFail(NetError error) {
                        if (getV() instanceof XActivity) {
                            ((XActivity) getV()).dissmissLoading();
                        }
                        ToastUtils.showLong(error.getMessage() == null ? "删除失败" : error.getMessage());
                    }
                });
    }

    /**
     * Sets a friend's note through getImService instead of getNewImService. On failure a
     * ChatInfoActivity view gets failSwitch, and any other view gets only a toast.
     */
    public void remarkFriend(String id, String note) {
        Api.getImService().remarkFriend(id, note)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(((XActivity) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        BaseModel model = (BaseModel) o;
                        getV().success(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (getV() instanceof ChatInfoActivity) {
                            ((ChatInfoActivity) getV()).failSwitch(error);
                        } else {
                            ToastUtils.showShort(error.getMessage());
                        }
                    }
                });
    }


    /**
     * Wraps the bean in a RefreshEvent and posts it on the shared bus; this makes no network call
     * and does not touch the view.
     */
    public void postRefreshRxBus(NotifyListBean notifyListBean) {
        RefreshEvent refreshEvent = new RefreshEvent();
        refreshEvent.setNotifyListBean(notifyListBean);
        BusProvider.getBus().post(refreshEvent);
    }

    /**
     * Fire-and-forget request on the IO scheduler without a lifecycle binding. Both the response
     * and any error are discarded, so callers get no confirmation.
     */
    public void clearRecordList(String id) {
        Api.getNewImService()
                .recordClear(id)
                .compose(TransformerUtils.getIOScheduler())
                .subscribe(baseModel -> {

                }, throwable -> {
                });
    }
}
