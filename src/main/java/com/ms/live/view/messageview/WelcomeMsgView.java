/*
 * Renders the arrival line shown when a user enters the room: an optional group medal, a manager
 * icon for managers, the clickable name and the arrival text. All user details come from the JSON
 * extra parsed into MessageExtra. When that yields nothing, the role defaults to normal and the
 * name to the sender id.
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

import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.widget.spans.TextDrawableSpan;
import com.ms.live.R;
import com.ms.live.impl.UserNameClickSpan;
import com.ms.live.view.message.ChatroomWelcome;
import com.ms.live.view.message.MessageExtra;

import io.rong.imlib.model.MessageContent;

public class WelcomeMsgView extends BaseMsgView
{
    private TextView msgText;

    public WelcomeMsgView(Context context)
    {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.msg_info_view, this);
        msgText = view.findViewById(R.id.info_text);
    }

    @Override
    public void setContent(MessageContent content, String senderId)
    {
        // The cast assumes only ChatroomWelcome content reaches this view; the parsed bean is
        // null-checked at every use below.
        String extra = ((ChatroomWelcome) content).getExtra();
        MessageExtra extraBean = GsonUtils.fromJsonStr(extra, MessageExtra.class);
        String userId = extraBean != null ? extraBean.getUserId() : null;
        String userGroup = extraBean != null ? extraBean.getGroup_tag() : null;
        // An absent or empty role counts as normal, so only an explicit "manage" role gets the
        // icon.
        String live_role = extraBean != null && !TextUtils.isEmpty(extraBean.getLive_role()) ?extraBean.getLive_role() : "normal";

        SpanUtils utils = new SpanUtils();

        // The medal is drawn over the 12-character placeholder "<group_tag/>", so it comes before
        // anything appended later.
        if (!TextUtils.isEmpty(userGroup))
        {
            SpannableStringBuilder textBuilder = utils.create();
            textBuilder.append("<group_tag/>");
            int fontSize = 10;
            int fontSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics()));
            int imgSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
            TextDrawableSpan drawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal),imgSize,
                userGroup,imgSize, imgSize / 4, fontSizePx, Color.WHITE);
            textBuilder.setSpan(drawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if ("manage".equals(live_role))
        {
            SpannableStringBuilder textBuilder = utils.create();
            // The builder is non-empty here only when a medal was just added; then three spaces
            // separate the medal from the manager icon.
            if (textBuilder.length() > 0)
            {
                textBuilder.append("   ");
            }
            utils.appendImage(R.mipmap.live_manage)
                .append("   ");
        }

        String userName;
        // The extra's name is used only when the extra is non-empty, parsed, and has a name;
        // otherwise the sender id is shown.
        if (!TextUtils.isEmpty(extra) && extraBean != null && extraBean.getName() != null)
        {
            userName = extraBean.getName();
        }
        else
        {
            userName = senderId;
        }
        // Names longer than 11 characters keep their first 11 characters plus "...", so a
        // 13-character name becomes 14 characters.
        if (userName.length() > 11)
        {
            userName = userName.substring(0, 11) + "...";
        }
        // #B2FFFFFF is white with alpha 0xB2, about 70% opacity, and is set after the arrival text
        // is appended.
        utils.append(userName + "")
            .setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
            .append("  来了")
            .setForegroundColor(Color.parseColor("#B2FFFFFF"));
        msgText.setText(utils.create());
        // Without LinkMovementMethod, taps would not reach the name's click span.
        msgText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
