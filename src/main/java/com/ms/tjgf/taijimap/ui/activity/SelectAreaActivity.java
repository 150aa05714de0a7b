/*
 * Lets the user pick a location from a three-column tree: groups in the first list, each group's
 * address entries in the second, and each entry's sub-areas in the third. initData reads a city id
 * and any earlier choice from the intent, then asks the presenter for the tree. addressSuccess
 * receives the tree, fills the lists, restores the earlier choice and wires the click listeners.
 * The click handlers share oneIndex, twoIndex and threeIndex and rebuild bean, which the confirm
 * button returns with RESULT_OK; the clear button resets the selection flags and drops bean.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.adapter.AddressOneAdapter;
import com.ms.tjgf.taijimap.adapter.AddressThreeAdapter;
import com.ms.tjgf.taijimap.adapter.AddressTwoAdapter;
import com.ms.tjgf.taijimap.bean.AddressListBean;
import com.ms.tjgf.taijimap.bean.SearchAddressBean;
import com.ms.tjgf.taijimap.bean.SubListBean;
import com.ms.tjgf.taijimap.presenter.SelectAreaPresenter;
import com.net.http.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends XActivity<SelectAreaPresenter> {

    @BindView(R.id.rv_one)
    MSRecyclerView rv_one;
    @BindView(R.id.rv_two)
    MSRecyclerView rv_two;
    @BindView(R.id.rv_three)
    MSRecyclerView rv_three;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.view_line)
    View view_line;
    /**
     * City id read from the intent and passed to the presenter to fetch the address tree.
     */
    private String city_id;
    /**
     * The current choice. It starts as the bean from the intent, is replaced on a click of a
     * column-two entry with no subs or any column-three click, and is set to null by clear.
     * Confirm returns it as it stands, so a group click alone returns the earlier value.
     */
    private SearchAddressBean bean;
    /**
     * The whole tree from the presenter. Column one shows this list object itself, so select flags
     * set here show up in the adapters after a notify.
     */
    private List<SearchAddressBean> list;

    /**
     * Positions of the current pick in each column. The click handlers read oneIndex and twoIndex
     * to build bean, so these must match what the adapters are showing.
     */
    private int oneIndex = 0;
    private int twoIndex = 0;
    private int threeIndex = 0;

    @OnClick(R.id.relative_back)
    public void back() {
        this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("位置区域");
        city_id = getIntent().getStringExtra(CommonConstants.ID);
        bean = (SearchAddressBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        initRecycler();
        getP().getAddress(city_id);
    }

    /**
     * Makes all three lists plain vertical lists with no load-more or pull-to-refresh. Column
     * one's F5F5F5 background sets it apart from the white columns two and three.
     */
    private void initRecycler() {
        rv_one.setLoadMoreModel(LoadModel.NONE);
        rv_two.setLoadMoreModel(LoadModel.NONE);
        rv_three.setLoadMoreModel(LoadModel.NONE);
        rv_one.setEnablePullToRefresh(false);
        rv_two.setEnablePullToRefresh(false);
        rv_three.setEnablePullToRefresh(false);
        rv_one.setLayoutManager(new LinearLayoutManager(context));
        rv_one.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
        rv_two.setLayoutManager(new LinearLayoutManager(context));
        rv_two.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        rv_three.setLayoutManager(new LinearLayoutManager(context));
        rv_three.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    public SelectAreaPresenter newP() {
        return new SelectAreaPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_search_map_popup;
    }

    /**
     * Takes the tree as a List of SearchAddressBean through an unchecked cast. Each column gets a
     * new adapter. Column one is filled at once; columns two and three are filled only by the
     * restore step or by a click. The default branch reads list.get(0), so it needs a non-empty
     * list.
     */
    public void addressSuccess(Object data) {
        list = (List<SearchAddressBean>) data;

        AddressOneAdapter oneAdapter = new AddressOneAdapter();
        rv_one.setAdapter(oneAdapter);
        oneAdapter.setNewData(list);

        AddressTwoAdapter twoAdapter = new AddressTwoAdapter();
        rv_two.setAdapter(twoAdapter);

        AddressThreeAdapter threeAdapter = new AddressThreeAdapter();
        rv_three.setAdapter(threeAdapter);

        // Restore the selection passed in with the intent, or default to the first entry
        if (bean != null) {
            // Groups match on key, while entries and sub-areas match on addr_name. Only the first
            // entry of the saved bean, and that entry's first sub, are compared; the beans built
            // below hold one entry, and one sub when the pick came from column three.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey().equals(bean.getKey())) {
                    list.get(i).setSelect(true);
                    oneIndex = i;
                    rv_one.recyclerView.scrollToPosition(i);
                    if (bean.getData().get(0) != null) {
                        for (int j = 0; j < list.get(i).getData().size(); j++) {
                            // Column two is filled only when a saved entry name matches, so with
                            // no match it stays empty.
                            if (list.get(i).getData().get(j).getAddr_name().equals((bean.getData().get(0)).getAddr_name())) {
                                (list.get(i).getData().get(j)).setSelect(true);
                                twoIndex = j;
                                rv_two.recyclerView.scrollToPosition(j);
                                twoAdapter.setKey(list.get(i).getKey());
                                twoAdapter.setNewData(list.get(i).getData());
                                // If the saved entry has subs, column three is searched for the
                                // one with the same name, then filled and shown. If it has none,
                                // column three and its divider are hidden.
                                if (bean.getData().get(0).getSub() != null && bean.getData().get(0).getSub().size() > 0) {
                                    for (int k = 0; k < (list.get(i).getData().get(j)).getSub().size(); k++) {
                                        LogUtils.e("getAddr_name1 ----> " + (list.get(i).getData().get(j)).getSub().get(k).getAddr_name());
                                        LogUtils.e("getAddr_name2 ----> " + bean.getData().get(0).getSub().get(0).getAddr_name());
                                        if ((list.get(i).getData().get(j)).getSub().get(k).getAddr_name().equals(bean.getData().get(0).getSub().get(0).getAddr_name())) {
                                            (list.get(i).getData().get(j)).getSub().get(k).setSelect(true);
                                            threeIndex = k;
                                            rv_three.recyclerView.scrollToPosition(k);
                                            threeAdapter.setNewData((list.get(i).getData().get(j)).getSub());
                                            view_line.setVisibility(View.VISIBLE);
                                            rv_three.setVisibility(View.VISIBLE);
                                            break;
                                        }
                                    }
                                    // Stops at the first matching entry in either case.
                                    break;
                                } else {
                                    view_line.setVisibility(View.GONE);
                                    rv_three.setVisibility(View.GONE);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
            }
        } else {
            // With no saved choice, group 0 is flagged and its entries fill column two, with
            // oneIndex and twoIndex left at 0. Entry 0 itself is not flagged. Only entry 0's first
            // sub is flagged, and column three gets no data here.
            list.get(0).setSelect(true);
            twoAdapter.setKey(list.get(0).getKey());
            twoAdapter.setNewData(list.get(0).getData());
            if (list.get(0).getData().get(0) != null && (list.get(0).getData().get(0)).getSub() != null && (list.get(0).getData().get(0)).getSub().size() > 0) {
                (list.get(0).getData().get(0)).getSub().get(0).setSelect(true);
            } else {
                view_line.setVisibility(View.GONE);
                rv_three.setVisibility(View.GONE);
            }
        }

        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a group resets columns two and three to that group's first entry's
                // subs, and twoIndex points at that first entry.
                oneIndex = position;
                twoIndex = 0;
                // Leaves only the clicked group flagged. Entry and sub flags inside other groups
                // keep their values.
                for (int i = 0; i < oneAdapter.getData().size(); i++) {
                    if (position == i) {
                        oneAdapter.getData().get(i).setSelect(true);
                    } else {
                        oneAdapter.getData().get(i).setSelect(false);
                    }
                }
                oneAdapter.notifyDataSetChanged();
                twoAdapter.setKey(oneAdapter.getData().get(position).getKey());
                twoAdapter.setNewData(oneAdapter.getData().get(position).getData());
                // Column three shows entry 0's subs when it has any; otherwise it is hidden and
                // emptied. bean is not changed here.
                if (oneAdapter.getData().get(position).getData() != null && oneAdapter.getData().get(position).getData().size() > 0
                        && oneAdapter.getData().get(position).getData().get(0).getSub() != null && oneAdapter.getData().get(position).getData().get(0).getSub().size() > 0) {
                    view_line.setVisibility(View.VISIBLE);
                    rv_three.setVisibility(View.VISIBLE);
                    threeAdapter.setNewData(oneAdapter.getData().get(position).getData().get(0).getSub());
                } else {
                    view_line.setVisibility(View.GONE);
                    rv_three.setVisibility(View.GONE);
                    threeAdapter.setNewData(null);
                }
            }
        });

        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                twoIndex = position;
                for (int i = 0; i < twoAdapter.getData().size(); i++) {
                    if (position == i) {
                        twoAdapter.getData().get(i).setSelect(true);
                    } else {
                        twoAdapter.getData().get(i).setSelect(false);
                    }
                }
                twoAdapter.notifyDataSetChanged();
                // An entry with subs only opens column three and waits for a pick there. An entry
                // without subs is a final pick: the new bean holds the group's key and menu plus
                // this entry object from the tree, with its select flag already true.
                if (twoAdapter.getData().get(position).getSub() != null && twoAdapter.getData().get(position).getSub().size() > 0) {
                    view_line.setVisibility(View.VISIBLE);
                    rv_three.setVisibility(View.VISIBLE);
                    threeAdapter.setNewData(twoAdapter.getData().get(position).getSub());
                } else {
                    view_line.setVisibility(View.GONE);
                    rv_three.setVisibility(View.GONE);
                    bean = new SearchAddressBean();
                    bean.setKey(oneAdapter.getData().get(oneIndex).getKey());
                    bean.setMenu(oneAdapter.getData().get(oneIndex).getMenu());
                    List<AddressListBean> addressListBeans = new ArrayList<>();
                    addressListBeans.add(twoAdapter.getData().get(twoIndex));
                    bean.setData(addressListBeans);
                }
            }
        });

        threeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the result from group oneIndex, entry twoIndex and this sub. twoIndex
                // must still name the entry whose subs column three shows. Every step that loads
                // column three also sets twoIndex to match: restore sets j, a group click sets 0
                // and loads entry 0's subs, and an entry click sets its position.
                threeIndex = position;
                for (int i = 0; i < threeAdapter.getData().size(); i++) {
                    if (position == i) {
                        threeAdapter.getData().get(i).setSelect(true);
                    } else {
                        threeAdapter.getData().get(i).setSelect(false);
                    }
                }
                threeAdapter.notifyDataSetChanged();

                bean = new SearchAddressBean();
                bean.setKey(oneAdapter.getData().get(oneIndex).getKey());
                bean.setMenu(oneAdapter.getData().get(oneIndex).getMenu());
                List<SubListBean> listBeans = new ArrayList<>();
                listBeans.add(threeAdapter.getData().get(threeIndex));
                List<AddressListBean> addressListBeans = new ArrayList<>();
                // The bean gets a copy of the second-level entry holding just the chosen item, so
                // the shared tree keeps all of that entry's subs.
                AddressListBean picked = new Gson().fromJson(new Gson().toJson(twoAdapter.getData().get(twoIndex)), AddressListBean.class);
                picked.setSub(listBeans);
                addressListBeans.add(picked);
                bean.setData(addressListBeans);
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean may be null here, after clear, or when nothing was picked and none came in.
                // It goes out as the DATA extra.
                Intent intent = new Intent();
                intent.putExtra(CommonConstants.DATA, bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the indices and bean, flags only group 0, and clears every entry and sub
                // flag in the tree, so each group's data list must be non-null. Column two is then
                // refilled with group 0's entries.
                oneIndex = 0;
                twoIndex = 0;
                threeIndex = 0;
                bean = null;
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        list.get(i).setSelect(true);
                    } else {
                        list.get(i).setSelect(false);
                    }
                    for (int j = 0; j < list.get(i).getData().size(); j++) {
                        list.get(i).getData().get(j).setSelect(false);
                        if (list.get(i).getData().get(j) != null && list.get(i).getData().get(j).getSub() != null && list.get(i).getData().get(j).getSub().size() > 0) {
                            for (int k = 0; k < list.get(i).getData().get(j).getSub().size(); k++) {
                                list.get(i).getData().get(j).getSub().get(k).setSelect(false);
                            }
                        }
                    }
                }
                oneAdapter.notifyDataSetChanged();

                twoAdapter.setNewData(oneAdapter.getData().get(0).getData());
                twoAdapter.notifyDataSetChanged();

                threeAdapter.notifyLoadMoreToLoading();
            }
        });

    }
}
