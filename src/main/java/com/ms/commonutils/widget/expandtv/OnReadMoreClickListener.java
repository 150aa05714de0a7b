/*
 * Two no-argument callbacks, one for expanding and one for folding.
 */
package com.ms.commonutils.widget.expandtv;

public interface OnReadMoreClickListener {

    void onExpand();

    void onFold();
}
