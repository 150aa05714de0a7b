/*
 * Renders the line saying that a user followed the host, from a ChatroomFollow message. The
 * display name comes from the extra JSON when present and otherwise from the caller, and is cut to
 * 11 characters. A second Gson parse of extra supplies the user id for the click span and the
 * group tag for an optional medal. The result goes to info_text as one spanned text.
 */
package com.ms.live.view.messageview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.widget.spans.TextDrawableSpan;
import com.ms.live.R;
import com.ms.live.bean.RYBean;
import com.ms.live.impl.UserNameClickSpan;
import com.ms.live.utils.LogUtils;
import com.ms.live.view.message.ChatroomFollow;
import com.ms.live.view.message.MessageExtra;

import io.rong.imlib.model.MessageContent;

public class FollowMsgView extends BaseMsgView {
    private TextView infoText;
    private TextView tvMedalName;

    public FollowMsgView(Context context) {
        super(context);
        // Inflates msg_info_view with this view as the parent, so the layout's children become
        // this row's content.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        infoText = inflate.findViewById(R.id.info_text);
        tvMedalName = inflate.findViewById(R.id.tvMedalName);
    }

    @Override
    public void setContent(MessageContent message, String name) {
        ChatroomFollow info = (ChatroomFollow) message;
        if (!TextUtils.isEmpty(info.getExtra())) {
            String jsonStr = info.getExtra();
            LogUtils.e("jsonStr>>>" + jsonStr);
            RYBean ryBean = JSONObject.parseObject(jsonStr, RYBean.class);
            // Precondition: a non-empty extra must parse to a JSON object, so that ryBean is
            // non-null before getName is called.
            if (ryBean.getName() != null) {
                name = ryBean.getName();
            }
        }
        // For example, "abcdefghijklm" (13 characters) becomes "abcdefghijk...".
        if (name.length() > 11) {
            name = name.substring(0, 11) + "...";
        }
        String jsonStr = info.getExtra();
        Gson gson = new Gson();
        // Returns null for an empty extra, so the fields are read only when present.
        MessageExtra messageExtra = gson.fromJson(jsonStr, MessageExtra.class);
        String userId = messageExtra != null ? messageExtra.getUserId() : null;
        String groupTag = messageExtra != null ? messageExtra.getGroup_tag() : null;
        final SpanUtils spanUtils = new SpanUtils();
        if (!TextUtils.isEmpty(groupTag)) {
            SpannableStringBuilder spannableStringBuilder = spanUtils.create();
            // "<group_tag/>" is 12 characters long, which is why the span runs from 0 to 12. The
            // TextDrawableSpan is built from bg_group_medal and groupTag.
            spannableStringBuilder.append("<group_tag/>");
            int textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, this.getResources().getDisplayMetrics()));
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
            TextDrawableSpan textDrawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal), height, groupTag, height, height / 4, textSize, Color.WHITE);
            spannableStringBuilder.setSpan(textDrawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spanUtils.append("" + name)
                .setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                .append("  关注了主播").setForegroundColor(Color.parseColor("#84E6FF"));
        infoText.setText(spanUtils.create());
        // Click spans in a TextView respond to taps only under LinkMovementMethod.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
