/*
 * Builds one AddressService on first call from the client for the host HostManager.getHiLifeHost()
 * gives then, and returns the cached service on every later call.
 */
package com.ms.giftcard.address.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiAddress {
    private static AddressService addressService;

    public static AddressService getAddressService() {
        if (addressService == null) {
            synchronized (ApiAddress.class) {
                // Checked again under the class lock so a thread that waited reuses the service
                // the first thread built.
                if (addressService == null) {
                    addressService = HttpUtils.ins().getClient(HostManager.getHiLifeHost())
                            .create(AddressService.class);
                }
            }
        }
        return addressService;
    }
}
