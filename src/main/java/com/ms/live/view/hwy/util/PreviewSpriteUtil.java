/*
 * Picks a video's preview sprite sheets out of a list of URLs and shows the frame that matches a
 * playback time. The list constructor calls filterAndSort, which keeps only names carrying the
 * largest size number and orders them by their trailing number. The constructor then reads the
 * frame height and time spans from the first usable name. showPreViewPic maps a time to a sheet
 * and a frame in it, loading the sheet with Glide only when the sheet index changes and otherwise
 * just moving the SpriteImageView position.
 */
package com.ms.live.view.hwy.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ms.live.utils.LogUtils;
import com.ms.live.view.hwy.widget.SpriteImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 点播再看预览小图
 *
 */

public class PreviewSpriteUtil {
    private static final String TAG = PreviewSpriteUtil.class.getSimpleName();

    // 最小支持180的预览图宽度
    private static final int PREVIEW_IMAGE_MIN_SIZE = 180;

    // 大图每帧小图的宽度
    private static final int PREVIEW_IMAGE_WIDTH_PX = 272;

    // 默认的图片名称
    private static final String DEFAULT_PREFIX = "preview_272";

    // 预览图名称匹配正则表达式
    private static final String SPRITE_PICTURE_NAME_REGEX = ".+" + DEFAULT_PREFIX + "(_\\d+(\\.\\d+){0,1})" +
            "{5}\\..+";

    // 每张大图里预览小图的高度
    private int previewPicHeight = 0;

    // 每张大图时间范围
    private int timeRangePerSprite = 0;

    // 每张小图时间范围
    private int timeRangePerPreview = 0;

    // 预览图片地址
    private List<String> previewPicUrls;

    /**
     * Index of the sheet last handled by showPreViewPic; -1 means none, so the first valid call
     * always tries a load.
     */
    private int currentSpriteNo = -1;

    /**
     * Size number taken from file names by filterAndSort, kept as text so it can be put into the
     * name regex; "0" means none was found, and showPreViewPic then uses 272 as frame width.
     */
    private String maxSize = "0";

    /**
     * Leaves previewPicUrls null, so hasPreviewPicUrl returns false and showPreViewPic returns at
     * once.
     */
    public PreviewSpriteUtil() {

    }


    /**
     * 解析大图urls，从中过滤出符合条件的大图urls，以及一些数据
     */
    public PreviewSpriteUtil(List<String> picUrls) {
        previewPicHeight = 0;
        timeRangePerSprite = 0;
        timeRangePerPreview = 0;
        currentSpriteNo = -1;
        maxSize = "0";

        filterAndSort(picUrls);
        if(!isEmpty(previewPicUrls)) {
            for (String url : previewPicUrls) {
                String name = url.substring(url.lastIndexOf("/") + 1, url.length());
                LogUtils.e("Sprite picture name is: " + name);
                // Every number in the name is collected in order; the filter regex guarantees at
                // least six of them, so get(5) cannot fail.
                Pattern pattern = Pattern.compile("\\d+(\\.\\d+){0,1}");
                Matcher matcher = pattern.matcher(name);
                List<Float> params = new ArrayList<Float>();

                while(matcher.find()) {
                    params.add(Float.valueOf(matcher.group()));
                }

                // With no digits before the prefix, index 0 is the size, 1 the frame height and 2
                // the time per frame; the span from index 4 to 5 plus one frame is the time per
                // sheet. For preview_272_153_10_1_0_90.jpg: height 153, frame 10, sheet 90-0+10 =
                // 100.
                previewPicHeight = params.get(1).intValue();
                timeRangePerPreview = params.get(2).intValue();
                timeRangePerSprite = params.get(5).intValue() - params.get(4).intValue() + timeRangePerPreview;

                // The first name giving three positive values wins and later urls are not parsed;
                // if none does, the values of the last one stay and showPreViewPic refuses to run.
                if(previewPicHeight > 0 && timeRangePerPreview > 0 && timeRangePerSprite > 0) {
                    LogUtils.e("previewPicHeight=" + previewPicHeight + ", timeRangePerSprite=" + timeRangePerSprite +
                            ",timeRangePerPreview=" + timeRangePerPreview);
                    break;
                } else {
                    LogUtils.e("Sprite picture name is invalid, try parse the next one.");
                }
            }
        }
    }

    /**
     * 显示当前时间预览图
     * @param context
     * @param spriteImageView
     * @param time 当前进度值
     * @param placeHolder placeholder资源id
     */
    public void showPreViewPic(Context context, SpriteImageView spriteImageView,
                               final int time, int placeHolder) {
        if(context == null) {
            LogUtils.e("context is empty, do nothing.");
            return;
        }

        if(isEmpty(previewPicUrls)) {
            LogUtils.e("previewPicUrls is empty, do nothing.");
            return;
        }

        if(timeRangePerSprite <= 0) {
            LogUtils.e("timeRangePerSprite is invalid!");
            return;
        }

        if(timeRangePerPreview <= 0) {
            LogUtils.e("timeRangePerPreview is invalid!");
            return;
        }

        if(previewPicHeight <= 0) {
            LogUtils.e("previewPicHeight is invalid!");
            return;
        }

        // With 100 per sheet and 10 per frame, time 250 gives spriteNo 2 and previewNo
        // (250-200)/10 = 5.
        int spriteNo = time / timeRangePerSprite;
        int previewNo = (time - spriteNo * timeRangePerSprite) / timeRangePerPreview;

        LogUtils.e("大图位置 spriteNo=" + spriteNo +",小图位置 previewNo=" + previewNo);

        // A negative time gives negative indices and is ignored; an unchanged frame of the same
        // sprite skips all work.
        if (spriteNo >= 0 && previewNo >= 0 && (previewNo != spriteImageView.getCurrentPosition() || spriteNo != currentSpriteNo)) {

            spriteImageView.setPosition(previewNo);
            // Frame width comes from the size in the names, falling back to 272 when none was
            // found.
            spriteImageView.setSpriteSize(Integer.parseInt(maxSize) > 0 ? Integer.parseInt(maxSize) : PREVIEW_IMAGE_WIDTH_PX, previewPicHeight);

            if(spriteNo != currentSpriteNo) {
                // Set before the bounds check, so a sheet index past the end of the list is not
                // retried on later calls with that same index.
                currentSpriteNo = spriteNo;
                if (previewPicUrls.size() > spriteNo) {
                    // The drawable is put on the view only when Glide reports it ready; the given
                    // resource serves as both placeholder and error image.
                    Glide.with(context)
                            .load(previewPicUrls.get(spriteNo))
                            .apply(new RequestOptions()
                                    .error(placeHolder)
                                    .placeholder(placeHolder))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                    spriteImageView.setImageDrawable(drawable);
                                }
                            });
                } else {
                    LogUtils.e("Can not find pic from previewPicUrls, spriteNo=" + spriteNo);
                }
            } else {
                // Same sheet, new frame: the bitmap is already there, so a redraw at the new
                // position is enough.
                spriteImageView.invalidate();
            }
        }
    }


    /**
     * 过滤出符合条件的大图urls并按顺序排列
     * @param allPreviewPicUrls 传入的所有大图url
     */
    private void filterAndSort(List<String> allPreviewPicUrls) {

        // Null or empty input leaves previewPicUrls null.
        if(isEmpty(allPreviewPicUrls)) {
            LogUtils.e("allPreviewPicUrls is empty, do nothing.");
            return;
        }
        previewPicUrls = new ArrayList<String>();
        float max = 0;
        for (String url : allPreviewPicUrls) {
            String name = url.substring(url.lastIndexOf("/") + 1,
                    url.length());
            String[] picName = name.split("_");
            if(picName.length > 1 && picName[1].matches("\\d+(\\.\\d+){0,1}")) {
                // picName[1] is the number after the first "_", taken as the size; ties let a
                // later url win. A url without a number there gives no size.
                if(Float.parseFloat(picName[1]) >= max) {
                    max = Float.parseFloat(picName[1]);
                    maxSize = picName[1];
                }
            }
        }
        LogUtils.e("Sprite picture max size is: " + maxSize);

        for(String url : allPreviewPicUrls) {
            boolean isSpriteUrl = false;
            // With no size number, or one below 180, no url is kept and the list stays empty.
            if(Float.parseFloat(maxSize) >= PREVIEW_IMAGE_MIN_SIZE && !TextUtils.isEmpty(url)) {
                // Puts maxSize in place of 272 in the prefix, so with maxSize 320 a name must
                // contain preview_320 followed by five numbers each led by '_', then an extension.
                String regex = SPRITE_PICTURE_NAME_REGEX.replace(DEFAULT_PREFIX, DEFAULT_PREFIX.replace(DEFAULT_PREFIX.substring(DEFAULT_PREFIX.indexOf("_") + 1), maxSize));
                isSpriteUrl = url.matches(regex);
            }

            if(isSpriteUrl) {
                previewPicUrls.add(url);
            }
        }


        // 按文件名中最后一个"_"与"."之间的序号排序
        Collections.sort(previewPicUrls, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                // The key is the number after the last '_' before the extension, compared as ints,
                // so ..._0_90.jpg sorts before ..._100_190.jpg.
                int a = 0, b = 0;

                if(lhs.length() >= lhs.lastIndexOf(".") && rhs.length() >= rhs.lastIndexOf(".")) {
                    a = OTTFormat.convertInt(lhs.substring(lhs.lastIndexOf("_") + 1, lhs.lastIndexOf(".")));
                    b = OTTFormat.convertInt(rhs.substring(rhs.lastIndexOf("_") + 1, rhs.lastIndexOf(".")));
                }

                return a - b;
            }
        });
    }

    /**
     * 判断当前点播是否有预览图可用
     */
    public boolean hasPreviewPicUrl() {
        // True only after the list constructor kept at least one url.
        return !isEmpty(previewPicUrls);
    }


    /**
     * Treats null the same as an empty collection.
     */
    public boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
