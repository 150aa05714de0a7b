/*
 * Shows a focusable popup list of express company names and writes the tapped name into the given
 * TextView before closing. The constructor keeps the context, the target view and the ExpressBean
 * list. initView then inflates R.layout.pop_express, sets up the RecyclerView with a divider and
 * fills the adapter with the names.
 */
package com.ms.mall.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.mall.R;
import com.ms.mall.bean.ExpressBean;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExpressPop extends PopupWindow {
    private RecyclerView rv;
    private Context context;
    private List<ExpressBean> list;
    private TextView tvCompany;
    private ExpressAdapter adapter;

    public ExpressPop(Context context, TextView tvCompany, List<ExpressBean> list) {
        super(context);
        this.context = context;
        this.list = list;
        this.tvCompany = tvCompany;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_express, null);
        setContentView(view);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        // Wrap-content size plus focusability, with the transparent background set next, lets the
        // popup take touches and close on a tap outside it.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_C5C5C5).sizeResId(R.dimen.dp_2).build();
        rv.addItemDecoration(divider);
        adapter = new ExpressAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds the name strings built below, so toString() yields the tapped
                // company name.
                Object o = adapter.getItem(position);
                tvCompany.setText(o.toString());
                dismiss();
            }
        });
        // Only names reach the adapter and ids are dropped, so a choice is passed on as text
        // alone. The source list is copied once here, so later changes to it are not shown.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            list.add(this.list.get(i).getName());
        }
        adapter.setNewData(list);
    }
}
