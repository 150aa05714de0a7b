/*
 * Shows a preview of at most three gift cards and links to the full list, card binding and
 * purchase history screens. initData hooks up the click listeners and the adapter, then asks the
 * presenter for the gift card list. The outcome comes back through the IReturnModel callbacks:
 * success fills the adapter and fail shows a toast. Opening a card's details, binding a card and
 * viewing purchase records all require a login. The full list does not.
 */
package com.ms.giftcard.gift.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.adapter.GiftCardHomeAdapter;
import com.ms.giftcard.gift.bean.GiftCard;
import com.ms.giftcard.gift.presenter.GiftCardHomePresenter;
import com.ms.giftcard.gift.ui.activity.BindCardActivity;
import com.ms.giftcard.gift.ui.activity.GiftCardBuyListActivity;
import com.ms.giftcard.gift.ui.activity.GiftCardDetailActivity;
import com.ms.giftcard.gift.ui.activity.GiftCardListActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.List;

public class GiftCardHomeFragment extends XFragment<GiftCardHomePresenter> implements View.OnClickListener, IReturnModel {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_buy_record)
    TextView tv_buy_record;
    @BindView(R.id.tv_bind_new_card)
    TextView tv_bind_new_card;

    private RelativeLayout rl_new_card;
    GiftCardHomeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_card;
    }

    @Override
    public GiftCardHomePresenter newP() {
        return new GiftCardHomePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_more.setOnClickListener(this);
        // The adapter is created before the request is sent, so it already exists when success
        // writes data into it.
        initRecycler();
        getP().getGiftCardList();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GiftCardHomeAdapter();
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {

            // A user who is not logged in stays on this screen. The card id is passed to the
            // detail screen only after the login check passes.
            if (LoginManager.isNotLogin()) return;
            startActivity(new Intent(context, GiftCardDetailActivity.class).putExtra(ImConstants.ID, adapter.getData().get(position).getId()));
        });
        tv_bind_new_card.setOnClickListener(this);
        tv_buy_record.setOnClickListener(this);
        rv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tv_more) {
            startActivity(new Intent(context, GiftCardListActivity.class));

        } else {
            // Only the "more" link is reachable without a login. The bind and purchase-record
            // links both return here when there is no login.
            if (LoginManager.isNotLogin()) return;

            if (id == R.id.tv_bind_new_card) {
                startActivity(new Intent(context, BindCardActivity.class));


            }
            if (id == R.id.tv_buy_record) {
                startActivity(new Intent(context, GiftCardBuyListActivity.class));

            }

        }
    }

    @Override
    public void success(Object returnModel) {
        // The result is cast unchecked to a list of GiftCard, so any other payload type fails here
        // with a ClassCastException.
        List<GiftCard> data = (List<GiftCard>) returnModel;
        // Caps the preview at three items. With five cards, subList(0, 3) passes the first three.
        // With two cards, or with null, the list goes to the adapter unchanged.
        if (data != null && data.size() > 3) {
            adapter.setNewData(data.subList(0, 3));

        } else {

            adapter.setNewData(data);
        }


    }

    @Override
    public void fail(NetError error) {
        // A failed request only shows the error message. The adapter keeps whatever data it
        // already had.
        ToastUtils.showShort(error.getMessage());

    }
}
