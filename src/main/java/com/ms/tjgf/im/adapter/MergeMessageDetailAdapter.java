/*
 * Shows the messages inside a merged chat record, one row each, and picks one of five layouts by
 * message type. The multi-type delegate maps each type to a layout. `convert` fills the shared
 * header (name, time, avatar and divider), then switches on the same raw type to bind an image,
 * video, location, link, file or text row. A text row gets emoji rendering and tappable web
 * addresses. On a text row, a long press opens a popup menu, passing it the touch event kept in a
 * field that all rows share. `CopyRunnable` holds the row's text as a `CharSequence` plus that
 * popup, and dismisses the popup when it runs.
 */
package com.ms.tjgf.im.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.minevio.lib.netlib.IReturnModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.ShareCommandJumpUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.MJustifyTextView;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.MergeMessageItemBean;
import com.ms.tjgf.im.holder.ChatTextViewHolder;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.ImageUtil;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.dateutil.TimeManagerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class MergeMessageDetailAdapter extends BaseQuickAdapter<MergeMessageItemBean, BaseViewHolder> {

    /**
     * Bounds passed to `ImageUtil.getWidthAndHigh` in `convertVideoItem`. Only the orientation of
     * the returned pair is used there, not its values.
     */
    private final static int MAX_SIZE = 230;
    private final static int MIN_SIZE = 102;
    /**
     * The last touch event seen on any text row, shared by all rows. Every touch overwrites it.
     * The long-press handler hands it to the popup builder, so it reflects whichever text view was
     * touched most recently.
     */
    private MotionEvent mCurrentTouchTextEvent;

    public MergeMessageDetailAdapter() {
        super(R.layout.item_merge_message_detail_text);
        MultiTypeDelegate<MergeMessageItemBean> adapterMultiTypeDelegate = new MultiTypeDelegate<MergeMessageItemBean>() {
            @Override
            protected int getItemType(MergeMessageItemBean entity) {
                // Video (3) maps to layout 2 so it reuses the image layout. Types 1, 2, 5, 6 and 8
                // keep their own value. Every other type falls back to 1, the text layout, so 4
                // gives 1 and 3 gives 2.
                int messageType = entity.getMessageType();
                //视频使用图片布局
                if (messageType == 3) {
                    return 2;
                } else if (!(messageType == 2
                        || messageType == 6
                        || messageType == 5
                        || messageType == 8
                        || messageType == 1)) {
                    //其他类型按文本显示
                    return 1;
                } else {
                    return messageType;
                }
            }
        };
        // Each value `getItemType` can return (1, 2, 5, 6, 8) has a layout registered below.
        adapterMultiTypeDelegate.registerItemType(1, R.layout.item_merge_message_detail_text);
        adapterMultiTypeDelegate.registerItemType(2, R.layout.item_merge_message_detail_img);
        adapterMultiTypeDelegate.registerItemType(5, R.layout.item_merge_message_detail_link);
        adapterMultiTypeDelegate.registerItemType(6, R.layout.item_merge_message_detail_location);
        adapterMultiTypeDelegate.registerItemType(8, R.layout.item_merge_message_detail_file);
        setMultiTypeDelegate(adapterMultiTypeDelegate);
    }

    @Override
    protected void convert(BaseViewHolder helper, MergeMessageItemBean item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_header);
        View viewLine = helper.getView(R.id.viewLine);
        int layoutPosition = helper.getLayoutPosition();//当前的位置
        // The divider is hidden only on the last row of a list with more than one row. With 5
        // items, position 4 hides it and positions 0–3 show it. A lone row at position 0 keeps it.
        // Both branches set visibility because recycled views carry the old state.
        if (layoutPosition != 0 && layoutPosition == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_time, TimeManagerHelper.initTimeManager("MSDateFormatChatRoom",
                item.getMessageTime()));
        String url = item.getUserHeaderUrl();
        // A header value not starting with "http" is treated as a path and gets a fixed host
        // prepended before Glide loads it.
        if (!url.startsWith("http")) {
            url = "http://files.example" + url;
        }
        Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(R.drawable.head_square)).into(ivImg);

        int messageType = item.getMessageType();

        // This switches on the raw type, not the layout type. Type 3 goes to `convertVideoItem`
        // while using the image layout, and unknown types reach the text branch, which matches
        // layout 1.
        if (2 == messageType) {
            convertImgItem(helper, item);
        } else if (3 == messageType) {
            convertVideoItem(helper, item);
        } else if (6 == messageType) {
            MJustifyTextView tvLocation = helper.getView(R.id.tv_chat_location);
            tvLocation.setMText(item.getContent());
        } else if (5 == messageType) {
            convertLinkItem(helper, item);
        } else if (8 == messageType) {
            TextView tvName = helper.getView(R.id.tv_file_name);
            TextView tvSize = helper.getView(R.id.tv_file_size);
            ImageView ivFile = helper.getView(R.id.iv_file_type);
            tvName.setText(item.getContent());
            // The file size is read from the video-length field and formatted by
            // `FileUtils.byte2MemorySize`.
            tvSize.setText(FileUtils.byte2MemorySize(item.getVideoLength()));
            FileMessageShowUtil.showFileType(ivFile, item.getContent());
        } else {
            TextView tvContent = helper.getView(R.id.tv_content);
            // The old long-click listener is cleared first because the view may be recycled from
            // another row.
            tvContent.setOnLongClickListener(null);

            String content = item.getContent();
            // When the item has no content, `MergeMessageUtil.returnShowContent` supplies the
            // string to display and copy instead.
            if (TextUtils.isEmpty(content)) {
                content = MergeMessageUtil.returnShowContent(item);
            }
            tvContent.setText(getClickableHtml(mContext, content));
            tvContent.setMovementMethod(ChatTextViewHolder.CustomLinkMovementMethod.getInstance());
            // The listener returns false, so the movement method and the long-click listener still
            // get the event. It only records the event for the popup.
            tvContent.setOnTouchListener((v, event) -> {
                mCurrentTouchTextEvent = event;
                return false;
            });

            // This is an effectively final copy, so the lambda captures this row's text rather
            // than a later binding's.
            final String copyContent = content;
            tvContent.setOnLongClickListener(v -> {
                List<Pair<String, Runnable>> actionItem = new ArrayList<>();
                CopyRunnable copyRunnable = new CopyRunnable();
                actionItem.add(new Pair<String, Runnable>("复制", copyRunnable));
                // The menu list already refers to `copyRunnable`. The popup is attached only after
                // `getPopupOperateView` returns it, so running the runnable can dismiss the popup
                // it belongs to.
                copyRunnable.setCharSequence(copyContent);
                PopupWindow popupOperateView = AppModuleReflection.getPopupOperateView(v, actionItem, mCurrentTouchTextEvent);
                copyRunnable.setWindow(popupOperateView);
                // Returning true consumes the long press.
                return true;
            });
        }
    }

    /**
     * An image with no stored height is loaded by `ImageUtil` inside a 170×228 box, and the
     * measured size is written back to the item. After that, a later bind takes the else branch:
     * it sizes the view directly and lets Glide load the image with a 5% thumbnail first.
     */
    protected void convertImgItem(BaseViewHolder helper, MergeMessageItemBean item) {
        RoundedImageView ivImmImg = helper.getView(R.id.iv_image);
        ImageView ivPl = helper.getView(R.id.iv_play);
        // The play icon belongs to the shared image/video layout, so image rows hide it.
        ivPl.setVisibility(View.GONE);
        if (item.getHeight() == 0) {
            ImageUtil.dynamicLoadImageThumb(ivImmImg, item.getUrl(), 170, 228, new IReturnModel<int[]>() {
                @Override
                public void success(int[] obj) {

                    // Any exception while storing the size is ignored, leaving the height at 0, so
                    // the next bind measures again.
                    try {
                        item.setWidth(obj[0]);
                        item.setHeight(obj[1]);
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            ImageUtil.setImageLayout(ivImmImg, item.getWidth(), item.getHeight(), 170, 228);
            Glide.with(ivImmImg).load(item.getUrl()).thumbnail(0.05f)
                    .apply(new RequestOptions().placeholder(R.drawable.icon_video_or_image_bg)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(ivImmImg);
        }


    }

    /**
     * The video box is 170×228 dp when the computed first value is not greater than the second,
     * and 228×170 dp otherwise. For example, [200,100] gives the landscape box, and equal values
     * give the portrait box. The play icon is shown over it.
     */
    protected void convertVideoItem(BaseViewHolder helper, MergeMessageItemBean item) {
        RoundedImageView ivVideo = helper.getView(R.id.iv_image);
        ImageView ivPl = helper.getView(R.id.iv_play);
        ivPl.setVisibility(View.VISIBLE);
        int[] arrVideo = ImageUtil.getWidthAndHigh(MAX_SIZE, MIN_SIZE, item.getWidth(), item.getHeight(), mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivVideo.getLayoutParams();
        if (arrVideo[0] <= arrVideo[1]) {
            int width = 170;
            layoutParams.width = Utils.dp2px(mContext, width);
            layoutParams.height = Utils.dp2px(mContext, 228);
        } else {
            layoutParams.width = Utils.dp2px(mContext, 228);
            layoutParams.height = Utils.dp2px(mContext, 170);
        }
        ivVideo.setLayoutParams(layoutParams);
        // Glide loads the item URL into the sized view with a 5% thumbnail and caches it with
        // `DiskCacheStrategy.ALL`.
        Glide.with(mContext).load(item.getUrl()).thumbnail(0.05f).apply(new RequestOptions().placeholder(R.drawable.icon_video_or_image_bg))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivVideo);
    }

    /**
     * A link row shows its title and preview image. It shows the video badge with the visibility
     * taken from the origin's in-app link settings.
     */
    protected void convertLinkItem(BaseViewHolder helper, MergeMessageItemBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        ImageView ivVideo = helper.getView(R.id.iv_video);

        tvTitle.setText(item.getTitle());
        Glide.with(mContext).load(item.getUrl())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(ivTemp);
        ivVideo.setVisibility(MessageUtil.getAppInnerLinkSettingInfos(item.getOrigin()).iv_video.visibility);
    }

    /**
     * This returns an empty builder for null or empty content. Otherwise it appends the
     * emoji-rendered text, then finds web URLs in the raw content and spans them. The offsets come
     * from the raw string, so they only line up while the rendered text keeps the same character
     * positions.
     */
    private CharSequence getClickableHtml(Context context, String content) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        if (!StringUtils.isNullOrEmpty(content)) {
            spannableString.append(SmileUtils.getSmiledText(context, content));
            Matcher matcher = Patterns.WEB_URL.matcher(content);
            while (matcher.find()) {
                String originUrl = matcher.group();
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A tap first tries `ShareCommandJumpUtil.jumpAction`. Only when that
                        // returns false does it open the URL through
                        // `UrlUtils.openDefaultLogical`.
                        if (!ShareCommandJumpUtil.jumpAction(originUrl)) {
                            UrlUtils.openDefaultLogical(originUrl);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Links are drawn in the link colour with no underline.
                        int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_72B0FF);
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }

                };
                int textStart = matcher.start();
                spannableString.setSpan(clickableSpan, textStart, textStart + originUrl.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }


    /**
     * Serves as both the popup action and the text it acts on. Its `CharSequence` methods delegate
     * to the stored text and return 0 or null when none is set. `run` only dismisses the stored
     * popup, if one is set.
     */
    public static class CopyRunnable implements Runnable, CharSequence {

        private CharSequence mCharSequence;

        public CharSequence getCharSequence() {
            return mCharSequence;
        }

        public void setCharSequence(CharSequence charSequence) {
            mCharSequence = charSequence;
        }

        @Override
        public int length() {
            return mCharSequence == null ? 0 : mCharSequence.length();
        }

        @Override
        public char charAt(int index) {
            // With no text set, this returns the char 0 instead of reading an index.
            return mCharSequence == null ? 0 : mCharSequence.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            if (mCharSequence != null) {
                return mCharSequence.subSequence(start, end);
            }
            return null;
        }

        private PopupWindow mWindow;

        public void setWindow(PopupWindow window) {
            mWindow = window;
        }

        @Override
        public String toString() {
            return mCharSequence.toString();
        }

        @Override
        public void run() {
            // The window is null until `setWindow` runs after the popup is created.
            if (mWindow != null) {
                mWindow.dismiss();
            }
        }
    }
}
