/*
 * Extends the live-service list for a housing screen: it adds a banner row (type 4) and
 * recommended-house cards (type 5), and replaces the type 2 category layout with an icon-only
 * grid. convert handles types 4, 5 and 2 itself and hands every other type to the parent. Category
 * taps reuse the parent's key dispatch. Banner and house-card taps return early when the user is
 * not logged in.
 */
package com.ms.tjgf.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GlideCircleImageLoader;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.mall.ui.realestate.activity.RealEstateDetailsActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.LiveServiceBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LiveServiceHouseAdapter extends LiveServiceAdapter {
    public LiveServiceHouseAdapter(List<MultiItemEntity> data) {
        super(data);
        // Registered after the parent constructor has mapped type 2, so this layout replaces the
        // parent's channel layout for category rows.
        addItemType(2, R.layout.item_channel_house_item);//分类选择
        addItemType(4, R.layout.item_house_banner_item);
        addItemType(5, R.layout.item_house_recommend_service_function);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
       // Types 1 and 3 are not handled here and reach the parent through the final else.
       if (item.getItemType() == 4) {
           LiveServiceBean.BannerItem bannerItem = (LiveServiceBean.BannerItem) item;
           List<String> banners = new ArrayList<>();
           List<LiveServiceBean.Banner> shownBanners = new ArrayList<>();

           for (LiveServiceBean.Banner banner : bannerItem.getBanners()) {
               // A banner whose image list is missing or empty throws when its first image is read
               // and is skipped. It then goes into neither list, so both lists keep the same
               // indexes.
               try {
                   String url = banner.getAdImgs().get(0);
                   banners.add(url);
                   shownBanners.add(banner);
               } catch (Exception e) {

               }
           }

           Banner bannerView = helper.getView(R.id.adBanner);
           bannerView.setImageLoader(new GlideCircleImageLoader());
           // Style 0 is passed as a raw int to the banner library.
           bannerView.setBannerStyle(0);
           // A skipped banner leaves banners shorter than getBanners(), so the click position
           // below indexes shownBanners, which keeps the same order as the shown images.
           bannerView.update(banners);
           bannerView.setOnBannerListener(new OnBannerListener() {
               @Override
               public void OnBannerClick(int position) {
                   // Taps are ignored for users who are not logged in; the check runs before the
                   // banner lookup.
                   if (LoginManager.isNotLogin()){
                       return;
                   }
                   LiveServiceBean.Banner banner = shownBanners.get(position);

                   // Event type "url" opens the common web route with the banner's url. Any type
                   // other than "custom" that has a mobile url is parsed into a jump action, and
                   // the tap does nothing if parsing gives null. A "custom" banner does nothing
                   // here.
                   if("url".equals(banner.getEventType())){
                       String url = banner.getUrl();
                     ARouter.getInstance().build("/common/SportActivity")
                               .withString("url", url)
                               .navigation();
                   }else if (! "custom".equals(banner.getEventType()) && !TextUtils.isEmpty(banner.getMobileUrl())){
                       H5LinkJumpAction jumpData = H5LinkJumpAction.getJumpData(banner.getMobileUrl());
                       if (jumpData != null) {
                           jumpData.go();
                       }
                   }

               }
           });
        } else if (item.getItemType() == 5) {
            // A type 5 item must be a RecommendPojo or the cast throws.
            LiveServiceBean.RecommendPojo recommendPojo = (LiveServiceBean.RecommendPojo) item;
            helper.setText(R.id.tv_status_name, recommendPojo.getStatusName());
            helper.setText(R.id.tv_house_name, recommendPojo.getHouseName());
            helper.setText(R.id.tv_house_subtitle, recommendPojo.getHouseSubtitle());
            helper.setText(R.id.tv_distribute_tip,recommendPojo.getDistributeTip());
            // The distribution tip is hidden when empty. When it is not empty it is still hidden
            // if status is -3, e.g. a tip on a status -3 house stays invisible.
            if (TextUtils.isEmpty(recommendPojo.getDistributeTip())){
                helper.setVisible(R.id.tv_distribute_tip,false);
            }else {
                helper.setVisible(R.id.tv_distribute_tip,recommendPojo.getStatus() == -3 ? false : true);
                helper.setText(R.id.tv_distribute_tip,recommendPojo.getDistributeTip());
            }
            RoundImageView2 roundImageView2 = helper.getView(R.id.iv_house_pic);
            Glide.with(mContext)
                    .load(recommendPojo.getHousePic())
                    .placeholder(R.drawable.bg_place_holder_f5f5f5)
                    .into(roundImageView2);
            // A discount price text, when present, replaces the plain price. Its label is shown
            // only when the label has text, and Color.parseColor throws on a font color string it
            // cannot parse.
            if (recommendPojo.getDiscountInfo() != null &&  !TextUtils.isEmpty(recommendPojo.getDiscountInfo().getPriceText())) {
                helper.setText(R.id.tv_price_text, recommendPojo.getDiscountInfo().getPriceText());
                LiveServiceBean.RecommendPojo.DiscountInfoBean.LabelBean label = recommendPojo.getDiscountInfo().getLabel();
                if (label != null && !TextUtils.isEmpty(label.getText())) {
                    helper.setGone(R.id.ctv_priceLabel,true);
                    CustomTextView ctv_priceLabel = helper.getView(R.id.ctv_priceLabel);
                    ctv_priceLabel.setSolidColor(label.getBackColor());
                    ctv_priceLabel.setTextColor(Color.parseColor(label.getFontColor()));
                    ctv_priceLabel.setText(label.getText());
                } else {
                    helper.setGone(R.id.ctv_priceLabel,false);
                }

            } else {
                // Without a discount text the plain price is shown and the label is hidden, so a
                // recycled row does not keep an old label.
                helper.setGone(R.id.ctv_priceLabel,false);
                helper.setText(R.id.tv_price_text, recommendPojo.getPriceText());
            }

            // The detail screen gets the house's mobile url and id; the click listener is replaced
            // on each bind.
            helper.getView(R.id.itemView).setOnClickListener(view -> {
                if (FastClickUtils.isFastClick()) { //双击
                    return;
                }

                //游客登录判断
                if (LoginManager.isNotLogin()) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("house_html", recommendPojo.getMobileUrl());
                intent.putExtra(CommonConstants.ID, recommendPojo.getId());
                intent.setClass(mContext, RealEstateDetailsActivity.class);
                mContext.startActivity(intent);
            });

        } else if (item.getItemType() == 2) {
            LiveServiceBean.FunctionCatalogPojo functionCatalogPojo = (LiveServiceBean.FunctionCatalogPojo) item;
            RecyclerView rvContent = helper.getView(R.id.rvContent);
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
            HouseSubAdapter houseSubAdapter = new HouseSubAdapter();
            rvContent.setAdapter(houseSubAdapter);
            // Nested scrolling is turned off so the inner grid does not scroll apart from the
            // outer list.
            rvContent.setNestedScrollingEnabled(false);
            houseSubAdapter.setNewData(functionCatalogPojo.getFunctionPojos());
            houseSubAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (FastClickUtils.isFastClick(view)) {
                        return;
                    }
                    LiveServiceBean.FunctionPojo pojo = houseSubAdapter.getItem(position);
                    // Uses the inherited key dispatch, so house categories open the same screens
                    // as the base list's categories.
                    onFunctionItemClicked(position, view, pojo);
                }
            });
        } else {
            super.convert(helper, item);
        }

    }

    /**
     * Same icon loading as the parent's SubAdapter but without a name, using the house function
     * layout.
     */
    protected static class HouseSubAdapter extends BaseQuickAdapter<LiveServiceBean.FunctionPojo, BaseViewHolder> {

        public HouseSubAdapter() {
            super(R.layout.view_house_live_service_function);
        }

        @Override
        protected void convert(BaseViewHolder helper, LiveServiceBean.FunctionPojo item) {
            ImageLoaderFacade.load(item.getIcon(), helper.getView(R.id.ivIcon),
                    new ImageLoaderFacade.Settler() {
                        @Override
                        public int scaleType() {
                            return ImageView.ScaleType.FIT_CENTER.ordinal();
                        }

                        @Override
                        public int defRes() {
                            return R.color.color_F5F5F5;
                        }

                        @Override
                        public int errRes() {
                            return R.color.color_F5F5F5;
                        }
                    });
        }
    }
}
