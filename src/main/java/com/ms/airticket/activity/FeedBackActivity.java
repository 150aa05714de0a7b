/*
 * Shows a customer-feedback screen with three parts: a tappable phone span that opens the dialer,
 * a drop-down of feedback types loaded from the server on start, and a text box whose content is
 * posted with the chosen type. initData loads the type list into dataList. Taps on the selector
 * hand that list to a FeedBackPop, whose listener stores the picked id in type. submit needs both
 * type and non-empty text before it sends. A successful send shows a single-button dialog that
 * closes the screen.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.bean.PickerBean;
import com.ms.airticket.interfaces.IDataListener;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.pop.FeedBackPop;
import com.ms.airticket.utils.ToastUtils;

import java.util.List;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.tv_title_air)
    TextView tv_title;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.et_input)
    EditText et_input;
    DialogSureCancel dialogSureCancel;
    private FeedBackPop pop;
    /**
     * Id of the picked feedback type. It stays null until the pop listener runs, and submit
     * refuses to send while it is empty.
     */
    private String type;
    /**
     * Filled asynchronously by the type request in initData, and null until that request succeeds.
     */
    private List<PickerBean> dataList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_air;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status).statusBarDarkFont(true, 0.2f).keyboardEnable(true).init();
        tv_title.setText("联系客服");
        SpannableString spannableString = new SpannableString(getString(R.string.service_call));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_999999));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:000-00000000");
                intent.setData(data);
                startActivity(intent);
            }
        };
        // Only indices 5 up to 16 of the service-call string become clickable. The string must be
        // at least 17 characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 5, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tel.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tv_tel.setMovementMethod(LinkMovementMethod.getInstance());
        // bindToLifecycle ties the subscription to the activity's lifecycle. On failure only a
        // toast is shown, and dataList stays null.
        RetrofitHttp.getInstance().getFeedBackType().compose(RespHandler.dataTransformer).compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle()).subscribe(o -> {
            dataList = (List<PickerBean>) o;
        }, o -> {
            ToastUtils.showShort(((RespError) o).getMessage());
        });
    }


    /**
     * Handles both the type selector and the submit button, telling them apart by view id.
     */
    @OnClick({R.id.ll_select,R.id.btn_submit})
    public void ll_select(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
                // The pop is built once, sized to the selector's width on the first tap, and
                // reused afterwards.
                if (pop == null) {
                    pop = new FeedBackPop(context, listener);
                    pop.setWidth(view.getWidth());
                }
                // Refills the pop while its list is null or empty. A tap made before the type
                // request returns therefore still picks up the list on a later tap.
                if (pop.getDataList() == null || pop.getDataList().size() == 0) {
                    pop.setDataList(dataList);
                }
                pop.showAsDropDown(view);
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the pop with the chosen PickerBean. It shows the bean's name, keeps its id for
     * submit and enables the text box.
     */
    private IDataListener listener = new IDataListener() {
        @Override
        public void data(Object reslut) {
            PickerBean bean = (PickerBean) reslut;
            tv_select.setText(bean.getName());
            type = bean.getId();
            et_input.setEnabled(true);
        }
    };

    /**
     * Validates in order, type first and then text. TextUtils.isEmpty treats null and "" alike, so
     * text made only of spaces still goes through.
     */
    public void submit() {
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择问题类型");
            return;
        }
        String feedBack = et_input.getText().toString();
        if (TextUtils.isEmpty(feedBack)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        RetrofitHttp.getInstance().addFeedBack(type, feedBack).compose(RespHandler.allRespTransformer).compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle()).subscribe(o -> {
            RespBean res = (RespBean) o;
            // The sure listener reads the dialogSureCancel field, which is assigned here before
            // the dialog can be shown and clicked. Pressing the button dismisses the dialog and
            // finishes the activity.
            dialogSureCancel = new DialogSureCancel.Builder(context).isOnlySure(true).setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogSureCancel.dismiss();
                    finish();
                }
            }).setSure("确认").create();
            dialogSureCancel.getTitle().setVisibility(View.GONE);
            dialogSureCancel.getmTvSure().setTextColor(getResources().getColor(R.color.color_5c8edc));
            dialogSureCancel.setContent("反馈信息提交成功,感谢您的宝贵意见,我们将会第一时间进行处理。");
            dialogSureCancel.show();
        }, o -> {
            ToastUtils.showShort(((RespError) o).getMessage());
        });
    }

    @OnClick(R.id.rl_back_air)
    public void back(View view) {
        // Hides the soft keyboard, when the input service is available, before closing the screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        finish();
    }
}
