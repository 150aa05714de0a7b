/*
 * Lists AddSpecialColumnBean names as rows and highlights at most one row, the one whose adapter
 * position equals nowPosition. Callers swap the list or move the highlight through updateData and
 * updatePosition, and each of these rebinds every row with notifyDataSetChanged. onBindViewHolder
 * styles each row as selected or unselected. It also wires a click that reports the row's name and
 * position to the OnSpecialItemListener given at construction. Rows are inflated from
 * item_specia_video_more, and ButterKnife binds their views into the ItemView fields.
 */
package com.ms.shortvideo.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.AddSpecialColumnBean;

import java.util.List;

public class SpecialVideoMoreParentItemAdapter extends RecyclerView.Adapter<SpecialVideoMoreParentItemAdapter.ItemView> {
    private List<AddSpecialColumnBean> addSpecialColumnBeans;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * updatePosition or the two-argument updateData changes it. A value outside the list
     * highlights nothing.
     */
    private int nowPosition;
    private OnSpecialItemListener listener;

    public SpecialVideoMoreParentItemAdapter(List<AddSpecialColumnBean> addSpecialColumnBeans, OnSpecialItemListener listener) {
        this.addSpecialColumnBeans = addSpecialColumnBeans;
        this.listener = listener;
    }

    public void updatePosition(int nowPosition) {
        this.nowPosition = nowPosition;
        notifyDataSetChanged();
    }

    public void updateData(List<AddSpecialColumnBean> addSpecialColumnBeans) {
        this.addSpecialColumnBeans = addSpecialColumnBeans;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list and the highlight together, so a single rebind shows both.
     */
    public void updateData(List<AddSpecialColumnBean> addSpecialColumnBeans, int nowPosition) {
        this.addSpecialColumnBeans = addSpecialColumnBeans;
        this.nowPosition = nowPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View bankView = inflater.inflate(R.layout.item_specia_video_more, parent, false);
        return new ItemView(bankView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, final int position) {
        // Every property set in one branch is also set in the other, because a recycled holder
        // keeps whatever styling its previous row had.
        if (nowPosition == position) {
            holder.special_video_more_ll.setBackgroundResource(R.color.white);
            holder.vFocus.setVisibility(View.VISIBLE);

            holder.specialSonTitle.setTypeface(null, Typeface.BOLD);
            holder.specialSonTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_5F95F2));
        } else {
            holder.special_video_more_ll.setBackgroundResource(R.color.transparent);
            holder.vFocus.setVisibility(View.GONE);

            holder.specialSonTitle.setTypeface(null, Typeface.NORMAL);
            holder.specialSonTitle.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_282828));
        }
        holder.specialSonTitle.setText(addSpecialColumnBeans.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured when the row was bound, while the name
                // is read again from the current list at click time.
                listener.onItemClick(addSpecialColumnBeans.get(position).getName(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, which both the constructor and updateData accept, is shown as an empty list
        // instead of failing.
        if (addSpecialColumnBeans == null) {
            return 0;
        }
        return addSpecialColumnBeans.size();
    }

    class ItemView extends RecyclerView.ViewHolder {
        @BindView(R2.id.special_son_title)
        TextView specialSonTitle;
        @BindView(R2.id.special_video_more_ll)
        ViewGroup special_video_more_ll;
        @BindView(R2.id.vFocus)
        View vFocus;

        public ItemView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSpecialItemListener {
        void onItemClick(String data, int position);
    }
}
