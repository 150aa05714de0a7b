/*
 * Shows the passengers to choose from as a list of name chips, followed by one footer row used to
 * add a passenger. The row count is the data size plus one. View types split the passenger rows
 * from the trailing footer, and onCreateViewHolder inflates a different layout for each type.
 * Tapping a passenger flips its select flag in the data and reports TAG_VIEW to the item-click
 * listener from BaseRecyclerAdapter. Tapping the footer reports TAG_ADD with null data.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.BaseRecyclerAdapter;
import com.ms.airticket.bean.PassengerBean;

public class OrderFillPassengerSelectAdapter extends BaseRecyclerAdapter<PassengerBean, RecyclerView.ViewHolder> {


    /**
     * Tags handed to onItemClick so one listener can tell a passenger tap from a footer tap.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_ADD = 1;

    /**
     * View type ids. As final ints with constant initializers they can serve as switch labels in
     * onCreateViewHolder.
     */
    private final int isFooter = 1;
    private final int isNormal = 2;

    public OrderFillPassengerSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Always one more than the passenger count, for the footer. Three passengers give four
        // rows, and null or empty data gives the footer alone.
        return data != null && !data.isEmpty() ? data.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below data.size() are passengers, and the position equal to it is the footer.
        // For example, with three passengers, position 3 is the footer.
        if (position < data.size()) {
            return isNormal;
        } else {
            return isFooter;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case isFooter:
                View view = LayoutInflater.from(context).inflate(R.layout.item_passenger_select_add, null);
                return new FooterViewHolder(view);
            case isNormal:
                View view1 = LayoutInflater.from(context).inflate(R.layout.item_passenger_select, null);
                return new NormalViewHolder(view1);
        }


        // Reached only for a view type other than the two above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormalViewHolder) {
            final NormalViewHolder holder_Normal = (NormalViewHolder) holder;
            final PassengerBean passenger = getDataSource().get(position);
            // Falls back to ename and surname joined by a slash when the name is empty.
            if (!TextUtils.isEmpty(passenger.getName())) {
                holder_Normal.tv_passenger.setText(passenger.getName());
            } else {
                holder_Normal.tv_passenger.setText(passenger.getEname() + "/" + passenger.getSurname());
            }
            // A null select flag shows the chip as unselected.
            if (passenger.getSelect() != null) {
                holder_Normal.tv_passenger.setSelected(passenger.getSelect());
            } else {
                holder_Normal.tv_passenger.setSelected(false);
            }
            holder_Normal.tv_passenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Boolean.TRUE.equals treats null as false, so an unset flag becomes true on
                    // the first tap. The view's selected state is set from this flag in
                    // onBindViewHolder, not here.
                    getDataSource().get(position).setSelect(!Boolean.TRUE.equals(getDataSource().get(position).getSelect()));
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder_Normal);
                    }
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            final FooterViewHolder holder_footer = (FooterViewHolder) holder;

            holder_footer.tv_passenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // The footer has no data item, so null is passed together with TAG_ADD.
                        getRecItemClick().onItemClick(position, null, TAG_ADD, holder_footer);
                    }
                }
            });
        }
    }

    /**
     * Both holders wrap a tv_passenger view. They differ only in the layout inflated for them and
     * in the click they report.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_passenger)
        public TextView tv_passenger;


        public NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_passenger)
        public TextView tv_passenger;


        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
