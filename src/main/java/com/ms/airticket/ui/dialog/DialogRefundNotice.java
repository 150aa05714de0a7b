package com.ms.airticket.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The refund notice of the refund screen: how fees are worked out and how long a refund takes.
 */
public class DialogRefundNotice extends DialogFragment {

    static final String NOTICE = "1. 自愿退票按航空公司退改规则收取手续费，手续费以实际核算为准。\n"
            + "2. 非自愿退票（航班延误、取消等航空公司原因）需提供相关证明，审核通过后免收手续费。\n"
            + "3. 病退需上传医院诊断证明，审核通过后按航空公司规定处理。\n"
            + "4. 已另购客票的，请填写另购客票的票号。\n"
            + "5. 退票申请审核通过后，退款将在7-15个工作日内原路退回。";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(getContext());
        title.setText("退票须知");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        ScrollView scroll = new ScrollView(getContext());
        TextView content = new TextView(getContext());
        content.setText(NOTICE);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(0xFF666666);
        content.setLineSpacing(0, 1.3f);
        content.setPadding(0, padding, 0, padding);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView close = new TextView(getContext());
        close.setText("我知道了");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        close.setTextColor(0xFF5C8EDC);
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, padding / 2, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(close);
        return root;
    }
}
