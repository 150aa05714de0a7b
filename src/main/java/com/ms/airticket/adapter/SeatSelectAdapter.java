/*
 * Lists cabin class names and marks one as chosen with the selected text state and a visible tick.
 * setSelect changes the mark and refreshes every row. A row tap records the position and reports
 * it through the item callback.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;

/**
 * The cabin classes of the cabin popup, one per row, the chosen one marked. A row tap reports
 * TAG_VIEW and marks that row.
 */
public class SeatSelectAdapter extends SimpleRecyclerAdapter<String, SeatSelectAdapter.ViewHolder> {

    public static final int TAG_VIEW = 0;

    /**
     * It starts at 0, so the first row is marked until setSelect is called.
     */
    private int selectPos;

    public SeatSelectAdapter(Context context) {
        super(context);
    }

    public void setSelect(int position) {
        selectPos = position;
        // Every row is rebound so that the old mark is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_seat_select;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_seat.setText(data.get(position));
        holder.tv_seat.setSelected(position == selectPos);
        // INVISIBLE keeps the tick's space, so row text does not shift when the mark moves.
        holder.iv_select.setVisibility(position == selectPos ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap updates the stored position without a refresh. The mark moves on screen
                // only when the callback calls setSelect or the list is redrawn.
                selectPos = position;
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_seat;
        View iv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_seat = itemView.findViewById(R.id.tv_seat);
            iv_select = itemView.findViewById(R.id.iv_select);
        }
    }
}
