/*
 * Runs a map search screen with two views: a browsing panel of organization types, distance ranges
 * and a three-column region picker, and a keyword result list that takes the panel's place after a
 * search. Start-up reads city, coordinates, origin and keyword from the launching intent, creates
 * the adapters and listeners, then asks the presenter for types and for either distances or the
 * region tree. The result handlers then fill the panel. Most picks build an intent for the map
 * screen: it is started when the screen was opened from home, or returned as the result when it
 * was opened from search. Keyword hits are saved to a stored history shown as a grid.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.act.PersonalHomePageActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.taijimap.adapter.AddressOneAdapter;
import com.ms.tjgf.taijimap.adapter.AddressThreeAdapter;
import com.ms.tjgf.taijimap.adapter.AddressTwoAdapter;
import com.ms.tjgf.taijimap.adapter.DistanceAdapter;
import com.ms.tjgf.taijimap.adapter.KeywordsSearchAdapter;
import com.ms.tjgf.taijimap.adapter.OrganTypeAdapter;
import com.ms.tjgf.taijimap.adapter.SearchMapHistoryAdapter;
import com.ms.tjgf.taijimap.bean.AddressListBean;
import com.ms.tjgf.taijimap.bean.DistanceBean;
import com.ms.tjgf.taijimap.bean.DistanceListBean;
import com.ms.tjgf.taijimap.bean.KeywordsSearchBean;
import com.ms.tjgf.taijimap.bean.SearchAddressBean;
import com.ms.tjgf.taijimap.bean.SettledTypeBean;
import com.ms.tjgf.taijimap.bean.SubListBean;
import com.ms.tjgf.taijimap.presenter.KeyWordPresenter;
import com.ms.tjgf.taijimap.utils.SpSearchMapUtil;
import com.ms.tjgf.taijimap.utils.TjMapContants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the launch parameters and the current keyword in fields, so every click listener and
 * search request reads the same values long after initData has returned.
 */
public class KeyWordsSearchActivity extends XActivity<KeyWordPresenter> {

    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * rv_one, rv_two and rv_three are the three columns of the region picker. rv_three and
     * view_line are shown and hidden together, depending on whether the chosen second-level item
     * has children.
     */
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.rv_three)
    RecyclerView rv_three;
    @BindView(R.id.ll_map_type)
    LinearLayout ll_map_type;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.ll_distance)
    LinearLayout ll_distance;
    @BindView(R.id.rv_distance)
    RecyclerView rv_distance;
    /**
     * rv holds keyword results and scrollView holds the browsing panel. Every place in this class
     * that shows one of them hides the other in the same step.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.et_search)
    ClearEditText et_search;
    @BindView(R.id.tv_search_cancel)
    TextView tv_search_cancel;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    private DistanceAdapter distanceAdapter;
    private KeywordsSearchAdapter adapter;

    private SearchMapHistoryAdapter historyAdapter;
    /**
     * Scratch list reused by the result click listener. It is cleared at the start of each tap, so
     * it only ever carries the one entry being added to history.
     */
    List<KeywordsSearchBean> searchList=new ArrayList<>();
    /**
     * History list last read from storage. It is handed to historyAdapter at start-up and again
     * whenever the search box becomes empty.
     */
    private List<KeywordsSearchBean> SearchBeanList;

    private OrganTypeAdapter organTypeAdapter;
    /**
     * from chooses where picks go. HOME starts the map screen and keeps this one open, while
     * SEARCH returns an intent as the result and finishes. For any other value, the type, region
     * and city-hit picks do nothing.
     */
    private String area_type,city_id,from,cityName;
    /**
     * Launch coordinates, read as 0 when the intent lacks them. The type and distance picks
     * forward them, and second-level region picks fall back to them when a region's own value is
     * 0.
     */
    private double lat,lng;
    /**
     * Current search text. It is seeded from the intent, replaced by the IME search action or a
     * history tap, and set to null when a blank box is submitted. getSearchList sends it and
     * searchSuccess passes it to the result adapter.
     */
    private String keywords;
    /**
     * Region selection built by the most recent leaf pick in the second or third column. It is
     * rebuilt from scratch on each such pick.
     */
    private SearchAddressBean bean;
    @Override
    public KeyWordPresenter newP() {
        // Creates the presenter that this screen is typed on and that getP() returns in the other
        // methods.
        return new KeyWordPresenter();
    }

    /**
     * Runs the start-up sequence. initRecycler has to run before the presenter requests, because
     * the handlers for those requests write into adapters that only initRecycler creates.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets a light gray status bar with dark icons through the immersion bar helper.
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        area_type=getIntent().getStringExtra(TjMapContants.AREA_TYPE);
        city_id=getIntent().getStringExtra(CommonConstants.ID);
        from=getIntent().getStringExtra(TjMapContants.FROM);//是首页跳转还是搜索框搜索跳转
        cityName=getIntent().getStringExtra(TjMapContants.CITY);
        keywords=getIntent().getStringExtra("keyword");
        // The 0 default means a launch without coordinates sends 0 onward wherever lat and lng are
        // forwarded.
        lat=getIntent().getDoubleExtra("lat",0);
        lng=getIntent().getDoubleExtra("lng",0);
        initRecycler();
        // The type list is always requested. The branch below loads exactly one of the distance
        // ranges or the region tree.
        getP().getMapTypeList();
        // Only an area_type equal to the DISTANCE constant selects the distance panel. A null,
        // empty or any other value falls through to the region tree for city_id.
        if(!TextUtils.isEmpty(area_type)&&area_type.equals(TjMapContants.DISTANCE)){
            getP().getDistance();
        }else {
            getP().getAddress(city_id);
        }
    }

    /**
     * Unwraps the DistanceBean payload and shows the distance grid only when it holds at least one
     * range. On null or empty data, ll_distance keeps the visibility it already had.
     */
    public void distanceSuccess(BaseModel model){
        DistanceBean bean= (DistanceBean) model.getData();
        if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0){
            ll_distance.setVisibility(View.VISIBLE);
            distanceAdapter.setNewData(bean.getData());
        }
    }

    public void success(Object data) {
        // Unchecked cast: the payload has to be a list of SettledTypeBean. A null or empty list
        // hides the whole type block.
        List<SettledTypeBean> list= (List<SettledTypeBean>) data;
        if(list!=null&&list.size()>0){
            ll_map_type.setVisibility(View.VISIBLE);
            // At four or more types, only the first four are shown, together with the more link.
            // For example, six types show four plus the link, and exactly four also shows the
            // link. Three types show all three and hide it.
            if(list.size()>=4){
                ll_more.setVisibility(View.VISIBLE);
                // subList(0,4) covers indices 0 to 3, which is what limits the grid to one row of
                // the four-column layout.
                organTypeAdapter.setNewData(list.subList(0,4));
            }else {
                ll_more.setVisibility(View.GONE);
                organTypeAdapter.setNewData(list);
            }
            // The tapped type is read from the adapter's current data, so position indexes into
            // the trimmed list of at most four items, not the full payload.
            organTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                // From home, the map screen is started for the chosen map type, with the type's
                // name as keyword and this screen left open underneath.
                if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.HOME)) {
                    Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                    intent.putExtra(TjMapContants.CITY_ID,city_id);
                    intent.putExtra(TjMapContants.CITY,cityName);
                    intent.putExtra(CommonConstants.TYPE,organTypeAdapter.getData().get(position).getMap_type());
                    intent.putExtra(TjMapContants.LAT,lat);
                    intent.putExtra(TjMapContants.LNG,lng);
                    intent.putExtra("keyword",organTypeAdapter.getData().get(position).getType_name());
                    startActivity(intent);
                }else if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.SEARCH)) {
                    Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                    intent.putExtra(TjMapContants.CITY_ID,city_id);
                    intent.putExtra(TjMapContants.CITY,cityName);
                    intent.putExtra(CommonConstants.TYPE,organTypeAdapter.getData().get(position).getMap_type());
                    intent.putExtra(TjMapContants.LAT,lat);
                    intent.putExtra(TjMapContants.LNG,lng);
                    intent.putExtra("keyword",organTypeAdapter.getData().get(position).getType_name());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
        }else {
            ll_map_type.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the network error message as a short toast and leaves the current panel unchanged.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Opens the full type list with the same city and coordinates. Unlike a type pick, this
     * ignores from and never finishes this screen.
     */
    @OnClick(R.id.ll_more)
    public void moreType() {
        Intent intent=new Intent(context,SearchOrganTypeActivity.class);
        intent.putExtra(TjMapContants.CITY_ID,city_id);
        intent.putExtra(TjMapContants.CITY,cityName);
        intent.putExtra(TjMapContants.LAT,lat);
        intent.putExtra(TjMapContants.LNG,lng);
        startActivity(intent);
    }

    /**
     * These indexes carry the last selection at each level between the three click listeners. The
     * third level reads oneIndex and twoIndex to build its bean. Picking a new top-level item
     * resets twoIndex to its first second-level entry.
     */
    private int oneIndex=0,twoIndex=0,threeIndex=0;
    /**
     * Builds the region picker from a tree. Each top-level SearchAddressBean has a key, a menu and
     * second-level AddressListBean items, which may hold SubListBean children. New adapters are
     * created on each call. The three listeners share oneIndex, twoIndex and threeIndex, so a leaf
     * pick can be traced back to its parents.
     */
    public void addressSuccess(Object data) {
        // Region data switches the screen back to the browsing panel, hiding any keyword results.
        rv.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        rv_two.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        rv_three.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        List<SearchAddressBean> list= (List<SearchAddressBean>) data;
        AddressOneAdapter oneAdapter=new AddressOneAdapter();
        rv_one.setAdapter(oneAdapter);
        // The first top-level entry is flagged as selected, and its children fill the second
        // column, along with its key.
        list.get(0).setSelect(true);
        oneAdapter.setNewData(list);
        AddressTwoAdapter twoAdapter=new AddressTwoAdapter();
        rv_two.setAdapter(twoAdapter);
        twoAdapter.setKey(list.get(0).getKey());
        twoAdapter.setNewData(list.get(0).getData());
        AddressThreeAdapter threeAdapter=new AddressThreeAdapter();
        rv_three.setAdapter(threeAdapter);
        // When the first second-level entry has children, its first child is flagged as selected.
        // Otherwise the third column and its divider are hidden.
        if(list.get(0).getData().get(0)!=null
                &&list.get(0).getData().get(0).getSub()!=null
                &&list.get(0).getData().get(0).getSub().size()>0){
            list.get(0).getData().get(0).getSub().get(0).setSelect(true);
        }else {
            view_line.setVisibility(View.GONE);
            rv_three.setVisibility(View.GONE);
        }
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A new top-level pick resets twoIndex to 0, because the second column is about to
                // be replaced with this item's children.
                oneIndex=position;
                twoIndex=0;
                // Single selection: every flag is rewritten so that only the tapped row is
                // selected, and then the whole list is redrawn.
                for (int i = 0 ;i<oneAdapter.getData().size();i++){
                    if(position==i){
                        oneAdapter.getData().get(i).setSelect(true);
                    }else {
                        oneAdapter.getData().get(i).setSelect(false);
                    }
                }
                oneAdapter.notifyDataSetChanged();
                twoAdapter.setKey(oneAdapter.getData().get(position).getKey());
                twoAdapter.setNewData(oneAdapter.getData().get(position).getData());
                // The third column is filled from the first second-level child's sub list when
                // that list has entries. With no children, or an empty first child, the column is
                // hidden and its adapter is given null.
                if(oneAdapter.getData().get(position).getData()!=null
                        &&oneAdapter.getData().get(position).getData().size()>0
                        &&oneAdapter.getData().get(position).getData().get(0).getSub()!=null
                        &&oneAdapter.getData().get(position).getData().get(0).getSub().size()>0){
                    view_line.setVisibility(View.VISIBLE);
                    rv_three.setVisibility(View.VISIBLE);
                    threeAdapter.setNewData(oneAdapter.getData().get(position).getData().get(0).getSub());
                }else {
                    view_line.setVisibility(View.GONE);
                    rv_three.setVisibility(View.GONE);
                    threeAdapter.setNewData(null);
                }
            }
        });
        twoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Records the second-level pick. An item with children opens them in the third
                // column. An item without children is itself a leaf and ends the selection.
                twoIndex=position;
                for (int i = 0 ;i<twoAdapter.getData().size();i++){
                    if(position==i){
                        twoAdapter.getData().get(i).setSelect(true);
                    }else {
                        twoAdapter.getData().get(i).setSelect(false);
                    }
                }
                twoAdapter.notifyDataSetChanged();
                // The same flag rewrite as the first column is applied to second-level rows, and
                // then this branch decides between drilling down and finishing.
                if (twoAdapter.getData().get(position).getSub()!=null&&
                        twoAdapter.getData().get(position).getSub().size()>0){
                    view_line.setVisibility(View.VISIBLE);
                    rv_three.setVisibility(View.VISIBLE);
                    threeAdapter.setNewData(twoAdapter.getData().get(position).getSub());
                }else {
                    view_line.setVisibility(View.GONE);
                    rv_three.setVisibility(View.GONE);
                    // Wraps the pick as a one-branch tree: the key and menu of the top-level item
                    // at oneIndex, with only the tapped AddressListBean as its data.
                    bean=new SearchAddressBean();
                    bean.setKey(oneAdapter.getData().get(oneIndex).getKey());
                    bean.setMenu(oneAdapter.getData().get(oneIndex).getMenu());
                    List<AddressListBean> beans1=new ArrayList<>();
                    beans1.add(twoAdapter.getData().get(twoIndex));
                    bean.setData(beans1);
                    // From home, the map screen is started with the region's coordinates, range
                    // bounds, city and area ids, and this screen stays open.
                    if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.HOME)) {
                        Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                        intent.putExtra(TjMapContants.FROM,"area");
                        intent.putExtra(TjMapContants.CITY_ID,city_id);
                        intent.putExtra(TjMapContants.CITY,cityName);
                        // A 0 coordinate falls back to the launch value, one axis at a time. For
                        // example, a region with lat 0 and lng 121.5 sends the launch lat together
                        // with lng 121.5.
                        if(twoAdapter.getData().get(position).getLat()!=0){
                            intent.putExtra(TjMapContants.LAT,twoAdapter.getData().get(position).getLat());
                        }else {
                            intent.putExtra(TjMapContants.LAT,lat);
                        }
                        if(twoAdapter.getData().get(position).getLng()!=0){
                            intent.putExtra(TjMapContants.LNG,twoAdapter.getData().get(position).getLng());
                        }else {
                            intent.putExtra(TjMapContants.LNG,lng);
                        }
                        // Range bounds and ids are copied from the tapped item as they are, with
                        // no fallback.
                        intent.putExtra(TjMapContants.MAX_RANGE,twoAdapter.getData().get(position).getMax_range());
                        intent.putExtra(TjMapContants.MIN_RANGE,twoAdapter.getData().get(position).getMin_range());
                        intent.putExtra(TjMapContants.ACITY_ID,twoAdapter.getData().get(position).getCity_id());
                        intent.putExtra(TjMapContants.AREA_ID,twoAdapter.getData().get(position).getArea_id());
                        // The keyword prefers addr_name and falls back to area_name. When both are
                        // empty, no keyword extra is added at all.
                        if (!TextUtils.isEmpty(twoAdapter.getData().get(position).getAddr_name())){
                            intent.putExtra("keyword",twoAdapter.getData().get(position).getAddr_name());
                        }else if (!TextUtils.isEmpty(twoAdapter.getData().get(position).getArea_name())){
                            intent.putExtra("keyword",twoAdapter.getData().get(position).getArea_name());
                        }
                        startActivity(intent);
                    }else if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.SEARCH)) {
                        Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                        intent.putExtra(TjMapContants.FROM,"area");
                        intent.putExtra(TjMapContants.CITY_ID,city_id);
                        intent.putExtra(TjMapContants.CITY,cityName);
                        if(twoAdapter.getData().get(position).getLat()!=0){
                            intent.putExtra(TjMapContants.LAT,twoAdapter.getData().get(position).getLat());
                        }else {
                            intent.putExtra(TjMapContants.LAT,lat);
                        }
                        if(twoAdapter.getData().get(position).getLng()!=0){
                            intent.putExtra(TjMapContants.LNG,twoAdapter.getData().get(position).getLng());
                        }else {
                            intent.putExtra(TjMapContants.LNG,lng);
                        }
                        intent.putExtra(TjMapContants.MAX_RANGE,twoAdapter.getData().get(position).getMax_range());
                        intent.putExtra(TjMapContants.MIN_RANGE,twoAdapter.getData().get(position).getMin_range());
                        intent.putExtra(TjMapContants.ACITY_ID,twoAdapter.getData().get(position).getCity_id());
                        intent.putExtra(TjMapContants.AREA_ID,twoAdapter.getData().get(position).getArea_id());
                        if (!TextUtils.isEmpty(twoAdapter.getData().get(position).getAddr_name())){
                            intent.putExtra("keyword",twoAdapter.getData().get(position).getAddr_name());
                        }else if (!TextUtils.isEmpty(twoAdapter.getData().get(position).getArea_name())){
                            intent.putExtra("keyword",twoAdapter.getData().get(position).getArea_name());
                        }
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            }
        });
        threeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Records and highlights the third-level pick. Every child here counts as a leaf,
                // so each tap finishes the selection.
                threeIndex=position;
                for (int i = 0 ;i<threeAdapter.getData().size();i++){
                    if(position==i){
                        threeAdapter.getData().get(i).setSelect(true);
                    }else {
                        threeAdapter.getData().get(i).setSelect(false);
                    }
                }
                threeAdapter.notifyDataSetChanged();
                // Builds the same one-branch shape as a second-level leaf, one level deeper: key
                // and menu from oneIndex, the second-level item at twoIndex, and the tapped child
                // as its only sub entry.
                bean=new SearchAddressBean();
                bean.setKey(oneAdapter.getData().get(oneIndex).getKey());
                bean.setMenu(oneAdapter.getData().get(oneIndex).getMenu());
                List<SubListBean> beans1=new ArrayList<>();
                beans1.add(threeAdapter.getData().get(threeIndex));
                List<AddressListBean> beans2=new ArrayList<>();
                // This replaces the sub list of the selected second-level item with just the
                // tapped third-level item. The original sub list is put back once the intent is
                // built. Until then, bean.getData().get(0).getSub().get(0) is the tapped entry.
                List<SubListBean> oldSub=twoAdapter.getData().get(twoIndex).getSub();
                // twoIndex still points at the last second-level tap. If the first column changed
                // since then, twoIndex is 0, which refers to the first child of the new top-level
                // item.
                twoAdapter.getData().get(twoIndex).setSub(beans1);
                beans2.add(twoAdapter.getData().get(twoIndex));
                bean.setData(beans2);
                // Both origins read every value from the tapped child, through the temporarily
                // replaced sub list.
                if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.HOME)) {
                    Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                    intent.putExtra(TjMapContants.FROM,"area");
                    intent.putExtra(TjMapContants.CITY_ID,city_id);
                    intent.putExtra(TjMapContants.CITY,cityName);
                    // Unlike the second-level path, the coordinates come straight from the child
                    // with no fallback to the launch values, and no range or area id is added.
                    intent.putExtra(TjMapContants.ACITY_ID,bean.getData().get(0).getSub().get(0).getCity_id());
                    intent.putExtra(TjMapContants.LAT,bean.getData().get(0).getSub().get(0).getLat());
                    intent.putExtra(TjMapContants.LNG,bean.getData().get(0).getSub().get(0).getLng());
                    intent.putExtra("keyword",bean.getData().get(0).getSub().get(0).getAddr_name());
                    startActivity(intent);
                }else if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.SEARCH)) {
                    Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                    intent.putExtra(TjMapContants.FROM,"area");
                    intent.putExtra(TjMapContants.CITY_ID,city_id);
                    intent.putExtra(TjMapContants.CITY,cityName);
                    intent.putExtra(TjMapContants.ACITY_ID,bean.getData().get(0).getSub().get(0).getCity_id());
                    intent.putExtra(TjMapContants.LAT,bean.getData().get(0).getSub().get(0).getLat());
                    intent.putExtra(TjMapContants.LNG,bean.getData().get(0).getSub().get(0).getLng());
                    intent.putExtra("keyword",bean.getData().get(0).getSub().get(0).getAddr_name());
                    setResult(RESULT_OK,intent);
                    finish();
                }
                // The restore runs after startActivity or finish has been called, and also when
                // from matches neither case. This leaves the second column's item with its full
                // child list for later taps.
                twoAdapter.getData().get(twoIndex).setSub(oldSub);
            }
        });
    }


    /**
     * Closes the screen without setting a result.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * Deletes the stored history and hides the history title and grid. historyAdapter itself keeps
     * its items.
     */
    @OnClick(R.id.tv_clear)
    public void clear() {
        SpSearchMapUtil.cleanSearchHistory(context);
        rl_title.setVisibility(View.GONE);
        rv_history.setVisibility(View.GONE);
    }

    public void getSearchList(){
        // Requests results for city_id using whatever keywords holds at call time, so each caller
        // assigns keywords first.
        getP().keySearch(city_id,keywords);
    }

    public void searchSuccess(Object data) {
        // Unchecked cast to a list of KeywordsSearchBean. In both branches the result list
        // replaces the panel.
        List<KeywordsSearchBean> list= (List<KeywordsSearchBean>) data;
        if(list!=null&&list.size()>0){
            scrollView.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            // The keyword is set before the new data, so the rows bound for this data see the
            // current keyword.
            adapter.setKeywords(keywords);
            adapter.setNewData(list);
        }else {
            scrollView.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            // A null or empty result clears the adapter, so its empty view is shown instead of
            // stale rows.
            adapter.isUseEmpty(true);
            adapter.setNewData(null);
        }
    }

    /**
     * After the toast, this shows the same empty result state as a search with no hits, so the
     * browsing panel does not stay on screen after a failed search.
     */
    public void searchFail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        scrollView.setVisibility(View.GONE);
        rv.setVisibility(View.VISIBLE);
        adapter.isUseEmpty(true);
        adapter.setNewData(null);
    }

    /**
     * Layout inflated for this screen. It has to contain every view id bound above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_keywords_search;
    }

    /**
     * Creates the adapters and listeners that the presenter result handlers and the search box
     * depend on. It has to run before any of those handlers can be invoked.
     */
    private void initRecycler() {
        // The distance and type grids both use four columns, which matches the four-type limit in
        // success.
        rv_distance.setLayoutManager(new GridLayoutManager(context,4));
        distanceAdapter=new DistanceAdapter();
        rv_distance.setAdapter(distanceAdapter);
        rv_type.setLayoutManager(new GridLayoutManager(context,4));
        organTypeAdapter=new OrganTypeAdapter();
        rv_type.setAdapter(organTypeAdapter);

        // A distance pick always returns a result and finishes, whatever from holds. It sends the
        // launch coordinates, the range bounds, city_id and an empty keyword.
        distanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                intent.putExtra(TjMapContants.FROM,"area");
                intent.putExtra(TjMapContants.CITY,cityName);
                intent.putExtra(TjMapContants.LAT,lat);
                intent.putExtra(TjMapContants.LNG,lng);
                intent.putExtra(TjMapContants.MAX_RANGE,distanceAdapter.getData().get(position).getMax_range());
                intent.putExtra(TjMapContants.MIN_RANGE,distanceAdapter.getData().get(position).getMin_range());
                intent.putExtra(TjMapContants.ACITY_ID,city_id);
                intent.putExtra("keyword","");
                setResult(RESULT_OK,intent);
                finish();

            }
        });


        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter=new KeywordsSearchAdapter();
        rv.setAdapter(adapter);
        // The empty view is inflated without a parent and is shown whenever the result adapter has
        // no items, including before the first search.
        View emptyView= LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new,null);
        adapter.setEmptyView(emptyView);
        adapter.isUseEmpty(true);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Cleared on each tap, so the addAll calls below append only the entry built in
                // this tap.
                searchList.clear();
                // A city hit is stored in history by addr_name and leads to the map. Any other hit
                // is stored by map_name and opens the owner's personal page.
                if(((KeywordsSearchBean) adapter.getData().get(position)).getType().equals("city")){
                    KeywordsSearchBean bean=new KeywordsSearchBean();
                    bean.setType("city");
                    bean.setCity_id(((KeywordsSearchBean) adapter.getData().get(position)).getCity_id());
                    bean.setAddr_name(((KeywordsSearchBean) adapter.getData().get(position)).getAddr_name());
                    bean.setLat(((KeywordsSearchBean) adapter.getData().get(position)).getLat());
                    bean.setLng(((KeywordsSearchBean) adapter.getData().get(position)).getLng());
                    searchList.add(bean);
                    // Reads the stored history. A null return means nothing has been saved yet.
                    List<KeywordsSearchBean> beanList=SpSearchMapUtil.readSearchHistory(context);
                    if (beanList != null) {
                        // At eight or more stored entries, the last two are dropped before the new
                        // one is added. For example, eight entries become six, and then seven
                        // after the append.
                        if(beanList.size()>=8){
                            beanList.remove(beanList.size()-1);
                            beanList.remove(beanList.size()-1);
                            // An entry of the same type and the same name as the new one is
                            // removed, so a repeat search does not add a second copy next to the
                            // first.
                            for (int i=0;i<beanList.size();i++){
                                if(bean.getType().equals(beanList.get(i).getType())){
                                    if(bean.getType().equals("city")){
                                        if(bean.getAddr_name().equals(beanList.get(i).getAddr_name())){
                                            beanList.remove(i);
                                        }
                                    }else {
                                        if(bean.getMap_name().equals(beanList.get(i).getMap_name())){
                                            beanList.remove(i);
                                        }
                                    }
                                }
                            }
                            // The new entry is appended, and then the whole list is reversed. The
                            // new entry comes first, and the older entries are saved in the
                            // opposite order from how they were read.
                            beanList.addAll(searchList);
                            Collections.reverse(beanList);
                            SpSearchMapUtil.saveSearchHistory(beanList, context);
                        }else {
                            for (int i=0;i<beanList.size();i++){
                                if(bean.getType().equals(beanList.get(i).getType())){
                                    if(bean.getType().equals("city")){
                                        if(bean.getAddr_name().equals(beanList.get(i).getAddr_name())){
                                            beanList.remove(i);
                                        }
                                    }else {
                                        if(bean.getMap_name().equals(beanList.get(i).getMap_name())){
                                            beanList.remove(i);
                                        }
                                    }
                                }
                            }
                            beanList.addAll(searchList);
                            Collections.reverse(beanList);
                            SpSearchMapUtil.saveSearchHistory(beanList, context);
                        }
                    } else {
                        // With no stored history, the list holding only the new entry is saved as
                        // the whole history.
                        SpSearchMapUtil.saveSearchHistory(searchList, context);
                    }

                    // From home, the map is launched with FROM selectAddress and the hit's name,
                    // coordinates and max_range. The coordinates use plain lat and lng keys rather
                    // than the TjMapContants keys.
                    if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.HOME)) {
                        Intent intent=new Intent(context, TaijiSearchMapActivity.class);
                        intent.putExtra(TjMapContants.FROM,"selectAddress");
                        intent.putExtra("keyword",((KeywordsSearchBean) adapter.getData().get(position)).getAddr_name());
                        intent.putExtra(TjMapContants.CITY,cityName);
                        intent.putExtra("lat",((KeywordsSearchBean) adapter.getData().get(position)).getLat());
                        intent.putExtra("lng",((KeywordsSearchBean) adapter.getData().get(position)).getLng());
                        intent.putExtra(TjMapContants.CITY_ID,city_id);
                        intent.putExtra("max_range",((KeywordsSearchBean) adapter.getData().get(position)).getMax_range());
                        startActivity(intent);
                    }else if (!TextUtils.isEmpty(from) && from.equals(TjMapContants.SEARCH)) {
                        // From search, the same extras go back in an intent with no target
                        // component, and the screen finishes.
                        Intent intent=new Intent();
                        intent.putExtra(TjMapContants.FROM,"selectAddress");
                        intent.putExtra("keyword",((KeywordsSearchBean) adapter.getData().get(position)).getAddr_name());
                        intent.putExtra(TjMapContants.CITY,cityName);
                        intent.putExtra("lat",((KeywordsSearchBean) adapter.getData().get(position)).getLat());
                        intent.putExtra("lng",((KeywordsSearchBean) adapter.getData().get(position)).getLng());
                        intent.putExtra(TjMapContants.CITY_ID,city_id);
                        intent.putExtra("max_range",((KeywordsSearchBean) adapter.getData().get(position)).getMax_range());
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }else {
                    // A non-city hit keeps only its type, id and map_name for history, so its name
                    // check below uses map_name.
                    KeywordsSearchBean bean=new KeywordsSearchBean();
                    bean.setType(((KeywordsSearchBean) adapter.getData().get(position)).getType());
                    bean.setId(((KeywordsSearchBean) adapter.getData().get(position)).getId());
                    bean.setMap_name(((KeywordsSearchBean) adapter.getData().get(position)).getMap_name());
                    searchList.add(bean);
                    List<KeywordsSearchBean> beanList=SpSearchMapUtil.readSearchHistory(context);
                    // 缓存历史记录
                    if (beanList != null) {
                        // The same history rules as the city branch apply: trim at eight by
                        // dropping two, remove a matching entry, append, reverse and save.
                        if(beanList.size()>=8){
                            beanList.remove(beanList.size()-1);
                            beanList.remove(beanList.size()-1);
                            for (int i=0;i<beanList.size();i++){
                                if(bean.getType().equals(beanList.get(i).getType())){
                                    if(bean.getType().equals("city")){
                                        if(bean.getAddr_name().equals(beanList.get(i).getAddr_name())){
                                            beanList.remove(i);
                                        }
                                    }else {
                                        if(bean.getMap_name().equals(beanList.get(i).getMap_name())){
                                            beanList.remove(i);
                                        }
                                    }
                                }
                            }
                            beanList.addAll(searchList);
                            Collections.reverse(beanList);
                            SpSearchMapUtil.saveSearchHistory(beanList, context);
                        }else {
                            for (int i=0;i<beanList.size();i++){
                                if(bean.getType().equals(beanList.get(i).getType())){
                                    if(bean.getType().equals("city")){
                                        if(bean.getAddr_name().equals(beanList.get(i).getAddr_name())){
                                            beanList.remove(i);
                                        }
                                    }else {
                                        if(bean.getMap_name().equals(beanList.get(i).getMap_name())){
                                            beanList.remove(i);
                                        }
                                    }
                                }
                            }
                            beanList.addAll(searchList);
                            Collections.reverse(beanList);
                            SpSearchMapUtil.saveSearchHistory(beanList, context);
                        }
                    } else {
                        SpSearchMapUtil.saveSearchHistory(searchList, context);
                    }
                    // The personal page opens for the hit's map_master whatever from holds, and
                    // this screen stays open.
                    Intent intent = new Intent(context, PersonalHomePageActivity.class);
                    intent.putExtra("userId", ((KeywordsSearchBean) adapter.getData().get(position)).getMap_master());
                    startActivity(intent);
                }
            }
        });
        // Only the IME search action is consumed, and returning false passes every other action
        // on. A blank or whitespace-only query sets keywords to null, shows a prompt toast and
        // sends no request.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                    keywords=v.getText().toString().trim();
                    getSearchList();
                } else {
                    keywords=null;
                    ToastUtils.showShort("请输入搜索内容");
                }
                return true;
            } else {
                return false;
            }
        });
        // The clear icon empties the box, returns to the panel and reloads the stored history.
        // historyAdapter exists only when history was found at start-up, so otherwise there is
        // nothing to refresh.
        et_search.setClearSearchListen(() -> {
            et_search.setText("");
            scrollView.setVisibility(View.VISIBLE);
            rv_two.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
            rv_three.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
            rv.setVisibility(View.GONE);
            SearchBeanList = SpSearchMapUtil.readSearchHistory(context);
            if (historyAdapter != null)
                historyAdapter.setNewData(SearchBeanList);
        });
        // Only afterTextChanged has work to do. The other two callbacks are required by
        // TextWatcher.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text reaching length 0 from any source, including the clear icon's setText,
                // restores the panel and reloads history in the same way as the clear listener.
                if (s.toString().length() == 0) {
                    scrollView.setVisibility(View.VISIBLE);
                    rv.setVisibility(View.GONE);
                    rv_two.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                    rv_three.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
                    SearchBeanList = SpSearchMapUtil.readSearchHistory(context);
                    if (historyAdapter != null)
                        historyAdapter.setNewData(SearchBeanList);
                }
            }
        });

        // The three region columns are vertical lists, so each one scrolls on its own inside the
        // panel.
        rv_one.setLayoutManager(new LinearLayoutManager(context));
        rv_two.setLayoutManager(new LinearLayoutManager(context));
        rv_three.setLayoutManager(new LinearLayoutManager(context));

        // History is shown as a four-column grid of past searches.
        rv_history.setLayoutManager(new GridLayoutManager(context,4));
        SearchBeanList = SpSearchMapUtil.readSearchHistory(context);
        // The history grid and its adapter are created only when entries exist at start-up.
        // Without them, the title and grid stay hidden.
        if (SearchBeanList != null && SearchBeanList.size() > 0) {
            rl_title.setVisibility(View.VISIBLE);
            rv_history.setVisibility(View.VISIBLE);
            historyAdapter = new SearchMapHistoryAdapter();
            rv_history.setAdapter(historyAdapter);
            historyAdapter.setNewData(SearchBeanList);
            historyAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping an entry puts its name into the box and searches for it at once. Because
                // the new text is not empty, afterTextChanged does not reset the panel.
                if(historyAdapter.getData().get(position).getType().equals("city")){
                    et_search.setText(historyAdapter.getData().get(position).getAddr_name());
                    keywords=historyAdapter.getData().get(position).getAddr_name();
                }else {
                    et_search.setText(historyAdapter.getData().get(position).getMap_name());
                    keywords=historyAdapter.getData().get(position).getMap_name();
                }
                getSearchList();
            });
        } else {
            rl_title.setVisibility(View.GONE);
            rv_history.setVisibility(View.GONE);
        }
    }
}
