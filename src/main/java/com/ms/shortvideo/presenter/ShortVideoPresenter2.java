/*
 * Presenter for the second feed fragment. It builds the query map for a feed page and requests the
 * list, forwarding the unwrapped result to success or a NetError to fail. An empty keyword selects
 * the nationwide feed with a device id, where paging goes by the last item's audit time. Otherwise
 * it is a keyword search paged by page number.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.ShortVideoFragment2;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShortVideoPresenter2 extends XPresent<ShortVideoFragment2> {


    private ShortVideoService apiService;

    @Override
    public void attachV(ShortVideoFragment2 view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * attachV must have run first, since it creates apiService.
     */
    public void requestShortVideoList(Map<String, Object> params) {
        addSubscribe(apiService.requestShortVideoList(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().success(o);
                }, e -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }


    /**
     * 获取列表参数
     *
     * @param cityname     搜索关键字，为空时请求全国列表
     * @param page         页码
     * @param lastBeanList 当前列表，取最后一项的审核时间
     */
    public Map<String, Object> getRequestMap(String cityname, int page, List<ShortVideoListBean> lastBeanList) {
        Map<String, Object> param = new HashMap<>();
        // Example: a null keyword with page 1 gives max_time "0" and page 1. A null keyword with
        // page 3 gives the last item's audit time as max_time, and page stays 1. Keyword "abc"
        // with page 2 gives key abc, type search and page 2, with no uuid or max_time.
        if (StringUtils.isNullOrEmpty(cityname)) {
            param.put(ShortVideoConstants.CITY, "全国");
            param.put("uuid", GetUuidUtil.getUniquePsuedoID());
            if (page == 1) {
                param.put("max_time", "0");
            } else {
                param.put("max_time", getLastMaxTime(lastBeanList));
            }
            param.put("page", 1);
        } else {
            param.put("key", cityname);
            param.put("type", "search");
            param.put("page", page);
        }
        return param;
    }

    /**
     * Returns "0" for a null or empty list; otherwise returns the last item's audit time as
     * stored.
     */
    private String getLastMaxTime(List<ShortVideoListBean> lastBeanList) {
        String max = "0";
        if (lastBeanList == null || lastBeanList.isEmpty()) {
            return max;
        }
        return lastBeanList.get(lastBeanList.size() - 1).getAudit_time();
    }
}
