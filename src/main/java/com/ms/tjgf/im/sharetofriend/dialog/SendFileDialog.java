/*
 * Builds a centered confirmation dialog for sending a file: a title, a one-column recipient avatar
 * list, the conversation name, the file name, a text field and cancel and confirm buttons. The
 * Builder binds the views from dialog_send_file, sets up the list through initRecycle and installs
 * one click handler on both buttons. setContent and setHeardList fill the texts and avatars, and
 * create() sizes the window. Confirm hands the Lister the shared array and the trimmed text, so
 * setLister must be called before confirm is tapped, while cancel dismisses.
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

import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.sharetofriend.adapter.HeardAdapter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class SendFileDialog extends RxDialog {

    /**
     * The Activity this dialog belongs to; set by the constructor and the Builder.
     */
    private Activity context;
    private TextView tv_title;
    private RecyclerView rv_user_heard;
    private TextView tv_name;
    private TextView tv_content;
    private EditText et_content;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private View view;


    public SendFileDialog.Lister lister;

    public void setLister(SendFileDialog.Lister lister) {
        this.lister = lister;
    }
    /**
     * Same callback shape as SendDialog.Lister, but the array passed is always the Builder's
     * static one.
     */
    public interface Lister {
        void getComment(int[] array, String content);
    }

    public SendFileDialog(Context context) {
        super(context);
        this.context= (Activity) context;
    }

    @Override
    public void show() {
        // Skips showing while the dialog's Activity is finishing.
        if (!context.isFinishing()) {
            super.show();
        }
    }
    public static class Builder {
        private SendFileDialog sendDialog;
        /**
         * Static, so every Builder and every dialog it creates share this one int pair. Nothing in
         * these classes writes to it, so confirm always passes {0, 0}.
         */
        private static int[] array = new int[2];

        /**
         * clickListener is a field initializer and is already set when this constructor body runs.
         */
        public Builder(Activity context) {
            sendDialog = new SendFileDialog(context);
            sendDialog.context=context;
            sendDialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_send_file, null);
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

        private void initRecycle() {
            // Uses the dialog's context field, which the constructor has just set, so this call must
            // follow new SendFileDialog.
            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(sendDialog.context)
                    .colorResId(R.color.color_FFFFFF)
                    .sizeResId(R.dimen.dp_5)
                    .showLastDivider()
                    .build();
            sendDialog.rv_user_heard.addItemDecoration(divider);
            GridLayoutManager gridLayoutManager=new GridLayoutManager(sendDialog.context,1);
            sendDialog.rv_user_heard.setLayoutManager(gridLayoutManager);
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden for both buttons, before the callback or the dismiss.
                KeyboardUtils.hideSoftInput(sendDialog.et_content);
                if (view.getId() == R.id.tv_confirm) {
                    // Confirm does not dismiss here. The text is trimmed, so whitespace-only input
                    // arrives as an empty string.
                    sendDialog.lister.getComment(array, sendDialog.et_content.getText().toString().trim());
                } else {
                    sendDialog.dismiss();
                }
            }
        };

        public SendFileDialog.Builder setTitle(String string) {
            sendDialog.tv_title.setText(string);
            return this;
        }

        /**
         * For a PRIVATE conversation, tv_name shows the first argument alone. For any other type,
         * person is appended in parentheses: a first argument of "Team" and a person of 12 give
         * "Team(12)". tv_content always shows a file prefix and the name, and a null name prints
         * as the text null.
         */
        public SendFileDialog.Builder setContent(String headImageUrl, int person,String name, Conversation.ConversationType conversationType) {
            if (conversationType==Conversation.ConversationType.PRIVATE){
                sendDialog.tv_name.setText(headImageUrl);
            }else {
                sendDialog.tv_name.setText(headImageUrl+"("+person+")");
            }
            sendDialog.tv_content.setText("[文件] "+name);

            return this;
        }

        /**
         * Always sets the singular title, whatever the list size; a new HeardAdapter with no
         * sender name replaces any earlier one.
         */
        public SendFileDialog.Builder setHeardList(List<String> urls) {
            sendDialog.tv_title.setText("发送给：");
            HeardAdapter heardAdapter=new HeardAdapter();
            sendDialog.rv_user_heard.setAdapter(heardAdapter);
            heardAdapter.setNewData(urls);
            return this;
        }

        /**
         * Replaces the default handler, so the keyboard hiding and the Lister callback no longer
         * run for confirm.
         */
        public SendFileDialog.Builder setConfirmListener(View.OnClickListener confirmListener) {
            sendDialog.tv_confirm.setOnClickListener(confirmListener);
            return this;
        }

        /**
         * Replaces the default handler, which hid the keyboard and dismissed the dialog.
         */
        public SendFileDialog.Builder setCancelListener(View.OnClickListener cancelListener) {
            sendDialog.tv_cancel.setOnClickListener(cancelListener);
            return this;
        }

        public SendFileDialog create() {
            sendDialog.setContentView(sendDialog.view);
            // Both cancellation paths are turned off, so closing depends on the button handlers or
            // the caller.
            sendDialog.setCanceledOnTouchOutside(false);
            sendDialog.setCancelable(false);
            Window window = sendDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Width is 87% of the screen, taken from the dialog's Activity.
            params.width = (int) (sendDialog.context.getResources().getDisplayMetrics().widthPixels * 0.87);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            return sendDialog;
        }
    }
}
