/*
 * Lists member search results grouped by sort letter. `onBindViewHolder` shows the avatar, then
 * the remark or nickname, and a letter header on the first row of each letter group. It finds that
 * first row with a linear scan through the list. A click listener is attached only when a listener
 * is registered and the item is enabled, and it reports the holder's position at click time.
 */
package com.ms.tjgf.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class SearchByMemberAdapter extends RecyclerView.Adapter<SearchByMemberAdapter.SelectChatHolder> {
    private Context context;
    private List<FriendSeachBean.ListBean> userList;
    private OnItemSelectedClickLitener mOnItemClickLitener;

    public SearchByMemberAdapter(Context context, List<FriendSeachBean.ListBean> userList) {
        this.context = context;
        this.userList = userList;
    }

    /**
     * The given list is stored by reference and every row is redrawn.
     */
    public void setData(List<FriendSeachBean.ListBean> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedClickLitener(OnItemSelectedClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public SelectChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectChatHolder(LayoutInflater.from(context).inflate(R.layout.item_search_by_member, null));
    }

    @Override
    public void onBindViewHolder(SelectChatHolder holder, int position) {
        final FriendSeachBean.ListBean userInfo = userList.get(position);
        Glide.with(context).load(userInfo.getAvatar()).apply(new RequestOptions().transform(new GlideRoundTransform(Utils.dp2px(context, 4), 0))).into(holder.iv_user);
        // The remark is shown when non-empty; otherwise the nickname is.
        holder.tv_name.setText(TextUtils.isEmpty(userInfo.getRemark()) ? userInfo.getNick_name() : userInfo.getRemark());
        // The header is shown only on the first row whose upper-cased first sort letter equals
        // this row's first char. For rows "A", "A", "B", position 1 finds first match 0, so its
        // header is hidden, while position 2 finds 2 and shows its header.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tv_catalog.setVisibility(View.VISIBLE);
            holder.tv_catalog.setText(userInfo.getSortLetters());
        } else {
            holder.tv_catalog.setVisibility(View.GONE);
        }
        // When a listener is registered, disabled items get a null listener so a recycled row does
        // not keep a previous row's handler.
        if (mOnItemClickLitener != null) {
            if (userInfo.isEnable) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, so it stays current if rows move
                        // after binding.
                        int pos = holder.getLayoutPosition();
                        mOnItemClickLitener.onItemSelectedClick(holder.itemView, pos);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }

    }

    /**
     * The section id is the char code of the first sort letter, for example 65 for "A".
     */
    public int getSectionForPosition(int position) {
        return userList.get(position).getSortLetters().charAt(0);
    }

    /**
     * This scans from the top and returns the first matching index, or -1 when no row matches.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (userList.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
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
        private final TextView tv_catalog;

        public SelectChatHolder(View view) {
            super(view);
            iv_user = (RoundImageView2) view.findViewById(R.id.iv_user);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_catalog = (TextView) view.findViewById(R.id.tv_catalog);
        }
    }

    public interface OnItemSelectedClickLitener {
        void onItemSelectedClick(View view, int position);
    }

}
