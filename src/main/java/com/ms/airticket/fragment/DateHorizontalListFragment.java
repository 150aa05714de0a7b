/*
 * Shows a horizontal, snapping strip of dates with prices and reports the date the user picks to
 * the one registered DateItemClickLisenter. A date can come from tapping a strip item or from a
 * day chosen in a low-price calendar popup. The depart and return-depart dates come from the
 * arguments in onCreate and go to the adapter. onCreateView then wires the list and preselects the
 * depart date. The host fills the strip through setLowPriceList and moves the selection with
 * setSelectDatePos.
 */
package com.ms.airticket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.adapter.DateWithPriceRecyclerViewAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.network.bean.DateWithPrice;
import com.ms.airticket.ui.pop.calendarpop.CalendarPop;
import com.ms.airticket.ui.pop.calendarpop.ICalendarListener;
import com.ms.airticket.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

public class DateHorizontalListFragment extends Fragment {
    RecyclerView recyclerView;
    DateWithPriceRecyclerViewAdapter adapter;
    /**
     * Holds the adapter's data source as fetched in onCreateView. Both click paths read dates from
     * it, and it is passed to the calendar as its price tags.
     */
    ArrayList<DateWithPrice> mList;
    LinearLayout mLowPriceText;
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    DateItemClickLisenter  dateItemClickLisenter;
    private ImmersionBar mImmersionBar;
    CalendarPop  calendarPop;
    /**
     * Parsed with the yyyyMMdd pattern when a calendar pick is validated, and used as the date
     * preselected when the view is created.
     */
    String departDate;
    /**
     * Optional. When empty, the calendar check falls back to departDate; otherwise it is the
     * reference date and is also passed to the calendar's first-day setting.
     */
    String roundDepartDate;

    public interface DateItemClickLisenter{
        void onDateItemClicked(String date);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read from the arguments, so the fragment must be created with an
        // arguments Bundle; a null getArguments() would throw here.
        departDate  = getArguments().getString(AppConstants.DEPART_DATE);
        roundDepartDate  = getArguments().getString(AppConstants.ROUNDDEPART_DATE);
        mImmersionBar = ImmersionBar.with(this);
    }
    /**
     * When true, calendar picks are checked as return dates before being reported; when false, any
     * pick goes straight to the listener.
     */
    boolean checked = false;
    public void setClickCheck(boolean checked){
        this.checked = checked;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.view_horiental_date,null);
        recyclerView = view.findViewById(R.id.date_horiental_list);
        mLowPriceText = view.findViewById(R.id.low_price_text);
        adapter = new DateWithPriceRecyclerViewAdapter(getContext(),departDate,roundDepartDate);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        mList = (ArrayList<DateWithPrice>) adapter.getDataSource();
        adapter.setRecItemClick(new RecyclerItemCallback<DateWithPrice, DateWithPriceRecyclerViewAdapter.DateWithPriceHolder>(){
            @Override
            public void onItemClick(int position, DateWithPrice model, int tag, DateWithPriceRecyclerViewAdapter.DateWithPriceHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Takes the date from mList by adapter position rather than from model.
                dateItemClickLisenter.onDateItemClicked(mList.get(position).getDate());
            }
        });

        mLowPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarPop = new CalendarPop(getActivity(), new ICalendarListener() {
                    @Override
                    public void singleSelected(Date date) {
                        // The reference is roundDepartDate when present, else departDate. A
                        // compareTo result above zero means the reference lies after the picked
                        // day, e.g. a reference three days ahead and a pick for tomorrow. The pick
                        // is then refused with a toast, the popup stays open and nothing is
                        // reported.
                        if(checked){
                            if(TextUtils.isEmpty(roundDepartDate)){
                                Date departDateTmp = DateUtil.string2Date(departDate,"yyyyMMdd");
                                if(departDateTmp.compareTo(date)>0){
                                    Toast.makeText(getContext(),"回程日期不能早于去程日期",Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }else{
                                Date roundDepartDateTmp = DateUtil.string2Date(roundDepartDate,"yyyyMMdd");
                                if(roundDepartDateTmp.compareTo(date)>0){
                                    Toast.makeText(getContext(),"回程日期不能早于去程日期",Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }


                        }

                        // An accepted pick is formatted with the same yyyyMMdd pattern departDate
                        // is parsed with before it reaches the listener.
                        String pickDate = DateUtil.date2String(date,"yyyyMMdd");
                        dateItemClickLisenter.onDateItemClicked(pickDate);
                        calendarPop.dismiss();
                    }

                    @Override
                    public void multiSelected(Date startDate, Date endDate) {

                    }
                });
                calendarPop.setTitle("低价日历");
                calendarPop.setPriceTag(mList);
                calendarPop.isSingle(true);
                calendarPop.setFisrtDayEnable(roundDepartDate);
                // The status bar is tinted while the calendar shows; the dismiss listener below
                // sets it back to transparent.
                mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
                calendarPop.showAtLocationByDate(getRootView(), Gravity.BOTTOM, 0,0);
                calendarPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mImmersionBar.statusBarColor(R.color.transparent).init();

                    }
                });

            }
        });
        setSelectDatePosByFirst(departDate);
        return view;
    }
    /**
     * With duplicate dates the last match wins, and with no match pos stays 0. Positions at or
     * before the first visible item, or past the last, jump with scrollToPosition. Positions
     * inside the visible range scroll by the child's top offset. The adapter then marks pos as
     * selected.
     */
    public void setSelectDatePosByFirst(String date){
        ArrayList<DateWithPrice>  mWeekViewList  = adapter.getList();
        int pos = 0;
        for(int i =0;i<mWeekViewList.size();i++){
            if(mWeekViewList.get(i).getDate().equals(date)){
                pos=i;
            }
        }
        int headerCount = 0;//这里主要用于处理我们使用到headerView时的情况，如果没有设置headerView，这值应该为0
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (pos <= firstPosition) {
            recyclerView.scrollToPosition(pos);
        } else if (pos <= lastPosition) {
            // The child index is relative to the first visible item, e.g. first visible 3 and pos
            // 5 give child 2. headerCount is 0, so it adds nothing.
            int top = recyclerView.getChildAt(pos - firstPosition + headerCount).getTop();
            recyclerView.scrollBy(0, top + 2);
        } else {
            recyclerView.scrollToPosition(pos);
        }
        adapter.setOnClickItem(pos);


    }

    /**
     * Same search and scroll as setSelectDatePosByFirst, except that a target past the last
     * visible item scrolls to pos + 2. For example, pos 10 scrolls to position 12.
     */
    public void setSelectDatePos(String date){
        ArrayList<DateWithPrice>  mWeekViewList  = adapter.getList();
        int pos = 0;
        for(int i =0;i<mWeekViewList.size();i++){
            if(mWeekViewList.get(i).getDate().equals(date)){
                pos=i;
            }
        }
        int headerCount = 0;//这里主要用于处理我们使用到headerView时的情况，如果没有设置headerView，这值应该为0
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        if (pos <= firstPosition) {
            recyclerView.scrollToPosition(pos);
        } else if (pos <= lastPosition) {
            int top = recyclerView.getChildAt(pos - firstPosition + headerCount).getTop();
            recyclerView.scrollBy(0, top + 2);
        } else {
            recyclerView.scrollToPosition(pos+2);
        }

        adapter.setOnClickItem(pos);
    }
    public void setSeleceDate(){
        recyclerView.scrollToPosition(34);
    }
    /**
     * A null list is ignored and leaves the current data in place.
     */
    public void setLowPriceList(ArrayList<DateWithPrice> mList){
        if(mList!=null){
            adapter.setList(mList);
        }


    }
    /**
     * Both the strip tap and the calendar pick call this listener directly, so it must be set
     * before the user can interact.
     */
    public void setOnDateItemClickedListener(DateItemClickLisenter dateItemClickLisenter){
        this.dateItemClickLisenter = dateItemClickLisenter;
    }

    /**
     * Returns the activity's content view, used as the popup anchor; the fragment must be attached
     * to an activity.
     */
    public  View getRootView(){
        return getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
    }
    @Override
    public void onDestroy() {
        dateItemClickLisenter=null;
        super.onDestroy();
    }
}
