/*
 * Binds rows of institution entries, each with a cover, a name and a second-level category, for
 * picking one to promote. Tapping a row posts an AddPromoteAction on the default EventBus,
 * carrying the entry's id, the type "tj-map" and its name. It then calls
 * AppManager.finishToActivity with PublishVideoActivity.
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
import com.ms.shortvideo.bean.StationListBean;
import com.ms.shortvideo.ui.activity.PublishVideoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectInstitutionAdapter extends BaseQuickAdapter<StationListBean, BaseViewHolder> {

    public SelectInstitutionAdapter(List<StationListBean> data) {
        super(R.layout.item_select_institution,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationListBean item) {
        ImageView iv_img = helper.getView(R.id.riv_cover);
        // Glide.with(view) ties the load to that view, and the placeholder shows until the cover
        // URL arrives.
        Glide.with(iv_img)
                .load(item.getMap_avatar().getUrl())
                .placeholder(R.mipmap.bg_default_live)
                .into(iv_img);
        helper.setText(R.id.tv_name,item.getMap_name());
        helper.setText(R.id.tv_category,item.getCategory_name2());

        // The listener is set on each bind so that it captures the item now shown in this recycled
        // row, not one bound earlier.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that FastClickUtils flags as fast returns before anything is posted.
                if(FastClickUtils.isFastClick()) {
                    return;
                }

                AddPromoteAction addPromoteAction = new AddPromoteAction(item.getId(),"tj-map");
                addPromoteAction.setActionName(item.getMap_name());
                EventBus.getDefault().post(addPromoteAction);
                AppManager.getInst().finishToActivity(PublishVideoActivity.class);
            }
        });
    }
}
