/*
 * Builds a fixed-size popup for a red packet chat message that cannot be cancelled by the user.
 * Builder inflates the layout, finds every child view and sets a listener on the close, open and
 * look-more controls that dismisses the dialog. Its setters fill those views from resources, plain
 * strings or a ChatMessageBean. create() then attaches the view and sizes the window. The setters
 * act on views found in the constructor, so they work before or after create(). show() does
 * nothing while the owning Activity is finishing.
 */
package com.ms.tjgf.im.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.RedPacketMessageBean;

/**
 * Only Builder fills in the fields, so a dialog made with the bare constructor has no content view
 * or child views.
 */
public class RedPocketDialog extends RxDialog {

    private View view;
    private RelativeLayout linear;
    private RoundedImageView iv_bg;
    private LinearLayout linear_detail, linear_close;
    private RoundedImageView iv_header;
    private TextView tv_name;
    private TextView tv_content;
    private TextView tv_introduce;
    private ImageView iv_open;
    private TextView tv_look_more;
    /**
     * Kept as an Activity so show() can check isFinishing() and so setData can bind Glide loads to
     * this Activity's lifecycle.
     */
    private Activity context;
    private boolean showDetail;

    /**
     * The argument must be an Activity, because any other Context fails the cast with a
     * ClassCastException.
     */
    public RedPocketDialog(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // A finishing Activity's window is being torn down and may no longer accept a dialog, so
        // the call returns silently instead of showing.
        if (context.isFinishing()) {
            return;
        }
        super.show();
    }

    public static class Builder {

        private RedPocketDialog redPocketDialog;

        public Builder(Activity context) {
            redPocketDialog = new RedPocketDialog(context);
            // The dialog's context is what setData passes to Glide.
            redPocketDialog.context = context;
            // The layout is inflated with a null parent, so the root's own layout size is not
            // applied; create() sets the window size instead.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_red_pocket, null);
            redPocketDialog.view = view;
            redPocketDialog.linear = redPocketDialog.view.findViewById(R.id.linear);
            redPocketDialog.iv_bg = redPocketDialog.view.findViewById(R.id.iv_bg);
            redPocketDialog.linear_close = redPocketDialog.view.findViewById(R.id.linear_close);
            redPocketDialog.linear_detail = redPocketDialog.view.findViewById(R.id.linear_detail);
            redPocketDialog.iv_header = redPocketDialog.view.findViewById(R.id.iv_header);
            redPocketDialog.tv_name = redPocketDialog.view.findViewById(R.id.tv_name);
            redPocketDialog.tv_content = redPocketDialog.view.findViewById(R.id.tv_content);
            redPocketDialog.tv_introduce = redPocketDialog.view.findViewById(R.id.tv_introduce);
            redPocketDialog.iv_open = redPocketDialog.view.findViewById(R.id.iv_open);
            redPocketDialog.tv_look_more = redPocketDialog.view.findViewById(R.id.tv_look_more);
            // These defaults only dismiss. A matching set*Listener call replaces the default, so a
            // custom listener must call dismiss itself if the dialog should close.
            redPocketDialog.linear_close.setOnClickListener(clickListener);
            redPocketDialog.iv_open.setOnClickListener(clickListener);
            redPocketDialog.tv_look_more.setOnClickListener(clickListener);

        }

        public Builder setShowDetail(boolean showDetail) {
            if (showDetail) {
                redPocketDialog.linear_detail.setVisibility(View.VISIBLE);
            } else {
                // GONE also frees the space the detail section would take, unlike INVISIBLE.
                redPocketDialog.linear_detail.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setHeard(int resId) {
            redPocketDialog.iv_header.setImageResource(resId);
            return this;
        }

        public Builder setOpen(int resId) {
            redPocketDialog.iv_open.setImageResource(resId);
            return this;
        }

        public Builder setName(String name) {
            redPocketDialog.tv_name.setText(name);
            return this;
        }
        public Builder setContent(String content) {
            redPocketDialog.tv_content.setText(content);
            return this;
        }

        /**
         * The message content must be a RedPacketMessageBean, or the cast throws. Empty URLs or
         * texts skip their step, so values set earlier with setName or setContent stay in place.
         */
        public Builder setData(ChatMessageBean chatMessageBean) {
            RedPacketMessageBean redPacketMessageBean = (RedPacketMessageBean) chatMessageBean.getContent();
            if (!TextUtils.isEmpty(redPacketMessageBean.getDialogUrl())){
                Glide.with(redPocketDialog.context).load(redPacketMessageBean.getDialogUrl()).into(redPocketDialog.iv_bg);
            }
            if (!TextUtils.isEmpty(redPacketMessageBean.getOpenUrl())){
                Glide.with(redPocketDialog.context).load(redPacketMessageBean.getOpenUrl()).into(redPocketDialog.iv_open);
            }
            // Only types 0 and 1 show the avatar and fill the name, title and description. For any
            // other type the avatar is hidden and the texts are left as they were.
            if (redPacketMessageBean.getRedpacketType() ==1
                    || redPacketMessageBean.getRedpacketType() ==0
                   ){
                redPocketDialog.iv_header.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(chatMessageBean.getHeardUrl())){
                    Glide.with(redPocketDialog.context).load(chatMessageBean.getHeardUrl()).into(redPocketDialog.iv_header);
                }
                if (!TextUtils.isEmpty(chatMessageBean.getName())){
                    redPocketDialog.tv_name.setText(chatMessageBean.getName());
                }
                if (!TextUtils.isEmpty(redPacketMessageBean.getThemeTitle())){
                    redPocketDialog.tv_content.setText(redPacketMessageBean.getThemeTitle());
                }

                if (!TextUtils.isEmpty(redPacketMessageBean.getContent())){
                    redPocketDialog.tv_introduce.setText(redPacketMessageBean.getContent());
                }
            }else {
                redPocketDialog.iv_header.setVisibility(View.GONE);
            }

            // The look-more control shows only when the sender's id equals the logged-in user's
            // Rong id, that is, on packets this user sent.
            if (chatMessageBean.getSenderUserId().equals(LoginManager.ins().getRongId())){
                redPocketDialog.tv_look_more.setVisibility(View.VISIBLE);
            }else {
                redPocketDialog.tv_look_more.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setOpenListener(View.OnClickListener listener) {
            redPocketDialog.iv_open.setOnClickListener(listener);
            return this;
        }
        public Builder setCloseListener(View.OnClickListener listener) {
            redPocketDialog.linear_close.setOnClickListener(listener);
            return this;
        }

        public Builder setLookDetailListener(View.OnClickListener listener) {
            redPocketDialog.tv_look_more.setOnClickListener(listener);
            return this;
        }

        /**
         * Instance field initializers run before the constructor body, so this listener already
         * exists when the constructor attaches it.
         */
        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redPocketDialog.dismiss();
            }
        };

        public RedPocketDialog create() {
            redPocketDialog.setContentView(redPocketDialog.view);
            // Touching outside the dialog and pressing back are both disabled, so the dialog
            // closes only through its click listeners.
            redPocketDialog.setCanceledOnTouchOutside(false);
            redPocketDialog.setCancelable(false);
            Window dialogWindow = redPocketDialog.getWindow();
            WindowManager.LayoutParams mLayoutParams = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            // The window is fixed at 252 by 328 dp, converted to pixels by DensityUtils, whatever
            // the content's own size.
            int navigationBarHeights = DensityUtils.dip2px(328);
            mLayoutParams.width = DensityUtils.dip2px(252);
            mLayoutParams.height = navigationBarHeights;
            dialogWindow.setAttributes(mLayoutParams);
            return redPocketDialog;
        }


    }

}
