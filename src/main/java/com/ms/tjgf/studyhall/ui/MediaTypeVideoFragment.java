/*
 * Shows a course's video cover with a play icon and opens the preview screen when the cover or the
 * root layout is tapped. getInstance stores the StudyInfoBean in the arguments; initData reads it
 * back to set the icon and load the cover, and preview builds a PreviewBean from the same bean.
 * initData must run before preview, since preview reads mStudyInfoBean.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.StudyInfoBean;
import com.ms.tjgf.preview.NewPreviewActivity;
import com.ms.tjgf.preview.bean.PreviewBean;

public class MediaTypeVideoFragment extends XFragment {

    @BindView(R.id.iv_thumb)
    ImageView iv_thumb;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    private StudyInfoBean mStudyInfoBean;

    public static MediaTypeVideoFragment getInstance(StudyInfoBean studyInfoBean) {
        MediaTypeVideoFragment fragment = new MediaTypeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.DATA, studyInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bound to both the root layout and the thumbnail. The fast-click check drops repeat taps, and
     * no position or index extras are sent, unlike the images fragment.
     */
    @OnClick({R.id.rl_root, R.id.iv_thumb})
    public void preview() {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        Intent i = new Intent(AppCommonUtils.getApp(), NewPreviewActivity.class);
        PreviewBean previewBean = new PreviewBean();
        previewBean.setAdvertising_poster(mStudyInfoBean.getImages());
        previewBean.setVideo_cover(mStudyInfoBean.getImage());
        previewBean.setName(mStudyInfoBean.getName());
        previewBean.setAdvertising_video(mStudyInfoBean.getVideo());
        i.putExtra("data", previewBean);
        startActivity(i);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStudyInfoBean = (StudyInfoBean) getArguments().getSerializable(AppConstants.DATA);
        // The play icon is hidden when isPlay() is true and shown otherwise.
        iv_play.setVisibility((mStudyInfoBean.isPlay()) ? View.GONE : View.VISIBLE);
        // The cover is loaded with center crop so it fills the thumbnail view.
        ImageLoaderV4.getInstance().displayImageByNet(AppCommonUtils.getApp(), mStudyInfoBean.getImage(), iv_thumb, 0, new CenterCrop());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_type_video;
    }
}
