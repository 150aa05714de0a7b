/*
 * Sends a station search built from the caller's parameters for SelectInstitutionFragment and
 * hands the resulting BaseModel to the view's success. The service is obtained in attachV, so the
 * view must be attached before searchStationList runs.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.SelectInstitutionFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.Map;

public class SelectInstitutionFragmentPresenter extends XPresent<SelectInstitutionFragment> {

    private ShortVideoService apiService;

    @Override
    public void attachV(SelectInstitutionFragment selectCourseFragment) {
        super.attachV(selectCourseFragment);
        apiService = ApiShortVideo.getShortVideoService();
    }


    /**
     * A failed search reaches the view through fail.
     */
    public void searchStationList(Map<String, Object> params) {

        // No loading indicator is shown, and the params map is sent as given. The call is tied to
        // the view's lifecycle by bindToLifecycle rather than by addSubscribe.
        apiService.searchStation(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel s) {
                        getV().success(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

}
