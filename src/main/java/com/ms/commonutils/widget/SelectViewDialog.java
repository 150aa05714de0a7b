/*
 * Bottom action-sheet dialog offering save, edit, send-to-friend, collection and cancel buttons,
 * plus an optional QR row and rows supplied by the caller. Constructor flags decide which fixed
 * buttons are shown, and onCreate inflates the layout, stretches the window along the bottom, then
 * wires the clicks. Fixed buttons report through OnSelectViewListener and then close the dialog,
 * while each caller row runs its own Runnable and closes it. setRunnableMap must be called before
 * onCreate and enableQR after it, because one feeds initView and the other needs the bound views.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ms.commonutils.R;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.MyPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏保存对话框
 */

public class SelectViewDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Callbacks for the fixed buttons; each one is invoked before the dialog is dismissed.
     */
    public interface OnSelectViewListener {

        void onSave();

        void onEdit();

        void onToFriend();

        void onCollection();
    }


    private TextView tv_save;
    private TextView tv_edit;
    private TextView tv_collection;
    private TextView tv_qr;
    private TextView tv_to_friend;
    private TextView tv_cancel;
    private boolean isShowSend;
    private boolean isShowCollection;
    private boolean isShowEdit;
    private OnSelectViewListener listener;

    private LinearLayout customRoot;
    private List<String> mCustomItems = new ArrayList<>();
    /**
     * Label and action pairs that initView turns into extra rows; the list is read only in
     * initView, so a list passed after onCreate adds no rows.
     */
    private List<Pair<String, Runnable>> mRunnableMap = new ArrayList<>(4);

    /**
     * Edit stays hidden with this constructor because isShowEdit keeps its default of false.
     */
    public SelectViewDialog(@NonNull Context context, boolean isShowSend, boolean isShowCollection) {
        super(context, R.style.ActionSheetDialogStyle);
        this.isShowCollection = isShowCollection;
        this.isShowSend = isShowSend;
    }

    public SelectViewDialog(@NonNull Context context, boolean isShowEdit, boolean isShowSend, boolean isShowCollection) {
        super(context, R.style.ActionSheetDialogStyle);
        this.isShowCollection = isShowCollection;
        this.isShowSend = isShowSend;
        this.isShowEdit = isShowEdit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saveimage);

        setDialogStyle();
        initView();
    }

    private void initView() {
        tv_save = findViewById(R.id.tv_save);
        tv_edit = findViewById(R.id.tv_edit);
        tv_collection = findViewById(R.id.tv_collection);
        tv_to_friend = findViewById(R.id.tv_to_friend);
        tv_qr = findViewById(R.id.tv_qr);
        tv_cancel = findViewById(R.id.tv_cancel);
        customRoot = findViewById(R.id.customRoot);
        // Overridden by the isShowEdit line below, which decides the final visibility of the edit
        // button.
        tv_edit.setVisibility(View.VISIBLE);
        tv_collection.setVisibility(isShowCollection ? View.VISIBLE : View.GONE);
        tv_to_friend.setVisibility(isShowSend ? View.VISIBLE : View.GONE);
        tv_edit.setVisibility(isShowEdit ? View.VISIBLE : View.GONE);

        tv_collection.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        tv_to_friend.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // Each pair becomes an inflated row appended to customRoot in list order; the listener
        // captures its own pair, so a tap runs that pair's Runnable and then dismisses.
        for (final Pair<String, Runnable> runnableEntry : mRunnableMap) {
            TextView view = (TextView) LayoutInflater.from(customRoot.getContext()).inflate(R.layout.item_select_text_view, customRoot, false);
            view.setText(runnableEntry.first);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    runnableEntry.second.run();
                    dismiss();
                }
            });
            customRoot.addView(view);
        }
    }

    /**
     * 设置显示样式
     */
    private void setDialogStyle() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // Full width and content height, together with the bottom gravity set below, make the
        // dialog sit as a sheet along the bottom edge.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(p);     //设置生效
        dialogWindow.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The passed list replaces the field itself rather than being copied. A non-empty earlier list
     * is cleared and customRoot emptied once the views have been created.
     */
    public void setRunnableMap(List<Pair<String, Runnable>> runnableMap) {
        // Clearing before swapping empties the list object that the caller passed earlier, not
        // only this dialog's reference to it.
        if (mRunnableMap.isEmpty()) {
            ;
        } else {
            mRunnableMap.clear();
            if (customRoot != null) {
                customRoot.removeAllViews();
            }
        }
        this.mRunnableMap = runnableMap;
    }

    /**
     * These visibility setters have effect only after onCreate has bound the views; before that
     * the null check makes them do nothing.
     */
    public void setCollectionBtnStatus(boolean isShow) {
        if (tv_collection != null) {
            tv_collection.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setSendBtnStatus(boolean isShow) {
        if (tv_edit != null) {
            tv_to_friend.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setEditBtnStatus(boolean isShow) {
        if (tv_edit != null) {
            tv_edit.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Before onCreate tv_qr is null, so an early call neither shows the QR row nor attaches the
     * listener.
     */
    public void enableQR(View.OnClickListener l) {
        if (tv_qr != null) {
            tv_qr.setVisibility(View.VISIBLE);
            tv_qr.setOnClickListener(l);
        }
    }

    @Override
    public void onClick(View v) {
        // Save sits outside the else-if chain: it first requests storage permission, and onSave
        // and dismiss run only from the onSuccess callback.
        if (v.getId() == R.id.tv_save)
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null)
                        listener.onSave();
                    dismiss();
                }
            });

        // Each remaining button notifies the listener if one is set and then closes the dialog;
        // cancel only closes it.
        if (v.getId() == R.id.tv_collection) {
            if (listener != null)
                listener.onCollection();
            dismiss();
        } else if (v.getId() == R.id.tv_edit) {
            if (listener != null)
                listener.onEdit();
            dismiss();
        } else if (v.getId() == R.id.tv_to_friend) {
            if (listener != null)
                listener.onToFriend();
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnSelectViewListener(OnSelectViewListener listener) {
        this.listener = listener;
    }
}
