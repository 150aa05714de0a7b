/*
 * Topic picker with keyword search and paging. The field opens focused, with the keyboard shown.
 * An IME search action resets to page 1 with the typed key, and load-more increments the page.
 * Both send key and page to AddTalkPresenter.AddTalkList. success replaces the rows for page 1 or
 * appends for later pages, and turns load-more on or off from the pager's page count. key and page
 * are shared between the requests and success, so they must be updated before each request.
 * Tapping a row returns that ListBean as the "data" result with RESULT_OK.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.AddTalkAdapter;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.presenter.AddTalkPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 添加话题
 */
public class AddTalkActivity extends XActivity<AddTalkPresenter> implements ClearEditText.ClearSearchListen, EasyRefreshLayout.EasyEvent {

    @BindView(R2.id.et_talk)
    ClearEditText et_talk;
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R2.id.rv_talk_list)
    MSRecyclerView rv_talk_list;
    AddTalkAdapter addTalkAdapter;
    /**
     * The first request in initData sends this empty key with page 1.
     */
    private String key = "";
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_talk;
    }

    @Override
    public AddTalkPresenter newP() {
        return new AddTalkPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0).init();
        editInit();
        rv_talk_list.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        rv_talk_list.addItemDecoration(decoration);
        // Pull-to-refresh is off, which is why onRefreshing can stay empty. Only load-more events
        // reach this activity through the registered listener.
        rv_talk_list.setEnablePullToRefresh(false);
        rv_talk_list.addRefreshLoadMoreEvent(this);
        addTalkAdapter = new AddTalkAdapter();
        rv_talk_list.setAdapter(addTalkAdapter);

        addTalkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item in the adapter is an AddTalkListBean.ListBean, which
                // is what success puts there.
                AddTalkListBean.ListBean listBean = (AddTalkListBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", listBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getP().AddTalkList(key, page);

    }

    private void editInit() {
        et_talk.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//设置搜索按钮
        et_talk.setFocusable(true);
        et_talk.setFocusableInTouchMode(true);
        et_talk.requestFocus();
        // The keyboard is requested after a 500 ms delay on a Timer thread, so the call comes once
        // the field has had time to take focus.
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) et_talk.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_talk, 0);
            }
        }, 500);

        et_talk.setClearSearchListen(this);
        et_talk.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled here. Any other action returns false so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = et_talk.getText().toString();
                    // The page is reset before the request so that success replaces the old rows
                    // instead of appending to them.
                    page = 1;
                    EditTextSelectionUtil.loseSelection(et_talk);
                    getP().AddTalkList(key, page);
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick({R2.id.et_talk, R2.id.tv_cancel})
    public void cancel(View view) {
        int i = view.getId();
        if (i == R.id.et_talk) {
            EditTextSelectionUtil.getSelection(et_talk, et_talk.getText().toString(), this, 0);
        } else if (i == R.id.tv_cancel) {
            EditTextSelectionUtil.loseSelection(et_talk);
            KeyboardUtils.hideSoftInput(this);
            finish();
        }
    }


    public void success(AddTalkListBean addTalkListBean) {
        // A list counts as a hit only if it is non-null and non-empty. Anything else falls to the
        // no-data branch below.
        if (addTalkListBean != null && addTalkListBean.getList() != null && addTalkListBean.getList().size() > 0) {
            if (addTalkListBean.getPager() != null) {
                // Example: with pagecount 3, page 2 keeps load-more on (3 > 2) and page 3 turns it
                // off. If the pager is null, the load-more mode is left unchanged.
                if (addTalkListBean.getPager().getPagecount() > page) {
                    rv_talk_list.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv_talk_list.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // The adapter's keyword is updated only when the rows are replaced, so appended pages
            // use the keyword set by the same search.
            if (page == 1) {
                addTalkAdapter.setKeyWord(key);
                addTalkAdapter.setNewData(addTalkListBean.getList());
            } else {
                addTalkAdapter.addData(addTalkListBean.getList());
            }

        } else {
            // An empty later page keeps the existing rows and only shows a toast. An empty first
            // page clears the list and turns load-more off.
            if (page != 1) {
                ToastUtils.showShort("没有更多话题啦");
            } else {
                addTalkAdapter.setNewData(null);
                rv_talk_list.setLoadMoreModel(LoadModel.NONE);
            }
        }
    }

    @Override
    public void clearListen() {

    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request so that success sees a page above 1 and
        // appends.
        page++;
        getP().AddTalkList(key, page);
        // The loading view is closed right after the request is sent, not when the response
        // arrives.
        rv_talk_list.closeLoadView();
    }

    @Override
    public void onRefreshing() {

    }
}
