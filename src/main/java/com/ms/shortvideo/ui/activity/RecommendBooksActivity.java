/*
 * Reads the phone's contacts on an IO thread, sends them as JSON to the presenter and shows the
 * matched people in one unpaged list. A tap on the follow button either sends an invitation
 * (status 9), does nothing (status 10) or toggles following. A tap on the row opens that user's
 * home page when the row has an id. The presenter answers through success, fail, focusSuccess and
 * sendSuccess, and the last two change the row's status in place before redrawing.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.utils.ContactService;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.TotalFocusAdapter;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.presenter.RecommendBooksPresenter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.FocusBusHelper;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The people of the phone's address book (read with the permission the caller obtained), as the
 * server matches them to users: follow the ones who use the app, invite the others by SMS.
 */
public class RecommendBooksActivity extends XActivity<RecommendBooksPresenter> {

    /**
     * Status codes of TotalFocusItemBean: 9 sends an invitation on tap, and 10 marks one already
     * sent, so taps on it are ignored.
     */
    private static final int STATUS_INVITE = 9;
    private static final int STATUS_INVITED = 10;

    private MSRecyclerView rvBooks;
    private TotalFocusAdapter adapter;
    private TextView emptyTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_or_recommend;
    }

    @Override
    public RecommendBooksPresenter newP() {
        return new RecommendBooksPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        ((TextView) findViewById(R.id.tv_title)).setText("通讯录好友");
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        rvBooks = findViewById(R.id.rv_recommend_list);
        rvBooks.setLayoutManager(new LinearLayoutManager(context));
        // No pull-to-refresh or load-more: the whole address book is matched in one request.
        rvBooks.setEnablePullToRefresh(false);
        rvBooks.setLoadMoreModel(LoadModel.NONE);
        adapter = new TotalFocusAdapter();
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // The empty view stays off until an answer comes, so the screen does not say there are no
        // friends while loading.
        adapter.isUseEmpty(false);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            TotalFocusItemBean bean = adapter.getItem(position);
            // A position with no item does nothing.
            if (bean == null) {
                return;
            }
            if (view.getId() == R.id.tv_focus) {
                if (bean.getStatus() == STATUS_INVITE) {
                    getP().sendToFriend(bean.getPhone(), bean);
                } else if (bean.getStatus() != STATUS_INVITED) {
                    getP().setFocus(bean.getId(), bean);
                }
            } else if (view.getId() == R.id.linear_item && !TextUtils.isEmpty(bean.getId())) {
                ARouter.getInstance().build("/act/PersonalHome").withString("userId", bean.getId()).navigation();
            }
        });
        rvBooks.setAdapter(adapter);
        loadContacts();
    }

    /**
     * Reads the address book off the main thread and sends it to the server as JSON.
     */
    private void loadContacts() {
        showLoading();
        // Reading the contacts and building the JSON run on an IO thread, and the result or any
        // error comes back on the main thread. The lifecycle binding stops delivery once the
        // screen is closed.
        Observable.fromCallable(() -> new Gson().toJson(new ContactService().getContacts()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(book -> getP().getBookList(book), throwable -> fail());
    }

    public void success(List list) {
        // The list goes straight into the adapter; a null or empty list turns the empty view on.
        adapter.isUseEmpty(list == null || list.isEmpty());
        emptyTv.setText("通讯录中暂无好友");
        adapter.setNewData(list);
    }

    public void fail() {
        // fail hides the loading shown by loadContacts before showing the empty state.
        dissmissLoading();
        adapter.isUseEmpty(true);
        emptyTv.setText("通讯录中暂无好友");
        adapter.setNewData(null);
    }

    /**
     * The follow state turns on or off (0 and 2, 1 and 3) when the server took the change.
     */
    public void focusSuccess(BaseModel baseModel, TotalFocusItemBean bean) {
        // Only a server status of 1 changes the row; any other answer leaves it as it was.
        if (baseModel.getStatus() != 1) {
            return;
        }
        int status = bean.getStatus();
        // For example, 0 (follow) becomes 2 (following) and 3 (mutual) becomes 1 (follow back); 9,
        // 10 and any other code stay unchanged.
        bean.setStatus(status == 0 ? 2 : status == 1 ? 3 : status == 2 ? 0 : status == 3 ? 1 : status);
        adapter.notifyDataSetChanged();
        // Other screens are told the new state, where true means 2 or 3, the two following states.
        FocusBusHelper.getInstance().post(bean.getStatus() == 2 || bean.getStatus() == 3, bean.getId());
    }

    /**
     * An invitation that went out marks the person as invited.
     */
    public void sendSuccess(BaseModel baseModel, TotalFocusItemBean bean) {
        if (baseModel.getStatus() == 1) {
            bean.setStatus(STATUS_INVITED);
            adapter.notifyDataSetChanged();
        }
        // The server's message is shown whether or not the invitation went out.
        if (!TextUtils.isEmpty(baseModel.getMsg())) {
            ToastUtils.showShort(baseModel.getMsg());
        }
    }
}
