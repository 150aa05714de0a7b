/*
 * Shows a dialog pinned to the bottom of the screen with one or two wheel pickers, and hands the
 * confirmed choice to a ResultHandler as two PopWindowTotalBean objects. One constructor takes a
 * flat list for a single column. The other takes items that each carry a city list: it fills the
 * first column from the items and the second from the cities of the selected item. Both
 * constructors build the dialog, bind its views and load the data in that order, so the setters
 * work right after construction. Picker listeners keep bean1 and bean2 in step with the rows
 * shown, and the confirm button passes them on.
 */
package com.ms.commonutils.widget.timerselector;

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
import com.ms.commonutils.widget.timerselector.bean.CollectConditionBean;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.commonutils.widget.timerselector.view.PickerWhiteView;

import java.util.ArrayList;
import java.util.List;

public class TotalWhiteSelector {

    private Context context;
    private Dialog dialog;
    private RelativeLayout relative_title, relative_content;
    private TextView tv_cancle, tv_select, tv_title;
    private PickerWhiteView picker_view_one, picker_view_two;
    /**
     * Raw two-column source. It stays null with the single-column constructor, and addListener
     * uses that null to decide whether the second column is rebuilt.
     */
    private List<CollectConditionBean.Local> list;
    /**
     * Row i of each picker maps to index i of list1 or list2, and showList1 or showList2 holds the
     * names at the same indexes, so each pair must be rebuilt together.
     */
    private List<PopWindowTotalBean> list1;
    private List<PopWindowTotalBean> list2;
    private List<String> showList1;
    private List<String> showList2;
    /**
     * Current selection. The same two instances go to the handler on every confirm and keep being
     * changed by later picker moves.
     */
    private PopWindowTotalBean bean1, bean2;
    private ResultHandler handler;

    /**
     * Single-column form: the caller's list replaces the empty list1 made just above, and only its
     * names are copied for display. A null list leaves list1 null and showList1 empty, and
     * initView and show then report that with a toast.
     */
    public TotalWhiteSelector(Context context, ResultHandler handler, List<PopWindowTotalBean> list1) {
        this.list1 = new ArrayList<>();
        this.list2 = new ArrayList<>();
        this.showList1 = new ArrayList<>();
        this.showList2 = new ArrayList<>();
        this.bean1 = new PopWindowTotalBean();
        this.bean2 = new PopWindowTotalBean();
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

    /**
     * Two-column form: every item becomes a bean in list1, but list2 is filled only from the
     * cities of item 0, since that row is selected first. For example, two provinces with three
     * and five cities give list1 two rows and list2 three.
     */
    public TotalWhiteSelector(Context context, ResultHandler handler, List<CollectConditionBean.Local> list, int type) {
        this.list1 = new ArrayList<>();
        this.list2 = new ArrayList<>();
        this.showList1 = new ArrayList<>();
        this.showList2 = new ArrayList<>();
        this.bean1 = new PopWindowTotalBean();
        this.bean2 = new PopWindowTotalBean();
        this.context = context;
        this.handler = handler;
        this.list = list;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PopWindowTotalBean bean = new PopWindowTotalBean();
                bean.setId(list.get(i).getId());
                bean.setName(list.get(i).getName());
                this.list1.add(bean);
                if (i == 0 && list.get(0).getCity() != null && list.get(0).getCity().size() > 0) {
                    for (int j = 0; j < list.get(0).getCity().size(); j++) {
                        PopWindowTotalBean bean1 = new PopWindowTotalBean();
                        bean1.setId(list.get(0).getCity().get(j).getId());
                        bean1.setName(list.get(0).getCity().get(j).getName());
                        this.list2.add(bean1);
                    }
                }
            }
            for (int i = 0; i < list1.size(); i++) {
                this.showList1.add(list1.get(i).getName());
            }
            if (list2 != null && list2.size() > 0) {
                for (int j = 0; j < list2.size(); j++) {
                    this.showList2.add(list2.get(j).getName());
                }
            }
        }
        // initDialog must run before initView, because initView looks up every view inside the
        // dialog's content.
        initDialog();
        initView();
    }

    // 设置标题信息
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setTitleColor(int color) {
        tv_title.setTextColor(color);
    }

    // 设置取消按钮的文字
    public void setCancel(String text) {
        tv_cancle.setText(text);
    }

    // 设置文本颜色
    public void setCancelColor(int color) {
        tv_cancle.setTextColor(color);
    }

    public void setOK(String text) {
        tv_select.setText(text);
    }

    // 设置文本颜色
    public void setOKColor(int color) {
        tv_select.setTextColor(color);
    }

    // 设置头部背景颜色
    public void setTitleBackColor(int color) {
        // The value goes to setBackgroundResource, so it is taken as a resource ID, not a packed
        // color.
        relative_title.setBackgroundResource(color);
    }

    // 设置内容背景颜色
    public void setContentBackColor(int color) {
        relative_content.setBackgroundResource(color);
    }

    // 初始化Dialog
    private void initDialog() {

        if (dialog == null) {
            // Built once. It is not cancelable, so the back key does not close it and only the two
            // buttons dismiss it.
            dialog = new Dialog(context, R.style.time_dialog);
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_total_white_common);
            Window window = dialog.getWindow();
            // The window is pinned to the bottom edge and stretched to the full screen width.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtil.getInstance(context).getScreenWidth();
            window.setAttributes(lp);
        }
    }

    // 初始化布局
    private void initView() {
        picker_view_one = (PickerWhiteView) dialog.findViewById(R.id.picker_view_one);
        picker_view_two = (PickerWhiteView) dialog.findViewById(R.id.picker_view_two);
        relative_title = (RelativeLayout) dialog.findViewById(R.id.relative_title);
        relative_content = (RelativeLayout) dialog.findViewById(R.id.relative_content);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_select = (TextView) dialog.findViewById(R.id.tv_select);
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        picker_view_one.setIsLoop(false);
        picker_view_two.setIsLoop(false);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the handler, so the caller gets nothing on cancel.
                dialog.dismiss();
            }
        });
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler runs before dismiss, with the beans as the pickers or initParameter
                // last set them.
                handler.handle(bean1, bean2);
                dialog.dismiss();
            }
        });
        // Data loads only when list1 has rows. With no data the toast appears at construction and
        // again on each show(), and the dialog never opens.
        if (list1 != null && list1.size() > 0) {
            initParameter();
            initTimer();
            addListener();
        } else {
            Toast.makeText(context, "暂无数据！", Toast.LENGTH_SHORT).show();
        }
    }

    // 弹出对话框
    public void show() {
        if (list1 != null && list1.size() > 0) {
            dialog.show();
        } else {
            Toast.makeText(context, "暂无数据！", Toast.LENGTH_SHORT).show();
        }
    }

    private void addListener() {
        picker_view_one.setmSelectListeners(new PickerWhiteView.onSelectListeners() {
            @Override
            public void onSelects(int text) {
                // text is the row index. It indexes list1 directly because showList1 was built in
                // the same order.
                bean1.setId(list1.get(text).getId());
                bean1.setName(list1.get(text).getName());

                // Only the two-column form rebuilds the second column, so single-column use
                // leaves bean2 blank.
                if (list != null) {
                    secondChange(text);
                }
            }
        });
        picker_view_two.setmSelectListeners(new PickerWhiteView.onSelectListeners() {
            @Override
            public void onSelects(int text2) {
                // Indexes list2, which secondChange keeps aligned with showList2.
                bean2.setId(list2.get(text2).getId());
                bean2.setName(list2.get(text2).getName());
            }
        });
    }

    /**
     * Rebuilds the second column from the cities of first-column row firstS. For example, picking
     * row 1 whose item has four cities fills list2 and showList2 with four entries, lets picker
     * two scroll, and sets bean2 to city 0.
     */
    private void secondChange(int firstS) {
        list2.clear();
        showList2.clear();
        // If the city list of the chosen item is null or empty, list2 stays empty and the second
        // picker gets no rows.
        for (int j = 0; list.get(firstS).getCity() != null && j < list.get(firstS).getCity().size(); j++) {
            PopWindowTotalBean bean = new PopWindowTotalBean();
            bean.setId(list.get(firstS).getCity().get(j).getId());
            bean.setName(list.get(firstS).getCity().get(j).getName());
            list2.add(bean);
        }
        if (list2 != null && list2.size() > 0) {
            for (int j = 0; j < list2.size(); j++) {
                showList2.add(list2.get(j).getName());
            }
        }
        picker_view_two.setData(showList2);
        // Resets the second picker to its first row, shown only when there are cities, and bean2
        // follows that row.
        picker_view_two.setSelected(0);
        picker_view_two.setCanScroll(showList2.size() > 1 ? true : false);
        picker_view_two.setVisibility(list2.isEmpty() ? View.GONE : View.VISIBLE);
        // With no cities, bean2 gets a null id and name instead of keeping the previous city.
        bean2.setId(list2.isEmpty() ? null : list2.get(0).getId());
        bean2.setName(list2.isEmpty() ? null : list2.get(0).getName());
    }

    // 初始化选中项
    private void initTimer() {
        if (bean1 == null) {
            bean1 = new PopWindowTotalBean();
        }
        // Both pickers start at row 0, matching the beans that initParameter set. This runs after
        // initParameter, so the pickers already hold their data.
        picker_view_one.setSelected(0);
        picker_view_two.setSelected(0);
    }

    // 初始化参数
    private void initParameter() {
        // get(0) is in range only because initView calls this after checking that list1 is
        // non-empty.
        bean1.setId(list1.get(0).getId());
        bean1.setName(list1.get(0).getName());
        // In single-column use list2 is empty, so picker two is not made visible here and bean2
        // stays blank.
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
        // Scrolling is turned on only with two or more rows.
        picker_view_one.setCanScroll(showList1.size() > 1 ? true : false);
        if (list2 != null && list2.size() > 0) {
            picker_view_two.setData(showList2);
            picker_view_two.setCanScroll(showList2.size() > 1 ? true : false);
        }

    }

    /**
     * Receives the chosen first-column and second-column beans when confirm is pressed.
     */
    public interface ResultHandler {
        void handle(PopWindowTotalBean bean1, PopWindowTotalBean bean2);
    }
}
