/*
 * Requests a share poster for the picture types the user picked and passes it to the poster
 * activity, and separately loads the share parameters. The chosen types are turned into an ordered
 * key such as "3,1". That key caches finished posters in pojos and, through currentIndex, marks
 * which request is still the current one. Later selections therefore reuse cached posters, and
 * late replies for an older selection are not shown.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.mall.net.ApiMall;
import com.ms.mall.ui.activity.MallPosterGenerateActivity;
import com.ms.mall.ui.realestate.bean.RealEstatePosterPojo;
import com.ms.mall.ui.realestate.net.ApiRealEstate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallPosterGeneratePresenter extends XPresent<MallPosterGenerateActivity> {
    /**
     * Posters already fetched, keyed by the comma-joined pic_index string.
     */
    private Map<String,RealEstatePosterPojo> pojos = new HashMap<>();
    /**
     * Key of the latest selection; a reply only counts if its own key still equals this.
     */
    private String currentIndex;

    /**
     * values[i] > 0 marks picture type i as selected, and the value gives its position in the
     * order. At least one entry must be positive, otherwise deleteCharAt(-1) on the empty builder
     * throws.
     */
    public void generatePoster(final String accessToken, final int[] values) {
        getV().showLoading();
        List<Integer> picType = new ArrayList<>();
        for (int i = 0; i < values.length; i++)
            if (values[i] > 0) picType.add(i);
        // Reorders the selected indices by rank: the pass for rank r picks the index whose value
        // is r. For example, values {0,2,0,1} select [1,3]; rank 1 finds index 3 and rank 2 finds
        // index 1, so the order becomes [3,1]. An index whose value matches no rank 1..n is
        // dropped.
        if (picType.size() > 1) {
            List<Integer> temp = new ArrayList<>(picType.size());
            for(int i = 0; i < picType.size(); i++) {
                for(int j = 0; j < picType.size(); j++) {
                    if (values[picType.get(j)] == i + 1) {
                        temp.add(picType.get(j));
                        break;
                    }
                }
            }
            picType.clear();
            picType.addAll(temp);
        }
        StringBuilder builder = new StringBuilder();
        for (Integer i : picType) {
            builder.append(i);
            builder.append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        final String pic_index = builder.toString();
        currentIndex = pic_index;
        // On a cache hit the stored poster is shown at once and no request is made.
        RealEstatePosterPojo realEstatePosterPojo = pojos.get(pic_index);
        if (realEstatePosterPojo != null) {
            getV().generatedPoster(realEstatePosterPojo,values);
            return;
        }
        ApiMall.getMallService().getSharePic(accessToken,pic_index)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        RealEstatePosterPojo pojo = (RealEstatePosterPojo) o;
                        // If the user changed the selection while this request was running, the
                        // reply is neither shown nor cached; only the loading indicator is hidden.
                        if (currentIndex.equals(pic_index)) {
                            getV().generatedPoster(pojo,values);
                            pojos.put(pic_index,pojo);
                        } else {
                            getV().dissmissLoading();
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().failed(error);
                    }
                });
    }

    /**
     * Always asks for the "mall" share settings and casts the data to ShareCircleBean, so the
     * endpoint must return that type.
     */
    public void requestShareParam(String accessToken) {
        getV().showLoading();
        ApiRealEstate.get().requestShareParam(accessToken,"mall")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(shareBean -> {
                    getV().dissmissLoading();
                    getV().onShareInfoBack((ShareCircleBean) shareBean);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().failed(new NetError(responseThrowable.message,responseThrowable.code));
                });
    }
}
