/*
 * A two-button dialog with a title, a message and yes and no buttons, whose texts and click
 * callbacks the caller supplies. Setters only store values in fields. The fields reach the views
 * in initData, which runs once from onCreate, so texts must be set before the dialog is first
 * shown. Click handlers read the listener fields when a click happens, so listeners set later
 * still take effect. Neither button dismisses the dialog by itself; the callbacks must do it.
 */
package com.ms.tjgf.im.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.tjgf.im.R;

public class DialogUtil extends Dialog {
    private Button yes;
    private Button no;
    private TextView titleTv;
    private TextView messageTv;
    private ImageView iv;
    private LinearLayout ll_bottom;
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    /**
     * A null text keeps the earlier button text, which starts as null, but the listener is always
     * replaced, even with null.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }
    public interface onYesOnclickListener {
        public void onYesClick();
    }
    public interface onNoOnclickListener {
        public void onNoClick();
    }
    /**
     * Uses the MyDialogStyle theme, and onCreate turns off dismissal by touching outside.
     */
    public DialogUtil(Context context) {
        super(context, R.style.MyDialogStyle);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_titlemsgokno);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
        initEvent();
    }
    private void initEvent() {
        // With no listener set, a click does nothing and the dialog stays open.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener!=null){
                    yesOnclickListener.onYesClick();
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }
    /**
     * A null title or message makes its view INVISIBLE, so it still takes up its space. If either
     * button text is null, the whole bottom bar is hidden, so a single-button dialog can't be
     * built this way.
     */
    private void initData() {
        if (titleStr != null) {
            titleTv.setText(titleStr);
        } else {
            titleTv.setVisibility(View.INVISIBLE);
        }
        if (messageStr != null) {
            messageTv.setText(messageStr);
        } else {
            messageTv.setVisibility(View.INVISIBLE);
        }
        if (yesStr!= null) {
            yes.setText(yesStr);
        } else {
            ll_bottom.setVisibility(View.INVISIBLE);
        }
        if (noStr!= null) {
            no.setText(noStr);
        } else {
            ll_bottom.setVisibility(View.INVISIBLE);
        }
    }
    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        no = (Button) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        iv = (ImageView) findViewById(R.id.iv);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
    }

    /**
     * This String overload only stores the title, while Dialog's own setTitle(CharSequence) is
     * separate. The stored value shows only if it is set before onCreate.
     */
    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
    }
    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
    }
}
