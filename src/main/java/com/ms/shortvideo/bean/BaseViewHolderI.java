/*
 * Lets a holder hand back its root View through a single getter.
 */
package com.ms.shortvideo.bean;

import android.view.View;

public interface BaseViewHolderI {
    View getItemView();
}
