/*
 * Binds study-hall order entries into item_studyhall_my_order rows: course image, status name,
 * course name and price text. The image is loaded through Glide with the same placeholder drawable
 * used while loading and on error. The delete view is registered as a child-click target so taps
 * on it reach the adapter's child-click callback rather than the row click.
 */
package com.ms.tjgf.account.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.account.bean.StudyHallOrderBean;

import java.text.DecimalFormat;
import java.util.List;

public class StudyHallMyOderAdapter extends BaseQuickAdapter<StudyHallOrderBean, BaseViewHolder> {
    private Context mContext;
    private final DecimalFormat FORMAT = new DecimalFormat("0.00");
    public StudyHallMyOderAdapter(Context context, List<StudyHallOrderBean> data) {
        super(R.layout.item_studyhall_my_order, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHallOrderBean item) {
        RoundedImageView imageView = helper.getView(R.id.img);
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                .load(item.getCourse_image())
                .placeholder(R.mipmap.ic_place_holder_hi))
                .error(R.mipmap.ic_place_holder_hi))
                .into(imageView);
        helper.setText(R.id.status,item.getStatus_name());
        helper.setText(R.id.title,item.getCourse_name());
        helper.setText(R.id.money,item.getCourse_price());
        // Registers the delete view so BaseQuickAdapter reports its clicks through the item-child
        // click listener with this row's position.
        helper.addOnClickListener(R.id.ctv_sellerDelete);

    }
}
