/*
 * Supplies the popup for chat message long presses: it inflates a PromptView, fills it with the
 * label array and forwards item taps to the inherited onItemClickListener.
 */
package com.ms.tjgf.im.imitemdialog;

import android.app.Activity;
import android.view.View;

public class ChatPromptViewManager extends PromptViewHelper.PromptViewManager {

    public ChatPromptViewManager(Activity activity, String[] desArray, Location location) {
        super(activity, desArray, location);
    }

    public ChatPromptViewManager(Activity activity) {
        // The default menu has two labels, so taps report position 0 or 1.
        this(activity, new String[]{"复制", "删除"}, Location.TOP_LEFT);
    }

    public ChatPromptViewManager(Activity activity, Location location) {
        this(activity, new String[]{"复制", "删除"}, location);
    }

    @Override
    public View inflateView() {
        return new PromptView(activity);
    }

    @Override
    public void bindData(View rootView, String[] desArray) {
        // Views of any other type get no labels and no listener.
        if (rootView instanceof PromptView) {
            PromptView promptView = (PromptView) rootView;
            promptView.setContentArray(desArray);
            promptView.setOnItemClickListener(new PromptView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Taps made before a listener is set are dropped.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
