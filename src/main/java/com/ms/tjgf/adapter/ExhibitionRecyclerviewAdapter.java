/*
 * Shows teacher exhibition entries in a RecyclerView using the item_exhibition_list layout. The
 * list comes from the constructor or from setData. onCreateViewHolder inflates a row, and the
 * holder caches its child views once. onBindViewHolder then fills likes, thumbnail, title and
 * subtitle by position, and forwards row taps when a listener is set. setData only swaps the list
 * reference, so whoever calls it must also notify the adapter before the RecyclerView shows the
 * new rows.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.ExhibitionBean;
import com.ms.tjgf.widget.roundimage.XCRoundRectImageView;

import java.util.List;

public class ExhibitionRecyclerviewAdapter extends RecyclerView.Adapter<ExhibitionRecyclerviewAdapter.ExhibitionHolder> {
    private Context context;
    /**
     * Null when built with the context-only constructor until setData runs; onBindViewHolder reads
     * it without a check.
     */
    private List<ExhibitionBean.ExhibitionData.TeacherBean> list;
    public static final String EXHIBI_TYPE_TEACHER = "1";
    public static final String EXHIBI_TYPE_TEAM = "2";


    public ExhibitionRecyclerviewAdapter(Context context, List<ExhibitionBean.ExhibitionData.TeacherBean> list) {
        this.context = context;
        this.list = list;
    }

    public ExhibitionRecyclerviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the reference without notifyDataSetChanged, so rows already on screen keep their
     * old content until the caller notifies.
     */
    public void setData(List<ExhibitionBean.ExhibitionData.TeacherBean> list){
        this.list = list;
    }

    /**
     * When null, onBindViewHolder attaches no click handler, so rows bound while it is unset stay
     * unclickable until they are rebound.
     */
    private OnItemClickListener mOnItemClickLitener;

    public interface OnItemClickListener {
        /**
         * The int handed over is the row's layout position at tap time, not an id from the bean.
         */
        public void onItemClickLisetener(View view, int id);
    }

    public void setOnItemClickListener(ExhibitionRecyclerviewAdapter.OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ExhibitionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false keeps the root's XML layout params, while
        // leaving RecyclerView to attach the view itself.
        View statusView = LayoutInflater.from(context).inflate(R.layout.item_exhibition_list, viewGroup, false);

        return new ExhibitionHolder(statusView);
    }


    @Override
    public void onBindViewHolder(final ExhibitionHolder holder, int i) {
        // Each field is read from list.get(i), so i must be below the current list size; setData
        // without a notify can break that.
        holder.tv_zan_num.setText(list.get(i).getNum_praise());
        Glide.with(context).load(list.get(i).getThumb()).apply(new RequestOptions().placeholder(R.mipmap.banner)).into(holder.iv_exhi);
        holder.tv_title.setText(list.get(i).getMain_title());
        holder.tv_content.setText(list.get(i).getTitle());
        // The listener is checked at bind time, so set it before the first layout for every row to
        // get a handler.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped rather than captured from i, so after
                    // inserts or removals the reported index follows the row's current place.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClickLisetener(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // list stays null until setData is called when built with the context-only constructor
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up all child views once per inflated row, so each later bind reuses the cached
     * references instead of searching the view tree again.
     */
    public class ExhibitionHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll;
        public XCRoundRectImageView iv_exhi;
        public ImageView iv_type;
        public ImageView iv_zan;
        public TextView tv_zan_num;
        public TextView exhibition_name;
        public TextView tv_title;
        public TextView tv_content;

        public ExhibitionHolder(View itemView) {
            super(itemView);

            iv_exhi = (XCRoundRectImageView) itemView.findViewById(R.id.iv_exhi);
            iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
            iv_zan = (ImageView) itemView.findViewById(R.id.iv_zan);
            tv_zan_num = (TextView) itemView.findViewById(R.id.tv_zan_num);
            exhibition_name = (TextView) itemView.findViewById(R.id.exhibition_name);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }

    }
}
