/*
 * Static forwarders to the IModuleService provider, looked up through ARouter on each call. When
 * no provider is found, each of the three group methods reports NetError.OTHER to a non-null
 * callback, getUnreadCount returns 0, and the preload request is skipped. Callers that pass a
 * callback to a group method therefore still get an answer when the messaging module is absent.
 */
package com.ms.commonutils.providers.reflections;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.providers.IModuleService;

public class ImModuleReflection {

    public static void invokeRequestForConversationList() {
        IModuleService service = ARouter.getInstance().navigation(IModuleService.class);
        if (service != null) {
            service.invokePreloadConversationList();
        }
    }

    public static int getUnreadCount() {
        IModuleService service = ARouter.getInstance().navigation(IModuleService.class);
        if (service != null) {
            return service.getUnreadCount();
        }
        // Zero stands for both no unread messages and no provider.
        return 0;
    }

    public static void enterGroup(final String randomToken, IReturnModel<Object> callback) {
        IModuleService service = ARouter.getInstance().navigation(IModuleService.class);
        if (service != null) {
            service.enterGroup(randomToken, callback);
        } else {
            if (null != callback) callback.fail(NetError.OTHER);
        }
    }

    /**
     * The order id and renewal flag go straight to the provider; only the missing-provider path is
     * handled here.
     */
    public static void payThenEnterGroup(final String randomToken, String orderId, IReturnModel<Object> callback, boolean renewal) {
        IModuleService service = ARouter.getInstance().navigation(IModuleService.class);
        if (service != null) {
            service.payThenEnterGroup(randomToken, orderId, callback, renewal);
        } else {
            if (null != callback) callback.fail(NetError.OTHER);
        }
    }

    public static void joinGroupDirectly(String randomToken, IReturnModel<Object> callback, boolean renewal) {
        IModuleService service = ARouter.getInstance().navigation(IModuleService.class);
        if (service != null) {
            // The renewal flag is passed to the service's isPay parameter.
            service.joinGroupDirectly(randomToken, callback, renewal);
        } else {
            if (null != callback) callback.fail(NetError.OTHER);
        }
    }
}
