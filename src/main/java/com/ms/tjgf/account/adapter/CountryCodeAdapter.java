/*
 * RecyclerView adapter for a list of country dial codes that shows a name, a "+code" label and,
 * for grouped entries, a letter header. A header is shown only on the first non-sort entry whose
 * sort letter matches the bound entry's letter, found by a linear scan from the top of the list.
 * Entries flagged as sort never show a header and are skipped by that scan. An optional callback,
 * registered before binding, receives item clicks with the position read at click time.
 */
package com.ms.tjgf.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.bean.CountryCodeBean;
import com.ms.tjgf.R;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeHolder> {

    private List<CountryCodeBean> codeBeanList;
    private Context context;

    public CountryCodeAdapter(Context context, List<CountryCodeBean> codeBeanList) {
        this.context = context;
        this.codeBeanList = codeBeanList;
    }

    private OnItemSelectedClickLitener mOnItemClickLitener;

    public interface OnItemSelectedClickLitener {
        void onItemSelectedClick(View view, int position);
    }


    public void setOnItemSelectedClickLitener(OnItemSelectedClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public CountryCodeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the root layout params from item_select_code are not
        // applied by the inflater.
        return new CountryCodeHolder(LayoutInflater.from(context).inflate(R.layout.item_select_code, null));
    }

    @Override
    public void onBindViewHolder(CountryCodeHolder holder, int position) {
        holder.tv_name.setText(codeBeanList.get(position).getName_cn());
        holder.tv_code.setText("+"+codeBeanList.get(position).getCountry_code());
        // Example: entries [sort item, "A" Angola, "A" Armenia, "B" Brazil]; Armenia gives section
        // 65, the scan finds index 1 first, 1 != 2, so Armenia's header is hidden while Angola's
        // shows "A".
        if (!codeBeanList.get(position).isSort()) {
            int sections = getSectionForPosition(position);
            if (position == getPositionForSection(sections)) {
                holder.tv_catalog.setVisibility(View.VISIBLE);
                holder.tv_catalog.setText(codeBeanList.get(position).getSortLetters());
            } else {
                holder.tv_catalog.setVisibility(View.GONE);
            }
        } else {
            holder.tv_catalog.setVisibility(View.GONE);
        }


        //如果设置了回调，则设置点击事件
        if (mOnItemClickLitener != null)    {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current layout position rather than the bound position, so
                    // the reported index reflects where the row sits when clicked.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemSelectedClick(holder.itemView, pos);
                }
            });

        }
    }


    /**
     * Returns the character code of the first sort letter, e.g. "A" gives 65; sort letters must be
     * non-empty or charAt throws.
     */
    public int getSectionForPosition(int position) {
        return codeBeanList.get(position).getSortLetters().charAt(0);
    }

    /**
     * Linear scan over the whole list on each call, comparing the upper-cased first letter of each
     * non-sort entry; returns -1 when no entry matches.
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getItemCount(); i++) {
            if (!codeBeanList.get(i).isSort()) {
                String sortStr = codeBeanList.get(i).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return codeBeanList.size();
    }

    //创建ViewHolder
    public class CountryCodeHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final TextView tv_catalog;
        private final TextView tv_code;
        private final LinearLayout ll_code;

        public CountryCodeHolder(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_catalog = itemView.findViewById(R.id.tv_catalog);
            tv_code=itemView.findViewById(R.id.tv_code);
            ll_code=itemView.findViewById(R.id.ll_code);
        }
    }


}
