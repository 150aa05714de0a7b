/*
 * Shows a bottom-anchored popup with a numeric keypad that fills a PayPwdEditText and passes the
 * finished entry to a listener set by the caller. Before the popup appears, show and showWithPay
 * check a real-name verification state and a stored password flag. If either blocks payment, they
 * open a reminder dialog that can route to verification or to password setup instead. Keypad taps
 * append or delete characters in the inner EditText. When entry completes and a listener is set,
 * the keypad is disabled and a Handler message re-enables it after 1.5 seconds. Dismissing clears
 * pending messages, empties the input and restores the window alpha.
 */
package com.ms.commonutils.widget.password;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.BankCardItemBean;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.widget.DialogAccountPayRemind;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PwdKBInputPop extends PopupWindow {

    private Context context;
    private RecyclerView rv_keyboard;
    private EditText editText;
    private TextView tv_title;
    private TextView tv_card_name;
    private ImageView iv_card_icon;
    private TextView tv_content;
    private TextView tv_amount;
    private LinearLayout ll_kb;
    private LinearLayout ll_pay_select;
    private PwdKeyBoardAdapter boardAdapter;
    private TextView tv_forget_pwd;
    private PayPwdEditText et_pp;
    private ImageView iv_back;
    private DialogPayRemind dialogRemind;
    private DialogAccountPayRemind dialogAccountRemind;
    private DialogWhite dialogWhite;
    private OnTextFinishListener onTextFinishListener;
    private String cardGuid;
    private List<BankCardItemBean> cardList;
    

    public PwdKBInputPop(Context context) {
        super(context);
        initView(context);
    }

    public PwdKBInputPop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PwdKBInputPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this. It inflates the layout, wires all listeners and the keypad,
     * and sets the popup size and background, so the views exist before any setter or show call.
     */
    private void initView(Context context) {
        this.context = context;
        View contentView = View.inflate(context, R.layout.view_pwd_kb_input, null);
        rv_keyboard = contentView.findViewById(R.id.rv_keyboard);
        iv_back = contentView.findViewById(R.id.iv_back);
        tv_title = contentView.findViewById(R.id.tv_title);
        tv_card_name = contentView.findViewById(R.id.tv_card_name);
        iv_card_icon = contentView.findViewById(R.id.iv_card_icon);
        tv_content = contentView.findViewById(R.id.tv_content);
        tv_amount = contentView.findViewById(R.id.tv_amount);
        tv_forget_pwd = contentView.findViewById(R.id.tv_forget_pwd);
        ll_kb = contentView.findViewById(R.id.ll_kb);
        ll_pay_select = contentView.findViewById(R.id.ll_pay_select);
        
        et_pp = contentView.findViewById(R.id.et_pp);
        // The keypad edits this inner field directly; setEtEmpty and the dismiss listener clear
        // the same field.
        editText = et_pp.getEditText();

        contentView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        
        // This only hides the keypad area and leaves the popup open; tapping the input field makes
        // the keypad visible again.
        contentView.findViewById(R.id.rl_kb_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_kb.setVisibility(View.GONE);
            }
        });
        
        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes by route path, and the popup is not dismissed here.
                ARouter.getInstance()
                        .build("/pay/ForgetPwd")
                        .navigation();
            }
        });


        // 输入完毕后的回调
        et_pp.setOnTextFinishListener(new OnTextFinishListener() {
            @Override
            public void onFinish(String text) {
                // Without a listener the completed text is ignored and the keypad stays enabled.
                if (onTextFinishListener != null) {
                    // Disabling first blocks further taps while the caller handles the text,
                    // because both keypad listeners check isAllEnable. Message 1 re-enables the
                    // keypad after 1500 ms unless dismiss removes it first.
                    boardAdapter.setAllEnable(false);
                    onTextFinishListener.onFinish(text);
                    handler.sendEmptyMessageDelayed(1, 1500);
                }
            }
        });

        et_pp.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_kb.setVisibility(View.VISIBLE);
            }
        });

        // The handler is empty, so tapping the payment selection row has no effect.
        ll_pay_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 固定3列
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        // With 3 columns, the 12 keys built below fill 4 rows.
        rv_keyboard.setLayoutManager(manager);
        rv_keyboard.addItemDecoration(new DividerGridItemDecoration(context));

        boardAdapter = new PwdKeyBoardAdapter();
        boardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String item = boardAdapter.getItem(position);
            if (editText == null) return;
            if (!boardAdapter.isAllEnable()) return;
            String s = editText.getText().toString();
            // Delete drops the last character, so "123" becomes "12", and trim removes any edge
            // whitespace; on empty text nothing happens.
            if (PwdKeyBoardAdapter.IS_DEL.equals(item)) {
                if (s.length() > 0){
                    editText.setText(s.substring(0, s.length() - 1).trim());
                }
            } else {
                // Digits append, so "12" plus "7" gives "127". The blank key appends an empty
                // string and leaves the text unchanged.
                editText.setText(s + item);
            }
        });


        // Applies the same handling as the child-click listener above, for taps on the whole item
        // view.
        boardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = boardAdapter.getItem(position);
                if (editText == null) return;
                if (!boardAdapter.isAllEnable()) return;
                String s = editText.getText().toString();
                if (PwdKeyBoardAdapter.IS_DEL.equals(item)) {
                    if (s.length() > 0){
                        editText.setText(s.substring(0, s.length() - 1).trim());
                    }
                } else {
                    editText.setText(s + item);
                }
            }
        });
        rv_keyboard.setAdapter(boardAdapter);

        // Builds the keys in grid order: 1 to 9 across three rows, then a blank cell, 0 and delete
        // on the bottom row.
        List<String> boardList = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            boardList.add("" + i);
        }
        // The empty string fills the bottom-left slot, and the adapter renders it disabled.
        boardList.add("");
        boardList.add("0");
        boardList.add(PwdKeyBoardAdapter.IS_DEL);
        boardAdapter.setNewData(boardList);

        setContentView(contentView);

        // 设置外部可点击
        this.setOutsideTouchable(true);
        // 设置弹出窗体的宽和高
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the popup does not take window focus; digits come in through the
        // keypad grid.
        this.setFocusable(false);
        // A semi-transparent black ARGB color (alpha 0x66) sits behind the content.
        this.setBackgroundDrawable(new ColorDrawable(0x66000000));
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clears the entered digits so the next show starts empty, and undoes the 0.8
                // alpha that show applies.
                et_pp.getEditText().setText("");
                setBackgroundAlpha(1);
            }
        });
    }

    /**
     * Any message re-enables the keypad. The no-argument Handler binds to the looper of the thread
     * that creates the popup.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setKeyBoardEnable();
        }
    };

    /**
     * Clears the input without closing the popup; the keypad enable state is unchanged.
     */
    public void setEtEmpty() {
        editText.setText("");
    }

    public void setKeyBoardEnable(){
        boardAdapter.setAllEnable(true);
    }

    @Override
    public void dismiss() {
        // Removing pending messages stops a delayed re-enable from running after the popup is
        // closed.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public void setContent(String content, String amount){
        tv_content.setText(content);
        // The amount goes into the rmb_value string resource exactly as given.
        tv_amount.setText(context.getString(R.string.rmb_value,amount));
    }

    public void setDataList(List<BankCardItemBean> cardList) {
        this.cardList = cardList;
    }

    public String getCardGuid() {
        return cardGuid;
    }

    /**
     * Chooses one outcome from the stored certification state: a verification reminder (10 is also
     * the default when nothing is stored), a notice for 0 or -1, a password-setup reminder, or the
     * keypad popup. The dialog casts require context to be an Activity.
     */
    public void show(View view) {
        // 10: 未实名认证, 0: 审核中, -1: 审核未通过
        int setting = SharedPrefUtil.getInstance().getInt("certification_setting", 10);

        if (setting == 10) {
            dialogRemind = new DialogPayRemind.Builder((Activity) context)
                    .setContent("您尚未实名认证，无法完成支付请前往实名认证并设置支付密码")
                    .setCancel("暂不认证")
                    .setSure("前往认证")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/pay/RealVerify2")
                                    .navigation();
                            dialogRemind.dismiss();
                        }
                    })
                    .create();
            dialogRemind.show();
        } else if (setting == 0 || setting == -1) {
            String message = "您的实名认证申请审核未通过，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            // The default message covers -1; 0 swaps in the under-review wording.
            if (setting == 0) {
                message = "您的实名认证申请正在审核中，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            }
            dialogWhite = new DialogWhite.Builder((Activity) context)
                    .setNoTitle()
                    .setContent(message)
                    .setContentTextSize(16)
                    .setContentTextColor(context.getResources().getColor(R.color.color_181818))
                    .setSure("知道了")
                    .setSureTextColor(context.getResources().getColor(R.color.color_181818))
                    .isOnlySure()
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogWhite.dismiss();
                        }
                    }).create();
            dialogWhite.show();
        } else {
            // Only values other than 10, 0 and -1 reach this point, and a missing pwd_setting flag
            // counts as not set.
            boolean isSetPwd = SharedPrefUtil.getInstance().getBoolean("pwd_setting", false);
            if (!isSetPwd) {
                dialogRemind = new DialogPayRemind.Builder((Activity) context)
                        .setNoTitle()
                        .setContent("您尚未设置支付密码，无法完成支付请前往设置支付密码")
                        .setCancel("暂不设置")
                        .setSure("前往设置")
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Postcard postcard = ARouter.getInstance()
                                        .build("/pay/PwdSetting");
                                postcard.withInt(CommonConstants.TYPE, CommonConstants.PAY_PWD_SETTING);
                                postcard.navigation();
                                dialogRemind.dismiss();
                            }
                        })
                        .create();
                dialogRemind.show();
            } else {
                // Calling this while the popup is already showing does nothing, so an entry in
                // progress is not reset.
                if (!isShowing()) {
                    ll_kb.setVisibility(View.VISIBLE);
                    // Dims the host window to 0.8 alpha; the dismiss listener restores it to 1.
                    setBackgroundAlpha(0.8f);
                    showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    if (boardAdapter != null) {
                        // Re-enables the keys in case an earlier entry disabled them and the popup
                        // was dismissed before the delayed message ran.
                        boardAdapter.setAllEnable(true);
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as show, but takes the state from the logged-in user's real-name field
     * when a user exists. Otherwise it falls back to the stored certification_setting (default
     * 10). Its reminders use DialogAccountPayRemind, whose cancel text offers another payment
     * method.
     */
    public void showWithPay(View view) {
        TaiJiUser account = LoginManager.ins().getLoginUser();
        int setting;
        if (account == null) {
            setting = SharedPrefUtil.getInstance().getInt("certification_setting", 10);
        } else {
            setting = account.getRealname_auth();
        }

        if (setting == 10) {
            dialogAccountRemind = new DialogAccountPayRemind.Builder((Activity) context)
                    .setContent("您尚未实名认证，无法完成支付\n请前往实名认证并设置支付密码")
                    .setCancel("暂不认证，使用其他方式支付")
                    .setSure("前往认证")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/pay/RealVerify2")
                                    .navigation();
                            dialogAccountRemind.dismiss();
                        }
                    })
                    .create();
            dialogAccountRemind.show();
        } else if (setting == 0 || setting == -1) {
            String message = "您的实名认证申请审核未通过，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            if (setting == 0) {
                message = "您的实名认证申请正在审核中，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            }
            dialogWhite = new DialogWhite.Builder((Activity) context)
                    .setNoTitle()
                    .setContent(message)
                    .setContentTextSize(16)
                    .setContentTextColor(Color.parseColor("#181818"))
                    .setSure("知道了")
                    .setSureTextColor(Color.parseColor("#181818"))
                    .isOnlySure()
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogWhite.dismiss();
                        }
                    })
                    .create();
            dialogWhite.show();
        } else {
            // The password flag still comes from shared preferences, even when the user object
            // supplied the verification state.
            boolean isSetPwd = SharedPrefUtil.getInstance().getBoolean("pwd_setting", false);
            if (!isSetPwd) {
                dialogAccountRemind = new DialogAccountPayRemind.Builder((Activity) context)
                        .setContent("您尚未设置支付密码，无法完成支付\n请前往设置支付密码")
                        .setCancel("暂不设置，使用其他方式支付")
                        .setSure("前往设置")
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Postcard postcard = ARouter.getInstance()
                                        .build("/pay/PwdSetting");
                                postcard.withInt(CommonConstants.TYPE, CommonConstants.PAY_PWD_SETTING);
                                postcard.navigation();
                                dialogAccountRemind.dismiss();
                            }
                        })
                        .create();
                dialogAccountRemind.show();
            } else {
                if (!isShowing()) {
                    ll_kb.setVisibility(View.VISIBLE);
                    setBackgroundAlpha(0.8f);
                    showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    if (boardAdapter != null) {
                        boardAdapter.setAllEnable(true);
                    }
                }
            }
        }
    }

    /**
     * Always returns 1; no field affects the result.
     */
    public int getPayType() {
        // 支付类型
        return 1;

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Casts context to Activity, so the popup must be built with an Activity. Applying
        // lp.alpha changes the opacity of the host window behind the popup.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
