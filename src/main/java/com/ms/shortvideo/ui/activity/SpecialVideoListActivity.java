/*
 * Shows a paged list of short videos for either a named special column or, when the intent type is
 * not special, a search id, plus a right-side drawer for switching columns. initData reads the
 * intent, builds the views and sends requests through the presenter. Public methods such as
 * success, successMoreSpecial, supportSuccess, focusSuccess and deleteSuccess then apply results
 * to the adapters. curName, curPage and hasMore are shared by the drawer, the scroll listener and
 * requestDatas to choose the next page. The fields videoId and curPosition remember the last
 * opened video so onResume can refresh that row.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.SpecialVideoAdapter;
import com.ms.shortvideo.adapter.SpecialVideoMoreParentItemAdapter;
import com.ms.shortvideo.adapter.SpecialVideoMoreSonItemAdapter;
import com.ms.shortvideo.bean.AddSpecialColumnBean;
import com.ms.shortvideo.bean.LiveData;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.presenter.SpecialListPresenter;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.shortvideo.widget.SmartScrollView;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the video list, the column drawer and the comment dialogs; newP creates the
 * SpecialListPresenter that every request goes through via getP().
 */
public class SpecialVideoListActivity extends XActivity<SpecialListPresenter> {

    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R2.id.back)
    ImageView ivBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.moreSpecial)
    TextView moreSpecial;
    @BindView(R2.id.special_video_list_scroll)
    SmartScrollView special_video_list_scroll;
    @BindView(R2.id.special_video_list_top_img)
    ImageView specialVideoListTopImg;
    @BindView(R2.id.special_video_list_rv)
    RecyclerView specialVideoListRv;
    @BindView(R2.id.no_data)
    LinearLayout noData;
    @BindView(R2.id.special_video_list_img)
    ImageView specialVideoListImg;
    @BindView(R2.id.special_video_drawer)
    DrawerLayout specialVideoDrawer;
    @BindView(R2.id.special_video_more_parent)
    RecyclerView specialVideoMoreParent;
    @BindView(R2.id.special_video_more_son)
    RecyclerView specialVideoMoreSon;

    /**
     * Column name from the intent, used for the initial title; curName is what later requests use.
     */
    String name;
    SpecialVideoAdapter specialVideoAdapter;
    RecyclerView.ItemDecoration decor;

    private List<AddSpecialColumnBean> addSpecialColumnBeans;
    private List<AddSpecialColumnBean.SpecialListBean> specialListBeans;
    private String curName;
    /**
     * mReqType falls back to the special type when the intent gives none; mSearchId is only sent
     * for other types.
     */
    private String mReqType,mSearchId;
    /**
     * One-based page index; success replaces the list when it is 1 and appends otherwise, so it
     * must be reset to 1 before requesting a new column.
     */
    private int curPage = 1;
    /**
     * Set by success from the size of the last non-empty page and read by the bottom-scroll
     * listener to decide whether to load another page.
     */
    boolean hasMore = false;
    private SpecialVideoMoreParentItemAdapter specialVideoMoreParentItemAdapter;
    private SpecialVideoMoreSonItemAdapter specialVideoMoreSonItemAdapter;
    /**
     * A single list dialog is kept and re-pointed with refreshId for each video, rather than
     * rebuilt.
     */
    private CommentListDialog dialog;
    private DialogSureCancel dialogSureCancel;
    /**
     * Recreated on every showCommentDialog call; the previous one is detached and dismissed first.
     */
    private CommentInputDialog mCommentInputDialog;

    @OnClick(R2.id.back)
    public void back(){
        finish();
    }

    @OnClick(R2.id.moreSpecial)
    public void openRightSpecialMore(){
        specialVideoDrawer.openDrawer(Gravity.END);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_video_list;
    }

    @Override
    public SpecialListPresenter newP() {
        return new SpecialListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.titleBar(rl_title).transparentStatusBar().statusBarDarkFont(true).init();
        name = getIntent().getExtras().getString(CommonConstants.TO_SPECIALVIDEOLIST_NAME);
        mReqType = getIntent().getStringExtra(CommonConstants.TYPE);
        mSearchId = getIntent().getStringExtra(CommonConstants.ID);
        // An empty or missing type is treated as the special-column mode.
        if (TextUtils.isEmpty(mReqType)){
            mReqType = ShortVideoConstants.SPECIAL;
        }
        curName = name;
        initViews();
        // Only special mode loads the drawer's column list; tag mode locks the drawer in
        // initViews.
        if (ShortVideoConstants.SPECIAL.equals(mReqType)) {
            getP().getSepecialList();
        }
        requestDatas();
    }

    /**
     * Builds the list query from the current state, e.g. special mode on the second page sends
     * type, page 2 and the name in curName; other modes send search_id instead of name.
     */
    private void requestDatas(){
        Map<String, Object> map = new HashMap<>();
        map.put("type", mReqType);
        map.put("page",curPage);
        if (ShortVideoConstants.SPECIAL.equals(mReqType)) {
            map.put("name",curName);
        } else {
            map.put("search_id", mSearchId);
        }
        getP().getFocusList(map);
    }

    private void initViews() {
        title.setText(name);
        specialVideoListRv.setLayoutManager(new LinearLayoutManager(context));
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_8)
                .showLastDivider().build();
        specialVideoListRv.addItemDecoration(decor);
        specialVideoAdapter = new SpecialVideoAdapter();
        specialVideoListRv.setAdapter(specialVideoAdapter);
        specialVideoListRv.setHasFixedSize(true);
        specialVideoListRv.setNestedScrollingEnabled(false);
        specialVideoAdapter.setOnItemChildClickListener(new AdapterClickListener(1));
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new,null);
        specialVideoAdapter.setEmptyView(emptyView);
        // The adapter's own empty view stays off; success toggles the separate noData layout
        // instead.
        specialVideoAdapter.isUseEmpty(false);
        // Paging is driven by the scroll view reaching bottom, not by the adapter's load-more.
        specialVideoAdapter.setEnableLoadMore(false);

        specialVideoMoreParent.setLayoutManager(new LinearLayoutManager(context));
        // addSpecialColumnBeans is still null here; successMoreSpecial later supplies the list
        // through updateData.
        specialVideoMoreParentItemAdapter =new SpecialVideoMoreParentItemAdapter(addSpecialColumnBeans, new SpecialVideoMoreParentItemAdapter.OnSpecialItemListener() {
            @Override
            public void onItemClick(String item, int position) {
                // Selecting a column group highlights it and shows that group's sub-columns in the
                // second list.
                specialVideoMoreParentItemAdapter.updatePosition(position);
                specialListBeans = addSpecialColumnBeans.get(position).getSub();
                specialVideoMoreSonItemAdapter.updateData(specialListBeans);
            }

        });
        specialVideoMoreParent.setAdapter(specialVideoMoreParentItemAdapter);
        specialVideoMoreParent.setHasFixedSize(true);
        specialVideoMoreSon.setLayoutManager(new LinearLayoutManager(context));
        specialVideoMoreSonItemAdapter = new SpecialVideoMoreSonItemAdapter(context, specialListBeans, new SpecialVideoMoreSonItemAdapter.OnSpecialItemListener() {
            @Override
            public void onItemClick(String item, int position) {
                // Tapping the column already shown only re-marks it and closes the drawer, with no
                // reload.
                if (curName.equals(specialListBeans.get(position).getName())) {
                    specialVideoMoreSonItemAdapter.updatePosition(curName);
                    specialVideoDrawer.closeDrawer(Gravity.RIGHT);
                    return;
                }
                // The page is reset before the request so success replaces the old column's rows
                // instead of appending to them.
                curPage = 1;
                curName= specialListBeans.get(position).getName();
                title.setText(curName);
                specialVideoDrawer.closeDrawer(Gravity.RIGHT);
                specialVideoMoreSonItemAdapter.updatePosition(specialListBeans.get(position).getName());
                requestDatas();
            }
        });
        specialVideoMoreSon.setAdapter(specialVideoMoreSonItemAdapter);
        specialVideoMoreSon.setHasFixedSize(true);
        special_video_list_scroll.setScanScrollChangedListener(new SmartScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                // hasMore is false after a page under 11 items, so reaching bottom then does
                // nothing.
                if (hasMore) {
                    curPage++;
                    requestDatas();
                }
            }

            @Override
            public void onScrolledToTop() {

            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so the header fade is skipped on
        // older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            special_video_list_scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The branch runs only once scrollY exceeds twice the header height, so the
                    // ratio is then always above 2; e.g. height 100 and scrollY 250 gives 2.5,
                    // while scrollY 150 gives 0.
                    if (scrollY > specialVideoListTopImg.getHeight() * 2) {
                        specialVideoListTopImg.setAlpha((float) scrollY / specialVideoListTopImg.getHeight());
                        title.setAlpha((float) scrollY / specialVideoListTopImg.getHeight());
                    }else{
                        specialVideoListTopImg.setAlpha(0);
                        title.setAlpha(0);
                    }
                }
            });
        }
        specialVideoDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The status bar setup is reapplied whenever the drawer finishes opening or
                // closing.
                mImmersionBar.titleBar(rl_title).transparentBar().statusBarDarkFont(true).init();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                mImmersionBar.titleBar(rl_title).transparentBar().statusBarDarkFont(true).init();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Tag mode has no column list, so the drawer button is hidden and the drawer cannot be
        // swiped open.
        if (ShortVideoConstants.TAG.equals(mReqType)) {
            moreSpecial.setVisibility(View.GONE);
            specialVideoDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Picks the drawer selection matching curName, then feeds the group and sub-column lists to
     * the two drawer adapters.
     */
    public void successMoreSpecial(List<AddSpecialColumnBean> list) {
        if (list != null) {
            String sonName = "";
            int parentPosition = 0;
            // The break only leaves the inner loop, so a later group with a match overrides an
            // earlier one; e.g. curName "Tai Chi Basics" with "Tai Chi" in group 0 and "Basics" in
            // group 2 selects group 2. With no match, group 0 and an empty sonName are used.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getSub().size(); j++) {
                    if (curName.contains(list.get(i).getSub().get(j).getName())) {
                        sonName = list.get(i).getSub().get(j).getName();
                        parentPosition = i;
                        break;
                    }
                }
            }
            // The new list replaces the old one, so the parent click listener reads sub-columns
            // from this list.
            addSpecialColumnBeans = list;
            specialVideoMoreParentItemAdapter.updateData(addSpecialColumnBeans,parentPosition);
            // An empty list from the server or a null entry leaves the sub-list as it was.
            if (!addSpecialColumnBeans.isEmpty() && addSpecialColumnBeans.get(parentPosition) != null) {
                specialListBeans = addSpecialColumnBeans.get(parentPosition).getSub();
                specialVideoMoreSonItemAdapter.updateData(specialListBeans,sonName);
            }
        }
    }

    /**
     * Handles taps inside list items: the user's own videos act at once, while others are first
     * checked with a detail request.
     */
    class AdapterClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        private int type;

        AdapterClickListener(int type) {
            this.type = type;
        }

        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            ShortVideoListBean data = specialVideoAdapter.getItem(position);
            int id = view.getId();
            // Ownership is decided by comparing the video's user id with the logged-in user's rong
            // id.
            if (data.getUser_id().equals(LoginManager.ins().getRongId())) {
                listItemClicked(id, position, data);
            } else {
                showLoading();
                // The detail request is bound to the activity lifecycle, so its callbacks are not
                // delivered after the activity is destroyed.
                ApiShortVideo.getShortVideoService().requestVideoDetail(data.getId())
                        .compose(TransformerHelper.getScheduler())
                        .compose(bindToLifecycle())
                        .compose(TransformerHelper.dataResult())
                        .subscribe(
                                dataStatusModel -> {
                                    dissmissLoading();
                                    ShortVideoListBean bean = (ShortVideoListBean) dataStatusModel;
                                    // A status of 1 or ownership lets the tap proceed; otherwise a
                                    // status-1 result is built locally and passed to
                                    // deleteSuccess, which then removes the row.
                                    if (bean.getStatus() == 1 || bean.getUser_id().equals(LoginManager.ins().getRongId())) {
                                        listItemClicked(id, position, data);
                                    } else {
                                        BaseModel<String> mdata = new BaseModel<>();
                                        mdata.setMsg("该小视频已被删除");
                                        mdata.setStatus(1);
                                        deleteSuccess(mdata, position);
                                    }
                                }, throwable -> {
                                    dissmissLoading();
                                    if (throwable instanceof NetError) {
                                        NetError error = (NetError) throwable;
                                        try {
                                            // A NetError of type 1, or one on the user's own
                                            // video, goes to the normal handler; other error types
                                            // remove the row as deleted, and any exception thrown
                                            // while deciding falls back to the normal handler.
                                            if (error.getType() == 1 || data.getUser_id().equals(LoginManager.ins().getRongId())) {
                                                ExceptionHandle.handleException(error);
                                            } else {
                                                BaseModel<String> mdata = new BaseModel<>();
                                                mdata.setMsg("该小视频已被删除");
                                                mdata.setStatus(1);
                                                deleteSuccess(mdata, position);
                                            }
                                        } catch (Exception e) {
                                            ExceptionHandle.handleException(error);
                                        }
                                    } else {
                                        ExceptionHandle.handleException(throwable);
                                    }
                                });
            }
        }
    }

    /**
     * Applies one page of list results, loading the header cover when present.
     */
    public void success(Object bean){
        ShortVideoHomeBean ret = (ShortVideoHomeBean) bean;
        if (ret.getHead().getCover() != null){
            Glide.with(context).load(ret.getHead().getCover()).apply(new RequestOptions().
                    placeholder(R.drawable.bg_place_holder_f5f5f5)).into(specialVideoListImg);
        }
        List<ShortVideoListBean> mData = ret.getList();
        if (mData != null && !mData.isEmpty()){
            noData.setVisibility(View.GONE);
            // Pages are treated as full at 11 items: 10 items sets hasMore false, 11 or more sets
            // it true.
            if (mData.size() < 11){
                hasMore = false;
            }else{
                hasMore = true;
            }

            if (curPage == 1){
                specialVideoAdapter.setNewData(mData);
            }else{
                specialVideoAdapter.addData(mData);
            }
        }else{
            // An empty later page changes nothing, including hasMore; only an empty first page
            // clears the list and shows noData.
            if (curPage == 1){
                specialVideoAdapter.setNewData(null);
                noData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 喜欢视频
     */
    public void supportSuccess(BaseModel mData,ShortVideoListBean data,int position){
        // Flips the like flag; the count comes from the server when it sends a SupportNumBean,
        // otherwise it moves by one, e.g. 5 becomes 6 when is_support goes from 0 to 1.
        if (mData.getStatus() == 1){
            data.setIs_support(data.getIs_support() == 0 ? 1 : 0);
            if (mData.getData() instanceof SupportNumBean) {
                data.setSupport_nums(((SupportNumBean) mData.getData()).getSupport_nums());
            } else {
                data.setSupport_nums(data.getIs_support() == 0 ? data.getSupport_nums() - 1 : data.getSupport_nums() + 1);
            }
            specialVideoAdapter.notifyDataSetChanged();
        }
    }

    public void focusSuccess(BaseModel data,ShortVideoListBean listBean){
        // Follow states swap in pairs, 0 with 2 and 1 with 3; any other value is left unchanged.
        if (data.getStatus() == 1) {
            if (listBean.getIs_follow() == 0) {
                listBean.setIs_follow(2);
            } else if (listBean.getIs_follow() == 1) {
                listBean.setIs_follow(3);
            } else if (listBean.getIs_follow() == 2) {
                listBean.setIs_follow(0);
            } else if (listBean.getIs_follow() == 3) {
                listBean.setIs_follow(1);
            }

            // Every other row by the same user gets the same follow state, so one author's rows
            // stay consistent.
            for (ShortVideoListBean list : specialVideoAdapter.getData()) {
                if (listBean != list && list.getUser_id().equals(listBean.getUser_id())) {
                    list.setIs_follow(listBean.getIs_follow());
                }
            }
            specialVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches a tap by the id of the child view that was clicked.
     */
    private void listItemClicked(int id, int position, ShortVideoListBean data) {
        if (id == R.id.iv_header) {
            // A non-live author opens the personal home at tab 1; a live author opens the live
            // room, or the quick login page when no stored token is found.
            if (data.getIs_live() == 0) {
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", data.getUser_id())
                        .withInt("tab_position", 1).navigation();
            } else {
                if (StringUtils.isNullOrEmpty(SharePreferenceUtils.readUser("access_toke", AppCommonUtils.getApp()))) {
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                } else {
                    LiveData liveData = data.getLive_data();
                    ARouter.getInstance().build("/live/LiveRoomActivity").withString("live_id", liveData.getId())
                            .withBoolean("isLive", true)
                            .withString("live_room_id", liveData.getTarget_id())
                            .withString("live_room_url", liveData.getPull_url()).navigation();
                }
            }
        } else if (id == R.id.iv_video || id == R.id.tv_play) {//播放视频
            // The play and comment branches ignore rapid repeated taps.
            if (FastClickUtils.isFastClick()) return;
            // Remembered so onResume can reload this video's details and replace its row on
            // return.
            videoId = specialVideoAdapter.getData().get(position).getId();
            curPosition = position;
            // The whole current list is handed over through DataHolderUtil; the intent carries
            // type, author id, page and position so the player can continue from there.
            DataHolderUtil.getInstance().setData(CommonConstants.DATA, specialVideoAdapter.getData());
            Intent toPersonlization = new Intent(context, PersonalVideoListActivity.class);
            if (ShortVideoConstants.SPECIAL.equals(mReqType)) {
                toPersonlization.putExtra(CommonConstants.NAME, curName);
            } else if (ShortVideoConstants.TAG.equals(mReqType)){
                toPersonlization.putExtra("mSearchId", mSearchId);
            }
            startActivity(toPersonlization
                    .putExtra(CommonConstants.TYPE, mReqType)
                    .putExtra(CommonConstants.ID, data.getUser_id())
                    .putExtra(CommonConstants.PAGE, curPage)
                    .putExtra(CommonConstants.PLAY_NUMS, position));
        } else if (id == R.id.tv_favorite) {//支持视频
            getP().videoSupport(data.getId(), data, 1);
        } else if (id == R.id.tv_focus) {//关注
            getP().setFocus(data.getUser_id(), data, 1);
        } else if (id == R.id.tv_comment) {//评论
            if (FastClickUtils.isFastClick()) return;
            // Listeners are set again on every open, so the callbacks below capture this tap's
            // video.
            if (dialog == null) {
                dialog = new CommentListDialog(context, "video", data.getId());
            } else {
                dialog.refreshId(data.getId());
            }
            dialog.show();
            dialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
                @Override
                public void getCommentSize(int num) {//评论回调
                    data.setComment_nums(num);
                    // The row is found by indexOf(data) rather than the tapped position, and the
                    // view is null when that row is off screen.
                    TextView view = (TextView) specialVideoAdapter.getViewByPosition(specialVideoListRv, specialVideoAdapter.getData().indexOf(data), R.id.tv_comment);
                    if (view != null) {
                        view.setText(String.valueOf(data.getComment_nums()));
                    }
                }

                @Override
                public void onEit() {
                    Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onExpression(List<FriendSeachBean.ListBean> list, String content, String fid) {//表情评论
                    showCommentDialog(1, list, fid, content);
                }

                @Override
                public void onComment(List<FriendSeachBean.ListBean> list, String content, String fid) {//评论
                    showCommentDialog(0, list, fid, content);
                }
            });
        } else if (id == R.id.tv_share) {//分享
            // Sharing needs a logged-in user; the presenter then fetches share data for this
            // position.
            if (LoginManager.isNotLogin()) return;
            getP().requestShareData(data.getId(), position);
        }
    }

    /**
     * Routes ShareSession's count and delete callbacks back to this activity; any exception while
     * building or showing the popup is swallowed.
     */
    public void showSharePopWindow(int position, ShareCircleBean mData) {
        try {
            ShareSession<ShortVideoListBean> shareSession = new ShareSession<>(specialVideoListRv, new ShareSession.IInteraction<ShortVideoListBean>() {
                @Override
                public void addCountSuccess(int position, ShortVideoListBean shortVideoListBean) {
                    SpecialVideoListActivity.this.addCountSuccess(position);
                }

                @Override
                public void deleteSuccess(BaseModel data, int position, ShortVideoListBean shortVideoListBean) {
                    SpecialVideoListActivity.this.deleteSuccess(data, position);
                }
            });
            shareSession.showSharePopWindow(position, mData, specialVideoAdapter.getItem(position), false);
        } catch (Exception e) {

        }
    }

    /**
     * The message is always shown and the delete event is always posted with the video id; the row
     * is removed only when the status is 1.
     */
    public void deleteSuccess(BaseModel data, int position) {
        ToastUtils.showShort(data.getMsg());
        // The id is read before any removal, since after remove the position would point at
        // another row.
        FocusBusHelper.getInstance().postDel(specialVideoAdapter.getData().get(position).getId());
        if (data.getStatus() == 1) {
            specialVideoAdapter.remove(position);
        }
    }

    /**
     * Increments the cached share count and writes it, formatted with a unit, into the visible
     * share label at that position.
     */
    public void addCountSuccess(int position) {
        ShortVideoListBean item = specialVideoAdapter.getItem(position);
        item.setShare_nums(item.getShare_nums() + 1);
        TextView viewByPosition = (TextView) specialVideoAdapter.getViewByPosition(specialVideoListRv, position, R.id.tv_share);
        viewByPosition.setText(com.ms.commonutils.utils.StringUtils.handleUserCountWithUnit(String.valueOf(item.getShare_nums())));
    }

    /**
     * Opens a fresh input dialog in expression mode (type 1) or text mode (type 0), seeded with
     * the cached at-list and draft.
     */
    private void showCommentDialog(int type, List<FriendSeachBean.ListBean> list, String fid, String content) {
        // The old dialog's listeners are replaced first, so its dismissal cannot push its draft or
        // at-list into the comment list dialog.
        if (mCommentInputDialog != null) {
            mCommentInputDialog.setOnInputListener(null);
            mCommentInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> atList) {

                }
            });
            mCommentInputDialog.dismiss2();
        }
        mCommentInputDialog = new CommentInputDialog(context, fid);
        mCommentInputDialog.setShowType(type);
        mCommentInputDialog.setCacheComment(list, content);
        mCommentInputDialog.show();
        // Typed text is mirrored into the list dialog, and sending is delegated to it.
        mCommentInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String content) {
                if (dialog != null) {
                    dialog.setContent(content);
                }
            }

            @Override
            public void onSend(String content, String fid) {
                dialog.sendComment(content, fid);
            }
        });
        // On dismiss, the chosen at-list is handed back to the list dialog.
        mCommentInputDialog.setOnDismissListener((CommentInputDialog.OnDismissListener) atList -> {
            if (dialog != null) {
                dialog.setAtList(atList);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // videoId stays null until a video has been opened, so the first resume sends no request.
        if (videoId != null) {
            getP().getVideoDetail(videoId);
        }
    }

    /**
     * Replaces the row at the position remembered when the video was opened.
     */
    public void getDetailSuccess(ShortVideoListBean data) {
        specialVideoAdapter.setData(curPosition, data);
    }

    public void fail(NetError error) {
        // A message equal to the fixed deletion text removes the remembered row; any other error
        // is only shown.
        if (error.getMessage().equals("该视频已删除")) {
            specialVideoAdapter.remove(curPosition);
        } else {
            ToastUtils.showShort(error.getMessage());
        }
    }

    /**
     * Set in listItemClicked when a video is opened, and read by onResume, getDetailSuccess and
     * fail.
     */
    private String videoId;
    private int curPosition;

}
