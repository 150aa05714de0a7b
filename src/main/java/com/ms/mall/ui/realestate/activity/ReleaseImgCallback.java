/*
 * Handles the result of saving the poster to the gallery. On success it opens the post-release
 * page through ARouter with the saved file's path as the only image. On error it does nothing.
 */
package com.ms.mall.ui.realestate.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.utils.ImgDownHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 海报保存到相册后的回调
 */
class ReleaseImgCallback implements ImgDownHelper.Callback {

    final RealEstatePosterGenerateActivity activity;

    ReleaseImgCallback(RealEstatePosterGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(File file) {
        // 跳转到发帖页面
        ArrayList<String> images = new ArrayList<>();
        images.add(file.toString());
        ARouter.getInstance().build("/act/im/ReleaseImgTextActivity")
                .withStringArrayList("imgList", images)
                .navigation();
    }

    @Override
    public void onError() {

    }
}
