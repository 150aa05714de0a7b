/*
 * Generates share posters for the real estate poster screen and fetches share parameters.
 * generatePoster turns the per-picture ranks into an ordered index string such as "2,1". It serves
 * a poster from an in-memory cache keyed by that string, or otherwise requests it from the server
 * and caches the reply. currentIndex and reqPics remember the latest request, so a late reply for
 * an older selection is cached but not shown.
 */
package com.ms.mall.ui.realestate.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.mall.ui.realestate.activity.RealEstatePosterGenerateActivity;
import com.ms.mall.ui.realestate.bean.RealEstatePosterPojo;
import com.ms.mall.ui.realestate.net.ApiRealEstate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealEstatePosterGeneratePresenter extends XPresent<RealEstatePosterGenerateActivity> {

    /**
     * Holds the posters already received, keyed by the comma-joined index string, for the
     * presenter's lifetime.
     */
    private Map<String, RealEstatePosterPojo> pojos = new HashMap<>();
    private int[] reqPics;
    private String currentIndex;

    /**
     * isReplace has one entry per picture. A value of 0 or less means the picture is not selected,
     * and a positive value is its 1-based position in the poster. At least one entry must be
     * positive, because the trailing comma is removed unconditionally.
     */
    public void generatePoster(String http, int[] isReplace) {
        reqPics = isReplace;
        getV().showLoading();
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < isReplace.length; i++) {
            if (isReplace[i] > 0) {
                selected.add(i);
            }
        }
        if (selected.size() > 1) {
            // order the selected indexes by their position number
            List<Integer> selectedBak = new ArrayList<>(selected.size());
            // For rank 1, 2 and so on, the first index whose value equals that rank is appended.
            // Example: isReplace {0,2,1,0} selects indexes 1 and 2; rank 1 finds index 2 and rank
            // 2 finds index 1, giving "2,1".
            for (int i = 0, isize = selected.size(); i < isize; i++) {
                for (int j = 0; j < selected.size(); j++) {
                    if (isReplace[selected.get(j)] == i + 1) {
                        selectedBak.add(selected.get(j));
                        break;
                    }
                }
            }
            selected.clear();
            selected.addAll(selectedBak);
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i : selected) {
            stringBuilder.append(i).append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        String s = stringBuilder.toString();
        currentIndex = s;

        // A cache hit answers immediately without sending a request.
        RealEstatePosterPojo pojo = pojos.get(s);
        if (pojo != null) {
            getV().dissmissLoading();
            getV().generatedPoster(pojo, isReplace);
            return;
        }

        String index = s;
        ApiRealEstate.get().getSharePic(http, index)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        RealEstatePosterPojo poster = (RealEstatePosterPojo) result;
                        // The poster is shown only if no newer generatePoster call has changed the
                        // selection in the meantime. reqPics is compared by reference, so it must
                        // be the same array object. The reply is cached either way.
                        if (currentIndex.equals(index) && reqPics == isReplace) {
                            getV().generatedPoster(poster, isReplace);
                        }
                        pojos.put(index, poster);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().failed(error);
                    }
                });
    }

    /**
     * Fetches share parameters for the "house" type and passes them to the activity as a
     * ShareCircleBean.
     */
    public void requestShareParam(String http) {
        getV().showLoading();
        ApiRealEstate.get().requestShareParam(http, "house")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().onShareInfoBack((ShareCircleBean) result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().failed(new NetError(error.message, error.code));
                });
    }
}
