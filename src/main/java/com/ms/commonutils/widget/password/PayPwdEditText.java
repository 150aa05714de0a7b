/*
 * Shows a fixed number of boxes for a payment password, while the actual text lives in one hidden
 * EditText stacked underneath them. initStyle rebuilds both layers. The EditText is capped at the
 * password length and gets a watcher that, after each change, copies every character into its box
 * via initDatas. Once the length reaches the cap, the watcher passes the trimmed text to the
 * registered OnTextFinishListener. The boxes are equally weighted TextViews in a horizontal
 * LinearLayout, separated by thin divider views, and the display methods index them using
 * pwdlength.
 */
package com.ms.commonutils.widget.password;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ms.commonutils.R;

/**
 * @use 支付密码输入框
 **/

public class PayPwdEditText extends RelativeLayout {
    private EditText editText;
    private LinearLayout linearLayout;
    private TextView[] textViews;
    //输入的最大密码位数
    private int pwdlength = 6;
    private OnTextFinishListener onTextFinishListener;
    private Context context;

    public PayPwdEditText(Context context) {
        this(context, null);
    }


    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PayPwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Defaults are six cells, 0.5dp dividers and text size 30; the same drawable is used as
        // the background for both the EditText and the cell row.
        initStyle(R.drawable.shape_pay_pwd_bg, 6, 0.5f, R.color.color_D0D0D0, R.color.color_595959, 30);
    }

    /**
     * Builds the hidden EditText first, then adds the visible cells on top. Calling this again
     * replaces the old pair of views.
     */
    public void initStyle(int pwdBackground, int pwdLength, float divideLineWidth, int divideLineColor, int textColor, int textSize) {
        removeAllViews();
        // pwdlength must be set before initEdit runs, because initEdit's LengthFilter reads it.
        this.pwdlength = pwdLength;
        initEdit(pwdBackground);
        initShowInput(pwdBackground, pwdLength, divideLineWidth, divideLineColor, textColor, textSize);
    }

    private void initEdit(int editBackground) {
        editText = new EditText(context);
        editText.setBackgroundResource(editBackground);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setBackground(null);
        // With no cursor, no background and a text size of 0, the field itself shows nothing; its
        // characters appear only through the cells.
        editText.setTextSize(0);
        //设置最大输入长度
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdlength)});
        //设置光标始终在最后显示
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                Editable text = editText.getText();
                // Moving the selection to the end before each edit makes new characters append, so
                // cell order always matches typing order.
                Selection.setSelection(text, text.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                //显示布局
                initDatas(s);

                //监听输入完成情况
                if (s.length() == pwdlength && onTextFinishListener != null) {
                    String string = s.toString();
                    onTextFinishListener.onFinish(string.trim());
                }

            }
        });
        //editText添加到布局中
        LayoutParams editTextParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // -1 is the value of RelativeLayout.TRUE.
        editTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        // Added first, so the cell row added next is drawn above it.
        addView(editText, editTextParams);

    }

    public void initShowInput(int divideLineBackground, int showPwdLength, float divideLineWidth, int divideLineColor, int showTextColor, int cursorSize) {
        linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundResource(divideLineBackground);
        LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linearLayoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);
        // One cell per digit; n cells get n-1 dividers between them and none at the ends.
        textViews = new TextView[showPwdLength];
        //生成TextView
        LinearLayout.LayoutParams textViewsParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        textViewsParams.weight = 1;
        textViewsParams.gravity = Gravity.CENTER;

        //分割线宽度
        LinearLayout.LayoutParams divideLineParams = new LinearLayout.LayoutParams(PayPwdEditText.dip2px(context, divideLineWidth), LayoutParams.MATCH_PARENT);
        for (int i = 0; i < textViews.length; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textViews[i] = textView;
            textViews[i].setTextSize(cursorSize);
            //设置输入的密码颜色
            textViews[i].setTextColor(context.getResources().getColor(showTextColor));
            textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            linearLayout.addView(textView, textViewsParams);
            //添加分隔线
            if (i < textViews.length - 1) {
                View line = new View(context);
                line.setBackgroundColor(context.getResources().getColor(divideLineColor));
                linearLayout.addView(line, divideLineParams);
            }
        }

    }


    //密码可见
    public void setShowPwd(boolean showPwd) {
        int count = textViews.length;
        for (int i = 0; i < count; i++) {
            if (showPwd) {
                textViews[i].setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                textViews[i].setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    // 设置弹出软键盘的类型，密码为InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
    public void setInputType(int inputType) {
        // Changes only the cells' input type; the hidden EditText keeps TYPE_NULL.
        int count = textViews.length;
        for (int i = 0; i < count; i++) {
            textViews[i].setInputType(inputType);
        }
    }

    public void clearText() {
        // Clearing the EditText also fires afterTextChanged, which blanks the cells; the loop
        // below then clears them directly as well.
        editText.setText("");
        for (int i = 0; i < pwdlength; i++) {
            textViews[i].setText("");
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    /*
     *填充显示框
     */
    public void initDatas(Editable text) {
        //当前输入长度
        int textLength = text.length();
        // For text "12" with six cells, cells 0 and 1 show "1" and "2" and cells 2 to 5 are
        // blanked; empty text blanks every cell.
        if (textLength > 0) {
            int currentNum = text.length();
            for (int i = 0; i < pwdlength; i++) {
                if (i < currentNum) {
                    for (int j = 0; j < currentNum; j++) {
                        char item = text.charAt(j);
                        textViews[j].setText(String.valueOf(item));
                    }
                } else {
                    textViews[i].setText("");
                }
            }
        } else {
            for (int i = 0; i < pwdlength; i++) {
                textViews[i].setText("");
            }
        }
    }

    public String getPwdText() {
        // Returns the trimmed text, or an empty string when editText has not been built.
        if (editText != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    public EditText getEditText() {
        return editText;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 0.5dp at density 1.0 gives
        // 1px, while at density 1.5 it gives 0.75 + 0.5 = 1.25, which is truncated to 1px.
        return (int) (dpValue * scale + 0.5f);
    }
}
