package com.ms.giftcard.wallet.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.myinterface.OnItemSelectListener;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.adapter.BillTypeAdapter;
import com.ms.giftcard.wallet.bean.BillTypeBean;

import java.util.List;

/**
 * Drop-down of the bill screen's trade types. A tap marks the type, reports it to the listener and
 * closes the list.
 */
public class BillTypePop extends PopupWindow {

    private final BillTypeAdapter adapter;
    private OnItemSelectListener onItemSelectListener;

    public BillTypePop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_bill_type, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new BillTypeAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
                adapter.setCur_pos(position);
                adapter.notifyDataSetChanged();
                if (onItemSelectListener != null) {
                    onItemSelectListener.select(adapter.getData().get(position));
                }
                dismiss();
            }
        });
        view.findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setData(List<BillTypeBean> data) {
        adapter.setNewData(data);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Opens the list below the filter button.
     */
    public void show(TextView anchor) {
        showAsDropDown(anchor);
    }
}
