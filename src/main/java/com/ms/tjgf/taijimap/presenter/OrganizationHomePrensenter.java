/*
 * Fetches an organization's home detail by id through ApiCommon with the fixed type
 * "organization". It hands the result to OrganizationHomeFragment as a DetailBean; failures only
 * show a toast.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.taijimap.bean.DetailBean;
import com.ms.tjgf.taijimap.ui.OrganizationHomeFragment;
import com.ms.tjgf.utils.ToastUtils;

public class OrganizationHomePrensenter extends XPresent<OrganizationHomeFragment> {
    public void getData(String id) {
        // This presenter uses the okgo TransformerUtils, not the im one used by the other map
        // presenters.
        ApiCommon.getApiService().getOrganizationHomeInfo(id,"organization")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        // The cast assumes dataResult emits a DetailBean; any other type throws
                        // ClassCastException here.
                        getV().success((DetailBean) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
