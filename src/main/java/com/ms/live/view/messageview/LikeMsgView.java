/*
 * Renders the like line for a ChatroomLike message: the sender's name, the text saying they lit
 * up, and a heart image. The name is taken from the extra JSON when present and shortened to 11
 * characters. Gson reads the same extra for the user id used by the name's click span, and for an
 * optional group medal.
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
import com.ms.live.view.message.ChatroomLike;
import com.ms.live.view.message.MessageExtra;

import io.rong.imlib.model.MessageContent;

public class LikeMsgView extends BaseMsgView {
    private TextView infoText;

    public LikeMsgView(Context context) {
        super(context);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        infoText = inflate.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent message, String name) {
        ChatroomLike info = (ChatroomLike) message;
        // An empty extra keeps the caller's name. A non-empty one must parse to an object, because
        // getName is called on the result without a check.
        if (!TextUtils.isEmpty(info.getExtra())) {
            String jsonStr = info.getExtra();
            RYBean ryBean = JSONObject.parseObject(jsonStr, RYBean.class);
            if (ryBean.getName() != null) {
                name = ryBean.getName();
            }
        }
        // Truncation keeps 11 characters and adds "...", so a 20-character name shows as 14
        // characters.
        if (name.length() > 11) {
            name = name.substring(0, 11) + "...";
        }
        String jsonStr = info.getExtra();
        Gson gson = new Gson();
        // Gson yields null for a null or empty extra, so both fields then stay null.
        MessageExtra messageExtra = gson.fromJson(jsonStr, MessageExtra.class);
        String userId = messageExtra != null ? messageExtra.getUserId() : null;
        String group_tag = messageExtra != null ? messageExtra.getGroup_tag() : null;
        final SpanUtils spanUtils = new SpanUtils();
        if (!TextUtils.isEmpty(group_tag)) {
            SpannableStringBuilder spannableStringBuilder = spanUtils.create();
            spannableStringBuilder.append("<group_tag/>");
            int textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, this.getResources().getDisplayMetrics()));
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
            // At density 2 the badge is 40 px high, the text is 20 px at font scale 1, and height
            // / 4 gives 10 px.
            TextDrawableSpan textDrawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal), height, group_tag, height, height / 4, textSize, Color.WHITE);

            // The range 0 to 12 spans exactly the 12-character placeholder appended above.
            spannableStringBuilder.setSpan(textDrawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spanUtils
                .append("" + name)
                .setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                .append("  点亮了").setForegroundColor(Color.parseColor("#B2FFFFFF"))
                .appendImage(R.drawable.ic_love_smart);
        infoText.setText(spanUtils.create());
        // Lets the name's click span receive taps.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
