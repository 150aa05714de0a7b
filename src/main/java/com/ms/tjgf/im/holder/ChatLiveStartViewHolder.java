/*
 * Chat row for a live-start message that shows the title and cover, tracks the stream's status,
 * and opens the room on tap unless the status says it has ended. The status comes first from JSON
 * cached in the content's extra; when that is missing or not final, an InnerQuerier fetches status
 * and pull_url through LiveModuleReflection. The querier writes the result into the content, into
 * the stored message when it has a database id, and forwards it to this holder, which redraws the
 * status icon. Each holder keeps a callback on only one querier at a time.
 */
package com.ms.tjgf.im.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.LiveStartUIMessageContent;
import com.ms.tjgf.im.utils.IMUtil;

import io.rong.imlib.model.Message;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatLiveStartViewHolder extends GroupChatWindowAdapter.ChatViewHolder implements IReturnModel<Map<String, String>>{

    TextView tvTitle;
    ImageView ivCover;
    ImageView ivStatus;

    /**
     * Reset to 2 on every bind and overwritten by updateUIWithStatus; the cover's click handler
     * reads it at tap time.
     */
    private int status; // 记录当前直播状态
    private String mLiveId; // 直播id
    /**
     * Querier whose callback currently points at this holder; replaced on each query and
     * disconnected when the item leaves the window.
     */
    private InnerQuerier mInnerQuerier;


    @Override
    public void bindView() {
        tvTitle = itemView.findViewById(R.id.tvLiveTitle);
        ivCover = itemView.findViewById(R.id.ivCover);
        ivStatus = itemView.findViewById(R.id.ivStatus);
        // The listener removes itself after its first detach, so it runs at most once per bindView
        // call.
        itemView.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
            }

            @Override
            public void onWindowDetached() {
                // 解除ui回调引用，防止内存泄漏
                if (mInnerQuerier != null) {
                    mInnerQuerier.setUICallback(null);
                }
                itemView.getViewTreeObserver().removeOnWindowAttachListener(this);
            }
        });
    }

    @Override
    public void bindData(Object o, int position) {
        if (o instanceof ChatMessageBean) {
            ChatMessageBean chatMessageBean = (ChatMessageBean) o;
            if (chatMessageBean.getContent() instanceof LiveStartUIMessageContent) {
                LiveStartUIMessageContent liveStartUIMessageContent = (LiveStartUIMessageContent)chatMessageBean.getContent();
                mLiveId = liveStartUIMessageContent.getLiveId();
                // Starting at 2 makes taps show the ended toast until a cached or fetched status
                // replaces it.
                status = 2;
                tvTitle.setText(liveStartUIMessageContent.getLiveTitle());
                Glide.with(ivCover).load(liveStartUIMessageContent.getLiveCover()).placeholder(R.drawable.mn_browser_default_placeholder).into(ivCover);
                ivCover.setOnClickListener(v -> {
                    if (status == 2) {//直播结束了，提示一下用户
                        ToastUtils.showShort("直播已结束");
                        return;
                    }
                    LiveModuleReflection.joinRoom(mLiveId, "");
                });
                // No cached status yet: the icon stays hidden until a query reply draws it.
                if (TextUtils.isEmpty(liveStartUIMessageContent.getExtra())) {
                    ivStatus.setVisibility(View.GONE);
                    Message originMessage = chatMessageBean.getMessage();
                    // A positive received time marks the message as stored, so its id lets the
                    // querier persist the result; otherwise -1 limits the update to the in-memory
                    // content.
                    if (originMessage != null && originMessage.getReceivedTime() > 0) {//历史消息
                        queryLiveStatus(mLiveId, chatMessageBean.getMessageId(), liveStartUIMessageContent);
                    }else {//不定位到数据库消息，只更新内存中的实体
                        queryLiveStatus(mLiveId, -1, liveStartUIMessageContent);
                    }
                }else {
                    String extra = liveStartUIMessageContent.getExtra();
                    try {
                        JSONObject jsonObject = new JSONObject(extra);
                        // optInt yields 0 when the key is absent, which draws the ended icon.
                        // Example: {"status":1} shows the playing icon and queries again, while
                        // {"status":3} shows the recorded icon and stops there.
                        int status = jsonObject.optInt("status");

                        updateUIWithStatus(status);
                        // Statuses 3 and 0 are never queried again; every other value, including
                        // 2, is checked once more.
                        if (status != 3 && status != 0) {
                            queryLiveStatus(mLiveId, chatMessageBean.getMessageId(), liveStartUIMessageContent);
                        }
                    }catch (JSONException e) { //解析失败
                        ivStatus.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 根据直播状态设置icon
     */
    private void updateUIWithStatus(int status) {

        // Guards against a call arriving before bindView has looked the view up.
        if (ivStatus == null) {
            return;
        }
        this.status = status;
        if (status == 3) { //录播
            ivStatus.setImageResource(R.mipmap.ic_live_status_record);
        }else if (status == 2 || status == 0){  //直播已结束
            ivStatus.setImageResource(R.mipmap.ic_live_status_over);
        }else {
            ivStatus.setImageResource(R.mipmap.ic_live_status_play);
        }
        ivStatus.setVisibility(View.VISIBLE);
    }

    /**
     * 查询直播状态
     */
    private void queryLiveStatus(String liveId, int locateMessageId, LiveStartUIMessageContent bean) {
        // Detaching the previous querier keeps a late reply for an earlier binding from reaching
        // this holder; that querier still updates its own content and database row.
        if (mInnerQuerier != null) {
            mInnerQuerier.setUICallback(null);
        }
        mInnerQuerier = new InnerQuerier(liveId, locateMessageId, bean);
        mInnerQuerier.setUICallback(this);
        mInnerQuerier.query();

    }

    @Override
    public void success(Map<String, String> stringStringMap) {
        String liveId = stringStringMap.get("liveId");
        // Holders are reused, so a reply for a different live id is dropped.
        if (liveId == null || !liveId.equals(mLiveId)) {// 不是我们请求的直播id
            return;
        }
        try {
            // A missing or non-numeric status throws here and the empty catch drops the reply.
            // Example: status 2 with a non-empty pull_url draws the recorded icon; status 2
            // without one draws the ended icon.
            int status = Integer.parseInt(stringStringMap.get("status"));
            // 缺省地址，代表没拿到有效地址，认为不是录播
            String pull_url = stringStringMap.get("pull_url");
            if (status == 2 && !TextUtils.isEmpty(pull_url)) {
                // 直播状态为已结束，但是能拿到录播地址，视为录播
                updateUIWithStatus(3);
            }else {
                updateUIWithStatus(status);
            }
        }catch (Exception e) {

        }
    }

    @Override
    public void fail(NetError error) {

    }


    /**
     * Static, so it holds no implicit reference to the holder; the holder is reached only through
     * mUICallback.
     */
    private static class InnerQuerier implements IReturnModel<Map<String, String>>{

        private int locateMessageId;
        private String liveId;
        private LiveStartUIMessageContent mMessageBaseBean;
        private IReturnModel<Map<String, String>> mUICallback;

        public InnerQuerier(String liveId, int locateMessageId, LiveStartUIMessageContent messageBaseBean) {
            this.liveId = liveId;
            this.locateMessageId = locateMessageId;
            mMessageBaseBean = messageBaseBean;
        }

        public void setUICallback(IReturnModel<Map<String, String>> callback) {
            mUICallback = callback;
        }

        @Override
        public void success(Map<String, String> stringStringMap) {
            try {
                // The content's extra and database row receive the adjusted status, e.g.
                // {"status":3} for an ended stream with a pull_url, while the UI callback gets the
                // raw map and repeats that adjustment itself.
                int status = Integer.parseInt(stringStringMap.get("status"));
                // 缺省地址，表示录播地址也没拿到，认为不是录播
                String pull_url = stringStringMap.get("pull_url");
                if (status == 2 && !TextUtils.isEmpty(pull_url)) {
                    // 直播状态为已结束，但是能拿到录播地址，录播状态置为3
                    status = 3;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("status", status);

                String extraStr = jsonObject.toString();
                // The next bind of this message then finds a cached status in extra.
                mMessageBaseBean.setExtra(extraStr); // 使用查询的数据更新消息实体

                // 回调
                if (mUICallback != null) {
                    mUICallback.success(stringStringMap);
                }

                // 更新数据库
                if (locateMessageId != -1) {
                    IMUtil.setExtra(locateMessageId, extraStr);

                }

            }catch (Exception e) {

            }
        }

        @Override
        public void fail(NetError error) {

        }

        private void query() {
            // An empty live id sends no request, so no callback ever fires.
            if (TextUtils.isEmpty(liveId)) {
                return;
            }
            // Only the status and pull_url fields are requested, the two keys that both success
            // methods read.
            LiveModuleReflection.queryLiveStatus(liveId, new String[] {"status", "pull_url"}, this);
        }
    }
}
