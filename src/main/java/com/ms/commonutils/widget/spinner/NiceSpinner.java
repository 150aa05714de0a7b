/*
 * A text view that shows the current choice from its own list of items and, on click, opens a
 * ListPopupWindow anchored to itself. attachDataSource replaces the items and resets the choice to
 * the first one. Picking a row in the popup updates the text and selectedIndex, and then calls the
 * listener. Items are shown with String.valueOf, so their toString decides the text.
 */
package com.ms.commonutils.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框: shows the chosen entry (the first one at start); a tap opens the list below it
 */
public class NiceSpinner extends AppCompatTextView {
    /**
     * attachDataSource copies the items in, and every new adapter is given this list, so the popup
     * always lists the current items.
     */
    private final List<Object> items = new ArrayList<>();
    private ListPopupWindow popupWindow;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    /**
     * The row the popup scrolls to when it opens; it is 0 after each attachDataSource.
     */
    private int selectedIndex;

    public interface OnSpinnerItemSelectedListener {
        void onItemSelected(NiceSpinner parent, View view, int position, long id);
    }

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    /**
     * Indexes the copied list directly, so a position outside it throws IndexOutOfBoundsException.
     */
    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        // The popup and its click handler are created once, on the first open, and reused
        // afterwards.
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setAnchorView(this);
            popupWindow.setModal(true);
            // The popup is dismissed before the listener runs, and the listener receives this
            // spinner as parent rather than the popup's list.
            popupWindow.setOnItemClickListener((parent, view, position, id) -> {
                selectedIndex = position;
                setText(String.valueOf(items.get(position)));
                popupWindow.dismiss();
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
                }
            });
        }
        // A fresh adapter on every open picks up items replaced since the last open.
        popupWindow.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popupWindow.show();
        // The list view exists only after show, so the selection is applied afterwards.
        if (popupWindow.getListView() != null) {
            popupWindow.getListView().setSelection(selectedIndex);
        }
    }
}
