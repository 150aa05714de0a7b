/*
 * Shows a flat list of sub item names; a click on a row reports that item's name and position to
 * the listener passed to the constructor.
 */
package com.ms.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AddSpecialColumnBean;

import java.util.List;

public class AddSpecialColumnItemAdapter extends RecyclerView.Adapter<AddSpecialColumnItemAdapter.ItemView> {
    private List<AddSpecialColumnBean.SpecialListBean> addSpecialColumnBeans;
    private OnSpecialItemListener listener;

    /**
     * The list and listener are stored as given; clicks with a null listener would throw in
     * onClick.
     */
    public AddSpecialColumnItemAdapter(List<AddSpecialColumnBean.SpecialListBean> list,
                                       OnSpecialItemListener itemListener) {
        addSpecialColumnBeans = list;
        listener = itemListener;
    }

    public void updateData(List<AddSpecialColumnBean.SpecialListBean> list){
        addSpecialColumnBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddSpecialColumnItemAdapter.ItemView onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                                   int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new ItemView(inflater.inflate(R.layout.item_specialcolumn_son, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AddSpecialColumnItemAdapter.ItemView itemView, int position) {
        itemView.specialSonTitle.setText(addSpecialColumnBeans.get(position).getName());
        itemView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(addSpecialColumnBeans.get(position).getName(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return addSpecialColumnBeans == null ? 0 : addSpecialColumnBeans.size();
    }

    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.special_son_title)
        TextView specialSonTitle;

        public ItemView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSpecialItemListener {
        void onItemClick(String title, int position);
    }
}
