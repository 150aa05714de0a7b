/*
 * Binds saved chat messages into one row layout that holds a section for every message kind.
 * convert first calls setVisable so only the section for the item's numeric type is shown. It then
 * decodes the item's JSON body into the bean for that type and fills that section. Types 1 to 8
 * are handled, and the group name and creation time are filled for every row after the type
 * branch. Each bind parses with a fresh Gson, and only the course (5) and location (6) types fall
 * back to a second parser when Gson fails.
 */
package com.ms.tjgf.im.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.FileUtils;
import com.ms.tjgf.im.utils.MergeMessageUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionChatAdapter extends BaseQuickAdapter<IMCollectBean, BaseViewHolder> {
    public CollectionChatAdapter() {
        super(R.layout.item_collection_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, IMCollectBean item) {
        // This must run before the type branch. Rows are recycled, so every section is reset to
        // shown or gone here; a row that earlier held a voice item loses its voice block when
        // rebound to text.
        setVisable(item, helper);
        // 2 = image, 3 = video
        if (2 == item.getType()
                || 3 == item.getType()) {
            RoundImageView2 ivCover = helper.getView(R.id.iv_cover);


            if (3 == item.getType()) {
                // setGone with true shows the view and false hides it. The play badge therefore
                // appears only on videos and is hidden again for images on a recycled row.
                helper.setGone(R.id.iv_play, true);
                VideoMessageBean videoMessageBean = new Gson().fromJson(item.getBody(), VideoMessageBean.class);
                // The video's thumbnail is preferred; when it is null or empty, the video URL
                // itself is handed to Glide.
                String url = !TextUtils.isEmpty(videoMessageBean.getVideoImg()) ? videoMessageBean.getVideoImg() : videoMessageBean.getVideoUrl();
                Glide.with(mContext)
                        .load(url)
                        .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5))
                        .into(ivCover);
            } else {
                helper.setGone(R.id.iv_play, false);
                ImageMessageBean imageMessageBean = new Gson().fromJson(item.getBody(), ImageMessageBean.class);
                Glide.with(mContext).load(imageMessageBean.getImage())
                        .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5))
                        .into(ivCover);
            }
        } else if (1 == item.getType()) {
                TextMessageBean textMessageBean = new Gson().fromJson(item.getBody(), TextMessageBean.class);
                helper.setText(R.id.tv_content, SmileUtils.getSmiledText(mContext,textMessageBean.getText()));
        } else if (4 == item.getType()) {
            VoiceMessageBean voiceMessageBean = new Gson().fromJson(item.getBody(), VoiceMessageBean.class);
            // getTime renders the voice length as mm:ss, so a length of 75 gives "01:15".
            helper.setText(R.id.tv_voice_time, getTime(voiceMessageBean.getVoiceLength()));
        } else if (5 == item.getType()) {

            // Stays null if both parses fail, and the course block is then left unset.
            CourseMessageBean messageBean = null;
            try {
                // Gson is tried first. A malformed body throws JsonSyntaxException and falls
                // through to building a CourseMessage from the body's UTF-8 bytes.
                messageBean = new Gson().fromJson(item.getBody(), CourseMessageBean.class);
            } catch (JsonSyntaxException e) {
                try {
                    messageBean = CourseMessageBean.obtain(new CourseMessage(item.getBody().getBytes("utf-8")));
                } catch (Exception e1) {

                }
            }
            if (null != messageBean) {
                showCourse(helper, messageBean);
            }

        } else if (7 == item.getType()) {
            MergeMessageBean messageBean = new Gson().fromJson(item.getBody(), MergeMessageBean.class);

            // The Chinese suffix reads as "'s chat history" and is appended to the title.
            helper.setText(R.id.tv_chat_title, messageBean.getTitle() + "的聊天记录");

            String content = "";
            // Only the first two messages are previewed, each as "user: content" plus a newline. A
            // list of five gives two lines, a list of one gives one line, and an empty list leaves
            // the text empty.
            for (int i = 0; i < messageBean.getMessageList().size(); i++) {
                if (i < 2) {
                    content += messageBean.getMessageList().get(i).getUserName() + ": " + MergeMessageUtil.returnShowContent(messageBean.getMessageList().get(i)) + "\n";
                }

            }
            helper.setText(R.id.tv_chat_content, content);
        } else if (6 == item.getType()) {
            LocationMessageBean messageBean = null;
            try {
                // Any exception from Gson triggers the fallback below. It reads only the "poi"
                // field with org.json, so poiName is whatever a fresh LocationMessageBean holds.
                messageBean = new Gson().fromJson(item.getBody(), LocationMessageBean.class);
            } catch (Exception e) {

                try {
                    JSONObject data = new JSONObject(item.getBody());
                    messageBean = new LocationMessageBean();
                    // optString gives an empty string when the key is absent, so a body without
                    // "poi" still yields a bean.
                    messageBean.setPoi(data.optString("poi"));
                } catch (JSONException jsonException) {

                }
            }

            // The bean stays null only when both parsers fail, and then both location text views
            // keep their previous text.
            if (null != messageBean) {
                helper.setText(R.id.tvPoi, messageBean.getPoi());
                helper.setText(R.id.tvPoiName, messageBean.getPoiName());
            }
        } else if (8 == item.getType()) {
            FileMessageBean fileMessageBean = new Gson().fromJson(item.getBody(), FileMessageBean.class);
            helper.setText(R.id.tv_file_name, fileMessageBean.getFileName());
            // The raw size is formatted for display by FileUtils, and the type icon is chosen from
            // the file name.
            helper.setText(R.id.tv_file_size, FileUtils.getFileSizeDisplayName(fileMessageBean.getFileSize()));
            FileMessageShowUtil.showFileType((ImageView) helper.getView(R.id.iv_file_type), fileMessageBean.getFileName());
        }
        // This shared footer is filled for every type, including types outside 1–8, which show no
        // content section.
        helper.setText(R.id.tv_group_name, item.getChat_name());
        helper.setText(R.id.tv_time, item.getCreated_at());
    }


    /**
     * Formats a count of seconds as zero-padded mm:ss. Whole hours are discarded first, so 3725
     * becomes 125, giving m = 2, s = 5 and "02:05".
     */
    public String getTime(int time) {
        String MMSS = "";
        // STEP 1 : Drop the hours

        time = time % 3600;
        //STEP 2 : For Minutes
        int m = time / 60 % 60;
        String init_0 = "";
        if (m < 10)
            init_0 = "0";
        MMSS = init_0 + m + ":";
        init_0 = "";
        //STEP 3: For Seconds
        int s = time % 60;
        //checking single digit seconds
        if (s < 10)
            init_0 = "0";
        MMSS += init_0 + s;
        return MMSS;
    }


    /**
     * Toggles each content section so that for types 1–8 exactly one is visible, with images and
     * videos sharing rl_image. Any other type hides them all.
     */
    public void setVisable(IMCollectBean item, BaseViewHolder helper) {
        if (2 == item.getType() || 3 == item.getType()) {
            helper.setGone(R.id.rl_image, true);
        } else {
            helper.setGone(R.id.rl_image, false);
        }

        if (1 == item.getType()) {
            helper.setGone(R.id.tv_content, true);
        } else {
            helper.setGone(R.id.tv_content, false);
        }

        if (4 == item.getType()) {
            helper.setGone(R.id.ll_voice, true);
        } else {
            helper.setGone(R.id.ll_voice, false);
        }

        if (5 == item.getType()) {
            helper.setGone(R.id.ll_link, true);
        } else {
            helper.setGone(R.id.ll_link, false);
        }

        if (7 == item.getType()) {
            helper.setGone(R.id.ll_chat_history, true);
        } else {
            helper.setGone(R.id.ll_chat_history, false);
        }

        if (6 == item.getType()) {
            helper.setGone(R.id.ll_location, true);
        } else {
            helper.setGone(R.id.ll_location, false);
        }

        if (8 == item.getType()) {
            helper.setGone(R.id.ll_file, true);
        } else {
            helper.setGone(R.id.ll_file, false);
        }
    }

    /**
     * Fills the link-style card for a course message: the title, a cover image with a placeholder,
     * and a play badge.
     */
    private void showCourse(BaseViewHolder helper, CourseMessageBean messageBean) {
        String objectId = messageBean.getOrigin();
        helper.setText(R.id.tv_link_content, messageBean.getTitle());

        ImageView ivCover = helper.getView(R.id.iv_link_cover);
        Glide.with(mContext).load(messageBean.getImgUrl()).apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5)).into(ivCover);

        // The badge is shown only for origin values "1", "2", "10" and "12". setVisible(false)
        // makes it invisible but keeps its space, unlike setGone.
        if ("1".equals(objectId) || "2".equals(objectId)
                || "10".equals(objectId) || "12".equals(objectId)) {
            helper.setVisible(R.id.iv_link_play, true);
        } else {
            helper.setVisible(R.id.iv_link_play, false);
        }
    }
}
