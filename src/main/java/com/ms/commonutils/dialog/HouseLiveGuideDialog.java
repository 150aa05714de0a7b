/*
 * Centered guide dialog for house live access, offering three actions. Close dismisses it. Input
 * code notifies the optional CallBack and then dismisses. Contact service routes to a private chat
 * with the house target and then dismisses. The layout, window size and click wiring all happen in
 * onCreate, so the dialog is built when it is first shown.
 */
package com.ms.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.live.JoinLiveBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.RxDialog;

import io.rong.imlib.model.Conversation;

public class HouseLiveGuideDialog extends RxDialog implements View.OnClickListener {

    private Context context;
    private JoinLiveBean joinLiveBean;
    private CallBack callBack;

    public HouseLiveGuideDialog(Context context,
                                JoinLiveBean joinLiveBean) {
        // Uses the EnrollFromDialog theme instead of RxDialog's default.
        super(context, R.style.EnrollFromDialog);
        this.context = context;
        this.joinLiveBean = joinLiveBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_house_live_guide);
        // Sizing runs after setContentView so it applies to the window that now holds the layout.
        // The width is 270 dp converted by density.
        setDialogStyle();
        initView();
    }


    private void setDialogStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, context.getResources().getDisplayMetrics());
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    private void initView() {

        FrameLayout flClose = findViewById(R.id.fl_close);
        TextView tvInputCode = findViewById(R.id.tv_input_code);
        TextView tvContact = findViewById(R.id.tv_contact_service);

        flClose.setOnClickListener(this);
        tvInputCode.setOnClickListener(this);
        tvContact.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any action, so a double tap cannot open two chat
        // screens.
        if (FastClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.fl_close){
            dismiss();
        }else if (id == R.id.tv_input_code){
            // The callback is optional, and the dialog dismisses whether or not one is set.
            if (callBack != null){
                callBack.inputCodeClick();
            }
            dismiss();
        }else if (id == R.id.tv_contact_service){
            // Opens the chat screen through ARouter, passing the house target id as DATA and
            // PRIVATE as the conversation type.
            ARouter.getInstance()
                    .build("/im/GroupChatWindowActivity")
                    .withString(CommonConstants.DATA, joinLiveBean.getHouseTargetId())
                    .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.PRIVATE)
                    .navigation();
            dismiss();
        }

    }


    /**
     * Set this via setCallBack before the user taps input code; otherwise that tap only closes the
     * dialog.
     */
    public interface CallBack{
        void inputCodeClick();
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
