/*
 * Builds one shared AirService on first use from the air base URL and AirNetProvider. It checks
 * for null again inside a lock on the class before creating the service.
 */
package com.ms.tjgf.airnet;

import com.minevio.lib.netlib.XAddressApi;
import com.ms.airticket.network.HttpConstants;

public class ApiAir {
  private static AirService airService;

  public static AirService getAirService() {
    if (airService == null) {
      synchronized (ApiAir.class) {
        if (airService == null) {
          airService = XAddressApi.getInstance().getRetrofit(HttpConstants.getAirUrl(),new AirNetProvider(),true).create(AirService.class);
        }
      }
    }
    return airService;
  }
}
