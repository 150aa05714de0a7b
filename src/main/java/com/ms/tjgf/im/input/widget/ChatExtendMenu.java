/*
 * Builds a grid page of icon-and-name cells from items registered in code. registerMenuItem only
 * stores them, and init binds an adapter that reads the stored list. A tap on a cell calls that
 * item's own listener with its id and the tapped view.
 */
package com.ms.tjgf.im.input.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.tjgf.im.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the chat's "more" panel: a grid of four columns of items (picture, camera,
 * location, red packet, ...), each an icon over its name, that reports its id when clicked.
 */
public class ChatExtendMenu extends GridView {

    public interface ChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    /**
     * Kept in registration order, which is the grid order: the fifth item starts the second row.
     */
    private final List<MenuItem> items = new ArrayList<>();

    public ChatExtendMenu(Context context) {
        this(context, null);
    }

    public ChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
        setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        // 10 dp between rows, turned into pixels by truncation.
        setVerticalSpacing((int) (10 * getResources().getDisplayMetrics().density));
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId, ChatExtendMenuItemClickListener listener) {
        items.add(new MenuItem(nameRes, drawableRes, itemId, listener));
    }

    /**
     * Shows the items registered so far.
     */
    public void init() {
        // The adapter is never notified of later registrations, so init is meant to come after
        // every registerMenuItem call.
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public MenuItem getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The caller's item id doubles as the adapter's row id.
                return items.get(position).id;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell keeps its layout; only the icon, the name and the click handler
                // are set again below.
                if (convertView == null) {
                    convertView = View.inflate(getContext(), R.layout.item_chat_extend_menu, null);
                }
                final MenuItem item = items.get(position);
                ((ImageView) convertView.findViewById(R.id.iv_menu_icon)).setImageResource(item.icon);
                ((TextView) convertView.findViewById(R.id.tv_menu_name)).setText(item.name);
                // Set on every bind because a reused cell may still carry the listener of the item
                // it showed before.
                convertView.setOnClickListener(v -> {
                    // An item registered with a null listener is shown but does nothing when
                    // tapped.
                    if (item.listener != null) {
                        item.listener.onClick(item.id, v);
                    }
                });
                return convertView;
            }
        });
    }

    private static class MenuItem {
        /**
         * name and icon hold resource ids, not text or images.
         */
        final int name;
        final int icon;
        final int id;
        final ChatExtendMenuItemClickListener listener;

        MenuItem(int name, int icon, int id, ChatExtendMenuItemClickListener listener) {
            this.name = name;
            this.icon = icon;
            this.id = id;
            this.listener = listener;
        }
    }
}
