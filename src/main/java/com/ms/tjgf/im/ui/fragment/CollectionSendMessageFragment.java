/*
 * Lists the user's chat-type favorites page by page in a refreshable list. When one is tapped, it
 * turns the item's stored JSON body into a ShareCircleBean and asks the hosting
 * SendCollectionActivity to show its send dialog. Paging state lives in curPage and pageBean.
 * Refresh, the empty view and the first load request page 1, while load-more raises curPage first.
 * The presenter answers through onChatFavoriteBack, which syncs curPage to the server's pager, or
 * through fail, which rolls it back. Location messages without a local map image finish
 * asynchronously in createShareLocationUri before the dialog appears.
 */
package com.ms.tjgf.im.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.CollectionChatAdapter;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.IMCollectBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.MyCollectionListBean;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.presenter.CollectionPresenter;
import com.ms.tjgf.im.ui.activity.SendCollectionActivity;
import com.ms.tjgf.im.utils.FileUtils;
import com.ms.tjgf.im.utils.MergeMessageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏中的聊天
 */
public class CollectionSendMessageFragment extends XLazyFragment<CollectionPresenter> {

    @BindView(R2.id.rv)
    MSRecyclerView rv;
    private CollectionChatAdapter adapter;
    private View emptyView;
    private TextView emptyTv;
    public static final String TAG = "CollectionSendMessageFragment";
    /**
     * Items of the latest non-empty response only; it is replaced, not accumulated, on each
     * answer.
     */
    private List<IMCollectBean> normalList;
    /**
     * Page the next request asks for, starting at 1; getDataComplete and fail also read it to tell
     * a refresh from a load-more.
     */
    private int curPage = 1;
    /**
     * Pager of the latest non-empty response; it stays null until one arrives, which keeps
     * onResumeLazy from reloading.
     */
    private PageBean pageBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_collection_chat;
    }

    /**
     * targetId 放在了activity中，从activity中获取
     */
    private String getTargetId() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SendCollectionActivity) {
            return ((SendCollectionActivity) activity).getTargetId();
        }
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CollectionChatAdapter();
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // curPage is raised before the request so fail can undo it; e.g. on page 2 a
                // load-more asks for page 3, and a failure puts curPage back to 2.
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getDataList();
            }
        });
        // Load-more stays off until a response's pager shows more pages.
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPage = 1;
                getDataList();
            }
        });
        // The empty view stays hidden until empty or fail turns it on, so it does not flash before
        // the first response.
        adapter.isUseEmpty(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // assembleShareData reads curItem, so it must be set before that call.
                curItem = (IMCollectBean) adapter.getItem(position);
                assembleShareData();
            }
        });
        getDataList();
    }

    @Override
    public CollectionPresenter newP() {
        return new CollectionPresenter();
    }


    /**
     * Asks the presenter for the "chat" favorites at curPage; the result comes back through
     * onChatFavoriteBack or fail, both of which dismiss the loading indicator.
     */
    public void getDataList() {
        showLoading();
        getP().getMyFavoriteList("chat", curPage);
    }

    private SendCollectionActivity getAct() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SendCollectionActivity) {
            return (SendCollectionActivity) activity;
        } else {
            return null;
        }
    }

    /**
     * Item most recently tapped; null until the first tap.
     */
    private IMCollectBean curItem;

    /**
     * The type number picks the bean class used to parse curItem.getBody(): 7, 1, 2, 3, 6, 8 and 5
     * each fill different share fields, while 4 and any other number end in an alert dialog.
     * Location and course bodies that cannot be parsed show a toast and stop before any dialog.
     */
    public void assembleShareData() {
        ShareCircleBean shareCircleBean = new ShareCircleBean();
        String shareType = "chat";//用于标识来自何处的分享
        if (7 == curItem.getType()) {
            MergeMessageBean bean = new Gson().fromJson(curItem.getBody(), MergeMessageBean.class);
            MergeMessage mergeMessage = MergeMessageUtil.getMergeMessage(bean);
            shareCircleBean.setShowVideo(0);
            shareCircleBean.setName("[聊天记录]" + mergeMessage.getTitle());
            shareCircleBean.setShareType("chat_merge_one");
            // The parsed merge message goes to the activity separately from shareCircleBean.
            getAct().setMergeMessage(mergeMessage);
            // Only this branch replaces the default "chat" share type, so the setShareType after
            // the if chain keeps "chat_merge_one" for it.
            shareType = "chat_merge_one";
        } else if (1 == curItem.getType()) {
            TextMessageBean bean = new Gson().fromJson(curItem.getBody(), TextMessageBean.class);
            shareCircleBean.setName(bean.getText());
            shareCircleBean.setContent(bean.getText());
            shareCircleBean.setType("share_chat_text");
        } else if (2 == curItem.getType()) {
            ImageMessageBean bean = new Gson().fromJson(curItem.getBody(), ImageMessageBean.class);
            shareCircleBean.setImage(bean.getImage());
            shareCircleBean.setWidth(bean.getWidth());
            shareCircleBean.setHeight(bean.getHeight());
            shareCircleBean.setUrl(bean.getImage());
            shareCircleBean.setShowVideo(0);
            shareCircleBean.setType("share_chat_image");
        } else if (3 == curItem.getType()) {
            VideoMessageBean bean = new Gson().fromJson(curItem.getBody(), VideoMessageBean.class);
            shareCircleBean.setImage(bean.getVideoImg());
            shareCircleBean.setVideoImg(bean.getVideoImg());
            shareCircleBean.setDownload(bean.getDownloadUrl());
            shareCircleBean.setWidth(bean.getWidth());
            shareCircleBean.setHeight(bean.getHeight());
            shareCircleBean.setUrl(bean.getVideoUrl());
            shareCircleBean.setShowVideo(1);
            shareCircleBean.setType("share_chat_video");
        } else if (6 == curItem.getType()) {
            LocationMessageBean bean = null;
            try {
                bean = new Gson().fromJson(curItem.getBody(), LocationMessageBean.class);
            } catch (Exception e) {
                //解析失败时手动读取字段
                try {
                    // A body that is not valid JSON throws JSONException here and leaves bean
                    // null; the opt getters return defaults for absent keys rather than throwing.
                    JSONObject jsonObject = new JSONObject(curItem.getBody());
                    bean = new LocationMessageBean();
                    bean.setLat(jsonObject.optDouble("lat"));
                    bean.setLng(jsonObject.optDouble("lng"));
                    bean.setPoi(jsonObject.optString("poi"));
                    bean.setPoiName(jsonObject.optString("poiName"));
                    bean.setImgUrl(jsonObject.optString("imgUrl"));
                    bean.setBase64Img(jsonObject.optString("base64Img"));
                } catch (JSONException jsonException) {
                }
            }
            // Null means both parses failed, or Gson produced no object from the body.
            if (bean == null) {
                ToastUtils.showShort("位置信息损坏！");
                return;
            }
            shareCircleBean.setLatitude(bean.getLat());
            shareCircleBean.setLongitude(bean.getLng());
            shareCircleBean.setName(bean.getPoi());
            shareCircleBean.setContent(bean.getPoi());
            shareCircleBean.setLocationAddress(bean.getPoiName());
            shareCircleBean.setType("share_chat_location");
            //本地没有地图图片时由base64生成
            if (!FileUtils.isFileExist(bean.getImgUrl())) {
                // The share type is stored now because the async path reads it back from the bean
                // when it shows the dialog; the return skips the common ending below.
                shareCircleBean.setShareType("chat");
                createShareLocationUri(shareCircleBean, bean.getBase64Img());
                return;
            }
            shareCircleBean.setImage(bean.getImgUrl());
        } else if (8 == curItem.getType()) {
            FileMessageBean bean = new Gson().fromJson(curItem.getBody(), FileMessageBean.class);
            shareCircleBean.setName(bean.getFileName());
            shareCircleBean.setContent(bean.getFileName());
            shareCircleBean.setImage(bean.getFileUrl());
            shareCircleBean.setUrl(bean.getFileUrl());
            shareCircleBean.setFileSize(bean.getFileSize());
            shareCircleBean.setType("share_chat_file");
        } else if (5 == curItem.getType()) {
            CourseMessageBean bean;
            try {
                bean = new Gson().fromJson(curItem.getBody(), CourseMessageBean.class);
            } catch (JsonSyntaxException e) {
                try {
                    // A body that is not valid JSON is retried as the UTF-8 bytes of a
                    // CourseMessage; any error in that retry aborts with a toast.
                    bean = CourseMessageBean.obtain(new CourseMessage(curItem.getBody().getBytes("utf-8")));
                } catch (Exception e1) {
                    ToastUtils.showShort("数据损坏！");
                    return;
                }
            }
            String origin = bean.getOrigin();
            shareCircleBean.setId(bean.getJumpId());
            // The origin must be an integer string; a null or non-numeric value is treated as
            // corrupt data.
            try {
                shareCircleBean.setOrigin(Integer.parseInt(origin));
            } catch (NumberFormatException e) {
                ToastUtils.showShort("数据损坏！");
                return;
            }
            shareCircleBean.setName(bean.getTitle());
            shareCircleBean.setContent(bean.getContent());
            shareCircleBean.setType(bean.getType());
            shareCircleBean.setImage(bean.getImgUrl());
            shareCircleBean.setUrl(bean.getImgUrl());
            shareCircleBean.setMobile_url(bean.getMobile_url());
            shareCircleBean.setShowVideo(bean.getShowPlay());
            shareCircleBean.setJumpId2(bean.getJumpId2());
            shareCircleBean.setMatchTypes(bean.getTypes());
        } else {
            String title;
            // Type 4 and every unlisted type get a blocking alert instead of a toast, and nothing
            // is sent.
            if (4 == curItem.getType()) {
                title = "收藏的语音消息不能转发";
            } else {
                title = "该即信收藏不支持转发";
            }
            GateExtendDialogHelper.getAlertDialog(title).show();
            return;
        }
        shareCircleBean.setShareType(shareType);
        if (TextUtils.isEmpty(shareType)) {
            ToastUtils.showShort("该收藏不支持转发");
            return;
        }
        SendCollectionActivity act = getAct();
        // Without a SendCollectionActivity host there is nowhere to show the dialog, so the share
        // is dropped without a message.
        if (act == null) return;
        act.showSendDialog(shareType, shareCircleBean);
    }

    /**
     * Builds the map image from the base64 string on an io thread, under a "location" folder in
     * the app cache dir. Then, on the main thread, it stores the returned path as the image and
     * shows the send dialog with the bean's share type. An empty path or any error is only logged,
     * so no dialog appears in those cases.
     */
    private void createShareLocationUri(ShareCircleBean shareCircleBean, String str) {
        Observable
                .create((ObservableOnSubscribe<String>) emitter -> {
                    String s = FileUtils.getMapSnapshotDir(getContext().getCacheDir() + File.separator + "location", str);
                    emitter.onNext(s);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (TextUtils.isEmpty(s)) {
                        XLog.e(TAG, "location dir not exist!");
                    } else {
                        shareCircleBean.setImage(s);
                        SendCollectionActivity act = getAct();
                        if (act == null) return;
                        act.showSendDialog(shareCircleBean.getShareType(), shareCircleBean);
                    }
                }, throwable -> {
                    XLog.e(TAG, throwable.getMessage());
                });
    }

    /**
     * A null response or empty list switches to the empty view. Otherwise load-more is enabled
     * while pagecount exceeds the server's page: page 2 of 5 enables it, page 5 of 5 disables it.
     * Items are appended for pages past 1 and replace the list on page 1.
     */
    public void onChatFavoriteBack(final MyCollectionListBean<IMCollectBean> myCollectionListBean) {
        dissmissLoading();
        if (myCollectionListBean == null) {
            empty();
            return;
        }
        final List<IMCollectBean> datas = myCollectionListBean.getList();
        if (datas == null || datas.size() <= 0) {
            normalList = new ArrayList<>();
            empty();
        } else {
            normalList = datas;
            pageBean = myCollectionListBean.getPager();
            if (pageBean != null) {
                // Taking the server's page keeps curPage in step with what was actually returned.
                curPage = pageBean.getPage();
                if (pageBean.getPagecount() > curPage) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }
            if (curPage > 1) {
                adapter.addData(normalList);
            } else {
                adapter.setNewData(normalList);
            }
            getDataComplete();
        }
    }

    /**
     * A failed load-more keeps the shown items, closes the footer and rolls curPage back so the
     * next load-more asks for the same page. A failed first page clears the list and shows the
     * error text in the empty view, which reloads page 1 when clicked.
     */
    public void fail(NetError error) {
        dissmissLoading();
        if (curPage > 1) {
            // This must run before curPage-- because going from 2 to 1 first would make it call
            // refreshComplete instead of closing the load-more footer.
            getDataComplete();
            curPage--;
            ToastUtils.showShort(getString(R.string.req_err));
            return;
        }
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }

    /**
     * Clears the adapter and shows the "no favorites" text in the empty view, whatever page was
     * requested.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText("暂无收藏");
    }

    /**
     * Stops the indicator the current request used: the load-more footer for pages past 1, the
     * pull-to-refresh spinner for page 1.
     */
    public void getDataComplete() {
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        //需要刷新数据
        if (pageBean != null) {
            // Reloads only when curPage is one ahead of the last pager, meaning a load-more was
            // requested but no successful response has synced curPage yet. E.g. pager page 2 and
            // curPage 3 re-requests page 3; after a success the two match and nothing reloads.
            if (curPage > 1) {
                if (pageBean.getPage() == curPage - 1) {
                    getDataList();
                }
            }
        }
    }
}
