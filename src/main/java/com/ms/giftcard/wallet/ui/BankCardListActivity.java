/*
 * Shows the user's saved bank cards in a single, unpaged list, with a footer button for adding a
 * card. Each onResume calls getDataList, which asks BankCardListPresenter for the list; the result
 * comes back through the IReturnModel callbacks, success or fail. The add button reads the cached
 * certification status from SharedPrefUtil. Status 1 opens AddBankCardActivity, and any other
 * status opens a hint dialog from showHintDialog.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.BankCardItemBean;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogAccountPayRemind;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.adapter.BankCardListAdapter;
import com.ms.giftcard.wallet.bean.BankCardListBean;
import com.ms.giftcard.wallet.presenter.BankCardListPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListActivity extends XActivity<BankCardListPresenter> implements IReturnModel {

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.rv)
    MSRecyclerView rv;

    /**
     * Holds the last card list that was not null; it is replaced by a new empty list when a
     * response carries no card list.
     */
    private List<BankCardItemBean> normalList;

    private BankCardListAdapter adapter;

    private DialogAccountPayRemind dialogAccountRemind;
    /**
     * Holds the dialog most recently built by showHintDialog, so its button listeners can dismiss
     * it. Each call replaces it with a new dialog.
     */
    private DialogWhite dialogWhite;

    @OnClick(R2.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_account_detail;
    }

    @Override
    public BankCardListPresenter newP() {
        return new BankCardListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("银行卡");

        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again every time the screen returns to the foreground, for example
        // after coming back from AddBankCardActivity, so a newly added card can appear without a
        // manual refresh.
        getDataList();

    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_05)
                .marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1)
                .build();
        rv.addItemDecoration(divider);
        adapter = new BankCardListAdapter();
        rv.setAdapter(adapter);
        // The whole list arrives in one response, so both pull-to-refresh and load-more are
        // switched off.
        rv.setEnablePullToRefresh(false);
        rv.setLoadMoreModel(LoadModel.NONE);

        View view = LayoutInflater.from(context).inflate(R.layout.view_bank_card_footer, null);
        TextView tv_add = view.findViewById(R.id.tv_add);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先判断实名认证状态
                int status = SharedPrefUtil.getInstance().getInt("certification_setting", 10);
                if (status == 1) {
                    // Passes TYPE 5 to AddBankCardActivity.
                    startActivity(new Intent(context, AddBankCardActivity.class).putExtra(CommonConstants.TYPE, 5));
                } else {
                    //实名认证请求状态： 1通过申请，0审核中，-1未通过申请
                    showHintDialog(status);
                }
            }
        });
        adapter.setFooterView(view);


    }

    @Override
    public void success(Object obj) {
        // A null response clears every row from the adapter.
        if (obj == null) {
            adapter.setNewData(null);
            return;
        }
        BankCardListBean bankCardListBean = (BankCardListBean) obj;
        List<BankCardItemBean> cardList = bankCardListBean.getCardList();
        // When cardList is null, only normalList is reset. The adapter is not updated, so the rows
        // already shown stay on screen.
        if (cardList != null) {
            normalList = cardList;
            adapter.setNewData(normalList);
        } else {
            normalList = new ArrayList<>();
        }
    }

    private void showHintDialog(int status) {
        String hint;
        // Status 0 (under review) and -1 (rejected) get a dialog with only an acknowledge button.
        // Every other value gets a dialog that offers RealVerifyActivity2.
        if(status == 0 || status == -1){
            if (status == 0) {
                hint = "您的实名认证申请正在审核中，暂时无法添加银行卡";
            } else {
                hint = "您的实名认证申请审核未通过，暂时无法添加银行卡";
            }
            dialogWhite = new DialogWhite.Builder(context)
                    .setNoTitle()
                    .setContent(hint)
                    .setContentTextSize(16)
                    .setContentTextColor(getResources().getColor(R.color.color_181818))
                    .setSure("知道了")
                    .setSureTextColor(getResources().getColor(R.color.color_F95251))
                    .isOnlySure()
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogWhite.dismiss();
                        }
                    })
                    .create();

        }else{
            dialogWhite = new DialogWhite.Builder(context)
                    .setNoTitle()
                    .setContent("请先完成实名认证")
                    .setContentTextSize(16)
                    .setContentTextColor(getResources().getColor(R.color.color_181818))
                    .setCancel("暂不认证")
                    .setCancleTextColor(getResources().getColor(R.color.color_181818))
                    .setSure("前往实名认证")
                    .setSureTextColor(getResources().getColor(R.color.color_F95251))
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The verification screen is started before this dialog is dismissed.
                            startActivity(new Intent(context, RealVerifyActivity2.class));
                            dialogWhite.dismiss();
                        }
                    })
                    .create();
        }
        dialogWhite.show();

    }

    @Override
    public void fail(NetError error) {
        // Failures only show the error message as a toast; the current list is left as it is.
        ToastUtils.showShort(error.getMessage());
    }

    public void getDataList() {
        getP().getBankCardList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed only if it was created, so a null field is skipped.
        if (dialogAccountRemind != null) {
            dialogAccountRemind.dismiss();
        }
    }
}
