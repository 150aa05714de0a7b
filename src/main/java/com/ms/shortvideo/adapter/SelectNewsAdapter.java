/*
 * Binds news rows into the same item layout used for institutions: the first cover image, the
 * title and an empty category line. Tapping a row posts an AddPromoteAction on the default
 * EventBus, with the news id, the type "news" and the title. It then calls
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
import com.ms.shortvideo.bean.FoucsBean;
import com.ms.shortvideo.ui.activity.PublishVideoActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectNewsAdapter extends BaseQuickAdapter<FoucsBean, BaseViewHolder> {

    public SelectNewsAdapter(List<FoucsBean> data) {
        super(R.layout.item_select_institution,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoucsBean item) {
        ImageView iv_img = helper.getView(R.id.riv_cover);
        // Glide is called only when the cover list is non-null and has at least one URL, and only
        // its first entry is used.
        if(item.getCover() != null && item.getCover().size() > 0) {
            Glide.with(iv_img)
                    .load(item.getCover().get(0))
                    .placeholder(R.mipmap.bg_default_live)
                    .into(iv_img);
        }

        helper.setText(R.id.tv_name,item.getTitle());
        // The shared layout has a category line, which news entries leave blank.
        helper.setText(R.id.tv_category,"");

        // Set again on each bind so the click uses the item this recycled row now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(FastClickUtils.isFastClick()) {
                    return;
                }

                AddPromoteAction addPromoteAction = new AddPromoteAction(item.getId(),"news");
                addPromoteAction.setActionName(item.getTitle());
                EventBus.getDefault().post(addPromoteAction);
                AppManager.getInst().finishToActivity(PublishVideoActivity.class);
            }
        });
    }
}
