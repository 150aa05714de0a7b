/*
 * Shows a full-width, bottom-anchored dialog with today's praise ranking for one item, which a
 * type and an id identify. getIns puts the ranking in the arguments Bundle as a JSON string.
 * initData parses it into mData and draws it. bindEvent listens on the bus for
 * OnRefreshEntranceEvent, and an event with a matching id and type replaces mData and draws again.
 * onRefreshData writes straight into the bound views, so those fields must be set before it runs.
 * Three click handlers open the per-user ranking dialog, the total-ranking activity, or the
 * payment dialog.
 */
package com.ms.commonutils.praise.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.mvp.XDialogFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.praise.events.OnRefreshEntranceEvent;
import com.ms.commonutils.praise.models.PraiseCurrentRankPojo;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PraiseCurrentDayDialog extends XDialogFragment {
    @BindView(R2.id.tvPraiser)
    View tvPraiser;
    @BindView(R2.id.tvTip)
    TextView tvTip;
    @BindView(R2.id.tvPraiseCoinNum)
    TextView tvPraiseCoinNum;
    @BindView(R2.id.tvPraiserNum)
    TextView tvPraiserNum;
    @BindView(R2.id.tvPraiseRankNum)
    TextView tvPraiseRankNum;
    @BindView(R2.id.tvKingDesc)
    TextView tvKingDesc;
    @BindView(R2.id.ivHeader)
    ImageView ivHeader;
    @BindView(R2.id.llRankInfo)
    View llRankInfo;
    @BindView(R2.id.llEmpty)
    View llEmpty;

    String mReId;
    String mType;
    PraiseCurrentRankPojo mData;

    /**
     * The ranking goes into the Bundle as a JSON string made by GsonUtils. initData parses it back
     * into a PraiseCurrentRankPojo.
     */
    public static PraiseCurrentDayDialog getIns(String type, String id, PraiseCurrentRankPojo dataWrapper) {
        PraiseCurrentDayDialog dialog = new PraiseCurrentDayDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, id);
        bundle.putString(CommonConstants.TYPE, type);
        bundle.putString(CommonConstants.DATA, GsonUtils.toString(dataWrapper));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_praise_current_day;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts from a no-title theme. onCreateView then turns the window into a transparent
        // strip at the bottom of the screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Window window = getDialog().getWindow();
        // Zero dim leaves the screen behind undimmed. Together with bottom gravity, a transparent
        // background and a width equal to the display width, the dialog sits at the bottom and is
        // as tall as its content.
        window.getAttributes().dimAmount = 0;
        window.setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(DensityUtils.getDisplayWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        mReId = bundle.getString(CommonConstants.ID);
        mType = bundle.getString(CommonConstants.TYPE);
        // Rebuilds the ranking from the JSON written by getIns and draws it right away.
        mData = GsonUtils.fromJsonStr(bundle.getString(CommonConstants.DATA), PraiseCurrentRankPojo.class);
        onRefreshData(mData);
    }

    @Override
    public void bindEvent() {
        // observeOn moves events to the main thread so the handler may touch views.
        // bindToLifecycle ties the subscription to this fragment. The error consumer is empty, so
        // an error ends the stream with no report.
        BusProvider.getBus()
                .toFlowable(OnRefreshEntranceEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    // An event applies only when both id and type match. An event with the same id
                    // but another type is ignored.
                    if (event.getReId().equals(mReId) && event.getReType().equals(mType)) {
                        mData = event.getData();
                        onRefreshData(mData);
                    }
                }, throwable -> {
                });
    }

    /**
     * The tip, the top user's name and the avatar are always drawn, and the three counters only
     * when a self entry exists. The check reads mData, not the argument; both callers assign mData
     * first, so the two are the same object.
     */
    private void onRefreshData(PraiseCurrentRankPojo data) {
        tvTip.setText(data.getTip());

        // An empty, null or "0" self id counts as no entry. The rank block and the praiser link
        // are hidden and llEmpty is shown. With id "57", the rank, praiser count and coin count
        // are shown, formatted by handleUserCountWithUnit.
        if (TextUtils.isEmpty(mData.getSelf().getId()) || "0".equals(mData.getSelf().getId())) {
            llRankInfo.setVisibility(View.GONE);
            tvPraiser.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llRankInfo.setVisibility(View.VISIBLE);
            tvPraiser.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            tvPraiseRankNum.setText(StringUtils.handleUserCountWithUnit(data.getRank()));
            tvPraiserNum.setText(StringUtils.handleUserCountWithUnit(data.getPraiserCount()));
            tvPraiseCoinNum.setText(StringUtils.handleUserCountWithUnit(data.getPraiseCoinCount()));
        }

        tvKingDesc.setText(data.getTopperUserName());
        ImageLoaderFacade.load(data.getTopperUserAvatar(), ivHeader);
    }

    /**
     * Created on the first click and reused afterwards, so its isSelf, type and ids stay those of
     * that first click even after a refresh replaces mData.
     */
    private PraiseCurrentDayUserRankDialog mUserRankDialog;

    @OnClick(R2.id.tvPraiser)
    public void onPraiserEntranceClicked(View view) {
        // Repeated quick taps are ignored. The handler goes on only when loginWhenNot returns
        // true.
        if (FastClickUtils.isFastClick(view))
            return;
        if (!LoginManager.ins().loginWhenNot())
            return;
        if (mUserRankDialog == null) {
            boolean isSelf = false;
            // Any exception during the comparison leaves isSelf false.
            try {
                isSelf = mData.getSelf().getId().equals(LoginManager.ins().getRongId());
            } catch (Exception ignored) {
            }
            mUserRankDialog = PraiseCurrentDayUserRankDialog.getInstance(isSelf, mType, mData.getSelf().getId(), mReId);
        }
        // Shows the dialog only if this instance is not already added, since the same fragment
        // cannot be added twice.
        if (mUserRankDialog.isAdded()) return;
        mUserRankDialog.show(getChildFragmentManager(), "PraiseCurrentDayUserRankDialog");
    }

    @OnClick(R2.id.llCrownInfo)
    public void onCrownInfoClicked(View view) {
        // Does nothing when the topper id is empty, null or "0". Otherwise it opens the
        // total-ranking activity, passing the champion's id as CommonConstants.ID.
        if (TextUtils.isEmpty(mData.getTopperId()) || "0".equals(mData.getTopperId()))
            return;
        startActivity(new Intent(context, PraiseCurrentTotalRankListActivity.class).putExtra(CommonConstants.ID, mData.getChampion().getId()));
    }

    @OnClick(R2.id.tvPraiseIt)
    public void onPraiseItClicked(View view) {
        if (FastClickUtils.isFastClick(view))
            return;
        // Stops with a toast when the self entry's user_id equals the logged-in id.
        if (mData.getSelf().getUser_id().equals(LoginManager.ins().getRongId())) {
            ToastUtils.showShort("本人作品不可打赏");
            return;
        }
        // Shows the payment dialog on the current activity's support fragment manager, not this
        // dialog's child manager. It reuses any instance already held under the tag
        // "PraisePaymentDialog", and does nothing when that activity is not a FragmentActivity.
        Activity activity = AppManager.getInst().currentActivity();
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            PraisePaymentDialog praisePaymentDialog = null;
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("PraisePaymentDialog");
            if (fragment instanceof PraisePaymentDialog) {
                praisePaymentDialog = (PraisePaymentDialog) fragment;
            }
            if (praisePaymentDialog == null) praisePaymentDialog = PraisePaymentDialog.getInstance(mReId, mType);
            if (praisePaymentDialog.isAdded()) return;
            praisePaymentDialog.show(fragmentActivity.getSupportFragmentManager(), "PraisePaymentDialog");
        }
    }
}
