/*
 * Picture item holder that inflates item_different_view into the base stub. In loadImage it shows
 * one of four media layouts for a post: a nine-grid for several pictures, a single image or video
 * cover, a share preview, or nothing. The layout is chosen in that order from the post's pictures,
 * videos and origin. Each branch sets the visibility of the frame, the grid and the single-media
 * container, so a recycled holder does not keep the previous post's layout.
 */
package com.ms.comment.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ms.comment.R;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.widget.NineGridTestLayout;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片,视频,分享布局
 */
public class ImageViewHolder extends CircleViewHolder {

    public FrameLayout fl_image;
    public NineGridTestLayout layout_nine_grid; //图片的布局
    public RelativeLayout relative_play_video; //播放的布局
    public ImageView iv_only_video;
    public ImageView iv_play;


    public ImageViewHolder(View itemView) {
        super(itemView, TYPE_PICTURE);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        // A layout without the viewStub id fails here, at construction.
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
        viewStub.setLayoutResource(R.layout.item_different_view);
        View subView = viewStub.inflate();
        fl_image = (FrameLayout) subView.findViewById(R.id.fl_image);
        layout_nine_grid = (NineGridTestLayout) subView.findViewById(R.id.nine_grid_layout);
        relative_play_video = (RelativeLayout) subView.findViewById(R.id.relative_play_video);
        iv_only_video = (ImageView) subView.findViewById(R.id.iv_only_video);
        iv_play = (ImageView) subView.findViewById(R.id.iv_play);
    }

    public void loadImage(NewDynamicBean.ListBean bean) {
        Context context = itemView.getContext();
        List<NewDynamicBean.PicBean> list = bean.getPics();
        // More than one picture selects the grid, even if the post also has a video.
        if (list != null && list.size() > 1) {
            fl_image.setVisibility(View.VISIBLE);
            layout_nine_grid.setVisibility(View.VISIBLE);
            relative_play_video.setVisibility(View.GONE);
            layout_nine_grid.setUrlList(getPicList(list), false);
            iv_play.setVisibility(View.GONE);
        } else if ((list != null && list.size() == 1) || (bean.getVideo() != null && bean.getVideo().size() == 1)) {
            fl_image.setVisibility(View.VISIBLE);
            layout_nine_grid.setVisibility(View.GONE);
            relative_play_video.setVisibility(View.VISIBLE);
            if (bean.getVideo() != null && bean.getVideo().size() == 1) { //视频
                iv_play.setVisibility(View.VISIBLE); //显示播放的图标
                // With no picture, the cover is loaded from the video's own URL; otherwise it
                // comes from the first picture.
                if (list == null || list.size() == 0) {
                    ImageUtil.loadListVideo(context, bean.getVideo().get(0).getUrl(), iv_only_video, bean.getSize());
                } else {
                    ImageUtil.loadListVideo(context, list.get(0).getUrl(), iv_only_video, bean.getSize());

                }

            } else {
                iv_play.setVisibility(View.GONE); //隐藏播放的图标
                NewDynamicBean.PicBean picBean = list.get(0);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_only_video.getLayoutParams();
                // Portrait or square pictures get a 170x228 dp box, and landscape ones get
                // 228x170. For example, an 800x600 picture is wider than tall, so it is shown 228
                // dp wide and 170 dp high.
                if (picBean.getWidth() <= picBean.getHeight()) {
                    layoutParams.width = Utils.dp2px(context, 170);
                    layoutParams.height = Utils.dp2px(context, 228);
                } else {
                    layoutParams.width = Utils.dp2px(context, 228);
                    layoutParams.height = Utils.dp2px(context, 170);
                }
                iv_only_video.setLayoutParams(layoutParams); //设置布局
                // thumbnail(0.05f) first shows a copy at 5% of the full size while the full image
                // loads.
                Glide.with(context).load(picBean.getUrl()).thumbnail(0.05f).apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(iv_only_video);

            }
        } else if ((4 == bean.getOrigin()) && !TextUtils.isEmpty(bean.getShare_data().getUrl())) { //分享
            fl_image.setVisibility(View.VISIBLE);
            layout_nine_grid.setVisibility(View.GONE);
            relative_play_video.setVisibility(View.VISIBLE);
            ImageUtil.loadListVideo(context, bean.getShare_data().getUrl(), iv_only_video, bean.getSize());
        } else {
            // Any other post hides the whole media area.
            fl_image.setVisibility(View.GONE);
            layout_nine_grid.setVisibility(View.GONE);
            relative_play_video.setVisibility(View.GONE);
        }
    }



    /**
     * Copies the picture URLs in list order for the grid. The list must be non-null, which holds
     * at the call above, where it has more than one entry.
     */
    public List<String> getPicList(List<NewDynamicBean.PicBean> list) {
        List<String> picList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            picList.add(list.get(i).getUrl());
        }
        return picList;
    }

}
