/*
 * Shows a full-width dialog along the bottom of the screen with two linked PickerView columns, and
 * returns the selected pair of PopWindowTotalBean to a ResultHandler. A constructor fills list1
 * and showList1, and in Local mode also list2 and showList2 from the first entry's cities.
 * initView then loads the pickers and seeds bean1 and bean2 with the first entries. Picker scrolls
 * update the beans, and confirm hands them to the handler before dismissing. When the first column
 * changes in Local mode, secondChange replaces bean2 with a new bean and hides the second picker
 * if the chosen entry has no cities. setTime moves both pickers by name after construction.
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
import com.ms.commonutils.widget.timerselector.view.PickerView;

import java.util.ArrayList;
import java.util.List;

public class TotalSelector {
    private Context context;

    private RelativeLayout relative_title;
    private RelativeLayout relative_content;
    private PickerView picker_view_one;
    private PickerView picker_view_two;
    private TextView tv_title;
    private TextView tv_cancle;
    private TextView tv_select;
    private Dialog dialog;

    /**
     * Invoked only by the confirm button with bean1 and whatever object bean2 currently refers to;
     * secondChange swaps in a new bean2, so a reference kept from an earlier callback is not
     * updated later.
     */
    private ResultHandler handler;
    private List<PopWindowTotalBean> list1 = new ArrayList<>();//一级列表数据
    /**
     * Null in flat-list mode, which stops the first picker from driving the second column.
     */
    private List<CollectConditionBean.Local> list;//一级列表数据，有二级联动数据
    private List<PopWindowTotalBean> list2 = new ArrayList<>();//二级列表数据，用于显示
    private List<String> showList1 = new ArrayList<>();//一级列表的显示名称
    private List<String> showList2 = new ArrayList<>();//二级列表的显示名称
    private PopWindowTotalBean bean1 = new PopWindowTotalBean();//存储数据
    private PopWindowTotalBean bean2 = new PopWindowTotalBean();//存储数据

    public interface ResultHandler {
        void handle(PopWindowTotalBean bean1, PopWindowTotalBean bean2);//只有回调函数才能使获取的数据生效
    }

    /**
     * A ResultHandler that hands over the first choice and the name of the second one.
     */
    public abstract static class TotalSelectionListener implements ResultHandler {
        public abstract void selectConfig(PopWindowTotalBean selected, String other);

        @Override
        public void handle(PopWindowTotalBean bean1, PopWindowTotalBean bean2) {
            // Example: a bean2 named "x" leads to selectConfig(bean1, "x"); the id of bean2 is not
            // passed on.
            selectConfig(bean1, bean2 == null ? null : bean2.getName());
        }
    }

    /**
     * list1 now refers to the caller's list and only its names are copied; list2 stays empty and
     * list stays null, so the dialog has one linked column at most.
     */
    public TotalSelector(Context context, ResultHandler resultHandler, List<PopWindowTotalBean> list) {
        this.context = context;
        this.handler = resultHandler;
        this.list1 = list;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                showList1.add(list.get(i).getName());
            }
        }
        initDialog();
        initView();
    }

    /**
     * Fills list1 from every Local but list2 only from the first Local's cities, so both columns
     * match row 0 of their pickers at the start.
     */
    public TotalSelector(Context context, ResultHandler resultHandler, List<CollectConditionBean.Local> list, int flag) {
        this.context = context;
        this.handler = resultHandler;
        this.list = list;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                PopWindowTotalBean temp = new PopWindowTotalBean();
                temp.setId(list.get(i).getId());
                temp.setName(list.get(i).getName());
                list1.add(temp);
                if (i == 0 && list.get(0).getCity() != null && list.get(0).getCity().size() > 0) {
                    for (int j = 0; j < list.get(0).getCity().size(); j++) {
                        PopWindowTotalBean temp2 = new PopWindowTotalBean();
                        temp2.setId(list.get(0).getCity().get(j).getId());
                        temp2.setName(list.get(0).getCity().get(j).getName());
                        list2.add(temp2);
                    }
                }
            }

            for (int i = 0; i < list1.size(); i++) {
                showList1.add(list1.get(i).getName());
            }
            if (list2 != null && list2.size() > 0) {
                for (int j = 0; j < list2.size(); j++) {
                    showList2.add(list2.get(j).getName());
                }
            }
        }
        initDialog();
        initView();
    }

    /**
     * 设置标题内容
     */
    public void setTitle(String title) {
        this.tv_title.setText(title);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(int color) {
        this.tv_title.setTextColor(color);
    }

    /**
     * 设置取消内容
     *
     * @param content 文本内容
     */
    public void setCancel(String content) {
        this.tv_cancle.setText(content);
    }

    /**
     * 设置取消颜色
     *
     * @param color 颜色值
     */
    public void setCancelColor(int color) {
        this.tv_cancle.setTextColor(color);
    }

    /**
     * 设置确认内容
     *
     * @param content 文本内容
     */
    public void setOK(String content) {
        this.tv_select.setText(content);
    }

    /**
     * 设置确认颜色
     *
     * @param color 颜色值
     */
    public void setOKColor(int color) {
        this.tv_select.setTextColor(color);
    }

    /**
     * 设置标题背景颜色
     *
     * @param color 颜色值
     */
    public void setTitleBackColor(int color) {
        this.relative_title.setBackgroundColor(color);
    }

    /**
     * 设置非标题背景颜色
     *
     * @param color 颜色值
     */
    public void setContentBackColor(int color) {
        this.relative_content.setBackgroundColor(color);
    }

    private void initDialog() {
        if (dialog == null) {     //防止重复创建dialog对象
            dialog = new Dialog(context, R.style.time_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_total_common);
            Window window = dialog.getWindow();
            // Bottom gravity plus the full screen width from ScreenUtil makes the dialog span the
            // bottom edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtil.getInstance(context).getScreenWidth();
            window.setAttributes(lp);
        }

    }

    private void initView() {
        // Must run after initDialog, because the views are looked up in the dialog's content
        // layout; the public setters need these fields.
        picker_view_one = (PickerView) dialog.findViewById(R.id.picker_view_one);
        picker_view_two = (PickerView) dialog.findViewById(R.id.picker_view_two);
        relative_title = (RelativeLayout) dialog.findViewById(R.id.relative_title);
        relative_content = (RelativeLayout) dialog.findViewById(R.id.relative_content);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_select = (TextView) dialog.findViewById(R.id.tv_select);
        tv_title = (TextView) dialog.findViewById(R.id.tv_title);

        picker_view_one.setIsLoop(false);//是否进行循环
        picker_view_two.setIsLoop(false);//是否进行循环

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler runs before dismiss and receives the selection left by the last
                // scroll or by setTime.
                handler.handle(bean1, bean2);
                dialog.dismiss();
            }
        });

        // The pickers are loaded and the listeners attached only when there is first-column data;
        // otherwise the toast is shown now and again on each show().
        if (list1 != null && list1.size() > 0)
        {
            initParameter();
            initTimer();
            addListener();
        } else {
            Toast.makeText(context, "暂无数据！", Toast.LENGTH_SHORT).show();
        }
    }

    public void show() {
        if (list1 != null && list1.size() > 0) {
            dialog.show();
        } else {
            Toast.makeText(context, "暂无数据！", Toast.LENGTH_SHORT).show();
        }

    }

    private void addListener() {
        picker_view_one.setmSelectListeners(new PickerView.onSelectListeners() {
            @Override
            public void onSelects(int position) {
                // position indexes list1 because showList1 was built from it in the same order.
                bean1.setId(list1.get(position).getId());
                bean1.setName(list1.get(position).getName());
                // Only the Local constructor sets list, so only that mode rebuilds the second
                // column.
                if (list != null) {
                    secondChange(position);
                }
            }
        });

        picker_view_two.setmSelectListeners(new PickerView.onSelectListeners() {
            @Override
            public void onSelects(int position) {
                bean2.setId(list2.get(position).getId());
                bean2.setName(list2.get(position).getName());
            }
        });
    }

    /**
     * Creates a new bean2, fills it from the chosen Local's first city and rebuilds list2 and
     * showList2. Example: an entry with cities [x, y] gives bean2 = x, list2 [x, y] and a visible,
     * scrollable picker on row 0; an entry with a null or empty city list leaves bean2 as a
     * freshly constructed bean and hides the second picker.
     */
    private void secondChange(int position) {
        list2.clear();
        showList2.clear();
        bean2 = new PopWindowTotalBean();
        if (list.get(position).getCity() != null && list.get(position).getCity().size() > 0) {
            bean2.setId(list.get(position).getCity().get(0).getId());
            bean2.setName(list.get(position).getCity().get(0).getName());

            for (int i = 0; i < list.get(position).getCity().size(); i++) {
                PopWindowTotalBean temp = new PopWindowTotalBean();
                temp.setId(list.get(position).getCity().get(i).getId());
                temp.setName(list.get(position).getCity().get(i).getName());
                list2.add(temp);
            }
        }
        if (list2 != null && list2.size() > 0) {
            for (int j = 0; j < list2.size(); j++) {
                showList2.add(list2.get(j).getName());
            }
            // Visibility is set here because an earlier entry with no cities may have set the
            // picker to GONE.
            picker_view_two.setVisibility(View.VISIBLE);
            picker_view_two.setData(showList2);
            picker_view_two.setSelected(0);
            picker_view_two.setCanScroll(showList2.size() > 1);
        } else {
            picker_view_two.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化选中项
     */
    private void initTimer() {
        if (bean1 == null) {
            bean1 = new PopWindowTotalBean();
        }

        picker_view_one.setSelected(0);
        picker_view_two.setSelected(0);
    }

    /**
     * Moves each picker to the row with the given text, then copies the matching entry's id and
     * name into bean1 and bean2. The loop stops at the first matching name, and a name with no
     * match leaves that bean as it was. time2 is searched only in list2, which holds the cities of
     * the current first-column entry.
     */
    public final void setTime(String time1, String time2) {
        picker_view_one.setSelected(time1);
        picker_view_two.setSelected(time2);

        if (!list1.isEmpty()) {
            for (int i = 0; i < list1.size(); i++) {
                PopWindowTotalBean temp = list1.get(i);
                if (temp.getName().equals(time1)) {
                    bean1.setId(temp.getId());
                    bean1.setName(temp.getName());
                    break;
                }
            }
        }

        if (!list2.isEmpty()) {
            for (int i = 0; i < list2.size(); i++) {
                PopWindowTotalBean temp = list2.get(i);
                if (temp.getName().equals(time2)) {
                    bean2.setId(temp.getId());
                    bean2.setName(temp.getName());
                    break;
                }
            }
        }
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        bean1.setId(list1.get(0).getId());
        bean1.setName(list1.get(0).getName());

        // list2 is non-empty only when the first Local had cities; then the second picker is shown
        // and bean2 starts on that first city.
        if (list2 != null && list2.size() > 0) {
            picker_view_two.setVisibility(View.VISIBLE);
            bean2.setId(list2.get(0).getId());
            bean2.setName(list2.get(0).getName());
        }

        loadComponent();
    }

    /**
     * 加载控件
     */
    private void loadComponent() {
        picker_view_one.setData(showList1);
        // Scrolling is enabled only when there is more than one entry.
        picker_view_one.setCanScroll(showList1.size() > 1);
        if (list2 != null && list2.size() > 0) {
            picker_view_two.setData(showList2);
            picker_view_two.setCanScroll(showList2.size() > 1);
        }
    }
}
