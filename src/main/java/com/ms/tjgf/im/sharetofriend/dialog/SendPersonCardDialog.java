/*
 * Builds and shows a centered confirmation dialog for sending a personal card, which neither an
 * outside touch nor the back key can close. The nested Builder creates the dialog, inflates its
 * layout, caches its views and wires cancel and confirm to one shared listener. Setter methods
 * then fill in the title, recipient name, card text and avatar list, and create() attaches the
 * view and sizes the window. Confirm reports the typed remark through the Lister callback, and
 * cancel dismisses. The caller must pass an Activity, because the constructor casts its Context to
 * one.
 */
package com.ms.tjgf.im.sharetofriend.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.sharetofriend.adapter.HeardAdapter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class SendPersonCardDialog extends RxDialog {
    private View view;
    /**
     * The Activity is held per dialog; show() checks the Activity this dialog was built in.
     */
    private Activity context;
    private static int[] array = new int[2];
    private TextView tv_title, tv_name, tv_cancel, tv_confirm, tv_content;
    private EditText et_content;
    private RecyclerView rv_user_heard;

    public void setLister(Lister lister) {
        this.lister = lister;
    }

    public Lister lister;

    /**
     * Receives the shared static array and the trimmed remark when confirm is pressed; the dialog
     * stays open, so the callback decides whether to dismiss it.
     */
    public interface Lister {
        void getComment(int[] position, String remake);
    }

    /**
     * Throws ClassCastException if the Context is not an Activity, because show() later needs
     * isFinishing().
     */
    public SendPersonCardDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing once the Activity is finishing, so no window is added to an Activity that
        // is going away.
        if (!context.isFinishing()) {
            super.show();
        }
    }


    public static class Builder {
        private SendPersonCardDialog sendDialog;
        /**
         * Confirm forwards the trimmed remark to the dialog's lister without dismissing; any other
         * click, which here is cancel, dismisses. Confirm throws if no lister has been set.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_confirm) {
                    sendDialog.lister.getComment(array, sendDialog.et_content.getText().toString().trim());
                } else {
                    sendDialog.dismiss();
                }
            }
        };


        /**
         * Order matters: the views must be looked up before initRecycle() and the listener wiring,
         * because both dereference them. The layout is inflated with no parent, so its root layout
         * parameters are dropped and the size is set on the window in create() instead.
         */
        public Builder(Activity context) {
            sendDialog = new SendPersonCardDialog(context);
            sendDialog.context = context;
            sendDialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_person_card_send, null);

            sendDialog.tv_title = sendDialog.view.findViewById(R.id.tv_title);
            sendDialog.rv_user_heard = sendDialog.view.findViewById(R.id.rv_user_heard);
            sendDialog.tv_name = sendDialog.view.findViewById(R.id.tv_name);
            sendDialog.tv_content = sendDialog.view.findViewById(R.id.tv_content);
            sendDialog.et_content = sendDialog.view.findViewById(R.id.et_content);
            sendDialog.tv_cancel = sendDialog.view.findViewById(R.id.tv_cancel);
            sendDialog.tv_confirm = sendDialog.view.findViewById(R.id.tv_confirm);


            initRecycle();


            sendDialog.tv_cancel.setOnClickListener(clickListener);
            sendDialog.tv_confirm.setOnClickListener(clickListener);


        }

        /**
         * A single-column grid lays the avatars out like a vertical list, with white dividers of
         * the dp_5 size after every item, including the last.
         */
        private void initRecycle() {
            HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(sendDialog.context)
                    .colorResId(R.color.color_FFFFFF)
                    .sizeResId(R.dimen.dp_5)
                    .showLastDivider()
                    .build();
            sendDialog.rv_user_heard.addItemDecoration(decoration);

            sendDialog.rv_user_heard.setLayoutManager(new GridLayoutManager(sendDialog.context, 1));
        }

        public Builder setTitle(String title) {
            sendDialog.tv_title.setText(title);
            return this;
        }

        /**
         * A null bean leaves the name and content untouched. Private conversations show only the
         * name; any other type appends the number in parentheses, so the name "Lee" with number 12
         * shows "Lee(12)". The card text always gets a fixed prefix before the content.
         */
        public Builder setContent(ChatInfoPersonBean bean, String content, Conversation.ConversationType sendId) {
            if (bean == null){
                return this;
            }
            if (sendId == Conversation.ConversationType.PRIVATE) {
                sendDialog.tv_name.setText(bean.getName());
            }else {
                sendDialog.tv_name.setText(bean.getName() + "(" + bean.getNum() + ")");
            }
            sendDialog.tv_content.setText("[个人名片] " + content);
            return this;
        }

        /**
         * This also overwrites the title with a fixed label, so setTitle() must be called after
         * this method to keep its own text. Each call creates a new adapter for the image strings.
         */
        public Builder setHeardList(List<String> imageList) {
            sendDialog.tv_title.setText("发送给：");
            HeardAdapter adapter = new HeardAdapter();
            sendDialog.rv_user_heard.setAdapter(adapter);
            adapter.setNewData(imageList);
            return this;
        }

        /**
         * Replaces the builder's default confirm listener, so the Lister is no longer called
         * unless this listener calls it.
         */
        public Builder setConfirmListener(View.OnClickListener listener) {
            sendDialog.tv_confirm.setOnClickListener(listener);
            return this;
        }

        /**
         * Replaces the default cancel handling, which dismissed the dialog; the given listener
         * must dismiss the dialog itself.
         */
        public Builder setCancelListener(View.OnClickListener listener) {
            sendDialog.tv_cancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Call this once, after the setters. It attaches the view, blocks dismissal by an outside
         * touch or the back key, centers the window and sizes it.
         */
        public SendPersonCardDialog create() {

            sendDialog.setContentView(sendDialog.view);
            sendDialog.setCanceledOnTouchOutside(false);  //点击Dialog外部区域不关闭Dialog
            sendDialog.setCancelable(false);
            Window dialogWindow = sendDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);

            // 将对话框的宽度按屏幕宽度的百分比设置
            int width = sendDialog.context.getResources().getDisplayMetrics().widthPixels;

            double width1 = 0.87;
            // The width is 87% of the screen width, truncated: on a 1080 px wide screen, 1080 ×
            // 0.87 = 939.6, which gives 939 px. The height follows the content.
            lp.width = (int) (width * width1);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);


            return sendDialog;
        }
    }

}
