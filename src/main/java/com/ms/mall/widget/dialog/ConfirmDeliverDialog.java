/*
 * A centered dialog that stays open on outside touches, where the user picks an entry from a
 * spinner filled from dataList and types a courier number. Confirm passes the selected index and
 * the number to OnDeliverListener and then closes. Cancel hides the keyboard and closes.
 */
package com.ms.mall.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.commonutils.widget.spinner.NiceSpinner;
import com.ms.mall.R;

import java.util.List;

public class ConfirmDeliverDialog extends RxDialog {

    private NiceSpinner spinner;
    private EditText etCourierNumber;
    /**
     * Index into dataList; it stays 0 until the spinner reports a selection.
     */
    private int selectPosition;
    private List<String> dataList;
    private OnDeliverListener listener;

    public ConfirmDeliverDialog(Context context, List<String> dataList) {
        super(context, R.style.CommodityReviewDialog);
        this.dataList = dataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_deliver);
        setDialogStyle();
        initView();
        addListener();
    }

    private void initView() {
        spinner = findViewById(R.id.spinner);
        etCourierNumber = findViewById(R.id.et_courierNumber);

        spinner.attachDataSource(dataList);

        spinner.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            parent.getItemAtPosition(position).toString();
            selectPosition = position;
        });
    }

    private void addListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(etCourierNumber);
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String courierNumber = etCourierNumber.getText().toString();
            // Empty input shows a toast and keeps the dialog open.
            if (StringUtils.isNullOrEmpty(courierNumber)) {
                ToastUtils.showShort("请输入快递单号");
                return;
            }
            // With no listener set, confirm does nothing and the dialog stays open.
            if (listener == null) {
                return;
            }
            KeyboardUtils.hideSoftInput(etCourierNumber);
            listener.onConfirmDeliver(selectPosition, courierNumber);
            dismiss();
        });
    }

    //设置dialog样式
    private void setDialogStyle() {
        Window mWindow = getWindow();
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(attributes);
        mWindow.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        //清除dialog的FLAG_NOT_FOCUSABLE和FLAG_ALT_FOCUSABLE_IM，让dialog可以获取焦点并弹出软键盘
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public interface OnDeliverListener {
        void onConfirmDeliver(int selectPosition, String courierNumber);
    }

    /**
     * Must be set before the user confirms, or the entry is not delivered anywhere.
     */
    public void setOnDeliverListener(OnDeliverListener deliverListener) {
        listener = deliverListener;
    }
}
