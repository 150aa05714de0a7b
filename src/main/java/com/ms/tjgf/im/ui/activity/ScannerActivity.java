/*
 * Scans QR codes from the camera preview or from one picked album image and sends the decoded text
 * to a matching screen. initData puts a CaptureFragment on screen whose results go to
 * analyzeCallback. getPic decodes a chosen picture and forwards its outcome to that same callback,
 * so both sources share one dispatch. The callback tries chat links, H5 jump links, JSON card and
 * pay-code payloads, then the news module's web login, in that order. The first handler that
 * accepts the text closes the screen through onProceed; if none does, a toast is shown.
 */
package com.ms.tjgf.im.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.bean.PayCodeBean;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.providers.reflections.NewsModuleReflection;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.ToastUtils;
import com.uuzuche.lib_zxing.UriPathUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description: 二维码扫描界面
 */
public class ScannerActivity extends XActivity {
    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R2.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    /**
     * Static, so every instance shares it. Each tap on linear1 flips it and passes the new value
     * to CodeUtils.isLightEnable.
     */
    public static boolean isOpen = false;
    private CaptureFragment captureFragment;
    /**
     * Set only by a group chat link. It holds the group id taken from the third path segment.
     */
    private String conversationId;

    @OnClick(R2.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.titleBar(rl_title).transparentBar().init();
        tv_title.setText(getString(R.string.scan2scan));
        tv_right.setText(getString(R.string.album));
        rl_right.setVisibility(View.VISIBLE);

        // Camera decode results from this fragment go to analyzeCallback. The fragment replaces
        // whatever occupies fl_my_container.
        captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_my_container, captureFragment)
                .commit();
        initView();
    }
    private void initView() {
        LinearLayout linear1 = findViewById(R.id.linear1);
        linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Torch toggle: while isOpen is false a tap turns the light on and sets the flag;
                // the next tap turns it off again.
                if (!isOpen) {
                    CodeUtils.isLightEnable(true);
                    isOpen = true;
                } else {
                    CodeUtils.isLightEnable(false);
                    isOpen = false;
                }
            }
        });
    }

    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Empty or null text skips every handler and falls through to the error toast at the
            // end.
            if (!TextUtils.isEmpty(result)) {
                // Inner links are matched by path shape. For example, path /chat/g/123 splits into
                // segments [chat, g, 123] and enters group 123, while /chat/p/456 opens user 456's
                // home. Any other shape drops through to the later handlers.
                if (HostManager.isInnerLink(result)) {
                    Uri uri = Uri.parse(result);
                    List<String> pathList = uri.getPathSegments();
                    if (pathList != null && pathList.size() != 0) {
                        String first = pathList.get(0);
                        if ("chat".equals(first) && 3 == pathList.size()) {
                            String type = pathList.get(1);
                            if ("g".equals(type)) {
                                conversationId = pathList.get(2);
                                ImModuleReflection.enterGroup(conversationId, null);
                                onProceed();
                                return ;
                            } else if ("p".equals(type)) {
                                // Opens the personal home with tab_position 5 for the user id in
                                // the third segment.
                                ARouter.getInstance()
                                        .build("/act/PersonalHome")
                                        .withString("userId", pathList.get(2))
                                        .withInt("tab_position", 5)
                                        .navigation();
                                onProceed();
                                return ;
                            }
                        }
                    }
                }
                // H5 link handling runs before any JSON parsing; if it accepts the text, the
                // scanner closes.
                if (H5LinkJumpAction.jumpCurrentStackIfWanna(result)) {
                    onProceed();
                    return;
                }
                // Non-JSON text makes the JSONObject constructor throw. The catch swallows that so
                // the text still reaches the news module below.
                try {
                    JSONObject object = new JSONObject(result);
                    String type = object.optString("type");
                    // A card_order payload supplies card_no and code, passed on as the course card
                    // number and password. optString does not throw on missing keys.
                    if ("card_order".equals(type)) {
                        ARouter.getInstance()
                                .build("/act/OpenUseNewCardActivity")
                                .withString("course_card_number", object.optString("card_no"))
                                .withString("course_card_password", object.optString("code"))
                                .withBoolean(CommonConstants.JUMP_TYPE, true)
                                .navigation();
                        onProceed();
                        return ;
                    }
                    //-- 收款码
                    String urlPath = object.optString("urlPath");
                    // Pay codes are recognised only by this exact urlPath value. Gson then maps
                    // the whole scanned JSON into a PayCodeBean, which goes to the receive-amount
                    // screen with type 1.
                    if (!TextUtils.isEmpty(urlPath) && "mstj://scancode.pay".equals(urlPath)) {
                        PayCodeBean bean = new Gson().fromJson(result, new TypeToken<PayCodeBean>(){}.getType());
                        ARouter.getInstance()
                                .build("/pay/ReceiveAmount")
                                .withInt(CommonConstants.TYPE, 1)
                                .withSerializable(CommonConstants.DATA, bean)
                                .navigation();
                        onProceed();
                        return ;
                    }
                } catch (Exception e) {
                    //---- 不报错,继续下一步解析
                }
                //--- 如果此时还没有处理,得让新闻组件来处理
                boolean intercept = NewsModuleReflection.processWebLogin(result, null);
                if (intercept) {
                    onProceed();
                    return;
                }

            }
            // Reached when the text is empty or no handler took it; the activity stays open.
            ToastUtils.showShort("\u89e3\u6790\u7ed3\u679c:\u53c2\u6570\u9519\u8bef");
        }

        @Override
        public void onAnalyzeFailed() {
            // A decode failure only shows a toast; the activity stays open.
            ToastUtils.showShort("\u89e3\u6790\u5931\u8d25");
        }
    };

    /**
     * Album scan. After read/write permission is granted, the user picks one image and its
     * absolute path is resolved. The decoded result is then routed through analyzeCallback exactly
     * like a camera scan. Fast repeat clicks are ignored.
     */
    @OnClick(R2.id.rl_right)
    public void getPic(View view) {
        if (FastClickUtils.isFastClick(view)) return;

        MyPermissionUtils.getReadWritePermission(this, new CallBackListener() {
            @Override
            public void onSuccess() {
                GalleryFinal.selectMedias(ScannerActivity.this, 1, 1, 1, new GalleryFinal.OnSelectMediaListener() {
                    @Override
                    public void onSelected(ArrayList<Photo> photos) {
                        // A null or empty selection returns without decoding anything.
                        if (photos == null || photos.size() <= 0)
                            return;

                        File file = new File(photos.get(0).getPath());
                        String photoPath = UriPathUtils.getImageAbsolutePath(ScannerActivity.this, Uri.fromFile(file));

                        CodeUtils.analyzeBitmap(photoPath, new CodeUtils.AnalyzeCallback() {
                            @Override
                            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                                analyzeCallback.onAnalyzeSuccess(mBitmap, result);
                            }

                            @Override
                            public void onAnalyzeFailed() {
                                analyzeCallback.onAnalyzeFailed();
                            }
                        });

                    }
                });
            }

            @Override
            public void onFail() {

            }
        });
    }
    /**
     * Every successful route ends here, finishing the scanner so back navigation does not return
     * to it.
     */
    private void onProceed() {
        finish();
    }
}
