/*
 * Sizes and loads image and video-cover thumbnails into ImageView instances with Glide, choosing
 * display dimensions from the source's pixel size and the screen density. Most loaders first fetch
 * the drawable into a SimpleTarget and read its intrinsic width and height. They pass those to
 * getWidthAndHigh, then start a second Glide load of that same drawable, with the computed
 * override size, into the view. loadListVideo and dynamicLoadImageThumb store the URL as a view
 * tag under R.id.imgTag and compare it when the image arrives, so a reused view only shows the
 * image for its latest URL. setImageLayout turns getWidthAndHigh's aspect ratio into layout
 * parameters instead of a decode size.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.bean.SizeBean;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.R;

import java.security.MessageDigest;
import java.util.List;

public class ImageUtil {

    /**
     * Scale-mode codes written into slot 2 of getWidthAndHigh's result.
     */
    public static final int NORMAL = 0;
    public static final int WIDTH = 1;
    public static final int HIGH = 2;
    public static final int CUT = 3;
    /**
     * Direction codes written into slot 3 of getWidthAndHigh's result; their values overlap the
     * scale-mode codes above, so a value only has meaning together with the slot it sits in.
     */
    public static final int WIDTH_HIGH = 0;
    public static final int EXPAND = 1;
    public static final int NARROW = 2;


    /**
     * Picks a box from orientation alone and ignores the magnitude of w and h: landscape gets 180
     * by 120 dp, portrait 120 by 180, square 180 by 180, each multiplied by density and truncated,
     * so at density 3 a landscape source yields 540 by 360 px.
     */
    public static int[] getWidthAndHeight(Context context, int w, int h) {
        final float scale = context.getResources().getDisplayMetrics().density;
        int[] width_high = new int[2];
        if (w > h) {
            width_high[0] = (int) (180 * scale);
            width_high[1] = (int) (120 * scale);
        } else if (w < h) {
            width_high[0] = (int) (120 * scale);
            width_high[1] = (int) (180 * scale);
        } else {
            final int default_width = (int) (scale * 180);
            width_high[0] = default_width;
            width_high[1] = default_width;
        }
        return width_high;
    }

    /**
     * The array is returned straight away and holds zeros until Glide calls one of the callbacks
     * below. Those write either the bitmap's pixel size or, on failure, a 115 by 204 dp fallback.
     * Disk caching is switched off for this measuring load.
     */
    public static int[] getVideoWidthAndHeight(Context context, String url) {
        final float scale = context.getResources().getDisplayMetrics().density;
        final int[] width_high = new int[2];
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                width_high[0] = resource.getWidth();
                width_high[1] = resource.getHeight();
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                width_high[0] = (int) (115 * scale);
                width_high[1] = (int) (204 * scale);
            }
        });
        return width_high;
    }

    /**
     * Decodes the URL once as a bitmap to measure it, then loads it again into the view,
     * center-cropped to a fixed dp box chosen by aspect ratio. The returned array is filled in the
     * same deferred way as in getVideoWidthAndHeight.
     */
    public static int[] loadImage(Context context, String url, ImageView iv_image) {
        final float scale = context.getResources().getDisplayMetrics().density;
        final int[] width_high = new int[2];
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                width_high[0] = resource.getWidth();
                width_high[1] = resource.getHeight();
                // Ratios strictly between 0.9 and 1.1 count as square and get 120 by 120 dp.
                // Otherwise, for example, 1920 by 1080 gives 1.78 and a 150 by 100 dp box, while a
                // portrait source gets 100 by 150 dp.
                float radio = resource.getWidth() * 1.0f / resource.getHeight();
                if (radio > 1.1f || radio < 0.9f) {
                    if (resource.getWidth() > resource.getHeight()) {
                        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override((int) (150 * scale), (int) (100 * scale))).into(iv_image);
                    } else {
                        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override((int) (100 * scale), (int) (150 * scale))).into(iv_image);
                    }
                } else {
                    Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override((int) (120 * scale), (int) (120 * scale))).into(iv_image);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On failure the fallback size is stored in the returned array and used for one
                // more load of the same URL into the view.
                width_high[0] = (int) (100 * scale);
                width_high[1] = (int) (150 * scale);
                Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
            }
        });
        return width_high;
    }


    /**
     * 加载视频图片
     *
     * @param context
     * @param resource 图片地址
     */
    public static void loadVideo(Context context, String resource, ImageView iv_image) {
        // For URLs containing the fixed CDN host, .jpg and .png URLs get a fixed query suffix
        // appended and full disk caching; all other URLs use automatic disk caching. Every branch
        // then sizes the result with getWidthAndHigh(200, 44) from the drawable's intrinsic size
        // and reloads it center-cropped into the view.
        if (!TextUtils.isEmpty(resource) && resource.contains("http://cdn.media.example")) {
            if (resource.contains(".jpg") || resource.contains(".png")) {
                resource = resource + "?imageView2/0/q/50|imageslim";
                Glide.with(context).asDrawable().load(resource).thumbnail(0.1f).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                        Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                    }
                });
            } else {
                Glide.with(context).asDrawable().load(resource).thumbnail(0.1f).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                        Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                    }
                });
            }
        } else {
            Glide.with(context).asDrawable().load(resource).thumbnail(0.1f).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                    Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                }
            });
        }
    }


    /**
     * 截取或抓取某一帧图片
     *
     * @param context
     * @param resource
     * @param view
     * @param frameTimeMicros
     */
    public static void loadVideoScreenshot(final Context context, String resource, ImageView view, long frameTimeMicros) {
        // Requests the frame at frameTimeMicros; OPTION_CLOSEST asks the decoder for the frame
        // closest to that time, which need not be a key frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation returns the bitmap unchanged. Its only effect is the fixed string,
        // built from the package name, that it mixes into the disk cache key.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(context)
                .load(resource)
                .apply(requestOptions)
                .into(view);
    }


    /**
     * Measures the drawable, then reloads it center-cropped. A landscape 320 by 180 source gets
     * 160 dp width and 160 * 180 / 320 = 90 dp height. Square sources get 150 by 150 dp. A
     * portrait 180 by 320 source gets 240 dp height and 240 * 180 / 320 = 135 dp width.
     */
    public static void loadCircleVideo2(final Context context, String resource, final ImageView iv_image, final ImageResultCallback callback) {
        Glide.with(context).load(resource).thumbnail(0.1f).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                int width= resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                if (resource.getIntrinsicWidth() > resource.getIntrinsicHeight()) {
                    Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(DensityUtils.dp2px(context, 160f), DensityUtils.dp2px(context, (float) (160 * height / width)))).into(iv_image);
                } else if (resource.getIntrinsicWidth() == resource.getIntrinsicHeight()) {
                    Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(DensityUtils.dp2px(context, 150f), DensityUtils.dp2px(context, 150f))).into(iv_image);
                } else {
                    Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(DensityUtils.dp2px(context, (float) (240 * width / height)), DensityUtils.dp2px(context, 240f))).into(iv_image);
                }
            }
        });
    }

    /**
     * Sizes the view itself rather than the decode. After the first load, landscape covers set the
     * layout to 228 by 170 dp, and all others, squares included, to 170 by 228 dp. The drawable is
     * then reloaded center-cropped to fill that box.
     */
    public static void loadCircleVideo(final Context context, String resource, final ImageView iv_image) {
        Glide.with(context).asDrawable().load(resource).thumbnail(0.1f).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable converage, Transition<? super Drawable> transition) {
                ViewGroup.LayoutParams lp = iv_image.getLayoutParams();
                if (lp == null) {
                    lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                }
                if (converage.getIntrinsicWidth() > converage.getIntrinsicHeight()) {
                    lp.width = DensityUtils.dp2px(context, 228f);
                    lp.height = DensityUtils.dp2px(context, 170f);
                    // The existing layout parameters were edited in place, and changing their
                    // fields alone does not start a new measure pass, so a layout is requested
                    // explicitly.
                    iv_image.requestLayout();
                    Glide.with(context).load(converage).apply(new RequestOptions().centerCrop()).into(iv_image);
                } else {
                    lp.width = DensityUtils.dp2px(context, 170f);
                    lp.height = DensityUtils.dp2px(context, 228f);
                    iv_image.requestLayout();
                    Glide.with(context).load(converage).apply(new RequestOptions().centerCrop()).into(iv_image);
                }
            }
        });
    }

    /**
     * 加载小视频图片
     *
     * @param context
     * @param resource 图片地址
     */
    public static void loadShortVideo(final Context context, String resource, final ImageView iv_image, final RequestOptions options) {
        // The caller's options apply to the first load. The reload then always goes into a fixed
        // 45 by 61 dp center-cropped box, whatever the source's shape.
        Glide.with(context).asDrawable().load(resource).apply(options).thumbnail(0.1f).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(DensityUtils.dp2px(context, 45f), DensityUtils.dp2px(context, 61f))).into(iv_image);
            }
        });
    }

    /**
     * 加载自己上传视频图片
     *
     * @param context
     * @param resource 图片地址
     */
    public static void loadReqVideo(Context context, String resource, final ImageView iv_image, final RequestOptions options) {
        // Same branching and sizing as loadVideo, except that every first load uses the caller's
        // options instead of a built-in disk cache strategy.
        if (!TextUtils.isEmpty(resource) && resource.contains("http://cdn.media.example")) {
            if (resource.contains(".jpg") || resource.contains(".png")) {
                resource = resource + "?imageView2/0/q/50|imageslim";
                Glide.with(context).asDrawable().load(resource).apply(options).thumbnail(0.1f).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                        Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                    }
                });
            } else {
                Glide.with(context).asDrawable().load(resource).apply(options).thumbnail(0.1f).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                        Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                    }
                });
            }

        } else {
            Glide.with(context).asDrawable().load(resource).apply(options).thumbnail(0.1f).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                    Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                }
            });
        }
    }

    public static void loadListVideo(Context context, final String url, final ImageView iv_image, List<SizeBean> sizeBeans) {
        // The view is tagged with the URL before loading so that the callbacks can tell whether it
        // has since been bound to another URL.
        iv_image.setTag(R.id.imgTag, url);
        // When sizes are supplied, the first entry's width and height fix the decode size up
        // front, so a single load suffices. Without them, the image is loaded once to be measured
        // and then reloaded at the computed size.
        if (sizeBeans != null && sizeBeans.size() > 0) {
            int[] width_high = getWidthAndHigh(200, 44, sizeBeans.get(0).getWidth(), sizeBeans.get(0).getHeight(), context);
            Glide.with(context).asDrawable()
                    .load(url)
                    .apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])
                            .placeholder(R.drawable.bg_place_holder_f5f5f5).error(R.drawable.bg_place_holder_f5f5f5).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .thumbnail(0.1f)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // A tag that no longer matches means the view now belongs to a later
                            // URL, so this result is dropped.
                            boolean tag = iv_image.getTag(R.id.imgTag).equals(url);
                            if (tag) {
                                iv_image.setImageDrawable(resource);
                            }
                        }
                    });
        } else {
            Glide.with(context).load(url)
                    .thumbnail(0.05f)
                    .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.bg_place_holder_f5f5f5)
                    .error(R.drawable.bg_place_holder_f5f5f5).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    boolean tag = iv_image.getTag(R.id.imgTag).equals(url);
                    if (!tag) {
                        return;
                    }
                    int[] width_high = getWidthAndHigh(200, 44, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), context);
                    Glide.with(context).load(resource).apply(new RequestOptions().centerCrop().override(width_high[0], width_high[1])).into(iv_image);
                }
            });
        }
    }

    /**
     * Fits a source of w by h pixels into a box whose long side is always wOrHMax dp in px, and
     * returns width, height, scale mode and direction. Slot 2 records which branch fired. With the
     * bounds below, an 800 by 300 source reaches the last landscape branch: width 400, height 300
     * * 400 / 800 = 150, mode CUT.
     */
    public static int[] getWidthAndHigh(int wOrHMax, int wOrHMin, int w, int h, Context ctx) {
        float density = ctx.getResources().getDisplayMetrics().density;
        int[] result = new int[4];//宽,高,缩放方式,方向
        // The bounds are scaled by the full density and then truncated. With (200, 44) at
        // density 2 that gives 400 and 88 px.
        int annealW = (int) (wOrHMax * density);
        int annealH = (int) (wOrHMin * density);
        if (w > h) {
            result[3] = WIDTH;
            if (w < annealW) {
                result[0] = annealW;
                // Sources narrower than the bound are scaled up proportionally, so at density 2 a
                // 200 by 100 source becomes 400 by 200 with mode EXPAND.
                result[1] = (int) BigDecimalUtils.div(annealW * h, w);
                result[2] = EXPAND;
            } else if (w == annealW) {
                result[0] = annealW;
                result[1] = h;
                result[2] = NORMAL;
            } else if (h >= annealW) {
                result[0] = annealW;
                result[1] = (int) BigDecimalUtils.div(h * annealW, w);
                result[2] = HIGH;
            } else if (h <= annealH) {
                result[0] = annealW;
                result[1] = annealH;
                result[2] = CUT;
            } else {
                result[0] = annealW;
                result[1] = (int) BigDecimalUtils.div(h * annealW, w);
                result[2] = CUT;
            }

        } else if (w < h) {
            // Portrait mirrors the landscape branches with width and height swapped. The
            // wide-enough case is tagged NARROW, and a very thin source gets the lower bound as
            // its width.
            result[3] = HIGH;
            if (h < annealW) {
                result[1] = annealW;
                result[0] = (int) BigDecimalUtils.div(w * annealW, h);
                result[2] = EXPAND;
            } else if (h == annealW) {
                result[0] = w;
                result[1] = annealW;
                result[2] = NORMAL;
            } else if (w >= annealW) {
                result[1] = annealW;
                result[0] = (int) BigDecimalUtils.div(w * annealW, h);
                result[2] = NARROW;
            } else if (w <= annealH) {
                result[0] = annealH;
                result[1] = annealW;
                result[2] = CUT;
            } else {
                result[1] = annealW;
                result[0] = (int) BigDecimalUtils.div(w * annealW, h);
                result[2] = CUT;
            }
        } else {
            // Equal sides, including 0 by 0, land here and get a square with both sides at the
            // long bound.
            result[0] = annealW;
            result[1] = annealW;
            result[2] = NORMAL;
            result[3] = WIDTH_HIGH;
        }

        return result;
    }

    public static void dynamicLoadImageThumb(ImageView imageView, String url, IReturnModel<int[]> imageLoaded) {
        // Defaults the square size to 110 dp and the long side to 140 dp.
        dynamicLoadImageThumb(imageView, url, 110, 140, imageLoaded);
    }

    /**
     * 动态加载竖版、横版、方版缩略图
     *
     * @param imageView
     * @param url
     * @param imageLoaded
     */
    public static void dynamicLoadImageThumb(final ImageView imageView, String url, int expectMinDP, int expectMaxDP, final IReturnModel<int[]> imageLoaded) {
        // Without layout parameters there is nothing for setImageLayout to resize, so the load is
        // abandoned and the listener, if any, gets fail(null).
        if (imageView.getLayoutParams() == null) {
            // 没有布局参数时取消图片加载
            if (imageLoaded != null) imageLoaded.fail(null);
            return;
        }
        imageView.setTag(R.id.imgTag, url);
        // A plain color replaces whatever the view showed before, until the loader delivers the
        // new image.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.color.color_F5F5F5));
        ImageLoaderFacade.load(url, imageView, new ImageLoaderFacade.Settler() {
            @Override
            public int defRes() {
                return R.drawable.icon_video_or_image_bg;
            }

            @Override
            public int errRes() {
                return R.drawable.icon_video_or_image_bg;
            }

            @Override
            public boolean onImageReady(int width, int height, String url, Drawable resource) {
                Object tag = imageView.getTag(R.id.imgTag);
                // The listener receives the size of every image that becomes ready, even when the
                // tag check below keeps that image off the view.
                if (imageLoaded != null) imageLoaded.success(new int[]{width, height});
                // This url is the one passed back by the loader and shadows the method's
                // parameter. Only a match with the view's current tag resizes the view and sets
                // the drawable.
                if (url.equals(tag)) {
                    setImageLayout(imageView, width, height, expectMinDP, expectMaxDP);
                    imageView.setImageDrawable(resource);
                }
                return false;
            }

            @Override
            public boolean onlyInvokeImageReady() {
                return true;
            }
        });
    }

    public static void setImageLayout(ImageView imageView, int width, int height) {
        // Uses the same 110 and 140 dp defaults as dynamicLoadImageThumb.
        setImageLayout(imageView, width, height, 110, 140);
    }

    public static void setImageLayout(ImageView imageView, int width, int height, int expectMinDP, int expectMaxDP) {
        // Does nothing when the view has no layout parameters, because the method edits those in
        // place.
        if (imageView.getLayoutParams() == null) return;
        Context context = AppUtil.getApp();
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // Only the ratio of the box returned here is used. In the CUT branches that box is
        // clamped, so the ratio can differ from the source's own. At density 2, a 1400 by 700
        // source hits the HIGH branch with 280 by 140, giving ratio 2.0.
        int[] width_high = getWidthAndHigh(140, 78, width, height, context);
        float radio = width_high[0] * 1.0f / width_high[1];
        int min = Utils.dp2px(context, expectMinDP);
        int max = Utils.dp2px(context, expectMaxDP);
        // 正方形
        if (radio > 0.90 && radio < 1.1) {
            lp.width = min;
            lp.height = min;
        } else {
            // Ratios at or below 1 are portrait: height is fixed at max and width scaled by the
            // ratio. Landscape fixes width at max and divides it by the ratio, so ratio 2.0 makes
            // the height half of max. Both results are rounded with Math.round.
            if (width_high[0] <= width_high[1]) {
                // 竖版
                lp.height = max;
                lp.width = Math.round(radio * lp.height);
            } else {
                // 横版
                lp.width = max;
                lp.height = Math.round(lp.width / radio);
            }
        }
        imageView.setLayoutParams(lp);
    }

    /**
     * Callback contract carrying the target view and a bitmap; loadCircleVideo2 takes one as a
     * parameter.
     */
    public interface ImageResultCallback {
        void onCoverFinished(ImageView imageView, Bitmap resource);
    }
}
