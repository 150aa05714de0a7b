/*
 * Binds a member list with a nickname, a checkbox mirroring the member's check flag, and a rounded
 * avatar photo.
 */
package com.ms.competition.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionMemberBean;

import java.util.List;

public class CompetitionMemberAdapter extends BaseQuickAdapter<CompetitionMemberBean, BaseViewHolder> {

    public CompetitionMemberAdapter(List<CompetitionMemberBean> data) {
        super(R.layout.view_member_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitionMemberBean item) {
        helper.setText(R.id.tv_memberName, item.getNick_name());
        // The checkbox mirrors the model on every bind; any toggle must be written back to the
        // item, or it is lost when the row is rebound.
        helper.setChecked(R.id.cb_check, item.isCheck());
        // A bound row's adapter position is always below getItemCount, even when it is -1 (no
        // position), so the spacer is visible on every row.
        helper.setGone(R.id.view_space, helper.getAdapterPosition() < getItemCount());
        ImageView headView = helper.getView(R.id.iv_memberPhoto);
        // The Settler supplies a placeholder drawable and a corner radius of 5 for the avatar.
        ImageLoaderFacade.load(item.getAvatar(), headView, new ImageLoaderFacade.Settler() {
            @Override
            public int defRes() {
                return R.drawable.defalut_placeholder;
            }

            @Override
            public int radius() {
                return 5;
            }
        });
    }
}
