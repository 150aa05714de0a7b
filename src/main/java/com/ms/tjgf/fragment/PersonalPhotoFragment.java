/*
 * Shows a paged list of blog posts for the id from the arguments and loads the next page when
 * scrolling stops near the end. success fills newsList, hands it to a new adapter on page 1, and
 * on later pages appends to it and calls notifyDataSetChanged. allowLoading gates scroll-triggered
 * loads: it turns false when a request is sent and true after a non-empty page or a failure.
 * Tapping a row records clickPosition and opens the detail screen; a String posted on the bus
 * changes that row's show type, and an OK result removes the row.
 */
package com.ms.tjgf.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevio.lib.mvp.XLazyFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.act.MyDynamicDetailsActivity;
import com.ms.tjgf.adapter.PersonalBlogAdapter;
import com.ms.tjgf.bean.BasePager;
import com.ms.tjgf.bean.BlogBean;
import com.ms.tjgf.bean.BlogDataBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.newmvp.presenter.PersonalPhotoPresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心的图文
 */
public class PersonalPhotoFragment extends XLazyFragment<PersonalPhotoPresenter> implements PersonalBlogAdapter.OnClickLike {

    @BindView(R.id.nest_sv)
    NestedScrollView nest_sv;
    @BindView(R.id.dynamic_list)
    RecyclerView dynamic_list;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    private PersonalBlogAdapter adapter;

    private String id;
    private List<BlogBean> newsList = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Starts false, so scrolling cannot request more pages before the first page arrives.
     */
    boolean allowLoading = false;
    /**
     * The last response, stored even when it is null; its pager supplies the page and page count
     * for the scroll check.
     */
    private BlogDataBean mBlogDataBean;
    /**
     * Kept so the scroll listener can ask for the last fully visible position.
     */
    private LinearLayoutManager manager;

    @Override
    public PersonalPhotoPresenter newP() {
        return new PersonalPhotoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            id = getArguments().getString(ImConstants.ID);
        }
        manager = new LinearLayoutManager(context);
        dynamic_list.setLayoutManager(manager);
        dynamic_list.addOnScrollListener(mOnScrollListener);
        getP().getData(id, currentPage);
    }

    public static PersonalPhotoFragment newInstance(String id) {
        PersonalPhotoFragment fragment = new PersonalPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ImConstants.ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_photo;
    }

    /**
     * The position indexes newsList. It is kept in clickPosition so the bus event and the 1001
     * result know which row to change.
     */
    @Override
    public void onItemClick(int position) {
        BlogBean blogBean = newsList.get(position);
        Intent intent = new Intent(context, MyDynamicDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", blogBean.getId());
        clickPosition = position;
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    /**
     * -1 means no row has been opened yet; the value is not reset after use.
     */
    private int clickPosition = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String result) {
        if (newsList != null && clickPosition != -1) {
            newsList.get(clickPosition).setShow_type(Integer.parseInt(result));
            adapter.notifyItemChanged(clickPosition);
        }
    }

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // SCROLL_STATE_IDLE:表示 Recycler View 处于静止状态
                if (mBlogDataBean != null && adapter != null) {
                    BasePager basePager = mBlogDataBean.getPager();
                    // The pager values are strings and are parsed on every idle scroll.
                    int total = Integer.parseInt(basePager.getPagecount());
                    int page = Integer.parseInt(basePager.getPage());

                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    // A load starts when the last fully visible index is within 8 of the item
                    // count. For example, with 20 items it starts once index 12 is fully visible,
                    // provided page is below the page count and allowLoading is true.
                    int totalItemCount = adapter.getItemCount();
                    // 判断是否滚动到底部
                    if (totalItemCount - 8 <= lastVisibleItem && page < total && allowLoading) {
                        //加载更多功能的代码
                        currentPage = Integer.parseInt(basePager.getPage());
                        // The next page follows the page the server reported, not the local
                        // counter.
                        currentPage = currentPage + 1;
                        // Blocks repeat requests from further scrolls until success or fail runs.
                        allowLoading = false;
                        getP().getData(id, currentPage);
                    }
                }
            }
        }
    };

    public void success(BlogDataBean data) {
        dynamic_list.setVisibility(View.VISIBLE);
        mBlogDataBean = data;
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            nest_sv.setVisibility(View.GONE);
            // Cleared only on page 1, so a refresh does not duplicate rows.
            if (currentPage == 1) newsList.clear();
            newsList.addAll(data.getList());
            if (currentPage == 1) {//代表刷新
                // A new adapter is built on each page-1 load and given the same newsList.
                adapter = new PersonalBlogAdapter(newsList, context);
                adapter.setOnClickLike(this);
                dynamic_list.setAdapter(adapter);
            } else {//代表加载更多
                adapter.notifyDataSetChanged();
            }
            allowLoading = true;
        } else {
            // An empty page stops further scroll loads.
            allowLoading = false;
            if (currentPage == 1) {
                dynamic_list.setVisibility(View.GONE);
                nest_sv.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.show("到底了");
            }
        }
    }

    public void fail() {
        // A failed page may be asked for again on the next scroll.
        allowLoading = true;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 1001 with RESULT_OK removes the row at clickPosition and shows the empty
        // view if the list becomes empty.
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the detail screen removes the clicked row.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (clickPosition != -1 && newsList != null && adapter != null) {
                newsList.remove(clickPosition);
                adapter.notifyDataSetChanged();
                if (newsList.size() == 0) {
                    dynamic_list.setVisibility(View.GONE);
                    nest_sv.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
