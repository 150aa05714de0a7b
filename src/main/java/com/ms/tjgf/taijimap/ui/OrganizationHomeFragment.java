/*
 * Shows one station's detail page as the header of an otherwise empty list, with pull gestures off
 * by default. getIntance puts the station id in the arguments, initData reads it back, builds the
 * list and header, and asks the presenter for data. success() takes the loaded DetailBean and
 * hands it to the header view. The "captainChange" preference is shared state: onResume reads it
 * to switch the loaded role to user, and onDestroy clears it.
 */
package com.ms.tjgf.taijimap.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minevio.lib.mvp.XLazyFragment;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.commonutils.CommonConstants;
import com.ms.mall.adapter.GoodsDetailAdapter;
import com.ms.tjgf.R;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.taijimap.bean.DetailBean;
import com.ms.tjgf.taijimap.presenter.OrganizationHomePrensenter;
import com.ms.tjgf.taijimap.utils.TjMapContants;
import com.ms.tjgf.taijimap.widget.PageFragmentHeaderView1;

public class OrganizationHomeFragment extends XLazyFragment<OrganizationHomePrensenter> implements SpringView.OnFreshListener {

    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.rv)
    RecyclerView rv;

    private GoodsDetailAdapter adapter;
    private String station_id;
    private PageFragmentHeaderView1 detailPageFragmentHeaderView;
    private DetailBean detailBean;


    /**
     * initData reads the id back from the arguments, so a fragment made without this factory has
     * no arguments there and fails on the getString call.
     */
    public static OrganizationHomeFragment getIntance(String station_id) {
        OrganizationHomeFragment organizationHomeFragment = new OrganizationHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, station_id);
        organizationHomeFragment.setArguments(bundle);
        return organizationHomeFragment;
    }

    @Override
    public OrganizationHomePrensenter newP() {
        return new OrganizationHomePrensenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_organization_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecycler must run before success() can be called, because success writes into the
        // header view created there.
        station_id = getArguments().getString(CommonConstants.ID);
        initRecycler();
        getP().getData(station_id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // detailBean is only set by success(), so this is skipped while the data has not yet
        // arrived.
        if (detailBean != null && SharedPrefUtil.getInstance().getBoolean("captainChange", false)) {
            detailBean.setRole_type(TjMapContants.ROLE_TYPE_USER);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPrefUtil.getInstance().putBoolean("captainChange", false);
    }

    private void initRecycler() {
        springView.setHeader(new AliHeader(context, false));
        springView.setFooter(new AliFooter(context, false));
        springView.setListener(this);
        // Refresh and load-more stay off until scroll(true); even then both listeners only close
        // the animation and load nothing.
        springView.setEnable(false);

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GoodsDetailAdapter();
        rv.setAdapter(adapter);

        // The header view carries the whole page, and setHeaderAndEmpty(true) is set so that it is
        // shown alongside the empty state.
        detailPageFragmentHeaderView = new PageFragmentHeaderView1(context, getChildFragmentManager());
        adapter.addHeaderView(detailPageFragmentHeaderView);
        adapter.setHeaderAndEmpty(true);
    }

    public void success(DetailBean detailBean) {
        this.detailBean = detailBean;
        // The station id and the bean's map type are passed with the bean.
        detailPageFragmentHeaderView.setPageMsg(detailBean, station_id,detailBean.getMap_type());
    }

    /**
     * Lets the owner switch the pull gestures on or off.
     */
    public void scroll(boolean scroll) {
        springView.setEnable(scroll);
    }

    @Override
    public void onRefresh() {
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        springView.onFinishFreshAndLoad();
    }




}
