/*
 * Callback pair for a copy-or-delete choice, one method per action.
 */
package com.ms.competition.ui.dialog;

public interface OnCopyAndDeleteListener {

    void onCopy();

    void onDelete();

}
