/*
 * Lists participants of finished courses, showing nickname, selfd_name text and avatar, with a
 * divider under every row except the last. Tapping a row's person area opens
 * PersonalHomePageActivity for that user with userId, tab_position 1 and source 0. FastClickUtils
 * suppresses the tap when it reports a repeat that comes too quickly.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyFinishBean;
import com.ms.tjgf.widget.RatioImageView;

import java.util.List;

//已结束课程列表适配器
public class StudyFinishAdapter extends QuickAdapter<StudyFinishBean> {


    public StudyFinishAdapter(Context ctx, int resId, List<StudyFinishBean> datas) {
        super(ctx, resId, datas);
        // Assigns the same list to the inherited data field after super has received it.
        this.data = datas;
    }


    @Override
    protected void convert(BaseAdapterHelper helper, final StudyFinishBean item) {

        if (item != null) {
            LinearLayout linearLayout = helper.getView(R.id.linear_person);
            helper.setText(R.id.tv_name, item.getNickname());
            helper.setText(R.id.tv_zhaoshi, item.getSelfd_name());
            RatioImageView imageView = helper.getView(R.id.iv_user);
            Glide.with(context).load(item.getUser_avatar()).into(imageView);

            // The divider hides when this item is the same object as the last one, compared by
            // reference; with three items, only the third row hides it.
            helper.setVisible(R.id.vDivider, getItem(getCount() - 1) != item);

            // A new listener is set on every bind, so a recycled row always opens the profile of
            // the item it currently shows.
            linearLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (FastClickUtils.isFastClick()) return;
                    //个人主页
                    context.startActivity(new Intent(context, PersonalHomePageActivity.class)
                            .putExtra("userId", item.getUser_id())
                            .putExtra("tab_position", 1)
                            .putExtra("source", 0)
                    );
                }
            });
        }
    }
}
