/*
 * Wraps a RecyclerView in a focusable PopupWindow built once in the constructor; the chained
 * setters only store options that showAsDropDown applies when it shows the popup. menuList is the
 * single data source for MenuAdapter, which builds each row in code. Dimming is applied to the
 * host Activity's window after showing and undone by the dismiss listener, however the popup
 * closes.
 */
package com.ms.commonutils.widget.toprightmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角弹出菜单: a list of icon + text items in a popup below the anchor; a tap closes it and
 * reports the item's position. With dimBackground the screen behind darkens while it shows.
 */
public class TopRightMenu {
    private final Context context;
    private final PopupWindow popupWindow;
    private final RecyclerView recyclerView;
    /**
     * Live backing list of the adapter; edits made through getMenuList appear only after
     * adapterNotify.
     */
    private final List<MenuItem> menuList = new ArrayList<>();
    private final MenuAdapter adapter = new MenuAdapter();
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    /**
     * 0 means none chosen, which leaves the popup's default animation.
     */
    private int animationStyle;
    private OnMenuItemClickListener onMenuItemClickListener;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    public TopRightMenu(Context context) {
        this.context = context;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A transparent background gives the popup no frame of its own, so only the list's
        // background set by setmRecyclerViewBg shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs on every dismissal, so the dim is always undone; with dimming off it just writes 1
        // again.
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    public TopRightMenu setmRecyclerViewBg(int drawableRes) {
        recyclerView.setBackgroundResource(drawableRes);
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    /**
     * Appends rather than replaces, so calling it twice lists the items twice.
     */
    public TopRightMenu addMenuList(List<MenuItem> list) {
        menuList.addAll(list);
        adapter.notifyDataSetChanged();
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public List<MenuItem> getMenuList() {
        return menuList;
    }

    public void adapterNotify() {
        adapter.notifyDataSetChanged();
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Applied before showing so it takes effect for this show; once set, it stays on the
        // PopupWindow for later shows.
        if (needAnimationStyle && animationStyle != 0) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        // Dims only after the popup is up; 0.75 leaves the window at three quarters opacity.
        if (dimBackground) {
            setBackgroundAlpha(0.75f);
        }
    }

    private void setBackgroundAlpha(float alpha) {
        // Only an Activity has a window to change; with another Context the menu shows without
        // dimming.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView text;

            Holder(LinearLayout itemView, ImageView icon, TextView text) {
                super(itemView);
                this.icon = icon;
                this.text = text;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Sizes are in dp: at density 3 the 12 dp padding is 36 px and the 20 dp icon is 60 px
            // square.
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * density);
            row.setPadding(pad, pad, (int) (20 * density), pad);
            ImageView icon = new ImageView(context);
            int size = (int) (20 * density);
            row.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setTextColor(Color.parseColor("#323232"));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = (int) (10 * density);
            row.addView(text, textParams);
            // Full-width rows make the whole row the tap target, not just the icon and text.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(row, icon, text);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MenuItem item = menuList.get(position);
            holder.icon.setImageResource(item.getIcon());
            holder.text.setText(item.getText());
            // Set on each bind, so a recycled row never keeps a listener from its earlier item.
            holder.itemView.setOnClickListener(v -> {
                // Every item tap closes the menu, whether or not a listener is set.
                popupWindow.dismiss();
                if (onMenuItemClickListener != null) {
                    // Reads the position at click time, which stays right if rows moved since
                    // binding; it can be RecyclerView.NO_POSITION (-1) for a row no longer in the
                    // list.
                    onMenuItemClickListener.onMenuItemClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return menuList.size();
        }
    }
}
