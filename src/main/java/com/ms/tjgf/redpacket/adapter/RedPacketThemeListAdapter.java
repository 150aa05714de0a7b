/*
 * Fills the theme grid from RpThemeBean items. The last position is always drawn as the "custom
 * red packet" entry, whatever that item holds. Every other row loads its theme image with one
 * shared rounded RequestOptions, and a delete icon is shown only for type 3 themes.
 */
package com.ms.tjgf.redpacket.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

public class RedPacketThemeListAdapter extends BaseQuickAdapter<RpThemeBean, BaseViewHolder> {

    /**
     * Built once in the constructor and reused on every bind, so a new transform is not allocated
     * for each row.
     */
    private RequestOptions rq;

    public RedPacketThemeListAdapter() {
        super(R.layout.item_redpacket_theme_list);
        rq = new RequestOptions();
        rq.transform(new GlideRoundTransform(10, 0));
    }

    @Override
    protected void convert(BaseViewHolder helper, RpThemeBean item) {
        TextView textView = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv);
        ImageView ivDelete = helper.getView(R.id.iv_delete);
        // Registers iv_delete for the adapter's child-click callback on every row, the hidden ones
        // included. The listener reads the position to know which theme was tapped.
        helper.addOnClickListener(R.id.iv_delete);

        //最后一个，显示图标
        if (getData().size() - 1 == helper.getLayoutPosition()) {
            textView.setText(mContext.getString(R.string.custom_redpacket));
            Glide.with(mContext).load(R.drawable.view_theme_add_new).into(imageView);
            ivDelete.setVisibility(View.GONE);
        } else {
            textView.setText(item.getTheme());
            String theme_img = item.getTheme_img();
            Glide.with(mContext).load(theme_img).apply(rq).into(imageView);
            // Type 3 is the searched-image theme in RpThemeBean. Other types keep the delete icon
            // hidden, and that matters for recycled rows.
            if (3 == item.getType()) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }
    }
}
