/*
 * Backs the screen that lists houses an agent can report. It keeps the last chosen location in
 * shared preferences under "last_location", loads pages of reportable houses for a keyword and
 * province, and keeps the checked selection in step with the loaded list. getLastLocation reads
 * back the CityListBean JSON that saveLocation wrote. The list helpers change the caller's lists
 * in place and match houses by id.
 */
package com.ms.mall.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.bean.CanReportHouseBean;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.realestate.activity.CanReportHouseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CanReportHousePresenter extends XPresent<CanReportHouseActivity> {
    private MallService apiService;

    @Override
    public void attachV(CanReportHouseActivity canReportHouseActivity) {
        super.attachV(canReportHouseActivity);
        // The service must exist before storeShareList runs, so this presenter has to be attached
        // first.
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    /**
     * 上次定位信息
     */
    public CityListBean getLastLocation() {

        String params = SharedPrefUtil.getInstance().getString("last_location", "");
        CityListBean bean;
        //没有保存过定位时默认为海南
        if (StringUtils.isNullOrEmpty(params)) {
            // The fallback is built fresh on each call and never saved, so every call returns it,
            // with zero coordinates, until saveLocation has run.
            bean = new CityListBean();
            bean.setProvince_name("海南");
            bean.setProvince_id("285");
            bean.setLat(0.00d);
            bean.setLng(0.00d);
            bean.setItemType(1);
            bean.setPinyin("定位省份");
        } else {
            // Stored JSON is parsed back into the same type that saveLocation serialised.
            bean = (CityListBean) ParseUtils.parseJson(params, new TypeToken<CityListBean>() {
            }.getType());
        }
        return bean;
    }

    /**
     * 保存定位
     */
    public void saveLocation(CityListBean bean) {
        String params = ParseUtils.toJson(bean);
        SharedPrefUtil.getInstance().putString("last_location", params);
    }

    /**
     * 可报备房源列表
     */
    public void storeShareList(String keyword, CityListBean locationBean, int pageNo) {
        // locationBean must not be null; only its province id is read from it. The raw result goes
        // to success with no loading-state handling.
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keyword);
        map.put("province_id", locationBean.getProvince_id());
        map.put("page", pageNo);
        addSubscribe(apiService.storeShareList(map).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().success(result);
                }, throwable -> {
                    ResponseThrowable e = ExceptionHandle.handleException(throwable);
                    NetError netError = new NetError(e.message, e.code);
                    getV().fail(netError);
                }));
    }

    /**
     * 删除选中的
     */
    public void removeSelectedHouse(List<CanReportHouseBean.ListBean> checkedList, String id) {
        if (checkedList == null || checkedList.isEmpty()) {
            return;
        }
        // Removes only the first house whose id equals id and then stops, so later duplicates
        // remain. Each item's id must be non-null, because equals is called on it. Example: ids
        // [a, b, a] with id "a" become [b, a].
        for (int i = 0; i < checkedList.size(); i++) {
            if (checkedList.get(i).getId().equals(id)) {
                checkedList.remove(i);
                return;
            }
        }
    }

    /**
     * 设置选中
     */
    public void setCheckedData(List<CanReportHouseBean.ListBean> checkedList, List<CanReportHouseBean.ListBean> canReportList) {
        if (canReportList == null || canReportList.isEmpty() || checkedList == null || checkedList.isEmpty()) {
            return;
        }
        // Marks each loaded house as checked if any checked house shares its id. Houses without a
        // match keep whatever flag they already had, because the flag is only ever set to true
        // here. The cost is the loaded size times the checked size.
        for (int i = 0; i < canReportList.size(); i++) {
            for (CanReportHouseBean.ListBean bean : checkedList) {
                if (canReportList.get(i).getId().equals(bean.getId())) {
                    canReportList.get(i).setChecked(true);
                    break;
                }
            }
        }
    }

}
