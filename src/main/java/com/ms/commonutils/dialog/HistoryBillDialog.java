/*
 * Bottom-sheet dialog showing recharge and expense totals, stamped with the current date. The
 * constructor inflates the layout, anchors the window to the bottom at full width and caches the
 * three text views. setData fills the texts, and a touch released above the pop_layout panel
 * dismisses the dialog.
 */
package com.ms.commonutils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.commonutils.R;
import com.ms.commonutils.utils.dateutil.DateUtils;
import com.ms.commonutils.widget.RxDialog;

public class HistoryBillDialog extends RxDialog implements View.OnTouchListener {
    private Context mContext;
    private View view;
    private TextView tvRechargeTotal, tvExpendTotal, tvDate;

    public HistoryBillDialog(Context context) {
        super(context);
        this.mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_history_bill_dialog, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setCanceledOnTouchOutside(true);
        setContentView(view);
        // mLayoutParams comes from RxDialog, and the bottom gravity, size and slide animation are
        // applied only when it is non-null.
        if (mLayoutParams != null) {
            mLayoutParams.gravity = Gravity.BOTTOM;
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mLayoutParams.windowAnimations = R.style.ActionSheetDialogAnimation;
        }
        view.setOnTouchListener(this);
        tvRechargeTotal = view.findViewById(R.id.tvRechargeTotal);
        tvExpendTotal = view.findViewById(R.id.tvExpendTotal);
        tvDate = view.findViewById(R.id.tvDate);
    }

    public void setData(String tvRechargeTotalStr, String tvExpendTotalStr) {
        tvRechargeTotal.setText(tvRechargeTotalStr);
        tvExpendTotal.setText(tvExpendTotalStr);
        // The "as of" date is today at the moment setData runs, not the moment the dialog is
        // shown.
        tvDate.setText(String.format("截止%s", DateUtils.getYMD(System.currentTimeMillis())));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        View vp = this.view.findViewById(R.id.pop_layout); //获取弹出布局顶部位置
        int height = vp.getTop();

        int y = (int) motionEvent.getY();
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {//手指抬起时位于弹出布局上方
            if (y < height) {
                dismiss(); //弹出框消失
            }
        }
        return true;
    }
}
