/*
 * Loads every card on sale once when the screen opens, straight through ApiGift instead of a
 * presenter, and shows them in a list whose empty view stays hidden until the answer comes. A tap
 * opens the card page with the card's id, but only for a logged-in user.
 */
package com.ms.giftcard.gift.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.adapter.GiftCardHomeAdapter;
import com.ms.giftcard.gift.bean.GiftCard;
import com.ms.giftcard.gift.net.ApiGift;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.List;

/**
 * All gift cards on sale (the home shows three); a tap opens the card's page for a logged-in user.
 */
public class GiftCardListActivity extends XActivity {

    /**
     * Rows are read back from its data on tap, so the id sent is that of the row shown.
     */
    private GiftCardHomeAdapter adapter;
    private TextView emptyTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_card_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.gift_card));
        findViewById(R.id.relative_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GiftCardHomeAdapter();
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // A guest's tap does nothing here.
            if (LoginManager.isNotLogin()) return;
            startActivity(new Intent(context, GiftCardDetailActivity.class)
                    .putExtra(ImConstants.ID, adapter.getData().get(position).getId()));
        });
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        emptyTv = emptyView.findViewById(R.id.tv);
        adapter.setEmptyView(emptyView);
        // Hidden until the request ends so the empty text does not flash while loading.
        adapter.isUseEmpty(false);
        rv.setAdapter(adapter);
        getGiftCardList();
    }

    /**
     * The request runs on the schedulers from TransformerUtils, is unwrapped by dataResult and is
     * tied to this activity's lifecycle; both outcomes close the loading view and turn the empty
     * view on.
     */
    private void getGiftCardList() {
        showLoading();
        ApiGift.getCourseService().getGiftCardList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dissmissLoading();
                        adapter.isUseEmpty(true);
                        emptyTv.setText("暂无礼品卡");
                        // The unwrapped data must be a List of GiftCard or reading a row fails.
                        adapter.setNewData((List<GiftCard>) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dissmissLoading();
                        adapter.isUseEmpty(true);
                        // The error text is both the empty view's text and a toast.
                        emptyTv.setText(error.getMessage());
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
