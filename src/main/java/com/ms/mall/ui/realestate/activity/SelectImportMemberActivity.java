/*
 * Shows a paged, pull-to-refresh list of importable members and lets the user toggle them in or
 * out of a selection of up to 10 customers handed in by the caller. Page requests go through the
 * presenter and come back through success, empty or fail, and each of these resets the refresh and
 * load-more views. Every toggle posts the whole selection as a type 3 RefreshAction on EventBus.
 * This screen is itself registered, so those events, including ones from the search screen it
 * opens, re-check its rows.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.city.RefreshAction;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.ImportMemberAdapter;
import com.ms.mall.bean.AddCustomerBean;
import com.ms.mall.bean.ImportMemberBean;
import com.ms.mall.presenter.SelectImportMemberPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectImportMemberActivity extends XActivity<SelectImportMemberPresenter> {
    @BindView(R2.id.rv)
    MSRecyclerView rv;
    /**
     * The page to request next. It is reset to 1 on refresh, raised by one on load more, and
     * overwritten by the page the server reports.
     */
    private int curPage = 1;
    private ImportMemberAdapter mImportMemberAdapter;
    private List<ImportMemberBean.ListBean> normalList;
    private ImportMemberBean.PagerBean pageBean;
    private TextView emptyTv;
    private View emptyView;

    private List<AddCustomerBean> selectedList;//已选择的客户
    private String type;//来源为增加"看房人"

    @BindView(R2.id.title)
    TextView tv_title;

    @Override
    public SelectImportMemberPresenter newP() {
        return new SelectImportMemberPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_import_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        // Registered here and unregistered in onDestroy, so onMessageEvent receives RefreshAction
        // posts, including this screen's own, while the screen lives.
        EventBus.getDefault().register(this);
        tv_title.setText("选择导入会员");

        selectedList = (List<AddCustomerBean>) getIntent().getSerializableExtra(CommonConstants.DATA);
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        initView();
        initListener();
    }

    private void initListener() {
        mImportMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImportMemberBean.ListBean item = mImportMemberAdapter.getData().get(position);
            // Look-person mode sends only the tapped member as a type 4 action and closes; the
            // selection is left untouched.
            if ("import_look_person".equals(type)) {
                RefreshAction status = new RefreshAction(4);
                status.setExtra(item);
                EventBus.getDefault().post(status);
                finish();
            } else {
                // Toggle mode: a marked member is removed from the selection by phone number, and
                // its row is redrawn unmarked.
                if (item.isAlreadyImport()) {
                    getP().deleteSelectedCustomer(selectedList, item.getPhone());
                    item.setAlreadyImport(false);
                    mImportMemberAdapter.notifyItemChanged(position);
                } else {
                    // Adding stops once the selection holds exactly 10. Returning here skips the
                    // type 3 post, since nothing changed.
                    if (selectedList.size() == 10) {
                        ToastUtils.showShort("单次最多添加10个客户");
                        return;
                    } else {
                        AddCustomerBean view1 = new AddCustomerBean();
                        view1.setPhone(item.getPhone());
                        view1.setTrue_name(item.getNick_name());
                        selectedList.add(view1);
                        item.setAlreadyImport(true);
                        mImportMemberAdapter.notifyItemChanged(position);
                    }
                }
                // This screen's own onMessageEvent also receives this post.
                RefreshAction status = new RefreshAction(3);
                status.setExtra(selectedList);
                EventBus.getDefault().post(status);
            }
        });
    }

    private void getDataList() {
        showLoading();
        getP().getSubMembers(curPage);
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_ECECEC)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_20, R.dimen.dp_20)
                .build());
        mImportMemberAdapter = new ImportMemberAdapter();
        rv.setAdapter(mImportMemberAdapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getDataList();
            }
        });
        // Load more starts off; success turns it on only when the server reports further pages.
        rv.setLoadMoreModel(LoadModel.NONE);
        //设置空状态样式
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        mImportMemberAdapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curPage = 1;
                getDataList();
            }
        });
        // Kept hidden until empty or fail turns it on, so no empty message shows before the first
        // response.
        mImportMemberAdapter.isUseEmpty(false);
        getDataList();
    }

    @OnClick({R2.id.relative_back, R2.id.layoutSearch})
    public void OnClick(View view) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.relative_back) {
            finish();
        } else if (id == R.id.layoutSearch) {
            Intent intent = new Intent(context, SearchImportMemberActivity.class);
            // The search screen gets the current selection and is always opened in look-person
            // mode, so a pick there posts a type 4 action instead of toggling.
            intent.putExtra(CommonConstants.DATA, (Serializable) selectedList);
            intent.putExtra(CommonConstants.TYPE, "import_look_person");
            startActivity(intent);
        }
    }

    /**
     * A null response or an empty list goes to empty(). Otherwise the pager sets curPage and
     * load-more, and curPage decides whether rows are appended or replace the list.
     */
    public void success(ImportMemberBean beans) {
        dissmissLoading();
        if (beans == null) {
            empty();
            return;
        }
        List<ImportMemberBean.ListBean> list = beans.getList();
        if (list != null && list.size() > 0) {
            normalList = list;
            pageBean = beans.getPager();
            if (pageBean != null) {
                curPage = pageBean.getPage();
                // Example: page 2 with pagecount 3 turns load more on; page 3 of 3 turns it off.
                if (pageBean.getPagecount() > curPage) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }
            getP().checkIsImport(normalList, selectedList);
            //添加数据
            if (curPage > 1) {
                // Pages after the first are appended; page 1 replaces whatever was listed, as
                // after a refresh.
                mImportMemberAdapter.addData(normalList);
            } else {
                mImportMemberAdapter.setNewData(normalList);
            }
            getDataComplete();
        } else {
            normalList = new ArrayList<>();
            empty();
        }
    }

    /**
     * Clears the list and shows the request-error message in the now-enabled empty view, then
     * toasts the error text.
     */
    public void fail(NetError error) {
        dissmissLoading();
        mImportMemberAdapter.isUseEmpty(true);
        getDataComplete();
        mImportMemberAdapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Used for a null response or an empty page. It clears the list and shows the no-data message.
     */
    public void empty() {
        mImportMemberAdapter.isUseEmpty(true);
        getDataComplete();
        mImportMemberAdapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }

    /**
     * 获取列表数据，重置view状态
     */
    public void getDataComplete() {
        // Ends whichever animation started the request: the load-more footer for pages after the
        // first, the pull-to-refresh otherwise.
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction status) {
        // Only type 3 actions with an extra are handled. The selection is replaced by the posted
        // list, and every listed row is checked against it again and redrawn.
        if (status.getActionType() == 3 && status.getExtra() != null) {
            selectedList = (List<AddCustomerBean>) status.getExtra();
            getP().checkIsImport(mImportMemberAdapter.getData(), selectedList);
            mImportMemberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
