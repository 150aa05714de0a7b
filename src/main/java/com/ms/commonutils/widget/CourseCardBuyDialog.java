/*
 * Shows a centered, non-cancelable confirmation dialog for buying a course. It puts the course
 * name in a question and shows price and count rows only when their strings are non-empty. The
 * constructor stores the strings and then calls initSelfView, which looks up views in the layout
 * set by initView, so initView must have run first. The close row dismisses, while the pay button
 * calls Listener.pay and leaves the dialog open.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

public class CourseCardBuyDialog extends RxDialog implements View.OnClickListener {
    private RelativeLayout relative_close;
    private ViewGroup relative_money;
    private ViewGroup relative_times;
    private TextView tv_name;
    private TextView tv_money;
    private TextView tv_times;
    private TextView tv_pay;
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private Context context;
    private String courseTitle;
    private String courseName;
    private String courseMoney;
    private String courseTimes;
    private String payMoney;


    /**
     * Argument order is title, money, name, times, pay; money comes before name, unlike the field
     * order.
     */
    public CourseCardBuyDialog(Context context,String courseTitle,String courseMoney,String courseName,String courseTimes,String payMoney) {
        super(context);
        this.context = context;
        this.courseName = courseName;
        this.courseMoney = courseMoney;
        this.courseTitle = courseTitle;
        this.courseTimes = courseTimes;
        this.payMoney = payMoney;
        initSelfView();
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        setContentView(R.layout.dialog_course_card_buy);
        // Three quarters of screen width, e.g. 1080 pixels gives 810.
        mLayoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75);
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.dimAmount = 0.5F;
        // With cancel disabled, neither the back key nor an outside touch closes the dialog; only
        // the close row's dismiss does.
        setCancelable(false);
    }

    private void initSelfView() {
        relative_close = findViewById(R.id.relative_close);
        relative_money = findViewById(R.id.relative_money);
        relative_times = findViewById(R.id.relative_times);
        tv_name = findViewById(R.id.tv_name);
        tv_money = findViewById(R.id.tv_money);
        tv_times = findViewById(R.id.tv_times);
        tv_pay = findViewById(R.id.tv_pay);
        relative_close.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
        // The prompt reads "是否确认购买 " followed by the course name and "?".
        tv_name.setText("是否确认购买 "+courseName+"?");
        // TextUtils.isEmpty is true for both null and "", so either hides the times row.
        if (TextUtils.isEmpty(courseTimes)){
            relative_times.setVisibility(View.GONE);
        }else{
            relative_times.setVisibility(View.VISIBLE);
            tv_times.setText(courseTimes);
        }
        if (TextUtils.isEmpty(courseMoney)){
            relative_money.setVisibility(View.GONE);
        }else {
            relative_money.setVisibility(View.VISIBLE);
            // The unit is appended here, e.g. "99" is shown as "99元".
            tv_money.setText(courseMoney+"元");
        }
    }

    /**
     * Replaces the whole prompt with the given string as-is, dropping the question wrapper set in
     * initSelfView.
     */
    public void setData(String courseName, boolean isCard) {
        this.tv_name.setText(courseName);
    }



    public interface Listener {
        void pay();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.relative_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_pay) {
            // setListener must be called before pay can be tapped; the dialog stays open, so the
            // caller dismisses it.
            listener.pay();
        }
    }


}
