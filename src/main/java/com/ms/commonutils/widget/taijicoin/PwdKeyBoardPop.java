/*
 * A popup keypad that types into an attached EditText and limits what is typed when it is used for
 * amounts. Each key press goes to one click handler, which reads the field's current text and
 * writes back the new text. With a nonzero maximum it keeps a leading "0." for zero or dot starts,
 * at most one decimal digit, a minimum of 0.1 and a cap on the integer part. With a zero maximum,
 * keys are simply appended. The popup is not focusable and sits at the bottom of the parent window
 * when shown.
 */
package com.ms.commonutils.widget.taijicoin;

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
import com.ms.commonutils.widget.password.PwdKeyBoardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *@ Function    支付密码
 */
public class PwdKeyBoardPop extends PopupWindow {

    private RecyclerView rv_keyboard;
    private PwdKeyBoardAdapter boardAdapter;
    private EditText editText;
    private String hintMsg;
    /**
     * Set only by the four-argument constructor, so every other constructor leaves it at zero,
     * which turns all amount checks off.
     */
    private  int inputMaxMoney;

    public PwdKeyBoardPop(Context context) {
        super(context);
        initView(context);
    }

    public PwdKeyBoardPop(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        initView(context);
    }

    public PwdKeyBoardPop(Context context, EditText editText,String hintMsg,int maxMoney) {
        super(context);
        this.editText = editText;
        this.hintMsg = hintMsg;
        this.inputMaxMoney = maxMoney;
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

    /**
     * Builds the 3-column key grid with the digit-key layout and the content view, then sets the
     * window's size, touch behaviour and background; every constructor calls it after super.
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.view_pwd_kb, null);
        rv_keyboard = view.findViewById(R.id.rv_keyboard);
        view.findViewById(R.id.rl_kb_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv_keyboard.setLayoutManager(gridLayoutManager);
        rv_keyboard.addItemDecoration(new DividerGridItemDecoration(context));

        boardAdapter = new PwdKeyBoardAdapter();
        boardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                String item = boardAdapter.getItem(i);
                // The single-context and AttributeSet constructors never set editText, so key
                // presses there change nothing.
                if (editText != null) {
                    String editt = editText.getText().toString();
                    if (PwdKeyBoardAdapter.IS_DEL.equals(item)) {
                        // Deleting from an empty field does nothing; a field ending in "0." is
                        // cleared whole because that pair was written in one step by the
                        // empty-field branch.
                        if (editt.length() > 0) {
                            // 以空格或"0."结尾时直接清空
                            if(editt.endsWith(" ")||editt.endsWith("0.")){
                                editText.setText("");
                            }else{
                                editText.setText(editt.substring(0, editt.length() - 1));
                            }
                        }
                    } else {
                        if(inputMaxMoney!=0){
                            if(TextUtils.isEmpty(editt)){
                                // 判断是否是小数点
                                if (item.equals(".")) {
                                    // A dot typed first becomes "0." with the cursor after it, at
                                    // index 2.
                                    editText.setText("0"+item);
                                    editText.setSelection(2);
                                }else if(item.equals("0")){
                                    // A first "0" becomes "0." at once, so the integer part can
                                    // never have a leading zero.
                                    editText.setText(item+".");
                                    editText.setSelection(2);
                                }else{
                                    editText.setText(item);
                                }
                            }else{

                                // 已经包含小数点的情况
                                if(editt.contains(".")){
                                    // 已经输入小数点的情况下，只能输入0-9
                                    if (item.equals(".")) {
                                        // A second dot is refused by writing the same text back.
                                        editText.setText(editt);
                                    }else{
                                        // 小数点后的长度设置
                                        String temp = editt + item;
                                        // Counts the digits after the dot; for example "12.3" plus
                                        // "4" gives "12.34", so indexs is 2 and the text is cut
                                        // back to "12.3".
                                        int indexs = temp.length()-1 - temp.indexOf(".");
                                        if(indexs>1){
                                            temp = temp.substring(0,temp.indexOf(".")+2);
                                            editText.setText(temp);
                                            editText.setSelection(temp.length());
                                        }else{
                                            // 取整数部分的值
                                            int numberLong = Integer.parseInt(temp.substring(0, temp.indexOf(".")));
                                            // 取小数部分的值
                                            String numberPoint = temp.substring(temp.indexOf(".")+1);
                                            // A single decimal digit of zero with a zero integer
                                            // part, as in "0." plus "0", is raised to the minimum
                                            // "0.1" with a toast.
                                            if(numberPoint.length()==1){
                                                //小数点后一位
                                                if(Integer.parseInt(numberPoint)==0&&numberLong==0){
                                                    editText.setText("0.1");
                                                    editText.setSelection(3);
                                                    ToastUtils.showShort("可输入最小金额为0.1枚铜钱");
                                                }else{
                                                    editText.setText(temp);
                                                    editText.setSelection(temp.length());
                                                }
                                            }else{
                                                editText.setText(temp);
                                                editText.setSelection(temp.length());
                                            }
                                            // A nonzero integer part above the cap replaces the
                                            // whole text, decimals included, with the cap;
                                            // otherwise temp is written again.
                                            if(numberLong!=0){

                                                if(numberLong>inputMaxMoney){
                                                    editText.setText(""+inputMaxMoney);
                                                    editText.setSelection((""+inputMaxMoney).length());
                                                }else{
                                                    editText.setText(temp);
                                                    editText.setSelection(temp.length());
                                                }
                                            }

                                        }
                                    }

                                }else{
                                    // 没有输入小数点，输入值和金额作比较
                                    String temp = editt + item;
                                    // 判断是否是小数点
                                    int tempLong;
                                    // For a dot, only the existing integer text is checked against
                                    // the cap; for a digit, the digits including the new one are
                                    // checked.
                                    if (item.equals(".")) {
                                        tempLong = Integer.parseInt(editt);
                                    }else{
                                        tempLong = Integer.parseInt(temp);
                                    }
                                    // Reaching the cap also counts, so with a maximum of 100, "10"
                                    // plus "0" becomes "100" with the hint toast, and a later dot
                                    // on "100" is refused. Unlike the decimal branch, this path
                                    // does not move the cursor.
                                    if(tempLong>=inputMaxMoney){
                                        editText.setText(""+inputMaxMoney);
                                        ToastUtils.showShort(hintMsg+inputMaxMoney+"枚铜钱");
                                    }else{
                                        editText.setText(temp);
                                    }


                                }
                            }
                        }else{
                            // Without a cap any key text is appended, the blank key adding
                            // nothing.
                            editText.setText(editt + item);
                        }



                    }
                }
            }
        });
        rv_keyboard.setAdapter(boardAdapter);

        // Default layout is 1–9, a blank cell, 0 and delete, which fills four rows of three.
        List<String> keys = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            keys.add("" + i);
        }
        keys.add("");
        keys.add("0");
        keys.add(PwdKeyBoardAdapter.IS_DEL);
        boardAdapter.setNewData(keys);
        setContentView(view);

        //设置可以点击外部，使点击外部后dismiss
        this.setOutsideTouchable(true);
        //设置宽和高，宽宽占满屏幕，高度自适应
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pop不获取焦点，事件交由外部处理
        this.setFocusable(false);
        // Semi-transparent black background behind the keypad.
        this.setBackgroundDrawable(new ColorDrawable(0x66000000));
    }
    //设置为输入金额的形式
    public void setAmountType() {
        // Same layout as the default but with "." in place of the blank cell; only the key list
        // changes, so the click handler set in initView still applies.
        List<String> keys = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            keys.add("" + i);
        }
        keys.add(".");
        keys.add("0");
        keys.add(PwdKeyBoardAdapter.IS_DEL);
        boardAdapter.setNewData(keys);
    }

    public void show(View parent) {
        // Shows only when not already showing, so repeated calls do nothing while the keypad is
        // up.
        if (!isShowing()) {
            /**
             * 将pop显示在父窗口底部
             */
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
}
