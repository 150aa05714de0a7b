/*
 * Shows one image from a URL in a PhotoView. getInstance stores the URL under "url". initData
 * reads it back and loads it with ImageLoaderV4, using Glide's CenterInside so the image is scaled
 * down to fit but never enlarged.
 */
package com.ms.competition.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.saveImage.photoview.PhotoView;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;

/**
 * 图片预览界面
 */
public class PhotoFragment extends XFragment {
    @BindView(R.id.photo_view)
    PhotoView photoView;

    /**
     * The "url" key must match the one initData reads.
     */
    public static PhotoFragment getInstance(String imgUrl) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", imgUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String url = getArguments().getString("url");
        ImageLoaderV4.getInstance().displayImageByNet(AppCommonUtils.getApp(), url, photoView, 0, new CenterInside());
    }
}
