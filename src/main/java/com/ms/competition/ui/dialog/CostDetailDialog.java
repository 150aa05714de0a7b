/*
 * Bottom-sheet dialog that shows the fee breakdown of an ApplyCost and lets the user confirm
 * payment. onCreate styles the window and fills three areas from the ApplyCost given to the
 * constructor: a base fee, a list of entry costs and a discount row. It then writes the total from
 * getTotalCost and wires the buttons. The caller can register an OnCostDetailListener to hear
 * about the confirm button, and the dialog dismisses itself after either button.
 */
package com.ms.competition.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.competition.R;
import com.ms.competition.adapter.CostDetailAdapter;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.ProjectCost;

import java.text.DecimalFormat;
import java.util.List;

public class CostDetailDialog extends AlertDialog {

    /**
     * Read only in initView during onCreate, so changes made to it after the dialog is created are
     * not shown.
     */
    private ApplyCost applyCost;
    /**
     * Optional; when null, the confirm button only dismisses.
     */
    private OnCostDetailListener listener;

    public CostDetailDialog(Context context, ApplyCost applyCost) {
        super(context, R.style.Dialog_Common);
        this.applyCost = applyCost;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cost_detail);

        setDialogStyle();
        initView();
        addListener();
    }

    private void initView() {
        //基础费用区域
        View containerView = findViewById(R.id.view1);
        LinearLayout layoutBaseFee = findViewById(R.id.layoutBaseFee);
        TextView tvParticipationFee = findViewById(R.id.tv_participationFee);
        TextView tvUnitPrice = findViewById(R.id.tv_unitPrice);

        // With no base entries, both the base block and its container view are hidden. Otherwise
        // only the first base entry is displayed, although getTotalCost adds up every base entry.
        if ((applyCost.getBase()).isEmpty()){
            containerView.setVisibility(View.GONE);
            layoutBaseFee.setVisibility(View.GONE);
        }else {
            containerView.setVisibility(View.VISIBLE);
            layoutBaseFee.setVisibility(View.VISIBLE);
            ProjectCost projectCost = (applyCost.getBase()).get(0);
            tvParticipationFee.setText(projectCost.getPrice_desc());
            float subPrice = projectCost.getSubtotal_price();
            // Zero is written as a literal; any other value uses the "#0.00" pattern, so 5 becomes
            // "¥5.00" and 0.5 becomes "¥0.50".
            if (subPrice == 0.0f){
                tvUnitPrice.setText("¥0.00");
            }else {
                tvUnitPrice.setText("¥" + new DecimalFormat("#0.00").format(subPrice));
            }
        }

        //分组(项目)区域
        RecyclerView rvProject = findViewById(R.id.rv_project);
        rvProject.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each entry cost becomes one row of the list, rendered by CostDetailAdapter.
        rvProject.setAdapter(new CostDetailAdapter(applyCost.getEntry()));

        //优惠抵扣区域
        FrameLayout layoutTicketDiscount = findViewById(R.id.layoutTicketDiscount);
        TextView tvTicketDiscount = findViewById(R.id.tvTicketDiscount);
        // The visible discount comes from discount_amount, while the total subtracts the items of
        // getDiscount, so the two are read from separate fields. A zero amount hides the row.
        float discount = applyCost.getDiscount_amount();
        if (discount == 0.0f){
            layoutTicketDiscount.setVisibility(View.GONE);
            tvTicketDiscount.setText("¥0.00");
        }else {
            layoutTicketDiscount.setVisibility(View.VISIBLE);
            // Non-zero discounts get a leading minus, e.g. 12.5 is shown as "-¥12.50".
            tvTicketDiscount.setText("-¥" + new DecimalFormat("#0.00").format(discount));
        }

        //总金额
        TextView tvTotalAmount = findViewById(R.id.tv_totalAmount);
        tvTotalAmount.setText(getTotalCost(applyCost));
    }

    /**
     * 报名费用详情说明
     */
    private void addListener() {
        // Tapping the particulars area only closes the dialog.
        findViewById(R.id.ll_particulars).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btn_confirmApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires before dismiss, so the listener runs while the dialog is
                // still showing.
                if (listener != null){
                    listener.onConfirm();
                }
                dismiss();
            }
        });
    }

    /**
     * 设置对话框的样式
     */
    private void setDialogStyle() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width and content height, anchored to the bottom with the slide animation style,
        // and closable by tapping outside.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setWindowAnimations(R.style.AnimBottom);// 动画
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 总金额
     */
    public String getTotalCost(ApplyCost applyCost) {
        float totalCost = 0;

        List<ProjectCost> base = applyCost.getBase();
        for (int i = 0; i < base.size(); i++) {
            ProjectCost projectCost = base.get(i);
            totalCost += projectCost.getSubtotal_price();
        }

        List<ProjectCost> entry = applyCost.getEntry();
        for (int i = 0; i < entry.size(); i++) {
            ProjectCost projectCost = entry.get(i);
            totalCost += projectCost.getSubtotal_price();
        }

        List<ProjectCost> discount = applyCost.getDiscount();
        if (discount != null){
            for (int i = 0; i < discount.size(); i++) {
                ProjectCost projectCost = discount.get(i);
                totalCost -= projectCost.getSubtotal_price();
            }
        }

        String cost;
        // Zero or negative totals, as when discounts exceed the fees, are shown as "¥0.00".
        if (totalCost == 0 || totalCost < 0){
            cost = "¥0.00";
        }else {
            cost = "¥" + new DecimalFormat("#0.00").format(totalCost);
        }

        return cost;
    }

    public void setOnCostDetailListener(OnCostDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the confirm button, called once per tap just before the dialog closes.
     */
    public interface OnCostDetailListener {
        void onConfirm();//立即交费
    }
}
