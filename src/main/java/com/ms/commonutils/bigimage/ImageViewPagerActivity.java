/*
 * Full-screen pager over a list of image URLs passed in the Intent, opened at a given page, with a
 * page counter. The list lives in urls and is shared by the adapter, the counter and the delete
 * action. Deleting removes the current entry and forces the pager to rebuild its pages. Leaving
 * through back returns the remaining list as the result, but only when deletion was enabled.
 * PhotoPreview builds the Intent that opens it.
 */
package com.ms.commonutils.bigimage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;
import com.ms.commonutils.saveImage.photoview.PhotoView;
import com.ms.commonutils.utils.XActivity;

import java.util.ArrayList;

/**
 * 图片预览: "mImageUrls" from "position" on. With "show_delete" the current picture can be
 * removed; leaving then returns the remaining ones as "SELECTED_PHOTOS" (RESULT_OK).
 */
public class ImageViewPagerActivity extends XActivity {
    /**
     * These keys must match the ones PhotoPreview.start writes and the caller reads back from the
     * result.
     */
    public static final String EXTRA_URLS = "mImageUrls";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SHOW_DELETE = "show_delete";
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private ArrayList<String> urls;
    private ViewPager viewPager;
    private TextView tvIndex;
    private PagerAdapter adapter;
    private boolean showDelete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_view_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra becomes an empty list, so getCount, deleteCurrent and showIndex never
        // see null.
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        showDelete = getIntent().getBooleanExtra(EXTRA_SHOW_DELETE, false);
        viewPager = findViewById(R.id.vp_images);
        tvIndex = findViewById(R.id.tv_index);
        View ivDelete = findViewById(R.id.iv_delete);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // The delete button shows only in delete mode, the same flag that decides in onBackPressed
        // whether a result is set.
        ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        ivDelete.setOnClickListener(v -> deleteCurrent());

        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes the pager destroy and rebuild every page on
                // notifyDataSetChanged. Without it, after a removal the pages already built would
                // keep showing the URLs they were created with.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a new PhotoView; Glide loads the URL with this activity's
                // lifecycle, so the load stops when the activity ends.
                PhotoView photoView = new PhotoView(container.getContext());
                Glide.with(ImageViewPagerActivity.this).load(urls.get(position)).into(photoView);
                // The view is both added to the container and returned as the page key, which is
                // why isViewFromObject can compare by identity.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // An index outside the list is ignored and the pager stays on the first page; for example,
        // position 5 with 3 URLs opens page 1.
        if (position >= 0 && position < urls.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Called directly because the start page (for example, position 0) may not fire
        // onPageSelected, and the counter must still show.
        showIndex();
    }

    private void deleteCurrent() {
        if (urls.isEmpty()) {
            return;
        }
        // Removes the entry at the current page. For example, with 3 URLs on the last page (index
        // 2), 2 remain and the pager moves to index 1, the last one left.
        urls.remove(viewPager.getCurrentItem());
        // Deleting the last picture closes the screen through onBackPressed, so the caller still
        // gets the result, here an empty list.
        if (urls.isEmpty()) {
            onBackPressed();
            return;
        }
        adapter.notifyDataSetChanged();
        showIndex();
    }

    private void showIndex() {
        // The counter is 1-based: the second of three pictures shows with arguments 2 and 3. The
        // empty branch covers a list that is empty from the start.
        tvIndex.setText(urls.isEmpty() ? "" : getString(R.string.image_pager_index, viewPager.getCurrentItem() + 1, urls.size()));
    }

    @Override
    public void onBackPressed() {
        // Without delete mode no result is set, so the caller gets RESULT_CANCELED and no data.
        if (showDelete) {
            setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra(KEY_SELECTED_PHOTOS, urls));
        }
        super.onBackPressed();
    }
}
