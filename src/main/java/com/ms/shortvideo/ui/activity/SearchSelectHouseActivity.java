/*
 * Searches houses by title within one category and city, and lets the user toggle them in or out
 * of the selection passed in as idList. initData reads the incoming ids, category, city and
 * re_show_id from the intent and sets up the list. A search action resets page to 1 and calls
 * getDataList, and each load-more advances page. success and fail handle the responses, using page
 * to decide whether to replace, append or end the list. Each tap toggles an id in idList, hands
 * the list back to the adapter and posts the tapped HouseInfoBean on EventBus.
 */
package com.ms.shortvideo.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SelectHouseAdapter;
import com.ms.shortvideo.bean.HouseInfoBean;
import com.ms.shortvideo.bean.HouseListBean;
import com.ms.shortvideo.presenter.SearchSelectHousePresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSelectHouseActivity extends XActivity<SearchSelectHousePresenter> implements
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.rvHouse)
    RecyclerView rvHouse;
    @BindView(R2.id.view_empty)
    View viewEmpty;

    /**
     * Selected ids. initData replaces this list with the intent extra, which may be null, so
     * onItemClick recreates it before using it.
     */
    private ArrayList<String> idList = new ArrayList<>();

    private HouseCategoryBean houseCategoryBean;

    /**
     * Page of the last request, counted from 1. success and fail compare it with 1 to tell a fresh
     * search from a load-more.
     */
    private int page = 1;
    private String accessToken = "";
    private String keyWords = "";
    private CityListBean selectCity;
    /**
     * Id that cannot be deselected on this screen; onItemClick refuses to remove it.
     */
    private String re_show_id;
    @Override
    public SearchSelectHousePresenter newP() {
        return new SearchSelectHousePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_select_house;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        idList = getIntent().getStringArrayListExtra(CommonConstants.DATA);
        selectCity = (CityListBean) getIntent().getSerializableExtra("city");
        houseCategoryBean = (HouseCategoryBean) getIntent().getSerializableExtra(CommonConstants.DATA1);
        re_show_id = getIntent().getStringExtra("re_show_id");
        initView();
        initRecycle();
        page = 1;
        accessToken = SharePreferenceUtils.readToken(context);
    }

    private void initView() {
        mImmersionBar
                .statusBarColor(com.ms.tjgf.im.R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f)
                .init();
        etSearch.setHint("搜索");
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false lets any other
                // action keep its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWords = etSearch.getText().toString();
                    // An empty query shows a toast and sends no request.
                    if (StringUtils.isNullOrEmpty(keyWords)) {
                        ToastUtils.showShort("请输入房产标题");
                    } else {
                        // A new keyword restarts from the first page, so success replaces the rows
                        // instead of appending to them.
                        page = 1;
                        getDataList();
                    }
                    return true;
                }
                return false;
            }
        });
    }
    LinearLayoutManager linearLayoutManager;
    SelectHouseAdapter houseAdapter;
    HouseListBean listBean;

    private void initRecycle() {

        linearLayoutManager = new LinearLayoutManager(this);
        rvHouse.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(com.ms.tjgf.im.R.color.color_ECECEC)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_05)
                .marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1)
                .showLastDivider()
                .build());
        rvHouse.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows and receives idList, which may still be null here, to
        // mark the selected rows.
        houseAdapter = new SelectHouseAdapter(this, null, idList);
        rvHouse.setAdapter(houseAdapter);
        // Scrolling near the end of rvHouse calls onLoadMoreRequested, which requests the next
        // page.
        houseAdapter.setOnLoadMoreListener(this, rvHouse);
        houseAdapter.setOnItemClickListener(this);

    }

    @OnClick(R2.id.tv_cancel)
    public void onViewClicked() {
        KeyboardUtils.hideSoftInput(etSearch);
        finish();
    }

    private void getDataList() {
        // Every request carries the current page, token, category, city and keyword. Only the
        // fifth argument is always null here.
        getP().requestHouseList(page, accessToken, houseCategoryBean, selectCity, null, keyWords);


    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is incremented before the request is made and is rolled back by fail()
        // if the request fails.
        page++;
        getDataList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current rows, which are the rows of all pages loaded
        // since the last search.
        HouseInfoBean houseInfoBean = houseAdapter.getData().get(position);
        if (idList == null) {
            idList = new ArrayList<>();
        }
        String goodsId = houseInfoBean.getId();
        // Selection is capped at 100 ids. With 100 selected, tapping an unselected house only
        // shows the limit dialog, while tapping a selected one still removes it.
        if (!idList.contains(goodsId) && idList.size() == 100) {
            GateExtendDialogHelper.getAlertDialog(getResources().getString(R.string.house_promote_count)).show();
        } else {
            if (idList.contains(goodsId)) {
                // The house in re_show_id stays selected. The method returns before anything is
                // posted or the adapter is updated.
                if (goodsId.equals(re_show_id)) {
                    GateExtendDialogHelper.getAlertDialog("正在讲解不可删除").show();
                    return;
                }
                idList.remove(goodsId);
            } else {
                idList.add(goodsId);
            }
            // The bean is posted for both an add and a removal; the event itself does not carry
            // which of the two happened.
            EventBus.getDefault().post(houseInfoBean);
            houseAdapter.setIdList(idList);
        }
    }


    public void success(Object model) {
        listBean = (HouseListBean) model;

        List<HouseInfoBean> list = listBean.getList();

        if (list == null || list.isEmpty()) {

            // An empty first page shows the empty view and clears rows left from an earlier
            // search. An empty later page ends load-more, and page keeps that empty page's number.
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                houseAdapter.setNewData(null);
            } else {
                houseAdapter.loadMoreEnd();
            }
            return;
        }
        // A non-empty first page hides the empty view and replaces the rows. A later page appends
        // its rows and re-arms load-more.
        if (page == 1) {
            viewEmpty.setVisibility(View.GONE);
            houseAdapter.setNewData(listBean.getList());
        } else {
            houseAdapter.addData(listBean.getList());
            houseAdapter.loadMoreComplete();
        }

    }

    /**
     * Only a load-more failure rolls page back: a failing page 3 returns page to 2, so the next
     * load-more asks for page 3 again. A failed first page only shows the toast.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        if (page > 1) {
            page--;
            houseAdapter.loadMoreFail();
        }
    }
}
