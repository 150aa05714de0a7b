/*
 * Shows one saved chat message from the intent's collection item and offers actions on it. The
 * item's JSON body is decoded by its type code into a text, image, video or voice view. initData
 * checks the item and then calls setViewData to fill the matching view. Taps open the image pager
 * or the video preview, or start and stop voice playback; the more menu built by showDialog sends
 * the message to a friend, saves media, or deletes it through the presenter, which reports back
 * through favoriteSuccess. Playback state is kept in isPlay and reset by setStop, which the
 * toggle, the player's finish callback and onPause all call.
 */
package com.ms.tjgf.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.bean.SizeBean;
import com.ms.commonutils.myinterface.CallBackFinish;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.saveImage.ImagePagerActivity;
import com.ms.commonutils.share.ShareBeanCreator;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.ShareCommandJumpUtil;
import com.ms.commonutils.utils.ShortVideoDownHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CommonWhiteItemDialog1;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.holder.ChatTextViewHolder;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.utils.AudioPlayerUtils;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.PopupWindowUtil;
import com.ms.tjgf.persenter.CollectionIMDetailPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CollectionIMDetailActivity extends XActivity<CollectionIMDetailPresenter> {

    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.right_img)
    RelativeLayout rightImg;
    @BindView(R.id.right_img_point)
    ImageView rightImgPoint;

    @BindView(R.id.ivVoicePlay)
    ImageView ivVoicePlay;
    @BindView(R.id.llVoicePlay)
    LinearLayout llVoicePlay;
    @BindView(R.id.tvVoiceTime)
    TextView tvVoiceTime;
    @BindView(R.id.tvTextContent)
    TextView tvTextContent;
    @BindView(R.id.layoutImg)
    RelativeLayout layoutImg;
    @BindView(R.id.ivImg)
    ImageView ivImg;
    @BindView(R.id.layoutVideo)
    RelativeLayout layoutVideo;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;

    @BindView(R.id.tvFrom)
    TextView tvFrom;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Collection entry read from the intent in initData and used by every handler; its type code
     * chooses both the content view and the menu items.
     */
    private IMCollectBean item;
    /**
     * Set only in setViewData for voice items (type 4); the voice row that reads it is made
     * visible only in that same branch.
     */
    private VoiceMessageBean voiceMessageBean;
    /**
     * Set only for image items (type 2); the image layout click and the save action both read it.
     */
    private ImageMessageBean imageMessageBean;
    /**
     * Set only for video items (type 3); the video layout click and the save action both read it.
     */
    private VideoMessageBean videoMessageBean;


    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    public CollectionIMDetailPresenter newP() {
        return new CollectionIMDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Light status bar with dark icons to match the grey title area.
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tv_title.setText("详情");
        rightImg.setVisibility(View.VISIBLE);
        rightImgPoint.setImageResource(R.drawable.more_point_black);

        ivVoicePlay.setImageResource(R.drawable.icon_voice_play3);
        // An item must exist and have a non-empty body, because every branch of setViewData parses
        // that body with Gson; otherwise the activity shows a toast and closes, and the return
        // keeps setViewData from running after finish.
        item = (IMCollectBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        if (item == null || TextUtil.isEmpty(item.getBody())) {
            ToastUtils.showShort("获取信息失败");
            CollectionIMDetailActivity.this.finish();
            return;
        }
        setViewData();
    }

    private void setViewData() {
        // Default source line uses the chat name; the image branch below may replace it.
        tvFrom.setText(getString(R.string.collection_from,item.getChat_name()));
        tvTime.setText(item.getCreated_at());
        // Codes 1 to 4 each show one content view. Any other code, such as the location, course,
        // merge or file types that the share menu handles, shows only the source and time lines.
        switch (item.getType()) {
            case 1:     //文本信息
                tvTextContent.setVisibility(View.VISIBLE);
                TextMessageBean bean = new Gson().fromJson(item.getBody(), TextMessageBean.class);
                String content = bean.getText();
                // getClickableHtml returns emoji-converted text with link spans; the movement
                // method comes from ChatTextViewHolder's shared instance and dispatches taps on
                // those spans.
                tvTextContent.setText(getClickableHtml(context, content));
                tvTextContent.setMovementMethod(CustomLinkMovementMethod.getInstance());
                tvTextContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        tvTextContent.setBackgroundColor(getResources().getColor(R.color.color_32000000));
                        showPopupWindow(tvTextContent, content);
                        return false;
                    }
                });
                tvTextContent.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            mMotionEvent = event;
                        }
                        return false;
                    }
                });
                break;
            case 2:     //图片信息
                layoutImg.setVisibility(View.VISIBLE);
                imageMessageBean = new Gson().fromJson(item.getBody(), ImageMessageBean.class);
                // When the chat type is anything but "0", the source line becomes "<image
                // name>-<chat name>".
                if (!"0".equals(item.getChat_type())){
                    String sourceFrom = imageMessageBean.getName() + "-" + item.getChat_name();
                    tvFrom.setText(getString(R.string.collection_from,sourceFrom));
                }
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivImg.getLayoutParams();
                // Width is fixed at 325 dp and height keeps the image's aspect ratio in integer
                // math, e.g. w=1080, h=1920 gives 1920*325/1080 = 577 dp; if either size is 0, the
                // image falls back to a 325x325 dp square.
                int width = 325;

                lp.width = Utils.dp2px(context, width);
                int h =imageMessageBean.getHeight();
                int w =imageMessageBean.getWidth();

                //设置宽高
                if (h != 0 && w != 0) {
                    lp.height = Utils.dp2px(context, h * width / w);
                }else {
                    lp.height = Utils.dp2px(context, width);
                }

                ivImg.setLayoutParams(lp);
                Glide.with(context).load(imageMessageBean.getImage()).into(ivImg);
                break;
            case 3:     //视频信息
                layoutVideo.setVisibility(View.VISIBLE);
                videoMessageBean = new Gson().fromJson(item.getBody(), VideoMessageBean.class);
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) ivVideo.getLayoutParams();
                // Portrait frames (width < height) get 170x228 dp; landscape and square frames get
                // 228x170 dp.
                if (videoMessageBean.getWidth() < videoMessageBean.getHeight()) {
                    lp2.width = Utils.dp2px(context, 170);
                    lp2.height = Utils.dp2px(context, 228);
                } else {
                    lp2.width = Utils.dp2px(context, 228);
                    lp2.height = Utils.dp2px(context, 170);
                }
                ivVideo.setLayoutParams(lp2);

                // Uses the video URL as the thumbnail source when no cover image is given.
                Glide.with(context).load(TextUtils.isEmpty(videoMessageBean.getVideoImg()) ? videoMessageBean.getVideoUrl() : videoMessageBean.getVideoImg()).into(ivVideo);
                break;
            case 4:     //语音信息
                voiceMessageBean = new Gson().fromJson(item.getBody(), VoiceMessageBean.class);
                llVoicePlay.setVisibility(View.VISIBLE);
                // The voice length is passed as seconds; stringForTime formats it as mm:ss.
                tvVoiceTime.setText(stringForTime(voiceMessageBean.getVoiceLength()));
                break;
        }
    }


    @OnClick({R.id.right_img, R.id.layoutImg, R.id.layoutVideo, R.id.llVoicePlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_img:
                showDialog();
                break;
            case R.id.layoutImg:
                // The pager receives single-element URL and size lists and starts at index 0.
                ArrayList<String> urls = new ArrayList<>();
                List<SizeBean> sizes = new ArrayList<>();
                SizeBean sizeBean =  new SizeBean();
                sizeBean.setWidth(imageMessageBean.getWidth());
                sizeBean.setHeight(imageMessageBean.getHeight());
                sizes.add(sizeBean);
                urls.add(imageMessageBean.getImage());
                Intent intent = new Intent(context, ImagePagerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("image_urls", urls);
                bundle.putSerializable("image_sizes", (Serializable) sizes);
                bundle.putInt("image_index", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.layoutVideo:
                ChatShareImageVideoBean shareBean = ShareBeanCreator.createShareVideo(videoMessageBean.getVideoUrl(),
                        videoMessageBean.getVideoImg(),
                        videoMessageBean.getDownloadUrl(),
                        videoMessageBean.getWidth(),
                        videoMessageBean.getHeight());
                // Opens the video preview as a favourite and passes the collection id and a
                // share bean built from the same video data.
                startActivity(new Intent(this, PublishPreviewActivity.class)
                        .putExtra(CommonConstants.DATA, videoMessageBean.getVideoUrl())
                        .putExtra(CommonConstants.JUMP_TYPE, PublishPreviewActivity.TYPE_MY_FAVORITE)
                        .putExtra(CommonConstants.ID, item.getId())
                        .putExtra("share_data", shareBean));
                break;
            case R.id.llVoicePlay:
                // Toggle: the first tap plays the base64 audio with a finish callback and swaps
                // the icon to the animated drawable, then starts it; a tap while playing stops it
                // through setStop.
                if (!isPlay) {
                    AudioPlayerUtils.newInstance().playBase64(context, voiceMessageBean.getVoiceUrl(), callBackFinishListener);
                    isPlay = true;
                    ivVoicePlay.setImageResource(R.anim.voice_collect_play);
                    AnimationDrawable animation = (AnimationDrawable) ivVoicePlay.getDrawable();
                    animation.start();
                } else {
                    setStop();
                }
                break;
        }

    }

    /**
     * True from the start of playback until setStop runs.
     */
    boolean isPlay = false;

    /**
     * The player calls finished when the audio ends, which restores the idle icon and clears the
     * flag.
     */
    CallBackFinish callBackFinishListener = new CallBackFinish() {
        @Override
        public void finished() {
            setStop();
        }
    };

    /**
     * Stops the player even if nothing is playing. The drawable is checked first because the idle
     * icon is not an AnimationDrawable.
     */
    public void setStop(){
        AudioPlayerUtils.newInstance().stop();
        isPlay = false;
        if (ivVoicePlay.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) ivVoicePlay.getDrawable()).stop();
        }
       ivVoicePlay.setImageResource(R.drawable.icon_voice_play3);
    }


    /**
     * Last ACTION_DOWN seen on the text view; null until the first touch.
     */
    private MotionEvent mMotionEvent;
    /**
     * Copy popup from the most recent long press; a new one replaces it on each long press and the
     * copy button dismisses it.
     */
    private PopupWindow mPopupWindow;

    private void showPopupWindow(TextView tvContent, String content) {

        View popupWindowContentView = getPopupWindowContentView(content);
        // Created focusable; a background drawable is set so that a touch outside the popup
        // dismisses it.
        mPopupWindow = new PopupWindow(popupWindowContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        // Position is computed from the text view, the popup content and the stored touch-down
        // event.
        int[] x_y = PopupWindowUtil.calculateFragmentPopWindowPos(tvContent, popupWindowContentView, mMotionEvent);
        int[] v_location = new int[2];
        tvContent.getLocationOnScreen(v_location);
        // Removes the long-press tint once the popup closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvContent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }
        });
        mPopupWindow.showAtLocation(tvContent, Gravity.NO_GRAVITY, x_y[0], x_y[1]);
    }

    /**
     * Inflates the copy popup; its button copies the whole message text, not a selection.
     */
    private View getPopupWindowContentView(String content) {
        View popupWindowContentView = LayoutInflater.from(context).inflate(R.layout.layout_dynamic_copy, null);
        TextView tvCopy = popupWindowContentView.findViewById(R.id.tv_copy);
        tvCopy.setText("复制");
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(content, "复制成功", false);
                mPopupWindow.dismiss();
            }
        });
        return popupWindowContentView;
    }

    @Override
    protected void onPause() {
        // Stops audio and resets the voice icon whenever the activity leaves the foreground.
        super.onPause();
        setStop();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_im_detail;
    }

    /**
     * Link movement method that fires a link only when a finger-up follows a finger-down on that
     * link within CLICK_DELAY ms.
     */
    public static class CustomLinkMovementMethod extends LinkMovementMethod {

        /**
         * Time of the last ACTION_DOWN on a link, shared by every text view that uses the same
         * instance.
         */
        long lastClickTime;
        long CLICK_DELAY = 800;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            // Only down and up are inspected; move and other actions go straight to the default
            // handling.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Removes padding so the touch is in layout coordinates, then finds the line and
                // the character offset under the finger.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Example: a down at t=1000 selects the link and stores the time; an up at t=1500
                // gives 500 < 800 and fires onClick, while an up at t=2000 does not fire it.
                // Either way the event is consumed.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) {
                            link[0].onClick(widget);
                        }
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                        lastClickTime = System.currentTimeMillis();
                    }

                    return true;
                } else {
                    // Touch off any link clears the selection before the default handling.
                    Selection.removeSelection(buffer);
                }

            }
            return super.onTouchEvent(widget, buffer, event);
        }

        /**
         * Lazily created on the first getInstance call and then reused.
         */
        private static ChatTextViewHolder.CustomLinkMovementMethod sInstance;

        // Shares the chat holder's link movement method instance
        public static ChatTextViewHolder.CustomLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new ChatTextViewHolder.CustomLinkMovementMethod();

            return sInstance;
        }
    }

    /**
     * 秒数格式化
     * 03:24
     */
    public String stringForTime(int timeMs) {
        // Input is in seconds despite the parameter name. Values <= 0 or >= 86400 return "00:00",
        // so hours never exceed 23; e.g. 3725 gives 1 h 2 min 5 s, formatted as "1:02:05".
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60) {
            return "00:00";
        }
        long totalSeconds = timeMs;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);
        StringBuilder stringBuilder = new StringBuilder();
        // A new Formatter writes into a fresh builder on each call and formats numbers for the
        // default locale.
        Formatter mFormatter = new Formatter(stringBuilder, Locale.getDefault());
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public void showDialog() {

        // The second item is labelled only for image and video; "Send to friend" and "Delete" are
        // always labelled.
        CommonWhiteItemDialog1.Builder bb = new CommonWhiteItemDialog1.Builder(context);
        if (2 == item.getType()) {
            bb.setTextSecond("保存图片");
        }else if (3 == item.getType()) {
            bb.setTextSecond("保存视频");
        }

             CommonWhiteItemDialog1 builder = bb.setTextFirst("发送给朋友")
                .setTextThird("删除")
                .setItemListener(new CommonWhiteItemDialog1.ItemClickListener() {
                    @Override
                    public void first() {
                        // Merged messages (type 7) are forwarded as a merge share; every other
                        // type builds a ShareCircleBean below.
                        if (7 == item.getType()) {
                            startActivity(new Intent(context, SendToFriendActivity.class)
                                    .putExtra("share_type", "chat_merge_one")
                                    .putExtra("target_id", item.getTargetId())
                                    .putExtra("share_merge_data",MergeMessageUtil.getMergeMessage(new Gson().fromJson(item.getBody(), MergeMessageBean.class))));
                        }else {
                            ShareCircleBean shareBean = new ShareCircleBean();
                            if (1 == item.getType()) {
                                TextMessageBean bean  = new Gson().fromJson(item.getBody(), TextMessageBean.class);
                                shareBean.setName(bean.getText());
                                shareBean.setContent(bean.getText());
                                shareBean.setType("share_chat_text");
                            }else if (2 == item.getType()) {
                                ImageMessageBean bean  = new Gson().fromJson(item.getBody(), ImageMessageBean.class);
                                shareBean.setImage(bean.getImage());
                                shareBean.setWidth(bean.getWidth());
                                shareBean.setHeight(bean.getHeight());
                                shareBean.setUrl(bean.getImage());
                                shareBean.setShowVideo(0);
                                shareBean.setType("share_chat_image");
                            } else if (3 == item.getType()) {
                                VideoMessageBean bean  = new Gson().fromJson(item.getBody(), VideoMessageBean.class);
                                shareBean.setImage(bean.getVideoUrl());
                                shareBean.setWidth(bean.getWidth());
                                shareBean.setHeight(bean.getHeight());
                                shareBean.setUrl(bean.getVideoUrl());
                                shareBean.setShowVideo(1);
                                shareBean.setType("share_chat_video");
                            }else if (6 == item.getType()) {
                                // The location body is parsed with Gson first; on a syntax error
                                // it is read field by field with JSONObject, where missing numbers
                                // become NaN and missing strings become "".
                                LocationMessageBean locationMessageBean = null;
                                try {
                                    locationMessageBean = new Gson().fromJson(item.getBody(), LocationMessageBean.class);
                                } catch (JsonSyntaxException e) {
                                    try {
                                        JSONObject object = new JSONObject(item.getBody());
                                        locationMessageBean = new LocationMessageBean();
                                        locationMessageBean.setLat(object.optDouble("lat"));
                                        locationMessageBean.setLng(object.optDouble("lng"));
                                        locationMessageBean.setPoi(object.optString("poi"));
                                        locationMessageBean.setPoiName(object.optString("poiName"));
                                        locationMessageBean.setImgUrl(object.optString("imgUrl"));
                                        locationMessageBean.setBase64Img(object.optString("base64Img"));
                                    } catch (JSONException e1) {

                                    }
                                }

                                // Null here means both parsers failed; the share is abandoned
                                // after a toast.
                                if (locationMessageBean == null) {
                                    ToastUtils.showShort("位置信息损坏！");
                                    return;
                                }

                                shareBean.setImage(locationMessageBean.getImgUrl());
                                shareBean.setLatitude(locationMessageBean.getLat());
                                shareBean.setLongitude(locationMessageBean.getLng());
                                shareBean.setName(locationMessageBean.getPoi());
                                shareBean.setContent(locationMessageBean.getPoi());
                                shareBean.setLocationAddress(locationMessageBean.getPoiName());
                                shareBean.setType("share_chat_location");
                            } else if (8 == item.getType()) {
                                FileMessageBean bean = new Gson().fromJson(item.getBody(), FileMessageBean.class);
                                shareBean.setName(bean.getFileName());
                                shareBean.setContent(bean.getFileName());
                                shareBean.setImage(bean.getFileUrl());
                                shareBean.setUrl(bean.getFileUrl());
                                shareBean.setFileSize(bean.getFileSize());
                                shareBean.setType("share_chat_file");
                            } else if (5 == item.getType()) {
                                CourseMessageBean extraBean = new Gson().fromJson(item.getBody(), CourseMessageBean.class);
                                String origin = extraBean.getOrigin();
                                shareBean.setId(extraBean.getJumpId());
                                // A null or non-numeric origin counts as damaged course data.
                                try {
                                    shareBean.setOrigin(Integer.parseInt(origin));
                                } catch (NumberFormatException e) {
                                    ToastUtils.showShort("课程信息损坏！");
                                    return;
                                }
                                shareBean.setName(extraBean.getTitle());
                                shareBean.setContent(extraBean.getContent());
                                shareBean.setType(extraBean.getType());
                                shareBean.setUrl(extraBean.getImgUrl());
                                shareBean.setShowVideo(extraBean.getShowPlay());
                                shareBean.setJumpId2(extraBean.getJumpId2());
                            }


                            // Types with no branch above reach this point with only the target id
                            // set on the share bean.
                            shareBean.setTargetId(item.getTargetId());
                            startActivity(new Intent(CollectionIMDetailActivity.this.context, SendToFriendActivity.class)
                                    .putExtra("share_type", "chat")
                                    .putExtra("share_data", shareBean));

                        }
                    }

                    @Override
                    public void second() {
                        // Downloads apply only to image and video, whose beans setViewData filled
                        // in.
                        if (2 == item.getType()) {
                            ImgDownHelper.getInstance().startDownLoad(imageMessageBean.getImage());
                        } else if (3 == item.getType()) {
                            ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(CollectionIMDetailActivity.this, videoMessageBean.getVideoUrl(), 0);
                        }

                    }

                    @Override
                    public void third() {
                        // Delete asks for confirmation, then calls the presenter with the item id;
                        // on success the presenter reports back through favoriteSuccess.
                        if (item == null) {
                            return;
                        }
                        GateExtendDialogHelper.getAlertDialog("是否确定删除？", "确定", "取消", v -> getP().iMNoCollect(item.getId())).show();
                    }
                }).create();

                // Voice messages cannot be sent to a friend, so the first item is hidden.
                if (4 == item.getType()) {
                    builder.setFirstVisibility(View.GONE);
                }


        // Shows the save item only for the two types that were given a label for it above.
        if (2 == item.getType() || 3 == item.getType()) {
            builder.setSecondVisibility(View.VISIBLE);
        }
        builder.show();
    }

    /**
     * Shows the server message, posts the removed item on the default EventBus, then closes the
     * screen.
     */
    public void favoriteSuccess(BaseModel baseModel){
        ToastUtils.showShort(baseModel.getMsg());
        EventBus.getDefault().post(item);
        finish();
    }

    public void fail(NetError error){

    }

    private CharSequence getClickableHtml(Context context, String content) {
        // Null or empty content returns an empty builder. Otherwise the emoji-converted text is
        // appended and each web URL that Patterns.WEB_URL finds gets a span.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!StringUtils.isNullOrEmpty(content)) {
            spannableStringBuilder.append(SmileUtils.getSmiledText(context, content));
            Matcher matcher = Patterns.WEB_URL.matcher(content);
            while (matcher.find()) {
                String originUrl = matcher.group();
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A tap first tries the URL as a share command and opens it as a normal
                        // link only if that jump is not handled.
                        if (!ShareCommandJumpUtil.jumpAction(originUrl)) {
                            UrlUtils.openDefaultLogical(originUrl);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Links are drawn in the light-blue app colour with no underline.
                        ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_72B0FF));
                        ds.setUnderlineText(false);
                    }
                };
                // The span position comes from indexOf on the raw content string.
                int start = content.indexOf(originUrl);
                int end = start + originUrl.length();
                spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }
}
