/*
 * A ListView adapter that shows each InheritPeopleData's generation in an
 * item_inherit_expandlistview row. Rows are reused through an ExpandHolder stored as the view's
 * tag. Count and item come straight from the list, and each item's id is its position.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ms.tjgf.R;
import com.ms.tjgf.bean.InheritPeopleData;

import java.util.List;

public class ListViewExpandAdapter extends BaseAdapter {

    private List<InheritPeopleData> list;
    private Context context;
    private LayoutInflater inflater;
    private int currentItem = -1;
    private GridLayoutManager manager;
    ListViewExpandAdapter.ListViewExpandAdapterOnClickListen onClickListen;

    public void setOnClickListen(ListViewExpandAdapter.ListViewExpandAdapterOnClickListen onClickListen) {
        this.onClickListen = onClickListen;
    }

    public ListViewExpandAdapter(List<InheritPeopleData> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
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
        // Ids equal positions, so an id names a different item once the list is reordered or
        // changed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ExpandHolder holder;
        // A null convertView means no row can be reused: the row is inflated and its TextView is
        // stored in a new holder set as the tag. Otherwise the holder is read back from the tag,
        // which skips findViewById.
        if (convertView == null) {
            holder = new ExpandHolder();
            convertView = inflater.inflate(R.layout.item_inherit_expandlistview, null);
            holder.tv_dai = (TextView) convertView.findViewById(R.id.tv_dai);
            convertView.setTag(holder);
        } else {
            holder = (ExpandHolder) convertView.getTag();
        }

        // The text is set on every call, since a reused row still shows the generation it held
        // before.
        holder.tv_dai.setText(list.get(position).getGeneration());
        return convertView;
    }

    public interface ListViewExpandAdapterOnClickListen {
        void listViewExpandAdapterOnItemClick(String id, String name);
    }

    /**
     * Holds only tv_dai and is attached to its row as the view tag.
     */
    public class ExpandHolder {
        public TextView tv_dai;
    }
}
