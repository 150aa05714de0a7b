/*
 * Declares the view side of the conversation-list contract: success and failure callbacks,
 * replacement with a full list, a delivery-thread choice, an unread-count hook and lifecycle
 * binding for Rx streams.
 */
package com.ms.tjgf.im.interfaces;

import com.minevio.lib.mvp.IPresent;
import com.minevio.lib.mvp.IView;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.ConversationItem;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public interface ConversationContract {
    interface View<T extends IPresent> extends IView<T> {

        /**
         * 成功
         */
        void success(Object obj);

        /**
         * 失败
         */
        void fail(NetError e);

        void notifyWithNewList(List<ConversationItem> list);

        boolean resultOnMainThread();

        void getUnReadCount();

        <E> LifecycleTransformer<E> bindToLifecycle();
    }
}
