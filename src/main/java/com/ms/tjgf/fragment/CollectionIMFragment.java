/*
 * Shows the user's favourited chat messages as a paged, pull-to-refresh list and lets them open,
 * forward or delete each one. A tap opens a screen chosen by the item's type code. A long press
 * opens a menu that forwards the item to a friend or asks to delete it. The presenter loads pages
 * and answers through success or fail. The field curItem records the last tapped or long-pressed
 * item, and the menu actions, the delete callback and both event handlers all act on it. initData
 * registers with the event bus and onDestroyView unregisters, so the two must stay paired.
 */
package com.ms.tjgf.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.LocationDetailActivity;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.tjgf.R;
import com.ms.tjgf.act.CollectionIMDetailActivity;
import com.ms.tjgf.bean.IMCollectList;
import com.ms.tjgf.course.bean.PageBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.adapter.CollectionChatAdapter;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.ui.activity.FileDownLoadActivity;
import com.ms.tjgf.im.ui.activity.MergeMessageDetailActivity;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.persenter.MyCollectionPresenter;
import com.ms.tjgf.retrofit.callback.IMyCollectionView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type codes used below are 1 text, 2 image, 3 video, 4 group card, 5 course, 6 location, 7 merged
 * messages and 8 file; only 4 may not be forwarded.
 */
public class CollectionIMFragment extends XLazyFragment<MyCollectionPresenter> implements IMyCollectionView {
    // 好友个人名片、群名片、文本、图片、视频、文件、地理位置、课程、合并消息
    @BindView(R.id.rv)
    MSRecyclerView rv;
    /**
     * Set up once in initData; later used by the paging callbacks, the deletion callbacks and the
     * event handlers.
     */
    private CollectionChatAdapter adapter;
    /**
     * Holds the rows of the most recent page only, not the whole list; the adapter keeps the
     * accumulated rows.
     */
    private List<IMCollectBean> normalList;
    /**
     * One-based page index. Load-more adds one, refresh and empty-view taps reset it to 1, and
     * success overwrites it with the page number the server reports.
     */
    private int curPage = 1;
    /**
     * Paging info from the last non-empty response, read by onResumeLazy to decide whether a
     * load-more is still pending.
     */
    private PageBean pageBean;
    /**
     * Its text is switched between the no-data message and the request-error message.
     */
    private TextView emptyTv;
    private View emptyView;
    /**
     * Requested just before the location detail screen opens; it covers both location and external
     * storage permissions.
     */
    public static final String[] location = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The row a dialog action or event handler will act on. It is overwritten by every tap and
     * long press, so actions always apply to the latest one.
     */
    private IMCollectBean curItem;
    /**
     * A new dialog is built on every long press, so this holds only the most recent one.
     */
    private CommonWhiteItemDialog itemDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_im;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needed so the onMessageEvent handlers receive removal events; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CollectionChatAdapter();
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Asks for the next page. success appends its rows to the adapter because curPage
                // is then above 1.
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                // A refresh restarts at page 1, so success replaces the adapter data instead of
                // appending to it.
                curPage = 1;
                getDataList();
            }
        });
        // Load-more stays off until a response reports more pages than the current one.
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty or error view retries from page 1.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPage = 1;
                getDataList();
            }
        });
        // Keeps the empty view hidden while the first request is in flight. empty and fail switch
        // it back on once the result is known.
        adapter.isUseEmpty(false);
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the menu opens, because the menu actions read curItem and not the
                // row position.
                curItem = (IMCollectBean) adapter.getItem(position);
                showDialog();
                // Returning true consumes the press so the click listener does not also fire.
                return true;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps within the debounce window are dropped, so one tap opens only one
                // screen.
                if (FastClickUtils.isFastClick()) return;
                // Types 1 to 4 open the generic detail screen with the whole bean. Types 8, 5, 7
                // and 6 parse the JSON body into a type-specific bean first. Any other code does
                // nothing.
                curItem = CollectionIMFragment.this.adapter.getItem(position);
                // 1 文本
                // 2 图片
                // 3 短视频
                if (2 == curItem.getType() || 3 == curItem.getType() || 4 == curItem.getType() || 1 == curItem.getType()) {
                    startActivity(new Intent(context, CollectionIMDetailActivity.class).putExtra(CommonConstants.DATA, curItem));
                } else {
                    // 8 文件
                    if (8 == curItem.getType()) {
                        // A file body goes straight to the download screen as a parsed bean.
                        FileMessageBean messageBean = new Gson().fromJson(curItem.getBody(), FileMessageBean.class);
                        startActivity(new Intent(context, FileDownLoadActivity.class).putExtra(CommonConstants.DATA, messageBean));
                    } else if (5 == curItem.getType()) {
                        // 05课程
                        CourseMessageBean tempBean = null;
                        // Course bodies are first read as JSON. If that fails, the raw string is
                        // wrapped as UTF-8 bytes in a course message and converted. If both fail,
                        // tempBean stays null and the damaged-course toast is shown.
                        try {
                            tempBean = new Gson().fromJson(curItem.getBody(), CourseMessageBean.class);
                        } catch (JsonSyntaxException e) {
                            try {
                                CourseMessage courseMessage = new CourseMessage(curItem.getBody().getBytes("utf-8"));
                                tempBean = CourseMessageBean.obtain(courseMessage);
                            } catch (Exception ex) {
                            }
                        }

                        if (tempBean == null) {
                            ToastUtils.showShort("课程信息损坏！");
                            return;
                        }

                        String origin = tempBean.getOrigin();
                        jumpCourseActivity(tempBean, origin);
                    } else if (7 == curItem.getType()) {
                        // Merged messages open their detail screen marked as coming from the
                        // favourites list. It gets the target id, the favourite id and the parsed
                        // merge bean.
                        context.startActivity(new Intent(context, MergeMessageDetailActivity.class).putExtra(ImConstants.TYPE, "collect").putExtra(ImConstants.TARGET_ID, curItem.getTargetId()).putExtra(ImConstants.ID, curItem.getId()).putExtra(ImConstants.DATA, (Serializable) new Gson().fromJson(curItem.getBody(), MergeMessageBean.class)));
                    } else if (6 == curItem.getType()) {
                        // 06地理位置
                        LocationMessageBean locationMessageBean = null;
                        try {
                            // If this parse throws, the fallback reads the same body as a plain
                            // JSON object. There, optDouble yields NaN for a missing coordinate
                            // and optString yields an empty string for a missing text field. A
                            // body that is not a JSON object leaves the bean null.
                            locationMessageBean = new Gson().fromJson(curItem.getBody(), LocationMessageBean.class);
                        } catch (JsonSyntaxException e) {
                            try {
                                JSONObject jsonObject = new JSONObject(curItem.getBody());
                                locationMessageBean = new LocationMessageBean();
                                locationMessageBean.setLat(jsonObject.optDouble("lat"));
                                locationMessageBean.setLng(jsonObject.optDouble("lng"));
                                locationMessageBean.setPoi(jsonObject.optString("poi"));
                                locationMessageBean.setPoiName(jsonObject.optString("poiName"));
                                locationMessageBean.setImgUrl(jsonObject.optString("imgUrl"));
                                locationMessageBean.setBase64Img(jsonObject.optString("base64Img"));
                            } catch (JSONException ex) {
                            }
                        }

                        if (locationMessageBean == null) {
                            ToastUtils.showShort("位置信息损坏！");
                            return;
                        }

                        // The permission request is tied to the foreground activity that
                        // AppManager reports, and the detail screen is started from that same
                        // activity.
                        Activity activity = AppManager.getInst().currentActivity();
                        LocationMessageBean finalLocationMessageBean = locationMessageBean;
                        new RxPermissions(activity).request(location).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Only latitude, longitude, poi and poi name are passed on. The
                                // image URL and base64 image parsed above are not used here.
                                Intent intent = new Intent(activity, LocationDetailActivity.class);
                                intent.putExtra("location_lat", finalLocationMessageBean.getLat());
                                intent.putExtra("location_long", finalLocationMessageBean.getLng());
                                intent.putExtra("location_poi", finalLocationMessageBean.getPoi());
                                intent.putExtra("location_poi_name", finalLocationMessageBean.getPoiName());
                                activity.startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
        getDataList();
    }

    @Override
    public MyCollectionPresenter newP() {
        return new MyCollectionPresenter();
    }

    /**
     * Shows the loading indicator and asks the presenter for the "chat" category at curPage. The
     * answer arrives through success or fail.
     */
    public void getDataList() {
        showLoading();
        getP().getMyIMFavoriteList("chat", curPage);
    }

    private void jumpCourseActivity(CourseMessageBean tempBean, String origin) {
        // Course navigation, which depends on the course's origin value, is handled by the shared
        // helper.
        MessageUtil.jumpCourseActivity(tempBean, origin);
    }

    /**
     * Builds a two-item menu: the first item forwards curItem to a friend, the second asks to
     * delete it. It must be called only after curItem has been set, because the type check below
     * reads it.
     */
    public void showDialog() {
        itemDialog = new CommonWhiteItemDialog.Builder(context).setTextFirst("发送给朋友").setTextSecond("删除").setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
            @Override
            public void first() {
                // 发送给朋友
                if (7 == curItem.getType()) {
                    // 合并消息
                    startActivity(new Intent(context, SendToFriendActivity.class).putExtra("share_type", "chat_merge_one").putExtra("target_id", curItem.getTargetId()).putExtra("share_merge_data", MergeMessageUtil.getMergeMessage(new Gson().fromJson(curItem.getBody(), MergeMessageBean.class))));
                } else {
                    // For types other than merged messages, a share bean is filled from the parsed
                    // body according to the type. The bean is then sent to the friend picker with
                    // share type "chat".
                    ShareCircleBean shareCircleBean = new ShareCircleBean();
                    if (1 == curItem.getType()) {
                        // 文本
                        TextMessageBean textMessageBean = new Gson().fromJson(curItem.getBody(), TextMessageBean.class);
                        shareCircleBean.setName(textMessageBean.getText());
                        shareCircleBean.setContent(textMessageBean.getText());
                        shareCircleBean.setType("share_chat_text");
                    } else if (2 == curItem.getType()) {
                        // 图片
                        ImageMessageBean messageBean = new Gson().fromJson(curItem.getBody(), ImageMessageBean.class);
                        // Images use the image URL as both preview and link, with showVideo set to
                        // 0.
                        shareCircleBean.setImage(messageBean.getImage());
                        shareCircleBean.setWidth(messageBean.getWidth());
                        shareCircleBean.setHeight(messageBean.getHeight());
                        shareCircleBean.setUrl(messageBean.getImage());
                        shareCircleBean.setShowVideo(0);
                        shareCircleBean.setType("share_chat_image");
                    } else if (3 == curItem.getType()) {
                        // 视频
                        VideoMessageBean messageBean = new Gson().fromJson(curItem.getBody(), VideoMessageBean.class);
                        // Videos reuse the video URL for image and url, with showVideo set to 1 so
                        // the receiver treats the item as playable.
                        shareCircleBean.setImage(messageBean.getVideoUrl());
                        shareCircleBean.setWidth(messageBean.getWidth());
                        shareCircleBean.setHeight(messageBean.getHeight());
                        shareCircleBean.setUrl(messageBean.getVideoUrl());
                        shareCircleBean.setShowVideo(1);
                        shareCircleBean.setType("share_chat_video");
                    } else if (6 == curItem.getType()) {
                        // 地理位置
                        LocationMessageBean locationMessageBean = null;
                        try {
                            // Uses the same two-step parse as the tap handler. A null result after
                            // both attempts stops the forward with a damaged-location toast.
                            locationMessageBean = new Gson().fromJson(curItem.getBody(), LocationMessageBean.class);
                        } catch (JsonSyntaxException e) {
                            try {
                                JSONObject jsonObject = new JSONObject(curItem.getBody());
                                locationMessageBean = new LocationMessageBean();
                                locationMessageBean.setLat(jsonObject.optDouble("lat"));
                                locationMessageBean.setLng(jsonObject.optDouble("lng"));
                                locationMessageBean.setPoi(jsonObject.optString("poi"));
                                locationMessageBean.setPoiName(jsonObject.optString("poiName"));
                                locationMessageBean.setImgUrl(jsonObject.optString("imgUrl"));
                                locationMessageBean.setBase64Img(jsonObject.optString("base64Img"));
                            } catch (JSONException ex) {
                            }
                        }

                        if (locationMessageBean == null) {
                            ToastUtils.showShort("位置信息损坏！");
                            return;
                        }

                        // The location preview is the stored image URL. The poi fills both name
                        // and content, and the poi name becomes the address.
                        shareCircleBean.setImage(locationMessageBean.getImgUrl());
                        shareCircleBean.setLatitude(locationMessageBean.getLat());
                        shareCircleBean.setLongitude(locationMessageBean.getLng());
                        shareCircleBean.setName(locationMessageBean.getPoi());
                        shareCircleBean.setContent(locationMessageBean.getPoi());
                        shareCircleBean.setLocationAddress(locationMessageBean.getPoiName());
                        shareCircleBean.setType("share_chat_location");
                    } else if (8 == curItem.getType()) {
                        // 文件
                        FileMessageBean messageBean = new Gson().fromJson(curItem.getBody(), FileMessageBean.class);
                        shareCircleBean.setName(messageBean.getFileName());
                        shareCircleBean.setContent(messageBean.getFileName());
                        shareCircleBean.setImage(messageBean.getFileUrl());
                        shareCircleBean.setUrl(messageBean.getFileUrl());
                        shareCircleBean.setFileSize(messageBean.getFileSize());
                        shareCircleBean.setType("share_chat_file");
                    } else if (5 == curItem.getType()) {
                        // 05课程
                        CourseMessageBean tempBean = null;
                        try {
                            // Uses the same JSON-then-byte-message fallback as the tap handler, so
                            // a course that cannot be opened cannot be forwarded either.
                            tempBean = new Gson().fromJson(curItem.getBody(), CourseMessageBean.class);
                        } catch (JsonSyntaxException e) {
                            try {
                                CourseMessage courseMessage = new CourseMessage(curItem.getBody().getBytes("utf-8"));
                                tempBean = CourseMessageBean.obtain(courseMessage);
                            } catch (Exception ex) {
                            }
                        }

                        if (tempBean == null) {
                            ToastUtils.showShort("课程信息损坏！");
                            return;
                        }

                        String origin = tempBean.getOrigin();
                        // The course's jump id becomes the share id, and the origin must be
                        // numeric; for example, "3" is stored as 3.
                        shareCircleBean.setId(tempBean.getJumpId());
                        // A null or non-numeric origin counts as damaged course data.
                        try {
                            shareCircleBean.setOrigin(Integer.parseInt(origin));
                        } catch (NumberFormatException e) {
                            ToastUtils.showShort("课程信息损坏！");
                            return;
                        }
                        shareCircleBean.setName(tempBean.getTitle());
                        shareCircleBean.setContent(tempBean.getContent());
                        shareCircleBean.setType(tempBean.getType());
                        shareCircleBean.setImage(tempBean.getImgUrl());
                        shareCircleBean.setUrl(tempBean.getImgUrl());
                        shareCircleBean.setMobile_url(tempBean.getMobile_url());
                        shareCircleBean.setShowVideo(tempBean.getShowPlay());
                        shareCircleBean.setJumpId2(tempBean.getJumpId2());
                        shareCircleBean.setMatchTypes(tempBean.getTypes());
                    }
                    // Every forwarded bean carries the original chat target id, whatever its type.
                    shareCircleBean.setTargetId(curItem.getTargetId());
                    startActivity(new Intent(context, SendToFriendActivity.class).putExtra("share_type", "chat").putExtra("share_data", shareCircleBean));
                }
            }

            @Override
            public void second() {
                // 删除
                if (curItem == null) return;
                // Asks for confirmation first. Only on confirm is the un-favourite request sent
                // with curItem's id. The row itself is removed later, by the callbacks that match
                // curItem.
                GateExtendDialogHelper.getAlertDialog("是否确定删除？", "确定", "取消", view -> {
                    getP().iMNoCollect(curItem.getId());
                }).show();
            }
        }).create();
        //群名片不能发送给朋友
        if (4 == curItem.getType()) {
            itemDialog.setFirstVisibility(View.GONE);
        }
        // Shown only after the first item is hidden, so a group card never shows the forward
        // option.
        itemDialog.show();
    }

    @Override
    public void success(Object o) {
        // Called first so the loading indicator is cleared on every result, including a null one.
        dissmissLoading();
        if (null == o) {
            empty();
            return;
        }
        // A null or empty page list leads to empty() instead of touching the paging state.
        IMCollectList list = (IMCollectList) o;
        List<IMCollectBean> normal_List = list.getList();
        if (normal_List != null && normal_List.size() > 0) {
            normalList = normal_List;
            pageBean = list.getPager();
            if (pageBean != null) {
                // The server's page number replaces the local one. For example, page 2 of
                // pagecount 3 turns load-more on, while page 3 of 3 turns it off.
                curPage = pageBean.getPage();
                if (pageBean.getPagecount() > curPage) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // Pages after the first are appended to the adapter; page 1 replaces its data.
            if (curPage > 1) {
                //有更多
                adapter.addData(normalList);
            } else {
                adapter.setNewData(normalList);
            }
            // Stops whichever indicator is active, as chosen by curPage.
            getDataComplete();
        } else {
            normalList = new ArrayList<>();
            empty();
        }
    }

    /**
     * Turns the empty view on, stops the indicator, and clears the adapter with null so the empty
     * view appears with the no-favourites text.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText("暂无收藏");
    }

    public void getDataComplete() {
        // Above page 1 the active indicator is the load-more footer; on page 1 it is the
        // pull-to-refresh header.
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Handled like an empty result, but the empty view shows the request-error text, and tapping
     * it retries page 1.
     */
    @Override
    public void fail(NetError error) {
        dissmissLoading();
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, pairing with the registration in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread, where adapter data and notifications are changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings({"unused"})
    public void onMessageEvent(IMCollectBean event) {
        // Any non-null bean removes curItem, the row last tapped or long-pressed, if it is still
        // listed. The empty view is shown once no rows remain.
        if (event == null) return;
        if (adapter.getData().contains(curItem)) {
            adapter.getData().remove(curItem);
            adapter.notifyDataSetChanged();
            if (adapter.getData().isEmpty()) empty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings({"unused"})
    public void onMessageEvent(String event) {
        // An event carrying a favourite id removes the row only when that id equals curItem's id.
        if (TextUtils.isEmpty(event)) return;
        if (curItem != null && event.equals(curItem.getId())) {
            if (adapter.getData().contains(curItem)) {
                adapter.getData().remove(curItem);
                adapter.notifyDataSetChanged();
                if (adapter.getData().isEmpty()) empty();
            }
        }

    }

    @Override
    public void favoriteSuccess(BaseModel baseModel) {
        // Shows the server's message, then removes curItem from the adapter if it is still
        // present.
        ToastUtils.showShort(baseModel.getMsg());
        List<IMCollectBean> data = adapter.getData();
        if (data.contains(curItem)) {
            data.remove(curItem);
            adapter.notifyDataSetChanged();
            if (adapter.getData().isEmpty()) empty();
        }
        // A refetch from page 1 runs only when 2 to 9 rows remain. For example, 5 rows left
        // triggers it, while 1 or 10 rows left does not.
        if (data.size() > 1 && data.size() < 10) {
            curPage = 1;
            getDataList();
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // If curPage is one ahead of the last page the server returned (for example, page 2 loaded
        // and curPage now 3), a load-more was started but never applied. Resuming requests that
        // page again.
        if (pageBean != null && curPage > 1) {
            if (pageBean.getPage() == curPage - 1) {
                getDataList();
            }
        }
    }
}
