/*
 * Shows a dialog pinned to the bottom of the screen with two wheel pickers over StatusBean items,
 * and passes the confirmed pair to a ResultHandler. The constructor builds the dialog and binds
 * its views. Data loading, row 0 preselection and listener setup run inside show(), so every
 * show() resets the pickers to the first row. The first column comes from the caller's list. The
 * second column has its own list2 and showList2, which start empty.
 */
package com.ms.commonutils.widget.timerselector.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ms.commonutils.R;
import com.ms.commonutils.widget.timerselector.Utils.ScreenUtil;
import com.ms.commonutils.widget.timerselector.bean.StatusBean;

import java.util.ArrayList;
import java.util.List;

public class CourseTotalSelector {
    private List<StatusBean> list1;
    private List<StatusBean> list2;
    private List<String> showList1;
    private List<String> showList2;
    /**
     * Current selection, reused across shows and handed to the handler on confirm, so later picker
     * moves change the same objects.
     */
    private StatusBean bean1, bean2;
    private List<StatusBean> list;
    private List<String> stringList;
    private Context context;
    private Dialog dialog;
    private RelativeLayout relative_title;
    private TextView tv_cancle, tv_select, tv_title;
    private PickerView picker_view_one, picker_view_two;
    private ResultHandler handler;

    /**
     * The caller's list replaces the empty list1 made above. A null or empty list makes show()
     * display a toast instead of opening.
     */
    public CourseTotalSelector(Context context, ResultHandler handler, List<StatusBean> list1) {
        this.list1 = new ArrayList<>();
        this.list2 = new ArrayList<>();
        this.showList1 = new ArrayList<>();
        this.showList2 = new ArrayList<>();
        this.bean1 = new StatusBean();
        this.bean2 = new StatusBean();
        this.stringList = new ArrayList<>();
        this.context = context;
        this.handler = handler;
        this.list1 = list1;
        if (list1 != null && list1.size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                this.showList1.add(list1.get(i).getName());
            }
        }
        initDialog();
        initView();
    }

    // 设置标题信息
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    // 初始化Dialog
    private void initDialog() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.time_dialog);
            // Not cancelable, so the back key does not close it and only the buttons dismiss it.
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_total_common);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window spans the full screen width, anchored at the bottom.
            lp.width = ScreenUtil.getInstance(context).getScreenWidth();
            window.setAttributes(lp);
        }
    }

    // 初始化布局
    private void initView() {
        picker_view_one = (PickerView) dialog.findViewById(R.id.picker_view_one);
        picker_view_two = (PickerView) dialog.findViewById(R.id.picker_view_two);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_select = (TextView) dialog.findViewById(R.id.tv_select);
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        relative_title = (RelativeLayout) dialog.findViewById(R.id.relative_title);
        picker_view_one.setIsLoop(false);
        picker_view_two.setIsLoop(false);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler runs before dismiss, with the beans as last set by the pickers or
                // initParameter.
                handler.handle(bean1, bean2);
                dialog.dismiss();
            }
        });
    }

    // 弹出对话框
    public void show() {
        // Order matters: initParameter loads data into the pickers before initTimer selects row 0,
        // and the listeners are attached after that.
        if (list1 != null && list1.size() > 0) {
            initParameter();
            initTimer();
            addListener();
            dialog.show();
        } else {
            Toast.makeText(context, "暂无数据！", Toast.LENGTH_SHORT).show();
        }
    }

    private void addListener() {
        picker_view_one.setmSelectListeners(new PickerView.onSelectListeners() {
            @Override
            public void onSelects(int text) {
                // text is a row index into list1. It matches because showList1 holds list1's names
                // in the same order.
                bean1.setId(list1.get(text).getId());
                bean1.setName(list1.get(text).getName());

                if (list2 != null) {
                    list2.size();
                }
            }
        });


        picker_view_two.setmSelectListeners(new PickerView.onSelectListeners() {
            @Override
            public void onSelects(int text2) {
                // Indexes list2, whose rows must line up with showList2.
                bean2.setId(list2.get(text2).getId());
                bean2.setName(list2.get(text2).getName());
            }
        });
    }

    // 初始化选中项
    private void initTimer() {
        if (bean1 == null) {
            bean1 = new StatusBean();
        }
        // Row 0 in both pickers matches the rows that initParameter copied into the beans.
        picker_view_one.setSelected(0);
        picker_view_two.setSelected(0);
    }

    // 初始化参数
    private void initParameter() {
        // get(0) is in range only because show() checks that list1 is non-empty before calling
        // this.
        bean1.setId(list1.get(0).getId());
        bean1.setName(list1.get(0).getName());
        // With list2 empty, the second picker is not made visible here and bean2 stays the blank
        // bean from the constructor.
        if (list2 != null && list2.size() > 0) {
            picker_view_two.setVisibility(View.VISIBLE);
            bean2.setId(list2.get(0).getId());
            bean2.setName(list2.get(0).getName());
        }
        loadComponent();
    }

    // 加载组件
    private void loadComponent() {
        picker_view_one.setData(showList1);
        // Scrolling is enabled only when there are at least two rows.
        picker_view_one.setCanScroll(showList1.size() > 1 ? true : false);
        if (list2 != null && list2.size() > 0) {
            picker_view_two.setData(showList2);
            picker_view_two.setCanScroll(showList2.size() > 1 ? true : false);
        }
    }

    public void setTitleBackGround(int color) {
        // Takes a packed ARGB color int, applied with setBackgroundColor.
        relative_title.setBackgroundColor(color);
    }

    public void setCancleTextColor(int color) {
        tv_cancle.setTextColor(color);
    }

    public void setSureTextColor(int color) {
        tv_select.setTextColor(color);
    }

    /**
     * Called on confirm with the first-column and second-column selections.
     */
    public interface ResultHandler {
        void handle(StatusBean time1, StatusBean time2);
    }
}
