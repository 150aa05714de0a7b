/*
 * Renders system notices in a multi-type list, where each item's tip code picks both the row
 * layout and the binding step. Tip codes 3 and 5, 4 and 6 share the group layout with its
 * tvButton, and every other code uses the default layout with reply and publish-video buttons.
 * Button taps are registered as child clicks for the adapter's child-click listener, except
 * publish-video, which opens the recording route directly. After the type-specific step, every row
 * gets its avatar, time and message text, with a clickable nickname prefix when one is present.
 */
package com.ms.tjgf.im.adapter;

import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.widget.MyTextView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.SystemMsgItemBean;

/**
 * 系统消息list适配器
 */
public class SystemMsgListAdapter extends BaseQuickAdapter<SystemMsgItemBean, BaseViewHolder> {

    /**
     * TYPE_* values are view types, and TIP_* values are tip codes read from items. TIP_REPORT
     * also serves as its own view type.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_GROUP = 1;//入群申请通知

    private static final int TYPE_LIVE = 2;//直播结束通知
    public static final int TIP_GROUP = 3;
    public static final int TIP_LIVE = 4;
    public static final int TIP_COMPETITION = 5;//入驻大赛，重新上传
    public static final int TIP_REPORT = 6;
    public SystemMsgListAdapter() {
        // No single layout is passed; the multi-type delegate below supplies a layout for each
        // view type.
        super(null);


        setMultiTypeDelegate(new MultiTypeDelegate<SystemMsgItemBean>() {
            @Override
            protected int getItemType(SystemMsgItemBean item) {
                return getItemTypeInner(item);
            }
        });
        // Every registered layout needs iv, tv_time and tv_msg for commonSettings, and the shared
        // group layout also needs tvButton.
        getMultiTypeDelegate()
                .registerItemType(TYPE_DEFAULT, R.layout.item_system_msg_list)
                .registerItemType(TYPE_GROUP, R.layout.item_system_msg_group)
                .registerItemType(TYPE_LIVE, R.layout.item_system_msg_group)
                .registerItemType(TIP_REPORT, R.layout.item_system_msg_group);
    }

    /**
     * Maps a tip code to a view type: tip 5 gives TYPE_GROUP, tip 6 gives 6, and tips 0, 1, 2 or
     * any unknown code give TYPE_DEFAULT.
     */
    private int getItemTypeInner(SystemMsgItemBean item) {
        if (item.getTip() == TIP_GROUP || item.getTip() == TIP_COMPETITION) {
            return TYPE_GROUP;
        } else if (item.getTip() == TIP_LIVE) {
            return TYPE_LIVE;
        } else if (item.getTip() == TIP_REPORT) {
            return TIP_REPORT;
        }
        return TYPE_DEFAULT;
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgItemBean item) {
        // The type is recomputed with the delegate's own mapping, so the branch taken always
        // matches the inflated layout.
        int itemViewType = getItemTypeInner(item);
        if (itemViewType == TYPE_GROUP) {
            groupApplyDataBind(helper, item);
        } else if (itemViewType == TYPE_LIVE) {
            liveNotifyDataBind(helper, item);
        }else if(itemViewType ==TIP_REPORT){
            reportNotifyDataBind(helper, item);
        }
        else {
            // The reply buttons report through the child-click listener, which decides what
            // agreeing or refusing does.
            helper.addOnClickListener(R.id.btn_no)
                    .addOnClickListener(R.id.btn_yes);
            final LinearLayout llBtn = helper.getView(R.id.ll_btn);
            final Button btnNo = helper.getView(R.id.btn_no);
            final Button btnYes = helper.getView(R.id.btn_yes);
            final Button btnPublishVideo = helper.getView(R.id.btn_publish_video);

            // Tip 1 shows only the publish-video button.
            if (item.getTip() == 1) {
                btnPublishVideo.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.GONE);
            } else {
                // Tip 2 with extra data is a request; an empty opera value means it is still
                // pending, so both replies are offered.
                if (item.getTip() == 2 && item.getExtra() != null) {
                    if (TextUtils.isEmpty(item.getExtra().getOpera())) {
                        llBtn.setVisibility(View.VISIBLE);
                        btnPublishVideo.setVisibility(View.GONE);
                        // A reused row may have shown an outcome: both replies get back their
                        // text and the theme's button background.
                        TypedArray buttonStyle = mContext.obtainStyledAttributes(null, new int[]{android.R.attr.background}, R.attr.buttonStyle, 0);
                        btnNo.setVisibility(View.VISIBLE);
                        btnYes.setVisibility(View.VISIBLE);
                        btnNo.setText("拒绝");
                        btnYes.setText("同意");
                        // getResourceId returns 0 when the theme value is not a resource, and a
                        // resource of 0 clears the background.
                        btnNo.setBackgroundResource(buttonStyle.getResourceId(0, 0));
                        btnYes.setBackgroundResource(buttonStyle.getResourceId(0, 0));
                        buttonStyle.recycle();
                    } else {
                        llBtn.setVisibility(View.VISIBLE);
                        btnPublishVideo.setVisibility(View.GONE);
                        // A recorded outcome leaves one greyed button. "refuse" keeps only the
                        // refuse button, labelled refused, and "pass" keeps only the agree button,
                        // labelled agreed.
                        if (item.getExtra().getOpera().equals("refuse")) {
                            btnNo.setVisibility(View.VISIBLE);
                            btnYes.setVisibility(View.GONE);
                            btnNo.setText("已拒绝");
                            btnNo.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_4_9c9c9c));
                        } else if (item.getExtra().getOpera().equals("pass")) {
                            btnYes.setVisibility(View.VISIBLE);
                            btnNo.setVisibility(View.GONE);
                            btnYes.setText("已同意");
                            btnYes.setBackground(mContext.getResources().getDrawable(R.drawable.bg_rect_4_9c9c9c));
                        }
                    }
                } else {
                    // Any other default-type tip, or tip 2 without extra data, shows no buttons at
                    // all.
                    btnPublishVideo.setVisibility(View.GONE);
                    llBtn.setVisibility(View.GONE);
                }
            }
            // This listener is set on every bind, whatever the button's visibility, and it
            // navigates directly instead of going through the child-click listener.
            btnPublishVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/shortvideo/CameraRecordActivity").navigation();
                }
            });
        }
        // Runs for all four view types, after the type-specific binding.
        commonSettings(helper, item);
    }

    /**
     * 入群申请通知
     */
    private void groupApplyDataBind(BaseViewHolder helper, SystemMsgItemBean item) {
        // Visibility is reset first because a reused row may have hidden the button. For the
        // competition tip, status 1 offers re-upload, status 2 shows a disabled submitted label,
        // and any other status hides the button. Other tips enable the button only for status 1
        // and take the label from the item.
        helper.addOnClickListener(R.id.tvButton);
        TextView button = helper.getView(R.id.tvButton);
        button.setVisibility(View.VISIBLE);
        if (item.getTip() == TIP_COMPETITION) {
            if (item.getStatus() == 1) {
                button.setEnabled(true);
                button.setText("重新上传");
            } else if (item.getStatus() == 2) {
                button.setEnabled(false);
                button.setText("已提交");
            } else {
                button.setVisibility(View.GONE);
            }
        } else {
            button.setEnabled(item.getStatus() == 1);
            button.setText(item.getStatusText());
        }
    }

    /**
     * 违规通知
     */
    private void reportNotifyDataBind(BaseViewHolder helper, SystemMsgItemBean item) {
        // Report notices always offer an enabled view-details button, whose taps go to the
        // child-click listener.
        helper.addOnClickListener(R.id.tvButton);
        TextView button = helper.getView(R.id.tvButton);
        button.setVisibility(View.VISIBLE);
        button.setText("查看详情");
        button.setEnabled(true);
    }

    /**
     * 直播结束通知
     */
    private void liveNotifyDataBind(BaseViewHolder helper, SystemMsgItemBean item) {
        helper.addOnClickListener(R.id.tvButton);
        TextView button = helper.getView(R.id.tvButton);
        // The live stream counts as ongoing only when extra exists and its status string is
        // exactly "1"; anything else shows the disabled ended label.
        if (item.getExtra() != null && "1".equals(item.getExtra().getStatus())) {
            //正在直播
            button.setEnabled(true);
            button.setText("进入直播间");
        } else {
            //直播结束
            button.setEnabled(false);
            button.setText("直播已结束");
        }
    }

    private void commonSettings(BaseViewHolder helper, SystemMsgItemBean item) {
        RoundedImageView avatar = helper.getView(R.id.iv);
        Glide.with(mContext).load(item.getAvatar()).into(avatar);
        helper.setText(R.id.tv_time, item.getCreated_at());
        MyTextView tvMsg = helper.getView(R.id.tv_msg);
        // An empty body clears the message text, even when a nickname exists.
        if (TextUtils.isEmpty(item.getBody())) {
            tvMsg.setText("");
        } else {
            // With a nickname, the message is the nickname followed directly by the body. Tapping
            // the nickname opens that user's personal home with tab_position 5.
            if (item.getExtra() != null && !TextUtils.isEmpty(item.getExtra().getNick_name())) {
                SpannableStringBuilder builder = new SpanUtils()
                        .append(item.getExtra().getNick_name())
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance().build("/act/PersonalHome")
                                        .withString("userId", item.getExtra().getUser_id())
                                        .withInt("tab_position", 5)
                                        .navigation();
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(mContext.getResources().getColor(R.color.color_5F95F2));             //设置字体颜色
                                ds.setUnderlineText(false);      //设置没有下划线
                            }
                        })
                        .append(item.getBody())
                        .create();

                // A ClickableSpan only receives taps under LinkMovementMethod, and the transparent
                // highlight keeps the tapped span from being tinted.
                tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                tvMsg.setHighlightColor(ContextCompat.getColor(mContext, android.R.color.transparent));
                tvMsg.setText(builder);
            } else {
                tvMsg.setText(item.getBody());
            }
        }
    }
}
