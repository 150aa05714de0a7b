/*
 * OkHttp DNS resolver that uses the system lookup but puts IPv4 addresses ahead of IPv6 ones, so
 * OkHttp tries IPv4 first.
 */
package com.net.http;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) throw new UnknownHostException("hostname == null");

        try{
            List<InetAddress> result = new ArrayList<>();
            for (InetAddress inetAddress : InetAddress.getAllByName(hostname)) {
                if (inetAddress instanceof Inet4Address) {
                    // Each IPv4 address is inserted at the front, which reverses their order among
                    // themselves. Resolver order A1, A2, B6 becomes [A2, A1, B6].
                    result.add(0, inetAddress);
                } else {
                    result.add(inetAddress);
                }
            }
            return result;

        }catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }

}
