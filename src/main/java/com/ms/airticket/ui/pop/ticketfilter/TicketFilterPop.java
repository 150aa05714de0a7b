/*
 * Bottom pop that lets the user pick one value in each of six flight filter categories and report
 * them to a TicketFilterLisener. Each category has a list of options and a current selection
 * string. One shared TicketFilterRecylerAdapter shows the list of whichever category tab was
 * clicked last, and positionFilter records which category that is, so item clicks update the right
 * selection. Confirming passes all six selections to onFilterSelected, while the direct-line and
 * reset buttons call their own listener methods; each of these three paths clears the listener and
 * dismisses the pop. The option lists must be filled by initData before the adapter is built and
 * before initView binds it.
 */
package com.ms.airticket.ui.pop.ticketfilter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.ui.pop.bottompop.BottomSureCanelPop;

import java.util.ArrayList;

/**
 * @Description: 机票筛选 起始时间+降落时间+机场+类型(公务舱/头等舱/经济舱)+航空公司
 */

public class TicketFilterPop extends BottomSureCanelPop {

    /**
     * Receives the result. It is set to null after the first confirm, direct-line or reset report,
     * so this instance reports at most once through it.
     */
    TicketFilterLisener ticketFilterLisener;
    /**
     * Current selection per category, each either an entry of the matching list below or ALL.
     * These are the values sent on confirm.
     */
    String startTime,arrTime,departAirport,arriveAirport,flightLevel,flightCompany;
    /**
     * Category the shared adapter is showing, one of the constants below. It starts at 0
     * (STARTTIME), which matches the start-time list the adapter is built with.
     */
    int positionFilter;

    /**
     * Option text meaning no restriction. It is the first entry of the time and level lists, so
     * get(0) on those lists yields it.
     */
    public static final String ALL="不限";

    /**
     * STARTTIME  正在选起飞时间
     * ARRTIME    正在选降落时间
     * DEPARTAIRPORT    正在选起飞机场
     * ARRIVEAIRPORT    正在选降落机场
     * FLIGHTLEVEL  正在选机票等级
     * FLIGHTCOM  正在选机票公司
     */
    private static final int STARTTIME=0;
    private static final int ARRTIME=1;
    private static final int DEPARTAIRPORT=2;
    /**
     * This value only has to differ from the other category constants, because it is used only to
     * set and compare positionFilter.
     */
    private static final int ARRIVEAIRPORT=21;
    private static final int FLIGHTLEVEL=3;
    private static final int FLIGHTCOM=4;

    /**
     * Each flag records whether the latest item click in its category picked a value different
     * from the stored one. Tapping the row that is already selected sets the flag back to false.
     */
    boolean isStartTimeChanged;
    boolean isArrTimeChanged;
    boolean isDepartAirportChanged;
    boolean isArriveAirportChanged;
    boolean isFlightLevelChanged;
    boolean isFlightCompanyChanged;

    private TextView mFlightStartTime_tv,mFlightArrTime_tv,mFligtDepartAirport_tv,mFligtArriveAirport_tv,mFlightLevel_tv,mFlightCompany_tv;
    private TextView mDirectLine_tv,mReset_tv;
    private RecyclerView mRcView;
    private Context mContext;

    TicketFilterRecylerAdapter adapter;
    /**
     * Option lists, one per category. The airport and company lists can be replaced through the
     * setters below.
     */
    ArrayList<String> startTimeList=new ArrayList<>();
    ArrayList<String> arrTimeList=new ArrayList<>();
    ArrayList<String> departAirportList=new ArrayList<>();
    ArrayList<String> arriveAirportList=new ArrayList<>();
    ArrayList<String> flightLevelList=new ArrayList<>();
    ArrayList<String> flightCompanyList=new ArrayList<>();


    /**
     * The adapter must exist before initView attaches it. The listener can be assigned after
     * initView because only onClick reads it.
     */
    public TicketFilterPop(Activity mContext, TicketFilterLisener ticketFilterLisener) {
        super(mContext);
        this.mContext = mContext;
        initData();
        adapter=new TicketFilterRecylerAdapter(startTimeList,mContext);
        initView();
        this.ticketFilterLisener=ticketFilterLisener;
    }

    /**
     * Restores earlier selections and opens on the start-time list with the restored start time
     * ticked. The Activity itself is cast to the listener, so it must implement
     * TicketFilterLisener or the cast throws ClassCastException.
     */
    public TicketFilterPop(Activity mContext, String startTime, String arrTime,String departAirport,String arriveAirport,String flightLevel,String flightCompany) {
        super(mContext);
        this.mContext = mContext;
        initData();
        initSelectedFilter(startTime,arrTime,departAirport,arriveAirport,flightLevel,flightCompany);
        adapter=new TicketFilterRecylerAdapter(startTimeList,mContext);
        adapter.setList(startTimeList,this.startTime);
        initView();
        ticketFilterLisener=(TicketFilterLisener) mContext;
    }

    /**
     * Fills each option list and sets every selection to ALL. The time and level lists begin with
     * ALL, but the airport and company lists do not. As a result, a reset or an empty restore
     * picks the first airport or company entry instead of ALL.
     */
    public void initData(){
        //开始时间
        startTime=ALL;
        startTimeList.add(ALL);
        startTimeList.add("00:00  ---- 06:00");
        startTimeList.add("06:00  ---- 12:00");
        startTimeList.add("12:00  ---- 18:00");
        startTimeList.add("18:00  ---- 24:00");
        //到达时间
        arrTime=ALL;
        arrTimeList.add(ALL);
        arrTimeList.add("00:00  ---- 06:00");
        arrTimeList.add("06:00  ---- 12:00");
        arrTimeList.add("12:00  ---- 18:00");
        arrTimeList.add("18:00  ---- 24:00");
        //起始机场
        departAirport=ALL;
        departAirportList.add("hongqiaojichang");
        departAirportList.add("pudongjichang");
        //降落机场
        arriveAirport=ALL;
        arriveAirportList.add("hongqiaojichang");
        arriveAirportList.add("pudongjichang");
        //类型
         flightLevel=ALL;
         flightLevelList.add(ALL);
         flightLevelList.add("公务舱/头等舱");
         flightLevelList.add("经济舱");
        //航空公司
        flightCompany=ALL;
        flightCompanyList.add("nanfanghangkong");
        flightCompanyList.add("dongfanghangkong");
    }

    /**
     * Replaces the departure list. If the current selection is not in the new list, its first
     * entry becomes the selection, so an empty list makes get(0) throw. The adapter keeps showing
     * the old list until the departure tab is clicked again, because only onClick and the
     * constructor pass lists to it.
     */
    public void setDepartAirportList(ArrayList<String> departAirportList){
        if(!departAirportList.contains(departAirport)){
            departAirport=departAirportList.get(0);
        }
        this.departAirportList=departAirportList;
    }

    /**
     * Same rule as the departure setter: keep the selection if the new list contains it, otherwise
     * take the first entry. The list must not be empty.
     */
    public void setArriveAirportList(ArrayList<String> arriveAirportList){
        if(!arriveAirportList.contains(arriveAirport)){
            arriveAirport=arriveAirportList.get(0);
        }
        this.arriveAirportList=arriveAirportList;
    }

    /**
     * Same rule as the airport setters, applied to the company list and selection.
     */
    public void setFlightCompanyList(ArrayList<String> flightCompanyList){
        if(!flightCompanyList.contains(flightCompany)){
            flightCompany=flightCompanyList.get(0);
        }
        this.flightCompanyList=flightCompanyList;
    }

    /**
     * Each argument that is null or empty by TextUtils.isEmpty is replaced by the first entry of
     * its list. Any other value is stored as given without checking that the list contains it. In
     * that case the adapter ticks no row for that category.
     */
    public void initSelectedFilter(String startTime, String arrTime,String departAirport,String arriveAirport,String flightLevel,String flightCompany){
        if(TextUtils.isEmpty(startTime)){
            this.startTime=startTimeList.get(0);
        }else {
            this.startTime=startTime;
        }
        if(TextUtils.isEmpty(arrTime)){
            this.arrTime=arrTimeList.get(0);
        }else {
            this.arrTime=arrTime;
        }
        if(TextUtils.isEmpty(arriveAirport)){
            this.arriveAirport=arriveAirportList.get(0);
        }else {
            this.arriveAirport=arriveAirport;
        }
        if(TextUtils.isEmpty(departAirport)){
            this.departAirport=departAirportList.get(0);
        }else {
            this.departAirport=departAirport;
        }
        if(TextUtils.isEmpty(flightLevel)){
            this.flightLevel=flightLevelList.get(0);
        }else {
            this.flightLevel=flightLevel;
        }
        if(TextUtils.isEmpty(flightCompany)){
            this.flightCompany=flightCompanyList.get(0);
        }else {
            this.flightCompany=flightCompany;
        }
    }

    /**
     * Inflates the layout and binds the shared adapter. It registers this pop as the click
     * listener for the six category tabs and for the direct-line and reset buttons.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_tickets_filter, null);
        mRcView=view.findViewById(R.id.filter_recyclerview);
        mRcView.setLayoutManager(new LinearLayoutManager(mContext));
        mRcView.setAdapter(adapter);
        adapter.setRecItemClick(new RecyclerItemCallback<String, TicketFilterRecylerAdapter.RiewHolder>() {
            @Override
            public void onItemClick(int position, String model, int action, TicketFilterRecylerAdapter.RiewHolder holder) {
                super.onItemClick(position, model, action, holder);
                // The adapter has already moved its tick before this callback. Here the clicked
                // entry is read from the list of the category named by positionFilter and stored
                // as that category's selection.
                switch (positionFilter){
                    case STARTTIME:
                        // Equal text means the user tapped the current choice, so only the change
                        // flag is cleared.
                        if(startTime.equals(startTimeList.get(position))){
                            isStartTimeChanged=false;
                        }else{
                            isStartTimeChanged=true;
                            startTime=startTimeList.get(position);
                        }
                        break;
                    case ARRTIME:
                        if(arrTime.equals(arrTimeList.get(position))){
                            isArrTimeChanged=false;
                        }else{
                            isArrTimeChanged=true;
                            arrTime=arrTimeList.get(position);
                        }
                        break;
                    case DEPARTAIRPORT:
                        if(departAirport.equals(departAirportList.get(position))){
                            isDepartAirportChanged=false;
                        }else{
                            isDepartAirportChanged=true;
                            departAirport=departAirportList.get(position);
                        }
                        break;
                    case ARRIVEAIRPORT:
                        if(arriveAirport.equals(arriveAirportList.get(position))){
                            isArriveAirportChanged=false;
                        }else{
                            isArriveAirportChanged=true;
                            arriveAirport=arriveAirportList.get(position);
                        }
                        break;
                    case FLIGHTLEVEL:
                        if(flightLevel.equals(flightLevelList.get(position))){
                            isFlightLevelChanged=false;
                        }else{
                            isFlightLevelChanged=true;
                            flightLevel=flightLevelList.get(position);
                        }
                        break;
                    case FLIGHTCOM:
                        if(flightCompany.equals(flightCompanyList.get(position))){
                            isFlightCompanyChanged=false;
                        }else{
                            isFlightCompanyChanged=true;
                            flightCompany=flightCompanyList.get(position);
                        }
                        break;
                }
            }
        });
        mDirectLine_tv =view.findViewById(R.id.direct_line);
        mReset_tv=view.findViewById(R.id.reset);
        mFlightStartTime_tv=view.findViewById(R.id.flight_start_time);
        mFlightArrTime_tv=view.findViewById(R.id.flight_arr_time);
        mFlightLevel_tv=view.findViewById(R.id.flight_level);
        mFligtDepartAirport_tv=view.findViewById(R.id.depart_airport);
        mFligtArriveAirport_tv=view.findViewById(R.id.arrive_airport);
        mFlightCompany_tv=view.findViewById(R.id.air_company);
        mDirectLine_tv.setOnClickListener(this);
        mReset_tv.setOnClickListener(this);
        mFlightStartTime_tv.setOnClickListener(this);
        mFlightArrTime_tv.setOnClickListener(this);
        mFlightLevel_tv.setOnClickListener(this);
        mFlightCompany_tv.setOnClickListener(this);
        mFligtDepartAirport_tv.setOnClickListener(this);
        mFligtArriveAirport_tv.setOnClickListener(this);
        addContainView(view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm reports all six current selections, while cancel only dismisses without calling
        // the listener.
        if (id == R.id.tv_sure) {
            ticketFilterLisener.onFilterSelected(startTime,arrTime,departAirport,arriveAirport,flightLevel,flightCompany);
            ticketFilterLisener=null;
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.direct_line) {
            ticketFilterLisener.onStrightLine();
            ticketFilterLisener=null;
            dismiss();
        } else if (id == R.id.reset) {
            // Reset sets each selection to the first entry of its list, then calls onReset, which
            // carries no values. With the lists from initData, that first entry is ALL for the
            // times and the level, but the first listed airport or company for the others.
            startTime=startTimeList.get(0);
            arrTime=arrTimeList.get(0);
            departAirport=departAirportList.get(0);
            arriveAirport=arriveAirportList.get(0);
            flightLevel=flightLevelList.get(0);
            flightCompany=flightCompanyList.get(0);
            ticketFilterLisener.onReset();
            ticketFilterLisener=null;
            dismiss();
        } else if (id == R.id.flight_start_time) {
            // Each tab click switches the shared adapter to that category's list with its current
            // selection ticked, then highlights only this tab. Setting positionFilter first keeps
            // later item clicks aimed at this category.
            positionFilter=STARTTIME;
            adapter.setList(startTimeList,startTime);
            resetBg();
            mFlightStartTime_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.color_F4F6F6)));
        } else if (id == R.id.flight_arr_time) {
            positionFilter=ARRTIME;
            adapter.setList(arrTimeList,arrTime);
            resetBg();
            mFlightArrTime_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.color_F4F6F6)));
        } else if (id == R.id.flight_level) {
            positionFilter=FLIGHTLEVEL;
            adapter.setList(flightLevelList,flightLevel);
            resetBg();
            mFlightLevel_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.color_F4F6F6)));
        } else if (id == R.id.depart_airport) {
            positionFilter=DEPARTAIRPORT;
            adapter.setList(departAirportList,departAirport);
            resetBg();
            mFligtDepartAirport_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.color_F4F6F6)));
        } else if (id == R.id.arrive_airport) {
            positionFilter=ARRIVEAIRPORT;
            adapter.setList(arriveAirportList,arriveAirport);
            resetBg();
            mFligtArriveAirport_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.color_F4F6F6)));
        } else if (id == R.id.air_company) {
            positionFilter=FLIGHTCOM;
            adapter.setList(flightCompanyList,flightCompany);
            resetBg();
            mFlightCompany_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.color_F4F6F6)));
        }
    }

    /**
     * Paints all six tabs white so the caller can then highlight exactly one.
     */
    void resetBg(){
        mFlightStartTime_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        mFlightArrTime_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        mFlightLevel_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        mFligtDepartAirport_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        mFligtArriveAirport_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        mFlightCompany_tv.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
    }

}
