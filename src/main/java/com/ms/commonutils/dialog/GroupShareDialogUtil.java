/*
 * Builds the group share, group command and fan-group join dialogs by filling one shared dialog
 * type through its builder. Each public factory takes the activity that MyActivityManager reports
 * as current and passes it to GroupShareLinkDialog.Builder. The factory then calls setters that
 * write text or images into views and make those views visible, calls create, and finally fixes
 * the window to 270 dp wide with wrapped height. The builder inflates either the default share
 * layout or a layout the caller names, and caches its views by id. The dialog shows itself only
 * while its activity is not finishing, and callers wire up the enter button and share-handle row
 * through getters.
 */
package com.ms.commonutils.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.commonutils.widget.RxDialog;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 群分享弹框工具类
 */

public class GroupShareDialogUtil {

    /**
     * Plain share dialog: red handle background, no handle icon, fixed copy-command label. The
     * group name goes into the tvDate view, not the title.
     */
    public static GroupShareLinkDialog getShare2FriendDialog(String[] groupIcons, String groupNameStr, String shareCodeStr) {
        // The dialog is bound to whichever activity is current at call time, and that activity
        // also supplies the title string and the display density.
        Activity context = MyActivityManager.getInstance().getCurrentActivity();
        final GroupShareLinkDialog groupShareLinkDialog = new GroupShareLinkDialog.Builder(context)
                .setGroupIconRes(groupIcons)
                .setTvTitleStr(context.getString(R.string.group_share_to_friend_title))
                .setTvShareCodeStr(shareCodeStr)
                .setTvDateStr(groupNameStr)
                .setLayoutShareHandleBg(R.drawable.bg_rect_4_f95251)
                .setTvShareHandleStr("复制群口令")
                .create();
        // Width is 270 dp converted with the screen density, for example 810 px at density 3.0. It
        // is set after create, on the window's own attributes, so it overrides whatever size the
        // layout asks for.
        Window window = groupShareLinkDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, context.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        return groupShareLinkDialog;
    }

    /**
     * QQ variant: same data flow as the plain share dialog, but with a blue handle background, the
     * QQ icon loaded into the handle and a paste-to-QQ label.
     */
    public static GroupShareLinkDialog getShare2QQFriendDialog(String[] groupIcons, String groupNameStr, String shareCodeStr) {
        Activity context = MyActivityManager.getInstance().getCurrentActivity();
        final GroupShareLinkDialog groupShareLinkDialog = new GroupShareLinkDialog.Builder(context)
                .setGroupIconRes(groupIcons)
                .setTvTitleStr(context.getString(R.string.group_share_to_qq_title))
                .setTvShareCodeStr(shareCodeStr)
                .setTvDateStr(groupNameStr)
                .setLayoutShareHandleBg(R.drawable.bg_1ab9ef_4)
                .setIvShareHandleIcon(R.drawable.icon_share_to_qq)
                .setTvShareHandleStr("粘贴给QQ好友")
                .create();
        Window window = groupShareLinkDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, context.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        return groupShareLinkDialog;
    }

    /**
     * WeChat variant: green handle background, WeChat icon and a paste-to-WeChat label. The title
     * uses the group_share_to_qq_title resource.
     */
    public static GroupShareLinkDialog getShare2WeixinFriendDialog(String[] groupIcons, String groupNameStr, String shareCodeStr) {
        Activity context = MyActivityManager.getInstance().getCurrentActivity();
        final GroupShareLinkDialog groupShareLinkDialog = new GroupShareLinkDialog.Builder(context)
                .setGroupIconRes(groupIcons)
                .setTvTitleStr(context.getString(R.string.group_share_to_qq_title))
                .setTvShareCodeStr(shareCodeStr)
                .setTvDateStr(groupNameStr)
                .setLayoutShareHandleBg(R.drawable.bg_47cd7e_4)
                .setIvShareHandleIcon(R.drawable.icon_share_to_weixin)
                .setTvShareHandleStr("粘贴给微信好友")
                .create();
        Window window = groupShareLinkDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, context.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        return groupShareLinkDialog;
    }

    /**
     * 群分享口令弹框
     */
    public static GroupShareLinkDialog getGroupCommandDialog(ShareLinkBean shareLinkBean) {
        // Avatar URLs come from the group's users. The result is null when the user list is null
        // or empty, and that null is passed straight to setGroupIconRes.
        String[] strings = getPortraitUrl(shareLinkBean.getRe_data().getUsers());
        Activity context = MyActivityManager.getInstance().getCurrentActivity();
        ShareLinkBean.ReDataBean reDataBean = shareLinkBean.getRe_data();
        // Uses the command layout instead of the default. An in_group value of 0 selects the join
        // texts, and any other value selects the already-joined texts.
        final GroupShareLinkDialog dialog = new GroupShareLinkDialog.Builder(context, R.layout.layout_group_command_dialog)
                .setGroupIconRes(strings)
                .setTvTitleStr(reDataBean.getGroup_name())
                .setTvGuideStr(reDataBean.getIn_group() == 0 ? "加入群聊吧" : "进入群聊吧")
                .setBtnEnterStr(reDataBean.getIn_group() == 0 ? "加入群聊" : "已加入，进入群聊")
                .create();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, context.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 粉丝群加入Dialog
     */
    public static GroupShareLinkDialog getFansGroupDialog(FansGroupDetailBean groupDetailBean) {
        // Fan-group join dialog: no icon and no guide text, only a formatted title and the enter
        // button. A group name of "A" gives 恭喜成功加入“A”.
        Activity context = MyActivityManager.getInstance().getCurrentActivity();
        final GroupShareLinkDialog dialog = new GroupShareLinkDialog.Builder(context, R.layout.layout_fans_group_enter_dialog)
                .setTvTitleStr(String.format("恭喜成功加入“%s”", groupDetailBean.getGroup_name()))
                .setBtnEnterStr("进入群聊")
                .create();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, context.getResources().getDisplayMetrics());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    /**
     * Collects avatar URLs in list order. The size check runs before each add, so adds happen at
     * sizes 0 through 9 and the loop stops once ten are collected. For example, twelve users yield
     * ten URLs.
     */
    private static String[] getPortraitUrl(List<ShareLinkBean.GroupUserBean> users) {
        if (users == null || users.size() <= 0)
            return null;
        List<String> avatars = new ArrayList<>();
        for (ShareLinkBean.GroupUserBean groupUserBean : users) {
            if (avatars.size() > 9) {
                break;
            }
            avatars.add(groupUserBean.getAvatar());
        }
        // The array is sized to the collected count, so toArray fills it in place with no trailing
        // null slots.
        String[] strings = new String[avatars.size()];
        avatars.toArray(strings);
        return strings;
    }

    /**
     * All view fields are filled by the Builder from whichever layout it inflated. An id absent
     * from that layout leaves its field null, so only the setters whose views exist in that layout
     * can be called.
     */
    public static class GroupShareLinkDialog extends RxDialog {
        private View view;
        private Button btnEnter;
        private LinearLayout layoutShareHandle;

        /**
         * The cast needs an Activity, and any other Context throws ClassCastException here. The
         * Builder then assigns the same context again.
         */
        public GroupShareLinkDialog(Context context) {
            super(context);
            this.context = (Activity)context;
        }

        private TextView tvGuide, tvDate, tvShareHandle;
        private ImageView ivShareHandleIcon;
        private TextView tvShareCode;
        private TextView tvTitle;
        private RoundImageView2 ivGroupIcon;
        private ImageView ivClose;
        private Activity context;

        @Override
        public void show() {
            // Skipping show on a finishing activity avoids attaching a window to an activity that
            // is going away.
            if (!context.isFinishing()) {
                super.show();
            }
        }

        /**
         * The builder attaches no click handling to the handle row or the enter button, so callers
         * use these getters to attach their own.
         */
        public LinearLayout getLayoutShareHandle() {
            return layoutShareHandle;
        }

        public Button getBtnEnter() {
            return btnEnter;
        }

        public static class Builder {
            private GroupShareLinkDialog mGroupShareLinkDialog;

            /**
             * Defaults to the share-link layout that the three share factories rely on.
             */
            public Builder(Activity context) {
                this(context, R.layout.layout_group_share_link_dialog);
            }

            public Builder(Activity context, int layoutId) {
                mGroupShareLinkDialog = new GroupShareLinkDialog(context);
                mGroupShareLinkDialog.context = context;
                // Inflating with a null parent means the root's layout_* attributes are not
                // applied, which is why the factories size the window explicitly.
                mGroupShareLinkDialog.view = LayoutInflater.from(context)
                        .inflate(layoutId, null);
                mGroupShareLinkDialog.tvDate = mGroupShareLinkDialog.view.findViewById(R.id.tvDate);
                mGroupShareLinkDialog.tvShareHandle = mGroupShareLinkDialog.view.findViewById(R.id.tvShareHandle);
                mGroupShareLinkDialog.ivShareHandleIcon = mGroupShareLinkDialog.view.findViewById(R.id.ivShareHandleIcon);
                mGroupShareLinkDialog.layoutShareHandle = mGroupShareLinkDialog.view.findViewById(R.id.layoutShareHandle);
                mGroupShareLinkDialog.tvShareCode = mGroupShareLinkDialog.view.findViewById(R.id.tvShareCode);
                mGroupShareLinkDialog.tvTitle = mGroupShareLinkDialog.view.findViewById(R.id.tvTitle);
                mGroupShareLinkDialog.ivGroupIcon = mGroupShareLinkDialog.view.findViewById(R.id.ivGroupIcon);
                mGroupShareLinkDialog.ivClose = mGroupShareLinkDialog.view.findViewById(R.id.ivClose);
                mGroupShareLinkDialog.btnEnter = mGroupShareLinkDialog.view.findViewById(R.id.btnEnter);
                mGroupShareLinkDialog.tvGuide = mGroupShareLinkDialog.view.findViewById(R.id.tvGuide);
                // Every layout passed in must contain ivClose, because its close listener is set
                // unconditionally.
                mGroupShareLinkDialog.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mGroupShareLinkDialog.dismiss();
                    }
                });
            }

            /**
             * Each setter writes its content and forces the view VISIBLE, so a view that is never
             * set keeps the visibility its layout declares.
             */
            public Builder setTvShareHandleStr(String tvShareHandleStr) {
                mGroupShareLinkDialog.tvShareHandle.setText(tvShareHandleStr);
                mGroupShareLinkDialog.tvShareHandle.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setTvDateStr(String tvDateStr) {
                mGroupShareLinkDialog.tvDate.setText(tvDateStr);
                mGroupShareLinkDialog.tvDate.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setLayoutShareHandleBg(int res) {
                mGroupShareLinkDialog.layoutShareHandle.setBackgroundResource(res);
                mGroupShareLinkDialog.layoutShareHandle.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setTvShareCodeStr(String shareCode) {
                mGroupShareLinkDialog.tvShareCode.setText(shareCode);
                mGroupShareLinkDialog.tvShareCode.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setTvGuideStr(String tvGuideStr) {
                mGroupShareLinkDialog.tvGuide.setText(tvGuideStr);
                mGroupShareLinkDialog.tvGuide.setVisibility(View.VISIBLE);
                return this;
            }

            /**
             * Glide loads the drawable resource with the dialog's activity as the lifecycle owner.
             */
            public Builder setIvShareHandleIcon(int res) {
                Glide.with(mGroupShareLinkDialog.context)
                        .load(res)
                        .into(mGroupShareLinkDialog.ivShareHandleIcon);
                mGroupShareLinkDialog.ivShareHandleIcon.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setBtnEnterStr(String btnEnterStr) {
                mGroupShareLinkDialog.btnEnter.setText(btnEnterStr);
                mGroupShareLinkDialog.btnEnter.setVisibility(View.VISIBLE);
                return this;
            }

            public Builder setTvTitleStr(String titleStr) {
                mGroupShareLinkDialog.tvTitle.setText(titleStr);
                mGroupShareLinkDialog.tvTitle.setVisibility(View.VISIBLE);
                return this;
            }

            /**
             * Merges up to the given URLs into one grid bitmap 62 units square with 1-unit gaps in
             * the grey gap color. It runs with the application context rather than the activity.
             */
            public Builder setGroupIconRes(String[] urls) {
                CombineBitmap.init(AppCommonUtils.getApp())
                        .setLayoutManager(new WechatLayoutManager())
                        .setSize(62)
                        .setGap(1)
                        .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                        .setUrls(urls)
                        .setImageView(mGroupShareLinkDialog.ivGroupIcon)
                        .build();
                return this;
            }

            /**
             * Call this last: the setters write into the detached view, and this attaches it as
             * content. The dialog can be cancelled by the back key or an outside touch.
             */
            public GroupShareLinkDialog create() {
                mGroupShareLinkDialog.setContentView(mGroupShareLinkDialog.view);
                mGroupShareLinkDialog.setCanceledOnTouchOutside(true);
                mGroupShareLinkDialog.setCancelable(true);
                return mGroupShareLinkDialog;
            }

        }
    }
}
