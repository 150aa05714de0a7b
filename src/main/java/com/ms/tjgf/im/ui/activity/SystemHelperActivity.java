/*
 * Displays a single list of activity notices for a system conversation and marks that conversation
 * read when the screen closes. initData sets the title and builds the recycler with a hidden empty
 * view. It then calls getDataList, whose RxJava chain hands the response to success() or, on
 * error, to fail(). success() fills the adapter or falls back to empty(), and both empty() and
 * fail() switch on the empty view, which reloads when tapped. A row's button opens either a
 * competition detail route or a web page in SportActivity.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.SportActivity;
import com.ms.commonutils.bean.SystemActivityBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.event.SetConversationReadEvent;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SystemHelperActivity extends XActivity implements IReturnModel {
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
     * Stays at 1 in this class, so success() always treats an empty result as a first page.
     */
    private int curPage = 1;
    private final int curPageSize = 20;
    private ActivityAdapter adapter;
    private List<SystemActivityBean> normalList;
    private View emptyView;
    private TextView emptyTv;
    private DialogSureCancel dialogSure;

    private static final String TAG = "SystemHelperActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).navigationBarColor(R.color.color_EDEDED).init();
        // A missing or empty NAME extra falls back to the system_message2 string.
        String name = getIntent().getStringExtra(CommonConstants.NAME);
        if (TextUtils.isEmpty(name)) {
            name = getString(R.string.system_message2);
        }
        tv_title.setText(name);
        // Nothing in this class makes the clear button visible, so it stays hidden.
        relativeRight.setVisibility(View.GONE);
        this.initRecycler();
        getDataList();
    }

    @Override
    public void finish() {
        // The read event is posted after super.finish(), so leaving through the back icon or any
        // other finish() call marks the conversation with target id String.valueOf(-2) as read.
        super.finish();

        // 设置为已读
        BusProvider.getBus().post(SetConversationReadEvent.obtain(String.valueOf(-2), Conversation.ConversationType.SYSTEM));
    }

    public void initRecycler() {
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(context);
        rv.setLayoutManager(linearlayoutmanager);
        adapter = new ActivityAdapter();
        // Load-more stays off because the request takes no page argument and returns one list.
        adapter.setEnableLoadMore(false);
        rv.setAdapter(adapter);
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_share_empty, null);
        emptyView.setVisibility(View.VISIBLE);
        emptyTv = emptyView.findViewById(R.id.tvEmpty);
        emptyTv.setText("暂无消息");
        adapter.setEmptyView(emptyView);
        // Tapping the empty view repeats the request, whether it shows the no-data text or the
        // error text.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDataList();
            }
        });
        // Keeps the empty view from showing while the first request is pending; empty() and fail()
        // turn it back on.
        adapter.isUseEmpty(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                int id = view.getId();
                SystemActivityBean systemMsgItem = adapter.getData().get(i);
                // Only tvButton is registered as a clickable child in the adapter. A re_type of
                // "match" opens the competition route with re_id, and any other value opens
                // SportActivity with the item's URL and id.
                if (id == R.id.tvButton) {
                    if ("match".equals(systemMsgItem.getRe_type())) {
                        ARouter.getInstance().build("/competition/CompetitionDetailsActivity").withString(CommonConstants.ID, systemMsgItem.getRe_id()).navigation();
                    } else {
                        startActivity(new Intent(SystemHelperActivity.this, SportActivity.class).putExtra("url", systemMsgItem.getActivityUrl()).putExtra(CommonConstants.ID, systemMsgItem.getId()));
                    }
                }
            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void back(View v) {
        finish();
    }

    @OnClick(R2.id.relative_right)
    public void relative_right(View v) {
        dialogSure = new DialogSureCancel.Builder(context)
                .setNoTitle()
                .setContent("是否确认清空？")
                .setContentColor(getResources().getColor(R.color.color_32323C))
                .setSureColor(getResources().getColor(R.color.color_5F95F2))
                .setContentSize(20)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogSure.dismiss();
                    }
                }).create();
        dialogSure.show();
    }


    @Override
    public void success(Object o) {
        if (o == null) {
            empty();
            relativeRight.setVisibility(View.GONE);
            return;
        }
        List<SystemActivityBean> temp = (List<SystemActivityBean>) o;
        if (temp.size() > 0) {
            normalList = temp;
            adapter.setNewData(temp);
        } else {
            if (curPage == 1) {
                relativeRight.setVisibility(View.GONE);
                normalList = new ArrayList<>();
                empty();
            }

        }
    }

    /**
     * Gives the same result as the null path of success(): empty view on, clear button hidden.
     */
    public void clearSuccess(Object clearBean) {
        empty();
        relativeRight.setVisibility(View.GONE);
    }

    /**
     * The empty view must be enabled before setNewData(null) clears the rows, so the cleared
     * adapter shows it instead of a blank list.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
    }

    @Override
    public void fail(NetError e) {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }


    /**
     * Runs the request on the scheduler from TransformerUtils, unwraps the result with
     * dataResult(), and ties the subscription to the activity lifecycle.
     */
    public void getDataList() {
        Api.getNewImService()
                .requestActivityList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Example: an empty list, a list of other types, or a non-list all reach
                        // success(null) and show the empty view. A list whose first item is a
                        // SystemActivityBean goes to success() as is.
                        if (o instanceof List) {
                            List tempList = (List) o;
                            if (!tempList.isEmpty() && tempList.get(0) instanceof SystemActivityBean) {
                                success(tempList);
                                return;
                            }
                        }
                        success(null);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Request errors are logged and passed to fail(), which shows the error text.
                        XLog.e(TAG, error.getMessage());
                        fail(error);
                    }
                });
    }


    public void getDataComplete() {
        // loadMoreComplete runs 500 ms later on the RecyclerView's message queue, after the
        // caller's data change.
        rv.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.loadMoreComplete();
            }
        }, 500);
    }


    /**
     * Binds each SystemActivityBean to view_system_activity_item; the avatar shows a placeholder
     * drawable while it loads.
     */
    private class ActivityAdapter extends BaseQuickAdapter<SystemActivityBean, BaseViewHolder> {

        public ActivityAdapter() {
            super(R.layout.view_system_activity_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, SystemActivityBean item) {
            ImageView ivAvatar = helper.getView(R.id.ivAvatar);
            ImageLoaderV4.getInstance().displayImage(helper.itemView.getContext(), item.getAvatar(), ivAvatar, R.drawable.defalut_placeholder);
            helper.setText(R.id.tvTime, item.getCreatedAt());
            helper.setText(R.id.tv_title, item.getActivityName());
            helper.setText(R.id.tv_msg, item.getActivityContent());
            helper.setText(R.id.tvButton, item.getButtonText());
            // Registering tvButton is what lets taps on it reach the activity's
            // OnItemChildClickListener.
            helper.addOnClickListener(R.id.tvButton);
        }
    }
}
