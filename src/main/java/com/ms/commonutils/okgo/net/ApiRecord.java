/*
 * Lazily creates one shared RecordService from the HTTP client for the current host, using
 * double-checked locking. The host is read only on the first call, so later host changes do not
 * reach the cached service.
 */
package com.ms.commonutils.okgo.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiRecord {
    private static RecordService recordService;

    public static RecordService getRecordService(){
        if(recordService == null){
            synchronized (ApiRecord.class){
                if(recordService == null){
                    recordService = HttpUtils.ins().getClient(HostManager.getHost()).create(RecordService.class);
                }
            }
        }
        return recordService;
    }


}
