/*
 * Round-trip form that is driven only by the first leg of the model. initData shows that leg with
 * the adapter's back flag set. search() adds to the base request a date check, the round-line trip
 * type, an outbound and a return segment built from that same leg with cities and codes reversed,
 * and a product id, then hands off to startAct().
 */
package com.ms.airticket.fragment;

import android.os.Bundle;

import com.ms.airticket.AppConstants;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class AirSearchRoundTripFragment extends AirSearchBaseAirFragment {

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        adapter.addElement(0, mSearchInfo.getData().get(0));
        adapter.setBack(true);
    }

    @Override
    public void search() {
        super.search();
        // Compares millisecond values, so a start date later than the end date is rejected and
        // equal dates pass; searchBean has already been rebuilt by super.search() at this point.
        if (mSearchInfo.getData().get(0).getStartDate().getTime() > mSearchInfo.getData().get(0).getEndDate().getTime()) {
            com.ms.airticket.utils.ToastUtils.showShort("出发时间不能晚于到达时间");
            return;
        }

        searchBean.setTripType(AppConstants.RoundLineCode);

        ArrayList<FlightSearchBean.CityCodeInfo> seachFlightData = new ArrayList<>();
        FlightSearchBean.CityCodeInfo departInfo = new FlightSearchBean.CityCodeInfo(); //出发航班
        departInfo.setCodeType(1);
        departInfo.setOdNumber(0);
        departInfo.setDepartDate(DateUtil.date2String(mSearchInfo.getData().get(0).getStartDate(), "yyyyMMdd"));
        departInfo.setDepartureCode(mSearchInfo.getData().get(0).getDepartureCode());
        departInfo.setArrivalCode(mSearchInfo.getData().get(0).getArrivalCode());
        departInfo.setDepartureCity(mSearchInfo.getData().get(0).getStartCity());
        departInfo.setArrivalCity(mSearchInfo.getData().get(0).getEndCity());

        FlightSearchBean.CityCodeInfo backInfo = new FlightSearchBean.CityCodeInfo(); //返程航班
        backInfo.setCodeType(1);
        // odNumber 1 marks the second segment, which leaves on the leg's end date from its arrival
        // side back to its departure side.
        backInfo.setOdNumber(1);
        backInfo.setDepartDate(DateUtil.date2String(mSearchInfo.getData().get(0).getEndDate(), "yyyyMMdd"));
        backInfo.setDepartureCode(mSearchInfo.getData().get(0).getArrivalCode());
        backInfo.setArrivalCode(mSearchInfo.getData().get(0).getDepartureCode());
        backInfo.setDepartureCity(mSearchInfo.getData().get(0).getEndCity());
        backInfo.setArrivalCity(mSearchInfo.getData().get(0).getStartCity());

        // If either end is flagged international, the whole request is international; InternalCode
        // is used only when neither end is.
        if (AppConstants.InternationalCode.equals(mSearchInfo.getData().get(0).getStartProductId())
                || AppConstants.InternationalCode.equals(mSearchInfo.getData().get(0).getEndProductId())) {

            searchBean.setProductId(AppConstants.InternationalCode);

        } else {

            searchBean.setProductId(AppConstants.InternalCode);
        }

        seachFlightData.add(departInfo);
        seachFlightData.add(backInfo);

        searchBean.setData(seachFlightData);
        startAct();
    }
}
