/*
 * Shows a single image from a URL passed as an intent extra, scaled so the image width matches the
 * screen width and locked at that scale. initData sets up the status bar and title and reads the
 * URL. If the URL is empty it finishes at once. Otherwise Glide downloads the image to a file, and
 * the callback computes the scale from the file's pixel width. It then hands the file URI, that
 * scale and the file's rotation to the subsampling image view.
 */
package com.ms.tjgf.coursecard.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.cropimage.utils.PhotoRotateUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;

import java.io.File;

public class GiveFriendActivity extends XActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ivImage)
    SubsamplingScaleImageView ivImage;

    @OnClick({R.id.relative_back})
    public void back() {
        this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("赠送好友流程说明");

        String imgUrl = getIntent().getStringExtra(CommonConstants.DATA);
        // A null or empty extra closes the screen, and nothing is requested.
        if (TextUtils.isEmpty(imgUrl)) {
            this.finish();//图片数据为空
            return;
        }

        // downloadOnly gives a file rather than a decoded bitmap, so the subsampling view can read
        // the image from disk by URI.
        Glide.with(this).downloadOnly().load(imgUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                try {
                    // Example: a 1080 px wide screen and a 2160 px wide image give 1080 / 2160 =
                    // 0.5.
                    float value = getScaleValueToScreenWidth(file.getAbsolutePath());

                    // Initial state uses the computed scale, the point (0,0) as center, and the
                    // orientation in degrees read from the file.
                    ivImage.setImage(ImageSource.uri(Uri.fromFile(file)),
                            new ImageViewState(value, new PointF(0, 0), PhotoRotateUtils.readPictureDegree(file.getAbsolutePath())));

                    // Setting equal min and max scale pins the zoom at the fit-to-width value, so
                    // pinching cannot change it.
                    ivImage.setMinScale(value);
                    ivImage.setMaxScale(value);
                } catch (Exception e) {

                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 计算使图片宽度适配屏幕宽度的缩放比例
     *
     * @param filePath
     * @return 屏幕宽度与图片宽度之比
     */
    public static float getScaleValueToScreenWidth(String filePath) {
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without allocating
        // pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // Screen size comes from whichever activity AppManager reports as current, not from a
        // caller-supplied context.
        Activity activity = AppManager.getInst().currentActivity();
        Display display = activity.getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        // The 1f forces float division; for example 720 * 1f / 1440 = 0.5, where integer division
        // would give 0.
        return screenWidth * 1f / originalWidth;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_give_friend;
    }
}
