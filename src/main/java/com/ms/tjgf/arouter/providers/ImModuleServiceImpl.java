/*
 * Registered with ARouter under IM_MODULE_PROVIDER, so other modules can reach chat features
 * through IModuleService. invokePreloadConversationList fills ConversationListPresenter.DataHolder
 * under the signed-in chat id, and getUnreadCount only reads that cache, so it reports 0 until a
 * preload has stored a list. enterGroup and joinGroupDirectly call the chat service, then either
 * hand the result to the caller's callback or, with no callback, open the group chat or the join
 * screen themselves. Screens start from the application context with FLAG_ACTIVITY_NEW_TASK
 * because no activity is at hand.
 */
package com.ms.tjgf.arouter.providers;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.constants.ARouterConstant;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.act.AddFriendApplyActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.model.ConversationListModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.rong.imlib.model.Conversation;

/**
 * The app's chat services for the shared modules: the conversation list loaded ahead, its unread
 * count, and entering or joining a group (a member enters its chat; anyone else asks to join).
 */
@Route(path = ARouterConstant.IM_MODULE_PROVIDER)
public class ImModuleServiceImpl implements com.ms.commonutils.providers.IModuleService {

    /**
     * Created on the first preload and reused by later ones.
     */
    private ConversationListModel conversationListModel;

    @Override
    public void init(Context context) {
    }

    @Override
    public void invokePreloadConversationList() {
        if (conversationListModel == null) {
            conversationListModel = new ConversationListModel(new Gson());
        }
        conversationListModel.firstInitRongYunConversationList(new ConversationListModel.Callback<ConversationItem>() {
            @Override
            public void success(List<ConversationItem> list) {
                // Cached under the current chat id, so a later getUnreadCount for the same
                // signed-in user reads this list.
                ConversationListPresenter.DataHolder.getInstance().cacheList(LoginManager.ins().getRongId(), list);
            }

            @Override
            public boolean resultOnMainThread() {
                // False lets success run on the thread the model delivers on, since it only
                // caches.
                return false;
            }

            @Override
            public void failed(NetError e) {
            }
        }, new CompositeDisposable());
    }

    /**
     * The unread messages of the conversations loaded last.
     */
    @Override
    public int getUnreadCount() {
        List<ConversationItem> list = ConversationListPresenter.DataHolder.getInstance()
                .getConversationCache(LoginManager.ins().getRongId());
        // With no cached list the count stays 0.
        int count = 0;
        if (list != null) {
            for (ConversationItem item : list) {
                // Negative counts are clamped to 0: counts of 3, -1 and 2 give 5.
                count += Math.max(0, item.getUnreadMessageCount());
            }
        }
        return count;
    }

    /**
     * Enters the group: the callback hears the group's facts, or without a callback a member goes
     * to its chat; someone not in it is asked for a note to ask to join.
     */
    @Override
    public void enterGroup(String id, IReturnModel<Object> callback) {
        // dataResult passes the response's data to onNext as a ChatInfoPersonBean; errors arrive
        // in onFail.
        Api.getNewImService().enterChatGroup(null, id, HostManager.CHAT_TYPE)
                .compose(TransformerUtils.<ChatInfoPersonBean>getScheduler())
                .compose(TransformerUtils.<ChatInfoPersonBean>dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ChatInfoPersonBean info = (ChatInfoPersonBean) o;
                        // A callback takes precedence: it gets the info and nothing is opened
                        // here.
                        if (callback != null) {
                            callback.success(info);
                        } else if (info != null && info.getIn_group() == 1) {
                            openGroupChat(id);
                        } else {
                            Context context = AppCommonUtils.getApp();
                            // AddFriendApplyActivity with TYPE_GROUP is where the join note is
                            // written.
                            context.startActivity(new Intent(context, AddFriendApplyActivity.class)
                                    .putExtra(ImConstants.ID, id)
                                    .putExtra(ImConstants.TYPE, AddFriendApplyActivity.TYPE_GROUP)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Errors go to the callback if there is one, otherwise to a toast.
                        if (callback != null) {
                            callback.fail(error);
                        } else {
                            ToastUtils.show(error.getMessage());
                        }
                    }
                });
    }

    /**
     * Joins a paid group once its order (orderId) is paid.
     */
    @Override
    public void payThenEnterGroup(String token, String orderId, IReturnModel<Object> callback, boolean forRenewal) {
        joinGroupDirectly(token, callback, true);
    }

    /**
     * Joins the group at once (the signed-in user is added to it).
     */
    @Override
    public void joinGroupDirectly(String id, IReturnModel<Object> callback, boolean isPay) {
        List<String> users = new ArrayList<>();
        // Only the signed-in user's chat id is sent, as a one-element JSON array; an id r1 becomes
        // ["r1"].
        users.add(LoginManager.ins().getRongId());
        Api.getNewImService().inviteFriend(id, new Gson().toJson(users), "")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // With a callback the caller decides what follows; without one the group
                        // chat opens at once.
                        if (callback != null) {
                            callback.success(o);
                        } else {
                            openGroupChat(id);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if (callback != null) {
                            callback.fail(error);
                        } else {
                            ToastUtils.show(error.getMessage());
                        }
                    }
                });
    }

    private static void openGroupChat(String id) {
        Context context = AppCommonUtils.getApp();
        // The group id is passed as both the ID and the DATA extra, with the conversation type set
        // to GROUP.
        context.startActivity(new Intent(context, GroupChatWindowActivity.class)
                .putExtra(ImConstants.ID, id)
                .putExtra(ImConstants.DATA, id)
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
