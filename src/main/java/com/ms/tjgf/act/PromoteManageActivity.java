/*
 * Shows a list of promotion-management entries fetched from ApiMember.shareManage. initData sets
 * up the RecyclerView with a divider and an empty view, then loads the list. Tapping the empty
 * view reloads it. The response is treated as a raw List and handed to PromoteManageAdapter; a
 * null payload is replaced by an empty list so the empty view appears. The request is bound to the
 * activity's lifecycle.
 */
package com.ms.tjgf.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.PromoteManageAdapter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.member.net.ApiMember;

import java.util.ArrayList;
import java.util.List;

public class PromoteManageActivity extends XActivity {
    private View emptyView;

    @BindView(R.id.rv)
    RecyclerView rv;

    private PromoteManageAdapter mPromoteManageAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        // The adapter must exist before getDataList runs, since onNext writes into
        // mPromoteManageAdapter.
        initRecycler();
        getDataList();
    }


    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Dividers are 0.5dp high, inset 44dp on the left and 0 on the right, and one is also
        // drawn after the last item.
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_44, R.dimen.dp_0)
                .showLastDivider()
                .build());
        mPromoteManageAdapter = new PromoteManageAdapter();
        rv.setAdapter(mPromoteManageAdapter);
        // Inflated without a parent; the adapter shows it whenever the data list is empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        mPromoteManageAdapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry path: after an empty load the empty view works as a reload button.
                getDataList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_promote_manage;
    }

    private void getDataList() {
        showLoading();
        ApiMember.api().shareManage()
                .compose(TransformerUtils.<Object>getScheduler())
                .compose(TransformerUtils.<Object>dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError e) {
                        // A failure only shows the error message and leaves any earlier list in
                        // place.
                        dissmissLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        dissmissLoading();
                        // The payload is cast to a raw List; a null payload goes to the empty-list
                        // branch below.
                        List childItems = (List) o;
                        if (childItems != null) {
                            mPromoteManageAdapter.setNewData(childItems);
                        } else
                            mPromoteManageAdapter.setNewData(new ArrayList<>());
                    }
                });
    }

    @OnClick(R.id.fl_back)
    public void back() {
        this.finish();
    }
}
