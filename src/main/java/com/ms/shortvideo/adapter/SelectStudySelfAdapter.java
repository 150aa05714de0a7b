/*
 * Binds self-study hall rows into the institution item layout: image, name and a blank category
 * line. Tapping a row posts an AddPromoteAction on the default EventBus, with the hall's id, the
 * type "self" and its name. It then calls AppManager.finishToActivity with PublishVideoActivity.
 * The listener is set again on every bind so it refers to the item the recycled row now shows.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.StudyHallBean;
import com.ms.shortvideo.ui.activity.PublishVideoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectStudySelfAdapter extends BaseQuickAdapter<StudyHallBean, BaseViewHolder> {

    public SelectStudySelfAdapter(List<StudyHallBean> data) {
        super(R.layout.item_select_institution,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyHallBean item) {
        ImageView iv_img = helper.getView(R.id.riv_cover);
        Glide.with(iv_img)
                .load(item.getImage())
                .placeholder(R.mipmap.bg_default_live)
                .into(iv_img);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_category,"");

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that FastClickUtils flags as fast returns before the event is posted.
                if(FastClickUtils.isFastClick()) {
                    return;
                }

                AddPromoteAction addPromoteAction = new AddPromoteAction(item.getId(),"self");
                addPromoteAction.setActionName(item.getName());
                EventBus.getDefault().post(addPromoteAction);
                AppManager.getInst().finishToActivity(PublishVideoActivity.class);
            }
        });
    }
}
