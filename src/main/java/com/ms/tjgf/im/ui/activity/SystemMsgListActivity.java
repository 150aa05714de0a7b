/*
 * Shows the paged system-message list, lets the user answer group applications, clear the list and
 * follow row buttons, and marks the system conversation read on exit. getDataList asks
 * SystemMsgListPresenter for page curPage with a size of 20. success() and fail() take the result
 * and drive curPage, the adapter data, load-more and the empty view. Row taps go through the
 * presenter, ARouter or LiveModuleReflection, with index and opera recording a pending yes/no
 * choice until operaSuccess updates that row. EventBus is registered in initData and unregistered
 * in onDestroy, and a RefreshAction of type 1001 updates one row's status.
 */
package com.ms.tjgf.im.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.SystemMsgListAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ExtraBean;
import com.ms.tjgf.im.bean.GroupNotifyBean;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.bean.SystemMsgItemBean;
import com.ms.tjgf.im.bean.SystemMsgListBean;
import com.ms.tjgf.im.event.SetConversationReadEvent;
import com.ms.tjgf.im.presenter.SystemMsgListPresenter;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SystemMsgListActivity extends XActivity<SystemMsgListPresenter> implements IReturnModel {
    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.right_btn)
    TextView rightBtn;
    @BindView(R2.id.relative_right)
    RelativeLayout relativeRight;
    @BindView(R2.id.rv)
    RecyclerView rv;

    private int index;
    private String opera;
    /**
     * The 1-based page requested next. success() overwrites it with the server's page, and fail()
     * rolls it back after a later page fails.
     */
    private int curPage = 1;
    private final int curPageSize = 20;
    private boolean isFirst = true;
    private SystemMsgListAdapter adapter;
    private List<SystemMsgItemBean> normalList;
    private View emptyView;
    private TextView emptyTv;
    private DialogSureCancel dialogSure;
    /**
     * Request code for GroupApplyActivity; onActivityResult reloads the list only for this code.
     */
    private static final int REQUEST_CODE_APPLY = 101;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg_list;
    }

    @Override
    public SystemMsgListPresenter newP() {
        return new SystemMsgListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();

        // Pairs with unregister() in onDestroy so RefreshAction events stop reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);

        tv_title.setText(getString(R.string.system_message));
        // Stays hidden until success() receives a non-empty list.
        relativeRight.setVisibility(View.GONE);
        rightBtn.setText("清空消息");
        rightBtn.setTextColor(context.getResources().getColor(R.color.color_5F95F2));
        this.initRecycler();
        getDataList();
    }

    public void initRecycler() {
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(context);
        rv.setLayoutManager(linearlayoutmanager);

        adapter = new SystemMsgListAdapter();
        adapter.setEnableLoadMore(false);
        rv.setAdapter(adapter);
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_share_empty, null);
        emptyView.setVisibility(View.VISIBLE);
        emptyTv = emptyView.findViewById(R.id.tvEmpty);
        emptyTv.setText("暂无系统消息");
        adapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataList();
            }
        });
        // The empty view is off until empty() or fail() enables it, so a blank list shows while
        // the first page loads.
        adapter.isUseEmpty(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int id = view.getId();
                SystemMsgItemBean systemMsgItem = adapter.getData().get(i);
                // Yes/no answers are accepted only while the row's extra has no opera. index and
                // opera remember the row and the choice: refuse sends -1 with a reason text, pass
                // sends 2 with an empty one, and operaSuccess later writes opera back to that row.
                if (TextUtils.isEmpty(systemMsgItem.getExtra().getOpera())) {
                    index = i;
                    if (id == R.id.btn_no) {
                        getP().AgreeOrRefuseApply(systemMsgItem.getExtra().getMap_uid(), -1, "不同意", systemMsgItem.getId());
                        opera = "refuse";
                    } else if (id == R.id.btn_yes) {
                        getP().AgreeOrRefuseApply(systemMsgItem.getExtra().getMap_uid(), 2, "", systemMsgItem.getId());
                        opera = "pass";
                    }
                }
                if (id == R.id.tvButton) {
                    // tvButton routes by tip. Tip 5 opens the video upload route with the show id
                    // and item id, 3 fetches group info and opens GroupApplyActivity for a result,
                    // 4 checks the live room, and 6 opens the mall confirm route. Any other tip
                    // does nothing.
                    if (systemMsgItem.getTip() == 5) {
                        ARouter.getInstance().build("/competition/CompetitonUploadVideoActivity")
                                .withString(CommonConstants.DATA, systemMsgItem.getExtra().getShow_id())
                                .withString(CommonConstants.DATA1, systemMsgItem.getId())
                                .navigation();
                    } else if (systemMsgItem.getTip() == 3) { //加群申请
                        getP().getApplyGroupInfo(systemMsgItem.getId(), new IReturnModel<GroupNotifyBean>() {
                            @Override
                            public void success(GroupNotifyBean bean) {
                                startActivityForResult(new Intent(context, GroupApplyActivity.class).putExtra("data", bean), REQUEST_CODE_APPLY);
                            }

                            @Override
                            public void fail(NetError error) {

                            }
                        });
                    } else if (systemMsgItem.getTip() == 4) { //直播
                        // Only a row whose extra status is "1" queries the live room; loading is
                        // shown here and dismissed in both callbacks.
                        if ("1".equals(systemMsgItem.getExtra().getStatus())) {
                            ExtraBean extraBean = systemMsgItem.getExtra();
                            showLoading();
                            LiveModuleReflection.queryLiveStatus(extraBean.getLive_id(), new String[]{"status", "pull_url"}, new IReturnModel<Map<String, String>>() {
                                @Override
                                public void success(Map<String, String> map) {
                                    dissmissLoading();
                                    String liveId = map.get("liveId");
                                    // A result map without liveId ends the handling once the
                                    // loading dialog is gone.
                                    if (liveId == null) {
                                        return;
                                    }
                                    try {
                                        String status = map.get("status");
                                        // If the room status is no longer "1", the row's extra
                                        // takes the new status and the list is redrawn; otherwise
                                        // the room is joined.
                                        if (!"1".equals(status)) {
                                            extraBean.setStatus(status);
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            LiveModuleReflection.joinRoom(extraBean.getLive_id(), "");
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void fail(NetError error) {
                                    dissmissLoading();
                                }
                            });
                        }
                    } else if (systemMsgItem.getTip() == 6) {
                        ARouter.getInstance().build("/mall/CustomerConfirmActivity").navigation();
                    }
                } else if (id == R.id.rlRoot) {
                    // Tapping the row body fetches the same group info and opens the applicant's
                    // personal home at tab_position 5.
                    getP().getApplyGroupInfo(systemMsgItem.getId(), new IReturnModel<GroupNotifyBean>() {
                        @Override
                        public void success(GroupNotifyBean bean) {
                            ARouter.getInstance().build("/act/PersonalHome")
                                    .withString("userId",bean.getUser_id())
                                    .withInt("tab_position", 5)
                                    .navigation();
                        }

                        @Override
                        public void fail(NetError error) {

                        }
                    });


                }
            }
        });
    }

    /**
     * Needs opera set by a yes/no tap first. Shows the server message, stores opera on the row at
     * index and redraws that row. Because opera is then no longer empty, the yes/no handler skips
     * that row afterwards.
     */
    public void operaSuccess(BaseModel baseModel) {
        ToastUtils.showShort(baseModel.getMsg());
        if (opera.equals("refuse")) {
            adapter.getData().get(index).getExtra().setOpera("refuse");
            adapter.notifyItemChanged(index);

        } else if (opera.equals("pass")) {
            adapter.getData().get(index).getExtra().setOpera("pass");
            adapter.notifyItemChanged(index);
        }
    }

    @OnClick(R2.id.iv_back)
    public void back(View v) {
        finish();
    }

    @OnClick(R2.id.relative_right)
    public void relative_right(View v) {
        // Confirming sends the clear request through the presenter before closing the dialog;
        // clearSuccess() is what empties the list.
        dialogSure = new DialogSureCancel.Builder(context)
                .setNoTitle()
                .setContent("是否确认清空？")
                .setContentColor(getResources().getColor(R.color.color_32323C))
                .setSureColor(getResources().getColor(R.color.color_5F95F2))
                .setContentSize(20)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getP().clearSysMsgList("taiji", "5,6");
                        dialogSure.dismiss();
                    }
                }).create();
        dialogSure.show();
    }

    /**
     * Leaves the list empty with the clear button hidden.
     */
    public void clearSuccess(Object clearBean) {
        empty();
        relativeRight.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from GroupApplyActivity reloads. Resetting curPage to 1 makes
        // success() replace the rows instead of appending.
        if (REQUEST_CODE_APPLY == requestCode && resultCode == Activity.RESULT_OK) {// 处理入群申请
            curPage = 1;
            getDataList();
        }
    }

    @Override
    public void finish() {
        // Posted after super.finish(), so every exit marks the conversation with target id
        // String.valueOf(-1) read.
        super.finish();

        // 设置为已读
        BusProvider.getBus().post(SetConversationReadEvent.obtain(String.valueOf(-1), Conversation.ConversationType.SYSTEM));
    }

    @Override
    public void success(Object o) {
        if (o == null) {
            empty();
            relativeRight.setVisibility(View.GONE);
            return;
        }
        SystemMsgListBean data = (SystemMsgListBean) o;
        List<SystemMsgItemBean> temp = data.getList();
        if (temp != null && temp.size() > 0) {
            // Reverses only this page's items, so on later pages the order flips within each
            // appended page, not across the whole list.
            Collections.reverse(temp);
            normalList = temp;
            relativeRight.setVisibility(View.VISIBLE);
            if (curPage > 1) {
                adapter.addData(normalList);
                getDataComplete();
            } else {
                adapter.setNewData(normalList);
            }

            PageBean pager = data.getPager();
            if (pager != null) {
                // curPage follows the server's page number, so the load-more listener increments
                // from the page the server actually returned.
                curPage = pager.getPage();
                if (pager.getPagecount() > curPage) {
                    adapter.setEnableLoadMore(true);
                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                        @Override
                        public void onLoadMoreRequested() {
                            curPage++;
                            getDataList();
                        }
                    }, rv);
                } else {
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                }
            }
        } else {
            // An empty later page leaves the rows already shown untouched.
            if (curPage == 1) {
                relativeRight.setVisibility(View.GONE);
                normalList = new ArrayList<>();
                empty();
            }

        }
    }

    /**
     * Resets the text because fail() may have replaced it with the error string, and turns
     * up-fetch off.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText("暂无系统消息");
        adapter.setUpFetchEnable(false);
    }

    @Override
    public void fail(NetError e) {
        // A failed later page undoes the increment from the load-more listener, so the retry asks
        // for the same page and the shown rows stay. Only a failed first page clears the list and
        // shows the error text.
        if (curPage > 1) {
            curPage--;
            adapter.loadMoreFail();
            return;
        }
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
        adapter.setUpFetchEnable(false);
    }


    public void getDataList() {
        // Passes the current page, the fixed size of 20 and HostManager.CHAT_TYPE to the
        // presenter.
        getP().getSysMsgList(curPage, curPageSize, HostManager.CHAT_TYPE);
    }


    public void getDataComplete() {
        // loadMoreComplete runs 500 ms later on the RecyclerView's message queue.
        rv.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.loadMoreComplete();
            }
        }, 500);
    }


    /**
     * Runs on the main thread. For refresh type 1001, the event's matchType carries an item id;
     * the first row with that id gets status 2 and is redrawn. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction event) {
        if (event == null) return;

        if (event.getRefreshType() == 1001) {
            String showId = event.getMatchType();
            List<SystemMsgItemBean> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getId().equals(showId)) {
                    datas.get(i).setStatus(2);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy(), matching the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
