/*
 * Builds a centered confirmation dialog for sending a shared item to one or more recipients: a
 * title, a grid of recipient avatars, a preview of the item, a text field and cancel and confirm
 * buttons. The Builder inflates the layout through initView. setContent then picks which preview
 * panel is visible from the ShareCircleBean's type and origin, setHeardList fills the avatar grid,
 * and create() fixes the window size. Confirm hands the Lister the int pair in array plus the
 * trimmed typed text, while cancel dismisses. setLister must be called before confirm is tapped,
 * because the click handler calls the Lister without a null check.
 */
package com.ms.tjgf.im.sharetofriend.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.sharetofriend.adapter.HeardAdapter;
import com.ms.tjgf.im.utils.ImageUtil;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.List;

public class SendDialog extends RxDialog {

    private TextView tv_title;
    private RecyclerView rv_user_heard;
    private LinearLayout linear_course;
    private RelativeLayout relative_img;
    private ImageView iv_img;
    private TextView tv_name;
    private RelativeLayout relative_only_img_video;
    private ImageView iv_image;
    private ImageView iv_video;
    private EditText et_content;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private View view;
    /**
     * Set only by the two-argument Builder and passed to HeardAdapter by setHeardList; it stays
     * null otherwise.
     */
    private String sendUserName;
    private ImageView iv_videos;
    /**
     * Int pair handed to Lister.getComment on confirm. It starts as {0, 0}, is replaced by
     * ImageUtil.loadImage's result for origin 6, is reset to zeros for chat image or video
     * previews, and otherwise keeps its prior value.
     */
    private int[] array = new int[2];

    public SendDialog.Lister lister;

    public void setLister(Lister lister) {
        this.lister = lister;
    }

    /**
     * Callback that receives array and the trimmed text of et_content when the default confirm
     * handler runs.
     */
    public interface Lister {
        void getComment(int[] array, String content);
    }

    /**
     * Unlike the sibling dialogs, keeps no Activity field of its own; create() reads the screen
     * size through getContext().
     */
    public SendDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private SendDialog sendDialog;

        public Builder(Activity context) {
            // Without a recipient name, the avatar grid always uses five columns.
            initView(context);
            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.color_FFFFFF)
                    .sizeResId(R.dimen.dp_5)
                    .showLastDivider()
                    .build();
            sendDialog.rv_user_heard.addItemDecoration(divider);
            GridLayoutManager gridLayoutManager=new GridLayoutManager(context,5);
            sendDialog.rv_user_heard.setLayoutManager(gridLayoutManager);

        }

        public Builder(Activity context, String sendUserName) {
            initView(context);
            this.sendDialog.sendUserName = sendUserName;
            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.color_FFFFFF)
                    .sizeResId(R.dimen.dp_5)
                    .showLastDivider()
                    .build();
            sendDialog.rv_user_heard.addItemDecoration(divider);
            // An empty or null sendUserName gives the five-column grid, and any non-empty name
            // gives a single column.
            if (TextUtils.isEmpty(sendUserName)) {
                GridLayoutManager gridLayoutManager=new GridLayoutManager(context,5);
                sendDialog.rv_user_heard.setLayoutManager(gridLayoutManager);
            }else {
                GridLayoutManager gridLayoutManager=new GridLayoutManager(context,1);
                sendDialog.rv_user_heard.setLayoutManager(gridLayoutManager);
            }

        }

        /**
         * Creates the SendDialog and binds each view from dialog_send. Both constructors call it
         * first because their later steps use sendDialog.rv_user_heard. Cancel and confirm both
         * get clickListener, which as a field initializer is already set when a constructor body
         * runs.
         */
        private void initView(Activity context) {
            sendDialog = new SendDialog(context);
            sendDialog.view = LayoutInflater.from(context).inflate(R.layout.dialog_send, null);
            sendDialog.tv_title = sendDialog.view.findViewById(R.id.tv_title);
            sendDialog.rv_user_heard = sendDialog.view.findViewById(R.id.rv_user_heard);
            sendDialog.linear_course = sendDialog.view.findViewById(R.id.linear_course);
            sendDialog.relative_img = sendDialog.view.findViewById(R.id.relative_img);
            sendDialog.iv_img = sendDialog.view.findViewById(R.id.iv_img);
            sendDialog.iv_video = sendDialog.view.findViewById(R.id.iv_video);
            sendDialog.tv_name = sendDialog.view.findViewById(R.id.tv_name);
            sendDialog.relative_only_img_video = sendDialog.view.findViewById(R.id.relative_only_img_video);
            sendDialog.iv_image = sendDialog.view.findViewById(R.id.iv_image);
            sendDialog.iv_videos = sendDialog.view.findViewById(R.id.iv_videos);
            sendDialog.et_content = sendDialog.view.findViewById(R.id.et_content);
            sendDialog.tv_cancel = sendDialog.view.findViewById(R.id.tv_cancel);
            sendDialog.tv_confirm = sendDialog.view.findViewById(R.id.tv_confirm);
            sendDialog.tv_cancel.setOnClickListener(clickListener);
            sendDialog.tv_confirm.setOnClickListener(clickListener);
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden for both buttons, before the confirm callback or the
                // dismiss runs.
                KeyboardUtils.hideSoftInput(sendDialog.et_content);
                if (view.getId() == R.id.tv_confirm) {
                    // Confirm does not dismiss here, so closing is left to the Lister. The text is
                    // trimmed, so whitespace-only input arrives as an empty string.
                    sendDialog.lister.getComment(sendDialog.array, sendDialog.et_content.getText().toString().trim());
                } else {
                    sendDialog.dismiss();
                }
            }
        };

        public SendDialog.Builder setTitle(String string) {
            sendDialog.tv_title.setText(string);
            return this;
        }

        /**
         * Picks the preview from type first, then shareCircleBean.getOrigin(), then the bean's own
         * type string. It switches between three panels: linear_course (icon row plus tv_name),
         * relative_img, and relative_only_img_video for a large image. A null bean leaves the
         * layout as inflated. The second argument of each setShowVideo call selects which play
         * icon is toggled: 1 for the large-image panel, 0 for the row.
         */
        public SendDialog.Builder setContent(ShareCircleBean shareCircleBean, String type) {
            if (shareCircleBean == null) {
                // No operation
            } else {
                // Any of the three chat-record types shows the row with the bean's name plus a
                // fixed suffix, and no image box.
                if ("chat_merge".equals(type) || "chat_single".equals(type)
                        || "chat_merge_one".equals(type)) {
                    //聊天记录
                    sendDialog.linear_course.setVisibility(View.VISIBLE);
                    sendDialog.relative_img.setVisibility(View.GONE);
                    sendDialog.relative_only_img_video.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(shareCircleBean.getName())) {
                        sendDialog.tv_name.setText(shareCircleBean.getName() + "的聊天记录");
                    }
                    this.setShowVideo(shareCircleBean.getShowVideo(), 0);
                } else {
                    //详细类型展示
                    if (6 == (shareCircleBean.getOrigin())) {
                        sendDialog.linear_course.setVisibility(View.GONE);
                        sendDialog.relative_only_img_video.setVisibility(View.VISIBLE);
                        if (shareCircleBean.getVideoImg() != null) {
                            //有视频截图展示视频截图
                            sendDialog.array = ImageUtil.loadImage(sendDialog.getContext(), shareCircleBean.getVideoImg(), sendDialog.iv_image);
                        } else {
                            sendDialog.array = ImageUtil.loadImage(sendDialog.getContext(), shareCircleBean.getUrl(), sendDialog.iv_image);
                        }
                        this.setShowVideo(shareCircleBean.getShowVideo(), 1);
                    }else if (5==shareCircleBean.getOrigin()||"chat".equals(type)){
                        //判断是否为聊天记录转发
                        if ("share_chat_image".equals(shareCircleBean.getType()) ||"share_chat_video".equals(shareCircleBean.getType())) {
                            //图片视频
                            sendDialog.linear_course.setVisibility(View.GONE);
                            sendDialog.relative_only_img_video.setVisibility(View.VISIBLE);
                            // Here an empty videoImg also falls back to url, whereas the origin 6
                            // branch only checks for null. loadImage's result is not kept, and
                            // array is zeroed instead.
                            if (android.text.TextUtils.isEmpty(shareCircleBean.getVideoImg())){
                                ImageUtil.loadImage(sendDialog.getContext(), shareCircleBean.getUrl(), sendDialog.iv_image);
                            }else {
                                ImageUtil.loadImage(sendDialog.getContext(), shareCircleBean.getVideoImg(), sendDialog.iv_image);
                            }
                            sendDialog.array[0]=0;
                            sendDialog.array[1]=0;
                            this.setShowVideo(shareCircleBean.getShowVideo(), 1);
                        } else if ("share_chat_text".equals(shareCircleBean.getType())||"share_chat_location".equals(shareCircleBean.getType())
                                ||"share_chat_personal_card".equals(shareCircleBean.getType())) {
                            //文字定位或者名片显示
                            sendDialog.linear_course.setVisibility(View.VISIBLE);
                            sendDialog.relative_img.setVisibility(View.GONE);
                            sendDialog.relative_only_img_video.setVisibility(View.GONE);
                            // The row icon prefers image and uses url when image is empty.
                            if (TextUtils.isEmpty(shareCircleBean.getImage())) {
                                this.setImg(shareCircleBean.getUrl());
                            } else {
                                this.setImg(shareCircleBean.getImage());
                            }
                            if (!TextUtils.isEmpty(shareCircleBean.getContent())) {
                                // Location messages get a location prefix before the content,
                                // while text and card messages show the content as is. Empty
                                // content leaves tv_name unchanged.
                                if (shareCircleBean.getType().equals("3")||"share_chat_location".equals(shareCircleBean.getType())){
                                    sendDialog.tv_name.setText("[位置消息]"+shareCircleBean.getContent());
                                }else {
                                    sendDialog.tv_name.setText(shareCircleBean.getContent());
                                }

                            }
                            setShowVideo(shareCircleBean.getShowVideo(), 0);
                        }else if ("share_chat_file".equals(shareCircleBean.getType())) { //文件展示
                            sendDialog.linear_course.setVisibility(View.VISIBLE);
                            sendDialog.relative_img.setVisibility(View.GONE);
                            sendDialog.relative_only_img_video.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(shareCircleBean.getName())) {
                                sendDialog.tv_name.setText("[文件]" + shareCircleBean.getName());
                            }
                            this.setShowVideo(shareCircleBean.getShowVideo(), 0);
                        }else {
                            //显示课程
                            sendDialog.linear_course.setVisibility(View.VISIBLE);
                            sendDialog.relative_img.setVisibility(View.VISIBLE);
                            sendDialog.relative_only_img_video.setVisibility(View.GONE);
                            // Origin 7 uses a fixed drawable and string instead of the bean's
                            // image and name.
                            if (shareCircleBean.getOrigin() == 7) {
                                sendDialog.iv_img.setImageResource(R.drawable.inherit_promit);
                                sendDialog.tv_name.setText(R.string.inherit_promit);
                            } else {
                                if (TextUtils.isEmpty(shareCircleBean.getImage())) {
                                    this.setImg(shareCircleBean.getUrl());
                                } else {
                                    this.setImg(shareCircleBean.getImage());
                                }
                                // With a name, relative_img is hidden and tv_name shows
                                // MergeMessageUtil.getCourseType of the origin as text, followed
                                // by the name. Without a name, relative_img stays visible.
                                if (!TextUtils.isEmpty(shareCircleBean.getName())) {
                                    sendDialog.relative_img.setVisibility(View.GONE);
                                    StringBuilder builder = new StringBuilder(MergeMessageUtil.getCourseType(String.valueOf(shareCircleBean.getOrigin())));
                                    builder.append(shareCircleBean.getName());
                                    sendDialog.tv_name.setText(builder.toString());
                                }
                            }
                            this.setShowVideo(shareCircleBean.getShowVideo(), 0);
                        }
                    } else {
                        //显示课程
                        sendDialog.linear_course.setVisibility(View.VISIBLE);
                        sendDialog.relative_only_img_video.setVisibility(View.GONE);
                        if (shareCircleBean.getOrigin() == 7) {
                            sendDialog.iv_img.setImageResource(R.drawable.inherit_promit);
                            sendDialog.tv_name.setText(R.string.inherit_promit);
                        } else {
                            if (TextUtils.isEmpty(shareCircleBean.getImage())) {
                                this.setImg(shareCircleBean.getUrl());
                            } else {
                                this.setImg(shareCircleBean.getImage());
                            }
                            if (!TextUtils.isEmpty(shareCircleBean.getName())) {
                                sendDialog.relative_img.setVisibility(View.GONE);
                                StringBuilder builder = new StringBuilder(MergeMessageUtil.getCourseType(String.valueOf(shareCircleBean.getOrigin())));
                                builder.append(shareCircleBean.getName());
                                sendDialog.tv_name.setText(builder.toString());
                            }
                        }
                        this.setShowVideo(shareCircleBean.getShowVideo(), 0);
                    }
                }
            }
            return this;
        }

        /**
         * A list of exactly one URL gets the singular title, and any other size, including zero,
         * gets the plural one; a null list throws. This overrides any earlier setTitle, so call
         * setTitle afterwards to change the title.
         */
        public SendDialog.Builder setHeardList(List<String> urls) {
            if (urls.size() == 1) {
                sendDialog.tv_title.setText("发送给：");
            } else {
                sendDialog.tv_title.setText("分别发送给：");
            }
            // Each call builds a new adapter that replaces any earlier one; sendUserName may be
            // null when the one-argument Builder was used.
            HeardAdapter heardAdapter = new HeardAdapter(sendDialog.sendUserName);
            sendDialog.rv_user_heard.setAdapter(heardAdapter);
            heardAdapter.setNewData(urls);
            return this;
        }

        /**
         * Glide loads the image into iv_img asynchronously, bound to the dialog's context.
         */
        public SendDialog.Builder setImg(String imgurl) {
            Glide.with(sendDialog.getContext())
                    .load(imgurl)
                    .into(sendDialog.iv_img);
            return this;
        }

        /**
         * type 1 controls iv_videos on the large-image panel, and any other type controls iv_video
         * on the row. showVideo 1 shows the icon, and any other value hides it.
         */
        public SendDialog.Builder setShowVideo(int showVideo, int type) {
            if (type == 1) {
                if (showVideo == 1) {
                    sendDialog.iv_videos.setVisibility(View.VISIBLE);
                } else {
                    sendDialog.iv_videos.setVisibility(View.GONE);
                }
            } else {
                if (showVideo == 1) {
                    sendDialog.iv_video.setVisibility(View.VISIBLE);
                } else {
                    sendDialog.iv_video.setVisibility(View.GONE);
                }
            }
            return this;
        }

        /**
         * Replacing this listener drops the default handler, so neither the keyboard hiding nor
         * the Lister callback runs for confirm.
         */
        public SendDialog.Builder setConfirmListener(View.OnClickListener confirmListener) {
            sendDialog.tv_confirm.setOnClickListener(confirmListener);
            return this;
        }

        /**
         * Likewise replaces the default handler, which hid the keyboard and dismissed the dialog.
         */
        public SendDialog.Builder setCancelListener(View.OnClickListener cancelListener) {
            sendDialog.tv_cancel.setOnClickListener(cancelListener);
            return this;
        }

        /**
         * Attaches the inflated view, turns off back-key and outside-touch cancellation, and
         * centers the window.
         */
        public SendDialog create() {
            sendDialog.setContentView(sendDialog.view);
            sendDialog.setCanceledOnTouchOutside(false);
            sendDialog.setCancelable(false);
            Window window = sendDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 87% of the screen width, truncated: 1080 px gives 939.6, cut down to 939.
            params.width = (int) (sendDialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.87);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            return sendDialog;
        }
    }

}
