/*
 * Shows the user's contacts sorted by pinyin initial, with a letter side bar, for picking someone
 * to mention. initData reads the intent extras into either an id list (jump type 1001) or a cache
 * of already chosen users, then requests the contacts. success labels and sorts them, filters out
 * those users, and fills the adapter and side bar. Tapping a row posts the bean on EventBus and
 * closes the screen, and the search button opens the search screen with the same cache.
 */
package com.ms.comment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.R;
import com.ms.comment.R2;
import com.ms.comment.adapter.EitListAdapter;
import com.ms.comment.presenter.EitListPresenter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.utils.PinyinComparator;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.SideBar;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 联系人列表
 */
@Route(path = "/comment/EitListActivity")
public class EitListActivity extends XActivity<EitListPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener , SideBar.OnTouchingLetterChangedListener{

    private EitListAdapter eitListAdapter;
    private CharacterParser characterParser;
    @BindView(R2.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R2.id.side_bar)
    SideBar sideBar;
    /**
     * Users already chosen. success filters by it only when type is not 1001, and the search
     * button passes it on.
     */
    private List<FriendSeachBean.ListBean> cacheList;
    /**
     * Ids to exclude; it is set only for jump type 1001 when the intent carries them.
     */
    private List<String> idList;
    /**
     * Stays -1 when the extra is absent; only 1001 is handled differently.
     */
    private int type = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_eit_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<FriendSeachBean.ListBean> list = (List<FriendSeachBean.ListBean>) getIntent().getSerializableExtra(CommonConstants.DATA);
        List<String> userIdList = (List<String>) getIntent().getSerializableExtra(CommonConstants.DATA1);
        type =  getIntent().getIntExtra(CommonConstants.JUMP_TYPE,-1);

        initStatusView();
        // The parser and adapter are set up before the request is sent, because success uses both.
        initAdapter();

        // For type 1001 a missing id list falls back to the stored drafts. Other types take the
        // list extra, or the drafts when it is missing.
        if(type==1001){
            if(userIdList==null){
                cacheList = this.getP().getDraftsEitList();
            }else {
                idList = userIdList;
            }
        }else {
            if(list==null){
                cacheList = this.getP().getDraftsEitList();
            }else {
                cacheList = list;
            }
        }

        this.getP().requestContactList();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initAdapter(){
        characterParser = CharacterParser.getInstance();

        rvContact.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        eitListAdapter = new EitListAdapter(null);
        rvContact.setAdapter(eitListAdapter);

        sideBar.setOnTouchingLetterChangedListener(this);

        eitListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public EitListPresenter newP() {
        return new EitListPresenter();
    }


    @OnClick({R2.id.relative_back, R2.id.cv_search})
    public void OnClick(View view){
        if(view.getId()==R.id.relative_back){
            finish();
        }else if(view.getId()==R.id.cv_search){
            Intent intent = new Intent(AppCommonUtils.getApp(),EitSearchActivity.class);
            // Hands the same exclusion list on, so the search results also leave out users who are
            // already chosen.
            intent.putExtra(CommonConstants.DATA,(Serializable) cacheList);
            startActivity(intent);
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if(eitListAdapter.getData()!=null&&eitListAdapter.getItemCount()>0){
            //该字母首次出现的位置
            int position = eitListAdapter.getPositionForSection(s.charAt(0));
            // -1 means no row starts with that letter, and then the list does not move.
            if(position != -1){
                rvContact.scrollToPosition(position);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // view.post delays the EventBus post to a later turn of the main thread, so it runs after
        // finish() has been requested.
        FriendSeachBean.ListBean item = eitListAdapter.getItem(position);

        //将选中数据传出
        view.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(item);
            }
        });
        finish();
    }

    @Override
    public void success(Object obj) {
        FriendSeachBean friendSeachBean = (FriendSeachBean) obj;
        // getList() must not be null. The beans get their sort letter before they are sorted.
        List<FriendSeachBean.ListBean> resultList = this.getP().filledData(friendSeachBean.getList(),characterParser);
        //根据a-z进行排序
        Collections.sort(resultList, new PinyinComparator());

        //去除已经选中的用户
        if(type==1001){
            // A null or empty id list skips the filtering; both branches end by setting the
            // adapter data.
            if(idList!=null&&!idList.isEmpty()){
                resultList = this.getP().removeRepeatById(resultList,idList);
                eitListAdapter.setNewData(resultList);
            }else {
                eitListAdapter.setNewData(resultList);
            }
        }else {
            if(cacheList!=null&&!cacheList.isEmpty()){
                resultList = this.getP().removeRepeat(resultList,cacheList);
                eitListAdapter.setNewData(resultList);
            }else {
                eitListAdapter.setNewData(resultList);
            }
        }

        // The side bar gets the same filtered list that the adapter shows.
        sideBar.setSideList2(resultList);
    }

    @Override
    public void fail(NetError error) {
        // The message comes from the NetError built in the presenter.
        ToastUtils.showShort(error.getMessage());
    }
}
