/*
 * Shows a mixed list of live cards and photos in one adapter. A type delegate maps each entry to a
 * layout by its class, and convert checks the class again to bind it. Live entries show viewer
 * count, anchor name, title, a status flag and a cover; photos show only a rounded image.
 */
package com.ms.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.minevio.lib.imageloader.GlideImageLoaderClient;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.live.R;
import com.ms.live.bean.LiveBean;

import java.util.ArrayList;

public class PromoteLiveListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private static final int TYPE_PIC = 0;
    private static final int TYPE_LIVE = 1;

    public PromoteLiveListAdapter(ArrayList<Object> data) {
        super(data);
        MultiTypeDelegate<Object> multiTypeDelegate = new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object entity) {
                if (entity instanceof LiveBean.PicBean) {
                    return TYPE_PIC;
                }
                return TYPE_LIVE;
            }
        };
        multiTypeDelegate.registerItemType(TYPE_LIVE, R.layout.item_live_real_estate);
        multiTypeDelegate.registerItemType(TYPE_PIC, R.layout.item_live_real_estate_photo);
        setMultiTypeDelegate(multiTypeDelegate);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Entries that are neither ListBean nor PicBean get the live layout but no binding here.
        if (item instanceof LiveBean.ListBean) {
            LiveBean.ListBean listBean = (LiveBean.ListBean) item;
            ImageView ivLive = helper.getView(R.id.ivLive);
            TextView tvStatus = helper.getView(R.id.tvStatus);
            helper.setText(R.id.tvCount, listBean.getView_count())
                    .setText(R.id.tvName, listBean.getAnchor_data().getNick_name())
                    .setText(R.id.tv_title, listBean.getLive_title());
            // Status "1" selects the status view, and any other value, null included, clears it.
            // Both branches are needed because recycled views keep their previous selected state.
            if ("1".equals(listBean.getStatus())) {
                tvStatus.setSelected(true);
            } else {
                tvStatus.setSelected(false);
            }
            // The default live image shows while loading and on failure, and the cover is
            // center-cropped to fill the card.
            Glide.with(mContext).load(listBean.getLive_cover().getUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.bg_default_live)
                            .error(R.mipmap.bg_default_live)
                            .centerCrop())
                    .into(ivLive);
            // Only live cards register a child click; photo cells register none.
            helper.addOnClickListener(R.id.cardview);
        } else if (item instanceof LiveBean.PicBean) {
            LiveBean.PicBean picBean = (LiveBean.PicBean) item;

            ImageView imageView = helper.getView(R.id.ivPhoto);

            // Loads through the image view's own context, with rounded request options built from
            // a grey color pair and a 6dp value converted to pixels, then center-cropped.
            Glide.with(imageView.getContext()).load(picBean.getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(GlideImageLoaderClient.roundRequestOptions(
                            R.color.color_F5F5F5, R.color.color_F5F5F5,
                            DensityUtils.dip2px(6.0f))
                            .centerCrop())
                    .into(imageView);
        }


    }
}
