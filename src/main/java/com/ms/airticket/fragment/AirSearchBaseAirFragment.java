/*
 * Backs a flight-search form that is shown as a RecyclerView list of trip legs. initData takes the
 * search model from the hosting AirTicketHomeActivity and gives it to an AirSearchFlightAdapter,
 * whose item clicks come back to one callback as numeric tags. That callback does one of three
 * things: it asks the host activity to open a city, date, cabin or passenger picker; it edits the
 * leg list in place and refreshes the adapter; or it checks the first leg and calls search().
 * search() here only copies passenger counts and the cabin into a new FlightSearchBean. Subclasses
 * add the legs and trip type, then call startAct(), which saves the model and opens the flight
 * list.
 */
package com.ms.airticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.R2;
import com.ms.airticket.activity.AirPlaneListActivity;
import com.ms.airticket.activity.AirTicketHomeActivity;
import com.ms.airticket.activity.ChildBabyReserveExplainActivity;
import com.ms.airticket.adapter.AirSearchFlightAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.AirSearchBean;
import com.ms.airticket.bean.AirSpaceTimeInfo;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.airticket.utils.Utils;

public class AirSearchBaseAirFragment extends LazyFragment {


    /**
     * Search model that the click callback edits in place; if it is still null when initData runs,
     * it is fetched from the host activity, so a caller may assign it beforehand.
     */
    public AirSearchBean mSearchInfo;

    @BindView(R2.id.rv_flight1)
    RecyclerView rv_flight;

    /**
     * Created in initData and null until then, which is why notifyChange checks it.
     */
    public AirSearchFlightAdapter adapter;
    /**
     * Rebuilt by every search() call and read by startAct(), so startAct must run after search().
     */
    public FlightSearchBean searchBean;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_air_search_single_air;

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The cast assumes the fragment sits in AirTicketHomeActivity; any other host throws
        // ClassCastException.
        if (mSearchInfo == null) {
            mSearchInfo = ((AirTicketHomeActivity) getActivity()).getSearchInfo();
        }


        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(context);
        mLinearLayoutManager1.setOrientation(mLinearLayoutManager1.VERTICAL);
        rv_flight.setLayoutManager(mLinearLayoutManager1);

        // The adapter gets the same model object that the callback mutates, so edits appear once
        // the adapter is refreshed.
        adapter = new AirSearchFlightAdapter(context);
        rv_flight.setAdapter(adapter);
        adapter.setSeachInfo(mSearchInfo);
        adapter.setRecItemClick(itemCallback);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Refreshes only once the root view exists, because visibility hints can arrive before
        // initData has set up the model and adapter.
        if (isVisibleToUser && getRootView() != null) {

            notifyChange(); //数据更新

        }

    }


    /**
     * Dispatches adapter clicks by tag; position is the index of the clicked leg in
     * mSearchInfo.getData() for the leg-specific tags.
     */
    private RecyclerItemCallback itemCallback = new RecyclerItemCallback() {
        @Override
        public void onItemClick(int position, Object model, int tag, Object object) {
            super.onItemClick(position, model, tag, object);
            switch (tag) {

                // Tags 3 and 4 open the host's city picker for this leg and differ only in the
                // boolean passed; tags 5 and 6 do the same for the calendar picker.
                case 3:

                    ((AirTicketHomeActivity) getActivity()).initCityPop(position, true);
                    break;
                case 4:

                    ((AirTicketHomeActivity) getActivity()).initCityPop(position, false);
                    break;
                case 5:

                    ((AirTicketHomeActivity) getActivity()).initCalendarPop(position, false);
                    break;
                case 6:

                    ((AirTicketHomeActivity) getActivity()).initCalendarPop(position, true);
                    break;
                case 0:
                    //修改舱位图表

                    ((AirTicketHomeActivity) getActivity()).initSeatPop();

                    break;
                case 1:
                    //选择人数

                    ((AirTicketHomeActivity) getActivity()).initPersonPop();

                    break;
                // Validation looks only at the first leg: both cities must be set and must differ,
                // and any failure shows a message and returns without searching.
                case 2:
                    //搜索
                    if (TextUtils.isEmpty(mSearchInfo.getData().get(0).getStartCity())) {
                        com.ms.airticket.utils.ToastUtils.showShort("请选择出发城市");
                        return;
                    }

                    if (TextUtils.isEmpty(mSearchInfo.getData().get(0).getEndCity())) {

                        com.ms.airticket.utils.ToastUtils.showShort("请选择到达城市");
                        return;
                    }
                    if (mSearchInfo.getData().get(0).getStartCity().equals(mSearchInfo.getData().get(0).getEndCity())) {

                        Toast.makeText(context, "出发城市不能和到达城市相同", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    search();
                    break;

                case 7:
                    //添加行程
                    if (!mSearchInfo.getData().isEmpty()) {
                        if (mSearchInfo.getData().size() >= 4) {
                            Toast.makeText(context, "用户最多可添加四程航段", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        AirSpaceTimeInfo newTrip = mSearchInfo.getData().get(mSearchInfo.getData().size() - 1);
                        if (newTrip.getEndCity() == null || "".equals(newTrip.getEndCity())) {
                            Toast.makeText(context, "请完善上一段到达城市", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        AirSpaceTimeInfo info = new AirSpaceTimeInfo();
                        info.setStartCity(newTrip.getEndCity());
                        // The start date comes from DateUtil.addDay applied to the previous leg's
                        // start date with an offset of 3; the new leg has no arrival city yet.
                        info.setStartDate(DateUtil.addDay(newTrip.getStartDate(),3));
                        mSearchInfo.getData().add(info);
                        adapter.setData(mSearchInfo.getData());
                        adapter.notifyDataSetChanged();

                    }
                    break;

                case 8:
                    //删除行程
                    if (!mSearchInfo.getData().isEmpty() && position < mSearchInfo.getData().size()) {

                        if (mSearchInfo.getData().size() <= 2) {
                            Toast.makeText(context, "用户最少设置两程航段", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mSearchInfo.getData().remove(position);
                        adapter.setData(mSearchInfo.getData());

                    }
                    break;

                case 9:
                    //更换出发到达

                    if (Utils.isEmpty(mSearchInfo.getData().get(position).getEndCity())) {
                        return;
                    }
                    String tempCity = mSearchInfo.getData().get(position).getStartCity();
                    String tempCodes = mSearchInfo.getData().get(position).getDepartureCode();
                    String tempProduct = mSearchInfo.getData().get(position).getStartProductId();

                    mSearchInfo.getData().get(position).setStartCity(mSearchInfo.getData().get(position).getEndCity());
                    mSearchInfo.getData().get(position).setDepartureCode(mSearchInfo.getData().get(position).getArrivalCode());
                    mSearchInfo.getData().get(position).setStartProductId(mSearchInfo.getData().get(position).getEndProductId());

                    mSearchInfo.getData().get(position).setEndCity(tempCity);
                    mSearchInfo.getData().get(position).setArrivalCode(tempCodes);
                    mSearchInfo.getData().get(position).setEndProductId(tempProduct);
                    adapter.notifyDataSetChanged();
                    break;

                case 10:
                    //添加儿童舱位
                    if (mSearchInfo.getChd() > 0) {
                        mSearchInfo.setChd(0);
                    } else {
                        mSearchInfo.setChd(1);
                    }
                    mSearchInfo.setInf(0);
                    ((AirTicketHomeActivity) getActivity()).notifyAllFragmentChange();
                    break;

                case 12:
                    //添加婴儿舱位
                    if (mSearchInfo.getInf() > 0) {
                        mSearchInfo.setInf(0);
                    } else {
                        mSearchInfo.setInf(1);
                    }
                    mSearchInfo.setChd(0);
                    ((AirTicketHomeActivity) getActivity()).notifyAllFragmentChange();
                    break;


                //儿童须知
                case 11:

                    // Only opens the child and infant notes screen; the model is not touched.
                    startActivity(new Intent(context, ChildBabyReserveExplainActivity.class));
                    break;

            }
        }
    };


    public void notifyChange() {

        // Replaces the adapter data with the model's leg list; it does nothing before initData has
        // created the adapter.
        if (adapter != null) {
            adapter.setData(mSearchInfo.getData());
        }
    }

    /**
     * Fills only passenger counts and cabin code and starts nothing; overriding subclasses add
     * trip type, legs and product id and then call startAct.
     */
    public void search() {
        searchBean = new FlightSearchBean();
        searchBean.setAdt(mSearchInfo.getAdt());
        searchBean.setChd(mSearchInfo.getChd());
        searchBean.setInf(mSearchInfo.getInf());
        // AppConstants.getSeatCode turns the model's cabin selection into the code sent in the
        // request.
        searchBean.setCabin(AppConstants.getSeatCode(mSearchInfo.getCabin()));
    }


    public void startAct() {


        // Saves the current model under AppConstants.CitySearchBean before opening the list
        // screen.
        SharedPrefUtil.getInstance(context).putBean(AppConstants.CitySearchBean, mSearchInfo);

        Intent intent = new Intent(context, AirPlaneListActivity.class);
        intent.putExtra(AppConstants.FLIGHTSEARCHDATA, searchBean);
        // The list screen receives the built request and an entry count of 1.
        intent.putExtra(AppConstants.ENTER_SEARCHLIST_TIMES, 1);
        startActivity(intent);
    }
}
