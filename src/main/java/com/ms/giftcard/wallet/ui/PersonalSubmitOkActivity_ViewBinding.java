/*
 * ButterKnife binding for PersonalSubmitOkActivity: it looks up the three text views into the
 * activity's fields. It also routes clicks on the back arrow and the complete button to the same
 * onClick(View), through DebouncingOnClickListener, which drops rapid repeat taps. unbind() clears
 * the fields and both listeners and may run only once.
 */
package com.ms.giftcard.wallet.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.giftcard.R;

public class PersonalSubmitOkActivity_ViewBinding implements Unbinder {
    private PersonalSubmitOkActivity target;

    /**
     * The two clickable views are kept here because they have no activity field, and unbind must
     * still detach their listeners.
     */
    private View rlBackView;
    private View cbCompleteView;

    public PersonalSubmitOkActivity_ViewBinding(PersonalSubmitOkActivity target) {
        // With no root given, the activity's decor view is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalSubmitOkActivity_ViewBinding(final PersonalSubmitOkActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_commit_type = Utils.findRequiredViewAsType(source, R.id.tv_commit_type, "field 'tv_commit_type'", TextView.class);
        target.tv_commit_message = Utils.findRequiredViewAsType(source, R.id.tv_commit_message, "field 'tv_commit_message'", TextView.class);
        View view;
        // rl_back is bound for its click only; the tapped view is passed on but onClick ignores
        // it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // cb_complete is also click-only and reaches the same onClick as the back arrow.
        view = Utils.findRequiredView(source, R.id.cb_complete, "method 'onClick'");
        cbCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalSubmitOkActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_commit_type = null;
        target.tv_commit_message = null;

        // Detaching both listeners stops later taps from reaching the finished activity.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        cbCompleteView.setOnClickListener(null);
        cbCompleteView = null;
    }
}
