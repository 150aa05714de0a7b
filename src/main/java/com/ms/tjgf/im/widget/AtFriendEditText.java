/*
 * addAtSpan inserts the mention text and marks it with an AtSpan carrying the id, and
 * getUserIdString later collects ids from the spans still present. Deletion is caught on two
 * routes: hardware key events through onKeyDown and soft keyboard input through a wrapped
 * InputConnection. Both routes call deleteMention, which removes a mention whose end touches the
 * caret in one step.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Input of a chat or comment that holds "@name " mentions: each mention is kept as one piece
 * (a delete removes it whole) and remembers the user's id, so that the ids of the mentions still
 * in the text can be sent along (getUserIdString).
 */
public class AtFriendEditText extends AppCompatEditText {

    /**
     * Notified once per addAtSpan, after the mention is in the text; removals are not reported.
     */
    public interface ClickListener {
        /**
         * A user was mentioned.
         */
        void getUserId(String userId);
    }

    private ClickListener clickListener;

    public AtFriendEditText(Context context) {
        super(context);
    }

    public AtFriendEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AtFriendEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Adds a mention of the user at the cursor: "maskStart + name + space", maskStart being "@"
     * or null when the "@" was just typed (then it is taken into the mention).
     */
    public void addAtSpan(String maskStart, String name, String id) {
        if (TextUtils.isEmpty(name)) return;
        Editable editable = getText();
        if (editable == null) return;
        // With no selection the start can be -1, so it is clamped to 0.
        int cursor = Math.max(getSelectionStart(), 0);
        int start = cursor;
        String insert;
        if (maskStart == null) {
            // Example: with text "hi @", the cursor at 4 and the name Ann, "Ann " goes in at 4.
            // The span covers 3 to 8, "@Ann ", so a delete also removes the typed "@".
            if (cursor > 0 && editable.charAt(cursor - 1) == '@') {
                start = cursor - 1;
            }
            insert = name + " ";
        } else {
            insert = maskStart + name + " ";
        }
        editable.insert(cursor, insert);
        int end = cursor + insert.length();
        // Exclusive on both sides, so text typed right before or after the mention does not join
        // it.
        editable.setSpan(new AtSpan(id), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(end);
        if (clickListener != null) {
            clickListener.getUserId(id);
        }
    }

    /**
     * Ids of the users mentioned in the text now, joined by ","; "" when none.
     */
    public String getUserIdString() {
        Editable editable = getText();
        if (editable == null) return "";
        AtSpan[] spans = editable.getSpans(0, editable.length(), AtSpan.class);
        // getSpans gives no text order, so the spans are sorted by start, and the LinkedHashSet
        // keeps the first place of each id. Example: mentions of B, A, B give B's id then A's.
        Arrays.sort(spans, (a, b) -> editable.getSpanStart(a) - editable.getSpanStart(b));
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (AtSpan span : spans) {
            if (!TextUtils.isEmpty(span.id)) {
                ids.add(span.id);
            }
        }
        return TextUtils.join(",", new ArrayList<>(ids));
    }

    /**
     * A delete right after a mention removes the whole mention.
     */
    private boolean deleteMention() {
        Editable editable = getText();
        int start = getSelectionStart();
        // Only a single caret after the first character qualifies; a selection deletes normally.
        if (editable == null || start != getSelectionEnd() || start <= 0) return false;
        AtSpan[] spans = editable.getSpans(start, start, AtSpan.class);
        for (AtSpan span : spans) {
            // Every span touching the caret is returned, but only one that ends exactly there is
            // removed, along with all of its text.
            if (editable.getSpanEnd(span) == start) {
                int spanStart = editable.getSpanStart(span);
                // The span is removed directly so that its id drops out of getUserIdString.
                editable.removeSpan(span);
                editable.delete(spanStart, start);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteMention()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) return null;
        // Soft keyboards send backspace either as a key event or as deleteSurroundingText, so both
        // are checked.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && deleteMention()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a one-character backward delete is treated as a backspace here.
                if (beforeLength == 1 && afterLength == 0 && deleteMention()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    /**
     * Marks a mention and the id of the user it names.
     */
    private static class AtSpan {
        final String id;

        AtSpan(String id) {
            this.id = id;
        }
    }
}
