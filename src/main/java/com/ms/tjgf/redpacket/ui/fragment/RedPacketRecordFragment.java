/*
 * Lists the user's received or sent red-packet records for one year, chosen by the type argument,
 * with paged loading. newInstance stores the type; initData reads it, builds the list with a
 * header showing avatar, nickname, totals and year, then loads page 1. Requests go through the
 * presenter using one shared parameter map of year, page and page_num. Results return through
 * receiveSuccess or sendSuccess, which replace or append data depending on page and turn load-more
 * off once all records are shown; fail rolls back a failed page advance. Tapping the year opens a
 * picker of the current and two previous years, which reloads from page 1.
 */
package com.ms.tjgf.redpacket.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.redpacket.adapter.RPReceiveRecordAdapter;
import com.ms.tjgf.redpacket.adapter.RPSendRecordAdapter;
import com.ms.tjgf.redpacket.bean.RPReceiveRecordBean;
import com.ms.tjgf.redpacket.bean.RPSendRecordBean;
import com.ms.tjgf.redpacket.presenter.RedPacketRecordPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketRecordFragment extends XFragment<RedPacketRecordPresenter> {
    @BindView(R2.id.rv)
    MSRecyclerView rv;

    /**
     * Compared against RECEIVE only, so 0 means received records and any other value takes the
     * send branch.
     */
    private int type;
    private final int RECEIVE = 0;
    private final int SEND = 1;
    private RPReceiveRecordAdapter receiveRecordAdapter;
    private RPSendRecordAdapter sendRecordAdapter;
    /**
     * One map reused for every request; each call overwrites all three keys before passing it on.
     */
    private Map<String,Object> map = new HashMap<>();
    /**
     * 1-based page index, also read by the success callbacks to choose between replacing and
     * appending.
     */
    private int page = 1;
    private int pageNum = 20;
    private TextView tv_total_num,tv_total_amount,tv_year;
    /**
     * Starts at the current year and changes only through the year picker.
     */
    private int year = TimeUtils.getNowYear();

    public static RedPacketRecordFragment newInstance(int type) {
        RedPacketRecordFragment fragment = new RedPacketRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ImConstants.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_redpacket_record;
    }

    @Override
    public RedPacketRecordPresenter newP() {
        return new RedPacketRecordPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before initRecycler because the adapter and header text depend on it.
        type = getArguments().getInt(ImConstants.TYPE);
        initRecycler();
        getData();
    }

    private void getData(){
        // Resetting to 1 makes the success callback replace the list and refresh the header
        // totals.
        page = 1;
        map.put("year",year+"");
        map.put("page", page);
        map.put("page_num", pageNum);
        if(type == RECEIVE){
            getP().getReceiveRecord(map);
        }else{
            getP().getSendRecord(map);
        }
    }

    private void getMoreData(){
        // Advanced before the request; fail decrements it again if the request fails.
        page ++;
        map.put("year",year);
        map.put("page", page);
        map.put("page_num", pageNum);
        if(type == RECEIVE){
            getP().getReceiveRecord(map);
        }else{
            getP().getSendRecord(map);
        }
    }

    public void initRecycler(){
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        rv.addItemDecoration(decoration);
        // Pull-to-refresh is off; further loading is governed by the load-more model set here and
        // reset by the success callbacks.
        rv.setEnablePullToRefresh(false);
        // Both adapters are always created and given listeners, but only the one matching type is
        // attached to the list.
        receiveRecordAdapter = new RPReceiveRecordAdapter();
        sendRecordAdapter = new RPSendRecordAdapter();
        if(type == RECEIVE)
            rv.setAdapter(receiveRecordAdapter);
        else
            rv.setAdapter(sendRecordAdapter);
        rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                getMoreData();
            }
            @Override
            public void onRefreshing() {
                getData();
            }
        });

        receiveRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        sendRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // The header is inflated without a parent and handed to whichever adapter is shown.
        View header = LayoutInflater.from(context).inflate(R.layout.view_redpacket_record_header, null);
        RoundedImageView iv_header = header.findViewById(R.id.iv_header);
        Glide.with(context).load(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR,""))
                .into(iv_header);
        tv_total_num = header.findViewById(R.id.tv_total_num);
        tv_total_amount = header.findViewById(R.id.tv_total_amount);
        TextView tv_name = header.findViewById(R.id.tv_name);
        tv_year = header.findViewById(R.id.tv_year);
        tv_year.setText(year + "年");
        tv_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initYearsFilter();
            }
        });
        String name = SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, "");
        if(type == RECEIVE){
            tv_name.setText(name + " 共收到");
            // Keeps the header showing even when the list has no records.
            receiveRecordAdapter.setHeaderAndEmpty(true);
            receiveRecordAdapter.setHeaderView(header);
        }else{
            tv_name.setText(name + " 共发出");
            sendRecordAdapter.setHeaderAndEmpty(true);
            sendRecordAdapter.setHeaderView(header);
        }

    }

    private TotalSelector yearsSelector;
    private List<PopWindowTotalBean> yearList;
    public void initYearsFilter() {
        // The selector and its three-year list are built once and reused; the colors are applied
        // again on every show.
        if (yearsSelector == null) {
            yearList = new ArrayList<>();
            PopWindowTotalBean b1 = new PopWindowTotalBean();
            b1.setName(TimeUtils.getNowYear()+"");
            yearList.add(b1);
            PopWindowTotalBean b2 = new PopWindowTotalBean();
            b2.setName((TimeUtils.getNowYear()-1)+"");
            yearList.add(b2);
            PopWindowTotalBean b3 = new PopWindowTotalBean();
            b3.setName((TimeUtils.getNowYear()-2)+"");
            yearList.add(b3);
            yearsSelector = new TotalSelector(context, new TotalSelector.ResultHandler() {
                @Override
                public void handle(PopWindowTotalBean t, PopWindowTotalBean s) {
                    tv_year.setText(t.getName() + "年");
                    // The picked name is one of the year strings built above, so it parses back to
                    // an int; the year changes and loading restarts at page 1.
                    year = Integer.parseInt(t.getName());
                    getData();
                }
            }, yearList);
            yearsSelector.setTitle("");
        }
        yearsSelector.setTitleBackColor(getResources().getColor(R.color.color_F2F2F2));
        yearsSelector.setCancelColor(getResources().getColor(R.color.color_484848));
        yearsSelector.setOKColor(getResources().getColor(R.color.color_F95251));
        yearsSelector.setContentBackColor(getResources().getColor(R.color.color_FFFFFF));
        yearsSelector.show();
    }

    public void receiveSuccess(RPReceiveRecordBean t){
        if(t == null)
            return;

        // The first page sets the totals and replaces the list; later pages append and close the
        // loading footer.
        if(page == 1){
            tv_total_num.setText(t.getTotalNumb()+"");
            // The total is divided by 10 as a double, so 125 displays as "12.5枚铜钱".
            tv_total_amount.setText(t.getTotalMny()/10d+"枚铜钱");
            receiveRecordAdapter.setNewData(t.getReceInfoList());
        }else{
            receiveRecordAdapter.addData(t.getReceInfoList());
            rv.closeLoadView();
        }

        // With pageNum 20 on page 2, a total of 35 gives 40 >= 35 and load-more turns off; a total
        // of 45 keeps it on.
        if(pageNum * (page) >= t.getTotalNumb()){
            rv.setLoadMoreModel(LoadModel.NONE);
        }else{
            rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }

    }

    /**
     * Same flow as receiveSuccess, using the sent-record list.
     */
    public void sendSuccess(RPSendRecordBean t){
        if(t == null)
            return;

        if(page == 1){
            tv_total_num.setText(t.getTotalNumb()+"");
            tv_total_amount.setText(t.getTotalMny()/10d+"枚铜钱");
            sendRecordAdapter.setNewData(t.getSendInfoList());
        }else{
            sendRecordAdapter.addData(t.getSendInfoList());
            rv.closeLoadView();
        }

        if(pageNum * (page) >= t.getTotalNumb()){
            rv.setLoadMoreModel(LoadModel.NONE);
        }else{
            rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        }
    }

    @Override
    public void fail(NetError error) {
        // Failures show a toast; a failed load-more rolls back the page number advanced by
        // getMoreData and closes the load view.
        ToastUtils.showShort(error.getMessage());
        if(page > 1){
            page --;
            rv.closeLoadView();
        }
    }
}
