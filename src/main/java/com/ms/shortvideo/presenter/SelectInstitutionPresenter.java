/*
 * Loads the settlement types for SelectInstitutionActivity and turns them into matching lists of
 * tab fragments and titles. getMapTypeList shows loading, fetches the types, and dismisses loading
 * before passing either the data or a NetError to the view. getFragmentList and getTitleList walk
 * the same list in order with one entry per type, so fragment i and title i describe the same
 * type.
 */
package com.ms.shortvideo.presenter;

import androidx.fragment.app.Fragment;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.bean.SettledTypeBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SelectInstitutionActivity;
import com.ms.shortvideo.ui.fragment.SelectInstitutionFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectInstitutionPresenter extends XPresent<SelectInstitutionActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(SelectInstitutionActivity selectInstitutionPresent) {
        super.attachV(selectInstitutionPresent);
        apiService = ApiShortVideo.getShortVideoService();
    }



    /**
     * 入驻类型列表
     */
    public void getMapTypeList() {
        getV().showLoading();
        addSubscribe(
                apiService.getMapType()
                        .compose(TransformerHelper.getScheduler())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(o -> {
                            // Both the success path and the error path dismiss loading before
                            // calling back into the view.
                            getV().dissmissLoading();
                            getV().success(o);
                        } ,throwable -> {
                            getV().dissmissLoading();
                            // Any throwable is mapped through ExceptionHandle into a message and a
                            // code for the view's fail.
                            ResponseThrowable exception = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(exception.message,exception.code));
                        })
        );
    }


    public List<Fragment> getFragmentList(List<SettledTypeBean> settledTypes) {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < settledTypes.size(); i++) {
            SettledTypeBean subsetModel = settledTypes.get(i);
            // One fragment is made per type through getCourseFragment, which the view can also
            // call for a single type.
            fragmentList.add(getCourseFragment(subsetModel));
        }
        return fragmentList;
    }

    public Fragment getCourseFragment(SettledTypeBean settledType) {
        return SelectInstitutionFragment.getInstatce(settledType);
    }

    public List<String> getTitleList(List<SettledTypeBean> settledTypes) {
        List<String> mTitles = new ArrayList<>();
        for (SettledTypeBean settledTypeBean: settledTypes) {
            mTitles.add(settledTypeBean.getType_name());
        }
        return mTitles;
    }


}
