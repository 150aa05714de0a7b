/*
 * Lets the user enter a withdrawal amount against a balance passed as the "money" float extra,
 * within limits loaded by the presenter. initData shows the balance and the agreement link, then
 * starts loading the rules. showParSuccess stores the rules in wp, prints them, pre-fills the
 * amount and installs InputFilterMinMax to cap it. Until wp is set, the amount watcher keeps the
 * button disabled and pull returns at once. After that, pull branches on the rule status and
 * forwards the amount text to WithDrawByZFBActivity only for status 0.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.bean.WithdrawParameter;
import com.ms.giftcard.wallet.presenter.WithDrawNewPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/*
 *  提现的输入页面
 * */

public class WithDrawNewActivity extends XActivity<WithDrawNewPresenter> {


    //    提现按钮
    @BindView(R2.id.pull)
    TextView pull;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    //协议内容
    @BindView(R2.id.tv_rule)
    TextView tv_rule;
    //账户余额
    @BindView(R2.id.tv_money)
    TextView tv_money;
    //提现金额
    @BindView(R2.id.et_money)
    EditText et_money;
    //提现说明提示
    @BindView(R2.id.tv_toast)
    TextView tv_toast;

    //提现规则
    WithdrawParameter wp;
    @OnClick(R2.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R2.id.pull)
    void pull() {
        // Taps made before the rules have loaded are ignored.
        if (wp == null) {
            return;
        }
        // Statuses other than 0, 1 and 2 do nothing.
        switch (wp.getStatus()){
            case 0:
//                接口返回可以提现，显示选择账号界面
                Intent intent = new Intent(WithDrawNewActivity.this, WithDrawByZFBActivity.class);
                // The amount is passed as trimmed text, and the next page converts it to cents.
                intent.putExtra("money", et_money.getText().toString().trim());
                startActivity(intent);
                // Finishing here means going back from the next page skips this input page.
                finish();
                break;
            case 1:
                ToastUtils.showShort("已达到日限提现次数");
                break;
            case 2:
                ToastUtils.showShort("已达到日限提现金额");
                break;
        }
    }

    //账户余额
    Float money_yp;

    //格式化金额，保留两位小数
    DecimalFormat decimalFormat=new DecimalFormat("0.00");

    @Override
    public WithDrawNewPresenter newP() {
        return new WithDrawNewPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tv_title.setText("提现");
        //从上一个activity，获得用户的账户余额
        money_yp = getIntent().getFloatExtra("money", 0);
        // Float concatenation prints Java's float text, e.g. 12.5 gives "12.5元", not two fixed
        // decimals.
        tv_money.setText(money_yp + "元");
        SpannableString spannableStringDY = new SpannableString(rule);
        MyClickableSpan myClickableSpan = new MyClickableSpan();
        // Index 11 is where the last four characters of rule begin, so both spans cover characters
        // 11 to 14. Changing rule means changing this index too.
        spannableStringDY.setSpan(new ForegroundColorSpan(Color.parseColor("#6b97eb")), 11, rule.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringDY.setSpan(myClickableSpan, 11, rule.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 设置提现协议超链接
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tv_rule.setMovementMethod(LinkMovementMethod.getInstance());
        tv_rule.setText(spannableStringDY);

//        获得提现规则的参数,并在回调中处理
        getP().getWithdrawParameter();

//        设置提现按钮的点击逻辑
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the rules arrive, any edit leaves the button disabled.
                if(wp==null){
                    pull.setEnabled(false);
                    return;
                }
                if("".equals(s.toString().trim())){
                    //禁用按钮
                    pull.setEnabled(false);
                    return;
                }

                //如果输入的数值，小于每笔最小提现金额，也禁用按钮
                if(Float.valueOf(Float.parseFloat(s.toString().trim()))*100<wp.getMinwdmny()){
                    //禁用按钮
                    pull.setEnabled(false);
                    return;
                }

                // There is no upper check here; when a cap applies, it comes from the input filter
                // set in showParSuccess.
                pull.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    //提现规则拿到了
    public void showParSuccess(Object object) {
        // Cast without a type check. A null result leaves wp null, so the watcher and pull stay
        // inert.
        wp = (WithdrawParameter) object;
        if (wp != null) {
//            给et赋值
//            填入textview，可提现余额，提现规则

            String mMinPX = decimalFormat.format(wp.getMinwdmny() / 100);
            String mMaxPX = decimalFormat.format(wp.getDaywdmny() / 100);
            int count = wp.getCount();
            // The rate is divided by 100 and rounded half-up to two places, e.g. 60 gives 0.6,
            // shown as "0.6%".
            float rate = new BigDecimal(wp.getRate()).divide(new BigDecimal(100))
                    .setScale(2, RoundingMode.HALF_UP).floatValue();

            tv_toast.setText("每笔提现最低为" + mMinPX + "元，单日提现次数不得超过" + count + "次，单日提现金额不得超过" + mMaxPX + "元；提现手续费"+rate+"%");
            // Compared in cents. A balance below the minimum keeps the button disabled and
            // installs no filter.
            if (wp.getMinwdmny() > money_yp * 100) {
//                如果最低提现金额>余额
                pull.setEnabled(false);
            } else {
//                如果日最高提现额度<余额，
                if(wp.getDaywdmny()<money_yp*100){
                    et_money.setText(mMaxPX);
                    et_money.setFilters(new InputFilter[]{new InputFilterMinMax(0, wp.getDaywdmny() / 100)});
                }else{
                    // The float is printed as it is, e.g. 12.5 becomes "12.5".
                    et_money.setText(money_yp + "");
                    et_money.setFilters(new InputFilter[]{new InputFilterMinMax(0, money_yp)});
                }

                pull.setEnabled(true);
            }
        }
    }

    /**
     * Field initializers run when the activity is constructed, so rule is set before initData uses
     * it.
     */
    private String rule = "点击确认提现即视为同意提现协议";

    /**
     * Turns the agreement words into a link that opens a web page titled with the agreement name.
     */
    class MyClickableSpan extends ClickableSpan {
        public MyClickableSpan() {
            super();
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default drawing without calling super, so there is no underline and no
            // link color. The visible color comes from the ForegroundColorSpan.
            ds.setUnderlineText(false);

        }

        @Override
        public void onClick(View widget) {
            // Navigates by route path, so the target page is resolved at run time.
            ARouter.getInstance().build("/common/H5Activity")
                    .withString("name", "提现协议")
                    .withString("url", "http://wwwtest.giftcard.example:3994/index/copper/")
                    .navigation();
        }

    }

    /**
     * Keeps an edit only if the resulting text parses as a float within the bounds. Once the
     * existing text already has two digits after the point, every insertion is refused, e.g.
     * "12.34" accepts nothing more. Returning null keeps the edit and returning "" drops it.
     */
    public class InputFilterMinMax implements InputFilter {
        private float min, max;

        public InputFilterMinMax(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public InputFilterMinMax(String min, String max) {
            // Bounds are parsed with Float.valueOf, so text that is not a number throws here.
            this.min = Float.valueOf(min);
            this.max = Float.valueOf(max);
        }

        /**
         * 考虑了最多输入两位小数
         * */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            try {
                //过滤第一位输入小数点 ,变为0.
                if (source.equals(".") && dest.toString().length() == 0) {
                    // A leading "." becomes "0." so the text stays parseable.
                    return "0.";
                }

                //小数点后已有两位时不再接受输入
                if(dest.toString().contains(".")){
                    //判断是否需要过滤
                    int index = dest.toString().indexOf(".");
                    String s = dest.toString().substring(index);//获得.与之后的值

                    if(s.length()==3){
                        return "";

                    }
                }


                //获取输入字符和原本输入框的字符
                String result = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
                float input = Float.valueOf(result);
                if (isInRange(min, max, input)) {
                    return null;
                }
            } catch (Exception nfe) {
            }
            // Reached on an out-of-range value or on any parse failure, and in both cases the edit
            // is dropped.
            return "";
        }

        /**
         * The bounds may be given in either order: (0, 30) and (30, 0) accept the same range.
         */
        private boolean isInRange(float min, float max, float input) {
            if (max > min) {
                return input >= min && input <= max;
            } else {
                return input >= max && input <= min;
            }
        }
    }
}
