/*
 * Loads one page of a user's live entries for the personal live fragment and hands the
 * HomeLiveBean to the view; errors only raise a toast.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.bean.HomeLiveBean;
import com.ms.tjgf.fragment.PersonalLiveFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class PersonalLivePresenter extends XPresent<PersonalLiveFragment> {

    public void getData(String passportId, int pager) {
        // The fixed "live" argument selects the entry kind; dataResult has to yield a
        // HomeLiveBean, since onNext casts to it.
        ApiCommon.getApiService().getHomeLiveInfo(passportId, pager,"live")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        getV().success((HomeLiveBean) o);

                    }

                    @Override
                    protected void onFail(NetError e) {
                        // No loading state is shown or cleared in this presenter.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
