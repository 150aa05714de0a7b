/*
 * Shows a chat's file history as a RecyclerView list that mixes date header rows with file rows,
 * and each element's getType() value picks which kind of row it gets. setData swaps in a new list
 * and redraws everything. onBindViewHolder fills each row from the element at the same position,
 * decides whether a divider is drawn, and passes taps on a file row to the registered listener by
 * position. updateHeaderView reuses or inflates one header view inside a given parent so a
 * floating group header can be drawn for any position.
 */
package com.ms.tjgf.im.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.FileUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.HistoryFileBean;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.dateutil.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class FileChatHistoryAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context mContext;
    /**
     * The constructor and setData replace this list wholesale, so the adapter works on the
     * caller's list object; getItemCount treats a null list as empty.
     */
    private List<HistoryFileBean.HistoryFileData> list = new ArrayList<>();
    private OnItemclickListener onItemclickListener;

    public FileChatHistoryAdapter(List<HistoryFileBean.HistoryFileData> list, Context context) {
        this.list = list;
        this.mContext = context;

    }

    /**
     * notifyDataSetChanged rebinds every visible row, since nothing here tracks which elements
     * changed.
     */
    public void setData(List<HistoryFileBean.HistoryFileData> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * These values must equal what HistoryFileData.getType() returns, because getItemViewType
     * hands that value straight to RecyclerView as the view type.
     */
    public static final int ITEM_TYPE_HEADER = 1001;//头部
    public static final int ITEM_TYPE_CONTENT = 1002;//内容

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two type constants produce a holder, so every element's type has to be one of
        // them.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_history_header, parent, false);
                holder = new HeaderHolder(headerView);
                break;
            case ITEM_TYPE_CONTENT:
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_history_content, parent, false);
                holder = new ContentHolder(contentView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HistoryFileBean.HistoryFileData data = list.get(position);
        if (holder instanceof HeaderHolder) {
            HeaderHolder header = (HeaderHolder) holder;
            header.tv_date.setText(data.getDateStr());
            header.initData(position);
        } else if (holder instanceof ContentHolder) {
            HistoryFileBean.HistoryFileData.MessageContentBean message_content = data.getMessage_content();
            ContentHolder contentHolder = (ContentHolder) holder;
            Glide.with(mContext).load(message_content.getUser().getPortrait()).into(contentHolder.iv_icon);
            contentHolder.tv_name.setText(message_content.getUser().getName());
            // message_time is a numeric string of epoch milliseconds; Long.parseLong throws
            // NumberFormatException if the string is not a plain integer.
            contentHolder.tv_content_date.setText(DateUtils.getYMDFormat(Long.parseLong(data.getMessage_time())));
            contentHolder.tv_file_name.setText(message_content.getFileName());
            // The raw byte count becomes a readable size string through FileUtils.byte2MemorySize.
            contentHolder.tv_size.setText(FileUtils.byte2MemorySize(message_content.getFileSize()));
            FileMessageShowUtil.showFileType(contentHolder.iv_file_image, message_content.getFileName());

            // The divider joins two consecutive file rows only. With types [1001, 1002, 1002,
            // 1001, 1002], position 1 shows the line, position 2 hides it because a header
            // follows, and position 4 hides it because it is last.
            if (position != list.size() - 1 && list.get(position + 1).getType() == ITEM_TYPE_CONTENT) {
                contentHolder.line.setVisibility(View.VISIBLE);
            } else {
                contentHolder.line.setVisibility(View.GONE);
            }

            // The listener field is read at click time, so one registered after binding still
            // receives taps; it gets the position captured when this row was bound.
            contentHolder.layoutFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemclickListener != null) {
                        onItemclickListener.onItemClick(position);
                    }
                }
            });

        }
    }


    /**
     * @return item个数
     */
    @Override
    public int getItemCount() {
        // A null list reports zero rows, which keeps RecyclerView from calling the binders on it.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    /**
     * Holds the date text of a header row and tags its root view with ListType.HEADER.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        TextView tv_date;

        public HeaderHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            itemView.setTag(ListType.HEADER);
        }

        /**
         * Reads the date string of the element at position again; it does nothing when the list is
         * null or empty.
         */
        public void initData(int position) {
            if (list != null && list.size() > 0) {
                tv_date.setText(list.get(position).getDateStr());
            }
        }
    }

    /**
     * Looks up each child view once when the row is created, so binding only sets values.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_content_date, tv_file_name, tv_size;
        RoundedImageView iv_icon;
        ImageView iv_file_image;
        View line;
        LinearLayout layoutFile;

        public ContentHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content_date = itemView.findViewById(R.id.tv_content_date);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_file_image = itemView.findViewById(R.id.iv_file_image);
            tv_file_name = itemView.findViewById(R.id.tv_file_name);
            tv_size = itemView.findViewById(R.id.tv_size);
            line = itemView.findViewById(R.id.line);
            layoutFile = itemView.findViewById(R.id.layoutFile);
        }

        public void initData() {

        }
    }


    public void setOnItemclickListener(OnItemclickListener onItemclickListener) {
        this.onItemclickListener = onItemclickListener;
    }

    /**
     * Receives the adapter position of the file row whose layoutFile area was tapped.
     */
    public interface OnItemclickListener {
        void onItemClick(int position);
    }


    /**
     * Values used as view tags; HeaderHolder tags every header row it builds with HEADER.
     */
    public enum ListType {
        HEADER,//是头部
        CONTEXT//是内容

    }


    // 处理触摸事件后不拦截，交给子视图继续分发
    private static class AdViewParent extends FrameLayout {

        public AdViewParent(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            Log.e("SK", "onInterceptTouchEvent");
            // The frame's own onTouchEvent sees each event first, and the result of super is
            // discarded, so the parent never claims the gesture.
            onTouchEvent(ev);
            super.onInterceptTouchEvent(ev);
            return false;
        }
    }



    /**
     * 绘制浮动组头交互
     */
    public View updateHeaderView(ViewGroup parent, int position) {
        // Reuses the parent's first child when one exists and inflates and adds a header only when
        // the parent is empty, so repeated calls keep a single header view in it.
        View itemView;
        if (parent.getChildCount() > 0) {
            itemView = parent.getChildAt(0);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_history_header, parent, false);
            parent.addView(itemView);
        }
        RecyclerView.ViewHolder holder = null;
        // The holder is cached in the view's tag, so later calls skip the findViewById lookup.
        if (itemView.getTag() != null) {
            holder = (HeaderHolder) itemView.getTag();
        } else {
            holder = new HeaderHolder(itemView);
            itemView.setTag(holder);
        }
        // Resets any vertical offset before rebinding, so the header is drawn at its resting place
        // each time it is refreshed.
        itemView.setTranslationY(0);
        ((HeaderHolder)holder).initData(position);
        //在当前方法中对头布局进行业务绑定
        return itemView;
    }
}
