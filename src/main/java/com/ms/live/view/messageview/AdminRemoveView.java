/*
 * Renders the line announcing that a user lost admin rights, from a ChatroomAdminRemove message.
 * The name passed in is replaced by the name in the extra JSON when fastjson finds one, and is
 * then shortened. Gson reads the same extra for the user id and group tag. An optional group medal
 * span, the clickable name and the revoke text are joined into one spanned text.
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
import com.ms.live.view.message.ChatroomAdminRemove;
import com.ms.live.view.message.MessageExtra;

import io.rong.imlib.model.MessageContent;

public class AdminRemoveView extends BaseMsgView {
    private TextView infoText;

    public AdminRemoveView(Context context) {
        super(context);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        infoText = inflate.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent message, String name) {
        ChatroomAdminRemove info = (ChatroomAdminRemove) message;
        // Only a non-empty extra can override the caller's name; a null or empty one keeps it.
        if (!TextUtils.isEmpty(info.getExtra())) {

            String jsonStr = info.getExtra();
            LogUtils.e("jsonStr>>>" + jsonStr);
            RYBean ryBean = JSONObject.parseObject(jsonStr, RYBean.class);

            if (ryBean != null && ryBean.getName() != null) {
                name = ryBean.getName();
            }
        }
        // Names longer than 11 characters become the first 11 plus "...", so a 12-character name
        // grows to 14. A null name with no name in extra fails here.
        if (name.length() > 11) {
            name = name.substring(0, 11) + "...";
        }
        String jsonStr = info.getExtra();
        Gson gson = new Gson();
        // A null or empty extra makes Gson return null, so userId and group_tag stay null then.
        MessageExtra messageExtra = gson.fromJson(jsonStr, MessageExtra.class);
        String userId = messageExtra != null ? messageExtra.getUserId() : null;
        String group_tag = messageExtra != null ? messageExtra.getGroup_tag() : null;
        final SpanUtils spanUtils = new SpanUtils();
        if (!TextUtils.isEmpty(group_tag)) {
            SpannableStringBuilder spannableStringBuilder = spanUtils.create();
            spannableStringBuilder.append("<group_tag/>");
            int textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, this.getResources().getDisplayMetrics()));
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
            // The medal is 20 dp tall with 10 sp text. At density 2 and font scale 1 that is 40 px
            // and 20 px, with height / 4 equal to 10 px.
            TextDrawableSpan textDrawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal), height, group_tag, height, height / 4, textSize, Color.WHITE);
            spannableStringBuilder.setSpan(textDrawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Unlike the admin grant line, this one has no leading icon. The click span carries
        // userId, which stays null when extra has none.
        spanUtils.append("" + name)
                .setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                .append("  被撤销管理员权限").setForegroundColor(Color.parseColor("#84E6FF"));
        infoText.setText(spanUtils.create());
        // Needed for the name's click span to react to taps.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
