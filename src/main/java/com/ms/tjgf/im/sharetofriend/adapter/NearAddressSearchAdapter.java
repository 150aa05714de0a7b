/*
 * A plain RecyclerView adapter over a list of NearAddressBean supplied by the caller. Each row
 * shows a name, an optional address line and a selection mark. setKeyWord stores a search term.
 * When the term is set, binding passes each name through
 * KeywordsChangeColorUtils.matcherSearchText with a highlight color. Row clicks reach
 * OnItemClickListener, but the handler is attached only while binding and only if a listener is
 * already set. The list is kept by reference, so the caller mutates it and notifies the adapter.
 */
package com.ms.tjgf.im.sharetofriend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.sharetofriend.bean.NearAddressBean;
import com.ms.tjgf.im.utils.KeywordsChangeColorUtils;

import java.util.List;

public class NearAddressSearchAdapter extends RecyclerView.Adapter<NearAddressSearchAdapter.ViewHolder> {

    /**
     * The same list object passed to the constructor. Its size is the item count.
     */
    private List<NearAddressBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When this is null at bind time, the row gets no click handler.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Setting this does not rebind anything. Rows already shown pick up the new term on their next
     * bind.
     */
    private String keyword;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public NearAddressSearchAdapter(List<NearAddressBean> list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Because the parent is null, the root's layout_* attributes from the XML are not applied
        // against the RecyclerView.
        View view = inflater.inflate(R.layout.item_nears_address, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 0) {
            holder.tv_address_name.setTextColor(context.getResources().getColor(R.color.color_32323C));
        } else {
            holder.tv_address_name.setTextColor(context.getResources().getColor(R.color.color_32323C));
        }
        // The isSelected value is a string flag. "0" hides the check mark and any other value
        // shows it. equals is called on it, so it must not be null.
        if (list.get(position).getIsSelected().equals("0")) {
            holder.iv_selected.setVisibility(View.GONE);
        } else {
            holder.iv_selected.setVisibility(View.VISIBLE);
        }
        // A null or empty address hides the second line entirely.
        if (TextUtils.isEmpty(list.get(position).getAddress())) {
            holder.tv_address.setVisibility(View.GONE);
        } else {
            holder.tv_address.setVisibility(View.VISIBLE);
            holder.tv_address.setText(list.get(position).getAddress());
        }

        // When a keyword is set, the name is replaced by the styled text that matcherSearchText
        // builds with color_5F95F2. Otherwise the plain name is shown.
        if(!TextUtils.isEmpty(keyword)){
            holder.tv_address_name.setText(KeywordsChangeColorUtils.matcherSearchText(context.getResources().getColor(R.color.color_5F95F2),list.get(position).getName(),keyword));
        }else {
            holder.tv_address_name.setText(list.get(position).getName());
        }

        // A listener set after a row is bound has no effect on that row until it is bound again.
        if (onItemClickListener != null) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of using the bound position. This
                    // way, inserts or moves made since binding still report the row's current
                    // place.
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.OnItemClick(holder.itemView, layoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setKeyWord(String key) {
        this.keyword = key;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tv_address_name;
        private final TextView tv_address;
        private final ImageView iv_selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_address_name = (TextView) itemView.findViewById(R.id.tv_address_name);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            iv_selected = (ImageView) itemView.findViewById(R.id.iv_selected);
        }
    }


    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }


}
