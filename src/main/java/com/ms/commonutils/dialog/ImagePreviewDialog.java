/*
 * Full-screen image viewer that pages through a list of image URLs, starting from a chosen index.
 * setData must run before the dialog is first shown, because onCreate reads the list and index.
 * onCreate sets the content, then configures the window and status bar, then builds a
 * non-autoplaying banner. Tapping any image dismisses the dialog.
 */
package com.ms.commonutils.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.R;
import com.ms.commonutils.utils.GlideImageLoaderFitCenter;
import com.ms.commonutils.widget.RxDialog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.List;

public class ImagePreviewDialog extends RxDialog implements OnBannerListener {
    private Activity mContext;
    private List<String> imageList;
    private int selectPosition;
    private Toolbar toolbar;

    public ImagePreviewDialog(Activity mContext) {
        super(mContext, R.style.ChannelSelectDialog);
        this.mContext = mContext;
    }
    /**
     * The index is stored one higher and used directly as the banner pager item, so list index 0
     * becomes pager item 1.
     */
    public void setData(List<String> imageList, int selectPosition) {
        this.imageList = imageList;
        this.selectPosition = selectPosition + 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window setup runs before initView, so it looks the toolbar up itself for
        // ImmersionBar.titleBar.
        setContentView(R.layout.dialog_image_preview);
        initDialogView();
        initView();
    }

    private void initView() {
        Banner banner = findViewById(R.id.banner_preview);
        toolbar = findViewById(R.id.toolbar);
        // 图片以FitCenter方式加载
        banner.setBannerStyle(2)
                .setIndicatorGravity(7)
                .setBannerAnimation(Transformer.Default)
                .setImageLoader(new GlideImageLoaderFitCenter())
                .setImages(imageList)
                .isAutoPlay(false)
                .start();
        BannerViewPager viewPager = banner.findViewById(R.id.bannerViewPager);
        // If the banner's inner pager is not found by id, the initial page is left at the banner's
        // default.
        if (viewPager != null) {
            viewPager.setCurrentItem(selectPosition);
        }

        // The same pager index is also passed to the banner's own page-selected handler.
        banner.onPageSelected(selectPosition);
        banner.setOnBannerListener(this::OnBannerClick);
    }

    private void initDialogView() {
        // Clearing these flags lets the dialog window take focus and interact with the input
        // method, which matches keyboardEnable below.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setWindowAnimations(R.style.TopAnimation);
        // Fills the screen, and the zero decor padding removes the default inset around the
        // content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // Uses both the activity and this dialog; the toolbar is registered as the title bar
        // beneath the status bar, with dark status icons and a white navigation bar.
        ImmersionBar.with(mContext, this)
                .titleBar(findViewById(R.id.toolbar))
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void OnBannerClick(int position) {
        dismiss();
    }
}
