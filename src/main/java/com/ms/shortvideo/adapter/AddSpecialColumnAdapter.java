/*
 * Shows a two-level list in which each parent bean becomes a row with its name and a nested
 * three-column grid of its sub items. The grid is drawn by AddSpecialColumnItemAdapter. A click on
 * a child travels up as the title, the parent position and the child position to the listener set
 * with setOnSpecialItemListener.
 */
package com.ms.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AddSpecialColumnBean;

import java.util.List;

public class AddSpecialColumnAdapter extends RecyclerView.Adapter<AddSpecialColumnAdapter.ItemView> {
    private Context mContext;
    private List<AddSpecialColumnBean> addSpecialColumnBeans;
    /**
     * Must be set before any child is clicked, otherwise the forwarding call in onBindViewHolder
     * throws NullPointerException.
     */
    private OnSpecialItemListener listener;

    public AddSpecialColumnAdapter(Context context, List<AddSpecialColumnBean> list) {
        mContext = context;
        addSpecialColumnBeans = list;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateData(List<AddSpecialColumnBean> list) {
        addSpecialColumnBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddSpecialColumnAdapter.ItemView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new ItemView(inflater.inflate(R.layout.item_specialcolumn_parent, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddSpecialColumnAdapter.ItemView itemView, int position) {
        itemView.specialParentTitle.setText(addSpecialColumnBeans.get(position).getName());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3,
                RecyclerView.VERTICAL, false);
        itemView.specialItemRv.setLayoutManager(gridLayoutManager);
        AddSpecialColumnItemAdapter addSpecialColumnItemAdapter =
                new AddSpecialColumnItemAdapter(addSpecialColumnBeans.get(position).getSub(),
                        new AddSpecialColumnItemAdapter.OnSpecialItemListener() {
                            @Override
                            public void onItemClick(String title, int childPosition) {
                                listener.onItemClick(title, position, childPosition);
                            }
                        });
        itemView.specialItemRv.setAdapter(addSpecialColumnItemAdapter);
        // With nested scrolling off, the inner grid does not scroll on its own, and the outer list
        // scrolls for it.
        itemView.specialItemRv.setHasFixedSize(true);
        itemView.specialItemRv.setNestedScrollingEnabled(false);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return addSpecialColumnBeans == null ? 0 : addSpecialColumnBeans.size();
    }

    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.special_parent_title)
        TextView specialParentTitle;
        @BindView(R.id.special_item_rv)
        RecyclerView specialItemRv;

        public ItemView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSpecialItemListener(OnSpecialItemListener listener) {
        this.listener = listener;
    }

    public interface OnSpecialItemListener {
        void onItemClick(String title, int parentPosition, int childPosition);
    }
}
