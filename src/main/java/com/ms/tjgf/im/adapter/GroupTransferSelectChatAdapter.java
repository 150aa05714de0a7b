/*
 * Lists friends sorted by letter so one can be picked in a group-transfer flow, with each row
 * showing avatar, display name and a selected marker. Sections are the character codes of the
 * first sort letter. A letter heading appears on the first row of each section, and dividers join
 * only rows within the same section. Row clicks are wired only when a listener is set before
 * binding and the entry is enabled, and the listener receives the row's current layout position to
 * act on.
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
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.widget.RatioImageView;

import java.util.List;

/**
 * Description: 选择对比的会话适配器
 */
public class GroupTransferSelectChatAdapter extends RecyclerView.Adapter<GroupTransferSelectChatAdapter.SelectChatHolder> {
    private Context context;
    private List<FriendSeachBean.ListBean> userList;
    private int index = -1;
    public GroupTransferSelectChatAdapter(Context context, List<FriendSeachBean.ListBean> userList) {
        this.context = context;
        this.userList = userList;
    }

    public void setOnItemSelectedClickLitener(OnItemSelectedClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    private OnItemSelectedClickLitener mOnItemClickLitener;

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public SelectChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectChatHolder(LayoutInflater.from(context).inflate(R.layout.item_group_transfer_select_chat,null));
    }

    @Override
    public void onBindViewHolder(SelectChatHolder holder, int position) {
        FriendSeachBean.ListBean listBean = userList.get(position);
        Glide.with(context).load(listBean.getAvatar()).into(holder.iv_user);
        // The remark is preferred; the nickname is used when the remark is null or empty.
        holder.tv_name.setText(TextUtils.isEmpty(listBean.getRemark())?listBean.getNick_name():listBean.getRemark());

        //选择该会话
        if (listBean.isSelect) {
            holder.iv_selected.setSelected(true);
        } else {
            holder.iv_selected.setSelected(false);
        }

        // The heading shows only on the first index whose upper-cased first letter matches this
        // section. For sort letters A, A, B, positions 0 and 2 show headings A and B, and position
        // 1 hides its heading.
        int section = getSectionForPosition(position);
        if(position == getPositionForSection(section)){
            holder.tv_catalog.setVisibility(View.VISIBLE);
            holder.tv_catalog.setText(listBean.getSortLetters());
        }else {
            holder.tv_catalog.setVisibility(View.GONE);
        }

        // The last row never has a divider; any other row gets one only when the next row is in
        // the same section, so each letter group ends without a line.
        if (position == userList.size()-1) {
            holder.line1.setVisibility(View.GONE);
        } else if (section == getSectionForPosition(position + 1)) {
            holder.line1.setVisibility(View.VISIBLE);
        } else {
            holder.line1.setVisibility(View.GONE);
        }

        //触发选择该会话事件
        if (mOnItemClickLitener!=null) {

            if (listBean.isEnable) {
                holder.iv_selected.setEnabled(true);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position is read at click time, not at bind time, so the
                        // listener gets the row's current index even after items move.
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemSelectedClick(holder.itemView, pos);
                    }
                });
            } else {
                holder.iv_selected.setEnabled(false);
                holder.itemView.setOnClickListener(null);
            }

        }


    }


    /**
     * Returns the first character's code as an int, for example 66 for "B". An empty
     * getSortLetters() string would throw.
     */
    public int getSectionForPosition(int position) {
     	return userList.get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans linearly from the start and returns -1 when no entry's first letter matches.
     */
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = userList.get(i).getSortLetters().toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        // userList must not be null, since its size is read directly.
        return userList.size();
    }

    public class SelectChatHolder extends RecyclerView.ViewHolder {

        private final RatioImageView iv_user;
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

    //触发选择该会话的接口
    public interface OnItemSelectedClickLitener {
        void onItemSelectedClick(View view, int position);
    }

}
