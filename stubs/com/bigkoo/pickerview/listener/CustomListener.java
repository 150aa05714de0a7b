/*
 * Stand-in for CustomListener of Android-PickerView (com.bigkoo.pickerview, not served by any
 * registry): handed the caller's own top bar layout (setLayoutRes) once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
