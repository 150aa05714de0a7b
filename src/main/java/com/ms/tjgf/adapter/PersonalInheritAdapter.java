/*
 * ListView adapter in which each row shows one inner list of up to three InheritListBean entries,
 * each with a name and a generation label. A PersonalHolder kept as the view tag lets recycled
 * rows skip the view lookups. The size of each inner list decides which slots and separator views
 * are visible, and the last row always hides the trailing separator. Tapping a slot opens
 * InheritActivity, with that entry's id in a Bundle under "id".
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.act.InheritActivity;
import com.ms.tjgf.bean.InheritListBean;

import java.util.List;

public class PersonalInheritAdapter extends BaseAdapter {
    /**
     * One element per row; each inner list holds that row's entries, and only sizes 1, 2 and 3 are
     * handled in getView.
     */
    private List<List<InheritListBean>> list;
    private LayoutInflater inflater;
    private Context context;

    public PersonalInheritAdapter(List<List<InheritListBean>> list, Context context) {
        this.list = list;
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
        // The position doubles as the id, so an id follows the position and not the entry.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PersonalHolder holder = null;
        // Views are inflated and looked up only when no recycled view is offered; otherwise the
        // holder stored as the tag is reused.
        if (convertView == null) {
            holder = new PersonalHolder();
            convertView = inflater.inflate(R.layout.item_personal_inhorit, null);
            holder.tv_name_one = (TextView) convertView.findViewById(R.id.tv_name_one);
            holder.iv_one = (TextView) convertView.findViewById(R.id.iv_one);
            holder.tv_name_two = (TextView) convertView.findViewById(R.id.tv_name_two);
            holder.iv_two = (TextView) convertView.findViewById(R.id.iv_two);
            holder.tv_name_three = (TextView) convertView.findViewById(R.id.tv_name_three);
            holder.iv = (TextView) convertView.findViewById(R.id.iv);
            holder.ll_one = (LinearLayout) convertView.findViewById(R.id.ll_one);
            holder.ll_two = (LinearLayout) convertView.findViewById(R.id.ll_two);
            holder.ll_three = (LinearLayout) convertView.findViewById(R.id.ll_three);

            holder.tv_name_one_dai = (TextView) convertView.findViewById(R.id.tv_name_one_dai);
            holder.tv_name_two_dai = (TextView) convertView.findViewById(R.id.tv_name_two_dai);
            holder.tv_name_three_dai = (TextView) convertView.findViewById(R.id.tv_name_three_dai);

            convertView.setTag(holder);
        } else {
            holder = (PersonalHolder) convertView.getTag();
        }

        // Each handled size sets the visibility of all five optional views, because a recycled row
        // keeps the visibility from its previous position. An inner list of any other size, such
        // as 0 or 4, matches no branch, so the row keeps whatever text and visibility the recycled
        // view already had.
        if (list.get(position).size() == 3) {
            holder.tv_name_one.setText(list.get(position).get(0).getName());
            holder.tv_name_one_dai.setText(list.get(position).get(0).getGeneration());
            holder.tv_name_two.setText(list.get(position).get(1).getName());
            holder.tv_name_two_dai.setText(list.get(position).get(1).getGeneration());
            holder.tv_name_three.setText(list.get(position).get(2).getName());
            holder.tv_name_three_dai.setText(list.get(position).get(2).getGeneration());

            holder.ll_two.setVisibility(View.VISIBLE);
            holder.iv_one.setVisibility(View.VISIBLE);
            holder.ll_three.setVisibility(View.VISIBLE);
            holder.iv_two.setVisibility(View.VISIBLE);
            holder.iv.setVisibility(View.VISIBLE);
        } else if (list.get(position).size() == 2) {
            holder.tv_name_one.setText(list.get(position).get(0).getName());
            holder.tv_name_one_dai.setText(list.get(position).get(0).getGeneration());
            holder.tv_name_two.setText(list.get(position).get(1).getName());
            holder.tv_name_two_dai.setText(list.get(position).get(1).getGeneration());

            // a recycled row may have hidden the second entry
            holder.ll_two.setVisibility(View.VISIBLE);
            holder.iv_one.setVisibility(View.VISIBLE);
            holder.ll_three.setVisibility(View.GONE);
            holder.iv_two.setVisibility(View.GONE);
            holder.iv.setVisibility(View.GONE);
        } else if (list.get(position).size() == 1) {
            holder.tv_name_one.setText(list.get(position).get(0).getName());
            holder.tv_name_one_dai.setText(list.get(position).get(0).getGeneration());

            holder.ll_two.setVisibility(View.GONE);
            holder.iv_one.setVisibility(View.GONE);
            holder.ll_three.setVisibility(View.GONE);
            holder.iv_two.setVisibility(View.GONE);
            holder.iv.setVisibility(View.GONE);
        }

        // This runs after the size branches and overrides them. For example, seven entries split
        // into rows of 3, 3 and 1 show iv on rows 0 and 1; a final full row of 3 would also have
        // iv hidden.
        if (position == list.size() - 1) {
            holder.iv.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so that they capture this row's position. The
        // listeners for slots two and three are set even when those slots are GONE, but a GONE
        // view receives no taps.
        holder.ll_one.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InheritActivity.class);
                Bundle bundle = new Bundle();
                // The id is read when the tap happens, so it comes from whatever the list holds at
                // that position at that time.
                bundle.putString("id", list.get(position).get(0).getId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.ll_two.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InheritActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).get(1).getId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        holder.ll_three.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InheritActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).get(2).getId());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Holds one row's views. The *_dai views show the generation labels. iv_one, iv_two and iv are
     * only shown or hidden and are never given text.
     */
    public class PersonalHolder {
        public LinearLayout ll_one;
        public LinearLayout ll_two;
        public LinearLayout ll_three;
        public TextView tv_name_one;
        public TextView tv_name_two;
        public TextView tv_name_three;
        public TextView iv_one;
        public TextView iv_two;
        public TextView iv;


        public TextView tv_name_one_dai;
        public TextView tv_name_two_dai;
        public TextView tv_name_three_dai;
    }
}
