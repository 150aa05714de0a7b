/*
 * Supports the apply screen by loading a province and city tree from a bundled JSON asset and
 * handing it to the view. It also flattens that tree into per-province lists of city names for a
 * picker. It can join a province and a city into one display string, and it totals the fee
 * breakdown of an ApplyCost. Only requestAllArea2 calls the view; the other methods return their
 * values to the caller.
 */
package com.ms.competition.presenter;

import android.content.Context;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.JsonBean;
import com.ms.commonutils.utils.FileUtils;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.ProjectCost;
import com.ms.competition.ui.activity.ApplyActivity;
import com.net.http.HttpUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ApplyPresenter extends XPresent<ApplyActivity> {
    CompetitionApiService apiService;

    private CompetitionApiService apiService2;

    @Override
    public void attachV(ApplyActivity activity) {
        super.attachV(activity);
        apiService = HttpUtils.ins().getClient(HostManager.getHost()).create(CompetitionApiService.class);
        apiService2 = HttpUtils.ins().getClient(HostManager.getHost()).create(CompetitionApiService.class);
    }

    public void requestAllArea2(Context context) {
        // If opening or reading the asset fails, the exception is only printed and parsing goes
        // ahead with this empty string.
        String JsonData = "";
        try {
            InputStream JsonFile = context.getAssets().open("taiji_area.json");
            JsonData = FileUtils.getRawString(JsonFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<JsonBean> jsonBean = (List<JsonBean>) ParseUtils.parseJson(JsonData, new TypeToken<List<JsonBean>>() {
        }.getType());
        // The asset is read and parsed on the calling thread, so the view receives the list before
        // this method returns.
        getV().requestAllAreaSucceed(jsonBean);
    }

    /**
     * 地址优化
     *
     * @return
     */
    public String getAddress(String province, String city) {
        if (!province.equals(city)) {
            StringBuilder builder = new StringBuilder();
            builder.append(province).append("　").append(city);
            return builder.toString();
        } else {
            return city;
        }
    }

    /**
     * 整理城市列表
     *
     * @return
     */
    public List<ArrayList<String>> getCityData(List<JsonBean> options1Items) {
        if (options1Items == null) {
            return new ArrayList<>();
        }
        // Each inner list sits at the same index as its province in options1Items.
        List<ArrayList<String>> options2Items = new ArrayList<>();
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            // A province with a null or empty city list still gets a one-element list holding an
            // empty string, which keeps the picker's indexes aligned.
            if (options1Items.get(i).getCitys() == null ||
                    options1Items.get(i).getCitys().size() == 0) {
                cityList.add("");
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.add("");
            } else {
                for (int c = 0; c < options1Items.get(i).getCitys().size(); c++) {//该省的所有城市列表
                    cityList.add(options1Items.get(i).getCitys().get(c).getCityName());
                }
            }
            options2Items.add(cityList);
        }

        return options2Items;
    }


    /**
     * 计算总金额
     *
     * @return
     */
    public float getTotalCost(ApplyCost cost) {
        // A null cost gives 0.
        float sum = 0.00f;
        if (cost != null) {
            // The base and entry lists are read without null checks, so both must be non-null.
            // Their subtotals are added and the discount subtotals are subtracted, e.g. base 100 +
            // entry 50 − discount 20 = 130.
            List<ProjectCost> list1 = cost.getBase();
            List<ProjectCost> list2 = cost.getEntry();
            for (int i = 0; i < list1.size(); i++) {
                sum += list1.get(i).getSubtotal_price();
            }
            for (int i = 0; i < list2.size(); i++) {
                sum += list2.get(i).getSubtotal_price();
            }
            List<ProjectCost> list3 = cost.getDiscount();
            // The discount list is optional, and a null list is skipped.
            if (list3 != null) {
                for (int i = 0; i < list3.size(); i++) {
                    sum -= list3.get(i).getSubtotal_price();
                }
            }
        }

        return sum;
    }
}
