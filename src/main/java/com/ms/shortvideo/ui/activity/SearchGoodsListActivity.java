/*
 * Shows a searchable list of goods and lets the user pick one, returning it to the caller as the
 * activity result. initData reads a starting list and a preselected goods id from the intent, then
 * initRecycler fills the adapter, marks the item matching goodsId and installs refresh, paging,
 * click and search listeners. Requests go through the presenter with the current page and
 * keyWords; success and fail then update page, the adapter and the load-more state, and
 * getDataComplete closes whichever loading indicator matches page. goodsList mirrors the rows
 * loaded so far across pages.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SelectGoodsAdapter;
import com.ms.shortvideo.bean.GoodsItemBean;
import com.ms.shortvideo.bean.GoodsListBean;
import com.ms.shortvideo.presenter.SearchGoodsListPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchGoodsListActivity extends XActivity<SearchGoodsListPresenter> implements ClearEditText.ClearSearchListen {

    @BindView(R2.id.et_search)
    ClearEditText et_search;
    @BindView(R2.id.rv_search)
    MSRecyclerView rv_select_goods;
    @BindView(R2.id.relative_cancel)
    RelativeLayout relative_cancel;

    /**
     * Current search text; null means no keyword, which afterTextChanged sets when the box is
     * emptied.
     */
    private String keyWords;
    /**
     * One-based page number of the last request; success overwrites it with the page the server
     * reports.
     */
    private int page = 1;
    private SelectGoodsAdapter selectGoodsAdapter;
    private GoodsListBean goodsListBean;
    private int index = -1;//选中商品的下标
    private String goodsId;
    List<GoodsItemBean> goodsList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_goods_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0)
                .init();

        // The caller may pass an already loaded list under CommonConstants.DATA and the previously
        // picked id under goodsId; either may be absent, which initRecycler checks before use.
        goodsListBean = (GoodsListBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        goodsId = getIntent().getStringExtra("goodsId");
        initRecycler();
    }

    @Override
    public SearchGoodsListPresenter newP() {
        return new SearchGoodsListPresenter();
    }

    /**
     * Loads the page held in page for the current keyWords, so callers set page before calling.
     */
    public void getSelectGoods() {
        getP().getSelectGoodsList(page, keyWords);
    }

    private void initRecycler() {
        EditTextSelectionUtil.loseSelection(et_search);
        et_search.setHint("搜索商品、行业名称");

        HorizontalDividerItemDecoration itemD = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1).sizeResId(R.dimen.dp_05).showLastDivider().build();
        rv_select_goods.addItemDecoration(itemD);
        rv_select_goods.setLayoutManager(new LinearLayoutManager(context));
        selectGoodsAdapter = new SelectGoodsAdapter();
        rv_select_goods.setAdapter(selectGoodsAdapter);

        // The intent list is shown as is, without a request; every item whose id equals goodsId is
        // marked selected, and index ends on the last such match.
        if (null != goodsListBean && null != goodsListBean.getList() && goodsListBean.getList().size() > 0) {
            goodsList.addAll(goodsListBean.getList());
            for (int i = 0; i < goodsListBean.getList().size(); i++) {
                if (!TextUtils.isEmpty(goodsId) && goodsListBean.getList().get(i).getId().equals(goodsId)) {
                    index = i;
                    goodsListBean.getList().get(i).setSelected(true);
                }
            }
            selectGoodsAdapter.setNewData(goodsListBean.getList());
        }

        // Load more advances page before the request; fail steps it back if that request fails.
        rv_select_goods.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                page += 1;
                getSelectGoods();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getSelectGoods();
            }
        });

        selectGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<GoodsItemBean> goodsSelectedList = selectGoodsAdapter.getData();
                GoodsItemBean goodsItemBean = selectGoodsAdapter.getData().get(position);
                // Tapping a selected row only clears its mark and stays on this screen; tapping
                // any other row makes it the only selected item and returns it.
                if (goodsItemBean.isSelected()) {
                    goodsItemBean.setSelected(false);
                    selectGoodsAdapter.notifyItemChanged(position);
                } else {
                    index = position;
                    for (int i = 0; i < goodsSelectedList.size(); i++) {
                        if (i == position) {
                            goodsSelectedList.get(i).setSelected(true);
                        } else {
                            goodsSelectedList.get(i).setSelected(false);
                        }
                    }
                    selectGoodsAdapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    // The chosen item goes back under CommonConstants.DATA with RESULT_OK, so the
                    // caller reads it in its activity-result handling.
                    intent.putExtra(CommonConstants.DATA, (Serializable) goodsSelectedList.get(index));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Returning false leaves the touch to the list so it still scrolls; only the search box's
        // selection is dropped.
        rv_select_goods.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditTextSelectionUtil.loseSelection(et_search);
                return false;
            }
        });

        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query; an empty box shows a toast
                // and sends nothing, and both cases consume the action by returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = et_search.getText().toString();
                    if (TextUtils.isEmpty(keyWords)) {
                        ToastUtils.showShort("请输入要搜索商品、行业名称！");
                    } else {
                        page = 1;
                        EditTextSelectionUtil.loseSelection(et_search);
                        KeyboardUtils.hideSoftInput(et_search);
                        getP().getSelectGoodsList(page, keyWords);
                    }
                    return true;
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box resets keyWords to null and reloads page 1, which brings back
                // the list without a keyword filter.
                if (TextUtils.isEmpty(editable.toString())) {
                    keyWords = null;
                    page = 1;
                    EditTextSelectionUtil.loseSelection(et_search);
                    KeyboardUtils.hideSoftInput(et_search);
                    getP().getSelectGoodsList(page, keyWords);
                }
            }
        });
    }

    @OnClick({R2.id.relative_cancel, R2.id.et_search})
    public void onclick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.relative_cancel) {
            // The keyboard is hidden before finishing so it does not stay open over the previous
            // screen.
            KeyboardUtils.hideSoftInput(et_search);
            finish();
        } else if (viewId == R.id.et_search) {
            EditTextSelectionUtil.getSelection(et_search, et_search.getText().toString(), context, 0);
        }
    }

    /**
     * getDataComplete runs before page is decremented, so a failed load more of, say, page 3 first
     * closes the load-more view and then sets page back to 2, and the next load more asks for page
     * 3 again.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        getDataComplete();
        if (page > 1) {
            page -= 1;
        }
    }

    public void success(Object data) {
        GoodsListBean goodsListBean = (GoodsListBean) data;
        if (null != goodsListBean && null != goodsListBean.getList() && goodsListBean.getList().size() > 0) {
            // The server's page decides paging: with pagecount 3, page 2 keeps load more on, while
            // page 3 turns it off.
            if (null != goodsListBean.getPager()) {
                page = goodsListBean.getPager().getPage();
                if (goodsListBean.getPager().getPagecount() > page) {
                    rv_select_goods.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv_select_goods.setLoadMoreModel(LoadModel.NONE);
                }
            }
            selectGoodsAdapter.setKeyWord(keyWords);
            // Page 1 replaces both goodsList and the adapter data; later pages are appended to
            // both.
            if (page == 1) {
                for (int i = 0; i < goodsListBean.getList().size(); i++) {
                    if (!TextUtils.isEmpty(goodsId) && goodsListBean.getList().get(i).getId().equals(goodsId)) {
                        goodsListBean.getList().get(i).setSelected(true);
                        index = i;
                    }
                }
                goodsList.clear();
                goodsList.addAll(goodsListBean.getList());
                selectGoodsAdapter.setNewData(goodsListBean.getList());
            } else {
                goodsList.addAll(goodsListBean.getList());
                // On later pages index is searched in the whole goodsList, so it is a position
                // across all loaded pages, while only the new page's items get their selected
                // mark.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (!TextUtils.isEmpty(goodsId) && goodsList.get(i).getId().equals(goodsId)) {
                        index = i;
                    }
                }
                for (int i = 0; i < goodsListBean.getList().size(); i++) {
                    if (!TextUtils.isEmpty(goodsId) && goodsListBean.getList().get(i).getId().equals(goodsId)) {
                        goodsListBean.getList().get(i).setSelected(true);
                    }
                }
                selectGoodsAdapter.addData(goodsListBean.getList());
            }
            getDataComplete();
        } else {
            // An empty or missing list clears the rows only on page 1; on later pages the rows
            // already shown are kept.
            ToastUtils.showShort("没有更多数据");
            if (page == 1) {
                goodsList.clear();
                selectGoodsAdapter.setNewData(new ArrayList<GoodsItemBean>());
            }
            getDataComplete();
        }
    }

    /**
     * A page above 1 means the pending request was a load more, so the load-more view closes;
     * otherwise the pull-to-refresh indicator ends.
     */
    public void getDataComplete() {
        if (page > 1) {
            rv_select_goods.closeLoadView();
        } else {
            rv_select_goods.refreshComplete();
        }
    }

    @Override
    public void clearListen() {

    }
}
