/*
 * Decides which options to offer when show runs, based on the show type and the signed-in id, and
 * shows them in a system list dialog with a cancel button. setShowType and setDeleteListener
 * return the dialog so calls can be chained. The show type must be set before show. The listener
 * is only read when an option is tapped. Copy is handled here; delete is only passed on to the
 * listener.
 */
package com.ms.tjgf.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.bean.CommentBeans;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What can be done with a comment of a dynamic: copy its text (not on a private dynamic, show type
 * "2"), delete it (one's own comment; the listener deletes it) or nothing.
 */
public class DynamicDetailCommentDialog {

    /**
     * Show type of a private dynamic, compared as text. A null show type counts as not private, so
     * copy is offered.
     */
    private static final String PRIVATE = "2";
    private static final String COPY = "复制";
    private static final String DELETE = "删除";

    private final Activity activity;
    private final CommentBeans commentBean;
    private String showType;
    private DeleteListener deleteListener;

    public DynamicDetailCommentDialog(Activity activity, CommentBeans commentBean, int position) {
        this.activity = activity;
        this.commentBean = commentBean;
    }

    public DynamicDetailCommentDialog setShowType(String showType) {
        this.showType = showType;
        return this;
    }

    public DynamicDetailCommentDialog setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
        return this;
    }

    public void show() {
        // Nothing is shown once the activity is finishing, so no dialog is opened on an activity
        // that is going away.
        if (activity.isFinishing()) {
            return;
        }
        final List<String> items = new ArrayList<>();
        if (!PRIVATE.equals(showType)) {
            items.add(COPY);
        }
        // Delete is offered only when the comment's user_id equals the login manager's rong id as
        // text.
        if (LoginManager.ins().getRongId().equals(commentBean.getUser_id())) {
            items.add(DELETE);
        }
        // With no options, for example someone else's comment on a private dynamic, no dialog
        // appears at all.
        if (items.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    // The tapped entry is matched by its text, not its index, because delete
                    // moves: it is at index 1 when copy is shown and at 0 when it is not.
                    if (COPY.equals(items.get(which))) {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The body is copied as plain text with the label "comment".
                        clipboard.setPrimaryClip(ClipData.newPlainText("comment", commentBean.getBody()));
                        ToastUtils.show("已复制");
                    } else if (deleteListener != null) {
                        deleteListener.deleteComment(commentBean);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface DeleteListener {
        void deleteComment(CommentBeans commentBeans);
    }
}
