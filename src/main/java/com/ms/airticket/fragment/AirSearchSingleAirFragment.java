/*
 * One-way search form built from the first leg of the model only. initData shows that leg when the
 * model holds any legs. search() adds the single-line trip type, one outbound segment with its
 * start date formatted as yyyyMMdd, and a product id, then calls startAct().
 */
package com.ms.airticket.fragment;

import android.os.Bundle;

import com.ms.airticket.AppConstants;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class AirSearchSingleAirFragment extends AirSearchBaseAirFragment {
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The guard keeps a null or empty leg list from failing on get(0) and leaves the adapter
        // empty.
        if (mSearchInfo != null && mSearchInfo.getData() != null && mSearchInfo.getData().size() > 0) {
            adapter.addElement(0, mSearchInfo.getData().get(0));
        }
    }

    @Override
    public void search() {
        super.search();

        searchBean.setTripType(AppConstants.SingleLineCode);

        ArrayList<FlightSearchBean.CityCodeInfo> seachFlightData = new ArrayList<>();
        FlightSearchBean.CityCodeInfo departInfo = new FlightSearchBean.CityCodeInfo(); //出发航班
        departInfo.setCodeType(1);
        // odNumber 0 marks the only segment in the request.
        departInfo.setOdNumber(0);
        departInfo.setDepartDate(DateUtil.date2String(mSearchInfo.getData().get(0).getStartDate(), "yyyyMMdd"));
        departInfo.setDepartureCode(mSearchInfo.getData().get(0).getDepartureCode());
        departInfo.setArrivalCode(mSearchInfo.getData().get(0).getArrivalCode());
        departInfo.setDepartureCity(mSearchInfo.getData().get(0).getStartCity());
        departInfo.setArrivalCity(mSearchInfo.getData().get(0).getEndCity());

        // The request is international if either end's product id equals InternationalCode,
        // otherwise it uses InternalCode.
        if (AppConstants.InternationalCode.equals(mSearchInfo.getData().get(0).getStartProductId())
                || AppConstants.InternationalCode.equals(mSearchInfo.getData().get(0).getEndProductId())) {

            searchBean.setProductId(AppConstants.InternationalCode);

        } else {

            searchBean.setProductId(AppConstants.InternalCode);
        }

        seachFlightData.add(departInfo);

        searchBean.setData(seachFlightData);
        startAct();
    }
}
