/*
 * A bottom popup without the top bar that lists three cabin choices in a RecyclerView and tracks
 * which one is selected. The constructor turns the cabin string into the starting index. Tapping a
 * row stores its index and text, refreshes the list and calls baseListener.sure(), so the caller
 * can then read getSelectPos and getSelectContent.
 */
package com.ms.airticket.ui.pop.bottompop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.adapter.SeatSelectAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BottomSeatTypePop extends BottomSureCanelPop{

    private RecyclerView mRcView;
    private SeatSelectAdapter adapter;
    private String cabin;

    private int selectPos;
    private String selectContent;

    public BottomSeatTypePop setData(String[] data) {
        // A null or empty array is ignored, and the current rows stay.
        if(data!=null&&data.length>0){
            setData(Arrays.asList(data));
        }
        return this;
    }
    public BottomSeatTypePop setData(List<String> data) {
        if(data!=null){
            // Only the rows change; the adapter's selected index stays as it is.
            adapter.setData(data);
        }
        return this;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public String getSelectContent() {
        return selectContent;
    }

    public BottomSeatTypePop(Activity context, String cabin,IBottomSureCancelListener listener) {
        super(context,listener);
        setTopGone();
        this.cabin = cabin;
        mRcView = new RecyclerView(context);
        mRcView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRcView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        adapter = new SeatSelectAdapter(context);
        mRcView.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        list.add("不限");
        list.add("公务舱/头等舱");
        list.add("经济舱");

        // A null or empty cabin, or the first label, maps to 0; the exact second label maps to 1;
        // any other string maps to 2. For example, a cabin of "经济舱", or any unknown text, selects
        // row 2.
        if (!TextUtils.isEmpty(cabin)) {
            if(cabin.equals("不限")){
                selectPos = 0;
                selectContent = list.get(0);
            } else if(cabin.equals("公务舱/头等舱")){
                selectPos = 1;
                selectContent = list.get(1);
            } else {
                selectPos = 2;
                selectContent = list.get(2);
            }
        } else {
            selectPos = 0;
            selectContent = list.get(0);
        }

        adapter.setSelect(selectPos);
        adapter.setData(list);
        adapter.setRecItemClick(new RecyclerItemCallback<String, SeatSelectAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, String model, int tag, SeatSelectAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                selectPos = position;
                selectContent = model;
                adapter.notifyDataSetChanged();
                // Selecting a row confirms it at once; the popup is not dismissed here.
                baseListener.sure();
            }
        });

        addContainView(mRcView);
    }
}
