/*
 * Shows chat-history search hits. Each row has the sender's avatar and name from the message's
 * user info, the message text coloured around the current filter string, and the sent date. The
 * filter string must be set before binding for the colouring to match. `setNewData` clears the
 * user-info map before replacing the data.
 */
package com.ms.tjgf.im.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.utils.CharacterParser;
import com.ms.tjgf.im.utils.TimeUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchChatHistoryAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    /**
     * Formats the sent time as month and day with Chinese unit characters.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("MM月dd日");
    private String mFilterString;
    private Map<String, UserInfo> mUserInfoMap = new HashMap<>();


    public SearchChatHistoryAdapter() {
        super(R.layout.item_search_chat_history);
    }
    public String getmFilterString() {
        return mFilterString;
    }

    public void setmFilterString(String mFilterString) {
        this.mFilterString = mFilterString;
    }

    @Override
    public void setNewData(@Nullable List<Message> data) {
        if (!mUserInfoMap.isEmpty()) {
            mUserInfoMap.clear();
        }
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        RoundedImageView ivHeader = helper.getView(R.id.iv_header);

        UserInfo userInfo = item.getContent().getUserInfo();
        if (userInfo != null) {
            Glide.with(mContext).load(userInfo.getPortraitUri()).into(ivHeader);
            helper.setText(R.id.tv_name, userInfo.getName());
        } else { //如果userInfo为null，显示空白
            // Loading an empty string and setting an empty name blanks out whatever a recycled row
            // showed before.
            Glide.with(mContext).load("").into(ivHeader);
            helper.setText(R.id.tv_name, "");
        }

        TextView tvMessage = helper.getView(R.id.tv_message);
        // `CharacterParser` colours the record using the filter string from `setmFilterString`.
        tvMessage.setText(CharacterParser.getInstance().getColoredChattingRecord(mFilterString, item.getContent()));
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getSentTime(), DEFAULT_FORMAT));

    }

}
