/*
 * Shows, inside a dialog, one of three paged user lists for a live room, picked by the type
 * argument: blocked users, muted users or room admins. getList asks the presenter for a page, and
 * success or fail, keyed by the tag "list", fills mList (which the adapter displays) and ends the
 * refresh or load-more indicator. Removing a row goes through a confirmation dialog and a
 * presenter call. Then success with tag "remove" sends a chatroom notice and drops the row at pos.
 * isLoading, currentPage and hasMore together keep at most one list request pending and stop
 * paging after a short page.
 */
package com.ms.live.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.live.ChatroomKit;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.AnchorLiveAdapter;
import com.ms.live.bean.AnchorUserBean;
import com.ms.live.helper.DataInterface;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.AnchorLiveUserPresenter;
import com.ms.live.view.message.ChatroomAdminRemove;
import com.ms.live.view.message.ChatroomUserUnBan;
import com.ms.live.view.message.ChatroomUserUnBlock;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyLiveUserFragment extends XDialogFragment<AnchorLiveUserPresenter> implements ILiveReturnModel {

    /**
     * Type values passed to getInstance; each one selects the title, the empty-state text, the
     * presenter list call and the removal call used throughout the fragment.
     */
    public static final String LIVE_USER_MANAGE = "live_user_manage";
    public static final String LIVE_USER_BAN = "live_user_ban";
    public static final String LIVE_USER_BLACK = "live_user_black";

    @BindView(R2.id.rv)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tv_manage_num)
    TextView tv_manage_num;
    @BindView(R2.id.no_data)
    TextView no_data;

    private String liveId;
    private int currentPage;
    private String type;//黑名单/禁言名单/管理员名单

    private AnchorLiveAdapter adapter;
    /**
     * Row index of the user whose removal is being confirmed; success reads it when the tag is
     * "remove".
     */
    private int pos = 0;
    /**
     * True while a list request is pending; getList returns early when it is set, and success or
     * fail for "list" clears it.
     */
    private boolean isLoading = false;
    /**
     * Cleared once a reply is empty or shorter than a full page, so the scroll trigger stops
     * requesting further pages.
     */
    private boolean hasMore = true;
    /**
     * Shared with the adapter, so it is changed in place and followed by notify calls rather than
     * replaced.
     */
    private ArrayList<AnchorUserBean> mList = new ArrayList<>();
    DialogWhite dialogWhite;


    /**
     * initData reads these arguments back; type should be one of the three LIVE_USER constants,
     * since no other value selects a title or a list call.
     */
    public static MyLiveUserFragment getInstance(String type, String liveId) {
        MyLiveUserFragment fragment = new MyLiveUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("live_user_list_type", type);
        bundle.putString(LiveConfig.LIVE_ID, liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_live_user;
    }

    @Override
    public AnchorLiveUserPresenter newP() {
        return new AnchorLiveUserPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        liveId = getArguments().getString(LiveConfig.LIVE_ID);
        type = getArguments().getString("live_user_list_type");
        // Only the admin list makes the count view visible; the other two types leave its layout
        // visibility as it is.
        switch (type) {
            case LIVE_USER_BLACK:
                tvTitle.setText("拉黑列表");
                no_data.setText("用户拉黑后无法进入当前主播直播间");
                break;
            case LIVE_USER_BAN:
                tvTitle.setText("禁言列表");
                no_data.setText("用户禁言后将无法在当前直播间问答");

                break;
            case LIVE_USER_MANAGE:
                tvTitle.setText("管理员列表");
                tv_manage_num.setVisibility(View.VISIBLE);
                no_data.setText("暂无管理员，快去添加吧～");
                break;
        }
        initRecycler();
    }

    public void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        adapter = new AnchorLiveAdapter(mList);
        adapter.setType(type);
        rv_list.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(true);
            }
        });
        // Besides the load-more gesture, reaching the bottom (canScrollVertically(1) returns
        // false) fetches the next page, unless a request is pending or the last reply was short.
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading && hasMore && !recyclerView.canScrollVertically(1)) getList(false);
            }
        });
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the dialog to the full display width and 70% of its height, e.g. a 2000px tall
        // display gives 2000 * 7 / 10 = 1400px.
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), DensityUtils.getDisplayHeight() * 7 / 10);
        // Reloads page 1 on every resume, so coming back to the dialog shows current data.
        getList(true);
    }

    /**
     * A refresh resets to page 1; otherwise the page number is incremented before the request. A
     * failed load-more steps it back in fail, so the next attempt asks for that page again.
     */
    private void getList(Boolean refresh) {
        // Drops overlapping triggers such as a scroll event during a pull-to-load, so one page is
        // never requested twice at once.
        if (isLoading) return;
        isLoading = true;
        if (refresh) currentPage = 1;
        else currentPage++;
        switch (type) {
            case LIVE_USER_BLACK:
                getP().findLiveBlackUser(SharePreferenceUtils.readUser("access_toke", context), liveId, currentPage);
                break;
            case LIVE_USER_BAN:
                getP().findLiveBanUser(SharePreferenceUtils.readUser("access_toke", context), liveId, currentPage);
                break;
            case LIVE_USER_MANAGE:
                getP().findLiveManageUser(SharePreferenceUtils.readUser("access_toke", context), liveId, currentPage);
                break;
        }
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Tapping a row closes this dialog and opens that user's profile; tapping the remove
            // icon asks for confirmation first.
            if (view.getId() == R.id.ll_view) {
                dismiss();
                LiveUserFragment.getInstance(liveId, String.valueOf(mList.get(position).getUser_id()), false, "anchor").show(getFragmentManager(), "");
            } else if (view.getId() == R.id.iv_remove) {
                String msg = "";
                switch (type) {
                    case LIVE_USER_BLACK:
                        msg = "移出后该用户可进入你的直播间了";
                        break;
                    case LIVE_USER_BAN:
                        msg = "解禁后该用户可在你的直播间发言了";
                        break;
                    case LIVE_USER_MANAGE:
                        msg = "确定撤销TA的管理员权限？";
                        break;
                }
                // Kept for success, which removes this row once the removal succeeds.
                pos = position;
                showCloseDiglog(msg, mList.get(position).getUser_id() + "");
            }
        }
    };

    private void showCloseDiglog(String msg, String userId) {
        dialogWhite = new DialogWhite.Builder(getActivity()).setNoTitle()
                .setContent(msg)
                .setCancel("取消").setSure("确认")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogWhite.dismiss();
                        // The removal call matches the list type; success and fail handle its
                        // result under the tag "remove".
                        switch (type) {
                            case LIVE_USER_BLACK:
                                getP().removeBlackUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
                                break;
                            case LIVE_USER_BAN:
                                getP().removeBanUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
                                break;
                            case LIVE_USER_MANAGE:
                                getP().removeManageUser(SharePreferenceUtils.readUser("access_toke", context), liveId, userId);
                                break;
                        }
                    }
                }).create(false);
        dialogWhite.show();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void success(Object data, String tag) {
        switch (tag) {
            case "list":
                isLoading = false;
                List<AnchorUserBean> currentList = (List<AnchorUserBean>) data;
                // An empty or null reply ends paging. On page 1 it also shows the empty-state text
                // and turns off both pull gestures, while on later pages the rows already shown
                // stay.
                if (currentList == null || currentList.isEmpty()) {
                    hasMore = false;
                    if (currentPage == 1) {
                        no_data.setVisibility(View.VISIBLE);
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                    } else {
                        no_data.setVisibility(View.GONE);
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    return;
                }
                // A full page holds 20 rows: a reply of exactly 20 keeps load-more on, so 20 rows
                // allows page 2, while 7 rows marks this as the last page.
                hasMore = currentList.size() == 20;
                if (currentList.size() != 20) refreshLayout.setEnableLoadMore(false);
                else refreshLayout.setEnableLoadMore(true);

                // A page-1 reply replaces the rows instead of appending, so a refresh does not
                // duplicate them.
                if (currentPage == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(currentList);
                adapter.notifyDataSetChanged();

                if (currentPage == 1) refreshLayout.finishRefresh();
                else refreshLayout.finishLoadMore();
                // Updated for every type, though the view is only made visible for the admin list;
                // the 5 is only part of the text here.
                tv_manage_num.setText("我的管理员" + mList.size() + "/5");
                break;
            case "remove":
                // The chatroom notice has to be built before the row is removed, since it reads
                // the nickname and id from mList at pos.
                switch (type) {
                    case LIVE_USER_BLACK:
                        ChatroomUserUnBlock userUnBlock = new ChatroomUserUnBlock();
                        // Unblock and unban notices carry the id from LoginManager.getRongId,
                        // while the admin notice below carries the removed user's id.
                        userUnBlock.setId(LoginManager.ins().getRongId());
                        userUnBlock.setExtra(DataInterface.sendUserinfoJson(mList.get(pos).getNick_name(), mList.get(pos).getUser_id() + "", "anchor"));
                        ChatroomKit.sendMessage(userUnBlock);
                        break;
                    case LIVE_USER_BAN:
                        ChatroomUserUnBan userUnBan = new ChatroomUserUnBan();
                        userUnBan.setId(LoginManager.ins().getRongId());
                        userUnBan.setExtra(DataInterface.sendUserinfoJson(mList.get(pos).getNick_name(), mList.get(pos).getUser_id() + "", "anchor"));
                        ChatroomKit.sendMessage(userUnBan);
                        break;
                    case LIVE_USER_MANAGE:
                        ChatroomAdminRemove chatroomAdminRemove = new ChatroomAdminRemove();
                        chatroomAdminRemove.setId(mList.get(pos).getUser_id() + "");
                        chatroomAdminRemove.setExtra(DataInterface.sendUserinfoJson(mList.get(pos).getNick_name(), mList.get(pos).getUser_id() + "", "anchor"));
                        ChatroomKit.sendMessage(chatroomAdminRemove);
                        break;
                }
                mList.remove(pos);
                adapter.notifyItemRemoved(pos);
                // After the removal, rows from pos onward rebind so that they show their new
                // positions.
                adapter.notifyItemRangeChanged(pos, mList.size());
                tv_manage_num.setText("我的管理员" + mList.size() + "/5");

                break;
        }
    }

    @Override
    public void fail(NetError error, String tag) {
        switch (tag) {
            case "list":
                // Ends whichever indicator this request started and clears isLoading so paging can
                // retry; rows already shown are kept.
                if (currentPage == 1) refreshLayout.finishRefresh();
                else refreshLayout.finishLoadMore();
                if (currentPage > 1) currentPage--;
                isLoading = false;
                break;
            case "remove":
                // A failed removal leaves the list and pos untouched and only shows the error
                // text.
                ToastUtils.showShort(error.getMessage());
                break;
        }
    }
}
