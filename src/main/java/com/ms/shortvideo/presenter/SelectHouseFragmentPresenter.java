/*
 * Builds the parameter map for one page of a house category's listing, sends it through the
 * short-video service and reports the outcome to SelectHouseFragment. The service is fetched in
 * attachV, so the view must be attached before requestHouseList is called. The subscription is
 * registered with addSubscribe.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.SelectHouseFragment;

import java.util.HashMap;

public class SelectHouseFragmentPresenter extends XPresent<SelectHouseFragment> {

    private ShortVideoService apiService;

    @Override
    public void attachV(SelectHouseFragment selectHouseActivity) {
        super.attachV(selectHouseActivity);
        apiService = ApiShortVideo.getShortVideoService();
    }



    public void requestHouseList(int pagenum, String accessToken, HouseCategoryBean houseCategoryBean, CityListBean selectCityBean, String searchAreaid, String keywords){
        HashMap<String,Object> paramsmap=new HashMap<>();
        // Page size is fixed at 10. houseCategoryBean must not be null, because its id is always
        // read.
        paramsmap.put("page",pagenum);
        paramsmap.put("pagesize",10);
        paramsmap.put("access_token",accessToken);
        paramsmap.put("house_cid",houseCategoryBean.getId());
        if(selectCityBean!=null){
            // A blank city id is replaced with "0" on the caller's own bean, so the change stays
            // on that object after the call. For example, a city whose id is "" is sent as
            // city_id=0.
            if (StringUtils.isNullOrEmpty(selectCityBean.getCity_id()))
                selectCityBean.setCity_id("0");
            paramsmap.put("city_id",selectCityBean.getCity_id());
        }
        // area_id and keywords are sent only when they are non-empty, so an empty search sends no
        // filter for them.
        if(!StringUtils.isNullOrEmpty(searchAreaid))
            paramsmap.put("area_id",searchAreaid);
        if(!StringUtils.isNullOrEmpty(keywords))
            paramsmap.put("keywords",keywords);
        addSubscribe(
            apiService.requestHouseList(paramsmap)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(o -> {
                // The loading indicator is dismissed before either result is delivered. Errors are
                // turned into a NetError that carries the handled message and code.
                getV().dissmissLoading();
                getV().success(o);
            } ,throwable -> {
                getV().dissmissLoading();
                ResponseThrowable exception = ExceptionHandle.handleException(throwable);
                getV().fail(new NetError(exception.message,exception.code));
            })
        );
    }

}
