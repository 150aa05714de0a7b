/*
 * Shows short videos for a chosen city, with "全国" as the default, in a two-column staggered grid,
 * fetched through the presenter, which answers through success or fail. initData builds the
 * recycler and its header, sets the city, then requests the first list. Pull-to-refresh, a city
 * change and getRefreshDataList replace the list. Load-more sets isHasIds, so the request carries
 * the ids already shown and the result is appended. That flag is the shared state deciding what is
 * sent, how a response is applied and which loading indicator closes. Tapping an item hands the
 * whole list to DataHolderUtil and opens PersonalVideoListActivity.
 */
package com.ms.shortvideo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.DataHolderUtil;
import com.ms.commonutils.utils.GetUuidUtil;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.WaterFallShortVideoAdapter;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.presenter.WaterFallShortVideoPresenter;
import com.ms.shortvideo.ui.activity.CameraRecordActivity;
import com.ms.shortvideo.ui.activity.CityVideoListActivity;
import com.ms.shortvideo.ui.activity.PersonalVideoListActivity;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.bean.PageBean;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class WaterFallShortVideoFragment extends XFragment<WaterFallShortVideoPresenter> {
    /**
     * Filled by the generated binding and set to null on unbind, which is why getNewList checks it
     * for null.
     */
    @BindView(R2.id.rv_video)
    MSRecyclerView mRvVideo;

    /**
     * Every request path resets this to 1, so load-more relies on viewed_ids rather than on page
     * numbers; success then overwrites it with the server's page.
     */
    private int curPage = 1;
    private WaterFallShortVideoAdapter waterFallShortVideoAdapter;
    private String cityName;
    /**
     * True for a load-more request and false for a refresh or city change; the response handlers
     * read it to choose between append and replace.
     */
    private boolean isHasIds;
    /**
     * Taken from the header view in initRecycler, so anything using them must run after
     * initRecycler.
     */
    TextView mTvCity;
    TextView mTvCnahgeCity;
    /**
     * Created on the first change-city tap, or replaced by the bean the city picker returns.
     */
    private CityBean cityBean;
    private ShortVideoHomeBean shortVideoHomeBean;

    @Override
    public WaterFallShortVideoPresenter newP() {
        return new WaterFallShortVideoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_water_fall_short_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: initRecycler creates the adapter and mTvCity, which getLocationCity and
        // getVideoList dereference.
        initRecycler();
        getLocationCity();
        getVideoList();
    }


    /**
     * Callback receiving the city name picked in the city list; it is invoked only from
     * onActivityResult.
     */
    public interface setCityTitle {
        void setCity(String city);
    }

    private void getLocationCity() {
        cityName = "全国";
        // The header city text stays hidden, but item clicks still pass it as the "city" extra.
        mTvCity.setText("" + cityName);
    }

    private void getVideoList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "city");

        // Falls back to the nationwide default if no city has been set.
        if (TextUtils.isEmpty(cityName)) {
            cityName = "全国";
        }
        map.put(ShortVideoConstants.CITY, cityName);
        map.put("page", curPage);
        map.put("uuid", GetUuidUtil.getUniquePsuedoID());
        // ids already shown, sent when loading more
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < waterFallShortVideoAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(buffer.toString())) {
                buffer.append("," + waterFallShortVideoAdapter.getData().get(i).getId());
            } else {
                buffer.append(waterFallShortVideoAdapter.getData().get(i).getId());
            }
        }
        // viewed_ids is sent only for load-more and only when items are already loaded.
        if (isHasIds && !TextUtils.isEmpty(buffer.toString())) {
            map.put("viewed_ids", buffer.toString());
        }
        // The loading dialog is shown for each request and dismissed in success or fail.
        DialogLoading.getInstance().show(context);
        getP().getShortVideoList(map);
    }

    public void getNewList() {
        // Skips the request when the list is unbound or not visible.
        if (mRvVideo != null && mRvVideo.getVisibility() == View.VISIBLE) {
            getVideoList();
        }
    }

    public setCityTitle setCityTitle;

    private void initRecycler() {
        mRvVideo.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        waterFallShortVideoAdapter = new WaterFallShortVideoAdapter();
        View headView = LayoutInflater.from(context).inflate(R.layout.layout_video_header, null);
        waterFallShortVideoAdapter.setHeaderView(headView);
        View temView = LayoutInflater.from(context).inflate(R.layout.layout_no_video, null);
        waterFallShortVideoAdapter.setEmptyView(temView);
        // The empty view is registered but disabled until empty() turns it on, so no placeholder
        // shows before the first response.
        waterFallShortVideoAdapter.isUseEmpty(false);
        temView.findViewById(R.id.tv_public).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CameraRecordActivity.class));
            }
        });
        mTvCity = headView.findViewById(R.id.tv_city);
        mTvCnahgeCity = headView.findViewById(R.id.tv_cnahge_city);
        mTvCity.setVisibility(View.GONE);
        mTvCnahgeCity.setVisibility(View.GONE);
        mTvCnahgeCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first tap a CityBean is built from the current name, item type 1 and the
                // location_city string as pinyin; later taps reuse the bean the picker returned.
                if (cityBean == null) {
                    cityBean = new CityBean();
                    cityBean.setCityName(cityName);
                    cityBean.setItemType(1);
                    cityBean.setPinyin(getString(R.string.location_city));
                }
                // The picked city comes back in onActivityResult under REQCODE_DEFAULT.
                startActivityForResult(new Intent(context, CityVideoListActivity.class).putExtra(CommonConstants.DATA, cityBean), CommonConstants.REQCODE_DEFAULT);
            }
        });
        mRvVideo.setAdapter(waterFallShortVideoAdapter);
        mRvVideo.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Load-more still requests page 1; isHasIds makes the request send viewed_ids and
                // makes success append the results.
                curPage = 1;
                isHasIds = true;
                getVideoList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                isHasIds = false;
                getVideoList();
            }
        });
        waterFallShortVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the ISTOP flag and stores the full list under DATA. It then passes the
                // tapped user's id, current page, type, header city text and tapped position as
                // extras.
                SharedPrefUtil.getInstance().putBoolean(ShortVideoConstants.ISTOP, false);
                DataHolderUtil.getInstance().setData(CommonConstants.DATA, waterFallShortVideoAdapter.getData());
                startActivity(new Intent(context, PersonalVideoListActivity.class).putExtra(CommonConstants.ID, waterFallShortVideoAdapter.getData().get(position).getUser_id()).putExtra(CommonConstants.PAGE, curPage)
                        .putExtra(CommonConstants.TYPE, ShortVideoConstants.CITY).putExtra("city", mTvCity.getText().toString()).putExtra(CommonConstants.PLAY_NUMS, position));
            }
        });
    }

    public MSRecyclerView getMsRv() {
        return mRvVideo;
    }

    /**
     * Same reset as pull-to-refresh, so other code can trigger a full reload.
     */
    public void getRefreshDataList() {
        curPage = 1;
        isHasIds = false;
        getVideoList();
    }

    public void goTop() {
        mRvVideo.recyclerView.scrollToPosition(0);
    }

    @Override
    public void success(Object data) {
        // Dismisses the dialog only while the hosting activity is still alive.
        if (context != null && !context.isFinishing() && DialogLoading.getInstance() != null) {
            DialogLoading.getInstance().dismissLoading();
        }
        shortVideoHomeBean = (ShortVideoHomeBean) data;
        PageBean p = shortVideoHomeBean != null ? shortVideoHomeBean.getPager() : null;
        if (shortVideoHomeBean != null && shortVideoHomeBean.getList() != null && shortVideoHomeBean.getList().size() > 0) {
            // With no pager, the load-more mode is left unchanged. Example: page 2 of pagecount 5
            // enables load-more; page 5 of 5 disables it.
            if (p != null) {
                curPage = p.getPage();
                if (p.getPagecount() > curPage) {
                    mRvVideo.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    mRvVideo.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // Load-more appends the new items; a refresh or city change replaces the list.
            if (isHasIds) {
                if (shortVideoHomeBean != null && shortVideoHomeBean.getList() != null) {
                    waterFallShortVideoAdapter.addData(shortVideoHomeBean.getList());
                }
            } else {
                waterFallShortVideoAdapter.setNewData(shortVideoHomeBean.getList());
            }
        } else {
            // An empty result shows the empty view after a refresh, but only a toast after
            // load-more, so items already loaded stay visible.
            if (!isHasIds) {
                empty();
            } else {
                ToastUtils.showShort("暂时没有更多了");
            }
        }
        // Closes whichever indicator matches the request kind.
        getDataComplete();
    }

    @Override
    public void fail(NetError error) {
        if (context != null && !context.isFinishing()) {
            DialogLoading.getInstance().dismissLoading();
        }
        ToastUtils.showShort(error.getMessage());
        if (!isHasIds) {
            mRvVideo.refreshComplete();
        }
        getDataComplete();
    }

    /**
     * Turns the placeholder on and clears the data so that the empty view is shown.
     */
    public void empty() {
        waterFallShortVideoAdapter.isUseEmpty(true);
        waterFallShortVideoAdapter.setNewData(null);
    }

    private void getDataComplete() {
        if (isHasIds) {
            mRvVideo.closeLoadView();
        } else {
            mRvVideo.refreshComplete();
        }
    }

    public void setCityListener(setCityTitle setCityTitle) {
        this.setCityTitle = setCityTitle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK carrying data from the city picker applies. It stores the bean, updates
        // the header, notifies the listener and reloads page 1, replacing the list.
        if (CommonConstants.REQCODE_DEFAULT == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (data != null) {
                    cityBean = (CityBean) data.getSerializableExtra(CommonConstants.DATA);
                    cityName = cityBean.getCityName();
                    mTvCity.setText(cityName);
                    if (setCityTitle != null) {
                        setCityTitle.setCity(cityName);
                    }
                    curPage = 1;
                    isHasIds = false;
                    getVideoList();
                }
            }
        }
    }

}
