/*
 * Renders saved chat messages in one row layout that holds a separate view group for each message
 * kind. Each row's integer type picks the kind. setVisable first shows the matching group and
 * hides the others, then convert parses the JSON body with Gson into the bean for that kind and
 * fills the group. The group name and creation time are set for every row, whatever its type.
 */
package com.ms.tjgf.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.tjgf.R;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.MergeMessageItemBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.MergeMessageUtil;

@Deprecated
public class CollectionIMAdapter extends BaseQuickAdapter<IMCollectBean, BaseViewHolder> {

    public CollectionIMAdapter() {
        super(R.layout.item_collection_im);
    }

    /**
     * Type 2 (image) and 3 (video) share the cover image, 1 is text, 4 voice, 5 course link, 6
     * location, 7 merged chat history and 8 file; any other type fills only the shared name and
     * time fields.
     */
    @Override
    protected void convert(BaseViewHolder helper, IMCollectBean item) {

        RelativeLayout rl_image = helper.getView(R.id.rl_image);
        TextView tv_content = helper.getView(R.id.tv_content);
        LinearLayout ll_voice = helper.getView(R.id.ll_voice);
        LinearLayout ll_link = helper.getView(R.id.ll_link);
        LinearLayout ll_chat_history = helper.getView(R.id.ll_chat_history);
        LinearLayout ll_location = helper.getView(R.id.ll_location);

        setVisable(item, helper);
        if (2 == item.getType() || 3 == item.getType()) {
            RoundImageView2 iv_cover = helper.getView(R.id.iv_cover);
            if (3 == item.getType()) {
                // The play overlay is shown only for videos; the image branch hides it again
                // because a recycled row may still carry it from an earlier video.
                helper.setGone(R.id.iv_play, true);
                VideoMessageBean videoMessageBean = new Gson().fromJson(item.getBody(), VideoMessageBean.class);
                Glide.with(mContext).load(videoMessageBean.getVideoUrl()).into(iv_cover);

            } else {
                helper.setGone(R.id.iv_play, false);
                ImageMessageBean imageMessageBean = new Gson().fromJson(item.getBody(), ImageMessageBean.class);
                Glide.with(mContext).load(imageMessageBean.getImage()).into(iv_cover);

            }
        } else if (1 == item.getType()) {
            tv_content.setText(new Gson().fromJson(item.getBody(), TextMessageBean.class).getText());
        } else if (4 == item.getType()) {
            VoiceMessageBean bean = new Gson().fromJson(item.getBody(), VoiceMessageBean.class);
            // The voice length is followed by a double-prime mark, so a length of 12 reads as 12″.
            helper.setText(R.id.tv_voice_time, bean.getVoiceLength() + "″");
        } else if (5 == item.getType()) {
            CourseMessageBean bean = new Gson().fromJson(item.getBody(), CourseMessageBean.class);
            showCourse(helper, bean);
        } else if (7 == item.getType()) {
            MergeMessageBean bean = new Gson().fromJson(item.getBody(), MergeMessageBean.class);
            helper.setText(R.id.tv_chat_title, bean.getTitle() + "的聊天记录");
            String content = "";
            // Only the first two merged messages are written, each as "name: content" plus a
            // newline. With five messages, indexes 2 to 4 add nothing, and an empty list leaves
            // the text empty.
            for (int i = 0; i < bean.getMessageList().size(); i++) {
                if (i < 2) {
                    content = content + bean.getMessageList().get(i).getUserName() + ": " + MergeMessageUtil.returnShowContent(bean.getMessageList().get(i)) + "\n";
                }
            }
            helper.setText(R.id.tv_chat_content, content);
        } else if (6 == item.getType()) {
            LocationMessageBean bean = new Gson().fromJson(item.getBody(), LocationMessageBean.class);
            helper.setText(R.id.tv_location_name, bean.getPoi());
        } else if (8 == item.getType()) {
            FileMessageBean bean = new Gson().fromJson(item.getBody(), FileMessageBean.class);
            helper.setText(R.id.tv_file_name, bean.getFileName());
            ImageView iv_file_type = helper.getView(R.id.iv_file_type);
            // The file-type icon is chosen by FileMessageShowUtil from the file name alone.
            FileMessageShowUtil.showFileType(iv_file_type, bean.getFileName());
        }

        helper.setText(R.id.tv_group_name, item.getChat_name());
        helper.setText(R.id.tv_time, item.getCreated_at());
    }

    /**
     * Runs before any field is filled, so each row, including a recycled one, shows exactly one
     * type-specific group. With BaseViewHolder.setGone, true makes a view visible and false makes
     * it GONE. Types 2 and 3 both map to rl_image.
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
     * Sets the course title and cover, then shows the play icon only when origin is "1", "2", "10"
     * or "12". Unlike the setGone calls above, setVisible keeps the icon's space in the layout
     * when it is hidden.
     */
    private void showCourse(BaseViewHolder helper, CourseMessageBean bean) {

        String origin = bean.getOrigin();
        helper.setText(R.id.tv_link_content, bean.getTitle());

        ImageView iv_link_cover = helper.getView(R.id.iv_link_cover);
        Glide.with(mContext).load(bean.getImgUrl()).into(iv_link_cover);

        if ("1".equals(origin) || "2".equals(origin) || "10".equals(origin) || "12".equals(origin)) {
            helper.setVisible(R.id.iv_link_play, true);
        } else {
            helper.setVisible(R.id.iv_link_play, false);
        }

    }

}
