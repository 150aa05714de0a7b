/*
 * Shows a full-width dialog along the bottom of the screen with one wheel picker over a list of
 * strings, and passes the chosen string to a ResultHandler on confirm. The constructor builds the
 * dialog and wires the buttons. The picker is loaded, reset to its first row and given its
 * listener only inside show(), so each show() starts again from the first item. The listener keeps
 * returnData in step with the scrolled text, and confirm hands returnData to the handler and
 * dismisses.
 */
package com.ms.commonutils.widget.timerselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.ms.commonutils.R;
import com.ms.commonutils.widget.timerselector.Utils.ScreenUtil;
import com.ms.commonutils.widget.timerselector.view.PickerView;

import java.util.List;

/**
 * 此类为string相关的选择器的封装
 */
public class TotalStringSelector {
    private Context context;

    private PickerView picker_view_one;
    private PickerView picker_view_two;
    private TextView tv_title;
    private TextView tv_cancle;
    private TextView tv_select;
    private Dialog dialog;

    private ResultHandler handler;
    private List<String> list;//list的完整数据内容

    /**
     * Set to the first item by show() and to each scrolled text after that; it is the value the
     * handler receives.
     */
    private String returnData;

    public interface ResultHandler {
        void handle(String string);//只有回调函数才能使获取的数据生效
    }

    /**
     * 设置标题内容
     */
    public void setTitle(String title) {
        this.tv_title.setText(title);
    }

    public TotalStringSelector(Context context, ResultHandler resultHandler, List<String> list) {
        this.context = context;
        this.handler = resultHandler;
        this.list = list;
        initDialog();
        initView();
    }

    private void initDialog() {
        if (dialog == null) {     //防止重复创建dialog对象
            dialog = new Dialog(context, R.style.time_dialog);
            // The dialog cannot be cancelled by the back key or an outside touch, so only the two
            // buttons close it.
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_total_common);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ScreenUtil.getInstance(context).getScreenWidth();
            window.setAttributes(lp);
        }

    }

    private void initView() {
        picker_view_one = (PickerView) dialog.findViewById(R.id.picker_view_one);
        picker_view_two = (PickerView) dialog.findViewById(R.id.picker_view_two);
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
                // The handler runs before dismiss with the last selected text.
                handler.handle(returnData);
                dialog.dismiss();
            }
        });
    }

    /**
     * Reloads the picker on every call, so a second show() puts returnData back to list.get(0) and
     * the picker back to row 0 even after another choice. An empty or null list shows only a
     * toast.
     */
    public void show() {
        if (list != null && list.size() > 0) {
            initParameter();
            initTimer();
            addListener();
            dialog.show();
        } else {
            Toast.makeText(context, "暂无数据！", Toast.LENGTH_SHORT).show();
        }
    }

    private void addListener() {
        picker_view_one.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                returnData = text;
            }
        });
    }

    /**
     * 初始化选中项
     */
    private void initTimer() {
        picker_view_one.setSelected(0);
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        // Seeded before any scroll so that confirming straight away returns the first string;
        // show() has already checked that list is non-empty.
        returnData = list.get(0);

        loadComponent();
    }

    /**
     * 加载控件
     */
    private void loadComponent() {
        picker_view_one.setData(list);
        // Scrolling is enabled only when the list has more than one string.
        picker_view_one.setCanScroll(list.size() > 1);
    }
}
