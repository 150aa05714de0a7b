/*
 * Centered two-option chooser whose title and labels depend on the constructor's type: 0 shows the
 * leaderboard choices and any other value shows the registration-form choices. Whatever the type,
 * the first option reports 11 and the second 15 to OnDialogItemListener. Every button, including
 * close, dismisses the dialog afterwards.
 */
package com.ms.competition.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ms.competition.R;

public class SelectRankingListDialog extends AlertDialog {

    /**
     * Only compared with 0 in initView; it does not change the codes sent to the listener.
     */
    private int type;
    private OnDialogItemListener listener;
    private TextView tvItem;
    private TextView tvItem2;

    public SelectRankingListDialog(Context context, int type) {
        super(context, R.style.Dialog_Common);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ranking_list);

        setDialogStyle();
        initView();
        addListener();
    }

    private void initView() {
        TextView dialogName = findViewById(R.id.tv_dialogName);
        tvItem = findViewById(R.id.ctv_item1);
        tvItem2 = findViewById(R.id.ctv_item2);

        // One layout serves both modes, so the title and both labels are set here in code.
        if (type == 0){
            dialogName.setText("查看排行榜");
            tvItem.setText("查看人气榜");
            tvItem2.setText("查看成绩榜");
        }else {
            dialogName.setText("查看报名表");
            tvItem.setText("查看个人报名表");
            tvItem2.setText("查看团体报名表");
        }
    }

    private void addListener() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Passes 11 whether the option reads popularity ranking or individual
                    // registration form, so the caller must pair this code with the type it
                    // constructed the dialog with.
                    listener.OnItemClick(11);
                }
                dismiss();
            }
        });

        tvItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Likewise 15 is sent for both the score ranking and the team registration
                    // form.
                    listener.OnItemClick(15);
                }
                dismiss();
            }
        });
    }

    /**
     * 设置对话框的样式
     */
    private void setDialogStyle() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width but centered vertically; an outside tap closes the dialog without any
        // callback.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
        dialogWindow.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
    }

    public void setOnSelectRankingListener(OnDialogItemListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the item code; closing through the close icon or an outside tap produces no
     * call.
     */
    public interface OnDialogItemListener {
        void OnItemClick(int type);
    }
}
