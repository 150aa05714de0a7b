/*
 * Shows sorted user rows in item_black_list with avatars, a title taken from the original sort
 * letters, and a letter header on the first row of each letter group. It implements
 * SectionIndexer's position lookups over getData(), but getSections returns null. Taps on the
 * content view and on tv_delete are registered as child clicks, so they reach whatever child-click
 * listener the adapter's owner sets.
 */
package com.ms.tjgf.adapter;

import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.sort.ISortUserBean;
import com.ms.tjgf.R;

public class BlackListAdapter extends BaseQuickAdapter<ISortUserBean, BaseViewHolder> implements SectionIndexer {
    public BlackListAdapter() {
        super(R.layout.item_black_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ISortUserBean item) {
        TextView cataLogView = helper.getView(R.id.catalog);
        // Registered on every bind so recycled holders keep both child views clickable.
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.tv_delete);
        RoundedImageView imageView = helper.getView(R.id.my_user_img);

        View line=helper.getView(R.id.line);
        // The layout position indexes getData() directly in the section lookups.
        int position = helper.getLayoutPosition();
        int section = getSectionForPosition(position);

        // The header shows only on the first row of a letter group. The divider line stays visible
        // in both branches.
        if (position == getPositionForSection(section)) {
            cataLogView.setVisibility(View.VISIBLE);
            cataLogView.setText(item.getSortLetters());
            line.setVisibility(View.VISIBLE);
        } else {
            cataLogView.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
        }


        // A fresh RequestOptions is built on every bind, so the placeholder setting never carries
        // over between rows.
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        Glide.with(mContext).load(item.getAvatar()).apply(requestOptions.placeholder(R.mipmap.icon_head)).into(imageView);
        helper.setText(R.id.title, item.getOriginSortLetters());


    }


    @Override
    public int getSectionForPosition(int position) {
        // Negative positions are clamped to 0, so -1 reads the first item. An empty data list
        // still throws here.
        if (position < 1) {
            position = 0;
        }
        return getData().get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // An empty list has no sections, so it returns -1 before scanning.
        if (getData().isEmpty()) {
            return -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
