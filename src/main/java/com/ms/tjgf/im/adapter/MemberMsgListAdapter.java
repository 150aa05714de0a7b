/*
 * Lists messages from the RongCloud IM library, one row per Message. Each row shows the sender's
 * avatar and name from the UserInfo attached to the message content, a text summary from
 * MessageUtil.getContent, and the sent time. mFilterString only stores a search string for callers
 * through its getter and setter.
 */
package com.ms.tjgf.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.TimeUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class MemberMsgListAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    private String mFilterString;
    /**
     * Formats times as month-day hour:minute in the default locale, for example "09-05 14:30".
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("MM-dd HH:mm");

    public String getmFilterString() {
        return mFilterString;
    }

    public void setmFilterString(String searchStr) {
        this.mFilterString = searchStr;
    }

    public MemberMsgListAdapter() {
        super(R.layout.item_member_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        ImageView ivHeard = helper.getView(R.id.iv_header);
        UserInfo userInfo = item.getContent().getUserInfo();
        // Content without attached UserInfo gets a blank avatar and name, so a recycled row does
        // not keep the previous sender's picture and name.
        if (userInfo != null) {
            Glide.with(mContext).load(userInfo.getPortraitUri()).into(ivHeard);
            helper.setText(R.id.tv_name, userInfo.getName());
        } else {
            Glide.with(mContext).load("").into(ivHeard);
            helper.setText(R.id.tv_name, "");
        }
        TextView tvMessage = helper.getView(R.id.tv_message);
        String content = MessageUtil.getContent(item.getContent());
        tvMessage.setText(content);
        // getSentTime() is in epoch milliseconds, which TimeUtils.millis2String formats with
        // DEFAULT_FORMAT.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getSentTime(), DEFAULT_FORMAT));

    }
}
