/*
 * Shows a full-width, 360dp-high gift dialog for a live room. initData reads the host name, avatar
 * and live id from the arguments and asks GiftPresenter for the gift list and balance. success
 * then splits the gifts into pages of eight, each page a LiveGiftListFragment in the LazyViewPager
 * with one dot indicator per page. Sends go through the presenter with the stored access token,
 * live id, giftId and a count, and the result comes back through sendSuccess or sendFail. A
 * single-gift send switches to combo mode, where a 3000 ms countdown bar lets the same gift be
 * resent by tapping the bar.
 */
package com.ms.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.bean.LiveGiftData;
import com.ms.live.bean.SendGiftBean;
import com.ms.live.impl.OnGiftClickListener;
import com.ms.live.presenter.GiftPresenter;
import com.ms.live.rx.RxCountDown;
import com.ms.live.rx.RxCountObserver;
import com.ms.live.view.LazyViewPager;
import com.ms.live.view.message.ChatroomGift;
import com.ms.live.widget.RoundProgressBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GiftFragment extends XDialogFragment<GiftPresenter> implements Comment2Fragment.CommentFragmentCallback, OnGiftClickListener {
    /**
     * ButterKnife fills these R2-id fields when the view is bound, and initData already uses them,
     * so binding has to happen before it.
     */
    @BindView(R2.id.tvLiveName)
    TextView tvLiveName;
    @BindView(R2.id.ivLiveHead)
    RoundedImageView ivLiveHead;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    @BindView(R2.id.ll_group)
    LinearLayout ll_group;
    @BindView(R2.id.tv_send)
    TextView tv_send;
    @BindView(R2.id.fvp)
    LazyViewPager fvp;
    @BindView(R2.id.tv_num_1)
    TextView tv_num_1;
    @BindView(R2.id.tv_num_20)
    TextView tv_num_20;
    @BindView(R2.id.tv_num_66)
    TextView tv_num_66;
    @BindView(R2.id.tv_num_80)
    TextView tv_num_80;
    @BindView(R2.id.tv_num_other)
    TextView tv_num_other;
    @BindView(R2.id.pb_combo)
    RoundProgressBar pb_combo;

    private ImageView imageView;
    private ImageView[] imageViews;

    /**
     * These fields are static, so they are shared by all instances rather than held per dialog;
     * giftId and gift_pos are read here but never assigned in this class. A gift_pos of -1 means
     * no gift is chosen and blocks sending. lastGiftId records the gift of the last button send,
     * so combo taps and count changes can tell whether the selection has moved.
     */
    public static String giftId = "",giftName = "test",giftSvga = "",giftIcon = "", lastGiftId = "";
    public static int gift_pos = -1;
    /**
     * copperBalance keeps the server's decimal string and starts at "0", so a send before the
     * balance arrives is treated as an empty balance.
     */
    private String liveId,username,avatar,copperBalance = "0";
    private LiveGiftFragmentAdapter adapter;
    private List<LiveGiftData.ListBean> mList = new ArrayList<>();
    private List<LiveGiftListFragment> fragmentList = new ArrayList<>();
    /**
     * giftNum is the count picked by the quick buttons, default 1; sendGiftnum, declared further
     * down, is the count actually sent and reused by combo taps.
     */
    private int giftNum = 1;
    int maxPager = 0;// viewPager页数
    public static int pageIndex;
    /**
     * True from the gift request until success or fail; while it is true, addMoney refuses to
     * navigate.
     */
    private boolean isLoading = false;

    /**
     * Countdown behind the combo bar; onDestroy disposes it.
     */
    private RxCountDown mRxCountDown;



    /**
     * Stores the arguments in a Bundle so they survive fragment re-creation; initData reads them
     * back by the same keys.
     */
    public static GiftFragment getInstance(String name, String avatar,String liveId) {
        GiftFragment fragment = new GiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("username", name);
        bundle.putString("avatar", avatar);
        bundle.putString(LiveConfig.LIVE_ID, liveId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_gift;
    }

    @Override
    public GiftPresenter newP() {
        return new GiftPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
        liveId = getArguments().getString(LiveConfig.LIVE_ID);
        username = getArguments().getString("username");
        avatar = getArguments().getString("avatar");
        Glide.with(this).load(avatar).into(ivLiveHead);
        tvLiveName.setText(username);
        // Count 1 is highlighted to match giftNum's default of 1.
        tv_num_1.setSelected(true);
        tv_num_20.setSelected(false);
        tv_num_66.setSelected(false);
        tv_num_80.setSelected(false);
        tv_num_other.setSelected(false);
        // isLoading is set before the request so that success or fail can clear it.
        isLoading = true;
        getP().getGiftInfo(SharedPrefUtil.getInstance().getString("access_token",""));

        switchSendMode(false);

        // Each tick sets the bar to 3000 minus the tick value, so a tick of 1000 gives progress
        // 2000. On completion the send button comes back and the bar hides, which ends combo mode.
        mRxCountDown = RxCountDown.ins()
                .countdown(3000L, 100L)
                .setOnCountObserver(new RxCountObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        pb_combo.setProgress((int) (3000L - aLong));
                    }

                    @Override
                    public void onComplete() {
                        tv_send.setVisibility(View.VISIBLE);
                        pb_combo.setVisibility(View.GONE);
                    }
                });
    }

    @OnClick(R2.id.tv_send)
    void sendGift(){
        // Sending needs a chosen gift and a non-empty balance other than the literal "0";
        // otherwise a toast is shown and addMoney tries to open the recharge screen.
        if(gift_pos == -1){
            ToastUtils.showShort("请选择要送的礼物");
            return;
        }
        if (TextUtil.isEmpty(copperBalance)|| "0".equals(copperBalance)){
            ToastUtils.showShort("铜钱支付失败：铜钱账户余额不足");
            addMoney();
        }else{
            // The count and gift are copied into sendGiftnum and lastGiftId so later combo taps
            // resend exactly this pair. Only a count of 1 enters combo mode and restarts the
            // countdown; larger counts keep the plain send button.
            sendGiftnum = giftNum;
            lastGiftId = giftId;
            if(sendGiftnum == 1) {
                tv_send.setVisibility(View.GONE);
                pb_combo.setVisibility(View.VISIBLE);
                RxCountDown.ins().restart();
            }else{
                tv_send.setVisibility(View.VISIBLE);
                pb_combo.setVisibility(View.GONE);
            }
            getP().sendGift(SharedPrefUtil.getInstance().getString("access_token",""),liveId,giftId,sendGiftnum);
        }

    }

    /**
     * When the newly selected gift differs from the last one sent, the dialog drops back to the
     * send button.
     */
    public void selectGift(String giftId){
        if(!lastGiftId.equals(giftId)){
            switchSendMode(false);
        }
    }

    @OnClick(R2.id.pb_combo)
    void combo(){
        // A tap that fastClickFilter flags is ignored. If the selection changed since the last
        // send, the tap only leaves combo mode; otherwise it restarts the countdown and sends the
        // same gift again with the stored sendGiftnum.
        if(FastClickUtils.fastClickFilter()) return;
        if(!lastGiftId.equals(giftId)){
            switchSendMode(false);
            return;
        }
        RxCountDown.ins().restart();
        getP().sendGift(SharedPrefUtil.getInstance().getString("access_token",""),liveId,giftId,sendGiftnum);
    }

    /**
     * Exactly one of tv_send and pb_combo is visible: true shows the combo bar and false shows the
     * send button.
     */
    public void switchSendMode(boolean isConboType){
        if(isConboType){
            tv_send.setVisibility(View.GONE);
            pb_combo.setVisibility(View.VISIBLE);
        }else{
            tv_send.setVisibility(View.VISIBLE);
            pb_combo.setVisibility(View.GONE);
        }

    }

    @OnClick(R2.id.tv_money_add)
    void addMoney(){
        // Does nothing while the gift request is in flight; otherwise it opens the recharge route
        // with the current balance and closes this dialog.
        if(isLoading) return;
        ARouter.getInstance().build("/wallet/TQRechargeActivity").withString("money",copperBalance).navigation();
        dismiss();
    }

    @OnClick(R2.id.tv_num_1)
    void choose1(){
        // giftNum and the selection highlight are set before the gift check, so a return below
        // still leaves both at 1.
        giftNum = 1;
        tv_num_1.setSelected(true);
        tv_num_20.setSelected(false);
        tv_num_66.setSelected(false);
        tv_num_80.setSelected(false);
        // If the gift is unchanged, the current mode is kept, so count 1 is the only quick count
        // that can leave combo mode active.
        if(!lastGiftId.equals(giftId)){
            switchSendMode(false);
            return;
        }
    }
    @OnClick(R2.id.tv_num_20)
    void choose20(){
        // This and the next two fixed counts always leave combo mode, so combo stays tied to
        // single sends.
        giftNum = 20;
        switchSendMode(false);
        tv_num_1.setSelected(false);
        tv_num_20.setSelected(true);
        tv_num_66.setSelected(false);
        tv_num_80.setSelected(false);
    }
    @OnClick(R2.id.tv_num_66)
    void choose66(){
        giftNum = 66;
        switchSendMode(false);
        tv_num_1.setSelected(false);
        tv_num_20.setSelected(false);
        tv_num_66.setSelected(true);
        tv_num_80.setSelected(false);
    }
    @OnClick(R2.id.tv_num_80)
    void choose80(){
        giftNum = 88;
        switchSendMode(false);
        tv_num_1.setSelected(false);
        tv_num_20.setSelected(false);
        tv_num_66.setSelected(false);
        tv_num_80.setSelected(true);
    }
    @OnClick(R2.id.tv_num_other)
    void chooseOther(){
        // Asks for a custom count in a Comment2Fragment; the answer comes back through getContent
        // because this dialog registers itself as the callback.
        Comment2Fragment dialogFragment = Comment2Fragment.newInstance();
        dialogFragment.show(getFragmentManager(), "");
        dialogFragment.setDataCallback(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // A dimAmount of 0 together with FLAG_DIM_BEHIND keeps the dim flag set but fully
        // transparent, so the content behind the dialog stays at full brightness.
        wlp.dimAmount = 0;
        wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(wlp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size is applied in onResume: full display width and 360dp converted to pixels for
        // the height.
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(),360.0F));
    }

    @Override
    public void onDestroy() {

        dissmissLoading();
        // Disposing the countdown stops ticks from updating pb_combo after the dialog is
        // destroyed.
        if (mRxCountDown != null){
            mRxCountDown.dispose();
        }
        super.onDestroy();
    }

    /**
     * getItemPosition returns POSITION_NONE, so notifyDataSetChanged rebuilds every page instead
     * of keeping old page fragments.
     */
    class LiveGiftFragmentAdapter extends FragmentStatePagerAdapter {

        public LiveGiftFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }


        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }


    public void success(LiveGiftData data){
        if(data != null){
            // Pages are rebuilt from scratch: fragmentList is cleared before the new list and
            // balance are stored.
            fragmentList.clear();
            mList = data.getList();
            copperBalance = data.getCopperBalance();
            // Dividing by 1 at scale 1 with HALF_DOWN only rounds to one decimal: "12.35" becomes
            // 12.3, "12.36" becomes 12.4 and "5" becomes 5.0. A non-numeric balance makes
            // BigDecimal throw NumberFormatException.
            tv_money.setText(new BigDecimal(copperBalance).divide(new BigDecimal(1), 1, RoundingMode.HALF_DOWN).toString());
            if(mList != null && mList.size() > 0){
                maxPager = 0;
                // The page count is the ceiling of size/8: 16 gifts give exactly 2 pages, and 17
                // gifts give 2 + 1 = 3.
                if(mList.size() %8 == 0){
                    maxPager = mList.size()/8;
                }else{
                    maxPager = mList.size()/8 + 1;
                }
                fvp.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Marks the dot at position as focused and every other dot as unfocused.
                        for(int i = 0; i < imageViews.length;i++){
                            imageViews[position].setBackgroundResource(R.drawable.page_indicator_focused);
                            if(position != i){
                                imageViews[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                List<LiveGiftData.ListBean> mList1 = new ArrayList<>();
                // Page i holds gifts from i*8 up to min((i+1)*8, size), so 17 gifts split into
                // 0-7, 8-15 and 16. Each subList view is copied into a new ArrayList, so every
                // page gets its own list that is not backed by mList.
                for(int i = 0;i < maxPager;i++){
                    if((i + 1) * 8 > mList.size()){
                        mList1 = mList.subList(i * 8,mList.size());
                    }else{
                        mList1 = mList.subList(i * 8,(i + 1) *8);
                    }
                    ArrayList<LiveGiftData.ListBean> mList0 = new ArrayList<>();
                    mList0.addAll(mList1);
                    fragmentList.add(LiveGiftListFragment.getInstance(i,mList0).setOnGiftClickListener(this));
                }

                // One 20x20 px dot with 15 px side margins per page, the first one focused; each
                // dot is appended to ll_group.
                imageViews = new ImageView[maxPager];
                for(int i = 0;i < maxPager;i++) {
                    imageView = new ImageView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
                    layoutParams.setMargins(15,0,15,0);
                    imageView.setLayoutParams(layoutParams);
                    imageViews[i] = imageView;
                    if (i == 0) {
                        //默认选中第一个图片
                        imageViews[i].setBackgroundResource(R.drawable.page_indicator_focused);
                    } else {
                        imageViews[i].setBackgroundResource(R.drawable.page_indicator_unfocused);
                    }
                    //将imageView加入到ViewGroup中
                    ll_group.addView(imageViews[i]);
                }



                // A new adapter on the child fragment manager replaces any earlier one, so the
                // pager shows only the freshly built pages.
                adapter = new LiveGiftFragmentAdapter(getChildFragmentManager());
                fvp.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
        // isLoading is cleared whether or not data arrived, which lets addMoney navigate again.
        isLoading = false;

    }

    public void fail(NetError error){
        isLoading = false;
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Count of the most recent send, which combo taps reuse; it is 0 until the first send.
     */
    private int sendGiftnum = 0;

    public void sendSuccess(SendGiftBean data){

        if(data != null){
            // Only status "1" refreshes the balance, formatted the same way as in success, and
            // shows the success toast. Any other status shows a balance toast, and a null result
            // shows nothing.
            if("1".equals(data.getStatus())){
                ChatroomGift contectMsg2 = new ChatroomGift();
                contectMsg2.setId(LoginManager.ins().getRongId());
                contectMsg2.setNumber(sendGiftnum);
                copperBalance = data.getCopperBalance();
                tv_money.setText(new BigDecimal(copperBalance).divide(new BigDecimal(1), 1, RoundingMode.HALF_DOWN).toString());
                ToastUtils.showShort("赠送成功");
            }else{
                ToastUtils.showShort("余额不足");
            }
        }
    }

    public void sendFail(NetError error){
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void getContent(int content) {
        // Custom-count path from Comment2Fragment, with the same gift and balance checks as
        // sendGift. A positive count is sent once in plain mode without updating lastGiftId or
        // starting combo; a count of zero or less is rejected with a toast.
        if(gift_pos == -1){
            ToastUtils.showShort("请选择要送的礼物");
            return;
        }
        if (TextUtil.isEmpty(copperBalance)|| "0".equals(copperBalance)){
            ToastUtils.showShort("铜钱支付失败：铜钱账户余额不足");
            addMoney();
        }else{
            if(content > 0) {
                switchSendMode(false);
                sendGiftnum = content;
                getP().sendGift(SharedPrefUtil.getInstance().getString("access_token",""),liveId,giftId,sendGiftnum);
            }else{
                ToastUtils.showShort("请选择要送礼物的数量");
            }
        }

    }

    /**
     * Any gift tap on a page fragment leaves combo mode, whichever gift was tapped.
     */
    @Override
    public void onGiftClick(String giftId) {
        switchSendMode(false);
    }

}
