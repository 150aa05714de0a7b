/*
 * Shows the tracks of one music category passed in by intent and lets the user play them inside
 * the list. initData reads the category, fills the header, builds the list and asks the presenter
 * for the tracks. The presenter answers through success, which marks the stored in-use track,
 * gives MediaHelper a play-address list in the same order as the adapter data, and then fills the
 * adapter. Clicks on a row's child view use that shared index to start, pause or switch playback
 * and flip each row's play flag. Leaving by either back path returns RESULT_OK to the caller.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.okgo.TaskBean;
import com.ms.commonutils.utils.MediaHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.SelfCourseMusicDownloadAdapter;
import com.ms.tjgf.bean.MusicType;
import com.ms.tjgf.bean.SelfCourseMusicDownloadBean;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.newmvp.presenter.SelfCourseMusicDownloadPresenter;
import com.ms.tjgf.preciousfolder.utils.PlayUtils;
import com.ms.tjgf.widget.ProgressButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelfCourseMusicDownloadActivity extends XActivity<SelfCourseMusicDownloadPresenter> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_header)
    RoundedImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.rv_download)
    RecyclerView rv_download;
    /**
     * Created in initRecycle, which initData runs before setpId is called on it; onDestroy clears
     * its listeners.
     */
    SelfCourseMusicDownloadAdapter adapter;

    //2.全局变量中传入MusicType.ListBean，用于传递数据
    MusicType.ListBean bean=new MusicType.ListBean();
    /**
     * Created in initData after the list is built. It holds the current index and a song list
     * whose positions match the adapter rows, so a row position can be used directly as a song
     * index.
     */
    private MediaHelper mediaHelper;
    private ProgressButton progressButton;

    @Override
    public SelfCourseMusicDownloadPresenter newP() {
        return new SelfCourseMusicDownloadPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_course_music_download;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0.0f).init();
        //1.在初始化Activity中通过getIntent()接收页面传递的数据
        bean = (MusicType.ListBean) getIntent().getSerializableExtra("data");
        //2.显示分类名称和曲目数
        title.setText(bean.getName()+"曲目");
        tv_name.setText(bean.getName());
        // When the count is zero or less, the count text keeps whatever the layout gives it.
        if(bean.getNum()>0) {
            tv_content.setText(bean.getNum() + "首曲目");
        }

        Glide.with(context).load(bean.getThumb()).into(iv_header);

        //3.将分类id传给适配器并请求曲目列表
        initRecycle();
        // The category id reaches the adapter before any data arrives; the request below answers
        // later through success.
        adapter.setpId(bean.getId());
        mediaHelper = new MediaHelper();
        getP().getMusicList(bean.getId());


    }

    private void initRecycle() {
        rv_download.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .showLastDivider()
                .marginResId(R.dimen.dp_15, R.dimen.dp_1)
                .build();
        rv_download.addItemDecoration(divider);
        adapter = new SelfCourseMusicDownloadAdapter();
        rv_download.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the current row calls play without moving the index, so the same song is
                // toggled rather than restarted.
                if (position == mediaHelper.getCurrIndex()) {
                    //暂停播放
                    mediaHelper.play();
                }else {
                    //开始播放
                    //如果点击的不是当前播放则停止当前播放，开始点击播放
                    if (mediaHelper.getMp().isPlaying()) {
                        ((SelfCourseMusicDownloadBean) adapter.getData().get(mediaHelper.getCurrIndex())).setPlay(
                                !((SelfCourseMusicDownloadBean) adapter.getData().get(mediaHelper.getCurrIndex())).isPlay());
                    }
                    // If the old song was playing, its row flag was flipped above, so only the new
                    // row can show as playing; then the index moves and playback starts on the
                    // tapped song.
                    mediaHelper.setCurrIndex(position);
                    mediaHelper.start();
                }
                //切换点击项的播放状态
                ((SelfCourseMusicDownloadBean) adapter.getData().get(position)).setPlay(!((SelfCourseMusicDownloadBean) adapter.getData().get(position)).isPlay());
                // The whole list is redrawn because both the old row and the new row may have
                // changed.
                adapter.notifyDataSetChanged();
            }
        });

    }

    @OnClick(R.id.relative_back)
    public void onClick() {
        // RESULT_OK is what the settings page checks in onActivityResult before it refreshes its
        // list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the on-screen back button so the system back key also triggers the caller's
        // refresh.
        setResult(RESULT_OK);
        finish();
    }

    public void success(List<SelfCourseMusicDownloadBean> list) {
        // A null or empty list leaves both the adapter and the song list as they were.
        if(list!=null&&list.size()>0) {
            //标记当前正在使用的背景音乐
            SelfCourseMusicDownloadBean bgBean = (SelfCourseMusicDownloadBean) SharedPrefUtil.getInstance().getBean(AppConstants.SELF_MUSIC_USE_BEAN);
            // Only the first track whose id equals the stored in-use track's id gets status 1; for
            // example, a stored id 7 against tracks 5, 7, 9 marks only the second.
            if(bgBean!=null&&!TextUtils.isEmpty(bgBean.getId())){
                for (SelfCourseMusicDownloadBean item : list) {
                    if(bgBean.getId().equals(item.getId())){
                        item.setStatus(1);
                        break;
                    }
                }
            }
            //获取每首曲目的播放地址
            List<String> songList = new ArrayList<>();
            // Each track gets one address, in list order, so index i in MediaHelper is row i in
            // the adapter.
            for (int i = 0; i < list.size(); i++) {
                songList.add(PlayUtils.getInstance().getHasLocal(list.get(i).getMusic()));
            }
            // The song list is set before the rows appear, so a tap on a newly shown row already
            // has its song.
            mediaHelper.setSongList(songList);
            adapter.setNewData(list);
        }
    }

    private void showTheButton(SelfCourseMusicDownloadBean bean){
        TaskBean taskBean = new TaskBean();
        taskBean.setUrl(bean.getMusic());
        taskBean.setType("audio");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; empties the adapter's listener collection and hands shutdown
        // to MediaHelper.setDestroy.
        adapter.listeners.clear();
        mediaHelper.setDestroy();
    }
}
