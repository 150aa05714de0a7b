/*
 * Shows the intent's picture URLs one per page at full resolution. Glide downloads each URL to a
 * file, and a SubsamplingScaleImageView decodes that file in tiles. It reads the same URL extra as
 * ImagePagerActivity, but it has no start index, save or share button. A tap on a page closes the
 * activity, and the page-change listener keeps the "n/total" label current.
 */
package com.ms.commonutils.saveImage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ms.commonutils.R;
import com.ms.commonutils.utils.XActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 长图/大图浏览: "image_urls" shown one per page at full resolution (tiles decoded as needed),
 * zoomable; a tap closes it.
 */
public class ScaleImagePagerActivity extends XActivity {
    /**
     * Filled once in initData before the adapter is set. It is never changed afterwards, so
     * getCount stays stable.
     */
    private final List<String> urls = new ArrayList<>();
    private TextView tvIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scale_image_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing or non-List extra leaves the list empty, which gives a pager with no pages.
        Object extra = getIntent().getSerializableExtra(ImagePagerActivity.EXTRA_IMAGE_URLS);
        if (extra instanceof List) {
            for (Object url : (List<?>) extra) {
                urls.add(String.valueOf(url));
            }
        }
        ViewPager viewPager = findViewById(R.id.vp_images);
        tvIndex = findViewById(R.id.tv_index);
        // The label is hidden for zero or one picture.
        tvIndex.setVisibility(urls.size() < 2 ? View.GONE : View.VISIBLE);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(container.getContext());
                // SubsamplingScaleImageView handles its own zoom gestures, and a confirmed tap
                // reaches this click listener.
                imageView.setOnClickListener(v -> finish());
                // downloadOnly yields the cached file rather than a decoded bitmap, so the view
                // can decode just the tiles it needs. The page stays blank until the download
                // completes.
                Glide.with(ScaleImagePagerActivity.this).downloadOnly().load(urls.get(position))
                        .into(new CustomTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                // The file's absolute path goes in as the image source. The view
                                // decodes from disk, so a very tall picture is never loaded whole.
                                imageView.setImage(ImageSource.uri(resource.getAbsolutePath()));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            // The view is recycled to free its decoded tiles before it is detached from the pager.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                ((SubsamplingScaleImageView) object).recycle();
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The pager always opens on the first page. With an empty list the label would read "1/0",
        // but it is hidden then.
        showIndex(0);
    }

    private void showIndex(int position) {
        tvIndex.setText(getString(R.string.image_pager_index, position + 1, urls.size()));
    }
}
