/*
 * Lets the user search contacts by name and pick one to mention. It receives the already chosen
 * users from the list screen and sends each non-empty key from the keyboard's search action to the
 * presenter. It shows the results minus those users, or an empty view when there are none. Tapping
 * a result posts the bean on EventBus and leaves through AppManager rather than finish().
 */
package com.ms.comment.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.R;
import com.ms.comment.R2;
import com.ms.comment.adapter.EitSearchAdapter;
import com.ms.comment.presenter.EitSearchPresenter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EitSearchActivity extends XActivity<EitSearchPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener {

    private EitSearchAdapter resultAdapter;
    /**
     * Users already chosen on the list screen. It may be null, which the presenter treats as none.
     */
    private List<FriendSeachBean.ListBean> cacheList;
    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.rv_searchResult)
    RecyclerView rvSearchResult;
    @BindView(R2.id.view_empty)
    View viewEmpty;

    @Override
    public EitSearchPresenter newP() {
        return new EitSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eit_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        cacheList = (List<FriendSeachBean.ListBean>) getIntent().getSerializableExtra(CommonConstants.DATA);

        initStatusView();
        initView();
    }

    private void initView() {
        //初始化搜索结果列表
        rvSearchResult.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        resultAdapter = new EitSearchAdapter(null);
        rvSearchResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemChildClickListener(this);

        //监听搜索
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so their default handling still applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchKey = etSearch.getText().toString();
                if (StringUtils.isNullOrEmpty(searchKey))
                    ToastUtils.showShort("请输入商品名称或类别");
                else {
                    // The keyboard is hidden before the request is sent, so the result list can be
                    // seen.
                    KeyboardUtils.hideSoftInput(etSearch);

                    //请求数据
                    getP().requestContactList(searchKey);
                }
                // Returning true marks the search action as handled, also when the key was empty.
                return true;
            }
            return false;
        });
    }

    @OnClick({R2.id.tv_cancel})
    public void onClick(View view){
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendSeachBean.ListBean listBean = resultAdapter.getItem(position);
        //将选中数据传出
        EventBus.getDefault().post(listBean);

        // Navigation goes through AppManager.backLastTwoActivity instead of finishing only this
        // screen.
        AppManager.getInst().backLastTwoActivity();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void success(Object obj) {
        FriendSeachBean friendSeachBean = (FriendSeachBean) obj;
        // A null bean, a null list or an empty list each show the empty view and clear the
        // adapter.
        if(friendSeachBean==null||friendSeachBean.getList()==null||friendSeachBean.getList().isEmpty()){
            viewEmpty.setVisibility(View.VISIBLE);
            resultAdapter.setNewData(null);
        }else {
            viewEmpty.setVisibility(View.GONE);
            // Only non-empty results reach this point; they are filtered by ListBean equality
            // against cacheList.
            List<FriendSeachBean.ListBean> resultList = this.getP().removeRepeat(friendSeachBean.getList(),cacheList);
            resultAdapter.setNewData(resultList);
        }


    }

    @Override
    public void fail(NetError error) {
    }
}
