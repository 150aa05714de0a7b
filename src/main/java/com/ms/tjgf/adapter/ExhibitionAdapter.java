/*
 * Binds one exhibition entry per row through the QuickAdapter base. For each item, convert fills
 * the title, play-count, like-count and name texts, hides the content view, and loads the
 * thumbnail and type icon with Glide.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.ExhibitionListBean;
import com.ms.tjgf.widget.roundimage.XCRoundRectImageView;

import java.util.List;

public class ExhibitionAdapter extends QuickAdapter<ExhibitionListBean.DataBean.ListBean> {

    public static final String EXHIBI_TYPE_TEACHER = "1";
    public static final String EXHIBI_TYPE_GROUP = "2";

    public ExhibitionAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public ExhibitionAdapter(Context context, int layoutResId, List<ExhibitionListBean.DataBean.ListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ExhibitionListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getMain_title());
        helper.setText(R.id.tv_content, item.getTitle());
        // A null or empty count shows "0" instead of a blank: num "" gives "0", and num "12" gives
        // "12".
        helper.setText(R.id.tv_play_num, TextUtils.isEmpty(item.getNum())?"0":item.getNum());
        // The content view is hidden on every bind, so the title set just above never shows in
        // this row, even in a recycled row.
        helper.getView(R.id.tv_content).setVisibility(View.GONE);
        XCRoundRectImageView iv_exhi = helper.getView(R.id.iv_exhi);
        // The banner placeholder stays until the thumbnail loads, so a reused row doesn't briefly
        // show the previous entry's image.
        Glide.with(context).load(item.getThumb())
                .apply(new RequestOptions().placeholder(R.mipmap.banner))
                .into(iv_exhi);
        helper.setText(R.id.tv_zan_num, item.getNum_praise());
        ImageView iv_type = helper.getView(R.id.iv_type);
        Glide.with(context).load(item.getIcon()).into(iv_type);
        // A null or empty name becomes "", which clears any name left over from the entry this
        // recycled row showed before.
        if(TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.exhibition_name, "");
        }else {
            helper.setText(R.id.exhibition_name, item.getName());
        }
    }


}
