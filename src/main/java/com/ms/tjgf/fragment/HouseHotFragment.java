/*
 * Shows a list made of an optional banner row followed by ranked tag rows, filled from two
 * independent requests. initData sets up the adapter and click handling, requests the banners
 * once, and feeds a 500 ms debouncer whose callback requests the tag list. Becoming unhidden, or
 * resuming while visible, feeds the debouncer again, so a burst of triggers causes one tag
 * request. Each response stores its result in mBannerBean or mHotBeans and calls
 * assembleFinalDatas, which rebuilds the whole list from both fields, so the order in which the
 * responses arrive does not matter. Tapping a tag row opens that tag's video list, and tapping a
 * banner slide follows its banner entry's link.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.google.gson.annotations.SerializedName;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GlideCircleImageLoader;
import com.ms.commonutils.utils.RxDebouncer;
import com.ms.mall.ui.realestate.bean.HouseBannerResponse;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.ui.activity.SpecialVideoListActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.retrofit.ApiCommon;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门
 */

public class HouseHotFragment extends XLazyFragment {

    private static final String TAG = "HouseHotFragment";

    @BindView(R.id.rvContent)
    RecyclerView mRecyclerView;
    /**
     * Null until a non-empty banner response arrives; assembleFinalDatas then places it first.
     */
    BannerBean mBannerBean;
    /**
     * Latest tag list, replaced as a whole on each successful tag response.
     */
    List<HotBean> mHotBeans;
    private int pageNum = 1;

    /**
     * Item types returned by HotBean and BannerBean; the adapter maps each one to its own row
     * layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_BANNER = 1;

    private ItemAdapter mItemAdapter;

    /**
     * 防抖处理 防止短时间内多次调用 rxjava操作
     */
    private RxDebouncer<Integer> mDebounce;


    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mItemAdapter = new ItemAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mItemAdapter);

        mItemAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);
        // Load more is registered but kept off; assembleFinalDatas turns it off again after every
        // rebuild so no load-more footer appears.
        mItemAdapter.setEnableLoadMore(false);

        mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a repeat tap on the same view within the fast-click window.
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                // The row type picks the action; only tag rows react here, because banner taps go
                // through the banner's own listener.
                MultiItemEntity data = (MultiItemEntity) adapter.getItem(position);
                int type = data.getItemType();
                switch (type) {
                    case TYPE_ITEM:
                        HotBean bean = (HotBean) data;
                        // Passes the tag id, the short-video tag type and the tag name, which the
                        // opened list uses as its name.
                        Intent intent = new Intent(getActivity(), SpecialVideoListActivity.class);
                        intent.putExtra(CommonConstants.ID, bean.getId());
                        intent.putExtra(CommonConstants.TYPE, ShortVideoConstants.TAG);
                        intent.putExtra(CommonConstants.TO_SPECIALVIDEOLIST_NAME, bean.getTagName());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        // Inputs arriving within 500 ms of each other collapse into one callback; the input value
        // is ignored and page 1 is always requested.
        mDebounce = RxDebouncer.create(500, new RxDebouncer.Callback<Integer>() {
            @Override
            public void invoke(Integer integer) {
                requestData(1);
            }
        });

        //首次自动请求 轮播公告数据
        getBannerList();

        // The first tag request also goes through the debouncer, so other triggers close to it
        // merge into a single request.
        mDebounce.input(1);
    }

    /**
     * 获取banner数据
     */

    public void getBannerList() {
        // The loading state is dismissed on both success and error.
        showLoading();
        ApiRealEstate.get().getAdvList("discover")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dissmissLoading();
                    List<HouseBannerResponse> houseBannerResponses = (List<HouseBannerResponse>) o;
                    // An empty list leaves any earlier banner, and the shown list, unchanged.
                    if (!houseBannerResponses.isEmpty()) {
                        mBannerBean = new BannerBean(houseBannerResponses);
                        assembleFinalDatas();
                    }
                }, error -> {
                    dissmissLoading();
                });
    }

    /**
     * 组装数据
     */
    private void assembleFinalDatas() {
        // Rebuilt from scratch each time so the banner always sits at position 0 ahead of the
        // tags; with neither loaded, the list is set empty.
        List<MultiItemEntity> beans = new ArrayList<>();
        if (mBannerBean != null) {
            beans.add(mBannerBean);
        }
        if (mHotBeans != null && !mHotBeans.isEmpty()) {
            beans.addAll(mHotBeans);
        }
        mItemAdapter.setNewData(beans);
        mItemAdapter.setEnableLoadMore(false);
    }

    private void requestData(int page) {

        showLoading();
        ApiCommon.getApiService().getHouseTags()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dissmissLoading();
                        // A payload that is not a list is ignored, and the previous tags are kept.
                        if (o instanceof List) {
                            mHotBeans = (List<HotBean>) o;
                            assembleFinalDatas();
                        }
                    }

                    @Override
                    protected void onFail(NetError ex) {
                        dissmissLoading();
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again re-requests the tags through the debouncer.
        if (!hidden) {
            mDebounce.input(1);
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Only resumes while visible trigger a request, so a hidden instance does not fetch.
        if (isVisible()) {
            mDebounce.input(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_hot;
    }

    /**
     * Static, so it holds no fragment reference; banner clicks navigate through ARouter and H5
     * jump actions instead of the fragment.
     */
    static class ItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public ItemAdapter(List<MultiItemEntity> beans) {
            super(beans);
            addItemType(TYPE_ITEM, R.layout.view_house_hot_rank_item);
            addItemType(TYPE_BANNER, R.layout.view_house_hot_rank_banner);
        }

        /**
         * Maps ranks 1 to 3 to their medal images and any other rank to 0.
         */
        private int getRankResInt(int rankNo) {
            if (rankNo == 3) {
                return R.mipmap.ic_praiser_rank_3;
            }
            if (rankNo == 2) {
                return R.mipmap.ic_praiser_rank_2;
            }
            if (rankNo == 1) {
                return R.mipmap.ic_praiser_rank_1;
            }
            return 0;
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            if (item instanceof HotBean) {
                HotBean bean = (HotBean) item;
                helper.setText(R.id.tagName, bean.getTagName());
                helper.setText(R.id.tagHotNum, bean.getRankValue());
                ImageLoaderFacade.load(bean.getCover(), (ImageView) helper.getView(R.id.ivHeader));
                // Ranks above 3 show the number as text and hide the icon; ranks of 3 or less show
                // a medal instead. For example, rank 5 shows the text 5, and rank 2 shows the
                // second medal.
                if (bean.getRankNo() > 3) {
                    helper.setGone(R.id.ivRankNo, false);
                    helper.setGone(R.id.tvRankNo, true);
                    helper.setText(R.id.tvRankNo, bean.getRankNo() + "");
                } else {
                    helper.setGone(R.id.ivRankNo, true);
                    helper.setGone(R.id.tvRankNo, false);
                    helper.setImageResource(R.id.ivRankNo, getRankResInt(bean.getRankNo()));
                }
                // Registers llContent as the child whose clicks reach the fragment's item-child
                // listener.
                helper.addOnClickListener(R.id.llContent);
            } else {
                Banner banner = helper.getView(R.id.adBanner);

                // Any item that is not a HotBean is treated as the banner row.
                BannerBean bannerBean = (BannerBean) item;
                //构造轮播数据源
                List<Object> datas = new ArrayList<>();
                // Banner entry owning each slide, kept in step with datas.
                List<HouseBannerResponse> slideOwners = new ArrayList<>();
                // Each entry may hold several images, which are appended to datas in order. The
                // owner list gets the entry once per image it added: entries A with 2 images and B
                // with 1 give datas a1, a2, b1 and owners A, A, B.
                for (HouseBannerResponse data : bannerBean.getBanners()) {
                    datas.addAll(data.getAd_img());
                    while (slideOwners.size() < datas.size()) {
                        slideOwners.add(data);
                    }
                }

                // Loader, style, data and listener are all set on every bind because the row's
                // holder may be reused.
                banner.setImageLoader(new GlideCircleImageLoader());
                banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                //          设置图片网址
                banner.update(datas);
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Returns early while isNotLogin reports true, so no navigation happens.
                        if (LoginManager.isNotLogin())
                            return;

                        // The click position indexes the flattened slides, so it is mapped back to
                        // the banner entry that owns the clicked image.
                        HouseBannerResponse s_ad_data = slideOwners.get(position);
                        // Event type url opens the sport page with the entry's url, custom does
                        // nothing, and any other type parses mobile_url into a jump action,
                        // running it only if parsing returns one.
                        if ("url".equals(s_ad_data.getEvent_type())) {
                            ARouter.getInstance()
                                    .build("/common/SportActivity")
                                    .withString("url", s_ad_data.getUrl())
                                    .navigation();
                        } else if ("custom".equals(s_ad_data.getEvent_type())) {

                        } else {
                            if (!TextUtils.isEmpty(s_ad_data.getMobile_url())) {
                                H5LinkJumpAction jumpData = H5LinkJumpAction.getJumpData(s_ad_data.getMobile_url());
                                if (null != jumpData) {
                                    jumpData.go();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * No presenter is used; this fragment calls its APIs directly.
     */
    @Override
    public Object newP() {
        return null;
    }

    /**
     * Wraps the whole banner list as a single row of the banner type.
     */
    public static class BannerBean implements MultiItemEntity {
        List<HouseBannerResponse> banners;

        public BannerBean(List<HouseBannerResponse> banners) {
            this.banners = banners;
        }

        public List<HouseBannerResponse> getBanners() {
            return banners;
        }

        public void setBanners(List<HouseBannerResponse> banners) {
            this.banners = banners;
        }

        @Override
        public int getItemType() {
            return TYPE_BANNER;
        }

    }

    /**
     * One ranked tag from the tag response; rankNo, tagName and rankValue read the JSON keys
     * ranking, name and hot, while id and cover use their own field names.
     */
    public static class HotBean implements MultiItemEntity {

        @SerializedName("ranking")
        private int rankNo;
        //标签id
        private String id;
        //标签名
        @SerializedName("name")
        private String tagName;
        //标签热度
        @SerializedName("hot")
        private String rankValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getRankNo() {
            return rankNo;
        }

        public void setRankNo(int rankNo) {
            this.rankNo = rankNo;
        }

        public String getRankValue() {
            return rankValue;
        }

        public void setRankValue(String rankValue) {
            this.rankValue = rankValue;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        private String cover;

        /**
         * Builds a random sample row with the logged-in user's avatar as its cover; rankNo and id
         * keep their defaults.
         */
        static HotBean mock() {
            HotBean bean = new HotBean();
            bean.cover = LoginManager.ins().getLoginUser().getAvatar();
            bean.tagName = "测试tag" + Math.round(Math.random() * 1000);
            bean.rankValue = Math.round(Math.random() * 1000000000) + "";
            return bean;
        }

        @Override
        public int getItemType() {
            return TYPE_ITEM;
        }
    }
}
