/*
 * Fetches the user's overall authentication status for the home screen. attachV creates the
 * service. getUserAllAuthStateInfo then posts the saved token and passes either the unwrapped data
 * or a NetError to the view.
 */
package com.ms.tjgf.authentic.presenter;

import android.content.Context;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.authentic.net.AuthenticService;
import com.ms.tjgf.authentic.ui.act.ApplyAuthenticHomeActivity;

public class ApplyAuthenticHomePresenter extends XPresent<ApplyAuthenticHomeActivity> {

    private AuthenticService apiService;

    @Override
    public void attachV(ApplyAuthenticHomeActivity v) {
        super.attachV(v);
        // This is the only place apiService is set, so attachV must run before
        // getUserAllAuthStateInfo or the call hits a null service.
        apiService = RetrofitManager.getInstance().create(AuthenticService.class);
    }

    public void getUserAllAuthStateInfo(final Context context) {
        addSubscribe(
                apiService.getUserAllAuthStateInfo(getToken(context))
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(
                                bean -> {
                                    getV().success(bean);
                                },
                                error -> {
                                    // ExceptionHandle turns any throwable into a message and code,
                                    // and these are wrapped in the NetError the view receives.
                                    final ResponseThrowable error1 = ExceptionHandle.handleException(error);
                                    getV().fail(new NetError(error1.message, error1.code));
                                }
                        )
        );
    }

    private String getToken(final Context context) {
        // Reads the key "access_toke" from the private "user_msg" preferences. A missing key
        // yields an empty string, which is then sent as the token.
        return context.getSharedPreferences("user_msg", Context.MODE_PRIVATE).getString("access_toke", "");
    }
}
