/*
 * Builds a bottom sheet in steps. builder inflates the layout and creates the Dialog, the setters
 * and addSheetItem fill it, and create or show turns the collected SheetItem list into one
 * TextView per item. builder must run first, because setTitle, setCancelable and create use the
 * views and the dialog it makes. Each click dismisses the dialog before calling the item's
 * listener.
 */
package com.ms.commonutils.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选项列表: 标题、若干选项与取消按钮. 选项按加入顺序从 0 编号, 点击后关闭并回调其编号
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private LinearLayout llContent;
    private final List<SheetItem> sheetItemList = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_action_sheet, null);
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels);
        tvTitle = view.findViewById(R.id.tv_title);
        llContent = view.findViewById(R.id.ll_content);
        // Cancel only dismisses the dialog; no item listener is called.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity with full width and zero offsets pins the sheet to the bottom edge,
            // across the whole screen.
            window.setGravity(Gravity.START | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        tvTitle.setText(title);
        // An empty or null title hides the title view.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * @param color null 为默认颜色
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    /**
     * Adds one item per string; the listener gets the string's index in items.
     */
    public ActionSheetDialog addSheetItem(List<String> items, SheetItemColor color, OnSheetItemClickListener listener) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                // The wrapper ignores the overall position and reports the index within items:
                // after one single item and then a list of two, tapping the last row gives 1, not
                // 2.
                sheetItemList.add(new SheetItem(items.get(i), color, which -> {
                    if (listener != null) {
                        listener.onClick(index);
                    }
                }));
            }
        }
        return this;
    }

    /**
     * 生成选项视图
     */
    public ActionSheetDialog create() {
        // Views are rebuilt from scratch, so calling create twice does not duplicate rows.
        llContent.removeAllViews();
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < sheetItemList.size(); i++) {
            final int index = i;
            final SheetItem item = sheetItemList.get(i);
            TextView textView = new TextView(context);
            textView.setText(item.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(Color.WHITE);
            // A null colour falls back to Black; the enum holds hex text that Color.parseColor
            // reads.
            textView.setTextColor(Color.parseColor((item.color == null ? SheetItemColor.Black : item.color).getName()));
            textView.setOnClickListener(v -> {
                dialog.dismiss();
                if (item.itemClickListener != null) {
                    item.itemClickListener.onClick(index);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
            // Rows after the first get a top margin of half a dp and never less than one pixel:
            // density 2 gives 1 px, and density 3 gives 1 px because 1.5 is truncated.
            params.topMargin = i == 0 ? 0 : Math.max(1, (int) (0.5f * density));
            llContent.addView(textView, params);
        }
        return this;
    }

    public void show() {
        // create runs again only when the number of rows differs from the number of items, for
        // example when addSheetItem was called after an earlier create.
        if (llContent.getChildCount() != sheetItemList.size()) {
            create();
        }
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Holds one row's text, colour and listener; rows are numbered in the order they were added.
     */
    private static class SheetItem {
        final String name;
        final OnSheetItemClickListener itemClickListener;
        final SheetItemColor color;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    public enum SheetItemColor {
        Black("#323232");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
