/*
 * Lazily creates one shared NewApiService, using double-checked locking on the class, from the
 * client for the host returned on first use.
 */
package com.ms.tjgf.newmvp.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class NewApi {

  private static NewApiService apiService;


  public static NewApiService getNewApiService() {
    if (apiService == null) {
      synchronized (NewApi.class) {
        if (apiService == null) {
          // Later changes to the host do not reach the cached service, which keeps the client it
          // was built from.
          apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(NewApiService.class);
        }
        return apiService;
      }
    }
    return apiService;
  }

}
