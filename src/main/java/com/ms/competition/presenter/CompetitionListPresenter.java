/*
 * Loads the competition list for its fragment and marks list items for video release. The API
 * service comes from RetrofitManager in attachV, so getCompetitionList needs the fragment attached
 * first. Results and handled errors go to the fragment's success and fail methods.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.CompetitionBean;
import com.ms.competition.ui.fragment.CompetitionListFragment;

import java.util.List;

public class CompetitionListPresenter extends XPresent<CompetitionListFragment> {
    private CompetitionApiService apiService;
    @Override
    public void attachV(CompetitionListFragment view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void getCompetitionList(){
        // The loading indicator is not shown here but is dismissed on both paths, so the caller
        // shows it before the request when needed.
        addSubscribe(
                apiService.requestCompetitionList().
                        compose(TransformerHelper.getScheduler()).
                        compose(TransformerHelper.dataResult()).
                        subscribe(listBaseData -> {
                                    getV().dissmissLoading();
                                    getV().success(listBaseData);
                                },
                                throwable ->{
                                    getV().dissmissLoading();
                                    ResponseThrowable handleException = ExceptionHandle.handleException(throwable);
                                    // The raw throwable is turned by ExceptionHandle into a
                                    // message and code and repackaged as a NetError.
                                    getV().fail(new NetError(handleException.message,handleException.code));
                                })
        );
    }

    public void releaseAllVideo(List<CompetitionBean> mCompetitionList) {
        // Sets the release flag on every bean in place and returns nothing; an empty list changes
        // nothing.
        for(int i=0;i<mCompetitionList.size();i++){
            CompetitionBean currBean = mCompetitionList.get(i);
            currBean.setRelease(true);
        }
    }

}
