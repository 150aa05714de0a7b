/*
 * Shows a paged list of users that match a search keyword, loaded through SearchUserPresenter into
 * a SearchUserAdapter, with the same page counter handling as the topic search. Tapping a row
 * opens that user's personal home page through a router path. A child click either asks the
 * presenter to follow the user, with focusSuccess updating the row's follow status afterwards, or,
 * for a user whose live id is not "0", joins that live room. The room is joined only when an
 * access token is stored; otherwise the quick login page opens. Results come back through success,
 * which replaces or appends rows and closes the refresh or load-more indicator.
 */
package com.ms.shortvideo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.providers.ILiveModuleService2;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SearchUserAdapter;
import com.ms.shortvideo.bean.SearchUserBean;
import com.ms.shortvideo.presenter.SearchUserPresenter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.qiniu.android.utils.StringUtils;

import java.util.List;

public class SearchUserFragment extends XLazyFragment<SearchUserPresenter> {
    private int page = 1;
    @BindView(R2.id.rv)
    MSRecyclerView rv;
    private SearchUserAdapter searchUserAdapter;
    private TextView emptyTv;
    private View emptyView;

    public SearchUserFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData(Bundle bundle) {
        initRecycler();
    }

    private String keyWord;

    /**
     * Resets to page 1 and clears the old rows before searching. The null check covers a call made
     * before initRecycler has run.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        page = 1;
        if (searchUserAdapter != null) {
            searchUserAdapter.setNewData(null);
        }
        getDataList();
    }

    private void getDataList() {
        getP().searchUserList(keyWord, page);
    }

    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));

        //添加ItemDecoration
        HorizontalDividerItemDecoration build = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        rv.addItemDecoration(build);
        searchUserAdapter = new SearchUserAdapter();
        rv.setAdapter(searchUserAdapter);
        rv.setLoadMoreModel(LoadModel.NONE);


        emptyView= LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new,null);
        searchUserAdapter.setEmptyView(emptyView);
        searchUserAdapter.isUseEmpty(false);




        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                page++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                page = 1;
                getDataList();
            }
        });
        // Any tap on a row opens the personal home page with tab position 1.
        searchUserAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> {
            SearchUserBean searchUserBean = searchUserAdapter.getData().get(position);
            ARouter.getInstance().build("/act/PersonalHome")
                    .withString("userId", searchUserBean.getId())
                    .withInt("tab_position", 1).navigation();
        });
        searchUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the follow icon goes to the presenter. The position is passed along so
                // focusSuccess can update the same row.
                if (view.getId() == R.id.iv_foucs) {
                    getP().setFocus(searchUserAdapter.getData().get(position).getId(), position);
                } else {
                    SearchUserBean searchUserBean = searchUserAdapter.getData().get(position);
                    // A live id of "0" is treated as having no live room, so the tap falls back to
                    // the personal home page.
                    if ("0".equals(searchUserBean.getRe_live_id())) {
                        ARouter.getInstance().build("/act/PersonalHome")
                                .withString("userId", searchUserBean.getId())
                                .withInt("tab_position", 1).navigation();
                    } else {
                        // Joining a room needs a stored access token. A missing or empty token
                        // sends the user to the quick login page instead.
                        String access_toke = SharePreferenceUtils.readUser("access_toke", AppCommonUtils.getApp());
                        if (StringUtils.isNullOrEmpty(access_toke)) {
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                        } else {
                            checkItem(searchUserBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the loading indicator while LiveModuleReflection joins the room with an empty second
     * argument, and hides it on both success and failure. Nothing else is done with the callback
     * data.
     */
    public void checkItem(SearchUserBean searchUserBean) {
        showLoading();
        LiveModuleReflection.joinRoom(searchUserBean.getRe_live_id(), "", new ILiveModuleService2.LiveJoinCallback() {
            @Override
            public void onSuccess(Object data) {
                dissmissLoading();
            }

            @Override
            public void onFailed(Object error) {
                dissmissLoading();
            }
        });
    }

    /**
     * Only a response status of 1 changes the row. The follow status flips between paired values:
     * 0 and 2 swap, and 1 and 3 swap. Example: a row at 1 becomes 3, and a second successful call
     * returns it to 1. Any other value stays as it is, but the row is still redrawn.
     */
    public void focusSuccess(BaseModel result, int position) {
        if (result.getStatus() == 1) {
            if (searchUserAdapter.getData().get(position).getFollow_status() == 0) {
                searchUserAdapter.getData().get(position).setFollow_status(2);
            } else if (searchUserAdapter.getData().get(position).getFollow_status() == 1) {
                searchUserAdapter.getData().get(position).setFollow_status(3);
            } else if (searchUserAdapter.getData().get(position).getFollow_status() == 2) {
                searchUserAdapter.getData().get(position).setFollow_status(0);
            } else if (searchUserAdapter.getData().get(position).getFollow_status() == 3) {
                searchUserAdapter.getData().get(position).setFollow_status(1);
            }
            searchUserAdapter.notifyItemChanged(position);
        }
    }

    public void success(Object result) {
        // The result is cast to a list of SearchUserBean without a check, and a null list counts
        // as empty.
        List<SearchUserBean> searchDatas = (List<SearchUserBean>) result;
        if (searchDatas != null && searchDatas.size() > 0) {
            if (page == 1) {
                // The keyword is set on the adapter only for the first page, and later pages keep
                // using it.
                searchUserAdapter.setKeywords(keyWord);
                searchUserAdapter.setNewData(searchDatas);
            } else {
                searchUserAdapter.addData(searchDatas);
            }
            getDataComplete();
        } else {
            // On an empty later page the counter steps back, and getDataComplete then runs with
            // the reduced page. Example: an empty page 2 drops page to 1, so the refresh indicator
            // is closed rather than the load-more footer.
            if (page == 1) {
                empty();
            } else {
                page--;
            }
            getDataComplete();
        }
    }

    @Override
    public SearchUserPresenter newP() {
        return new SearchUserPresenter();
    }

    /**
     * Picks the indicator to close from the page: the load-more footer above page 1, the refresh
     * header otherwise.
     */
    private void getDataComplete() {
        if (page > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    /**
     * Turns the empty view on and clears the rows.
     */
    public void empty() {
        searchUserAdapter.isUseEmpty(true);
        searchUserAdapter.setNewData(null);
    }
}
