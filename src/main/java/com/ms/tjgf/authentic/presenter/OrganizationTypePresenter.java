/*
 * Loads the organization categories for the type screen. The service is created in attachV, and
 * findOrganizationList posts with no parameters. It passes either the resulting list or a NetError
 * to the view.
 */
package com.ms.tjgf.authentic.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.authentic.net.AuthenticService;
import com.ms.tjgf.authentic.ui.act.OrganizationTypeActivity;

public class OrganizationTypePresenter extends XPresent<OrganizationTypeActivity> {

    private AuthenticService apiService;

    @Override
    public void attachV(OrganizationTypeActivity v) {
        super.attachV(v);
        // apiService is only set here, so findOrganizationList must not run before attachV.
        apiService = RetrofitManager.getInstance().create(AuthenticService.class);
    }

    public void findOrganizationList() {
        addSubscribe(
                apiService.findOrganizationList().compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(
                                bean -> {
                                    getV().success(bean);
                                },
                                error -> {
                                    // The error's message and code come from ExceptionHandle, so
                                    // the view sees one NetError shape whatever the failure was.
                                    final ResponseThrowable error1 = ExceptionHandle.handleException(error);
                                    getV().fail(new NetError(error1.message, error1.code));
                                }
                        )
        );
    }
}
