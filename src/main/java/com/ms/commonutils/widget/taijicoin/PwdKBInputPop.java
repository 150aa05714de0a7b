/*
 * A bottom popup for entering a payment password, with its own numeric key grid and a summary of
 * what is being paid. Before it opens, show and showWithPay check the user's real-name
 * verification status and whether a payment password is set; if either check fails, a reminder
 * dialog is shown instead, and its confirm button routes to the matching setup screen. When the
 * password field reports full input, the key grid is locked, the text goes to the caller's
 * listener, and a Handler message unlocks the keys 1.5 seconds later. Dismissing cancels that
 * pending unlock, clears the field and restores the window alpha.
 */
package com.ms.commonutils.widget.taijicoin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.ms.commonutils.widget.password.DialogPayRemind;
import com.ms.commonutils.widget.password.OnTextFinishListener;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.commonutils.widget.password.PwdKeyBoardAdapter;

import java.util.ArrayList;
import java.util.List;

public class PwdKBInputPop extends PopupWindow {


    private Context context;
    private RecyclerView rv_keyboard;
    private TextView tv_content, tv_amount, tv_forget_pwd;
    private LinearLayout ll_kb;
    private PayPwdEditText et_pp;
    private PwdKeyBoardAdapter boardAdapter;
    /**
     * The inner field of et_pp. All key-grid edits go through this field's setText, and reading it
     * back is how the completion check sees the input.
     */
    private EditText editText;

    /**
     * Set by the caller. While it is null, completed input is dropped and the keys are not locked.
     */
    private OnTextFinishListener onTextFinishListener;

    private DialogPayRemind dialogRemind;

    private DialogAccountPayRemind dialogAccountRemind;
    private DialogWhite dialogWhite;

    private List<BankCardItemBean> cardList;


    public PwdKBInputPop(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Any message re-enables every key. Only the delayed unlock after full input posts to it.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setKeyBoardEnable();
        }
    };


    public PwdKBInputPop(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PwdKBInputPop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Shared by all three constructors. It finds the views, wires the listeners, fills the key
     * grid and sets up the popup window.
     */
    private void initView(Context context) {
        this.context = context;
        View rootView = View.inflate(context, R.layout.view_pwd_kb_input_taiji_coin, null);

        rv_keyboard = (RecyclerView) rootView.findViewById(R.id.rv_keyboard);
        tv_content = (TextView) rootView.findViewById(R.id.tv_content);
        tv_amount = (TextView) rootView.findViewById(R.id.tv_amount);
        tv_forget_pwd = (TextView) rootView.findViewById(R.id.tv_forget_pwd);
        ll_kb = rootView.findViewById(R.id.ll_kb);
        et_pp = rootView.findViewById(R.id.et_pp);
        editText = et_pp.getEditText();


        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PwdKBInputPop.this.dismiss();
            }
        });


        rootView.findViewById(R.id.rl_kb_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides only the key grid; the popup stays open. Tapping the password field shows
                // the grid again.
                ll_kb.setVisibility(View.GONE);
            }
        });


        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by ARouter path without closing this popup.
                ARouter.getInstance().build("/pay/ForgetPwd").navigation();
            }
        });

        et_pp.setOnTextFinishListener(new OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                if (onTextFinishListener != null){
                    // Keys are locked before the listener runs so that taps made while the
                    // password is being handled cannot change it.
                    boardAdapter.setAllEnable(false);
                    onTextFinishListener.onFinish(str);
                    // The unlock fires after 1500 ms unless dismiss removes it first.
                    // setKeyBoardEnable can also unlock the keys earlier.
                    handler.sendEmptyMessageDelayed(1,1500);//延时恢复键盘点击
                }
            }
        });

        et_pp.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_kb.setVisibility(View.VISIBLE);
            }
        });


        GridLayoutManager manager = new GridLayoutManager(context, 3);
        rv_keyboard.setLayoutManager(manager);
        rv_keyboard.addItemDecoration(new DividerGridItemDecoration(context));
         boardAdapter = new PwdKeyBoardAdapter();

        // Each key's label is applied to the field. For example, with "12" entered, tapping "3"
        // sets "123", and tapping the delete key then sets "12". Taps are ignored while the keys
        // are locked.
        boardAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            String str = boardAdapter.getItem(position);
            if (editText != null && boardAdapter.isAllEnable()) {
                String old = editText.getText().toString();
                if (PwdKeyBoardAdapter.IS_DEL.equals(str)) {//删除事件
                    if (old.length() > 0) {
                        // The shortened text is also trimmed, so spaces at its end are removed
                        // too.
                        editText.setText(old.substring(0, old.length() - 1).trim());
                    }
                } else {
                    // The blank key has an empty label, so it appends nothing.
                    editText.setText(old + str);
                }
            }
        });


        // Handles a tap on the whole cell with the same edit rule as the child-view handler above,
        // so either kind of tap edits the field.
        boardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String str = boardAdapter.getItem(position);
                if (editText != null && boardAdapter.isAllEnable()) {
                    String old = editText.getText().toString();
                    if (PwdKeyBoardAdapter.IS_DEL.equals(str)) {//删除事件
                        if (old.length() > 0) {
                            editText.setText(old.substring(0, old.length() - 1).trim());
                        }
                    } else {
                        editText.setText(old + str);
                    }
                }
            }
        });


        rv_keyboard.setAdapter(boardAdapter);
        // Twelve labels fill the three-column grid as four rows: 1–9, then a blank cell, 0 and
        // delete in the last row.
        List<String> keyboardList = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            keyboardList.add("" + i);
        }
        keyboardList.add("");
        keyboardList.add("0");
        keyboardList.add(PwdKeyBoardAdapter.IS_DEL);
        boardAdapter.setNewData(keyboardList);

        setContentView(rootView);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup does not take focus, so text reaches the field only through the key grid's
        // setText calls.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0x66000000)); // 半透明背景
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Cleared on every dismiss, so a reopened popup never shows earlier digits.
                et_pp.getEditText().setText("");
                // Undoes the 0.8 alpha that show and showWithPay apply.
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Clears the typed digits but leaves the popup open.
     */
    public void setEtEmpty(){
        editText.setText("");
    }

    /**
     * Unlocks every key at once, for example to allow a retry before the 1.5-second delay ends.
     */
    public void setKeyBoardEnable(){
        boardAdapter.setAllEnable(true);
    }

    @Override
    public void dismiss() {
        // Removes a pending unlock so it cannot fire after the popup has closed.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    /**
     * The amount gets a fixed unit suffix. For example, "20" is shown as "20" followed by that
     * suffix.
     */
    public void setContent(String dualContent, String payAmount) {
        tv_content.setText(dualContent);
        tv_amount.setText(payAmount + "枚铜钱");
    }

    public void setDataList(List<BankCardItemBean> listDatas){
        this.cardList = listDatas;
    }

    /**
     * Checks run in order: verification status, then whether a payment password is set, then the
     * popup opens. The first failed check shows its dialog and returns. The context must be an
     * Activity, because each dialog builder casts it.
     */
    public void show(View parent){

        // A missing value reads as 10, so with nothing stored the user gets the "not verified, go
        // verify" prompt.
        int realAuth = SharedPrefUtil.getInstance().getInt("certification_setting", 10);
        if (realAuth == 10){
            dialogRemind = new DialogPayRemind.Builder((Activity) context)
                    .setContent("您尚未实名认证，无法完成支付请前往实名认证并设置支付密码")
                    .setCancel("暂不认证")
                    .setSure("前往认证")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/pay/RealVerify2").navigation();
                            dialogRemind.dismiss();
                        }
                    }).create();
            dialogRemind.show();
            return;
        }else if (realAuth==0 || realAuth==-1){
            String remind;
            if (realAuth == 0){
                remind = "您的实名认证申请正在审核中，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            }else {
                remind = "您的实名认证申请审核未通过，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            }

            dialogWhite = new DialogWhite.Builder((Activity) context)
                    .setNoTitle()
                    .setContent(remind)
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
                    })
                    .create();
            dialogWhite.show();
            return;
        }



        // A missing flag counts as no password set.
        boolean isPwdSet = SharedPrefUtil.getInstance().getBoolean("pwd_setting",false);
        if (!isPwdSet){
            dialogRemind = new DialogPayRemind.Builder((Activity) context)
                    .setNoTitle()
                    .setContent("您尚未设置支付密码，无法完成支付请前往设置支付密码")
                    .setCancel("暂不设置")
                    .setSure("前往设置")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Postcard postcard = ARouter.getInstance().build("/pay/PwdSetting");
                            postcard.withInt(CommonConstants.TYPE, CommonConstants.PAY_PWD_SETTING);
                            postcard.navigation();
                            dialogRemind.dismiss();
                        }
                    }).create();
            dialogRemind.show();
            return;
        }

        // Calling this while the popup is already open changes nothing. The grid is made visible
        // and the keys unlocked on each open, in case the grid was hidden or the keys left locked
        // before.
        if (!isShowing()){
            ll_kb.setVisibility(View.VISIBLE);
            setBackgroundAlpha(0.8f);
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (boardAdapter != null){
                boardAdapter.setAllEnable(true);
            }
        }
    }


    /**
     * Runs the same checks and opening steps as show, with two differences. The status comes from
     * the logged-in user when there is one, and the stored preference is used only when no one is
     * logged in. The reminders also use the account dialog, whose cancel text points the user to
     * another payment method.
     */
    public void showWithPay(View parent){
        int realIdentityInfoStatus;
        TaiJiUser loginUser = LoginManager.ins().getLoginUser();
        if (loginUser == null) {
            realIdentityInfoStatus = SharedPrefUtil.getInstance().getInt("certification_setting", 10);
        } else {
            realIdentityInfoStatus = loginUser.getRealname_auth();
        }

        //检测是否实名认证
        if (realIdentityInfoStatus == 10) {
            dialogAccountRemind = new DialogAccountPayRemind.Builder((Activity) context)
                    .setContent("您尚未实名认证，无法完成支付\n请前往实名认证并设置支付密码")
                    .setCancel("暂不认证，使用其他方式支付")
                    .setSure("前往认证")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/pay/RealVerify2").navigation();
                            dialogAccountRemind.dismiss();
                        }
                    }).create();
            dialogAccountRemind.show();
            return;
        } else if (realIdentityInfoStatus == 0 || realIdentityInfoStatus == -1) {
            String remind;
            if (realIdentityInfoStatus == 0) {
                remind = "您的实名认证申请正在审核中，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            } else {
                remind = "您的实名认证申请审核未通过，暂时无法使用该支付方式，请使用其他方式支付或重新提交申请";
            }
            dialogWhite = new DialogWhite.Builder((Activity) context)
                    .setNoTitle()
                    .setContent(remind)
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
            return;
        }

        //设置支付密码，弹框
        boolean isPwdSet = SharedPrefUtil.getInstance().getBoolean("pwd_setting", false);
        // Reads the same stored flag as show, so both entry points agree on whether a password
        // exists.
        if (!isPwdSet) {
            dialogAccountRemind = new DialogAccountPayRemind.Builder((Activity) context)
                    .setContent("您尚未设置支付密码，无法完成支付\n请前往设置支付密码")
                    .setCancel("暂不设置，使用其他方式支付")
                    .setSure("前往设置")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Postcard postcard = ARouter.getInstance().build("/pay/PwdSetting");
                            postcard.withInt(CommonConstants.TYPE, CommonConstants.PAY_PWD_SETTING);
                            postcard.navigation();
                            dialogAccountRemind.dismiss();
                        }
                    }).create();
            dialogAccountRemind.show();
            return;
        }


        if (!isShowing()){
            ll_kb.setVisibility(View.VISIBLE);
            setBackgroundAlpha(0.8f);
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            if (boardAdapter != null){
                boardAdapter.setAllEnable(true);
            }
        }
    }


    /**
     * Changes the alpha of the host Activity's whole window, so the context must be an Activity. A
     * value of 0.8 dims it while the popup is open, and 1 restores it.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 支付类型
     * @return 太极币支付为1
     */
    public int getPayType(){
        // A fixed value, not derived from any state.
        return 1;
    }

}
