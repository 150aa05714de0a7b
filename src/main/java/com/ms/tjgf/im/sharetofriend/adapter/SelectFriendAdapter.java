/*
 * Binds friend entries into a list grouped by letter. Each row shows the remark or nickname, the
 * avatar, and a selection mark. The mark is visible when showChoice is set, and its selected state
 * follows isSelect(). The first row of each sort-letter group also shows a letter header. That row
 * is found by scanning the data for the first entry whose upper-cased first letter matches. The
 * divider line shows only when the next row is in the same group. The data must be sorted so each
 * group is contiguous, and every getSortLetters must be non-empty.
 */
package com.ms.tjgf.im.sharetofriend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.widget.RatioImageView;

public class SelectFriendAdapter extends BaseQuickAdapter<FriendSeachBean.ListBean, BaseViewHolder> {

    /**
     * Created on the first bind and reused after that. The placeholder is applied to it again on
     * every bind.
     */
    RequestOptions requestOptions;
    private boolean showChoice;

    public SelectFriendAdapter(boolean showChoice) {
        super(R.layout.item_send_friend);
        this.showChoice = showChoice;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendSeachBean.ListBean item) {
        helper.addOnClickListener(R.id.linear);
        int position = helper.getLayoutPosition();
        TextView tvTitle = helper.getView(R.id.tv_title);
        RatioImageView ivUser = helper.getView(R.id.iv_user);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        View line1 = helper.getView(R.id.line1);

        // A non-empty remark wins over the nickname.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getRemark()) ? item.getNick_name() : item.getRemark());

        if (showChoice) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }

        if (requestOptions == null) {
            requestOptions = new RequestOptions();
        }
        //根据item获取首字母的Char ascii值
        int section = getSectionForPosition(item);
        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getSortLetters());
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // The last row has no next item, so its line is hidden. For sorted letters A,A,B: row 0 is
        // followed by A and shows its line, and row 1 is followed by B and hides it. Lines
        // therefore separate rows only inside a group.
        if (position == getData().size()-1) {
            line1.setVisibility(View.GONE);
        } else if (section == getSectionForPosition(getData().get(position + 1))) {
            line1.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.GONE);
        }
        // placeholder sets the same drawable on the shared options each time.
        Glide.with(mContext).load(item.getAvatar()).apply(requestOptions.placeholder(R.drawable.head_square)).into(ivUser);

        if (item.isSelect()) {
            ivSelect.setSelected(true);
        } else {
            ivSelect.setSelected(false);
        }

    }

    /**
     * 获取该条目分类的首字母的Char ascii值
     */
    public int getSectionForPosition(FriendSeachBean.ListBean member) {
        // Returns the first character's code as it stands. For example, "B" gives 66.
        return member.getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int sectionIndex) {
        // A linear scan on each bind. If no entry matches it returns -1, which equals no row
        // position, so the header stays hidden.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }
}
