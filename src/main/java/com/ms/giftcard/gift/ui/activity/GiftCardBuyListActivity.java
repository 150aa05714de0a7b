/*
 * Orders load in onResume, so the list is fresh after returning from an order or from payment. Row
 * buttons go to the presenter for delete, cancel and repay; its answers come back through success
 * and fail (the list), refreshsuccess (after a delete or cancel) and createSuccess (after a
 * payment), and the first two reload the list. The empty view stays hidden until the first answer,
 * then shows either the no-records text or the error text.
 */
package com.ms.giftcard.gift.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.PayParamsBean;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.adapter.GiftCardBuyAdapter;
import com.ms.giftcard.gift.bean.GiftCardOrderItem;
import com.ms.giftcard.gift.presenter.GiftCardBuyListPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * The user's gift card orders (purchase record), reloaded each time the screen shows. A row opens
 * the order; its buttons delete or cancel it (after a confirmation), pay an unpaid one with copper
 * coins (ten per yuan) or open the card's page to buy again.
 */
public class GiftCardBuyListActivity extends XActivity<GiftCardBuyListPresenter> implements IReturnModel {

    private GiftCardBuyAdapter adapter;
    private TextView emptyTv;
    /**
     * Held in a field so the confirm button's listener can dismiss the very dialog it belongs to;
     * each confirm replaces it.
     */
    private DialogWhite dialogWhite;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_card_buy_list;
    }

    @Override
    public GiftCardBuyListPresenter newP() {
        return new GiftCardBuyListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        ((TextView) findViewById(R.id.title)).setText("购买记录");
        findViewById(R.id.relative_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GiftCardBuyAdapter();
        // The row's order id goes under ImConstants.ID to the order detail screen.
        adapter.setOnItemClickListener((baseAdapter, view, position) ->
                startActivity(new Intent(context, GiftCardBuyDetailActivity.class)
                        .putExtra(ImConstants.ID, adapter.getData().get(position).getId())));
        // The clicked view's id picks the action; delete and cancel go through confirm, pay
        // through its own coin dialog, and buy again opens the card page by giftId, not by order
        // id.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            GiftCardOrderItem item = adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tv_delete) {
                confirm("确认删除该订单", () -> getP().deleteGiftOrder(item.getId()));
            } else if (id == R.id.tv_cancel) {
                confirm("确认取消该订单", () -> getP().cancelGiftOrder(item.getId()));
            } else if (id == R.id.tv_pay) {
                pay(item);
            } else if (id == R.id.tv_buy_again) {
                startActivity(new Intent(context, GiftCardDetailActivity.class).putExtra(ImConstants.ID, item.getGiftId()));
            }
        });
        // Inflated with a null parent because the adapter places it itself.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        emptyTv = emptyView.findViewById(R.id.tv);
        adapter.setEmptyView(emptyView);
        // Kept hidden until the first answer so an empty text does not flash while loading.
        adapter.isUseEmpty(false);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show as well, so initData itself sends no request.
        getP().getGiftOrderList();
    }

    private void confirm(String content, Runnable onSure) {
        dialogWhite = new DialogWhite.Builder(context)
                .setNoTitle()
                .setContent(content)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the action runs, so a slow request does
                        // not leave it open.
                        dialogWhite.dismiss();
                        onSure.run();
                    }
                })
                .create();
        dialogWhite.show();
    }

    /**
     * The fee is in yuan and paid in copper coins, ten to the yuan: "12.5" asks for 125.00 coins.
     */
    private void pay(GiftCardOrderItem item) {
        // An order with no fee shows no dialog at all.
        if (TextUtils.isEmpty(item.getTotalFee())) {
            return;
        }
        String coins = BigDecimalUtils.round2(new BigDecimal(item.getTotalFee()).multiply(new BigDecimal(10)));
        // Only the confirm button sends the repay request; cancel just closes the dialog.
        GateExtendDialogHelper.getAlertDialog("是否确定支付" + coins + "枚铜钱", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().repayGiftOrder(item.getId());
            }
        }).show();
    }

    @Override
    public void success(Object data) {
        // Turned on only now so an empty list shows the no-records text.
        adapter.isUseEmpty(true);
        emptyTv.setText("暂无购买记录");
        // Replaces the whole list; the presenter must deliver a List of GiftCardOrderItem or the
        // cast fails when the rows are read.
        adapter.setNewData((List<GiftCardOrderItem>) data);
    }

    @Override
    public void fail(NetError error) {
        adapter.isUseEmpty(true);
        // The empty view then shows the request error, and the old rows stay if there were any.
        emptyTv.setText(getString(R.string.req_err));
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * After a delete or cancel: the server's message, then the list again.
     */
    public void refreshsuccess(BaseModel model) {
        ToastUtils.showShort(model.getMsg());
        // The list is reloaded rather than edited in place, so the rows always match the server.
        getP().getGiftOrderList();
    }

    /**
     * Status 1: paid, the list is loaded again; 0: not enough copper coins, the recharge page opens.
     */
    public void createSuccess(PayParamsBean bean) {
        // Any other status shows nothing and does not reload.
        if (bean.getStatus() == 1) {
            ToastUtils.showShort("支付成功");
            getP().getGiftOrderList();
        } else if (bean.getStatus() == 0) {
            ToastUtils.showShort("铜钱余额不足");
            ARouter.getInstance().build("/wallet/TQRechargeActivity").navigation();
        }
    }
}
