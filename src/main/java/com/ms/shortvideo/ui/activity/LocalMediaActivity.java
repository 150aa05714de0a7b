/*
 * Hosts a two-tab pager for picking local media: a video tab backed by LocalMediaFragment and a
 * photo tab backed by LocalMediaPicFragment. initData reads the intent extras, gives both
 * fragments the same action type and vote flag, and then starts getVideoFiles(true). That load
 * filters the first video directory down to files that still exist and hands them to the video
 * fragment on the UI thread, then posts message 2 so the handler runs getPic. getPic does the same
 * for photos, sorts them newest first and passes them on with jumpType and picCount. Each load
 * replaces the directory list held by the MediaManager singleton, so after both loads finish it
 * holds the photo directories.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.entity.PhotoDirectory;
import com.oblevex.mediapicker.util.MediaManager;
import com.oblevex.mediapicker.util.MediaStoreHelper;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ui.fragment.LocalMediaFragment;
import com.ms.shortvideo.ui.fragment.LocalMediaPicFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地视频和图片选择
 */
public class LocalMediaActivity extends XActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_public)
    TextView tv_public;
    @BindView(R2.id.x_tablayout)
    XTabLayout tabLayout;
    @BindView(R2.id.viewpager)
    SuperViewPager viewPager;
    /**
     * Index 0 is the video tab and index 1 the photo tab; getPageTitle reads this array with the
     * same position as the fragment list.
     */
    private String[] titles = {"视频","照片"};
    private List<Fragment> list = new ArrayList<>();
    /**
     * Both fragments are built once, and every later reload pushes new data into these same
     * instances.
     */
    private LocalMediaPicFragment picFragment = new LocalMediaPicFragment();
    private LocalMediaFragment mediaFragment = new LocalMediaFragment();
    /**
     * Read from the "num" extra and used only for the first photo delivery; getPic sets it to 0
     * afterwards, so later photo reloads pass 0.
     */
    private int picCount;
    private String jumpType;
    private BaseViewPagerAdapter adapter;
    private List<Photo> photoList;

    @OnClick({R2.id.tv_cancel})
    public void cancel(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_media;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0f).init();
        tv_public.setVisibility(View.GONE);
        tv_title.setText("上传");
        // Stays -1 when the caller sent no action extra.
        final int shortVideoType = getIntent().getIntExtra(CommonConstants.SHORTVIDEO_ACTION, -1);
        final boolean voteSame = getIntent().getBooleanExtra(CommonConstants.VOTE_SAME, false);
        jumpType = getIntent().getStringExtra(CommonConstants.JUMP_TYPE);
        picCount = getIntent().getIntExtra("num", 0);

        // 固定模式
        tabLayout.setTabMode(1);
        //设置setOffscreenPageLimit，viewpager最多缓存几个界面
        viewPager.setOffscreenPageLimit(2);

        // Both fragments get the same two arguments, which must be set before the fragments are
        // attached.
        Bundle bundle = new Bundle();
        bundle.putInt(CommonConstants.SHORTVIDEO_ACTION, shortVideoType);
        bundle.putBoolean(CommonConstants.VOTE_SAME, voteSame);
        mediaFragment.setArguments(bundle);
        picFragment.setArguments(bundle);
        // The add order must match titles: video first, photo second.
        list.add(mediaFragment);
        list.add(picFragment);
        adapter = new BaseViewPagerAdapter(getSupportFragmentManager(),list,titles);
        viewPager.setAdapter(adapter);
        //移除滑动
        viewPager.setPagingEnabled(false);
        // The constant is the receiver, so a missing jumpType (null) just leaves the video tab
        // selected. Otherwise the photo tab (index 1) opens first.
        if (CommonConstants.HOUSE.equals(jumpType)){
            viewPager.setCurrentItem(1);
        }

        //绑定viewPager
        tabLayout.setupWithViewPager(viewPager);

        // true chains the photo load after the videos; refreshVideo passes false to reload videos
        // alone.
        getVideoFiles(true);
    }

    /**
     * Created while the activity's fields are set up, so it handles messages on that thread's
     * looper. Only what == 2 does anything, and it triggers a photo reload.
     */
    private Handler myHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2){
                getPic();
            }
        }
    };

    private void getVideoFiles(boolean isRefresPic) {
        // The lambda parameter list shadows the fragment field list and holds the returned
        // directories.
        MediaStoreHelper.getPhotoDirs((FragmentActivity) context, "localVideoType", 2,list -> {
            // 设置默认选择
            if (list.size() > 0) {
                // Only the first directory is marked selected, and only its photos are shown
                // below.
                list.get(0).setSelected(true);
            }
            MediaManager.getInstance().setPhotoDirectorys(list);

            List<Photo> photos = null;
            // An empty directory list makes get(0) throw; the catch leaves photos null, so the
            // fragment receives an empty list.
            try {
                photos = MediaManager.getInstance().getPhotoDirectorys().get(0).getPhotos();
            } catch (Exception e){

            }
            final List<Photo> photoTempList = new ArrayList<>();
            if (photos != null && !photos.isEmpty()){
                for (Photo photo : photos){
                    try {
                        // Entries whose file no longer exists on disk are dropped. A null path
                        // makes the File constructor throw, which the catch swallows, so that
                        // entry is skipped.
                        if(new File(photo.getPath()).exists()){
                            photoTempList.add(photo);
                        }
                    } catch (Exception e){

                    }
                }
            }

            // The fragment update runs on the UI thread, and the photo refresh is only queued
            // after the video data is set.
            runOnUiThread(() -> {
                mediaFragment.setVideoData(photoTempList);
                if (isRefresPic){
                    refreshPhoto();
                }
            });
        });
    }

    /**
     * Posting message 2 defers getPic to the handler instead of running it inside the caller's
     * stack.
     */
    public void refreshPhoto(){
        myHandler.sendEmptyMessage(2);
    }

    private void getPic() {
        // Same flow as getVideoFiles, but with media type 1 and with sorting before delivery.
        MediaStoreHelper.getPhotoDirs((FragmentActivity) context, 1, new MediaStoreHelper.PhotosResultCallback(){
            @Override
            public void onResultCallback(List<PhotoDirectory> dirs) {
                // 设置默认选择
                if (dirs.size() > 0) {
                    dirs.get(0).setSelected(true);
                }
                MediaManager.getInstance().setPhotoDirectorys(dirs);

                List<Photo> photos = null;
                try {
                    photos = MediaManager.getInstance().getPhotoDirectorys().get(0).getPhotos();
                } catch (Exception e){

                }
                final List<Photo> photoTempList = new ArrayList<>();
                if (photos != null && !photos.isEmpty()){
                    for (Photo photo : photos){
                        try {
                            if(new File(photo.getPath()).exists()){
                                photoTempList.add(photo);
                            }
                        } catch (Exception e){

                        }
                    }
                }

                LocalMediaActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only photos are sorted; the video list keeps the order the helper
                        // returned.
                        Collections.sort(photoTempList, new Comparator<Photo>() {
                            @Override
                            public int compare(Photo o1, Photo o2) {
                                if (o1.getAdddate() == o2.getAdddate()) return 0;
                                // Sorts in descending order of add date. For dates 5 and 9,
                                // compare(5, 9) finds 5 >= 9 false and returns 1, so 9 comes
                                // before 5.
                                return o1.getAdddate() >= o2.getAdddate()?- 1:1;
                            }
                        });
                        picFragment.setData(photoTempList, jumpType, picCount);
                        // After the first delivery, later photo refreshes hand the fragment a
                        // count of 0.
                        picCount = 0;
                    }
                });
            }
        });
    }

    public void refreshVideo(){
        // Reloads only the video tab. The directory list in MediaManager is replaced by the video
        // directories again.
        getVideoFiles(false);
    }

    /**
     * Returns the prebuilt fragments instead of creating new ones, so the page at each position is
     * always the same instance.
     */
    private class BaseViewPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mList;
        private String[] mTitles;

        public BaseViewPagerAdapter(FragmentManager fm, List<Fragment> mList, String[] mTitles) {
            super(fm);
            this.mList = mList;
            this.mTitles = mTitles;
        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // mTitles must hold at least as many entries as mList, or this index goes out of
            // bounds.
            return mTitles[position];
        }
    }

}
