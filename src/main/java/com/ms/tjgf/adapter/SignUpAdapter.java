/*
 * A ListView adapter that lists course sessions for sign-up using the view-holder pattern. getView
 * inflates item_private_school_detail only when no row is offered for reuse. It caches the three
 * TextViews in a SignUpHolder stored as the view's tag and rebinds their text on every call. The
 * list is kept by reference, so edits to it appear after notifyDataSetChanged.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.bean.CourseListBean;

import java.util.List;

/**
 * 报名适配器
 */
public class SignUpAdapter  extends BaseAdapter {
    private List<CourseListBean> list;
    private Context context;
    private LayoutInflater inflater;


    public SignUpAdapter(List<CourseListBean> list,Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int positon) {
        return list.get(positon);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow positions rather than items when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int postion, View convertView,
    ViewGroup parent) {
        SignUpHolder holder = null;

        // A null convertView means there is no row to reuse. Otherwise the holder from the tag
        // saves repeated findViewById calls.
        if (convertView == null) {
            holder = new SignUpHolder();
            convertView = inflater.inflate(
                    R.layout.item_private_school_detail, null);

            holder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView)convertView.findViewById(R.id.tv_time);
            holder.tv_stutus = (TextView)convertView.findViewById(R.id.tv_stutus);
            convertView.setTag(holder);
        } else {
            holder = (SignUpHolder) convertView.getTag();
        }

        // Lesson numbers are 1-based from the position; for example, position 0 with course name X
        // shows "  第1节课 X".
        holder.tv_name.setText("  第"+(postion+1)+"节课 "+list.get(postion).getCourse_name());
        holder.tv_time.setText(list.get(postion).getCourse_date());
        holder.tv_stutus.setText(list.get(postion).getStatus_name());

        return convertView;
    }



    /**
     * Holds the row's views so getView can rebind a reused row without looking the views up again.
     */
    public class SignUpHolder {
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_stutus;
    }


}
