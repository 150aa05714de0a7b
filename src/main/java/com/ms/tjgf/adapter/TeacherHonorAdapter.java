/*
 * Binds a list of honor entries into a ListView and shows each entry's honor time and content.
 * getView inflates the row layout only when no recycled view is passed in. It caches the row's
 * four text views in a ViewHolder kept as the view's tag and reuses them on later calls. Each row
 * also has two line views: the upper one is hidden on the first row and the lower one on the last.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.bean.HonorBean;

import java.util.List;

public class TeacherHonorAdapter extends BaseAdapter {

    private List<HonorBean> list;
    private Context context;

    private LayoutInflater inflater;


    /**
     * The inflater is built once from the given context and reused for every row that is inflated.
     */
    public TeacherHonorAdapter(List<HonorBean> lists, Context context) {
        super();
        this.list = lists;
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_teacher_honor, null);
            viewHolder.tv_year = convertView.findViewById(R.id.tv_year);
            viewHolder.tv_context = convertView.findViewById(R.id.tv_content);
            viewHolder.tv_line1 = convertView.findViewById(R.id.tv_line1);
            viewHolder.tv_line2 = convertView.findViewById(R.id.tv_line2);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv_year.setText(list.get(position).getHonor_time());
        viewHolder.tv_context.setText(list.get(position).getContent());
        // Both visibilities are set in every branch because a recycled row may still carry the
        // state of an earlier position. For example, with three items, row 0 hides tv_line1, row 2
        // hides tv_line2 and row 1 shows both; with one item, row 0 hides both.
        if (position == 0) {
            viewHolder.tv_line1.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_line1.setVisibility(View.VISIBLE);
        }
        if (position == list.size() - 1) {
            viewHolder.tv_line2.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_line2.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView tv_year, tv_context, tv_line1, tv_line2;
    }


}
