/*
 * Shows one row per String in the data, and each row holds its own nested RecyclerView of detail
 * rows. On each bind, the nested list gets a fresh non-scrolling vertical LinearLayoutManager and
 * a new PriceItemAdapter. That adapter is filled with position + 1 empty strings, so the row at
 * position 0 shows one detail row and the row at position 2 shows three. A tap on an outer row
 * goes to the registered item-click listener with TAG_VIEW.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogPriceAdapter extends SimpleRecyclerAdapter<String, DialogPriceAdapter.ViewHolder> {

    public static final int TAG_VIEW = 0;

    public DialogPriceAdapter(Context context) {
        super(context);
    }


    @Override
    public DialogPriceAdapter.ViewHolder newViewHolder(View root) {
        return new DialogPriceAdapter.ViewHolder(root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dialog_price;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String TAG = getDataSource().get(position);
        // Vertical scrolling is switched off, so the nested list never scrolls on its own inside
        // its row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.rv_info.setLayoutManager(layoutManager);
        // A new adapter and list are built on every bind. A recycled holder therefore drops the
        // detail rows of its previous position.
        PriceItemAdapter adapter = new PriceItemAdapter(context);
        holder.rv_info.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        // Only the count matters here: position + 1 placeholders, for example 4 for position 3.
        for (int i = 0; i < position + 1; i++) {
            list.add("");
        }
        adapter.setData(list);

        // The tap reports the position and item of this bind. It does nothing when no item-click
        // listener is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }
            }
        });
    }

    /**
     * Non-static inner adapter, so each instance keeps a reference to the enclosing
     * DialogPriceAdapter. It inflates item_dialog_price_detail once for every entry in its data.
     */
    public class PriceItemAdapter extends SimpleRecyclerAdapter<String, PriceItemAdapter.ViewHolder> {

        public static final int TAG_VIEW = 0;

        public PriceItemAdapter(Context context) {
            super(context);
        }


        @Override
        public PriceItemAdapter.ViewHolder newViewHolder(View root) {
            return new PriceItemAdapter.ViewHolder(root);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dialog_price_detail;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final String TAG = getDataSource().get(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Static holder whose only bound view is the nested rv_info list, filled through
     * DialogPriceAdapter$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_info)
        RecyclerView rv_info;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
