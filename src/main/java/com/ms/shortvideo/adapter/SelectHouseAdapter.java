/*
 * Binds house listing rows with name, price text and a cover picture, and marks the selected ones
 * with a numbered badge. The selection lives in idList, an ordered list of house ids supplied by
 * the caller. The badge shows where an id sits in that list, so the order of picking becomes the
 * number shown. setIdList swaps the list and redraws every row, which is how badges follow a new
 * pick.
 */
package com.ms.shortvideo.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.HouseInfoBean;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择房源
 */
public class SelectHouseAdapter extends BaseQuickAdapter<HouseInfoBean, BaseViewHolder> {
    public static final String TAG = SelectHouseAdapter.class.getSimpleName();
    private String fullKey = "null";
    private List<String> idList = new ArrayList<>();

    private Context mContext;
    public SelectHouseAdapter(Context context, List<HouseInfoBean> data, List<String> idList) {
        super(R.layout.item_select_house, data);
        this.mContext = context;
        this.idList = idList;
    }
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseInfoBean next) {
        helper.setText(R.id.tvName, next.getHouse_name());
        helper.setText(R.id.tvPrice, next.getPrice_text());
        Glide.with(mContext).load(next.getHouse_pic()).placeholder(R.mipmap.bg_default_live).into((RoundedImageView) helper.getView(R.id.iv_img));
        // 选中视频的次序
        TextView textView = helper.getView(R.id.tvSelected);
        // Numbers are 1-based: with idList ["7", "3"], house "3" has indexOf 1 and shows 2. If an
        // id appears twice, indexOf reports its first place.
        if (idList.contains(next.getId())){
             textView.setText(String.valueOf(idList.indexOf(next.getId())+1));
            textView.setBackgroundResource(R.drawable.bg_selected_house);
        }else {
            // An unselected row gets an empty badge text and the unselected background, so a
            // recycled row does not keep an old number.
            textView.setText("");
            textView.setBackgroundResource(R.drawable.bg_no_selected_house);
        }
    }

    public String getFullKey() {
        return this.fullKey;
    }
}
