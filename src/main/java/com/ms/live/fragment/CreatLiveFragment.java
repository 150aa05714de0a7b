/*
 * Drives the screen where an anchor sets up a live broadcast before going on air: it collects a
 * cover image, a title, a category, the location, an access mode (public, invite-code or paid) and
 * optional promoted goods, then asks the presenter to create the live and hands the result to the
 * hosting LiveOpenActivity. The cover travels camera or gallery, then UCrop, then the Qiniu
 * upload, then a main-looper Handler, then getUploadImgKey, which stores coverKey. The goods
 * picker reports back through EventBus, so register and unregister are paired in initData and
 * onDestroyView. The create button is enabled only by switchCreatLiveBtn, which is re-run whenever
 * cover, title or category changes.
 */
package com.ms.live.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.comment.spannable.CircleMovementMethod;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.bean.UploadImageM;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.InputFilterMinMax;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.NetworkUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.PicCrop;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.LiveListActivity;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.live.activity.LiveToPromoteActivity;
import com.ms.live.bean.AnchorLiveBean;
import com.ms.live.bean.LiveBean;
import com.ms.live.bean.LivePermission;
import com.ms.live.bean.LiveTypeBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.CreatLivePresenter;
import com.ms.live.utils.LogUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides being a fragment, it is the callback target for the cover-upload dialog, the category
 * selector dialog and location permission results; presenter results arrive through success and
 * fail.
 */
public class CreatLiveFragment extends XFragment<CreatLivePresenter> implements IReturnModel, UploadImgFragment.UploadImgCallback, SwitchLiveTypeFragment.SwitchLiveTypeCallback, EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.et_price)
    EditText et_price;
    @BindView(R2.id.et_invite_code)
    EditText et_invite_code;
    @BindView(R2.id.rb_private)
    RadioButton rb_private;
    @BindView(R2.id.rb_price)
    RadioButton rb_price;
    @BindView(R2.id.rb_public)
    RadioButton rb_public;
    @BindView(R2.id.liveType)
    TextView liveType;
    @BindView(R2.id.liveName)
    EditText liveName;
    @BindView(R2.id.liveCity)
    TextView liveCity;
    @BindView(R2.id.ll_goods)
    RelativeLayout ll_goods;
    @BindView(R2.id.ll_price)
    RelativeLayout ll_price;
    @BindView(R2.id.ll_invite_code)
    RelativeLayout ll_invite_code;
    @BindView(R2.id.tv_goods)
    TextView tv_goods;
    @BindView(R2.id.liveZoom)
    TextView liveZoom;
    @BindView(R2.id.mirrorFilter)
    TextView mirrorFilter;
    @BindView(R2.id.liveCreat)
    TextView liveCreat;
    @BindView(R2.id.liveRule)
    TextView liveRule;
    @BindView(R2.id.liveCover)
    ImageView liveCover;
    @BindView(R2.id.vDivider)
    View vDivider;
    /**
     * Characters 0 to 9 are plain text; the span set up in initData starts at index 10, the
     * opening bracket, so only the bracketed agreement name is coloured and clickable.
     */
    private String rule = "开播默认已阅读并同意《直播协议》";
    private LiveTypeBean mLiveTypeBean;
    /**
     * Kept in step with mLiveTypeBean by getLiveType and sent as the category id when creating the
     * live.
     */
    private String liveTypeId = "";
    //直播地址
    private double lng, lat;
    private String city = "";
    private static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;
    private UploadImgFragment uploadImgFragment;
    private LiveBeautyFragment liveBeautyFragment;
    private String qiNiuToken;
    /**
     * The Qiniu key of the uploaded cover; the empty string means no cover yet and keeps the
     * create button disabled.
     */
    private String coverKey = "";
    //是否可以点击创建直播按钮
    private boolean isLoading = false;
    private static final int RC_LOCATION_PERM = 123;
    public static final String[] location = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Written by the upload callback and read by mHandler, so it must be assigned before the
     * message is sent.
     */
    private UploadImageM uploadImageM;
    public static final int UPLOAD_SUCCESS = 1;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment; the upload callback posts here so that getUploadImgKey, which touches
     * views, runs on that looper and not on whatever thread the uploader calls back on.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_SUCCESS) {
                // picPath is the local path of the cropped file, so the cover preview is loaded
                // from disk while the key is the remote one.
                getUploadImgKey(uploadImageM.getKey(), picPath);
            }
        }
    };
    private String reId;//上次选中的商品id
    private String re_type;//上次选中的商品类型
    private String invite_code;
    /**
     * Access mode code shared by isPrivateLive and creatLive: 3 requires a six-character invite
     * code and 4 requires a price, and any other value needs neither.
     */
    private int show_type;

    private HashMap<String, String> idsMap = new HashMap<>(); //带入添加商品页面数据
    private HashMap<String, List<SelectedPromoteBean>> selectMap = new HashMap<>(); //带入添加商品页面数据

    private String picPath = "";
    /**
     * Only rejects an insertion that is exactly one space or one newline, as typed from the
     * keyboard; pasted text that contains spaces passes through unchanged.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (" ".equals(source) || "\n".equals(source)) {
            return "";
        }
        return null;
    };
    /**
     * The hosting activity, cached lazily by the click handlers and cleared in onDestroyView.
     */
    LiveOpenActivity ac;

    @OnClick(4231)
    public void back() {
        if (FastClickUtils.isFastClick()) return;
        getActivity().finish();
    }

    @OnClick(R2.id.flipView)
    public void flipView() {
        if (FastClickUtils.isFastClick()) return;
        // switchFace reports whether the camera actually switched, and only then is the front/back
        // flag flipped, so the flag follows the real camera.
        if (ac == null) ac = (LiveOpenActivity) getActivity();
        if (ac.switchFace()) {
            ac.isFrontCamera = !ac.isFrontCamera;
        }

        // Selected state marks availability: mirroring is offered only for the front camera and
        // zoom only for the back one, and setMirror and setZoom ignore taps while unselected.
        mirrorFilter.setSelected(ac.isFrontCamera);
        liveZoom.setSelected(!ac.isFrontCamera);
    }

    @OnClick(R2.id.liveCover)
    public void addCover() {
        if (FastClickUtils.isFastClick()) return;
        if (uploadImgFragment == null) {
            // The dialog instance is reused, and the callback is set again after every show.
            uploadImgFragment = UploadImgFragment.getInstance();
        }
        uploadImgFragment.show(getChildFragmentManager(), "");
        uploadImgFragment.setDataCallback(this);
    }

    @OnClick(R2.id.liveBeauty)
    public void openLiveBeauty() {
        if (FastClickUtils.isFastClick()) return;
        if (liveBeautyFragment == null) {
            liveBeautyFragment = LiveBeautyFragment.getInstance();
        }
        liveBeautyFragment.show(getChildFragmentManager(), "");
    }

    @OnClick(R2.id.liveFilter)
    public void openLiveFilter() {
        if (FastClickUtils.isFastClick()) return;
        if (ac == null) ac = (LiveOpenActivity) getActivity();
        ac.showCaptureDialogView();
    }

    @OnClick(R2.id.mirrorFilter)
    public void setMirror() {
        if (FastClickUtils.isFastClick()) return;
        if (!mirrorFilter.isSelected()) {
            return;
        }
        if (ac == null) ac = (LiveOpenActivity) getActivity();
        ac.setMirror();
    }

    @OnClick(R2.id.liveZoom)
    public void setZoom() {
        if (FastClickUtils.isFastClick()) return;
        if (!liveZoom.isSelected()) {
            return;
        }
        if (ac == null) ac = (LiveOpenActivity) getActivity();
        ac.setZoom();
    }

    @OnClick(R2.id.liveCreat)
    public void creatLive() {
        // Order of checks: debounce, network, in-flight guard, then mode-specific input, so a
        // rejected input never sets isLoading.
        if (FastClickUtils.isFastClick()) {
            return;
        }

        if (!NetworkUtils.checkNetWorkStatus(getActivity())) {
            ToastUtils.showShort("当前网络不可用，请检查你的网络设置");
            return;
        }

        // Set just before the presenter call and cleared in success or fail, so a second tap while
        // the request is pending does nothing.
        if (isLoading) {
            return;
        }

        invite_code = et_invite_code.getText().toString();

        if (show_type == 3) {
            // Length is counted in chars, so "12345" or "1234567" are rejected and any six
            // characters are accepted.
            if (StringUtils.isNullOrEmpty(invite_code) || invite_code.length() != 6) {
                ToastUtils.showLong("请输入6位邀请码");
                return;
            }
        }

        // Public and private lives send the price string "0"; only mode 4 reads the field.
        float price = 0f;
        String priceStr = "0";
        if (show_type == 4) {
            priceStr = et_price.getText().toString();
            if (StringUtils.isNullOrEmpty(priceStr)) {
                ToastUtils.showShort("请设置0.01-200之内的数额");
                return;
            }
            price = Float.valueOf(priceStr);
            // Example: "0.005" parses to 0.005, below 0.01, and is rejected; "200" passes and
            // "200.5" does not.
            if (price < 0.01f || price > 200) {
                ToastUtils.showShort("请设置0.01-200之内的数额");
                return;
            }
        }

        String goodId = reId;
        String goodType = re_type;

        // A category with no recommend types cannot carry goods, so any earlier selection is
        // dropped rather than sent.
        if (mLiveTypeBean.getRecommendTypes() == null || mLiveTypeBean.getRecommendTypes().isEmpty()) {
            //不用绑定商品
            goodType = "";
            goodId = "";
        } else {
            // 商品类型不为空
            if (!TextUtils.isEmpty(goodType)) {

                boolean isVail = false;
                // Example: recommend types ["mall"] with a last pick of type "house" leaves isVail
                // false, so both type and id are sent empty.
                for (String type : mLiveTypeBean.getRecommendTypes()) {
                    if (type.equals(goodType)) {
                        isVail = true;
                        break;
                    }
                }
                if (!isVail) {
                    //商品类型无效
                    goodType = "";
                    goodId = "";
                }
            }
        }
        isLoading = true;
        // The access token is read from preferences under the key "access_toke". The has_goods
        // flag is inverted before sending: 0 becomes 1 and any other value becomes 0.
        getP().createLive("", SharePreferenceUtils.readUser("access_toke", context), coverKey, liveTypeId, liveName.getText().toString(), String.valueOf(lng),
                String.valueOf(lat), show_type, invite_code, mLiveTypeBean.getHas_goods() == 0 ? 1 : 0,
                ac.getFilterSettings(), priceStr, goodType, goodId);
    }

    @OnTextChanged(R2.id.liveName)
    void showText() {
        switchCreatLiveBtn();
    }

    @OnClick(4490)
    public void getLiveType() {
        if (FastClickUtils.isFastClick()) return;
        // The current category is passed in the arguments so the selector can show what is already
        // chosen; the choice comes back through getLiveType(LiveTypeBean).
        SwitchLiveTypeFragment instance = SwitchLiveTypeFragment.getInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA, mLiveTypeBean);
        instance.setArguments(bundle);

        instance.show(getChildFragmentManager(), "");
        instance.setDataCallback(this);
    }

    /**
     * 选择商品
     */
    @OnClick(R2.id.ll_goods)
    public void selectGoods() {
        if (FastClickUtils.isFastClick()) return;
        // Previous selections per goods type and the current category settings are passed along;
        // the picker answers through an AddPromoteAction event, not an activity result.
        Intent intent = new Intent(AppCommonUtils.getApp(), LiveToPromoteActivity.class);
        intent.putExtra(CommonConstants.DATA, idsMap);
        intent.putExtra(CommonConstants.DATA1, selectMap);
        intent.putExtra(CommonConstants.TYPE, re_type);
        intent.putExtra("liveTypeSettings", mLiveTypeBean);
        startActivity(intent);
    }

    //切换直播类型
    @OnClick({R2.id.rb_private, R2.id.rb_public, R2.id.rb_price})
    public void switchLiveType(View view) {
        // Uses fastClickFilter rather than isFastClick like the other handlers.
        if (FastClickUtils.fastClickFilter()) return;

        // Maps the tapped button to an access mode code: private is 3, public 0, paid 4.
        if (view.getId() == R.id.rb_private) {
            //私密直播
            isPrivateLive(3);
        } else if (view.getId() == R.id.rb_public) {
            isPrivateLive(0);
        } else if (view.getId() == R.id.rb_price) {
            isPrivateLive(4);
        }

    }

    @Override
    public void success(Object o) {
        // The presenter result is expected to be an AnchorLiveBean; the activity then starts
        // streaming with it.
        AnchorLiveBean anchorLiveBean = (AnchorLiveBean) o;
        if (ac == null) ac = (LiveOpenActivity) getActivity();
        ac.startLive(anchorLiveBean);
        isLoading = false;
    }

    @Override
    public void fail(NetError error) {
        // Only the in-flight guard is released, so the user can tap create again.
        isLoading = false;
    }

    /**
     * Checks run in order cover, trimmed title, category; the first missing one disables the
     * button. The category check compares against the placeholder text "请选择" shown before a
     * choice.
     */
    private void switchCreatLiveBtn() {
        if ("".equals(coverKey)) {
            liveCreat.setEnabled(false);
            return;
        }
        if ("".equals(liveName.getText().toString().trim())) {
            liveCreat.setEnabled(false);
            return;
        }
        if ("请选择".equals(liveType.getText().toString())) {
            liveCreat.setEnabled(false);
            return;
        }

        liveCreat.setEnabled(true);
    }


    @Override
    public CreatLivePresenter newP() {
        return new CreatLivePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_creat;
    }

    @Override
    public void onDestroyView() {
        // Detaches the dialog callback so a still-open upload dialog cannot call into this
        // fragment after its views are gone.
        if (null != uploadImgFragment) {
            uploadImgFragment.setDataCallback(null);
        }
        // Pairs with the register in initData; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
        ac = null;
        super.onDestroyView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        //为了接收商品页面传回来的数据
        EventBus.getDefault().register(this);

        ac = (LiveOpenActivity) getActivity();

        // Titles are limited to 10 characters after the space/newline filter.
        liveName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
        initLocation();

        SpannableString spannableString = new SpannableString(rule);
        ClickableSpan clickableSpan = new MyClickableSpan();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6b97eb")), 10, rule.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The end is rule.length(), so the clickable range runs to the closing bracket and follows
        // any change to the rule text.
        spannableString.setSpan(clickableSpan, 10, rule.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A movement method is needed for the ClickableSpan to receive taps.
        liveRule.setMovementMethod(new CircleMovementMethod());
        liveRule.setText(spannableString);

        mirrorFilter.setSelected(ac.isFrontCamera);

        // Limits what can be typed to the same 0.01-200 range that creatLive checks again at
        // submit time.
        et_price.setFilters(new InputFilter[]{new InputFilterMinMax(0.01f, 200)});

        // Starts as public before any cached state is applied.
        isPrivateLive(0);//公开
        LivePermission livePermission = ac.getLivePermission();

        // With no cached data from a previous live, the form stays empty.
        if (livePermission == null || !livePermission.hasCacheData()) {
            return;
        }

        if (!TextUtils.isEmpty(livePermission.getLiveTitle())) {
            liveName.setText(livePermission.getLiveTitle());
        }

        if (livePermission.getLiveCover() != null && !TextUtils.isEmpty(livePermission.getLiveCover().getKey())) {
            LiveBean.PicBean picBean = livePermission.getLiveCover();
            // Reuses the upload path's final step, so a cached cover is treated like a freshly
            // uploaded one: the preview is loaded from its URL and the key is stored.
            getUploadImgKey(picBean.getKey(), picBean.getUrl());
        }

        if (!TextUtils.isEmpty(livePermission.getLiveCid()) && LiveListActivity.list != null && !LiveListActivity.list.isEmpty()) {
            // Iterates a copy so the shared static list is not walked directly; the first category
            // whose id matches the cached one is applied.
            List<LiveTypeBean> list = new ArrayList<>(LiveListActivity.list);
            for (LiveTypeBean typeBean : list) {
                if (typeBean.getId().equals(livePermission.getLiveCid())) {
                    getLiveType(typeBean);
                    break;
                }
            }
        }
        // Run once at the end because the cached title, cover and category can each change the
        // button state.
        switchCreatLiveBtn();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A dialog is shown only when a location permission was permanently denied; an ordinary
        // denial just leaves the city empty.
        if (EasyPermissions.somePermissionPermanentlyDenied(context, perms)) {
            if (requestCode == RC_LOCATION_PERM) {
                PermissionDialogUtil.showDialog(context, R.string.rationale_location);
            }
        }
    }

    //接收商品页面返回的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddPromoteAction actions) {
        String re_id = actions.getRe_id();
        // The last event wins for reId and re_type, which creatLive uses, while the maps keep one
        // entry per goods type so earlier picks of the other type are kept for the picker.
        re_type = actions.getRe_type();
        reId = re_id;
        idsMap.put(re_type, re_id);
        selectMap.put(re_type, actions.getSelectedPromoteBeans());
        setPromoteText(re_type, actions.getCount());
        int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_FFFFFF);
        tv_goods.setTextColor(color);
    }

    private void setPromoteText(String re_type, int count) {
        // Example: type "mall" with count 3 formats R.string.swag_size with 3; any type other than
        // "mall" or "house" clears the text.
        if ("mall".equals(re_type)) {
            tv_goods.setText(getString(R.string.swag_size, count));
        } else if ("house".equals(re_type)) {
            tv_goods.setText(getString(R.string.house_size2, count));
        } else {
            tv_goods.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled camera, crop or picker results are ignored, including those the dialog would
        // otherwise receive.
        if (resultCode != Activity.RESULT_OK){
            return;
        }
        if (requestCode == REQUEST_CODE_CAPTURE_CAMEIA) {
            // The camera wrote the photo to the picPath chosen in initCamera, so cropping starts
            // from that file.
            PicCrop.startUCropActivity(getActivity(), Uri.fromFile(new File(picPath)));
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // picPath now points at the cropped output, which is what is uploaded and later
            // previewed.
            picPath = UCrop.getOutput(data).getPath();
            // 上传图片到七牛
            uploadImg();
        } else {
            // Any other request code is passed on to the cover dialog.
            if (uploadImgFragment != null) {
                uploadImgFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void initLocation() {
        // Location is fetched at once when both permissions are held; otherwise a request is made
        // under RC_LOCATION_PERM.
        if (EasyPermissions.hasPermissions(context, location)) {
            getCity();
        } else {
            // Ask for both permissions
            EasyPermissions.requestPermissions(context, null,
                    RC_LOCATION_PERM, location);
        }
    }

    private void getCity() {
        BaiduLocationRequester.getInstance().requestLocation(new BaiduLocationRequester.MyLocationListener() {
            @Override
            public void myLocation(BaiduLocationRequester.LocationInfo locationInfo) {
                if (locationInfo == null) {
                    ToastUtils.showShort("定位出错");
                    return;
                }
                // Only a result with an address string updates city and coordinates; otherwise the
                // earlier values, 0.0 by default, remain.
                if (locationInfo.getAddressStr() != null) {
                    city = locationInfo.getCityName();
                    lat = Double.parseDouble(locationInfo.getLat());
                    lng = Double.parseDouble(locationInfo.getLng());
                    liveCity.setText(city);
                    liveCity.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    class MyClickableSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Opens the in-app web page route with the live agreement URL built from the notice
            // host and the app type.
            ARouter.getInstance().build("/common/H5Activity").withString("name", "直播协议").withString("url",
                    HostManager.getNoticeHost() + "index/live?app_type=" + HostManager.APPTYPE).navigation();
        }

        public MyClickableSpan() {
            super();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so ClickableSpan's default link colour and underline are
            // skipped; the colour comes from the ForegroundColorSpan set in initData.
            ds.setUnderlineText(false);//去除下划线
        }
    }

    /**
     * 选择直播分类回调接口
     */
    @Override
    public void getLiveType(LiveTypeBean liveTypeBean) {

        // Choosing the same category again keeps the goods selection and access mode as they are.
        if (mLiveTypeBean != null && mLiveTypeBean.getId().equals(liveTypeBean.getId())) {
            return;
        }

        mLiveTypeBean = liveTypeBean;
        if (mLiveTypeBean != null) {

            liveTypeId = liveTypeBean.getId();
            liveType.setText(liveTypeBean.getCate_name());

            if (liveTypeBean.getRecommendTypes() == null || liveTypeBean.getRecommendTypes().isEmpty()) {
                ll_goods.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            } else {
                ll_goods.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
            }

            // A new category may allow different goods types, so the last pick and both maps are
            // cleared and must be chosen again.
            re_type = null;
            reId = null;
            if (!idsMap.isEmpty()) {
                idsMap.clear();
                selectMap.clear();
            }

            tv_goods.setText("");

            // Only category id "16" offers the private option, and choosing it forces private
            // mode.
            if ("16".equals(liveTypeId)) {
                rb_private.setVisibility(View.VISIBLE);
                isPrivateLive(3);
            } else {
                rb_private.setVisibility(View.GONE);
                // Leaving that category drops private mode back to public (3 becomes 0) while
                // public and paid stay as they were.
                isPrivateLive(show_type == 3 ? 0 : show_type);
            }
        }
        switchCreatLiveBtn();
    }

    @Override
    public void getUploadImgKey(String key, String url) {
        // Closes the cover dialog when the key arrives from an upload; when restoring from cache
        // the dialog is usually not showing, so nothing is dismissed.
        if (uploadImgFragment != null && uploadImgFragment.isVisible()) {
            uploadImgFragment.dismiss();
        }
        Glide.with(this).load(url).into(liveCover);
        coverKey = key;
        switchCreatLiveBtn();
    }

    @Override
    public void startCamera() {
        initCamera();
    }

    private void initCamera() {

        MyPermissionUtils.getImgPermission(context, new CallBackListener() {
            @Override
            public void onSuccess() {
                Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // This returns null when external storage is not mounted; the camera is then not
                // started.
                picPath = getPicName();
                if (picPath == null) {
                    return;
                }
                File file = new File(picPath);
                // The file is shared with the camera app through a FileProvider whose authority is
                // the package name plus ".updatefileprovider".
                Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", file);
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                imageCaptureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                // The result arrives in onActivityResult under REQUEST_CODE_CAPTURE_CAMEIA, which
                // leads on to cropping.
                startActivityForResult(imageCaptureIntent, REQUEST_CODE_CAPTURE_CAMEIA);
            }

            @Override
            public void onFail() {
                com.ms.commonutils.utils.ToastUtils.showShort("未获取到权限");
            }
        });
    }

    public String getPicName() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Date date = new Date();
            // The name is the current time in milliseconds, placed directly in the external
            // storage root.
            return Environment.getExternalStorageDirectory().toString() + "/" + date.getTime() + ".jpg";
        } else {
            return null;
        }
    }

    @Override
    public void selectPic() {
        initRead();
    }

    private void initRead() {
        MyPermissionUtils.getImgPermission(context, new CallBackListener() {
            @Override
            public void onSuccess() {
                // Asks for exactly one item and crops the first one returned; the crop result then
                // goes through onActivityResult like the camera path.
                GalleryFinal.selectMedias(context, 1, 1, list -> {
                    if (list != null && list.size() > 0) {
                        Photo photo = list.get(0);
                        PicCrop.startUCropActivity(getActivity(), Uri.fromFile(new File(photo.getPath())));
                    }
                });
            }

            @Override
            public void onFail() {
                ToastUtils.showShort("未获取到权限");
            }
        });
    }

    /**
     * 裁剪图片
     */
    private void beginCrop(String picPath) {
        LogUtils.e("saber test beginCrop picPath= " + picPath);

        // Sends the photo path to the crop route and expects the answer under request code 3.
        ARouter.getInstance()
                .build("/act/ImageCropActivity")
                .withString("PHOTO_PATH", picPath)
                .navigation(getActivity(), 3);

    }

    /**
     * 上传封面图到七牛
     */
    private void uploadImg() {
        ArrayList<String> list = new ArrayList<>();
        list.add(picPath);

        QiniuUploader.getIns().upload(list, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> resultList) {
                // Only the first result is used because a single path was queued.
                if (!resultList.isEmpty()) {
                    QiniuUploader.Result result = resultList.get(0);
                    uploadImageM = new UploadImageM();
                    uploadImageM.setFile_size(result.getTotalSize());
                    uploadImageM.setKey(result.getKey());
                    // Hands over to mHandler, which completes the cover with the key and the local
                    // picPath.
                    mHandler.sendEmptyMessage(UPLOAD_SUCCESS);
                } else {
                    ToastUtils.showShort("上传失败");
                }
            }
        });
    }

    /**
     * 切换直播权限
     *
     * @param private_format 0公开,3私密直播,4收费门票直播
     */
    private void isPrivateLive(int private_format) {
        // The three buttons are set as selected rather than checked, so exactly one shows as
        // active, and only the row that matches the mode, invite code or price, is visible.
        show_type = private_format;
        rb_private.setSelected(private_format == 3);
        rb_public.setSelected(private_format == 0);
        rb_price.setSelected(private_format == 4);
        ll_invite_code.setVisibility(private_format == 3 ? View.VISIBLE : View.GONE);
        ll_price.setVisibility(private_format == 4 ? View.VISIBLE : View.GONE);
    }
}
