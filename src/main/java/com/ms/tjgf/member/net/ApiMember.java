/*
 * Lazily creates and caches Retrofit proxies for MemberService and ApiService, each built once
 * against the host current at first use and then shared by every caller.
 */
package com.ms.tjgf.member.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.net.http.HttpUtils;

public class ApiMember {


    private static MemberService memberService;

    //获取MemberService对象
    public static MemberService getMemberService() {

        // The outer null test skips the lock once the proxy exists; the inner test stops two
        // threads that both saw null from each building one.
        if (memberService == null) {
            synchronized (ApiMember.class) {
                if (memberService == null) {
                    memberService = HttpUtils.ins().getClient(HostManager.getHost()).create(MemberService.class);
                }
            }
        }
        return memberService;
    }

    private static ApiService sApiService = null;

    /**
     * Same lazy pattern as getMemberService, but for the general ApiService.
     */
    public static ApiService api() {
        if (sApiService == null) {
            synchronized (ApiMember.class) {
                if (sApiService == null) {
                    sApiService = HttpUtils.ins().getClient(HostManager.getHost()).create(ApiService.class);
                }
            }
        }
        return sApiService;
    }



}
