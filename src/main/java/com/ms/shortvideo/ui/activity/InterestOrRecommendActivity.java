/*
 * Shows a paged list of suggested accounts to follow, loaded through the presenter by type and
 * page number, with pull-to-refresh and load-more. Each result comes back through success, which
 * replaces the list on page 1 or appends otherwise, then closes the active spinner through
 * getDataComplete. Tapping a row's follow button asks the presenter to toggle following, and
 * focusSuccess flips the item's status and broadcasts the change through FocusBusHelper. A header
 * row opens the contacts-based list, first requesting the contact permissions if they are not all
 * held.
 */
package com.ms.shortvideo.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.InterestOrRecommendsAdapter;
import com.ms.shortvideo.bean.TotalFocusBean;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.presenter.InterestOrRecommendPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;

/**
 * 兴趣页  或  推荐页
 */
public class InterestOrRecommendActivity extends XActivity<InterestOrRecommendPresenter> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.rv_recommend_list)
    MSRecyclerView rv_recommend_list;

    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Page currently requested, where 1 means a fresh load; onLoadMore increments it before asking
     * the presenter, onRefreshing resets it, and success and getDataComplete read it to choose
     * between replacing and appending and which spinner to close.
     */
    private int curPage = 1;

    /**
     * Request code sent with the contact permission request and handed back to the EasyPermissions
     * callbacks.
     */
    public static final int READ_CONTACTS = 123;
    /**
     * initContact checks the whole array, so all three must be held before the contacts list
     * opens.
     */
    public static final String[] addressBook = new String[]{
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS};

    /**
     * List kind read from the intent, 0 when the extra is absent; it is passed unchanged to every
     * presenter load.
     */
    private int type;

    private String user_id;

    InterestOrRecommendsAdapter adapter;

    /**
     * Message label inside the empty view; success sets its text when the first page comes back
     * empty.
     */
    private TextView emptyTv;
    private View emptyView;

    private LinearLayout linear_item;

    /**
     * Id of the row whose child view was clicked last; focusSuccess posts this id with the
     * follow-change event.
     */
    private String id_2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_or_recommend;
    }

    @Override
    public InterestOrRecommendPresenter newP() {
        return new InterestOrRecommendPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();
        // A missing extra gives 0, which matches neither branch below, so the title keeps its
        // layout text.
        type = getIntent().getIntExtra(ImConstants.TYPE, 0);

        user_id = getIntent().getStringExtra(ImConstants.ID);

        if (1 == type) {
            tv_title.setText("推荐关注");
        } else if (2 == type) {
            tv_title.setText("推荐关注");
        }

        rv_recommend_list.setLayoutManager(new LinearLayoutManager(context));

        rv_recommend_list.setEnablePullToRefresh(true);

        adapter = new InterestOrRecommendsAdapter();

        rv_recommend_list.setAdapter(adapter);

        if (!"focus_books".equals(type)) {
            View header = LayoutInflater.from(context).inflate(R.layout.interest_recommend_header, null);

            linear_item = header.findViewById(R.id.linear_item);
            // Tapping the header row checks the contact permissions and opens the contacts list.
            linear_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initContact();
                }
            });

            adapter.addHeaderView(header);
        }

        // Load-more starts enabled; success switches it to NONE once a page comes back empty and
        // back on when a page has data.
        rv_recommend_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rv_recommend_list.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so success sees a page above 1 and
                // appends instead of replacing.
                curPage++;
                getP().getRecommendList(type, curPage);
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getP().getRecommendList(type, curPage);
            }
        });

        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty view retries the current page without changing curPage.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().getRecommendList(type, curPage);
            }
        });
        // Kept hidden until success finds the first page empty, so an empty adapter does not show
        // it before any data arrives.
        adapter.isUseEmpty(false);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every data row being a TotalFocusItemBean; position indexes
                // the adapter's data list.
                TotalFocusItemBean itemBean = (TotalFocusItemBean) adapter.getData().get(position);

                int id = view.getId();

                id_2 = itemBean.getId();

                // The follow button goes through the presenter, which reports back through
                // focusSuccess with this same itemBean; the row area opens that user's personal
                // home page by route.
                if (id == R.id.tv_focus) {
                    getP().setFocus(itemBean.getId(), itemBean);
                } else if (id == R.id.linear_item) {
                    ARouter.getInstance().build("/act/PersonalHome").withString("userId", itemBean.getId()).navigation();
                }
            }
        });

        getP().getRecommendList(type, curPage);
    }

    /**
     * Opens the contacts recommendation list with the stored user id (empty string if none stored)
     * when every permission in addressBook is held; otherwise it requests them, and the answer
     * arrives through onRequestPermissionsResult.
     */
    private void initContact() {
        if (EasyPermissions.hasPermissions(context, addressBook)) {
            //有权限
            startActivity(new Intent(context, RecommendBooksActivity.class)
                    .putExtra(ImConstants.ID, SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "")));
        } else {
            //没权限
            EasyPermissions.requestPermissions(this, null, READ_CONTACTS, addressBook);
        }
    }

    /**
     * Ends whichever indicator is active: the load-more footer after a later page, the
     * pull-to-refresh spinner after page 1.
     */
    public void getDataComplete() {
        if (curPage > 1) {
            rv_recommend_list.closeLoadView();
        } else {
            rv_recommend_list.refreshComplete();
        }
    }

    @OnClick({R.id.rl_back})
    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * A null or empty list on page 1 clears the data and shows the empty view with its message; on
     * a later page it only shows a toast. For example, curPage 3 with an empty list keeps pages 1
     * and 2 on screen and turns load-more off.
     */
    public void success(TotalFocusBean bean) {

        if (bean.getList() != null && bean.getList().size() > 0) {

            if (curPage == 1) {
                adapter.setNewData(bean.getList());
            } else {
                adapter.addData(bean.getList());
            }
            rv_recommend_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            if (curPage == 1) {
                adapter.isUseEmpty(true);
                adapter.setNewData(null);

                emptyTv.setText("暂无推荐");

            } else {
                adapter.isUseEmpty(false);
                ToastUtils.showShort("暂无更多推荐");
            }
            rv_recommend_list.setLoadMoreModel(LoadModel.NONE);
        }
        getDataComplete();
    }


    /**
     * Acts only when the server status is 1. Item status toggles in pairs, 0 with 2 and 1 with 3,
     * so 2 or 3 after the change posts true and 0 or 1 posts false; any other value stays
     * unchanged and posts false.
     */
    public void focusSuccess(BaseModel baseModel, TotalFocusItemBean itemBean) {
        if (baseModel.getStatus() == 1) {
            if (itemBean.getStatus() == 0) {
                itemBean.setStatus(2);
            } else if (itemBean.getStatus() == 1) {
                itemBean.setStatus(3);
            } else if (itemBean.getStatus() == 2) {
                itemBean.setStatus(0);
            } else if (itemBean.getStatus() == 3) {
                itemBean.setStatus(1);
            }

            // Redraws the whole list because the clicked item's position is not kept here.
            adapter.notifyDataSetChanged();

            if (2 == itemBean.getStatus() || 3 == itemBean.getStatus()) {
                FocusBusHelper.getInstance().post(true, id_2);
            } else {
                FocusBusHelper.getInstance().post(false, id_2);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so EasyPermissions calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions,
                grantResults,
                InterestOrRecommendActivity.this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial shows the rationale dialog; an ordinary denial does nothing, and
        // the header can be tapped again to ask once more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionDialogUtil.showDialog(context, R.string.rationale_contact);
        }
    }
}
