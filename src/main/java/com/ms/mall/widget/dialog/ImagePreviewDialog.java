/*
 * Shows a list of image URLs as a full-screen banner that does not auto-play, opens on a chosen
 * image and closes on any tap. The caller must call setData before the dialog is first shown,
 * because onCreate reads the stored list and position. onCreate then sizes the window and applies
 * ImmersionBar before it builds the banner.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.widget.RxDialog;
import com.ms.mall.R;
import com.ms.mall.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.List;

/**
 * 查看图片
 */
public class ImagePreviewDialog extends RxDialog implements OnBannerListener {

    private Toolbar toolbar;

    /**
     * Kept as an Activity because ImmersionBar binds to both the activity and this dialog.
     */
    private Activity mContext;
    private List<String> imageList;
    private int selectPosition;

    public ImagePreviewDialog(@NonNull Activity context) {
        super(context, R.style.ChannelSelectDialog);
        this.mContext = context;
    }

    public void setData(List<String> imageList, int position) {
        this.imageList = imageList;
        // The pager index is one ahead of the list index, so list position 2 opens pager item 3.
        // onCreate reads this value, so setData has to run first.
        this.selectPosition = position + 1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_preview);
        // Window setup runs before initView, so it looks the toolbar up itself for ImmersionBar.
        initDialogView();
        initView();
    }

    private void initView() {
        Banner banner = findViewById(R.id.banner_preview);
        toolbar = findViewById(R.id.toolbar);

        // The banner starts before the pager is moved, so its pages exist when setCurrentItem
        // runs. Auto-play is off so the chosen image stays in place.
        banner.setBannerStyle(2)
                .setIndicatorGravity(7)
                .setBannerAnimation(Transformer.Default)
                .setImageLoader(new GlideImageLoader())
                .setImages(imageList).isAutoPlay(false)
                .start();

        BannerViewPager viewPager = banner.findViewById(R.id.bannerViewPager);
        // Skipped if the banner has no inner pager with that id; the page-selected call below
        // still runs.
        if (viewPager != null) {
            viewPager.setCurrentItem(selectPosition);
        }
        // Called directly so the banner's own page-selected handling also runs for the starting
        // item.
        banner.onPageSelected(selectPosition);
        banner.setOnBannerListener(this::OnBannerClick);
    }

    private void initDialogView() {
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setWindowAnimations(R.style.TopAnimation);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        ImmersionBar.with(mContext, this)
                .titleBar(findViewById(R.id.toolbar))
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * The tapped position is ignored, so a tap on any image closes the preview.
     */
    @Override
    public void OnBannerClick(int position) {
        dismiss();
    }
}
