/*
 * Binds a chat row that shows one text message. The text gets emoji rendering and clickable web
 * links, and the quoted message stored in the message's extra JSON is shown as a cite line.
 * bindView must run first, because it looks up the three views that bindData and its listeners
 * dereference. Every tap, long-press and cite click first asks showChoiceBtn, so while the row is
 * in choice mode the normal action is suppressed. Link taps go through one shared
 * CustomLinkMovementMethod, which fires a span only for a short press. Two private helpers also
 * build a one-line preview of a quoted message and show an action sheet of installed map apps.
 */
package com.ms.tjgf.im.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.LocationDetailActivity;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.bean.SizeBean;
import com.ms.commonutils.saveImage.ImagePagerActivity;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MapUtil;
import com.ms.commonutils.utils.ShareCommandJumpUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.ActionSheetDialog;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.TextMessageExtraBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.ui.activity.FileDownLoadActivity;
import com.ms.tjgf.im.ui.activity.TextMeassageCiteActivity;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.OpenLocalMapUtil;

import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatTextViewHolder extends GroupChatWindowAdapter.ChatViewHolder {

    /**
     * The bean currently bound to this holder, reassigned on every bindData; the listeners and
     * link spans read this field when tapped, so they act on whichever message the holder shows at
     * that moment.
     */
    ChatMessageBean message;

    public LinearLayout layoutCite;

    public TextView tvCiteContent;

    public TextView tvContent;

    @Override
    public void bindView() {
        // A plain view lookup with no caching beyond these fields; bindData assumes all three are
        // non-null, so the row layout must contain these ids.
        layoutCite = itemView.findViewById(R.id.layoutCite);
        tvCiteContent = itemView.findViewById(R.id.tvCiteContent);
        tvContent = itemView.findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void bindData(Object object, int position) {
        Context context = itemView.getContext();
        // The object must be a ChatMessageBean whose content is a TextMessageBean; any other row
        // type passed here throws a ClassCastException on these casts.
        message = (ChatMessageBean) object;
        TextMessageBean textMessage = (TextMessageBean) message.getContent();

        // An empty or null text yields an empty builder rather than null, so the view is cleared
        // for a recycled holder.
        tvContent.setText(getClickableHtml(context,textMessage.getText()));

        // 链接跳转
        tvContent.setMovementMethod(CustomLinkMovementMethod.getInstance());

        // 按压事件
        tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The return value decides routing: when showChoiceBtn reports it handled the
                // press, the adapter's long-click callback is skipped.
                if (!showChoiceBtn(message)) {
                    clickListener.itemLongClick(v, message);
                }
                // Returning true consumes the long-press, so the click listener below does not
                // also fire for the same gesture.
                return true;
            }
        });

        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap only toggles or updates the choice state; its boolean result is
                // ignored because there is no fallback action.
                showChoiceBtn(message);
            }
        });
        //渲染文本引用内容
        TextMessage textMeassage = (TextMessage) message
                .getMessage().getContent();
        // The reference travels in the SDK message's extra string, not in the adapter bean, so it
        // is read from message.getMessage().
        String extra = textMeassage.getExtra();
        if (TextUtils.isEmpty(extra)) {
            layoutCite.setVisibility(View.GONE);
        } else {
            // Hidden in both branches so that a recycled holder that showed a cite for an earlier
            // message does not keep it; it becomes visible again only when a non-empty quote text
            // is found below.
            layoutCite.setVisibility(View.GONE);
            TextMessageExtraBean refrenceBean = null;
            try {
                // Malformed JSON is swallowed, leaving refrenceBean null, so the cite stays hidden
                // instead of crashing the list.
                refrenceBean = new Gson().fromJson(extra, TextMessageExtraBean.class);
            } catch (JsonSyntaxException e) {
            }
            if (refrenceBean != null) {
                TextMessageExtraBean.ChatReferenceBean refer = refrenceBean.getRefer();
                if (refer != null) {
                    layoutCite.setVisibility(View.VISIBLE);
                    String citeContent = refer.getContentStr();
                    // A reference with no display text is kept hidden even though it was parsed,
                    // and the click listener is still attached below.
                    if (TextUtils.isEmpty(citeContent)){
                        layoutCite.setVisibility(View.GONE);
                    }else {
                        layoutCite.setVisibility(View.VISIBLE);
                        // getSmiledText turns emoji codes in the quote into image spans, the same
                        // rendering used for the main text.
                        tvCiteContent.setText(SmileUtils.getSmiledText(context,citeContent.toString()));
                    }

                    layoutCite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // While in choice mode the tap goes to showChoiceBtn only. Otherwise
                            // FastClickUtils drops rapid repeats so one quote does not open two
                            // screens.
                            if (!showChoiceBtn(message)) {
                                if (FastClickUtils.isFastClick()) {
                                    return;
                                }
                                // The quoted message is stored as its serialized body; each
                                // message class below is rebuilt from these bytes through its
                                // byte-array constructor, chosen by the object name.
                                byte[] content = refer.getContent().getBytes();
                                // Object names not listed here fall through the switch and the tap
                                // does nothing.
                                switch (refer.getObjectName()) {
                                    case "RC:TxtMsg":
                                        TextMessage textMessage = new TextMessage(content);
                                        // Only the message's content string is passed on, so the
                                        // full-text screen receives plain text without sender
                                        // data.
                                        String textString = textMessage.getContent();
                                        Intent intentText = new Intent(context, TextMeassageCiteActivity.class);
                                        intentText.putExtra(ImConstants.DATA, textString);
                                        context.startActivity(intentText);
                                        break;
                                    case "RC:ImgMsg":
                                        ImageMessage imageMessage = new ImageMessage(content);
                                        String imgUrl = imageMessage.getMediaUrl().toString();
                                        ArrayList<String> urlList = new ArrayList<>();
                                        List<SizeBean> sizeBeans = new ArrayList<>();
                                        SizeBean sizeBean = new SizeBean();
                                        String imgExtra = imageMessage.getExtra();
                                        // The image extra is read as "width,height"; for example
                                        // "1080.0,1920.7" gives width 1080 and height 1920,
                                        // because the cast truncates. With fewer than two parts
                                        // the SizeBean keeps its defaults.
                                        String splitSize[] = imgExtra == null ? new String[0] : imgExtra.split(",");
                                        if (splitSize.length >= 2) {
                                            sizeBean.setWidth((int) Double.parseDouble(splitSize[0]));
                                            sizeBean.setHeight((int) Double.parseDouble(splitSize[1]));
                                        }
                                        sizeBeans.add(sizeBean);
                                        urlList.add(imgUrl);
                                        Intent intent = new Intent(context, ImagePagerActivity.class);

                                        // 图片地址一份
                                        Bundle bundle = new Bundle();
                                        // The pager gets one URL and one size, opened at index 0
                                        // with share and index indicators turned off by the two
                                        // flags below.
                                        bundle.putSerializable("image_urls", urlList);
                                        bundle.putSerializable("image_sizes", (Serializable) sizeBeans);

                                        bundle.putBoolean("unshow_share", true);
                                        bundle.putBoolean("unshow_index", true);
                                        // 第几张图片一份
                                        bundle.putInt("image_index", 0);
                                        intent.putExtras(bundle);

                                        context.startActivity(intent);
                                        break;

                                    case "RC:LBSMsg":
                                        LocationMessage imMessage = new LocationMessage(content);
                                        LocationMessageBean locationMessageBean = new LocationMessageBean();
                                        String extra = "";
                                        String poiName = "";
                                        // poiName comes from the location extra JSON; any parse
                                        // failure is caught and leaves it as the empty string, so
                                        // the detail screen still opens with the coordinates and
                                        // poi.
                                        try {
                                            extra = imMessage.getExtra();
                                            if (!TextUtils.isEmpty(extra)) {
                                                JSONObject obj = new JSONObject(extra);
                                                String string = obj.optString("poiName");
                                                poiName = string;
                                            }
                                        } catch (Exception e) {
                                        }
                                        Intent intentLocat = new Intent(context, LocationDetailActivity.class);
                                        intentLocat.putExtra("location_lat", imMessage.getLat());
                                        intentLocat.putExtra("location_long", imMessage.getLng());
                                        intentLocat.putExtra("location_poi", imMessage.getPoi());
                                        intentLocat.putExtra("location_poi_name", poiName);
                                        context.startActivity(intentLocat);
                                        break;
                                    case "RC:CourseMsg":
                                        CourseMessage courseMessage = new CourseMessage(content);
                                        // The course origin is passed as the friend id argument of
                                        // jumpCourseActivity.
                                        String friendId = courseMessage.getOrigin();
                                        CourseMessageBean courseMessageBean = CourseMessageBean.obtain(courseMessage);
                                        MessageUtil.jumpCourseActivity(courseMessageBean, friendId);
                                        break;
                                    case "RC:FileMsg":
                                        FileMessage fileMessage = new FileMessage(content);
                                        // File type "3" is treated as a downloadable document and
                                        // opens the download screen; any other type is treated as
                                        // a video and previewed by its media URL.
                                        if ("3".equals(fileMessage.getType())) {
                                            FileMessageBean fileBean = new FileMessageBean();
                                            fileBean.setFileName(fileMessage.getName());
                                            fileBean.setFileSize(fileMessage.getSize());
                                            fileBean.setFileUrl(fileMessage.getFileUrl().toString());
                                            context.startActivity(new Intent(context, FileDownLoadActivity.class)
                                                    .putExtra(CommonConstants.DATA, fileBean));
                                        } else {
                                            // 视频
                                            context.startActivity(new Intent(context, PublishPreviewActivity.class)
                                                    .putExtra(CommonConstants.DATA, fileMessage.getMediaUrl().toString()));
                                        }
                                        break;

                                    case "RC:NetFileMsg":
                                        // Network files have no type split: every one opens the
                                        // download screen with name, size and URL copied into a
                                        // FileMessageBean.
                                        NetFileMessage netFileMessage = new NetFileMessage(content);
                                        FileMessageBean fileBean = new FileMessageBean();
                                        fileBean.setFileName(netFileMessage.getFileName());
                                        fileBean.setFileSize(netFileMessage.getFileSize());
                                        fileBean.setFileUrl(netFileMessage.getFileUrl());
                                        context.startActivity(new Intent(context, FileDownLoadActivity.class)
                                                .putExtra(CommonConstants.DATA, fileBean));
                                        break;
                                    case "RC:NIVMsg":
                                        NetImgVideoMessage imgVideoMessage = new NetImgVideoMessage(content);
                                        // Type 2 previews a video and type 1 opens the
                                        // single-image pager; any other type does nothing.
                                        if (imgVideoMessage.getType() == 2) {
                                            context.startActivity(new Intent(context, PublishPreviewActivity.class)
                                                    .putExtra(CommonConstants.DATA, imgVideoMessage.getUrl()));
                                        } else if (imgVideoMessage.getType() == 1) {
                                            ArrayList<String> urlList1 = new ArrayList<>();
                                            List<SizeBean> sizeBeans1 = new ArrayList<>();
                                            SizeBean sizeBean1 = new SizeBean();
                                            String imgExtra1 = imgVideoMessage.getExtra();
                                            // Same "width,height" parsing as the image case, so a
                                            // missing or short extra leaves default sizes.
                                            String splitSize1[] = imgExtra1 == null ? new String[0] : imgExtra1.split(",");
                                            if (splitSize1.length >= 2) {
                                                sizeBean1.setWidth((int) Double.parseDouble(splitSize1[0]));
                                                sizeBean1.setHeight((int) Double.parseDouble(splitSize1[1]));
                                            }
                                            sizeBeans1.add(sizeBean1);
                                            urlList1.add(imgVideoMessage.getUrl());
                                            Intent intent1 = new Intent(context, ImagePagerActivity.class);
                                            // 图片地址一份
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putSerializable("image_urls", urlList1);
                                            bundle1.putSerializable("image_sizes", (Serializable) sizeBeans1);

                                            bundle1.putBoolean("unshow_share", true);
                                            bundle1.putBoolean("unshow_index", true);
                                            // 第几张图片一份
                                            bundle1.putInt("image_index", 0);
                                            intent1.putExtras(bundle1);

                                            context.startActivity(intent1);
                                        }
                                        break;
                                }
                            }

                        }
                    });
                }
            }
        }
    }

    /**
     * Builds the displayed text: emoji rendering first, then a ClickableSpan over each web URL
     * that Patterns.WEB_URL finds. The matcher runs on the raw string while spans are set on the
     * rendered builder, so offsets line up only as long as emoji rendering keeps the character
     * positions of the raw text.
     */
    private CharSequence getClickableHtml(Context context,String html) {

        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder();

        if (StringUtils.isNullOrEmpty(html)){
            return clickableHtmlBuilder;
        }

        CharSequence charSequence = SmileUtils.getSmiledText(context, html);
        clickableHtmlBuilder.append(charSequence);
        Matcher matcher = Patterns.WEB_URL.matcher(html);
        while (matcher.find()) {
            // Each match gets its own span holding its URL; a match starting at 4 with a
            // 10-character URL is covered by the range from 4 up to 14.
            final String originUrl = matcher.group();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A click is ignored when no listener is set or the message is in show-click
                    // state. Otherwise jumpAction gets the first chance to handle the URL, and
                    // only when it declines does the adapter's onLinkClick receive it.
                    if (clickListener != null && !message.isShowClick()) {
                        if (!ShareCommandJumpUtil.jumpAction(originUrl)) {
                            clickListener.onLinkClick(originUrl);
                        }
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // 设置颜色
                    ds.setColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_72B0FF));
                    // Link text takes a fixed colour resolved through the application context and
                    // has no underline.
                    ds.setUnderlineText(false);
                }
            };

            int startIndex = matcher.start();
            int endIndex = startIndex + originUrl.length();
            // The exclusive flags keep text typed at either edge from being pulled into the link.
            clickableHtmlBuilder.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return clickableHtmlBuilder;
    }
    /**
     * Builds a one-line preview such as sender name, a full-width colon, then the text or a
     * bracketed type label, picked by object name. For a text quote from "A" saying "hi" it
     * returns "A：hi". An unknown name or type returns "", and any exception is caught, returning
     * whatever was appended before it.
     */
    private String getCiteContent(TextMessageExtraBean.ChatReferenceBean refer) {
        StringBuilder sb = new StringBuilder();
        String content = refer.getContent();
        try {
            if ("RC:TxtMsg".equals(refer.getObjectName())) {
                TextMessage textMessage = new TextMessage(content.getBytes());
                sb.append(textMessage.getUserInfo().getName())
                        .append("：")
                        .append(textMessage.getContent());
            } else if ("RC:ImgMsg".equals(refer.getObjectName())) {
                ImageMessage imageMessage = new ImageMessage(content.getBytes());
                sb.append(imageMessage.getUserInfo().getName())
                        .append("：[图片]");
            } else if ("RC:LBSMsg".equals(refer.getObjectName())) {
                LocationMessage locationMessage = new LocationMessage(content.getBytes());
                sb.append(locationMessage.getUserInfo().getName())
                        .append("：[位置]");
                String extra = locationMessage.getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    JSONObject obj = null;
                    try {
                        obj = new JSONObject(extra);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    sb.append(obj.optString("poiName"));
                }
            } else if ("RC:CourseMsg".equals(refer.getObjectName())) {
                CourseMessage courseMessage = new CourseMessage(content.getBytes());
                sb.append(courseMessage.getUserInfo().getName())
                        .append("：[")
                        .append(IMUtil.getCourseOriginStr(courseMessage.getOrigin()))
                        .append("]")
                        .append(courseMessage.getTitle());
            } else if ("RC:FileMsg".equals(refer.getObjectName())) {
                FileMessage fileMessage = new FileMessage(content.getBytes());
                // The same rule as the click handler: type "3" is shown as a file with its name,
                // and anything else as a video.
                if ("3".equals(fileMessage.getType())) {
                    sb.append(fileMessage.getUserInfo().getName())
                            .append("：[文件]")
                            .append(fileMessage.getName());
                } else {
                    sb.append(fileMessage.getUserInfo().getName())
                            .append("：[视频]");
                }
            } else if ("RC:NetFileMsg".equals(refer.getObjectName())) {
                NetFileMessage netFileMessage = new NetFileMessage(content.getBytes());
                sb.append(netFileMessage.getUserInfo().getName())
                        .append("：[文件]")
                        .append(netFileMessage.getFileName());
            } else if ("RC:NIVMsg".equals(refer.getObjectName())) {
                NetImgVideoMessage imgVideoMessage = new NetImgVideoMessage(content.getBytes());
                // NIV types other than 1 and 2 append nothing, giving an empty preview.
                if (imgVideoMessage.getType() == 2) {
                    sb.append(imgVideoMessage.getUserInfo().getName())
                            .append("：[视频]");
                } else if (imgVideoMessage.getType() == 1) {
                    sb.append(imgVideoMessage.getUserInfo().getName())
                            .append("：[图片]");
                }
            }
        } catch (Exception e) {
        }

        return sb.toString();
    }

    /**
     * 使Textview sp和ClickSpan共存的类
     */
    public static class CustomLinkMovementMethod extends LinkMovementMethod {
        /**
         * These fields live on the single shared instance, so the press time is shared by every
         * TextView that uses this method.
         */
        long CLICK_DELAY = 800;    // 默认800 毫秒
        long lastClickTime;
        private static CustomLinkMovementMethod sInstance;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width query at the offset returns the spans that cover it; only the first
                // one is used when several overlap.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        // 判断如果按压事件超过了规定时间,比如800毫秒,那么就不做回调处理
                        if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY)
                            link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        // 选中链接区域,显示点击效果
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                        // 记录初始按压时间
                        lastClickTime = System.currentTimeMillis();
                    }
                    // Link touches are consumed here and never reach the parent class, so
                    // LinkMovementMethod cannot fire the same span a second time.
                    return true;
                } else {
                    // A touch outside any link clears an earlier link highlight before normal
                    // handling continues.
                    Selection.removeSelection(buffer);
                }
            }

            return super.onTouchEvent(widget, buffer, event);
        }

        /**
         * Created on the first call and reused after that, without locking, so every row shares
         * one instance and its press time.
         */
        public static CustomLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new CustomLinkMovementMethod();

            return sInstance;
        }
    }

    /**
     * Adds one sheet item for each map app that MapUtil reports as installed. When none is found
     * it shows a toast and returns without showing the dialog; otherwise the dialog opens with the
     * items in a fixed order.
     */
    private void showSelectMapDialog(Context ctx, LocationMessageBean bean) {
        ActionSheetDialog dialog = new ActionSheetDialog(ctx).builder();
        dialog.setCancelable(true)
                .setTitle("选择地图")
                .setCanceledOnTouchOutside(true);
        boolean mapApp = false;
        if (MapUtil.isGdMapInstalled()) {
            mapApp = true;
            dialog.addSheetItem("高德地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        try {
                            String locName = "太极功夫";
                            String myLocName = "我的位置";
                            String myLocation = bean.getPoi();
                            // A null URI from the helper ends the action silently, and any
                            // exception from launching is caught and only printed.
                            String uri = OpenLocalMapUtil.getGdMapUri(locName, myLocName, myLocation);
                            if (uri == null)
                                return;
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The intent is bound to one package, so only that map app can handle
                            // it and no chooser appears.
                            intent.setPackage("com.autonavi.minimap");
                            intent.setData(Uri.parse(uri));
                            ctx.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        }
        if (MapUtil.isBaiduMapInstalled()) {
            mapApp = true;
            dialog.addSheetItem("百度地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        Intent intent = new Intent();
                        // The poi text is concatenated into the query string as it is.
                        intent.setData(
                                Uri.parse("baidumap://map/geocoder?src=openApiDemo" +
                                        "&address=" + bean.getPoi()));
                        ctx.startActivity(intent);
                    });
        }
        if (MapUtil.isTencentMapInstalled()) {
            mapApp = true;
            dialog.addSheetItem("腾讯地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        // 百度坐标 转 高德地图坐标
                        double[] latlngDoubles = OpenLocalMapUtil.bdToGaoDe(
                                bean.getLat(), bean.getLng());
                        // The converted pair is passed as the second element, a comma, then the
                        // first, together with the poi and a fixed label, in drive mode.
                        OpenLocalMapUtil.invokeNavi(ctx, "drive", null, null, null,
                                bean.getPoi(), latlngDoubles[1] + "," + latlngDoubles[0], null, "太极功夫");
                    });
        }
        // mapApp is set only when an item was added, so the dialog is never shown empty.
        if (!mapApp) {
            ToastUtils.showShort("没有可用的地图软件");
            return;
        }
        dialog.show();
    }
}
