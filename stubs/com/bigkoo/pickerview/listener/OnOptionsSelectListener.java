/*
 * Stand-in for OnOptionsSelectListener of Android-PickerView (com.bigkoo.pickerview, not served by
 * any registry): told the indexes the user confirmed in the three columns of an OptionsPickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
