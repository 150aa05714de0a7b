/*
 * Shows a swipeable gallery of the picture URLs passed in the intent, starting at the requested
 * page, with a save button and an optional share button for the page on screen. initData copies
 * the URL list into urls once, before the adapter is set. Each page is a PhotoView filled by
 * Glide. The page-change listener keeps the index label current. The save and share handlers both
 * read the current page of viewPager to pick the URL they act on.
 */
package com.ms.commonutils.saveImage;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.saveImage.photoview.PhotoView;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.XActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览: swipes through "image_urls" starting at "image_index"; a tap closes it. Shows the
 * page number unless "unshow_index", a share button unless "unshow_share" or "only_show_save",
 * and always a save button that stores the current picture in the gallery.
 */
public class ImagePagerActivity extends XActivity {
    /**
     * Both keys are also read by ScaleImagePagerActivity. The URL value must be a Serializable
     * List.
     */
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    /**
     * Filled once in initData and never changed afterwards, so the adapter count, the label and
     * both buttons always agree on the same list.
     */
    private final List<String> urls = new ArrayList<>();
    private ViewPager viewPager;
    private TextView tvIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra (null) or a value that is not a List leaves urls empty. Each element
        // goes through String.valueOf, so a null element becomes the text "null".
        Object extra = getIntent().getSerializableExtra(EXTRA_IMAGE_URLS);
        if (extra instanceof List) {
            for (Object url : (List<?>) extra) {
                urls.add(String.valueOf(url));
            }
        }
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        boolean hideIndex = getIntent().getBooleanExtra("unshow_index", false);
        boolean onlySave = getIntent().getBooleanExtra("only_show_save", false);
        // only_show_save overrides unshow_share: for example, only_show_save=true with
        // unshow_share=false still hides the share button.
        boolean hideShare = onlySave || getIntent().getBooleanExtra("unshow_share", false);

        viewPager = findViewById(R.id.vp_images);
        tvIndex = findViewById(R.id.tv_index);
        View tvShare = findViewById(R.id.tv_share);
        View tvSave = findViewById(R.id.tv_save);

        // A single picture never shows the label, even when unshow_index is false, so "1/1" is
        // never displayed.
        tvIndex.setVisibility(hideIndex || urls.size() < 2 ? View.GONE : View.VISIBLE);
        tvShare.setVisibility(hideShare ? View.GONE : View.VISIBLE);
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
                PhotoView photoView = new PhotoView(container.getContext());
                // PhotoView calls performClick on a confirmed single tap, so one tap on any page
                // closes the activity; double taps zoom instead.
                photoView.setOnClickListener(v -> finish());
                // Glide.with(this activity) ties the request to the activity's lifecycle.
                Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(photoView);
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem returned; isViewFromObject relies on that
                // view being its own key.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range index keeps page 0; for example, index 5 with 3 URLs shows the first
        // picture. false skips the scroll animation.
        if (index >= 0 && index < urls.size()) {
            viewPager.setCurrentItem(index, false);
        }
        // Sets the label for the start page, including page 0, where no page change is reported.
        showIndex(viewPager.getCurrentItem());

        tvSave.setOnClickListener(v -> {
            // Without this check, urls.get would throw on an empty list.
            if (urls.isEmpty()) {
                return;
            }
            // The URL is taken when the button is tapped, so a permission grant that arrives later
            // still saves that picture even if the user has swiped on.
            String url = urls.get(viewPager.getCurrentItem());
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    ImgDownHelper.getInstance().startDownLoad(url);
                }
            });
        });
        // Same empty-list guard as the save button, followed by the URL of the page on screen.
        tvShare.setOnClickListener(v -> {
            if (urls.isEmpty()) {
                return;
            }
            // The URL is placed in ShareContent before the share window is created.
            ShareContent.setImageurl(urls.get(viewPager.getCurrentItem()));
            List<String> platforms = new ArrayList<>();
            platforms.add("wechat");
            platforms.add("wechat_circle");
            platforms.add("share_qq");
            platforms.add("qzone");
            new NewShareWindow("image", this, viewPager, platforms, null);
        });
    }

    private void showIndex(int position) {
        // Shows the 1-based page number over the total; for example, position 0 of 3 URLs passes 1
        // and 3 to the format string.
        tvIndex.setText(getString(R.string.image_pager_index, position + 1, urls.size()));
    }
}
