/*
 * Shows a list of group notifications fetched through GroupNotifyPresenter and lets the user
 * delete an entry or open an application that is waiting for approval. initData sets up the list
 * and requests data. The presenter then calls back into success, deleteSuccess or fail, which
 * update the adapter, stop the refresh indicator and dismiss any open confirmation dialog. The
 * list is requested again on each onRestart and on refresh events, and each reply replaces the
 * adapter's whole data set. dialogSureCancel and tv_content are shared between the click handler,
 * the empty state and these callbacks.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.GroupNotifyAdapter;
import com.ms.tjgf.im.bean.GroupNotifyBean;
import com.ms.tjgf.im.bean.GroupNotifyList;
import com.ms.tjgf.im.presenter.GroupNotifyPresenter;
import com.ms.tjgf.im.utils.TabCountUtils;
import com.ms.tjgf.im.utils.ToastUtils;

public class GroupNotifyActivity extends XActivity<GroupNotifyPresenter> {
    /**
     * Tags a presenter request so deleteSuccess knows whether to remove the row or mark it agreed;
     * the tags are compared with equals.
     */
    public static String AGREE = "agree";
    public static String DELETE = "delete";
    @BindView(R2.id.rv_notify)
    MSRecyclerView rv_notify;
    /**
     * Created in initRecycle; success, deleteSuccess and the item click handler all read it, so
     * initRecycle must run before any data arrives.
     */
    GroupNotifyAdapter adapter;
    private RecyclerView.ItemDecoration decor;


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notify;
    }

    @Override
    public GroupNotifyPresenter newP() {
        return new GroupNotifyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycle();
        getP().getGroupList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getP().getGroupList();
    }

    private void initRecycle() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        rv_notify.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GroupNotifyAdapter();
        rv_notify.setAdapter(adapter);
        // Load more is switched off and getGroupList takes no page argument here, so every request
        // fetches the whole list.
        rv_notify.setLoadMoreModel(LoadModel.NONE);
        adapter.setHeaderAndEmpty(true);
        View empty_view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        // Kept so that empty() can set the message text later.
        tv_content = empty_view.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(empty_view);
        // The empty view stays hidden until a reply arrives, so the list does not show as empty
        // while the first request is pending.
        adapter.isUseEmpty(false);
        //刷新，加载更多事件
        rv_notify.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                getP().getGroupList();
            }

            @Override
            public void onRefreshing() {
                // Pulling to refresh clears the stored count under system_group_notify_count
                // before reloading.
                TabCountUtils.getInstance().clearCount("system_group_notify_count", 5);
                getP().getGroupList();
            }
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            // For the delete control, the dialog's sure listener captures this item's id and
            // position and passes them with DELETE, so deleteSuccess later removes that row.
            GroupNotifyBean item = (GroupNotifyBean) quickAdapter.getItem(position);
            if (R.id.right == view.getId()) {
                dialogSureCancel = new DialogSureCancel.Builder(context)
                        .setNoTitle()
                        .setContent("删除后，将清空该聊天记录")
                        .setSureListener(v -> {
                            getP().getDelete(item.getId(), position, DELETE);
                        })
                        .create();
                dialogSureCancel.show();
            } else if ((R.id.tv_agree == view.getId() || R.id.content == view.getId()) && item.getStatus() == GroupNotifyAdapter.TO_AGREE) {
                startActivity(new Intent(context, GroupApplyActivity.class)
                        .putExtra("data", item));

            }

        });

    }

    /**
     * Holds the most recent confirmation dialog so deleteSuccess and fail can dismiss it; it stays
     * non-null after dismissal.
     */
    private DialogSureCancel dialogSureCancel;

    @OnClick({R2.id.rl_back, })
    public void onClick(View view) {
        finish();
    }

    /**
     * A null or empty list switches the adapter to its empty view; setNewData still runs with that
     * list, and refreshComplete stops the refresh indicator in either case.
     */
    public void success(GroupNotifyList list) {
        if (list.getList() != null && list.getList().size() != 0){
            adapter.isUseEmpty(false);
        }else {
            empty();
        }
        adapter.setNewData(list.getList());
        rv_notify.refreshComplete();
    }
    private TextView tv_content;
    public void empty(){
        adapter.isUseEmpty(true);
        tv_content.setText(getString(R.string.no_data));
    }

    /**
     * For DELETE the row at position is removed; for AGREE the row is marked agreed in place along
     * with its status label; any other method value only shows the message and redraws the list.
     */
    public void deleteSuccess(BaseResponse baseResponse, int position, String method) {
        ToastUtils.showShort(baseResponse.getMsg());
        if (method.equals(DELETE)) {
            adapter.remove(position);
        } else if (method.equals(AGREE)) {
            adapter.getData().get(position).setStatus(GroupNotifyAdapter.AGREE);
            adapter.getData().get(position).setStatus_name("已同意");
        }
        adapter.notifyDataSetChanged();
        if (dialogSureCancel != null) {
            dialogSureCancel.dismiss();
        }
    }

    /**
     * Stops the refresh indicator and closes any open dialog so the screen is not left waiting
     * after a failed request.
     */
    public void fail(NetError netError) {
        ToastUtils.showShort(netError.getMessage());
        rv_notify.refreshComplete();
        if (dialogSureCancel != null) {
            dialogSureCancel.dismiss();
        }
    }
}
