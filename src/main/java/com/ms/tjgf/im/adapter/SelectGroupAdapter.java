/*
 * Binds group entries into rows that show the group name, an optional member count and a composite
 * avatar. Each bind collects the members' avatar URLs in list order and hands them to
 * CombineBitmap, which assembles them into the header image view with the Wechat grid layout at
 * size 40 and no gap.
 */
package com.ms.tjgf.im.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

import java.util.List;

public class SelectGroupAdapter extends BaseQuickAdapter<ChatInfoPersonBean, BaseViewHolder> {

    public SelectGroupAdapter() {
        super(R.layout.item_select_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatInfoPersonBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // The label reads "(N人)" only for a positive count; zero or a negative count hides it with
        // GONE.
        if (item.getNum() > 0) {
            int num = item.getNum();
            helper.setText(R.id.tv_number, "(" + num + "人)");
            helper.setGone(R.id.tv_number, true);
        } else {
            helper.setGone(R.id.tv_number, false);
        }

        ImageView imageView = helper.getView(R.id.iv_groupHeader);
        String[] urlArrays = getPhotoArray(item.getUsers());
        CombineBitmap.init(AppCommonUtils.getApp())//初始化
                .setLayoutManager(new WechatLayoutManager())//设置布局管理器
                .setSize(40)//控制大小
                .setGap(0)//分割线宽度
                .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))//分割线颜色
                .setUrls(urlArrays)//网络图片String[]
                .setImageView(imageView)//展示图片
                .build();//开始组装图片
    }


    /**
     * Builds one URL per member, in member order; an empty member list yields an empty array.
     */
    private String[] getPhotoArray(List<ChatUserInfoBean> mInviteMemberDataLists) {
        String[] urlArray = new String[mInviteMemberDataLists.size()];

        for (int i = 0; i < mInviteMemberDataLists.size(); i++) {
            urlArray[i] = mInviteMemberDataLists.get(i).getAvatar();
        }
        return urlArray;
    }
}
