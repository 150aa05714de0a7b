/*
 * Shows the pages of the static config in a ViewPager, one MNImageBrowserFragment per
 * LocalImgBean, with a position indicator and an optional caller layer on top. onCreate reads the
 * config once, copies its engine and listeners into fields and applies the orientation. It then
 * builds the adapter, starts on the clamped page and wires the indicator and the shade clicks.
 * finishBrowser closes with a fade-out that matches the fade-in MNImageBrowser.show uses.
 */
package com.ms.tjgf.maning.imagebrowserlibrary;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.tjgf.im.R;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.ms.tjgf.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.List;

/**
 * The image browser: the pictures and videos of the config, one per page, swiped sideways, with
 * "3/9" at the top unless hidden and the caller's own layer over them. A tap on a picture closes
 * it; a long press goes to the config's long click listener.
 */
public class MNImageBrowserActivity extends AppCompatActivity {

    /**
     * Settings of the browser that shows, or that showed last (set by MNImageBrowser.show).
     */
    public static ImageBrowserConfig imageBrowserConfig;

    /**
     * Copied from the config in onCreate; later changes to the config's engine or listeners do not
     * reach an activity that is already running.
     */
    public ImageEngine imageEngine;
    public OnClickListener onClickListener;
    public OnLongClickListener onLongClickListener;

    private ViewPager viewPager;
    private TextView tvNumShow;
    /**
     * The config's own list object, not a copy; the adapter and the indicator both read it.
     */
    private List<LocalImgBean> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mn_image_browser);
        // Null when show has not run in this process; the activity then closes instead of showing
        // an empty pager.
        ImageBrowserConfig config = imageBrowserConfig;
        if (config == null || config.getImageList().isEmpty()) {
            finish();
            return;
        }
        imageList = config.getImageList();
        imageEngine = config.getImageEngine();
        onClickListener = config.getOnClickListener();
        onLongClickListener = config.getOnLongClickListener();
        // Screenorientation_Default requests nothing, so the declared orientation or the device
        // rotation applies.
        if (config.getScreenOrientationType() == ImageBrowserConfig.ScreenOrientationType.Screenorientation_Portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (config.getScreenOrientationType() == ImageBrowserConfig.ScreenOrientationType.Screenorientation_Landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        viewPager = findViewById(R.id.viewPagerBrowser);
        tvNumShow = findViewById(R.id.tvNumShow);
        // Container for the caller's layer; it stays empty when no shade layout is set.
        FrameLayout customView = findViewById(R.id.rl_custom_view);

        // Final locals so the anonymous adapter can capture them; they are read once, so later
        // config changes do not reach pages created afterwards.
        final boolean volume = config.isVolume();
        // Clamps the start page: with 5 pages, -2 becomes 0 and 9 becomes 4.
        final int current = Math.max(0, Math.min(config.getCurrentPosition(), imageList.size() - 1));
        // FragmentStatePagerAdapter saves the state of off-screen pages and drops the fragments;
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older visibility callbacks for the pages.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Only the start index is marked to play, and the index decides this, so a page
                // rebuilt later at that index is marked again.
                MNImageBrowserFragment fragment = MNImageBrowserFragment.newInstance(imageList.get(position), position, volume);
                if (position == current) {
                    fragment.isPlay(true);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return imageList.size();
            }
        });
        // Set after the adapter, since before that the pager has no pages to move to.
        viewPager.setCurrentItem(current);
        tvNumShow.setVisibility(config.isIndicatorHide() ? View.GONE : View.VISIBLE);
        // Called directly because the page listener below is added afterwards and never sees the
        // start page.
        showNum(current);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });

        // 0 is the config's default and means no shade layout was set.
        if (config.getCustomShadeView() != 0) {
            // The container is passed only for layout params (attach false); the view is then
            // added to fill the container.
            View shade = LayoutInflater.from(this).inflate(config.getCustomShadeView(), customView, false);
            customView.addView(shade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            SparseArray<View.OnClickListener> events = config.getClickEvents();
            // Click actions attach only inside the shade layout; an id that is not found there is
            // skipped without error.
            for (int i = 0; i < events.size(); i++) {
                View target = shade.findViewById(events.keyAt(i));
                if (target != null) {
                    target.setOnClickListener(events.valueAt(i));
                }
            }
        }
    }

    private void showNum(int position) {
        // Shows the position counting from one: index 2 of 9 pages reads 3/9.
        tvNumShow.setText((position + 1) + "/" + imageList.size());
    }

    /**
     * The page shown now.
     */
    public int getCurrentPosition() {
        // 0 when onCreate finished early, before the pager was looked up.
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    /**
     * Closes the browser with a fade.
     */
    public void finishBrowser() {
        finish();
        // Called right after finish so the close uses a fade-out instead of the default exit
        // animation.
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
