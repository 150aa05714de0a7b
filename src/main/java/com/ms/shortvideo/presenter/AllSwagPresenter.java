/*
 * Loads a paged commodity list tied to one video or live item for AllSwagActivity. requestInitData
 * shows the loading indicator and delegates to requestCommodityList, which later pages can call
 * directly without the indicator. The result or a NetError goes back to the view. attachV must run
 * first because it creates apiService. getIds is a separate helper that joins IDs with commas.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.AllSwagActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllSwagPresenter extends XPresent<AllSwagActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(AllSwagActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    public void requestInitData(String id, String type, int page) {
        getV().showLoading();
        requestCommodityList(id, type, page);
    }

    public void requestCommodityList(String id, String type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", 10);
        map.put("re_id", id);
        // re_type is "video" only when type equals PROMOTE_ORIGINAL_VIDEO_TYPE; any other value,
        // including null, maps to "live".
        map.put("re_type", CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE.equals(type) ? "video" : "live");
        addSubscribe(apiService.requestCommodityList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    // dissmissLoading also runs for pages requested without a prior showLoading.
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(throwable1.message, throwable1.code));
                }));
    }


    /**
     * Joins entries with commas and no trailing separator: ["3","7","9"] gives "3,7,9", an empty
     * list gives an empty string, and a null entry is appended as "null".
     */
    public String getIds(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i < list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

}
