/*
 * Centered dialog where a member enters a real name, picks a sex and opens age- and weight-group
 * pickers. Each action is reported through OnFillInfoListener.onClick with a type code: -1 when
 * the sex changes, 1 or 2 when the age or weight field is tapped, and 3 on confirm with a
 * non-empty name. The dialog never picks groups itself; the caller handles types 1 and 2 and
 * writes the choice back with setAgeGroup and setWeightGroup. The header avatar and nickname come
 * from the CompetitionMemberBean given to the constructor. Only cancel dismisses; after confirm,
 * closing is left to the caller.
 */
package com.ms.competition.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionMemberBean;
import com.qiniu.android.utils.StringUtils;

public class FillInfoDialog extends AlertDialog implements View.OnClickListener {

    private EditText etUserName;
    private RadioGroup rgSex;
    private TextView tvAgeGroup;
    private TextView tvWeightGroup;
    private TextView tvCancel;
    private TextView tvConfirm;
    private OnFillInfoListener listener;

    private CompetitionMemberBean memberEntity;
    /**
     * Sex code sent with every callback. It starts as "1", the same value the man button sets,
     * until the radio group reports a change.
     */
    private String sex = "1";

    public FillInfoDialog(CompetitionMemberBean memberEntity, Context context) {
        super(context, R.style.Dialog_Common);
        this.memberEntity = memberEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fill_info);

        setDialogStyle();
        initView();
        addListener();
    }

    private void initView() {
        ImageView ivAvatar = findViewById(R.id.iv_userAvatar);
        TextView tvNickName = findViewById(R.id.tv_userName);
        etUserName = findViewById(R.id.et_userName);//真实姓名
        rgSex = findViewById(R.id.rg_sex);//性别
        tvAgeGroup = findViewById(R.id.tv_ageGroup);//年龄组
        tvWeightGroup = findViewById(R.id.tv_weightGroup);//体重组
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        // The avatar loads with a placeholder drawable and a corner radius of 5, both supplied
        // through the Settler callbacks.
        ImageLoaderFacade.load(memberEntity.getAvatar(), ivAvatar, new ImageLoaderFacade.Settler() {
            @Override
            public int defRes() {
                return R.drawable.defalut_placeholder;
            }

            @Override
            public int radius() {
                return 5;
            }
        });

        tvNickName.setText(memberEntity.getNick_name());
    }

    /**
     * The TextViews are looked up in initView, so this method and setWeightGroup only work once
     * the dialog has been created, that is, after show.
     */
    public void setAgeGroup(String ageGroup){
        tvAgeGroup.setText(ageGroup);
    }

    public void setWeightGroup(String weightGroup){
        tvWeightGroup.setText(weightGroup);
    }

    private void addListener() {
        tvAgeGroup.setOnClickListener(this);
        tvWeightGroup.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Any checked id other than rb_man maps to "2". The listener gets type -1 with an empty
        // name.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_man) {
                    sex = "1";
                } else {
                    sex = "2";
                }

                if (listener != null) {
                    listener.onClick(-1, sex, "");
                }
            }
        });
    }

    /**
     * 设置对话框的样式
     */
    private void setDialogStyle() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;// 宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        // Touching outside does not close the dialog, so a stray tap cannot discard the typed
        // name.
        setCanceledOnTouchOutside(false);
        //清除不可获取焦点的标志，让键盘可以正常弹出
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Every branch first hides the keyboard opened for the name field.
        if (v.getId() == R.id.tv_ageGroup) {
            KeyboardUtils.hideSoftInput(etUserName);
            if (listener != null) {
                listener.onClick(1, sex, "");
            }
        } else if (v.getId() == R.id.tv_weightGroup) {
            KeyboardUtils.hideSoftInput(etUserName);
            if (listener != null) {
                listener.onClick(2, sex, "");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            KeyboardUtils.hideSoftInput(etUserName);
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            KeyboardUtils.hideSoftInput(etUserName);
            String userName = etUserName.getText().toString();
            // An empty name shows a toast and sends nothing to the listener.
            if (StringUtils.isNullOrEmpty(userName)) {
                ToastUtils.showShort("请填写真实姓名");
            } else {
                if (listener != null){
                    // The dialog stays open after a valid confirm; the listener decides whether to
                    // dismiss it.
                    listener.onClick(3, sex, userName);
                }
            }
        }
    }

    public void setOnFillInfoListener(OnFillInfoListener listener) {
        this.listener = listener;
    }

    /**
     * realName carries text only when type is 3; sex is always the current code.
     */
    public interface OnFillInfoListener {
        void onClick(int type, String sex, String realName);
    }
}
