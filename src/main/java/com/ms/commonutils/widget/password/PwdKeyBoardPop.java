/*
 * Shows a bottom-docked numeric keypad popup that writes straight into a bound EditText instead of
 * the system keyboard. initView builds a 3-column grid with keys 1–9, a blank key, 0 and delete,
 * and its click listener edits the EditText's text on each tap. When inputMaxMoney is non-zero,
 * taps are checked as a money amount: at most one decimal point, two decimal places, no all-zero
 * amount and an integer part capped at inputMaxMoney. setAmountType swaps the blank key for "."
 * and show docks the popup at the bottom of the screen.
 */
package com.ms.commonutils.widget.password;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.R;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付密码数字键盘弹窗
 *
 */
public class PwdKeyBoardPop extends PopupWindow {

    private boolean isPay = false;
    private RecyclerView rv_keyboard;
    private PwdKeyBoardAdapter boardAdapter;
    /**
     * Target of every key press; stays null with the Context-only constructors, and then taps
     * change nothing.
     */
    private EditText editText;
    private Context context;
    /**
     * Zero (the default) turns amount checking off so keys are simply appended; any other value is
     * the cap on the integer part.
     */
    private int inputMaxMoney;
    /**
     * Prefix of the toast shown when the cap is hit, followed by the cap and "元".
     */
    private String hintMsg;

    public PwdKeyBoardPop(Context context) {
        super(context);
        initView(context);
    }

    public PwdKeyBoardPop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PwdKeyBoardPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PwdKeyBoardPop(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        initView(context);
    }

    public PwdKeyBoardPop(Context context, EditText editText, String hintMsg, int inputMaxMoney) {
        super(context);
        this.editText = editText;
        this.hintMsg = hintMsg;
        this.inputMaxMoney = inputMaxMoney;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // All click handling below reads the fields set before this call, so constructors assign
        // editText, hintMsg and inputMaxMoney first.
        View view = View.inflate(context, R.layout.view_pwd_kb, null);
        rv_keyboard = view.findViewById(R.id.rv_keyboard);
        view.findViewById(R.id.rl_kb_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
        // Three columns turn the 12 keys into four rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv_keyboard.setLayoutManager(layoutManager);
        rv_keyboard.addItemDecoration(new DividerGridItemDecoration(context));
        boardAdapter = new PwdKeyBoardAdapter();
        boardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s = boardAdapter.getItem(position);
                if (editText != null) {
                    String text = editText.getText().toString();
                    if (PwdKeyBoardAdapter.IS_DEL.equals(s)) {
                        if (text.length() > 0) {
                            // A trailing space or the auto-inserted "0." is cleared in one tap, so
                            // the field is never left holding "0" or the text before the space.
                            if (text.endsWith(" ") || text.equals("0.")) {
                                text = text.substring(0, text.length() - 1);
                                editText.setText("");
                            } else {
                                editText.setText(text.substring(0, text.length() - 1));
                            }
                        }
                    } else {
                        if (inputMaxMoney != 0) {//需要校验
                            if (TextUtils.isEmpty(text)) {
                                // On an empty field, "." becomes "0." and "0" also becomes "0.",
                                // so a leading zero is always followed by a decimal point.
                                if (s.equals(".")) {
                                    editText.setText("0" + s);
                                    editText.setSelection(2);
                                } else if (s.equals("0")) {
                                    editText.setText(s + ".");
                                    editText.setSelection(2);
                                } else {
                                    editText.setText(s);
                                }
                            } else {
                                // Once a point is present, any further "." leaves the text
                                // unchanged.
                                if (text.contains(".")) {//如果以前拼接过了.，则输小数点自动失效
                                    if (s.equals(".")) {
                                        editText.setText(text);
                                    } else {
                                        String numStr = text + s;
                                        // Counts digits after the point; e.g. "12.34" plus "5"
                                        // gives "12.345", 6 - 1 - 2 = 3 > 2, so it is cut back to
                                        // "12.34".
                                        if (numStr.length() - 1 - numStr.indexOf(".") > 2) {//小数点已输入2位
                                            int index = numStr.indexOf(".");
                                            String minNumStr = numStr.substring(0, index + 3);
                                            editText.setText(minNumStr);
                                            editText.setSelection(minNumStr.length());
                                        } else {
                                            String inputMoneyStr = numStr.substring(0, numStr.indexOf("."));
                                            // Only the integer part is checked against the cap
                                            // here; decimals are not counted.
                                            int inputMoney = Integer.parseInt(inputMoneyStr);
                                            if (inputMoney == 0) {
                                                String pointStr = numStr.substring(numStr.indexOf(".") + 1);
                                                // An all-zero amount is not allowed: "0.0" plus "0"
                                                // gives pointStr "00", which parses to 0, so the
                                                // field becomes "0.01" with a toast.
                                                if (pointStr.length() == 2 && inputMoney == 0) {
                                                    if (Integer.parseInt(pointStr) == 0) {
                                                        editText.setText("0.01");
                                                        editText.setSelection(4);
                                                        ToastUtils.showShort("可输入最小金额为0.01元");
                                                    } else {
                                                        editText.setText(numStr);
                                                        editText.setSelection(numStr.length());
                                                    }
                                                } else {
                                                    editText.setText(numStr);
                                                    editText.setSelection(numStr.length());
                                                }
                                            } else {
                                                // An integer part above the cap replaces the whole
                                                // text with the cap and drops the decimals typed.
                                                if (inputMoney > inputMaxMoney) {
                                                    editText.setText("" + inputMaxMoney);
                                                    editText.setSelection(("" + inputMaxMoney).length());
                                                } else {
                                                    editText.setText(numStr);
                                                    editText.setSelection(numStr.length());
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Without a point, "." is checked against the current integer
                                    // and a digit against the extended one, so the check happens
                                    // before the point is added.
                                    String newNum = text + s;
                                    int parseInt;//解析得到输入的金额
                                    if (s.equals(".")) {//输入.解析text
                                        parseInt = Integer.parseInt(text);
                                    } else {
                                        parseInt = Integer.parseInt(newNum);
                                    }
                                    // Reaching the cap also counts: with a cap of 500, "50" plus
                                    // "0" gives 500, so the field shows "500" and the hint toast
                                    // appears; "49" plus "9" gives 499 and is kept.
                                    if (parseInt >= inputMaxMoney) {
                                        editText.setText("" + inputMaxMoney);
                                        ToastUtils.showShort(hintMsg + inputMaxMoney + "元");
                                    } else {
                                        editText.setText(newNum);
                                    }
                                }
                            }
                        } else {
                            editText.setText(text + s);
                        }
                    }
                }
            }

        });
        rv_keyboard.setAdapter(boardAdapter);
        // Default layout: digits 1–9, an empty key in the bottom-left cell, then 0 and delete.
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            list.add(i + "");
        }
        list.add("");
        list.add("0");
        list.add(PwdKeyBoardAdapter.IS_DEL);
        boardAdapter.setNewData(list);
        setContentView(view);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the popup does not take input focus away from the window beneath it.
        setFocusable(false);
        // Semi-transparent black fill behind the keypad.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    /**
     * 改为金额输入法
     */
    public void setAmountType() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            list.add(i + "");
        }
        // The bottom-left cell becomes the decimal point; the rest of the layout matches initView.
        list.add(".");
        list.add("0");
        list.add(PwdKeyBoardAdapter.IS_DEL);
        boardAdapter.setNewData(list);
    }

    /**
     * 显示软键盘
     *
     * @param parent
     */
    public void show(View parent) {
        // Guards against showing the same popup twice.
        if (!isShowing()) {
            // Docked to the bottom and centred, with no offset; width is full screen from
            // initView.
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

}
