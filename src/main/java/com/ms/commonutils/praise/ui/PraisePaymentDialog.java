/*
 * Dialog that lets the user pick a copper package and place a reward order for one item.
 * getInstance stores the item id and type in the arguments. initData reads them, sets up a
 * three-column grid and requests the package list for the type. success handles two result shapes:
 * a CopperRewardPackageBean fills the title, tip and grid with its first entry checked, and a
 * BaseModel wrapping a CopperRewardOrderBean reports an order. The checked flags on the adapter's
 * items are the only selection state, and onPraiseClick reads them to choose the price it sends.
 */
package com.ms.commonutils.praise.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.mvp.XDialogFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.bean.praise.CopperRewardOrderBean;
import com.ms.commonutils.bean.praise.CopperRewardPackageBean;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.praise.events.OnRefreshCommonEvent;
import com.ms.commonutils.praise.models.PraisePaymentPresenter;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;

import java.util.List;

/**
 * Reward payment dialog driven by PraisePaymentPresenter, which reports back through success and
 * fail.
 */
public class PraisePaymentDialog extends XDialogFragment<PraisePaymentPresenter> implements IReturnModel {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvTip)
    TextView tvTip;

    /**
     * re_type selects the package list. Both values are sent with the order and carried in the
     * refresh event.
     */
    private String re_id;
    private String re_type;

    /**
     * Builds the dialog with its id and type stored in the fragment arguments, which initData
     * later reads.
     */
    public static PraisePaymentDialog getInstance(String reId, String reType) {
        PraisePaymentDialog dialog = new PraisePaymentDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, reId);
        bundle.putString(CommonConstants.TYPE, reType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_praise_payment_dialog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires the arguments set by getInstance.
        re_id = getArguments().getString(CommonConstants.ID);
        re_type = getArguments().getString(CommonConstants.TYPE);
        initDialogStyle();
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        mPraisePaymentAdapter = new PraisePaymentAdapter();
        rv.setAdapter(mPraisePaymentAdapter);
        // Keeps a single selection: every flag is cleared, the tapped entry is set, and the whole
        // grid is redrawn.
        mPraisePaymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CopperRewardPackageBean.ListBean> data = mPraisePaymentAdapter.getData();
                for (CopperRewardPackageBean.ListBean bean : data) {
                    bean.setChecked(false);
                }
                data.get(position).setChecked(true);
                mPraisePaymentAdapter.notifyDataSetChanged();
            }
        });

        // The result arrives in success as a CopperRewardPackageBean.
        getP().getCopperRewardPackage(re_type);
    }

    @Override
    public PraisePaymentPresenter newP() {
        return new PraisePaymentPresenter();
    }

    @OnClick({R2.id.ivClose})
    public void onCloseCLick() {
        dismiss();
    }

    @OnClick({R2.id.tvPraise})
    public void onPraiseClick() {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        List<CopperRewardPackageBean.ListBean> data = mPraisePaymentAdapter.getData();
        // Nothing can be ordered until the packages have loaded.
        if (data == null || data.isEmpty()) {
            return;
        }
        // If no entry is checked, "1" is used. For example, with entries 10, 50 and 100 and 50
        // checked, the prompt asks about 50 and the order sends "50".
        String copper_price = "1";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                copper_price = data.get(i).getCopperPrice();
                break;
            }
        }
        // Copied to an effectively final local so the anonymous listener can capture it.
        String finalCopper_price = copper_price;
        GateExtendDialogHelper.getAlertDialog("是否确定打赏" + copper_price + "枚铜钱？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is placed only after the user confirms. Its result comes back to
                // success as a BaseModel.
                getP().copperRewardOrder(re_type, re_id, finalCopper_price);
            }
        }).show();

    }

    private void initDialogStyle() {
        // Centers the dialog window and sizes it to its content. Nothing is changed if there is no
        // window.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void success(Object returnModel) {
        // The package list is checked first. Any other BaseModel is treated as an order result and
        // its data is cast to CopperRewardOrderBean.
        if (returnModel instanceof CopperRewardPackageBean) {
            setViewData((CopperRewardPackageBean) returnModel);
        } else if (returnModel instanceof BaseModel) {
            BaseModel baseModel = (BaseModel) returnModel;
            CopperRewardOrderBean data = (CopperRewardOrderBean) baseModel.getData();
            ToastUtils.showShort(baseModel.getMsg());
            // Status 1 refreshes listeners on the bus and closes the dialog, and status 0 opens
            // the recharge screen. Every status shows the server message, and other values do
            // nothing more.
            if (data.getStatus() == 1) {
                //打赏成功,立即刷新
                BusProvider.getBus().post(OnRefreshCommonEvent.obtain(re_id, re_type));
                dismiss();
            } else if (data.getStatus() == 0) {
                //去充值
                ARouter.getInstance().build("/wallet/TQRechargeActivity").navigation();
            }
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Created in initData. The checked flags on its items hold the current choice.
     */
    private PraisePaymentAdapter mPraisePaymentAdapter;

    private void setViewData(CopperRewardPackageBean bean) {
        tvTitle.setText(bean.getTitle());
        tvTip.setText(bean.getTip());
        List<CopperRewardPackageBean.ListBean> data = bean.getList();
        // Checks the first entry so a price is selected before any tap.
        if (data != null && data.size() > 0) {
            data.get(0).setChecked(true);
        }
        mPraisePaymentAdapter.setNewData(data);
    }

    /**
     * Draws each package as a grid cell. A checked cell gets the checked background and the
     * color_433000 text color.
     */
    public static class PraisePaymentAdapter extends BaseQuickAdapter<CopperRewardPackageBean.ListBean, BaseViewHolder> {

        public PraisePaymentAdapter() {
            super(R.layout.item_praise_payment);
        }

        @Override
        protected void convert(BaseViewHolder helper, CopperRewardPackageBean.ListBean item) {
            TextView tvContent = helper.getView(R.id.tvContent);
            if (item.isChecked()) {
                tvContent.setBackgroundResource(R.mipmap.bg_praise_payment_checked);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_433000));
            } else {
                tvContent.setBackgroundResource(R.drawable.bg_rect_4_af9f86);
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_503914));
            }
            // A copper price of "50" is shown as "50铜钱".
            tvContent.setText(String.format("%s铜钱", item.getCopperPrice()));
        }
    }

}
