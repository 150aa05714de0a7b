/*
 * Retrofit endpoints for listing login accounts and switching to one of them; both answer with a
 * BaseModel wrapped in a Flowable.
 */
package com.ms.tjgf.net;

import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.bean.AccountResponse;
import com.ms.tjgf.im.bean.BaseModel;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {

    // 账号列表
    @POST("union/login/accountList/")
    Flowable<BaseModel<AccountResponse>> getAccountList();

    /**
     * Sends user_id as a form field; Retrofit leaves out a Field whose value is null.
     */
    @FormUrlEncoded
    @POST("union/login/accountSwitch/")
    Flowable<BaseModel<LoginBean>> accountSwitch(@Field("user_id") String user_id);


}
