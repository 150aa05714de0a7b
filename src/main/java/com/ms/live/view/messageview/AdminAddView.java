/*
 * Renders the line announcing that a user became an admin. setContent casts the message to
 * ChatroomAdminAdd and takes the display name from its extra JSON when present, then shortens it.
 * It parses the same extra again with Gson for the user id and group tag. SpanUtils then joins an
 * optional medal span, the admin icon, the clickable name and the announcement text.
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
import com.ms.live.view.message.ChatroomAdminAdd;
import com.ms.live.view.message.MessageExtra;

import io.rong.imlib.model.MessageContent;

public class AdminAddView extends BaseMsgView {
    private TextView infoText;
    private MyIm imageSpan;

    public AdminAddView(Context context) {
        super(context);

        imageSpan = new MyIm(context, R.mipmap.live_manage);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        infoText = inflate.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent message, String name) {
        // The message must be a ChatroomAdminAdd, or this cast throws ClassCastException.
        ChatroomAdminAdd info = (ChatroomAdminAdd) message;
        if (!TextUtils.isEmpty(info.getExtra())) {

            String jsonStr = info.getExtra();
            LogUtils.e("jsonStr>>>" + jsonStr);
            RYBean ryBean = JSONObject.parseObject(jsonStr, RYBean.class);
            if (ryBean != null && ryBean.getName() != null) {
                name = ryBean.getName();
            }
        }
        // name must be non-null here when extra supplies no name. Names over 11 characters keep
        // the first 11 plus "...", so a 15-character name becomes 14 characters.
        if (name.length() > 11) {
            name = name.substring(0, 11) + "...";
        }
        String jsonStr = info.getExtra();
        Gson gson = new Gson();
        // Gson returns null for a null or empty extra, so userId and group_tag then stay null.
        MessageExtra messageExtra = gson.fromJson(jsonStr, MessageExtra.class);
        String userId = messageExtra == null ? null : messageExtra.getUserId();
        String group_tag = messageExtra == null ? null : messageExtra.getGroup_tag();
        final SpanUtils spanUtils = new SpanUtils();
        if (!TextUtils.isEmpty(group_tag)) {
            SpannableStringBuilder spannableStringBuilder = spanUtils.create();
            // The placeholder is exactly 12 characters, matching the span range 0 to 12, so the
            // TextDrawableSpan covers the whole placeholder with the group_tag medal.
            spannableStringBuilder.append("<group_tag/>");
            int textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, this.getResources().getDisplayMetrics()));
            // At density 3 and font scale 1, textSize is 30 px and height is 60 px, so the height
            // / 4 argument is 15 px.
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
            TextDrawableSpan textDrawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal), height, group_tag, height, height / 4, textSize, Color.WHITE);
            spannableStringBuilder.setSpan(textDrawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spanUtils
                .appendImage(R.mipmap.live_manage)
                .append("   ")
                .append(name)
                .setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                .append("  获得管理员权限").setForegroundColor(Color.parseColor("#84E6FF"));
        infoText.setText(spanUtils.create());
        // A TextView passes taps to click spans only when LinkMovementMethod is set, so the name
        // click depends on this line.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
