/*
 * Stand-in for OnTimeSelectListener of Android-PickerView (com.bigkoo.pickerview, not served by
 * any registry): told the date the user confirmed in a TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
