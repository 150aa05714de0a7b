/*
 * Builds one chat line for a plain text message: a role badge (anchor or manager icon), an
 * optional group medal, the clickable sender name, and the message with emoji and links formatted.
 * The display name and role come from the JSON extra when one is present. Otherwise they come from
 * the message's user info, the locally stored current user, and a comparison with the stored
 * anchor id. The finished spannable goes into a single TextView, with a link movement method so
 * the name span reacts to taps.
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
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.widget.spans.TextDrawableSpan;
import com.ms.live.R;
import com.ms.live.helper.DataInterface;
import com.ms.live.impl.UserNameClickSpan;
import com.ms.live.view.message.MessageExtra;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMsgView extends BaseMsgView
{
    private TextView username;
    MyIm imageSpan;
    MyIm imageSpan2;

    public TextMsgView(Context context)
    {
        super(context);
        imageSpan = new MyIm(context, R.mipmap.live_anchor);
        imageSpan2 = new MyIm(context, R.mipmap.live_manage);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.msg_text_view0, this);
        username = root.findViewById(R.id.username);
    }

    @Override
    public void setContent(MessageContent content, String senderId)
    {
        // Starts as the raw sender id, which is what shows if no other name source is found.
        String userName = senderId;
        String extra;
        String live_role;
        // The cast assumes only TextMessage content reaches this view.
        extra = ((TextMessage) content).getExtra();
        MessageExtra extraBean = null;
        if (!TextUtils.isEmpty(extra))
        {
            // The extra is JSON mapped to MessageExtra; its name, role, user id and group tag
            // drive everything below.
            extraBean = JSONObject.parseObject(extra, MessageExtra.class);
            userName = extraBean.getName() != null ? extraBean.getName() : senderId;
            live_role = extraBean.getLive_role();
            // Names longer than 11 characters are cut to 11 and given an ellipsis. For example, a
            // 15-character name shows its first 11 characters plus "...", 14 characters in all.
            if (userName.length() > 11)
            {
                userName = userName.substring(0, 11) + "...";
            }
        }
        else
        {
            // Without an extra, the name falls back to the SDK user info, then to the stored
            // profile when the sender is the current user; otherwise it stays the sender id.
            if (content.getUserInfo() != null)
            {
                userName = content.getUserInfo().getName();
            }
            else
            {
                if (TextUtils.equals(senderId, DataInterface.userId))
                {
                    userName = DataInterface.getUserInfo().getName();
                }
            }

            // Here the role is inferred only from the anchor id: the anchor gets the anchor badge
            // and everyone else counts as normal. The manage branch is therefore reachable only
            // through an extra.
            if (senderId.equals(DataInterface.anchorId))
            {
                live_role = "anchor";
            }
            else
            {
                live_role = "normal";
            }
            if (userName.length() > 11)
            {
                userName = userName.substring(0, 11) + "...";
            }
        }
        // User id and group tag exist only in the extra; with no extra both stay null, and the
        // name click span gets a null user id.
        String userId = null, userGroup = null;
        if (extraBean != null)
        {
            userId = extraBean.getUserId();
            userGroup = extraBean.getGroup_tag();
        }

        SpanUtils spanUtils = new SpanUtils();
        String msg = ((TextMessage) content).getContent();
        // a missing role is treated like a normal user
        switch (live_role != null ? live_role : "")
        {
            // Anchor line: badge icon, three spaces, the clickable name with a full-width colon,
            // then the message in gold. This branch never draws a group medal.
            case "anchor":
                spanUtils
                    .appendImage(R.mipmap.live_anchor)
                    .append("   ")
                    .append(userName + "：").setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                    .append(SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(getContext(), msg)))
                    .setForegroundColor(Color.parseColor("#F7D43E"));
                break;
            case "manage":
                // The medal is the placeholder text "<group_tag/>", exactly 12 characters, written
                // into the builder from create() first so it comes before the badge and name. The
                // span from 0 to 12 draws the drawable with the group tag text over it.
                if (!TextUtils.isEmpty(userGroup))
                {
                    SpannableStringBuilder textBuilder = spanUtils.create();
                    textBuilder.append("<group_tag/>");
                    int fontSize = 10;
                    // The 10sp text size and the 20dp image size are converted to pixels for the
                    // current display. For example, at density 3 the image is 60 px, and imgSize /
                    // 4 passed below is 15.
                    int fontSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics()));
                    int imgSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                    TextDrawableSpan drawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal),imgSize,
                        userGroup,imgSize, imgSize / 4, fontSizePx, Color.WHITE);
                    textBuilder.setSpan(drawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Three spaces separate the medal from the manager icon that follows.
                    textBuilder.append("   ");
                }

                // The click span is set right after the name is appended, and the colour right
                // after the message is appended.
                spanUtils
                    .appendImage(R.mipmap.live_manage)
                    .append("   ")
                    .append(userName + "：").setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                    .append(SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(getContext(), msg)))
                    .setForegroundColor(Color.parseColor("#FFFFFF"));
                break;
            // Covers normal users and any unrecognised or missing role: an optional medal, then
            // the name and the message in white, with no badge.
            default:
                if (!TextUtils.isEmpty(userGroup))
                {
                    SpannableStringBuilder textBuilder = spanUtils.create();
                    textBuilder.append("<group_tag/>");
                    int fontSize = 10;
                    int fontSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics()));
                    int imgSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                    TextDrawableSpan drawableSpan = new TextDrawableSpan(ContextCompat.getDrawable(getContext(), R.drawable.bg_group_medal),imgSize,
                        userGroup,imgSize, imgSize / 4, fontSizePx, Color.WHITE);
                    // Unlike the manage branch, no spacing is appended after the medal here, so
                    // the name follows the placeholder directly.
                    textBuilder.setSpan(drawableSpan, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                spanUtils.append(userName + "：").setClickSpan(new UserNameClickSpan(userId, mOnNameClickListener))
                    .append(SmileUtils.getSmiledText(getContext(), UrlUtils.formatUrlString(getContext(), msg)))
                    .setForegroundColor(Color.parseColor("#FFFFFF"));
                break;
        }
        // create() returns the whole text, including any medal placeholder inserted earlier.
        username.setText(spanUtils.create());
        // LinkMovementMethod routes taps to the clickable name span; without it the click span
        // would not fire.
        username.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
