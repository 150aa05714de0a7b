/*
 * A full-width dialog anchored to the bottom that lists statuses in a three-column grid. A tapped
 * status code goes to the listener given at construction, and the dialog then closes. Its content
 * sits in a bottom sheet that is forced open on creation, and dragging it down to collapsed
 * dismisses the dialog.
 */
package com.ms.mall.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;
import com.ms.mall.adapter.CustomerStatusSelectAdapter;
import com.ms.mall.bean.CustomerStatusBean;

import java.util.List;

public class CustomerStatusSelectDialog extends RxDialog {

    private RecyclerView rv;
    private CustomerStatusSelectAdapter mCustomerStatusSelectAdapter;
    /**
     * Handed to the adapter in onCreate, after initView has created it.
     */
    private List<CustomerStatusBean> list;
    private CustomerStatusSelectListener customerStatusSelectListener;

    public CustomerStatusSelectDialog(@NonNull Context context, List<CustomerStatusBean> list, CustomerStatusSelectListener customerStatusSelectListener) {
        super(context);
        this.list = list;
        this.customerStatusSelectListener = customerStatusSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_status_select);
        // Must follow setContentView, because setDialogStyle looks up bottom_sheet in the inflated
        // layout.
        setDialogStyle();
        initView();
        mCustomerStatusSelectAdapter.setNewData(list);
    }

    private void initView() {
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(AppCommonUtils.getApp(), 3));
        mCustomerStatusSelectAdapter = new CustomerStatusSelectAdapter();
        rv.setAdapter(mCustomerStatusSelectAdapter);
        mCustomerStatusSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Quick repeat taps are dropped, so a single selection is reported once.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            // With a null listener, a tap neither reports anything nor dismisses the dialog.
            if (customerStatusSelectListener != null) {
                int status = mCustomerStatusSelectAdapter.getData().get(position).getStatus();
                customerStatusSelectListener.onStatusSelected(status);
                dismiss();
            }
        });
    }

    //设置dialog样式
    private void setDialogStyle() {
        final View bottomSheet = findViewById(R.id.bottom_sheet);
        // The casts require bottom_sheet's parent to be a CoordinatorLayout and its layout params
        // to carry a BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapsed is treated as closing: dragging the sheet down dismisses the whole
                // dialog instead of leaving a partly visible sheet.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });


        Window mWindow = getWindow();
        //去掉decorView内边距
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        //宽度铺满
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        //dialog 出现的位置在屏幕下方
        attributes.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(attributes);
    }

    public interface CustomerStatusSelectListener {
        void onStatusSelected(int status);
    }
}
