/*
 * Loads one page of a user's blog entries for the personal photo fragment. On success the
 * BlogDataBean goes to the view; on failure fail() is called before the message is toasted.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.bean.BlogDataBean;
import com.ms.tjgf.fragment.PersonalPhotoFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class PersonalPhotoPresenter extends XPresent<PersonalPhotoFragment> {

    public void getData(String passportId, int pager) {
        // "blog" and the trailing 0 are fixed arguments; only passportId and the page vary between
        // calls.
        ApiCommon.getApiService().getHomePageDynamic(passportId,"blog", pager, 0)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        getV().success((BlogDataBean) o);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Unlike the live presenter, this one tells the view about the failure as
                        // well as toasting.
                        getV().fail();
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
