/*
 * Sends a debug event to the server: report packs methodName and desc into a JSON object and posts
 * it with the given code through ApiCommonU's debug call on the IO scheduler. The single instance
 * is created lazily by the Inner holder class on the first getIns call. The reply is only logged,
 * so callers get no success or failure signal.
 */
package com.ms.commonutils.manager;

import com.minevio.lib.log.XLog;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.TransformerHelper;

import org.json.JSONObject;

/**
 * 描述：事件上报接口
 */

public class AppEventReporter {
    private static final String TAG = "AppEventReporter";

    private static class Inner {
        private static final AppEventReporter sInstance = new AppEventReporter();
    }

    private AppEventReporter() {
    }

    public static AppEventReporter getIns() {
        return Inner.sInstance;
    }

    public final void report(String code, String methodName, String desc) {
        JSONObject object = new JSONObject();
        try {
            // putOpt skips null values, so a null methodName or desc is simply left out of the
            // JSON.
            object.putOpt("methodName", methodName);
            object.putOpt("desc", desc);
        } catch (Exception e) {
        }
        ApiCommonU.getApiService()
                .debug(code, object.toString())
                .compose(TransformerHelper.getIOScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> XLog.d(TAG, "upload success!"), e-> {
                    try {
                        XLog.e(TAG, e.getMessage());
                    } catch (Exception e2) {}
                });
    }
}
