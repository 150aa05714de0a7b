/*
 * Shows where a short video was recorded: a map marker with an info window, and a bottom sheet
 * listing videos from that place, which can be paged. initData sets up the sheet, the map, the
 * list and an event-bus listener, then asks for the user's location. Each location fix stores the
 * coordinates and requests page curPage from the presenter. success fills the header labels,
 * redraws the map through setMap and fills or extends the list; fail rolls the page back. Item
 * taps go through onItemChildClick to listItemClicked. The other public callbacks (supportSuccess,
 * showSharePopWindow, deleteSuccess) update the list in place.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.bean.SupportNumBean;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MapUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.video.gsy.RecyclerViewAutoPlaySettler;
import com.ms.commonutils.widget.ActionSheetDialog;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.competition.videoplayer.CustomManager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.LocationVideoAdapter;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.presenter.LocationMapPresenter;
import com.ms.shortvideo.utils.ScreenUtil;
import com.ms.shortvideo.utils.ShareSession;
import com.ms.shortvideo.widget.MSScrollRecyclerView;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.event.FocusNotifyEvent;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.utils.OpenLocalMapUtil;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.yinglan.scrolllayout.ScrollLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as its own map-loaded and map-click listener and as the adapter's child-click listener,
 * so these callbacks below run on this activity.
 */
public class LocationMapActivity extends XActivity<LocationMapPresenter> implements BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.relative_foot)
    RelativeLayout relative_foot;
    @BindView(R2.id.tv_people)
    TextView tv_people;
    @BindView(R2.id.tv_distance)
    TextView tv_distance;
    @BindView(R2.id.map_view)
    MapView map_view;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rv_focus_list)
    MSScrollRecyclerView rv_focus_list;
    @BindView(R2.id.linear_top)
    LinearLayout linear_top;
    @BindView(R2.id.scroll_down_layout)
    ScrollLayout scroll_down_layout;
    @BindView(R2.id.tv_location)
    TextView tv_location;
    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R2.id.linear_exit)
    RelativeLayout linear_exit;
    @BindView(R2.id.root)
    RelativeLayout root;


    private BaiduMap mBaiduMap;
    private double longitude, latitude;//当前用户位置
    private String videoId;
    private String videoAddress;//当前视频文字地址
    private String videoDetailAddress;//当前视频详细地址
    private double videoLongitude, videoLatitude;//视频地址坐标
    /**
     * One-based page of the video list. onLoadMore raises it, fail lowers it after a failed
     * load-more, and success treats 1 as "replace the list" and anything higher as "append".
     */
    private int curPage = 1;
    /**
     * True from a load-more request until success or fail handles it, so fail can tell a failed
     * next page apart from a failed first load.
     */
    private boolean loadingMore;
    LocationVideoAdapter focusAdapter;
    /**
     * One comment list dialog shared by every item; later taps point it at another video through
     * refreshId instead of creating a new one.
     */
    private CommentListDialog dialog;
    /**
     * Replaced on every showCommentDialog call, and the previous instance is detached and
     * dismissed first.
     */
    private CommentInputDialog mCommentInputDialog;
    RecyclerView.ItemDecoration decor;
    private DialogSureCancel dialogSureCancel;
    /**
     * Decides which list item's video plays, based on scroll state; it is fed by the scroll
     * listener in addListener and by the delayed call in success.
     */
    private RecyclerViewAutoPlaySettler mViewAutoPlaySettler;


    @Override
    public int getLayoutId() {
        return R.layout.activity_location_map;
    }

    @Override
    public LocationMapPresenter newP() {
        return new LocationMapPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        mImmersionBar.statusBarView(R.id.top_view).init();

        // Id of the video whose place is shown; it goes with every list request and is passed as
        // "key" to the player screen.
        videoId = getIntent().getStringExtra(ImConstants.ID);


        // The sheet offsets are 70dp, 60% of the screen height and an exit offset of 110dp; for
        // example, on a 2000px-high screen the max offset is 1200px.
        scroll_down_layout.setMinOffset(ScreenUtil.dip2px(this, 70));
        scroll_down_layout.setMaxOffset((int) (ScreenUtil.getScreenHeight(this) * 0.6));
        scroll_down_layout.setExitOffset(ScreenUtil.dip2px(this, 110));
        scroll_down_layout.setIsSupportExit(true);
        scroll_down_layout.setAllowHorizontalScroll(true);
        scroll_down_layout.setOnScrollChangedListener(mOnScrollChangedListener);
        // The sheet starts open with a fully transparent background, and mOnScrollChangedListener
        // changes the alpha once the sheet moves.
        scroll_down_layout.setToOpen();
        scroll_down_layout.getBackground().setAlpha(0);

        // The footer only becomes visible when the sheet has finished in the EXIT state, so
        // tapping it brings the list back up.
        relative_foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scroll_down_layout.scrollToOpen();
            }
        });

        linear_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scroll_down_layout.scrollToExit();
            }
        });

        // initMapStatus also registers the location listener, and that listener triggers the first
        // list request, so no list request happens without a location fix.
        initMapStatus();

        setRecycleView();
        addListener();


        // The map view gets the activity lifecycle forwarded here and in onResume, onPause and
        // onDestroy.
        map_view.onCreate(this, savedInstanceState);

        // For a position, the settler receives the video URL of that item; any failure, such as an
        // index out of range or a missing video, gives an empty string instead of an exception.
        mViewAutoPlaySettler = RecyclerViewAutoPlaySettler.obtain(new RecyclerViewAutoPlaySettler.InfoProvider() {
            @Override
            public String getVideoPathForPosition(int position) {
                try {
                    return focusAdapter.getData().get(position).getVideo().getUrl();
                } catch (Exception e) {
                    return "";
                }

            }
        });


    }

    /**
     * The list supports only load-more paging; pull-to-refresh is turned off.
     */
    private void setRecycleView() {
        rv_focus_list.setLayoutManager(new LinearLayoutManager(context));
        // Adds an 8dp divider after every item, including the last one.
        decor = new HorizontalDividerItemDecoration.Builder(context).colorResId(com.ms.tjgf.im.R.color.color_EDEDED)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_8).showLastDivider().build();
        rv_focus_list.addItemDecoration(decor);

        focusAdapter = new LocationVideoAdapter();
        rv_focus_list.setAdapter(focusAdapter);

        rv_focus_list.setEnablePullToRefresh(false);
        rv_focus_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
        focusAdapter.setOnItemChildClickListener(this);

        rv_focus_list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // curPage is raised before the request. A failed request lowers it again in fail(),
                // so the next load-more asks for the same page.
                curPage++;
                loadingMore = true;
                // Uses the coordinates stored by the most recent location fix.
                getP().getFocusList(latitude, longitude, videoId, curPage);
            }

            @Override
            public void onRefreshing() {
            }
        });
    }

    private void addListener() {
        // The subscription is bound to the activity lifecycle, so the events stop arriving after
        // the activity is destroyed.
        BusProvider.getBus().toFlowable(FocusNotifyEvent.class).compose(bindToLifecycle())
                .subscribe(new Consumer<FocusNotifyEvent>() {
                    @Override
                    public void accept(FocusNotifyEvent FocusNotifyEvent) throws Exception {
                        // Only events that carry a delete marker remove anything; other focus
                        // events are ignored.
                        if (FocusNotifyEvent.getFocusNotify().getDelete() == null || (focusAdapter == null)) {
                            return;
                        } else {
                            List<ShortVideoListBean> mDatas = focusAdapter.getData();
                            if ((mDatas != null && mDatas.size() > 0)) {
                                // Removes the first item whose id matches the event's focus id and
                                // stops, so at most one row goes per event.
                                for (int i = 0; i < mDatas.size(); i++) {
                                    if (FocusNotifyEvent.getFocusNotify().getFocus_id().equals(mDatas.get(i).getId())) {
                                        mDatas.remove(i);
                                        focusAdapter.notifyDataSetChanged();
                                        return;
                                    }
                                }
                            }
                        }

                    }
                });
        // Scroll-state changes reach the autoplay settler so it can pick the video to play when
        // scrolling stops; exceptions it throws are swallowed.
        rv_focus_list.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    mViewAutoPlaySettler.onScrollStateChanged(recyclerView, newState);
                } catch (Exception e) {
                }
            }
        });
    }

    @OnClick({R2.id.rl_back})
    public void onClick(View v) {
        finish();
    }

    @OnClick({5861})
    public void onLocationClick() {
        // tv_location is empty until success sets it from the response header, so taps before then
        // do nothing.
        if (!TextUtils.isEmpty(tv_location.getText().toString())) {
            if (OpenLocalMapUtil.isTencentInstalled() || OpenLocalMapUtil.isBaiduMapInstalled() || OpenLocalMapUtil.isGdMapInstalled()) {
                showSelectMapDialog();
            } else {
                ToastUtils.showShort("手机未安装地图应用！");
            }
        }
    }

    /**
     * Adds one sheet entry for each map app that MapUtil finds installed; each entry starts
     * navigation to the video coordinates, labelled with the location text, and passes zero
     * coordinates and a null name as the start. If no entry was added, it shows a toast and never
     * shows the dialog.
     */
    private void showSelectMapDialog() {
        ActionSheetDialog dialog =
                new ActionSheetDialog(context)
                        .builder()
                        .setCancelable(true)
                        .setTitle("选择地图")
                        .setCanceledOnTouchOutside(true);
        boolean isShow = false;
        if (MapUtil.isGdMapInstalled()) {
            isShow = true;
            dialog.addSheetItem("高德地图",
                    ActionSheetDialog.SheetItemColor.Black,
                    which -> MapUtil.openGaoDeNavi(
                            context, 0.00, 0.00, null,
                            videoLatitude, videoLongitude, tv_location.getText().toString()));
        }
        if (MapUtil.isBaiduMapInstalled()) {
            isShow = true;
            dialog.addSheetItem("百度地图",
                    ActionSheetDialog.SheetItemColor.Black,
                    which -> MapUtil
                            .openBaiDuNavi(context,
                                    0.00, 0.00, null, videoLatitude,
                                    videoLongitude, tv_location.getText().toString()));
        }

        if (MapUtil.isTencentMapInstalled()) {
            isShow = true;
            dialog.addSheetItem("腾讯地图", ActionSheetDialog.SheetItemColor.Black,
                    which -> MapUtil.openTencentMap(
                            context, 0, 0, null,
                            videoLatitude, videoLongitude, tv_location.getText().toString()));
        }
        if (!isShow) {
            ToastUtils.showShort("没有可用的地图软件");
            return;
        }
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        map_view.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the map before the activity's own pause, the reverse of the order in onResume.
        map_view.onPause();
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the screen size may differ, so the sheet is laid out again,
        // its exit offset is set again and it is reopened.
        scroll_down_layout.requestLayout();
        scroll_down_layout.setExitOffset(ScreenUtil.dip2px(this, 110));
        scroll_down_layout.scrollToOpen();
    }

    @Override
    protected void onDestroy() {
        // Clears the overlays and removes the loaded callback before destroying the map view.
        mBaiduMap.clear();
        mBaiduMap.setOnMapLoadedCallback(null);
        map_view.onDestroy();
        // Unregistering stops later location fixes from calling onLatLng, and with it the
        // presenter, after the activity is gone.
        BaiduLocationRequester.getInstance().unregister(mLocationListener);
        try {
            // Releases the players under each key the adapter has used; any exception is ignored
            // so super.onDestroy still runs.
            Iterator<String> iterator1 = focusAdapter.getPlayKeySet().iterator();
            while (iterator1.hasNext()) {
                CustomManager.releaseAllVideos(iterator1.next());
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    /*
     *
     * 处理地图
     * */
    private void initMapStatus() {
        map_view.setClickable(true);
        mBaiduMap = map_view.getMap();
        mBaiduMap.setOnMapClickListener(this);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // The map's own location layer stays off; the only point shown is the video marker that
        // setMap adds.
        mBaiduMap.setMyLocationEnabled(false);
        mBaiduMap.setOnMapLoadedCallback(this);
        // 是否显示地图比例尺
        map_view.showScaleControl(false);
        // 是否显示缩放控件
        map_view.showZoomControls(false);
        // 隐藏地图的第二个子控件（图片或缩放控件）
        View child = map_view.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        // Each fix overwrites the stored coordinates and requests the current page, so a second
        // fix sends a second request.
        mLocationListener = new BaiduLocationRequester.MyEnhancedLocationListener() {
            @Override
            public void onLatLng(double latitude, double longitude) {
                LocationMapActivity.this.latitude = latitude;
                LocationMapActivity.this.longitude = longitude;
                getP().getFocusList(LocationMapActivity.this.latitude, LocationMapActivity.this.longitude, videoId, curPage);
            }

            @Override
            public boolean needReverseLocationInfo() {
                // Only coordinates are needed, so no reverse-geocoded address is asked for.
                return false;
            }
        };
        BaiduLocationRequester.getInstance().requestLocation(mLocationListener);
    }

    /**
     * Assigned in initMapStatus before requestLocation runs, and unregistered in onDestroy.
     */
    private BaiduLocationRequester.MyEnhancedLocationListener mLocationListener;

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on the map sends the sheet to its exit position so that more of the map is
        // visible.
        scroll_down_layout.scrollToExit();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        ShortVideoListBean item = (ShortVideoListBean) adapter.getData().get(position);
        int id = view.getId();
        String userId = item.getUser_id();
        if (userId.equals(LoginManager.ins().getRongId())) {
            listItemClicked(id, position, item);
            return;
        }
        showLoading();
        // The chain runs the request on the helper's schedulers, ends it with the activity, and
        // unwraps the data result before the success lambda runs.
        ApiShortVideo.getShortVideoService().requestVideoDetail(item.getId())
                .compose(TransformerHelper.getScheduler()).compose(bindToLifecycle())
                .compose(TransformerHelper.dataResult())
                .subscribe(shortVideoDetailBean -> {
                            dissmissLoading();
                            ShortVideoListBean bean = (ShortVideoListBean) shortVideoDetailBean;
                            listItemClicked(id, position, item);
                        },
                        error -> {
                            dissmissLoading();
                            if (error instanceof NetError) {
                                NetError netError = (NetError) error;
                                try {
                                    // For any NetError whose type is not 1, on a video owned by
                                    // someone else, the server message is wrapped as a status-1
                                    // BaseModel and passed to deleteSuccess. That shows the
                                    // message and posts the item's id as deleted.
                                    if (netError.getType() != 1 && !item.getUser_id().equals(LoginManager.ins().getRongId())) {
                                        BaseModel baseModel = new BaseModel();
                                        baseModel.setMsg(netError.getMessage());
                                        baseModel.setStatus(1);
                                        deleteSuccess(baseModel, position);
                                    }
                                } catch (Exception e) {

                                }
                            }

                        });
    }

    /**
     * Picks the action from the id of the tapped child view; a view id that matches no branch does
     * nothing.
     */
    private void listItemClicked(int id, int position, ShortVideoListBean item) {
        if (id == R.id.iv_header) {//头像
            ARouter.getInstance().build("/act/PersonalHome").withString("userId", item.getUser_id())
                    .withInt("tab_position", 1)
                    .navigation();
        } else if (id == R.id.video_view || id == R.id.iv_video) {//视频
            // The player screen reads the whole current list from DataHolderUtil under
            // CommonConstants.DATA, together with the page, type, key and tapped position passed
            // in the intent.
            DataHolderUtil.getInstance().setData(CommonConstants.DATA, focusAdapter.getData());
            startActivity(new Intent(context, PersonalVideoListActivity.class)
                    .putExtra(CommonConstants.ID, item.getUser_id())
                    .putExtra(CommonConstants.PAGE, curPage)
                    .putExtra(CommonConstants.TYPE, ShortVideoConstants.ADDRESS)
                    .putExtra("key", videoId)
                    .putExtra(CommonConstants.PLAY_NUMS, position));
        } else if (id == R.id.tv_gift) {//打赏
            ToastUtils.showShort("点击了礼物");
        } else if (id == R.id.tv_favorite) {//点赞

            // The presenter sends the like request; its result comes back through supportSuccess
            // with this same item.
            getP().videoSupport(item.getId(), item);

        } else if (id == R.id.tv_comment) {//评论
            if (dialog == null) {
                dialog = new CommentListDialog(context, "video", item.getId());
            } else {
                dialog.refreshId(item.getId());
            }
            dialog.show();
            // The listener is set again on each tap, so the callbacks always refer to the item
            // tapped most recently.
            dialog.setCommentListListener(new CommentListDialog.OnCommentListListener() {
                @Override
                public void getCommentSize(int size) {
                    item.setComment_nums(size);
                    // The row is found again with indexOf(item) because positions may have
                    // changed; if that row is off screen the view is null, and only the model
                    // count changes.
                    TextView comment_num = (TextView) focusAdapter.getViewByPosition(rv_focus_list.getRecyclerView(), focusAdapter.getData().indexOf(item), R.id.tv_comment);
                    if (comment_num != null) {
                        comment_num.setText(String.valueOf(item.getComment_nums()));
                    }
                }

                @Override
                public void onEit() {
                    Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onExpression(List<FriendSeachBean.ListBean> list, String c, String s) {
                    // Here s is passed as the cursor and c as the cached comment, matching
                    // showCommentDialog's parameter order; type 1 opens the input in expression
                    // mode and type 0 in text mode.
                    showCommentDialog(1, list, s, c);
                }

                @Override
                public void onComment(List<FriendSeachBean.ListBean> list, String c, String s) {
                    showCommentDialog(0, list, s, c);
                }

            });
        } else if (id == R.id.tv_share) {//分享
            // The presenter fetches the share data for this item; the position is kept so that
            // showSharePopWindow can find the item again.
            getP().requestShareData(item.getId(), position);
        } else if (id == R.id.tv_gift_bank) {//礼物榜
            startActivity(new Intent(context, GiftRankListActivity.class)
                    .putExtra(ImConstants.ID, item.getId())
            );
        }
    }

    /**
     * Receives a list page. The header, when present, refreshes the labels, the video coordinates
     * and the map. Items replace the list on page 1 and are appended on later pages.
     */
    public void success(Object entityBean) {
        ShortVideoHomeBean shortVideoHomeBean = (ShortVideoHomeBean) entityBean;
        loadingMore = false;
        if (shortVideoHomeBean.getHead() != null) {
            tv_distance.setText("距离" + shortVideoHomeBean.getHead().getDistance());
            tv_people.setText(shortVideoHomeBean.getHead().getCount() + "人来过");
            videoAddress = shortVideoHomeBean.getHead().getAddress();
            videoDetailAddress = shortVideoHomeBean.getHead().getFormatted_address();

            tv_title.setText(videoAddress);
            tv_location.setText(videoAddress);

            videoLatitude = shortVideoHomeBean.getHead().getLat();
            videoLongitude = shortVideoHomeBean.getHead().getLng();
            setMap();
        }
        if (shortVideoHomeBean.getList() != null && shortVideoHomeBean.getList().size() > 0) {

            if (curPage == 1) {
                focusAdapter.setNewData(shortVideoHomeBean.getList());
                // Half a second after page 1 is loaded, the settler is given an idle state so it
                // can start a video without the user scrolling first.
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            mViewAutoPlaySettler.onScrollStateChanged(rv_focus_list.getRecyclerView(), RecyclerView.SCROLL_STATE_IDLE);

                        }, throwable -> {
                        });
            } else {
                focusAdapter.addData(shortVideoHomeBean.getList());
            }

            // Load-more stays on only when the page had more than 10 items: 11 items keep
            // COMMON_MODEL, while 10 or fewer set NONE. An empty page changes neither the list nor
            // the model.
            if (shortVideoHomeBean.getList().size() > 10) {
                rv_focus_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                rv_focus_list.setLoadMoreModel(LoadModel.NONE);
            }
        }
        getDataComplete();
    }

    /**
     * Before a new input dialog is built, the old one gets a null input listener and a no-op
     * dismiss listener. This keeps its closing from pushing its at-list into the comment dialog.
     */
    private void showCommentDialog(int type, List<FriendSeachBean.ListBean> list, String cursor, String c) {
        if (mCommentInputDialog != null) {
            mCommentInputDialog.setOnInputListener(null);
            mCommentInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
                @Override
                public void onDismiss(List<FriendSeachBean.ListBean> list) {

                }
            });
            mCommentInputDialog.dismiss2();
        }

        mCommentInputDialog = new CommentInputDialog(context
                , cursor);
        mCommentInputDialog.setShowType(type);
        mCommentInputDialog.setCacheComment(list, c);
        mCommentInputDialog.show();
        // Typed text is mirrored into the comment list dialog, and sending is delegated to that
        // dialog's sendComment.
        mCommentInputDialog.setOnInputListener(new CommentInputDialog.OnInputListener() {
            @Override
            public void onInput(String e) {
                if (dialog != null) {
                    dialog.setContent(e);
                }
            }

            @Override
            public void onSend(String content, String atList) {
                dialog.sendComment(content, atList);
            }
        });
        // On dismiss, the input dialog's at-list is handed back to the comment dialog so a later
        // input can restore it.
        mCommentInputDialog.setOnDismissListener(new CommentInputDialog.OnDismissListener() {
            @Override
            public void onDismiss(List<FriendSeachBean.ListBean> list) {
                if (dialog != null) {
                    dialog.setAtList(list);
                }
            }
        });
    }

    /*
     *
     * 设置地图
     * */
    private void setMap() {
        // Overlays are cleared first, so each success that carries a header leaves one marker and
        // one info window instead of stacking them.
        mBaiduMap.clear();
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(videoLatitude).longitude(videoLongitude).build();
        mBaiduMap.setMyLocationData(locData);
        LatLng location = new LatLng(videoLatitude, videoLongitude);
        // The camera is centred 0.24 degrees south of the video at zoom 11, which puts the marker
        // higher on the screen than the centre; for a video at latitude 31.20 the target is 30.96.
        LatLng gotoLo = new LatLng(videoLatitude - 0.24, videoLongitude);
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(gotoLo).zoom(11).build());
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.short_video_map_location);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(location)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        //显示信息窗口
        View mLocationView = LayoutInflater.from(context).inflate(R.layout.map_show_location, null);
        TextView txtADDRESS = (TextView) mLocationView.findViewById(R.id.tv_address);
        TextView txtAMAP = (TextView) mLocationView.findViewById(R.id.tv_detail_address);
        txtADDRESS.setText(videoAddress);
        txtAMAP.setText(videoDetailAddress);
        // The info window is anchored at the marker position with a y offset of -50.
        InfoWindow mInfoWindow = new InfoWindow(mLocationView, location, -50);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * Every error shows a toast. Only a failed load-more closes the load view and takes the page
     * back by one, never below 1, so the next load-more requests the same page.
     */
    public void fail(NetError error) {
        com.ms.tjgf.im.utils.ToastUtils.showShort(error.getMessage());
        if (loadingMore) {
            loadingMore = false;
            rv_focus_list.closeLoadView();
            if (curPage > 1) {
                curPage--;
            }
        }
    }

    public void getDataComplete() {
        // Page 1 never opened the load view, so only later pages close it.
        if (curPage > 1) {
            rv_focus_list.closeLoadView();
        }
    }

    /*
     *
     * 》》》》操作回调方法
     * */
    public void supportSuccess(BaseModel baseModel, ShortVideoListBean item) {
        if (baseModel.getStatus() == 1) {
            item.setIs_support((item.getIs_support() == 0 ? 1 : 0));
            if (baseModel.getData() instanceof SupportNumBean) {
                item.setSupport_nums(((SupportNumBean) baseModel.getData()).getSupport_nums());
            } else
                item.setSupport_nums(item.getIs_support() == 0 ? item.getSupport_nums() - 1 : item.getSupport_nums() + 1);
            focusAdapter.notifyDataSetChanged();
        }
    }

    public void shareSuccess(ShortVideoListBean item) {
        // The share count is raised locally by one instead of being read back from the server.
        item.setShare_nums(item.getShare_nums() + 1);
        focusAdapter.notifyDataSetChanged();
    }

    /**
     * Always shows the message. On status 1 it posts the id at position through FocusBusHelper,
     * and the listener in addListener removes rows matching delete events of that kind.
     */
    public void deleteSuccess(BaseModel baseModel, int position) {
        ToastUtils.showShort(baseModel.getMsg());
        if (baseModel.getStatus() == 1) {
            FocusBusHelper.getInstance().postDel(focusAdapter.getData().get(position).getId());
        }
    }

    /**
     * ShareSession is given the list view, callbacks for a counted share and for a delete, and the
     * item at position; any exception stops the popup from showing without an error.
     */
    public void showSharePopWindow(int position, ShareCircleBean shareCircleBean) {
        //第一个参数是列表的根View，第二个参数是分享、删除后的回调
        try {
            new ShareSession<ShortVideoListBean>(rv_focus_list, new ShareSession.IInteraction<ShortVideoListBean>() {
                @Override
                public void addCountSuccess(int words, ShortVideoListBean bean) {
                    shareSuccess(bean);
                }

                @Override
                public void deleteSuccess(BaseModel baseModel, int position, ShortVideoListBean bean) {
                    LocationMapActivity.this.deleteSuccess(baseModel, position);
                }
            }).showSharePopWindow(position, shareCircleBean, focusAdapter.getItem(position), false);
        } catch (Exception e) {
        }
    }

    /**
     * Maps sheet progress to background alpha as 255 minus 255 times progress, clamped to 0–255;
     * for example, progress 0.4 gives 102 and alpha 153.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {
            if (currentProgress >= 0) {
                Log.e("==LocationMapActivity==", "currentProgress==" + currentProgress);
                float precent = 255 * currentProgress;
                if (precent > 255) {
                    precent = 255;
                } else if (precent < 0) {
                    precent = 0;
                }
                scroll_down_layout.getBackground().setAlpha(255 - (int) precent);
            }
            // Any sheet movement hides the footer, and it only reappears in onScrollFinished when
            // the sheet has reached EXIT.
            if (relative_foot.getVisibility() == View.VISIBLE) {
                relative_foot.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            if (currentStatus.equals(ScrollLayout.Status.EXIT)) {
                relative_foot.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onChildScroll(int top) {
        }
    };
}
