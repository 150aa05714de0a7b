/*
 * Binds music category rows for the self-study music setting screen and labels the row whose id
 * matches the user's stored selection. The constructor calls initMusicInfo, which reads the chosen
 * music bean and the selected id from SharedPrefUtil into fields. convert then compares each
 * item's id against that cached id. After the stored selection changes, initMusicInfo has to run
 * again before a refresh, or rows keep showing the old choice.
 */
package com.ms.tjgf.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.MusicType;
import com.ms.tjgf.bean.SelfCourseMusicDownloadBean;

public class SelfCourseMusicSettingAdapter extends BaseQuickAdapter<MusicType.ListBean, BaseViewHolder> {
    private RequestOptions requestOptions;

    /**
     * Stored selection read by initMusicInfo; it may be null, which is handled the same as an
     * empty name.
     */
    private SelfCourseMusicDownloadBean bean;

    private String useName;


    /**
     * 当前选中音乐id
     */
    private String pId;


    public SelfCourseMusicSettingAdapter() {
        super(R.layout.item_self_course_music_setting);
        initMusicInfo();
    }

    public void initMusicInfo() {
        // 获取当前用户选择的音乐
        bean = (SelfCourseMusicDownloadBean) SharedPrefUtil.getInstance().getBean(AppConstants.SELF_MUSIC_USE_BEAN);
        // A missing bean or an empty name leaves useName as an empty string, so the matching row
        // gets empty text.
        if (null != bean && !TextUtils.isEmpty(bean.getName())) {
            useName = bean.getName();
        } else {
            useName = "";
        }

        // 获取当前选择音乐id
        pId = SharedPrefUtil.getInstance().getString(AppConstants.SELF_MUSIC_USE_PID, "");
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicType.ListBean item) {
        helper.addOnClickListener(R.id.linear);


        RoundedImageView bottomImg = helper.getView(R.id.iv_heard);
        Glide.with(mContext)
                .load(item.getThumb())
                .into(bottomImg);

        helper.setText(R.id.tv_title, item.getName());

        // Only the row whose id equals pId shows the selected name. Every other row is cleared
        // explicitly because rows are recycled and would otherwise keep an old label. An empty pId
        // clears all rows.
        if (!TextUtils.isEmpty(pId) && pId.equals(item.getId())) {
            helper.setText(R.id.tv_name, useName);
        } else {
            helper.setText(R.id.tv_name, "");
        }

        // The count label is written only for positive counts; for example, num 12 gives "12首曲目".
        if(item.getNum() > 0){
            helper.setText(R.id.tv_content, item.getNum() + "首曲目");
        }


    }

}
