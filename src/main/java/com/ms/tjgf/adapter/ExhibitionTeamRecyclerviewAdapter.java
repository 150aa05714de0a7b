/*
 * Shows team exhibition entries in a RecyclerView with the same row layout and binding as the
 * teacher list. The list is fixed at construction. Rows are inflated in onCreateViewHolder, their
 * child views are cached by the holder, and onBindViewHolder fills likes, thumbnail, title and
 * subtitle by position. Taps are forwarded with the row's current layout position when a listener
 * was set before binding.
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

public class ExhibitionTeamRecyclerviewAdapter extends RecyclerView.Adapter<ExhibitionTeamRecyclerviewAdapter.ExhibitionHolder> {
    private Context context;
    /**
     * Must be non-null: getItemCount calls size() on it directly, and no setter exists to supply
     * it later.
     */
    private List<ExhibitionBean.ExhibitionData.TeamBean> list;
    public static final String EXHIBI_TYPE_TEACHER = "1";
    public static final String EXHIBI_TYPE_TEAM = "2";


    public ExhibitionTeamRecyclerviewAdapter(Context context, List<ExhibitionBean.ExhibitionData.TeamBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Rows bound while this is null get no click handler until they are bound again.
     */
    private OnItemClickListener mOnItemClickLitener;
    public interface OnItemClickListener {
        public void onItemClickLisetener(View view, int id);
    }

    public void setOnItemClickListener(ExhibitionTeamRecyclerviewAdapter.OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ExhibitionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the root's layout_ attributes from the XML, so
        // RecyclerView gives the row its default layout params.
        return new ExhibitionHolder(LayoutInflater.from(context).inflate(R.layout.item_exhibition_list, null));
    }

    @Override
    public void onBindViewHolder(final ExhibitionHolder holder, int i) {
        // Each value comes from list.get(i); the placeholder banner covers the thumbnail until
        // Glide finishes loading.
        holder.tv_zan_num.setText(list.get(i).getNum_praise());
        Glide.with(context).load(list.get(i).getThumb()).apply(new RequestOptions().placeholder(R.mipmap.banner)).into(holder.iv_exhi);
        holder.tv_title.setText(list.get(i).getMain_title());
        holder.tv_content.setText(list.get(i).getTitle());
        // The listener is captured at bind time, so it must be set before rows are bound to take
        // effect on them.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the layout position on tap keeps the reported index right after the
                    // list shifts, where the bound i could be stale.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClickLisetener(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor received a null list.
        return list.size();
    }

    /**
     * Caches each row's child views once when the row is inflated, so later binds skip
     * findViewById.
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
