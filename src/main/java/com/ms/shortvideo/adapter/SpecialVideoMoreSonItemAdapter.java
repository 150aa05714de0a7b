/*
 * Lists SpecialListBean names and marks the row whose name equals the selected name held in
 * nowPosition, using a highlight text colour and a trailing chosen-icon drawable. updatePosition
 * and updateData change the selection or the list and rebind all rows. onBindViewHolder applies
 * the styling and routes row clicks to the OnSpecialItemListener. Unlike the parent-level adapter,
 * selection is by name rather than by index, so it stays on the same entry if the list is
 * reordered.
 */
package com.ms.shortvideo.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class SpecialVideoMoreSonItemAdapter extends RecyclerView.Adapter<SpecialVideoMoreSonItemAdapter.ItemView> {
    /**
     * Used for colours and the drawable in onBindViewHolder, while the inflater takes its context
     * from the parent view instead.
     */
    private Context mContext;
    private List<AddSpecialColumnBean.SpecialListBean> addSpecialColumnBeans;
    private OnSpecialItemListener listener;
    /**
     * Holds a name, not an index, despite the field's name. It starts null, and since equals(null)
     * is false, no row is marked until a name is set.
     */
    private String nowPosition;

    public SpecialVideoMoreSonItemAdapter(Context mContext, List<AddSpecialColumnBean.SpecialListBean> addSpecialColumnBeans, OnSpecialItemListener listener) {
        this.mContext = mContext;
        this.addSpecialColumnBeans = addSpecialColumnBeans;
        this.listener = listener;
    }

    public void updatePosition(String name) {
        this.nowPosition = name;
        notifyDataSetChanged();
    }


    public void updateData(List<AddSpecialColumnBean.SpecialListBean> addSpecialColumnBeans) {
        this.addSpecialColumnBeans = addSpecialColumnBeans;
        notifyDataSetChanged();
    }

    public void updateData(List<AddSpecialColumnBean.SpecialListBean> addSpecialColumnBeans, String nowPosition) {
        this.nowPosition = nowPosition;
        this.addSpecialColumnBeans = addSpecialColumnBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View bankView = inflater.inflate(R.layout.item_specia_video_more_level2, parent, false);
        return new ItemView(bankView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, final int position) {
        holder.specialSonTitle.setText(addSpecialColumnBeans.get(position).getName());
        // Every row whose name matches is marked, so duplicate names are all highlighted together.
        if (addSpecialColumnBeans.get(position).getName().equals(nowPosition)) {
            holder.specialSonTitle.setTextColor(mContext.getResources().getColor(R.color.color_5C8EDC));
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_menu_chosen_5f95f2);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first; without this the icon would have empty bounds and not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.specialSonTitle.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.specialSonTitle.setTextColor(mContext.getResources().getColor(R.color.color_434343));
            // Clearing the drawable is required because a recycled holder may still carry the icon
            // from a previously selected row.
            holder.specialSonTitle.setCompoundDrawables(null, null, null, null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(addSpecialColumnBeans.get(position).getName(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (addSpecialColumnBeans == null) {
            return 0;
        }
        return addSpecialColumnBeans.size();
    }

    class ItemView extends RecyclerView.ViewHolder {
        @BindView(R2.id.special_son_title)
        TextView specialSonTitle;

        public ItemView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSpecialItemListener {
        void onItemClick(String data, int position);
    }
}
