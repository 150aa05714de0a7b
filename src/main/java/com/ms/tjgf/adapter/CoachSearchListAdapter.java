/*
 * Binds each coach search result to a list row. Glide loads the avatar into a rounded image with a
 * head placeholder, and the name and the people text fill two labels. QuickAdapter calls convert
 * once for each row it shows, passing the view helper and the coach at that position.
 */
package com.ms.tjgf.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.CoachSearchListBean;

import java.util.List;

/**
 * 搜索 教练列表 适配器
 */
public class CoachSearchListAdapter extends QuickAdapter<CoachSearchListBean.Coach> {
    private OnClick onClick;

    /**
     * Built on the first convert call and reused for every later row, so all avatars share one
     * center-crop option set.
     */
    RequestOptions requestOptions = null;

    private Context context;

    public CoachSearchListAdapter(Context context, int layoutResId, List<CoachSearchListBean.Coach> data) {
        super(context, layoutResId, data);
        this.context = context;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void convert(final BaseAdapterHelper helper, final CoachSearchListBean.Coach bean) {
        RoundedImageView coverImg = helper.getView(R.id.iv_heard);

        if (null == requestOptions) {
            requestOptions = new RequestOptions().centerCrop();
        }
        Glide.with(context).load(bean.getAvatar()).apply(requestOptions.placeholder(R.mipmap.icon_head)).into(coverImg);

        helper.setText(R.id.tv_name, bean.getName());
        helper.setText(R.id.tv_teacher_from, bean.getPeople());

    }

    public interface OnClick {
        void onItemClick(CoachSearchListBean.Coach bean);
    }

}
