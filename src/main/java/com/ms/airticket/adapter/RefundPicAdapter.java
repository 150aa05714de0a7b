/*
 * Shows a fixed grid of picture slots for a refund request. Each slot shows a chosen file path or,
 * when empty, an add icon. Both the picture and its delete mark report taps through the shared
 * item callback. The tag tells them apart, and the path tells a filled slot from an empty one. The
 * screen that owns the paths changes them and refreshes the adapter.
 */
package com.ms.airticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;

import java.io.File;

/**
 * The picture slots of an illness refund: always MAX_PICS slots, the chosen pictures (file paths)
 * first, then empty slots that pick more. A slot tap reports TAG_PIC with the path ("" for an
 * empty slot), the delete mark TAG_DELETE.
 */
public class RefundPicAdapter extends SimpleRecyclerAdapter<String, RefundPicAdapter.ViewHolder> {

    public static final int MAX_PICS = 3;
    public static final int TAG_PIC = 0;
    public static final int TAG_DELETE = 1;

    public RefundPicAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The count is always MAX_PICS, whatever the data size. If more than three paths are
        // given, only the first three are shown.
        return MAX_PICS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_pic;
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Positions past the end of the list become empty slots. With two paths, for example, slot
        // 2 is the add slot.
        final String path = position < data.size() ? data.get(position) : "";
        if (TextUtils.isEmpty(path)) {
            holder.iv_pic.setImageResource(android.R.drawable.ic_menu_add);
            // The delete mark is hidden on an empty slot, so TAG_DELETE is reported only for a
            // slot that holds a path.
            holder.iv_delete.setVisibility(View.GONE);
        } else {
            // Glide loads the picture from the local file, not from a URL.
            Glide.with(context).load(new File(path)).into(holder.iv_pic);
            holder.iv_delete.setVisibility(View.VISIBLE);
        }
        // The listeners capture the position and path from this bind. After the data changes, the
        // adapter must be refreshed, or taps report old values.
        holder.iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, path, TAG_PIC, holder);
                }
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, path, TAG_DELETE, holder);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        ImageView iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
