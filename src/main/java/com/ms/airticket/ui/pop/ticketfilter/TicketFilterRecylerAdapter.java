/*
 * Lists the options of one filter category and ticks the single entry equal to selectedFilter,
 * giving it a distinct text color. A row click stores that entry as the selection, redraws every
 * row so that only one tick shows, then passes the position and entry to the item callback.
 * setList swaps the list and the selection at any time, which lets one adapter serve several
 * categories.
 */
package com.ms.airticket.ui.pop.ticketfilter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.commonutils.utils.AppCommonUtils;

import java.util.ArrayList;

public class TicketFilterRecylerAdapter extends SimpleRecyclerAdapter<String, TicketFilterRecylerAdapter.RiewHolder> {

    /**
     * Kept in step with the base class data through setData. Rows read their text from this list,
     * while clicks pass data.get(position).
     */
    private ArrayList<String> filterList;
    /**
     * Each row is compared to this value with equals. A value that is not in the list leaves every
     * row unticked.
     */
    String selectedFilter;

    public class RiewHolder extends RecyclerView.ViewHolder {
        TextView filter_text, filter_select_icon;

        public RiewHolder(View itemView) {
            super(itemView);
            filter_text = (TextView) itemView.findViewById(R.id.filter_text);
            filter_select_icon = (TextView) itemView.findViewById(R.id.filter_select_icon);
        }
    }

    /**
     * Ticks the first entry, so an empty list makes get(0) throw.
     */
    public TicketFilterRecylerAdapter(ArrayList<String> filterList, Context mContext){
        super(mContext);
        this.filterList = filterList;
        this.selectedFilter=filterList.get(0);
        setData(this.filterList);
    }

    public TicketFilterRecylerAdapter(ArrayList<String> filterList,String selectedFilter, Context mContext){
        super(mContext);
        this.filterList = filterList;
        this.selectedFilter=selectedFilter;
        setData(filterList);
    }

    /**
     * Moves the tick back to the first entry without changing the list.
     */
    public void resetList(){
        this.selectedFilter=filterList.get(0);
        notifyDataSetChanged();
    }

    /**
     * Swaps the list and ticks its first entry.
     */
    public void setList(ArrayList<String> filterList){
        this.filterList = filterList;
        setData(filterList);
        this.selectedFilter=this.filterList.get(0);
        notifyDataSetChanged();
    }

    /**
     * Swaps the list but keeps the given selection as passed. TicketFilterPop uses this to show a
     * category with its stored choice.
     */
    public void setList(ArrayList<String> filterList, String selectedFilter){
        this.filterList = filterList;
        setData(filterList);
        this.selectedFilter=selectedFilter;
        notifyDataSetChanged();
    }

    @Override
    public RiewHolder newViewHolder(View view) {
        return new RiewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ticket_filter_adapter_item;
    }

    @Override
    public void onBindViewHolder(final RiewHolder holder, final int position) {
        holder.filter_text.setText(filterList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFilter=filterList.get(position);
                // A full refresh clears the tick on the previously selected row and sets it on
                // this one.
                notifyDataSetChanged();
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                }
            }
        });

        // Both branches set visibility and color, so a recycled holder never keeps the look of the
        // row it showed before.
        if(filterList.get(position).equals(selectedFilter)){
            holder.filter_select_icon.setVisibility(View.VISIBLE);
            holder.filter_text.setTextColor(AppCommonUtils.getApp().getApplicationContext().getResources().getColor(R.color.jia1tian));
        }else {
            holder.filter_select_icon.setVisibility(View.INVISIBLE);
            holder.filter_text.setTextColor(AppCommonUtils.getApp().getApplicationContext().getResources().getColor(R.color.gray6));
        }
    }
}
