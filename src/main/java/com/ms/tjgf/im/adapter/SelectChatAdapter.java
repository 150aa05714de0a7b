/*
 * Binds a list of friend entries into selectable rows, each with a rounded avatar, a display name
 * and a selection mark, and reports row taps to an optional listener. Entries with item type 1
 * form a recent-chat block under one header. All other entries are grouped by the first character
 * of their sort letters, with a letter header on the first row of each group. Header and divider
 * visibility for a row depend on its neighbours, so the list order decides how groups appear. The
 * listener must be set before rows bind for taps to be wired.
 */
package com.ms.tjgf.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import java.util.List;

public class SelectChatAdapter extends RecyclerView.Adapter<SelectChatAdapter.SelectChatHolder> {

    private Context context;
    /**
     * The caller's list is held by reference, and the selection and enable flags are read from its
     * entries on each bind, so changes to them need a notify call before they show.
     */
    private List<FriendSeachBean.ListBean> userList;

    public SelectChatAdapter(Context context, List<FriendSeachBean.ListBean> lists){
        this.context = context;
        this.userList = lists;
    }

    private OnItemSelectedClickLitener mOnItemClickLitener;
    public interface OnItemSelectedClickLitener {
        void onItemSelectedClick(View view , int position);
    }


    public void setOnItemSelectedClickLitener(OnItemSelectedClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public SelectChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_chat, null);
        SelectChatHolder holder = new SelectChatHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectChatHolder holder, int position) {
        FriendSeachBean.ListBean userBean = userList.get(position);
        Glide.with(context).load(userBean.getAvatar())
                .apply(new RequestOptions()
                        .transform(new GlideRoundTransform(Utils.dp2px(context, 4.0F), 0))).
                into(holder.iv_user);
        // The remark is shown whenever it is non-empty; otherwise the nickname is shown.
        holder.tv_name.setText(((TextUtils.isEmpty(userBean.getRemark())) ? userBean.getNick_name() : userBean.getRemark()));
        if (userBean.isSelect) {
            holder.iv_selected.setSelected(true);
        }
        else {
            holder.iv_selected.setSelected(false);
        }
        // Recent-chat rows get their header only at position 0, so this block sits at the top. A
        // divider shows only when the next row is also a recent chat, so the block's last row has
        // none.
        if(userBean.getItemType() == 1){
            if(position==0) {
                holder.tv_catalog.setVisibility(View.VISIBLE);
                holder.tv_catalog.setText("最近聊天");
            }else{
                holder.tv_catalog.setVisibility(View.GONE);
            }
            if(position == userList.size() - 1){
                holder.line1.setVisibility(View.GONE);
            }else{
                if(1 != userList.get(position + 1).getItemType()){
                    holder.line1.setVisibility(View.GONE);
                }else{
                    holder.line1.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // The section is the char code of the first sort letter, e.g. "B…" gives 66. The
            // header shows only on the first non-recent row whose upper-cased first letter
            // matches.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                holder.tv_catalog.setVisibility(View.VISIBLE);
                holder.tv_catalog.setText(userBean.getSortLetters());
            } else {
                holder.tv_catalog.setVisibility(View.GONE);
            }

            if(position == userList.size() - 1){
                holder.line1.setVisibility(View.GONE);
            }else{
                // The divider shows between two rows of the same section and is hidden before a
                // section change, such as between the last "B" row and the first "C" row.
                if(section == getSectionForPosition(position + 1)){
                    holder.line1.setVisibility(View.VISIBLE);
                }else{
                    holder.line1.setVisibility(View.GONE);
                }
            }
        }

        if (mOnItemClickLitener != null) {
            if(userBean.isEnable) {
                holder.iv_selected.setEnabled(true);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than captured at bind time, so
                        // it stays right after rows move without a rebind.
                        int layoutPosition = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemSelectedClick(holder.itemView, layoutPosition);
                    }
                });
            }else{
                holder.iv_selected.setEnabled(false);
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Returns the first sort-letter character as an int without case folding; sort letters must be
     * non-empty.
     */
    public int getSectionForPosition(int position) {
        return userList.get(position).getSortLetters().charAt(0);
    }

    /**
     * A linear scan that skips recent-chat rows and compares upper-cased first characters; it
     * returns -1 when no row matches, which no position equals.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (userList.get(i).getItemType() == 1) {
                continue;
            }
            String sortStr = userList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


    public class SelectChatHolder extends RecyclerView.ViewHolder {

        private final RoundImageView2 iv_user;
        private final TextView tv_name;
        private final ImageView iv_selected;
        private final TextView tv_catalog;
        private final View line1;

        public SelectChatHolder(View itemView) {
            super(itemView);
            iv_user = itemView.findViewById(R.id.iv_user);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_selected = itemView.findViewById(R.id.iv_selected);
            tv_catalog = itemView.findViewById(R.id.tv_catalog);
            line1 = itemView.findViewById(R.id.line1);
        }
    }


}
