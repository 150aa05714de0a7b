/*
 * Lets the user pick male or female with two radio buttons in a dialog. Builder inflates the
 * layout and wires each button to click. That method dismisses the dialog once create has built
 * it, then passes "1" for male or "2" for female to the listener. setData pre-checks a button from
 * the stored value. A listener must be set before any tap, because click calls it without a null
 * check.
 */
package com.ms.airticket.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.ms.airticket.R;

public class DialogSexSelect extends Dialog {
    private Activity context;

    public DialogSexSelect(Context context, int theme) {
        // The theme argument is not used; the style is always transparentBg_dialog.
        super(context, R.style.transparentBg_dialog);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private DialogSexSelect DialogSexSelect;
        private RadioButton rb_male, rb_female;
        private Activity context;
        private View view;
        private selectListener listener;

        public Builder setListener(selectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Only the exact Chinese labels for male and female check a button; any other value,
         * including null, leaves the buttons as laid out.
         */
        public Builder setData(String s) {
            if ("男".equals(s)) {
                rb_male.setChecked(true);
            } else if ("女".equals(s)) {
                rb_female.setChecked(true);

            }
            return this;
        }

        public Builder(Activity context) {
            this.context = context;
            // The cast requires the layout's root to be a LinearLayout.
            view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_dialog_sex_select, null);
            rb_male = view.findViewById(R.id.rb_male);
            rb_female = view.findViewById(R.id.rb_female);
            rb_male.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click("1");
                }
            });
            rb_female.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click("2");
                }
            });
        }

        /**
         * The dialog field stays null until create runs, so a tap before that only notifies the
         * listener.
         */
        public void click(String value) {
            if (DialogSexSelect != null)
                DialogSexSelect.dismiss();
            listener.select(value);
        }


        public DialogSexSelect create() {
            DialogSexSelect = new DialogSexSelect(context, 0);
            DialogSexSelect.setContentView(view);
            // A touch outside dismisses the dialog without a choice, and the listener is not
            // called.
            DialogSexSelect.setCanceledOnTouchOutside(true);
            return DialogSexSelect;
        }

        public interface selectListener {
            void select(String value);
        }
    }
}
