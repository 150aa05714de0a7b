/*
 * Renders a notice that a user was muted in the chat room, naming the user and whether a manager
 * or the anchor did it. The extra JSON is parsed twice. RYBean gives the display name and role,
 * and a Gson pass into MessageExtra gives the user id and group tag for the clickable name and
 * optional medal. Only ChatroomUserBan content produces output; other content leaves the view
 * unchanged.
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
import com.ms.live.view.message.ChatroomUserBan;
import com.ms.live.view.message.MessageExtra;

import io.rong.imlib.model.MessageContent;

public class UserBanView extends BaseMsgView
{
    private TextView tvInfo;

    public UserBanView(Context context)
    {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        tvInfo = view.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent content, String senderId)
    {
        if (content instanceof ChatroomUserBan)
        {
            ChatroomUserBan banMsg = (ChatroomUserBan) content;
            String role;
            // With an extra, name and role come from it; without one, the role defaults to manage,
            // so the notice credits a manager.
            if (!TextUtils.isEmpty(banMsg.getExtra()))
            {
                String jsonStr = banMsg.getExtra();
                LogUtils.e("jsonStr>>>" + jsonStr);
                RYBean bean = JSONObject.parseObject(jsonStr, RYBean.class);
                // From here on senderId holds the display name; a null name in the extra keeps the
                // original id.
                senderId = bean.getName() != null ? bean.getName() : senderId;
                role = bean.getLive_role();
            }
            else
            {
                role = "manage";
            }
            // Names longer than 11 characters become their first 11 characters plus "...".
            if (senderId.length() > 11)
            {
                senderId = senderId.substring(0, 11) + "...";
            }
            String banExtra = banMsg.getExtra();
            Gson gson = new Gson();
            // Gson returns null for a null or empty string, so a missing extra gives a null user
            // id and group tag rather than an exception.
            MessageExtra messageExtra = gson.fromJson(banExtra, MessageExtra.class);
            String userId = messageExtra != null ? messageExtra.getUserId() : null;
            String userGroup = messageExtra != null ? messageExtra.getGroup_tag() : null;
            SpanUtils spanUtils = new SpanUtils();
            if (!TextUtils.isEmpty(userGroup))
            {
                SpannableStringBuilder textBuilder = spanUtils.create();
                // The 12-character placeholder goes in first, so the medal span over 0 to 12 sits
                // ahead of the name.
                textBuilder.append("<group_tag/>");

                int fontSize = 10;
                int fontSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics()));
                int imgSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                TextDrawableSpan drawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal),imgSize,
                    userGroup,imgSize, imgSize / 4, fontSizePx, Color.WHITE);
                textBuilder.setSpan(drawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // Only the name is clickable; the click span gets the user id from the extra, or null
            // when there is none.
            spanUtils.append(senderId + "").setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener));
            // Any role other than exactly "manage", including a null role from the extra, is
            // reported as a mute by the anchor.
            if ("manage".equals(role))
            {
                spanUtils.append("    被管理员禁言");
            }
            else
            {
                spanUtils.append("    被主播禁言");
            }
            // The colour is set after the action text is appended.
            spanUtils.setForegroundColor(Color.parseColor("#84E6FF"));
            tvInfo.setText(spanUtils.create());
            // Needed so taps reach the clickable name span.
            tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
