/*
 * Provider contract, found through ARouter, for preloading the conversation list, entering a group
 * plainly, after payment or directly, and reading the unread count.
 */
package com.ms.commonutils.providers;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.minevio.lib.netlib.IReturnModel;

public interface IModuleService extends IProvider {

    void invokePreloadConversationList();

    void enterGroup(String id, IReturnModel<Object> callback);

    void payThenEnterGroup(String token, String orderId, IReturnModel<Object> callback, boolean forRenewal);

    void joinGroupDirectly(String id, IReturnModel<Object> callback, boolean isPay);

    int getUnreadCount();
}
