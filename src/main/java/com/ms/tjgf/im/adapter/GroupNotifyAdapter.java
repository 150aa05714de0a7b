/*
 * Renders group notification items from one layout through BaseQuickAdapter, showing each sender's
 * name, message body, rounded avatar and a status label. The label appears in the agree button
 * only while the status equals TO_AGREE; otherwise it goes to a plain text view. Taps on three
 * child views are passed to the library's child-click callback, which the host screen handles. An
 * avatar tap opens the sender's personal home page through ARouter.
 */
package com.ms.tjgf.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.GroupNotifyBean;

public class GroupNotifyAdapter extends BaseQuickAdapter<GroupNotifyBean, BaseViewHolder> {

    /**
     * Codes compared against GroupNotifyBean.getStatus(); in this class only TO_AGREE changes the
     * layout, and the visible wording always comes from getStatus_name().
     */
    public static int TO_AGREE = 1;//等待组长同意
    public static int AGREE = 2;//同意
    public static int TIME_OVER = 3;//超时
    public static int REFUSE = 4;//拒绝
    public static int IGNORE = 5;//忽略
    public static int DEFAULTS = 0;//默认

    public GroupNotifyAdapter() {
        super(R.layout.item_group_notify);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupNotifyBean item) {

        // Registering these ids sends taps on the swipe menu, the row body and the agree button to
        // whatever item-child click listener the host sets on this adapter.
        helper.addOnClickListener(R.id.right)
                .addOnClickListener(R.id.content)
                .addOnClickListener(R.id.tv_agree);

        ImageView ivHeard = helper.getView(R.id.iv_heard);
        TextView agree = helper.getView(R.id.tv_agree);
        TextView other = helper.getView(R.id.tv_other);
        helper.setText(R.id.tv_name, item.getNick_name());
        helper.setText(R.id.tv_content, item.getBody());
        // For example, status 1 shows tv_agree with the status name and hides tv_other, while
        // status 2 or 4 does the reverse.
        if (item.getStatus() == TO_AGREE) {
            agree.setVisibility(View.VISIBLE);
            other.setVisibility(View.GONE);
            agree.setText(item.getStatus_name());
        } else {
            agree.setVisibility(View.GONE);
            other.setVisibility(View.VISIBLE);
            other.setText(item.getStatus_name());
        }
        ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), item.getAvatar(),
                ivHeard, R.drawable.head_square, 4);

        ivHeard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the sender's id plus a fixed tab_position of 5 to the personal home
                // route.
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId",item.getUser_id()).withInt("tab_position",5).navigation();
            }
        });
    }
}
