/*
 * Binds each profit-way entry to a row with its title and a picture that Glide loads from the
 * entry's pic value.
 */
package com.ms.tjgf.member.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberProfitWayBean;

public class ProfitWayAdapter extends BaseQuickAdapter<MemberProfitWayBean,BaseViewHolder> {

    /**
     * The caller's context, used only for Glide.
     */
    private Context context;

    public ProfitWayAdapter(Context context) {
        super(R.layout.item_member_profit_way);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberProfitWayBean item) {
        helper.setText(R.id.title,item.getTitle());
        ImageView imageView =helper.getView(R.id.img);
        // A plain color resource fills the image while loading and if loading fails.
        Glide.with(context)
                .load(item.getPic())
                .placeholder(R.color.color_F5F5F5)
                .error(R.color.color_F5F5F5)
                .into(imageView);

    }
}
