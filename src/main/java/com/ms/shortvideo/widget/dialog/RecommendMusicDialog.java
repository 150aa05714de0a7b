/*
 * Collects a music name and a link from the user and passes them to a listener. The Builder
 * inflates the form and wires the close and submit buttons. Submit trims both fields; it shows a
 * toast and stops at the first empty one, and otherwise calls the listener. The dialog stays open
 * after a submit and cannot be cancelled by back or by touching outside, so the close button or
 * the caller ends it. clean() empties the fields when the dialog is reused.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;

public class RecommendMusicDialog extends RxDialog {

    private Activity context;
    private View view;

    private RecommendMusicDialog(@NonNull Context context) {
        // The theme is fixed here, and because this constructor is private, instances come only
        // from the Builder. The context must be an Activity, because of the cast.
        super(context, R.style.EnrollFromDialog05);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing while the owning activity is finishing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {

        private EditText et_name;
        private EditText et_url;
        private TextView tv_submit;
        private ImageView iv_close;
        private RecommendMusicDialog dialog;
        private RecommendMusicListener recommendMusicListener;

        public Builder(Activity context) {
            dialog = new RecommendMusicDialog(context);
            dialog.context = context;
            dialog.view =
                    LayoutInflater.from(context).inflate(R.layout.dialog_recommend_music, null);

            et_name = dialog.view.findViewById(R.id.et_name);
            et_url = dialog.view.findViewById(R.id.et_url);
            tv_submit = dialog.view.findViewById(R.id.tv_submit);
            iv_close = dialog.view.findViewById(R.id.iv_close);

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = et_name.getText().toString().trim();
                    // The name is checked first, so with both fields empty only the name prompt
                    // appears.
                    if (TextUtils.isEmpty(title)) {
                        ToastUtils.showShort("请输入音乐名");
                        return;
                    }
                    String url = et_url.getText().toString().trim();

                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showShort("请输入音乐链接");
                        return;
                    }

                    // With no listener, a valid submit does nothing; in neither case is the dialog
                    // dismissed here.
                    if (recommendMusicListener != null) {
                        recommendMusicListener.data(title, url);
                    }

                }
            });
        }

        public Builder setRecommendMusicListener(RecommendMusicListener recommendMusicListener) {
            this.recommendMusicListener = recommendMusicListener;
            return this;
        }

        /**
         * Clears both inputs, for example after a successful submit when the same dialog is kept.
         */
        public void clean() {
            et_name.setText("");
            et_url.setText("");
        }

        public RecommendMusicDialog create() {
            dialog.setContentView(dialog.view);
            // Neither touching outside nor pressing back closes it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }
    }


    public interface RecommendMusicListener {
        void data(String title, String url);
    }
}
