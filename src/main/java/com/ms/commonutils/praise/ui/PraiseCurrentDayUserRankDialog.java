/*
 * Shows a full-width dialog at the bottom of the screen that lists the users who gave rewards
 * today, loaded page by page into a RecyclerView, with a pinned row for the viewer's own rank and
 * copper balance. getInstance stores the arguments, initData reads them, builds the adapter and
 * requests page 1, and getData applies each response. The page 1 response fills the self row and
 * decides whether the viewer owns the list; later pages are appended as the adapter asks for more.
 * The shared mPage counter picks the next page and also filters out responses for pages that are
 * no longer current. A matching bus event reloads page 1, and the reward button opens the payment
 * dialog over the current activity.
 */
package com.ms.commonutils.praise.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.mvp.XDialogFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.R2;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.praise.events.OnRefreshCommonEvent;
import com.ms.commonutils.praise.models.PraiseCurrentDayUserRankModel;
import com.ms.commonutils.praise.models.PraiseUserRankListPojo;
import com.ms.commonutils.praise.models.PraiseUserRankPojoWrapper;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

// 当天的打赏用户列表
public class PraiseCurrentDayUserRankDialog extends XDialogFragment {
    @BindView(R2.id.rvContent)
    RecyclerView mRvContent;

    /**
     * Bundle key under which getInstance stores the isOwner flag.
     */
    private static final String PUBLISHER = "publisher";
    private Adapter mAdapter;

    /**
     * mId and mType are sent with every list request; mReId is matched against refresh events and
     * passed to the payment dialog.
     */
    private String mId;
    private String mType;
    private String mReId;
    /**
     * Page most recently requested: it starts at 1, load-more increments it, a failure rolls it
     * back, and each response is checked against it.
     */
    private int mPage = 1;

    @BindView(R2.id.llSelf)
    View llSelf;
    @BindView(R2.id.tvCoinLeft)
    TextView tvCoinLeft;

    /**
     * Views of the self row, looked up inside llSelf in onCreateView; the list rows use the same
     * ids, so the lookup is scoped to llSelf.
     */
    TextView tvRankNo;
    ImageView ivRankNo;
    RoundedImageView ivHeader;
    TextView tvNickName;
    TextView tvPraised;

    private Unbinder mBindSelf;

    @OnClick(R2.id.ivBack)
    public void onIvBackClicked(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * type and id drive the list request, reId is used for payment and refresh matching, and
     * isOwner is stored under PUBLISHER.
     */
    public static PraiseCurrentDayUserRankDialog getInstance(boolean isOwner, String type, String id, String reId) {
        PraiseCurrentDayUserRankDialog dialog = new PraiseCurrentDayUserRankDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.ID, id);
        bundle.putString(CommonConstants.TYPE, type);
        bundle.putString(CommonConstants.RE_ID, reId);
        bundle.putBoolean(PUBLISHER, isOwner);
        dialog.setArguments(bundle);
        return dialog;
    }

    @OnClick(R2.id.tvPraiseIt)
    public void onPraiseItClicked(View view) {
        // Drops taps that arrive too soon after the previous one on this view.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        // Goes no further unless LoginManager reports that the viewer is logged in.
        if (!LoginManager.ins().loginWhenNot()) return;
        //跳入打赏浮层
        Activity currentActivity = AppManager.getInst().currentActivity();
        if (currentActivity instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) currentActivity;
            PraisePaymentDialog dialog = null;
            // Reuses any PraisePaymentDialog already registered under the tag
            // "PraisePaymentDialog1" and returns if it is already added, so repeated taps never
            // stack copies.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("PraisePaymentDialog1");
            if (fragment instanceof PraisePaymentDialog) {
                dialog = (PraisePaymentDialog) fragment;
            }
            if (dialog == null) {
                dialog = PraisePaymentDialog.getInstance(mReId, mType);
            }
            if (dialog.isAdded()) {
                return;
            }
            dialog.show(activity.getSupportFragmentManager(), "PraisePaymentDialog1");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_NoTitleBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Makes the window full-width, wrap-height, bottom-aligned, undimmed and transparent, with
        // its width set from DensityUtils.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0f;
        window.setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);//点击dialog外部消失
        window.setBackgroundDrawableResource(R.color.transparent);
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取自己的
        tvRankNo = llSelf.findViewById(R.id.tvRankNo);
        ivRankNo = llSelf.findViewById(R.id.ivRankNo);
        ivHeader = llSelf.findViewById(R.id.ivHeader);
        tvNickName = llSelf.findViewById(R.id.tvNickName);
        tvPraised = llSelf.findViewById(R.id.tvPraised);
        tvCoinLeft = llSelf.findViewById(R.id.tvCoinLeft);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_praise_current_user_rank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getInstance always sets the arguments, so getArguments is expected to be non-null here.
        mId = getArguments().getString(CommonConstants.ID);
        mType = getArguments().getString(CommonConstants.TYPE);
        mReId = getArguments().getString(CommonConstants.RE_ID);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new Adapter();
        // Load-more increments mPage before the request is made; fail() moves it back so the same
        // page is asked for again.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData(++mPage);
            }
        }, mRvContent);
        // After setFocus succeeds, is_follow moves to a new state: with isMyFollower it becomes 3,
        // with isNotFollowed 2, and otherwise 3 becomes 1 and 2 becomes 0. setData then redraws
        // only that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PraiseUserRankListPojo pojo = mAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tvFollow) {
                PraiseCurrentDayUserRankModel.setFocus(pojo.getUserId(), PraiseCurrentDayUserRankDialog.this, result -> {
                    if (pojo.isMyFollower()) {//服务器认为我是它的粉丝，那么我回关了，就变成互相关注
                        pojo.setIs_follow(3);
                    } else if (pojo.isNotFollowed()) {//我和这一行用户没有相互关注
                        pojo.setIs_follow(2);
                    } else if (pojo.getIs_follow() == 3) {//这一行用户关注了我
                        pojo.setIs_follow(1);
                    } else if (pojo.getIs_follow() == 2) {//和我有相互关注
                        pojo.setIs_follow(0);//取关之后没有互相关注
                    }
                    mAdapter.setData(position, pojo);
                });
            }
        });
        // Load-more stays off until the first response shows that more pages exist.
        mAdapter.setEnableLoadMore(false);
        mRvContent.setAdapter(mAdapter);
        mPage = 1;
        getData(mPage);
    }

    @Override
    public void bindEvent() {
        // The subscription is bound to the lifecycle and delivered on the main thread; it reloads
        // page 1 only for a non-owner viewer, a matching reId and the reType "video".
        BusProvider.getBus().toFlowable(OnRefreshCommonEvent.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onRefreshCommonEvent -> {
                    if (!mAdapter.isOwner && onRefreshCommonEvent.getReId().equals(mReId)) {
                        if ("video".equals(onRefreshCommonEvent.getReType())) {
                            mPage = 1;
                            getData(mPage);
                        }
                    }
                });
    }

    private void getData(int page) {
        PraiseCurrentDayUserRankModel.requestListData(getContext(), page, mId, mType, new IReturnModel<PraiseUserRankPojoWrapper>() {
            @Override
            public void success(PraiseUserRankPojoWrapper wrapper) {
                // Runs first on every success, even a stale one, so the loading footer is always
                // cleared.
                mAdapter.loadMoreComplete();
                PageBeanWrapper.PagerBean pageBean = wrapper.getPagerBean();
                // Example: the viewer reaches page 3 and a refresh event resets mPage to 1; when
                // the page 3 response arrives it returns here and is not applied.
                if (mPage != pageBean.getPage()) return;// 忽略脏数据
                if (page == 1) {
                    // The viewer owns the list when the response's user_id equals the logged-in
                    // id; in that case the self row is hidden and the adapter's isOwner is set.
                    boolean myself = wrapper.getUser_id().equals(LoginManager.ins().getRongId());
                    if (wrapper.getSelf() == null || myself) {
                        llSelf.setVisibility(View.GONE);
                    } else {
                        llSelf.setVisibility(View.VISIBLE);
                        PraiseUserRankPojoWrapper.Self self = wrapper.getSelf();
                        // Ranks 1 to 3 show a medal image and rank 0 shows "-"; any other rank is
                        // shown as text, so rank 5 displays "5".
                        if (self.getRanking() <= 3 && self.getRanking() != 0) {//是前三名
                            tvRankNo.setVisibility(View.GONE);
                            ivRankNo.setVisibility(View.VISIBLE);
                            ivRankNo.setImageResource(mAdapter.getRankResInt(self.getRanking()));
                        } else {
                            ivRankNo.setVisibility(View.GONE);
                            tvRankNo.setVisibility(View.VISIBLE);
                            tvRankNo.setText(self.getRanking() == 0 ? "-" : self.getRanking() + "");
                        }
                        String userName = self.getNickName();
                        // Nicknames longer than 4 characters are cut to the first 4 plus "…"; list
                        // rows allow 8.
                        if (!TextUtils.isEmpty(userName) && userName.length() > 4) {
                            userName = userName.substring(0, 4) + "…";
                        }
                        tvNickName.setText(userName);
                        Glide.with(context).load(self.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.defalut_placeholder)).into(ivHeader);
                        tvPraised.setText("已打赏：" + StringUtils.handleUserCountWithUnitFloat(self.getCoinNum()));
                        tvCoinLeft.setText("我的铜钱余额：" + StringUtils.handleUserCountWithUnitFloat(self.getCopperBalance()));
                    }
                    // isOwner changes only when page 1 arrives, and every row bound after that
                    // uses the new value.
                    mAdapter.isOwner = myself;
                }
                // Paging ends when the page reaches pagecount or pagecount is 0. Page 2 of 2 ends
                // it; page 1 of 3 turns load-more on.
                if (pageBean.getPage() >= pageBean.getPagecount() || pageBean.getPagecount() == 0) {
                    mAdapter.loadMoreEnd();
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
                // An empty list returns after the load-more state has been set, so an empty page 1
                // leaves the earlier rows in place.
                if (wrapper.getList() == null || wrapper.getList().isEmpty()) {
                    return;
                }
                if (pageBean.getPage() == 1) {
                    // setNewData resets the adapter's load-more state, so the end check runs again
                    // after it.
                    mAdapter.setNewData(wrapper.getList());
                    if (pageBean.getPage() >= pageBean.getPagecount() || pageBean.getPagecount() == 0) {
                        mAdapter.loadMoreEnd();
                        mAdapter.setEnableLoadMore(false);
                    }
                } else {
                    mAdapter.addData(wrapper.getList());
                }
            }

            @Override
            public void fail(NetError e) {
                // Moves mPage back to the page before the failed one, with a floor of 0. A failed
                // page 3 sets it to 2, so the next load-more asks for page 3 again.
                mAdapter.loadMoreFail();
                mPage = Math.max(0, page - 1);
            }
        });
    }

    /**
     * isOwner is written by getData from page 1 and decides whether rows offer a follow button.
     */
    private static class Adapter extends BaseQuickAdapter<PraiseUserRankListPojo, BaseViewHolder> {
        private boolean isOwner;//被打赏人是否是自己

        public Adapter() {
            super(R.layout.item_praiser_current_rank_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, PraiseUserRankListPojo item) {
            //名字
            String userName = item.getNickName();
            // Row nicknames longer than 8 characters are cut to 8 plus "…".
            if (!TextUtils.isEmpty(userName) && userName.length() > 8) {
                userName = userName.substring(0, 8) + "…";
            }
            helper.setText(R.id.tvNickName, userName);
            //头像
            ImageLoaderFacade.load(item.getAvatar(), helper.getView(R.id.ivHeader));
            //排名
            if (item.getRankNo() > 3) {
                // Ranks above 3 are shown as text; lower ranks use the medal image chosen by
                // getRankResInt.
                helper.setGone(R.id.ivRankNo, false);
                helper.setGone(R.id.tvRankNo, true);
                helper.setText(R.id.tvRankNo, item.getRankNo() + "");
            } else {
                helper.setGone(R.id.ivRankNo, true);
                helper.setGone(R.id.tvRankNo, false);
                helper.setImageResource(R.id.ivRankNo, getRankResInt(item.getRankNo()));
            }
            // The follow button is hidden and the coin amount shown when the viewer owns the list,
            // already follows this user, or is this user. Otherwise the tvFollow click is
            // registered so the child-click handler in initData receives it, and the button reads
            // "回关" for a follower or "关注" for anyone else.
            if (isOwner || item.hasGottenMyFocus() || item.getUserId().equals(LoginManager.ins().getRongId())) {
                //打赏列表所有人都是主人
                //我已经关注他了
                //我的主页
                helper.setGone(R.id.tvFollow, false);
                helper.setGone(R.id.tvCoinNum, true);
                helper.setText(R.id.tvCoinNum, StringUtils.handleUserCountWithUnitFloat(item.getCoinNum()));
            } else {//列表其他人
                helper.addOnClickListener(R.id.tvFollow);
                helper.setGone(R.id.tvFollow, true);
                helper.setGone(R.id.tvCoinNum, false);
                if (item.isMyFollower()) {//他关注我了我还没关注他
                    helper.setText(R.id.tvFollow, "回关");
                } else {
                    helper.setText(R.id.tvFollow, "关注");
                }
            }
        }

        /**
         * Returns the medal mipmap for ranks 1 to 3 and 0 for anything else; the self row in
         * getData uses it too.
         */
        private int getRankResInt(int num) {
            if (num == 3) return R.mipmap.ic_praiser_rank_3;
            if (num == 2) return R.mipmap.ic_praiser_rank_2;
            if (num == 1) return R.mipmap.ic_praiser_rank_1;
            return 0;
        }

    }
}
