/*
 * Runs one screen for applying for company or organization authentication. The screen is a
 * RecyclerView whose items are plain objects: an AuthType header at index 0, the
 * AuthPortraitViewHelper class object as a marker for the portrait row, then either a
 * CompanyProfile or an OrganizationProfile, and an AuthBottomInfo for address and contact fields.
 * The activity fields and the adapter items are the same instances, so the adapter's bindings, the
 * pickers and onActivityResult all write into shared objects and then refresh the matching row.
 * Submitting goes through local checks, a name-exists check, upload of any photo that has no key,
 * and one request whose parameters depend on the type.
 */
package com.ms.tjgf.authentic.ui.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.ms.comment.viewholder.HeaderViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.saveImage.ScaleImagePagerActivity;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogImageWhite;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.AuthInfoBean;
import com.ms.tjgf.authentic.bean.AuthResult;
import com.ms.tjgf.authentic.bean.OrganizationDataBean;
import com.ms.tjgf.authentic.event.AuthPortraitChangeEvent;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.authentic.utils.auth.AuthBottomSheetViewHelper;
import com.ms.tjgf.authentic.utils.auth.AuthPortraitViewHelper;
import com.ms.tjgf.bean.JsonBean;
import com.ms.tjgf.listener.AuthInterface;
import com.ms.tjgf.taijimap.ui.activity.BaiduTaijiMapActivity;
import com.ms.tjgf.utils.JsonFileReaderUtils;
import com.ms.tjgf.widget.CustomUploadMaterialView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Implements three callback interfaces because AuthorAdapter receives this activity as its
 * supplier and casts it to the name checker and the photo listener when it implements them. The
 * supplier role lets row views register result listeners that receive every onActivityResult.
 */
public class ApplyAuthCorpAndOrgsActivity extends XActivity implements HeaderViewHolder.ActivityResultCallbackSupplier,
        AuthInterface.IAuthNameExistChecker, CustomUploadMaterialView.OnPhotoChangedListener {


    private static final String TAG = "ApplyAuthCorpAndOrgsActivity";
    /**
     * The two request ways equal the positions of the two options in the bottom chooser built by
     * showPickPhotoDialog, so the tapped position can be stored and compared directly.
     */
    private static final int REQUEST_WAY_CAMERA = 0;
    private static final int REQUEST_WAY_ALBUM = 1;
    /**
     * Request codes for the activities started from this screen. The two company codes also serve
     * as the camera request code, and they decide which company photo slot a picked or captured
     * image fills.
     */
    private static final int REQUEST_CODE_FEATURE = 10;
    private static final int REQUEST_CODE_COMPANY_PROFILE = 11;
    private static final int REQUEST_CODE_COMPANY_APPLY = 12;
    private static final int REQUEST_CODE_LOCATION = 13;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    /**
     * Created on the first tap of the download link and reused after that, so its button listeners
     * are attached only once.
     */
    Dialog mCompanyApplyProfileDialog;

    private AuthorAdapter mAuthorAdapter;
    private TotalSelector mTotalSelector;
    private AuthBottomInfo mBottomInfo;
    private OrganizationProfile mOrganizationProfile;
    private CompanyProfile mCompanyProfile;
    /**
     * Position tapped in the photo chooser. onActivityResult reads it to treat an unmatched
     * successful result as a camera capture.
     */
    private int mCurrentRequestWay;
    /**
     * Company slot target for the next photo: REQUEST_CODE_COMPANY_PROFILE fills slot 0 and
     * REQUEST_CODE_COMPANY_APPLY fills slot 1. Set before the chooser opens; read by the album
     * callback and by onActivityResult.
     */
    private int mCurrentRequestCode;
    /**
     * Local file path handed to the camera as its output target. Because the capture result
     * returns no path, this stored value becomes the photo URL when the capture comes back OK.
     */
    private String mCameraPath;
    /**
     * Region picker, built on first use and reused, so the preselection from the located province
     * is computed only once.
     */
    private OptionsPickerView pvOptions;
    /**
     * The focused EditText that can scroll vertically. It is set on ACTION_DOWN inside that field
     * and cleared on ACTION_UP or ACTION_CANCEL. dispatchTouchEvent uses it to decide whether to
     * freeze the list.
     */
    private View mVerticalScrollEdit;
    /**
     * 记录上一次手指移动的y
     */
    private float mLastTouchedY;
    /**
     * Listeners registered through supply(). Each receives every activity result before this
     * activity handles its own codes, and supply skips one that is already present.
     */
    private List<HeaderViewHolder.ResultListener> mResultListener = new ArrayList<>();


    /**
     * Example image dialog for the company profile, created on the first tap of the look link and
     * reused after that.
     */
    DialogImageWhite mCompanyProfileExampleDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .navigationBarColor(R.color.color_F5F5F5)
                .init();
        // May be null or empty. In that case AuthType keeps its default "company", yet the raw
        // value is still passed to the authInfo request below.
        String type = getIntent().getStringExtra(CommonConstants.TYPE);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAuthorAdapter = new AuthorAdapter(this);
        rvContent.setAdapter(mAuthorAdapter);
        // The order is significant. Index 0 must be the AuthType, because getAuthInfoSuccess,
        // realPutAllDataToServer, ensurePhotoKeys, ensureAuthNameChecked, canSubmitData and
        // showAuthenticTypePop all read data.get(0).
        List<Object> data = new ArrayList<>();
        AuthType authType = new AuthType();
        if (!TextUtils.isEmpty(type)) {
            authType.setAuthorType(type);
        }
        data.add(authType);
        // The Class object itself is the list item. getItemType, bindEvent and
        // changeAuthProfileWithAuthType find this row by comparing with ==.
        data.add(AuthPortraitViewHelper.class);
        // Both profiles are created whatever the type, so that changeAuthProfileWithAuthType can
        // swap one for the other without losing the photos already held in either.
        mOrganizationProfile = new OrganizationProfile();
        mCompanyProfile = new CompanyProfile();
        // getAuthorType is never null here, because it defaults to "company" and is only replaced
        // with a non-empty intent value.
        if (authType.getAuthorType().equals("company")) {
            data.add(mCompanyProfile);
        } else {
            data.add(mOrganizationProfile);
        }
        mBottomInfo = new AuthBottomInfo();
        data.add(mBottomInfo);
        // Dispatches each child click by the identity of the row's item, and then by the id of the
        // tapped view. Rows not matched here ignore the click.
        mAuthorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Drops repeated taps on the same view that arrive too fast, so a double tap cannot
            // open two dialogs or two pickers.
            if (FastClickUtils.isFastClick(view)) {
                return;
            }
            Object object = adapter.getItem(position);
            if (object instanceof AuthType) {
                if (view.getId() == R.id.ll_auth_type) {
                    showAuthenticTypePop();
                } else if (view.getId() == R.id.ll_auth_feature) {
                    startActivityForResult(new Intent(this, OrganizationTypeActivity.class), REQUEST_CODE_FEATURE);
                }
            } else if (object == mCompanyProfile) {
                if (view.getId() == R.id.tv_look) {
                    if (mCompanyProfileExampleDialog == null) {
                        mCompanyProfileExampleDialog = new DialogImageWhite.Builder(context).setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCompanyProfileExampleDialog.dismiss();
                            }
                        }).create();
                    }
                    mCompanyProfileExampleDialog.show();
                } else if (view.getId() == R.id.tv_download) {
                    if (mCompanyApplyProfileDialog == null) {
                        // Confirming opens the template link. The dialog's second button,
                        // tv_cancel, is rewired below to open the example link instead of only
                        // cancelling, and it is recoloured to match.
                        mCompanyApplyProfileDialog = GateExtendDialogHelper.getAlertDialog("下载认证申请公函，打印后按照示例图填写，并加盖公章。在申请材料中上传清晰无残缺加盖公章的公函扫描件。", "下载模板", "查看示例", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCompanyApplyProfileDialog.dismiss();
                                openBrowser(context, CommonConstants.AUTH_TEMPLATE);
                            }
                        });
                        TextView tv = mCompanyApplyProfileDialog.findViewById(R.id.tv_cancel);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCompanyApplyProfileDialog.dismiss();
                                openBrowser(context, CommonConstants.AUTH_EXAMPLE);
                            }
                        });
                        tv.setTextColor(ContextCompat.getColor(this, R.color.color_5F95F2));
                        mCompanyApplyProfileDialog.setCanceledOnTouchOutside(true);
                    }
                    mCompanyApplyProfileDialog.show();
                } else if (view.getId() == R.id.iv_add_one) {
                    // The slot must be recorded before the chooser opens, because both the camera
                    // path and the album path read mCurrentRequestCode when the photo arrives.
                    mCurrentRequestCode = REQUEST_CODE_COMPANY_PROFILE;
                    showPickPhotoDialog();
                } else if (view.getId() == R.id.iv_one) {
                    // A preview opens only when the slot holds a URL. An empty slot shows the add
                    // button instead, so tapping the image area does nothing.
                    if (mCompanyProfile.mPics[0] != null && !TextUtils.isEmpty(mCompanyProfile.mPics[0].getPhotoUrl())) {
                        previewPhoto(mCompanyProfile.mPics[0].mPhotoUrl);
                    }
                } else if (view.getId() == R.id.iv_delete_one) {
                    // Clearing the slot to null makes the rebind hide the image and delete button
                    // and show the add button. canSubmitData then asks for this photo again.
                    mCompanyProfile.mPics[0] = null;
                    adapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.iv_two) {
                    if (mCompanyProfile.mPics[1] != null && !TextUtils.isEmpty(mCompanyProfile.mPics[1].getPhotoUrl())) {
                        previewPhoto(mCompanyProfile.mPics[1].mPhotoUrl);
                    }
                } else if (view.getId() == R.id.iv_add_two) {
                    mCurrentRequestCode = REQUEST_CODE_COMPANY_APPLY;
                    showPickPhotoDialog();
                } else if (view.getId() == R.id.iv_delete_two) {
                    mCompanyProfile.mPics[1] = null;
                    adapter.notifyItemChanged(position);
                }
            } else if (object == mBottomInfo) {
                if (view.getId() == R.id.rl_address) {// 地图选点
                    // The map picker starts only after location permission is granted. Its address
                    // and coordinates come back in onActivityResult under REQUEST_CODE_LOCATION.
                    MyPermissionUtils.getLocationPermission(new RationalCallback() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(context, BaiduTaijiMapActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_LOCATION);
                        }
                    });
                } else if (view.getId() == R.id.ll_province) {
                    showProvinceSelectDialog();
                }
            }
        });
        mAuthorAdapter.setNewData(data);

        // Fills the three region lists before any region picker can be built.
        // showProvinceSelectDialog passes them to the picker only once.
        initJsonData();

        // Starts a location request now, so that showProvinceSelectDialog can later preselect the
        // located province, city and area when it reads the names from BaiduLocationRequester.
        BaiduLocationRequester.getInstance().requestLocation(null, false, true, true);

        showLoading();
        // Loads any earlier application for this type. Loading is dismissed on success and on
        // error, and only a result that is an AuthInfoBean is applied.
        ApiAuthentic.getAuthenticService().authInfo(type)
                .compose(TransformerHelper.getScheduler())
                .compose(bindToLifecycle())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    dissmissLoading();
                    if (result instanceof AuthInfoBean) {
                        getAuthInfoSuccess((AuthInfoBean) result);
                    }
                }, throwable -> dissmissLoading());
    }

    /**
     * Prefills the form only when the returned status is -1, and only when index 0 holds the
     * AuthType. Otherwise the fresh form is left as it is.
     */
    private void getAuthInfoSuccess(AuthInfoBean result) {
        List<Object> data = mAuthorAdapter.getData();
        Object object = data.get(0);
        if (object instanceof AuthType) {
            if (result.getStatus() == -1) {
                AuthType authType = (AuthType) object;
                String type = authType.getAuthorType();
                // Marks the loaded name as checked and free, so submitting it unchanged skips the
                // exists request in ensureAuthNameChecked. Editing the name clears authNameChecked
                // in the adapter's text watcher.
                authType.setAuthNameExist(false);
                authType.setAuthNameChecked(true);
                if ("company".equals(type)) {
                    authType.setAuthInfo(result.getAuth_info());
                    // Each prefilled slot gets both a URL and a key. ensurePhotoKeys uploads only
                    // photos with an empty key, so these are sent as they are.
                    PhotoKey[] pics = mCompanyProfile.getPics();
                    pics[0] = new PhotoKey();
                    pics[0].setPhotoUrl(result.getBusiness().getUrl());
                    pics[0].setPhotoKey(result.getBusiness().getKey());
                    pics[1] = new PhotoKey();
                    pics[1].setPhotoUrl(result.getAuth_letter().getUrl());
                    pics[1].setPhotoKey(result.getAuth_letter().getKey());
                    mBottomInfo.setMap_addr(result.getCom_addr());
                    mBottomInfo.setContact_name(result.getOperator());
                    mBottomInfo.setMap_intro(result.getCom_intro());
                } else {
                    authType.setAuthInfo(result.getMap_name());
                    authType.setMapName(result.getType_name());
                    authType.setMapType(result.getMap_type());
                    // Earlier organization photos are appended with their keys, so they are not
                    // uploaded again. The earlier category items are appended to the AuthType's
                    // feature list.
                    List<PhotoKey> pics = mOrganizationProfile.getPics();
                    authType.getMapBean3List().addAll(result.getCategory_list());
                    for (AuthInfoBean.PicBean picBean : result.getMap_image()) {
                        PhotoKey photoKey = new PhotoKey();
                        photoKey.setPhotoUrl(picBean.getUrl());
                        photoKey.setPhotoKey(picBean.getKey());
                        pics.add(photoKey);
                    }
                    mBottomInfo.setMap_addr(result.getMap_addr());
                    mBottomInfo.setContact_name(result.getContact_name());
                    mBottomInfo.setMap_intro(result.getMap_intro());
                }
                mBottomInfo.setLocation_addr(result.getLocation_addr());
                // Joins the region text as province, then city, then area. The city is skipped
                // when it equals the province name, the same rule onOptionsSelect uses. For
                // example, province "P", city "P" and area "A" give "PA", while province "P", city
                // "C" and area "A" give "PCA".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(result.getProvince_name())) {
                    builder.append(result.getProvince_name());
                }
                boolean provinceCityEquals = false;
                try {
                    // Only a non-null province name is compared, so a null province leaves
                    // provinceCityEquals false and the city is appended whenever it is non-empty.
                    if (result.getProvince_name() != null) {
                        provinceCityEquals = result.getProvince_name().equals(result.getCity_name());
                    }
                } catch (Exception ignore) {
                }
                if (!TextUtils.isEmpty(result.getCity_name()) && !provinceCityEquals) {
                    builder.append(result.getCity_name());
                }
                if (!TextUtils.isEmpty(result.getArea_name())) {
                    builder.append(result.getArea_name());
                }
                mBottomInfo.setProvince_city(builder.toString());
                mBottomInfo.setLat(result.getLat());
                mBottomInfo.setLng(result.getLng());
                mBottomInfo.province_id = result.getProvince_id();
                mBottomInfo.city_id = result.getCity_id();
                mBottomInfo.area_id = result.getArea_id();
                // Several rows changed at once (header, profile and bottom sheet), so the whole
                // list is refreshed.
                mAuthorAdapter.notifyDataSetChanged();
            }
        }


    }

    /**
     * Builds the three-level region picker on the first call and shows it on every call. Choosing
     * an entry writes both the display text and the three ids into mBottomInfo.
     */
    private void showProvinceSelectDialog() {
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String tx;
                    // The three indices address the parallel lists built in initJsonData, where
                    // options2Items.get(i) holds province i's city names and
                    // options3Items.get(i).get(j) holds city j's area names.
                    JsonBean bean = options1Items.get(options1);
                    String city = options2Items.get(options1).get(option2);
                    ArrayList<String> strings = options3Items.get(options1).get(option2);
                    // The same rule as in getAuthInfoSuccess: when the province name equals the
                    // city name it appears once. For example, "P" with "P" and "A" gives "PA".
                    if (bean.getPickerViewText().equals(city)) {
                        tx = city + strings.get(options3);
                    } else {
                        tx = bean.getPickerViewText() + city + strings.get(options3);
                    }
                    mBottomInfo.province_id = bean.getId();

                    // The ids are read from the JsonBean tree rather than from the name lists.
                    // initJsonData pads empty provinces and cities with "" entries, so a chosen
                    // index may have no matching CityBean or AreaBean. Each lookup is therefore
                    // guarded, and a failed one stores "".
                    JsonBean.CityBean cityBean = null;
                    try {//防止出现list check index 异常
                        cityBean = bean.getCitys().get(option2);
                    } catch (Exception e) {

                    }
                    try {
                        mBottomInfo.city_id = (cityBean == null ? "" : cityBean.getId());
                    } catch (Exception e) {
                        mBottomInfo.city_id = "";
                    }
                    try {
                        mBottomInfo.area_id = (cityBean == null ? "" : cityBean.getAreas().get(options3).getId());
                    } catch (Exception e) {
                        mBottomInfo.area_id = "";
                    }
                    mBottomInfo.setProvince_city(tx);
                    // The bottom info row is taken to be the last item, so only that row is
                    // refreshed.
                    mAuthorAdapter.notifyItemChanged(mAuthorAdapter.getItemCount() - 1);
                }
            }).setDecorView((ViewGroup) getWindow().getDecorView())
                    .setDividerColor(context.getResources().getColor(R.color.color_C7C7C7))
                    .setTextColorCenter(context.getResources().getColor(R.color.transparent))
                    .setLayoutRes(R.layout.dialog_custom_place_picker_view, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            // The custom layout supplies its own buttons. Cancel only dismisses.
                            // Select calls returnData, which fires onOptionsSelect, and then
                            // dismisses.
                            final TextView tvCancle = v.findViewById(R.id.tv_cancle);
                            tvCancle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvOptions.dismiss();
                                }
                            });
                            tvCancle.setTag("cancel");
                            final TextView tvSelectedCity = v.findViewById(R.id.tv_select);
                            tvSelectedCity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pvOptions.returnData();
                                    pvOptions.dismiss();
                                }
                            });
                        }
                    })
                    .setLineSpacingMultiplier(2.5f)
                    .setContentTextSize(18)
                    .setSubCalSize(16)
                    .isDialog(true)
                    .setTitleBgColor(0xFFf2f2f2)
                    .setTextColorCenter(0xFF484848)
                    .setBgColor(Color.WHITE)
                    .setTitleText("所在地区")
                    .setSubmitColor(context.getResources().getColor(R.color.color_F95251))
                    .setCancelColor(context.getResources().getColor(R.color.color_484848))
                    .setCyclic(false, false, false)
                    .build();
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            //设置全屏
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pvOptions.getDialogContainerLayout().getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            Dialog mDialog = pvOptions.getDialog();
            ImmersionBar.with(this, mDialog).navigationBarColor(R.color.color_FFFFFF).init();
            WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.dialog_anim_bottom;
            int index1 = 0, index2 = 0, index3 = 0;

            // 获取默认的省市区索引
            String defaultProvince = BaiduLocationRequester.getInstance().getProvinceName();
            if (!TextUtils.isEmpty(defaultProvince)) {
                outer:
                for (int i = 0; i < options1Items.size(); i++) {
                    JsonBean province = options1Items.get(i);
                    if (defaultProvince.contains(province.getCityName())) {
                        index1 = i;
                        String defaultCity = BaiduLocationRequester.getInstance().getCityName();
                        if (!TextUtils.isEmpty(defaultCity) && province.getCitys() != null && !province.getCitys().isEmpty()) {
                            List<JsonBean.CityBean> cityList = province.getCitys();
                            for (int j = 0; j < cityList.size(); j++) {
                                if (defaultCity.contains(cityList.get(j).getCityName())) {
                                    index2 = j;
                                    String defaultArea = BaiduLocationRequester.getInstance().getAreaName();
                                    if (!TextUtils.isEmpty(defaultArea)) {
                                        JsonBean.CityBean cityBeans = cityList.get(j);
                                        if (cityBeans.getAreas() != null && !cityBeans.getAreas().isEmpty()) {
                                            for (int k = 0; k < cityBeans.getAreas().size(); k++) {
                                                JsonBean.AreaBean areaBean = cityBeans.getAreas().get(k);
                                                if (defaultArea.contains(areaBean.getCityName())) {
                                                    index3 = k;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break outer;
                                }
                            }
                        }
                        break;
                    }
                }
                // Runs only when a province name was located. With no matching province all three
                // indices stay 0, so the first entries are selected.
                pvOptions.setSelectOptions(index1, index2, index3);
            }
        }

        pvOptions.show();
    }

    /**
     * Opens the image pager with a one-element list under "image_urls", so the pager shows just
     * this photo.
     */
    private void previewPhoto(String photoUrl) {
        Intent intent = new Intent(this, ScaleImagePagerActivity.class);
        Bundle bundle = new Bundle();
        List<String> imageUrls = new ArrayList<>();
        imageUrls.add(photoUrl);
        bundle.putSerializable("image_urls", (Serializable) imageUrls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows the camera and album choices for the company slot chosen by mCurrentRequestCode. A
     * camera photo comes back through onActivityResult. An album photo is written into the slot
     * directly in the gallery callback.
     */
    private void showPickPhotoDialog() {
        GateExtendDialogHelper.getBottomDialog(true, new String[]{"拍摄", "从手机相册选择"}, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Kept so that onActivityResult can tell a camera return from other results that
                // share a request code.
                mCurrentRequestWay = position;
                if (position == REQUEST_WAY_CAMERA) {
                    MyPermissionUtils.getImgPermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // A fresh random file name is used for each capture, so a new photo
                            // never overwrites an earlier one. The path is stored before launching
                            // because the camera writes to the file and returns no path.
                            String fNamePath = FileDownloadUtils.getDefaultSaveFilePath(UUID.randomUUID().toString()) + ".jpg";
                            mCameraPath = fNamePath;
                            // The file is exposed through a FileProvider URI under the package
                            // name plus ".updatefileprovider", and that authority has to match the
                            // provider the app declares. The request code is the slot code, so the
                            // result identifies the slot.
                            Uri uri = FileProvider.getUriForFile(ApplyAuthCorpAndOrgsActivity.this, getPackageName() + ".updatefileprovider", new File(fNamePath));
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            intent.putExtra("android.intent.extra.videoQuality", 1);
                            startActivityForResult(intent, mCurrentRequestCode);
                        }

                        @Override
                        public void onFail() {
                            ToastUtils.showShort("未获取到权限");
                        }
                    });
                } else {
                    MyPermissionUtils.getImgPermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            GalleryFinal.selectMedias(ApplyAuthCorpAndOrgsActivity.this, 1, 1, list -> {
                                // A null or empty selection is ignored. Only the first photo is
                                // used, and a photo without a path leaves the slot unchanged.
                                if (list != null && list.size() > 0) {
                                    Photo p = list.get(0);
                                    String path = p.getPath();
                                    if (mCurrentRequestCode == REQUEST_CODE_COMPANY_PROFILE) {
                                        if (!TextUtils.isEmpty(path)) {

                                            PhotoKey photoKey = new PhotoKey();
                                            photoKey.setPhotoUrl(path);
                                            mCompanyProfile.mPics[0] = photoKey;
                                            notifyAdapterByItem(mCompanyProfile);
                                        }
                                    } else if (mCurrentRequestCode == REQUEST_CODE_COMPANY_APPLY) {
                                        if (!TextUtils.isEmpty(path)) {
                                            PhotoKey photoKey = new PhotoKey();
                                            photoKey.setPhotoUrl(path);
                                            mCompanyProfile.mPics[1] = photoKey;
                                            notifyAdapterByItem(mCompanyProfile);
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFail() {
                            ToastUtils.showShort("未获取到权限");
                        }
                    });
                }
            }
        }).show();
    }

    /**
     * 用浏览器打开指定 URL
     */
    final void openBrowser(Context context, final String url) {
        Intent intent = new Intent();        //创建Intent
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }

    @Override
    public void bindEvent() {
        BusProvider.getBus().toFlowable(AuthPortraitChangeEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(authPortraitChangeEvent -> {
                    int position = 0;
                    for (Object object : mAuthorAdapter.getData()) {
                        if (object == AuthPortraitViewHelper.class) {
                            mAuthorAdapter.notifyItemChanged(position);
                            break;
                        }
                        position++;
                    }
                }, throwable -> {
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mResultListener!=null && !mResultListener.isEmpty()){
            for(HeaderViewHolder.ResultListener listener:mResultListener){
                listener.onActivityResult(requestCode, resultCode, data,this);
            }
        }
        // Cancelled results, including a cancelled camera capture, are ignored.
        if (resultCode == RESULT_OK) {
            // Copies the chosen feature title, type and category list into the first AuthType,
            // then refreshes that row. The category list is replaced rather than appended, and
            // only when the extra is a List.
            if (requestCode == REQUEST_CODE_FEATURE && data != null) {
                int position = 0;
                for (Object object : mAuthorAdapter.getData()) {
                    if (object instanceof AuthType) {
                        AuthType authType = (AuthType) object;
                        authType.mapName = data.getStringExtra("title");
                        authType.mapType = data.getStringExtra("type");
                        Serializable serializable = data.getSerializableExtra(CommonConstants.DATA);
                        if (serializable instanceof List) {
                            List data1 = ((List) serializable);
                            List list = authType.getMapBean3List();
                            list.clear();
                            list.addAll(data1);
                        }
                        mAuthorAdapter.notifyItemChanged(position);
                        break;
                    }
                    position++;
                }
            } else if (requestCode == REQUEST_CODE_LOCATION && data != null) {
                // A location result counts only when it carries an address. Missing coordinates
                // default to 0.
                String addr = data.getStringExtra("address");
                if (addr != null) {
                    addr = data.getStringExtra("address");
                    mBottomInfo.setLat(data.getDoubleExtra("latitude", 0));
                    mBottomInfo.setLng(data.getDoubleExtra("longitude", 0));
                    mBottomInfo.setLocation_addr(addr);
                    mAuthorAdapter.notifyItemChanged(mAuthorAdapter.getItemCount() - 1);
                }

            } else if (mCurrentRequestWay == REQUEST_WAY_CAMERA) {
                if (requestCode == mCurrentRequestCode) {
                    if (mCurrentRequestCode == REQUEST_CODE_COMPANY_PROFILE) {
                        PhotoKey photoKey = new PhotoKey();
                        photoKey.setPhotoUrl(mCameraPath);
                        mCompanyProfile.mPics[0] = photoKey;
                        notifyAdapterByItem(mCompanyProfile);
                    } else if (mCurrentRequestCode == REQUEST_CODE_COMPANY_APPLY) {
                        PhotoKey photoKey = new PhotoKey();
                        photoKey.setPhotoUrl(mCameraPath);
                        mCompanyProfile.mPics[1] = photoKey;
                        notifyAdapterByItem(mCompanyProfile);
                    }
                }
            }
        }
    }

    /**
     * Refreshes one row, either for a Class argument (the first item whose class is assignable to
     * it) or for an item instance. The loop stops at the first match, or at the index that holds
     * mCompanyProfile, refreshing that row.
     */
    private void notifyAdapterByItem(Object item) {
        Class clazz = null;
        if (item instanceof Class) {
            clazz = (Class) item;
        }
        for (int i = 0; i < mAuthorAdapter.getData().size(); i++) {
            Object object = mAuthorAdapter.getData().get(i);
            // && binds tighter than ||, so the test is (clazz non-null and assignable) or (clazz
            // == object). With an instance argument clazz stays null, so the second test matches
            // only a null entry, and the row is found by the mCompanyProfile check below.
            if (clazz != null && clazz.isAssignableFrom(object.getClass()) || clazz == object) {
                mAuthorAdapter.notifyItemChanged(i);
                break;
            }
            if (object == mCompanyProfile) {
                mAuthorAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    // 点击editText外部 隐藏键盘
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } else {
                    // 点击 editText 
                    if (v.canScrollVertically(-1) || v.canScrollVertically(1)) {
                        // 在可以上下滑动的 edittext 内
                        mVerticalScrollEdit = v;
                    }
                }
            }
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // 获取y方向移动距离（手指向上移动为正值）
            int diff = -Math.round(ev.getY() - mLastTouchedY);
            // A zero move leaves the frozen state unchanged, so small jitters do not toggle it.
            if (diff != 0) {
                if (mVerticalScrollEdit != null && mVerticalScrollEdit.canScrollVertically(diff)) {
                    // 可以 在输入框中 上下滑动，禁止外部滑动
                    rvContent.setLayoutFrozen(true);
                } else {
                    rvContent.setLayoutFrozen(false);
                }
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // restore scrollEdit 置空
            mVerticalScrollEdit = null;
            rvContent.setLayoutFrozen(false);
        }
        // Updated for every event, including ACTION_DOWN, so the first move is measured from the
        // touch-down point.
        mLastTouchedY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        if (mCompanyProfileExampleDialog != null) {
            try {
                mCompanyProfileExampleDialog.dismiss();
            } catch (Exception ignore) {

            }
        }
        if (pvOptions != null) {
            try {
                pvOptions.dismiss();
            } catch (Exception ignore) {

            }
        }
        super.onDestroy();
    }

    /**
     * 返回
     */
    @OnClick(R.id.relativeBack)
    public void onRelativeBackClicked() {
        finishWithKeyBoardHide();
    }

    /**
     * 提交
     */
    @OnClick(R.id.right_btn)
    public void onRightBtnClicked() {
        // canSubmitData returns {Boolean ok, String reason}. When ok is false the reason may be
        // null (an empty list, or no AuthType at index 0), and then no toast is shown.
        Object[] r = canSubmitData();
        if ((boolean) r[0]) {
            // Loading stays visible across the whole chain: name check, photo uploads, then
            // realPutAllDataToServer. Every failure branch dismisses it, and the submit request
            // dismisses it when it finishes.
            showLoading();
            ensureAuthNameChecked(new IReturnModel<Boolean>() {
                @Override
                public void success(Boolean object) {
                    if (object) {
                        ensurePhotoKeys(new IReturnModel<Boolean>() {
                            @Override
                            public void success(Boolean object) {
                                realPutAllDataToServer();
                            }

                            @Override
                            public void fail(NetError error) {
                                dissmissLoading();
                                ToastUtils.showShort("上传失败");
                            }
                        });
                    }
                }

                @Override
                public void fail(NetError error) {
                    dissmissLoading();
                }
            });
        } else {
            String reason = (String) r[1];
            if (reason == null) {
                reason = "";
            }
            if (!TextUtils.isEmpty(reason)) {
                ToastUtils.showShort(reason);
            }
        }
    }

    /**
     * Builds the parameters from the AuthType at index 0 and the shared profile and bottom
     * objects. It sends either the company request or the organization request, and both pass
     * their reply to submitSuccess. The logged-in user's phone is sent as the phone, or as the
     * contact phone.
     */
    private void realPutAllDataToServer() {
        Map<String, Object> paramsMap = new HashMap<>();
        AuthType authType = (AuthType) mAuthorAdapter.getData().get(0);
        if ("company".equals(authType.authorType)) {//提交企业认证
            paramsMap.put("type", "company");
            paramsMap.put("phone", LoginManager.ins().getLoginUser().getPhone());
            paramsMap.put("auth_info", authType.authInfo);
            // Both company slots are known to be non-null here, because canSubmitData required
            // their URLs and ensurePhotoKeys has set a key on each uploaded photo.
            paramsMap.put("business", mCompanyProfile.mPics[0].getPhotoKey());
            paramsMap.put("auth_letter", mCompanyProfile.mPics[1].getPhotoKey());
            paramsMap.put("lng", mBottomInfo.lng);
            paramsMap.put("lat", mBottomInfo.lat);
            paramsMap.put("com_addr", mBottomInfo.getMap_addr());
            paramsMap.put("operator", mBottomInfo.getContact_name());
            paramsMap.put("location_addr", mBottomInfo.getLocation_addr());
            paramsMap.put("com_intro", mBottomInfo.getMap_intro());
            paramsMap.put("province_id", mBottomInfo.province_id);
            paramsMap.put("city_id", mBottomInfo.city_id);
            paramsMap.put("area_id", mBottomInfo.area_id);
            ApiAuthentic.getAuthenticService().doAuth(paramsMap)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object response) {
                            dissmissLoading();
                            submitSuccess((BaseModel) response);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            dissmissLoading();
                            try {
                                ToastUtils.showShort(error.getMessage());
                            } catch (Exception e) {
                            }
                        }
                    });
        } else {//提交组织机构认证
            paramsMap.put("map_type", authType.mapType);
            paramsMap.put("map_name", authType.authInfo);
            // map_cid joins the distinct top ids, with their order set by the HashSet. map_cid2
            // joins every item id in list order. For example, items (top 1, id 11), (top 1, id 12)
            // and (top 2, id 21) give map_cid "1,2" in some order and map_cid2 "11,12,21".
            Set<Integer> set = new HashSet<>();
            StringBuffer sc = new StringBuffer();
            StringBuffer sc2 = new StringBuffer();
            List<OrganizationDataBean.SubBean3> bean3List = authType.getMapBean3List();
            int l = bean3List.size();
            for (int i = 0; i < l; i++) {
                set.add(bean3List.get(i).getTopId());
                // A comma is written before every entry except the first, judged by whether the
                // buffer is still empty.
                if (TextUtils.isEmpty(sc2.toString())) {
                    sc2.append(bean3List.get(i).getId());
                } else {
                    sc2.append("," + bean3List.get(i).getId());
                }
            }
            for (int i : set) {
                if (TextUtils.isEmpty(sc.toString())) {
                    sc.append(i);
                } else {
                    sc.append("," + i);
                }
            }
            paramsMap.put("map_cid", sc.toString());
            paramsMap.put("map_cid2", sc2.toString());
            paramsMap.put("lng", mBottomInfo.lng);
            paramsMap.put("lat", mBottomInfo.lat);
            paramsMap.put("map_addr", mBottomInfo.getMap_addr());
            paramsMap.put("location_addr", mBottomInfo.location_addr);
            paramsMap.put("province_id", mBottomInfo.province_id);
            paramsMap.put("city_id", mBottomInfo.city_id);
            paramsMap.put("area_id", mBottomInfo.area_id);
            paramsMap.put("map_intro", mBottomInfo.getMap_intro());
            paramsMap.put("contact_name", mBottomInfo.getContact_name());
            paramsMap.put("contact_phone", LoginManager.ins().getLoginUser().getPhone());
            // map_image joins the photo keys in display order, so three photos with keys a, b and
            // c give "a,b,c".
            StringBuffer mapBuffer = new StringBuffer();
            for (int i = 0; i < mOrganizationProfile.getPics().size(); i++) {
                PhotoKey key = mOrganizationProfile.getPics().get(i);
                if (TextUtils.isEmpty(mapBuffer.toString())) {
                    mapBuffer.append(key.getPhotoKey());
                } else {
                    mapBuffer.append("," + key.getPhotoKey());
                }
            }
            paramsMap.put("map_image", mapBuffer.toString());
            XLog.d(TAG, "btn_submit ----> " + paramsMap);
            ApiAuthentic.getAuthenticService().organizationAuth(paramsMap)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object object) {
                            dissmissLoading();
                            submitSuccess((BaseModel) object);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            dissmissLoading();
                            try {
                                ToastUtils.showShort(error.getMessage());
                            } catch (Exception e) {
                            }
                        }
                    });
        }
    }


    /**
     * A status of 1 opens the success screen with the server message and the AuthResult tip, then
     * finishes this screen. Any other status only shows the message as a toast.
     */
    public void submitSuccess(BaseModel modelResult) {
        if (modelResult.getStatus() == 1) {
            AuthResult result = (AuthResult) modelResult.getData();
            startActivity(new Intent(context,AuthSubmitSuccessActivity.class).putExtra(CommonConstants.DATA, modelResult.getMsg()).putExtra(CommonConstants.DATA1, result.getTip()));
            finish();
        } else {
            ToastUtils.showShort(modelResult.getMsg());
        }
    }

    /**
     * Uploads every photo of the current type whose key is empty. Locally picked photos carry only
     * a path, while prefilled ones already have keys. Returned keys are matched back to photos by
     * local path. Success is reported only when task.getProgress() equals the path count minus
     * one, for example 1 for two paths; otherwise the call fails with code 5.
     */
    private void ensurePhotoKeys(IReturnModel<Boolean> returnModel) {
        List<Object> data = mAuthorAdapter.getData();
        Object object = data.get(0);
        if (object instanceof AuthType) {
            AuthType authType = (AuthType) object;
            List<PhotoKey> needUploadPhotos = new ArrayList<>();
            if ("company".equals(authType.authorType)) {
                // Both company slots are read without a null check. canSubmitData has already
                // rejected a missing slot before this runs.
                for (PhotoKey key : mCompanyProfile.mPics) {
                    if (TextUtils.isEmpty(key.getPhotoKey())) {
                        needUploadPhotos.add(key);
                    }
                }
            } else {
                for (PhotoKey key : mOrganizationProfile.getPics()) {
                    if (TextUtils.isEmpty(key.getPhotoKey())) {
                        needUploadPhotos.add(key);
                    }
                }
            }
            // When nothing needs uploading, success is reported at once and no upload task starts.
            if (needUploadPhotos.isEmpty()) {
                returnModel.success(true);
            } else {
                List<String> localPaths = new ArrayList<>(needUploadPhotos.size());
                for (PhotoKey photo : needUploadPhotos) {
                    localPaths.add(photo.mPhotoUrl);
                }
                // 进行上传
                QiniuUploader.getIns().upload(localPaths, null, new QiniuUploader.Callback() {
                    @Override
                    public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> successList) {
                        if (!successList.isEmpty()) {
                            // Keyed by local path, so two photos that share one path both receive
                            // the same key.
                            Map<String, String> map = new HashMap<>();   // 本地链接与 key 映射
                            for (QiniuUploader.Result result : successList) {
                                // 执行了任务到这里，那么结果的本地路径一定与 needUploadPhotos 中某一个的本地路径一致
                                map.put(result.getLocalPath(), result.getKey());
                            }
                            for (PhotoKey model : needUploadPhotos) {
                                String key = map.get(model.mPhotoUrl);
                                if (!TextUtils.isEmpty(key)) {
                                    model.setPhotoKey(key);
                                }
                            }
                        }
                        if (task.getProgress() == task.getPaths().size() - 1) {
                            returnModel.success(true);
                        } else {
                            returnModel.fail(new NetError("upload failed", 5));
                        }
                    }
                });
            }
        } else {
            returnModel.fail(new NetError("failed", 5));
        }
    }

    /**
     * Turns the name state into a go or stop decision. A name already checked and free proceeds. A
     * name already checked and taken shows the taken dialog and fails. An unchecked name runs
     * checkName, which shows that dialog itself when the name exists.
     */
    private void ensureAuthNameChecked(IReturnModel<Boolean> o) {
        List<Object> data = mAuthorAdapter.getData();
        Object object = data.get(0);
        if (object instanceof AuthType) {
            AuthType authType = (AuthType) object;
            if (authType.authNameChecked && !authType.authNameExist) {
                o.success(true);
                return;
            }
            if (authType.authNameChecked) {
                GateExtendDialogHelper.getAlertDialog("该名称已被认证，无法重复申请使用，请更换名称").show();
                o.fail(new NetError("failed", 5));
            } else {
                // checkName 回调的是名称是否已存在，这里转换为能否继续提交
                checkName(authType.authInfo, new IReturnModel<Boolean>() {
                    @Override
                    public void success(Boolean exist) {
                        if (exist) {
                            o.fail(new NetError("failed", 5));
                        } else {
                            o.success(true);
                        }
                    }

                    @Override
                    public void fail(NetError error) {
                        o.fail(error);
                    }
                });
            }
        } else {
            o.fail(new NetError("failed", 5));
        }


    }

    /**
     * Validates the form in a fixed order and returns the first failing message. A type other than
     * "organization" is validated as a company. The intro needs at least 5 characters as counted
     * by String.length, so "abcd" is rejected and "abcde" passes.
     */
    private Object[] canSubmitData() {
        List<Object> data = mAuthorAdapter.getData();
        Object[] result = new Object[2];
        result[0] = false;
        // An empty list, or a list without an AuthType at index 0, fails with a null reason, so
        // the caller shows no toast.
        if (data.isEmpty()) {
            return result;
        }
        Object object = data.get(0);
        if (object instanceof AuthType) {
            AuthType authType = (AuthType) object;
            if (TextUtils.isEmpty(authType.getAuthInfo())) {
                result[1] = "请输入认证名称";
                return result;
            } else if ("organization".equals(authType.getAuthorType())) {
                if (TextUtils.isEmpty(authType.getMapName()) || TextUtils.isEmpty(authType.getMapType())) {

                    result[1] = "请选择机构特征";
                    return result;
                }
                if (mOrganizationProfile.getPics().isEmpty()) {

                    result[1] = "请提供证明资料";
                    return result;
                }
            } else {
                if (mCompanyProfile.mPics[0] == null || TextUtils.isEmpty(mCompanyProfile.mPics[0].getPhotoUrl())) {

                    result[1] = "请提供企业营业执照";
                    return result;
                }
                if (mCompanyProfile.mPics[1] == null || TextUtils.isEmpty(mCompanyProfile.mPics[1].getPhotoUrl())) {

                    result[1] = "请提供认证申请公函";
                    return result;
                }
            }
            if (TextUtils.isEmpty(mBottomInfo.province_city)) {

                result[1] = "请选择省市";
                return result;
            }
            if (TextUtils.isEmpty(mBottomInfo.map_addr)) {

                result[1] = "请填写详细地址";
                return result;
            }
            if (TextUtils.isEmpty(mBottomInfo.location_addr)) {

                result[1] = "请提供定位地址";
                return result;
            }
            if (TextUtils.isEmpty(mBottomInfo.map_intro)) {

                result[1] = "请填写简介";
                return result;
            }
            if (mBottomInfo.map_intro.length() < 5) {

                result[1] = "简介至少填写5个字";
                return result;
            }
            if (TextUtils.isEmpty(mBottomInfo.contact_name)) {
                result[1] = "请填写运营人员姓名";

                return result;
            }
        } else {
            return result;
        }

        result[0] = true;
        return result;
    }

    @Override
    public void onBackPressed() {
        finishWithKeyBoardHide();
    }

    @Override
    public void onPhotoChanged(List<String> list) {

    }

    @Override
    public void uploadBackgroundImg(String toString) {

    }

    /**
     * Binds each list item by its type through a multi-type delegate, and writes user edits
     * straight back into the shared model objects. The layout id 0 passed to super is unused,
     * because the delegate supplies every layout.
     */
    private static class AuthorAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        private static final int TYPE_AUTHOR_TYPE = 0;
        private static final int TYPE_AUTH_PORTRAIT = 1;
        private static final int TYPE_AUTH_ORGAN_PROFILE = 2;
        private static final int TYPE_AUTH_BOTTOM_SHEET = 3;
        private static final int TYPE_AUTH_COMP_PROFILE = 4;

        AuthInterface.IAuthNameExistChecker mAuthNameExistChecker;
        CustomUploadMaterialView.OnPhotoChangedListener mOnPhotoChangedListener;
        HeaderViewHolder.ActivityResultCallbackSupplier supplier;

        public AuthorAdapter(HeaderViewHolder.ActivityResultCallbackSupplier supplier) {
            super(0);
            this.supplier = supplier;
            // Checks the supplier's class for the optional interfaces, so the name checker and the
            // photo listener stay null when the supplier does not implement them. Later code
            // checks them for null before use.
            if (AuthInterface.IAuthNameExistChecker.class.isAssignableFrom(supplier.getClass())) {
                mAuthNameExistChecker = (AuthInterface.IAuthNameExistChecker) supplier;
            }
            if (CustomUploadMaterialView.OnPhotoChangedListener.class.isAssignableFrom(supplier.getClass())) {
                mOnPhotoChangedListener = (CustomUploadMaterialView.OnPhotoChangedListener) supplier;
            }

            MultiTypeDelegate<Object> multiTypeDelegate = new MultiTypeDelegate<Object>() {
                @Override
                protected int getItemType(Object o) {
                    if (o == AuthPortraitViewHelper.class) {
                        return TYPE_AUTH_PORTRAIT;
                    } else if (o instanceof CompanyProfile) {
                        return TYPE_AUTH_COMP_PROFILE;
                    } else if (o instanceof OrganizationProfile) {
                        return TYPE_AUTH_ORGAN_PROFILE;
                    } else if (o instanceof AuthBottomInfo) {
                        return TYPE_AUTH_BOTTOM_SHEET;
                    }
                    return TYPE_AUTHOR_TYPE;
                }
            };
            setMultiTypeDelegate(multiTypeDelegate);
            multiTypeDelegate.registerItemType(TYPE_AUTHOR_TYPE, R.layout.view_comp_organ_auth_type)
                    .registerItemType(TYPE_AUTH_PORTRAIT, R.layout.view_auth_portrait)
                    .registerItemType(TYPE_AUTH_COMP_PROFILE, R.layout.view_comp_auth_profile)
                    .registerItemType(TYPE_AUTH_BOTTOM_SHEET, R.layout.view_comp_organ_auth_bottom)
                    .registerItemType(TYPE_AUTH_ORGAN_PROFILE, R.layout.view_comp_organ_profile);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            // Each holder gets one AssociatedObject on its first bind. It keeps that object
            // through rebinds, so the listeners and the last-loaded photo URLs stored there
            // survive recycling.
            if (helper.getAssociatedObject() == null) {
                helper.setAssociatedObject(new AssociatedObject());
            }
            if (item == AuthPortraitViewHelper.class) {
                AuthPortraitViewHelper.bindAuthPortraitView(helper, supplier);
            } else if (item instanceof AuthType) {
                AssociatedObject associatedObject = (AssociatedObject) helper.getAssociatedObject();
                AuthType authType = (AuthType) item;

                helper.addOnClickListener(R.id.ll_auth_type);
                helper.addOnClickListener(R.id.ll_auth_feature);
                // setGone(id, true) shows the view, so the feature row appears only for the
                // organization type.
                helper.setGone(R.id.ll_auth_feature, "organization".equals(authType.getAuthorType()));
                helper.setText(R.id.tv_type_name, authType.getAuthName());
                EditText et = helper.getView(R.id.et_auth_name);
                // The watcher returns early when the trimmed text equals the stored value, so
                // restoring the stored name here does not clear authNameChecked. The length filter
                // caps input at 20 characters.
                et.setText(authType.authInfo);
                et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                // When the field loses focus with a non-empty name that has not been checked, a
                // check starts with no callback. The result is recorded in the AuthType, and the
                // taken dialog appears if the name exists.
                associatedObject.mCheckOnFocus = new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            if (TextUtils.isEmpty(authType.authInfo)) {
                                return;
                            }
                            if (!authType.authNameChecked && mAuthNameExistChecker != null) {
                                mAuthNameExistChecker.checkName(authType.authInfo, null);
                            }

                        }
                    }
                };
                et.setOnFocusChangeListener(associatedObject.mCheckOnFocus);

                // Stores the trimmed text as the name and clears authNameChecked, so the next
                // focus loss or submit checks the new name again.
                associatedObject.mAuthInfoTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String newText = editable.toString().trim();
                        if (newText.equals(authType.authInfo))
                            return;  // filter
                        authType.authNameChecked = false;
                        authType.authInfo = newText;
                    }
                };
                et.addTextChangedListener(associatedObject.mAuthInfoTextWatcher);

                // Feature text is the map name, then "-" and the category names joined by "、". For
                // example, "M" with categories "a" and "b" shows "M-a、b", and "M" with no
                // categories shows "M".
                if (!TextUtils.isEmpty(authType.getMapName())) {
                    StringBuilder sb = new StringBuilder(authType.getMapName());
                    List<OrganizationDataBean.SubBean3> bean3List = authType.getMapBean3List();
                    if (!bean3List.isEmpty()) {
                        sb.append("-");
                        for (int i = 0; i < bean3List.size(); i++) {
                            OrganizationDataBean.SubBean3 subBean3 = bean3List.get(i);
                            sb.append(subBean3.getName());
                            if (i != bean3List.size() - 1) {
                                sb.append("、");
                            }
                        }
                    }
                    helper.setText(R.id.tv_feature_name, sb);
                } else {
                    helper.setText(R.id.tv_feature_name, "");
                }
            } else if (helper.getItemViewType() == TYPE_AUTH_ORGAN_PROFILE) {
                OrganizationProfile organizationProfile = (OrganizationProfile) item;
                CustomUploadMaterialView slb = helper.getView(R.id.cumv_profile);
                if (!organizationProfile.getPics().isEmpty()) {
                    List<String> pictures = new ArrayList<>();
                    for (PhotoKey photoKey : organizationProfile.getPics()) {
                        pictures.add(photoKey.mPhotoUrl);
                    }
                    slb.setImgList(pictures);
                }

                // Keeps the existing key for a URL that was already in the list, so uploaded
                // photos are not uploaded again. For example, [A with key kA] changed to [A, C]
                // becomes [A with kA, C with no key]. A removed URL drops out.
                slb.setOnPhotoChangedListener(new CustomUploadMaterialView.OnPhotoChangedListener() {
                    @Override
                    public void onPhotoChanged(List<String> updatePhotoUrlArray) {
                        List<PhotoKey> originKeyList = organizationProfile.getPics();
                        List<PhotoKey> newKeyList = new ArrayList<>();
                        for (String url : updatePhotoUrlArray) {
                            PhotoKey newPhotoKey = new PhotoKey();
                            newPhotoKey.setPhotoUrl(url);
                            for (PhotoKey originPhoto : originKeyList) {
                                if (originPhoto.getPhotoUrl().equals(url)) {
                                    if (!TextUtils.isEmpty(originPhoto.getPhotoKey())) {
                                        newPhotoKey.setPhotoKey(originPhoto.getPhotoKey());

                                    }
                                    break;
                                }
                            }
                            newKeyList.add(newPhotoKey);
                        }
                        originKeyList.clear();
                        originKeyList.addAll(newKeyList);
                        if (mOnPhotoChangedListener != null) {
                            try {
                                mOnPhotoChangedListener.onPhotoChanged(updatePhotoUrlArray);
                            } catch (Exception ignore) {

                            }
                        }
                    }
                });
                // Registers the upload view with the activity so it receives activity results.
                // supply ignores a listener that is already registered, so rebinding adds no
                // duplicate.
                supplier.supply(slb);
            } else if (helper.getItemViewType() == TYPE_AUTH_COMP_PROFILE) {
                // Company photos: all eight child views route clicks to the activity's item child
                // click listener.
                helper.addOnClickListener(R.id.tv_look);
                helper.addOnClickListener(R.id.tv_download);
                helper.addOnClickListener(R.id.iv_one);
                helper.addOnClickListener(R.id.iv_add_one);
                helper.addOnClickListener(R.id.iv_delete_one);
                helper.addOnClickListener(R.id.iv_two);
                helper.addOnClickListener(R.id.iv_add_two);
                helper.addOnClickListener(R.id.iv_delete_two);
                ImageView iv1 = helper.getView(R.id.iv_one);
                ImageView iv2 = helper.getView(R.id.iv_two);
                AssociatedObject associatedObject = (AssociatedObject) helper.getAssociatedObject();
                if (item instanceof CompanyProfile) {
                    PhotoKey[] pics = ((CompanyProfile) item).getPics();
                    // An empty slot clears the image and shows add but not delete. A filled slot
                    // loads through Glide only when its URL differs from the last one loaded into
                    // this holder, so rebinding the same photo starts no new load.
                    if (pics[0] == null || TextUtils.isEmpty(pics[0].getPhotoUrl())) {
                        associatedObject.mCompanyPhoto1 = null;
                        iv1.setImageDrawable(null);
                        helper.setGone(R.id.iv_add_one, true);
                        helper.setGone(R.id.iv_delete_one, false);
                    } else {
                        if (!pics[0].getPhotoUrl().equals(associatedObject.mCompanyPhoto1)) {
                            associatedObject.mCompanyPhoto1 = pics[0].getPhotoUrl();
                            Glide.with(iv1).load(pics[0].getPhotoUrl()).into(iv1);
                        }
                        helper.setGone(R.id.iv_add_one, false);
                        helper.setGone(R.id.iv_delete_one, true);
                    }
                    if (pics[1] == null || TextUtils.isEmpty(pics[1].getPhotoUrl())) {
                        associatedObject.mCompanyPhoto2 = null;
                        iv2.setImageDrawable(null);
                        helper.setGone(R.id.iv_add_two, true);
                        helper.setGone(R.id.iv_delete_two, false);
                    } else {
                        if (!pics[1].getPhotoUrl().equals(associatedObject.mCompanyPhoto2)) {
                            associatedObject.mCompanyPhoto2 = pics[1].getPhotoUrl();
                            Glide.with(iv2).load(pics[1].getPhotoUrl()).into(iv2);
                        }
                        helper.setGone(R.id.iv_add_two, false);
                        helper.setGone(R.id.iv_delete_two, true);
                    }
                }
            } else if (helper.getItemViewType() == TYPE_AUTH_BOTTOM_SHEET) {
                // The bottom sheet's fields and watchers are handled by AuthBottomSheetViewHelper,
                // which keeps its watchers in the holder's AssociatedObject.
                AuthBottomSheetViewHelper.bindView(helper, (AuthBottomInfo) item);
            }
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            View view = holder.itemView.findViewById(R.id.et_auth_name);
            if (view instanceof EditText) {
                Object object = holder.getAssociatedObject();
                if (object instanceof AssociatedObject) {
                    AssociatedObject associatedObject = (AssociatedObject) object;
                    EditText editText = (EditText) view;
                    if (associatedObject.mAuthInfoTextWatcher != null) {
                        editText.addTextChangedListener(associatedObject.mAuthInfoTextWatcher);
                    }

                    if (associatedObject.mCheckOnFocus != null) {
                        editText.setOnFocusChangeListener(associatedObject.mCheckOnFocus);
                    }
                }
            }
            if (holder.getItemViewType() == TYPE_AUTH_BOTTOM_SHEET) {
                AuthBottomSheetViewHelper.bindView(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(BaseViewHolder holder) {
            View view = holder.itemView.findViewById(R.id.et_auth_name);
            if (view instanceof EditText) {
                if (holder instanceof BaseViewHolder) {
                    Object object = holder.getAssociatedObject();
                    if (object instanceof AssociatedObject) {
                        AssociatedObject associatedObject = (AssociatedObject) object;
                        EditText editText = (EditText) view;
                        if (associatedObject.mAuthInfoTextWatcher != null) {
                            editText.removeTextChangedListener(associatedObject.mAuthInfoTextWatcher);
                        }
                        editText.setOnFocusChangeListener(null);
                    }
                }
            }
            if (holder instanceof BaseViewHolder) {
                if (holder.getItemViewType() == TYPE_AUTH_BOTTOM_SHEET) {
                    AuthBottomSheetViewHelper.unbindView(holder);
                }
            }
            super.onViewDetachedFromWindow(holder);
        }

        /**
         * Per-holder state. It records the portrait URL shown for AuthPortraitViewHelper, the
         * bottom sheet's text watchers for AuthBottomSheetViewHelper, the name watcher and focus
         * listener, and the last two company photo URLs loaded.
         */
        private static class AssociatedObject implements AuthPortraitViewHelper.IAvoidPortraitShining,
                AuthBottomSheetViewHelper.ITextWatcherSupplier {
            private String mPortrait;
            private TextWatcher mAuthMapIntroTextWatcher;
            private TextWatcher mAuthContactNameTextWatcher;
            private TextWatcher mAuthAddressTextWatcher;
            private TextWatcher mAuthInfoTextWatcher;
            private View.OnFocusChangeListener mCheckOnFocus;
            private String mCompanyPhoto1;
            private String mCompanyPhoto2;

            @Override
            public String getCurrentPortraitUrl() {
                return mPortrait;
            }

            @Override
            public void setCurrentPortraitUrl(String url) {
                mPortrait = url;
            }


            @Override
            public void setMapIntroTextWatcher(TextWatcher watcher) {
                mAuthMapIntroTextWatcher = watcher;
            }

            @Override
            public TextWatcher getMapIntroTextWatcher() {
                return mAuthMapIntroTextWatcher;
            }

            @Override
            public void setContactNameTextWatcher(TextWatcher watcher) {
                mAuthContactNameTextWatcher = watcher;
            }

            @Override
            public TextWatcher getContactNameTextWatcher() {
                return mAuthContactNameTextWatcher;
            }

            @Override
            public void setAddressTextWatcher(TextWatcher watcher) {
                mAuthAddressTextWatcher = watcher;
            }

            @Override
            public TextWatcher getAddressTextWatcher() {
                return mAuthAddressTextWatcher;
            }
        }
    }


    /**
     * Header row model. authorType is "company" (the default) or "organization". authInfo is the
     * authentication name, and the map fields and category list hold the organization feature
     * chosen in the feature activity.
     */
    public static class AuthType {
        private static final String TYPE_COMP = "company";
        private static final String TYPE_ORG = "organization";
        private static final String TYPE_COMP_NAME = "企业";
        private static final String TYPE_ORG_NAME = "社会团体机构";
        private String authorType = TYPE_COMP;
        private List<OrganizationDataBean.SubBean3> mapBean3List = new ArrayList<>();
        private String mapName;
        private String authInfo;
        private String mapType;
        /**
         * True only after a server reply or a prefill. The name watcher clears it, and checkName
         * clears it again when a request starts. authNameExist is meaningful only while this is
         * true.
         */
        private boolean authNameChecked;
        private boolean authNameExist;


        public boolean isAuthNameChecked() {
            return authNameChecked;
        }

        public void setAuthNameChecked(boolean authNameChecked) {
            this.authNameChecked = authNameChecked;
        }

        public boolean isAuthNameExist() {
            return authNameExist;
        }

        public void setAuthNameExist(boolean authNameExist) {
            this.authNameExist = authNameExist;
        }

        public String getMapType() {
            return mapType;
        }

        public void setMapType(String mapType) {
            this.mapType = mapType;
        }

        public String getMapName() {
            return mapName;
        }

        public List<OrganizationDataBean.SubBean3> getMapBean3List() {
            return mapBean3List;
        }

        public void setMapName(String mapName) {
            this.mapName = mapName;
        }

        public String getAuthInfo() {
            return authInfo;
        }

        public void setAuthInfo(String authInfo) {
            this.authInfo = authInfo;
        }

        /**
         * Any type other than "company" shows the organization label.
         */
        public String getAuthName() {
            return TYPE_COMP.equals(authorType) ? TYPE_COMP_NAME : TYPE_ORG_NAME;
        }

        public String getAuthorType() {
            return authorType;
        }

        public void setAuthorType(String authorType) {
            this.authorType = authorType;
        }

    }

    /**
     * Organization photos in display order. The initial capacity of 3 does not limit the list
     * size.
     */
    public static class OrganizationProfile {
        private List<PhotoKey> mPics = new ArrayList<>(3);

        public List<PhotoKey> getPics() {
            return mPics;
        }
    }

    /**
     * Two fixed company slots: index 0 is sent as "business" and index 1 as "auth_letter". A null
     * entry means the slot is empty.
     */
    public static class CompanyProfile {
        private PhotoKey[] mPics = new PhotoKey[2];

        public PhotoKey[] getPics() {
            return mPics;
        }

    }

    /**
     * One photo. The URL is either a local path or a remote URL, and the key stays empty until an
     * upload fills it. ensurePhotoKeys uses an empty key to decide what to upload.
     */
    public static class PhotoKey {
        private String mPhotoUrl;
        private String mPhotoKey;

        public String getPhotoUrl() {
            return mPhotoUrl;
        }

        public void setPhotoUrl(String mPhotoUrl) {
            this.mPhotoUrl = mPhotoUrl;
        }

        public String getPhotoKey() {
            return mPhotoKey;
        }

        public void setPhotoKey(String mPhotoKey) {
            this.mPhotoKey = mPhotoKey;
        }
    }

    /**
     * Address and contact fields of the bottom row. The activity also reads several of these
     * fields directly, and the three region ids have no accessors, so they are set and read as
     * fields.
     */
    public static class AuthBottomInfo {
        private String province_city;
        private double lat;
        private double lng;
        private String location_addr;
        private String map_addr;
        private String map_intro;
        private String contact_name;
        private String province_id;
        private String city_id;
        private String area_id;

        public String getProvince_city() {
            return province_city;
        }

        public void setProvince_city(String province_city) {
            this.province_city = province_city;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getLocation_addr() {
            return location_addr;
        }

        public void setLocation_addr(String location_addr) {
            this.location_addr = location_addr;
        }

        public String getMap_addr() {
            return map_addr;
        }

        public void setMap_addr(String map_addr) {
            this.map_addr = map_addr;
        }

        public String getMap_intro() {
            return map_intro;
        }

        public void setMap_intro(String map_intro) {
            this.map_intro = map_intro;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }
    }

    /**
     * Parallel picker data filled by initJsonData. Province i's cities are options2Items.get(i),
     * and the areas of its city j are options3Items.get(i).get(j).
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Runs when a type is chosen in the selector. It stores the chosen id ("company" or
     * "organization") in the first AuthType, refreshes that row, and swaps the profile row to
     * match.
     */
    private TotalSelector.ResultHandler mResultHandler = new TotalSelector.ResultHandler() {
        @Override
        public void handle(PopWindowTotalBean first, PopWindowTotalBean second) {
            List<Object> data = mAuthorAdapter.getData();
            int position = 0;
            for (Object object : data) {
                if (!(object instanceof AuthType)) {
                    position++;
                    continue;
                }
                AuthType authType = (AuthType) object;
                authType.authorType = first.getId();
                mAuthorAdapter.notifyItemChanged(position);
                changeAuthProfileWithAuthType(authType.authorType, mAuthorAdapter.getData());
                break;
            }
        }
    };

    /**
     * Does nothing if the matching profile is already in the list. Otherwise it removes the other
     * profile and inserts this one right after the portrait marker. For example, [type, portrait,
     * org, bottom] becomes [type, portrait, company, bottom], so the count stays the same and the
     * changed slot is refreshed.
     */
    private void changeAuthProfileWithAuthType(String authorType, List<Object> data) {
        int position;
        if ("company".equals(authorType)) {

            if (data.contains(mCompanyProfile)) {
                return;
            }
            data.remove(mOrganizationProfile);

            position = -1;
            for (int i = 0; i < data.size(); i++) {
                Object object = data.get(i);
                if (object == AuthPortraitViewHelper.class) {
                    position = i;
                    break;
                }
            }
            // Without the portrait marker the new profile is not inserted, even though the old one
            // has already been removed.
            if (position == -1) {
                return;
            }
            data.add(position + 1, mCompanyProfile);
            mAuthorAdapter.notifyItemChanged(position + 1);
        } else {
            if (data.contains(mOrganizationProfile)) {
                return;
            }
            data.remove(mCompanyProfile);
            position = -1;
            for (int i = 0; i < data.size(); i++) {
                Object object = data.get(i);
                if (object == AuthPortraitViewHelper.class) {
                    position = i;
                    break;
                }
            }
            if (position == -1) {
                return;
            }
            data.add(position + 1, mOrganizationProfile);
            mAuthorAdapter.notifyItemChanged(position + 1);
        }
    }

    /**
     * Builds the type selector on first use, with the two types as options. The current type's
     * display name is passed only at that moment, and every later call just shows the same
     * selector.
     */
    private void showAuthenticTypePop() {
        if (mTotalSelector == null) {
            List<Object> data = mAuthorAdapter.getData();
            AuthType authType = (AuthType) data.get(0);
            ArrayList<PopWindowTotalBean> popData = new ArrayList<>();
            popData.add(new PopWindowTotalBean("company", "企业"));
            popData.add(new PopWindowTotalBean("organization", "社会团体机构"));
            mTotalSelector = new TotalSelector(context, mResultHandler, popData);
            mTotalSelector.setTitle("选择认证类型");
            mTotalSelector.setContentBackColor(getResources().getColor(R.color.color_FFFFFF));
            mTotalSelector.setTitleBackColor(getResources().getColor(R.color.color_F2F2F2));
            mTotalSelector.setTitleColor(getResources().getColor(R.color.color_000000));
            mTotalSelector.setCancelColor(getResources().getColor(R.color.color_484848));
            mTotalSelector.setOKColor(getResources().getColor(R.color.color_5F95F2));
            mTotalSelector.setTime(authType.getAuthName(), null);
        }
        mTotalSelector.show();
    }

    @Override
    public void checkName(String authName, IReturnModel<Boolean> returnModel) {
        for (Object object : mAuthorAdapter.getData()) {
            if (!(object instanceof AuthType)) {
                continue;
            }
            showLoading();
            AuthType item = (AuthType) object;
            item.authNameChecked = false;
            ApiAuthentic.getAuthenticService().authNameExists(authName, item.authorType)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.dataResult())
                    .compose(bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object object) {
                            item.authNameChecked = true;
                            dissmissLoading();
                            boolean exist = false;

                            String r = GsonUtils.toString(object);
                            try {
                                // The reply is turned into JSON text and is_exists is read as a
                                // double. 1 means taken. 0, a missing value (NaN) or a parse
                                // failure all leave exist false.
                                double is_exist = new JSONObject(r).optDouble("is_exists");
                                exist = is_exist == 1.D;
                            } catch (Exception ignore) {

                            }
                            if (returnModel != null) {
                                returnModel.success(exist);
                            }
                            item.authNameExist = exist;
                            if (item.authNameExist) {
                                GateExtendDialogHelper.getAlertDialog("该名称已被认证，无法重复申请使用，请更换名称").show();
                            }
                        }

                        @Override
                        protected void onFail(NetError error) {
                            dissmissLoading();
                            if (returnModel != null) {
                                returnModel.fail(error);
                            }
                        }
                    });
            break;
        }
    }

    /**
     * Reads the region file from assets and fills the three parallel picker lists. A city without
     * areas gets [""], and a province without cities gets city list [""] and area list [[""]].
     * This keeps the three levels the same length, so every picker index resolves.
     */
    private void initJsonData() {
        String jsonStr = JsonFileReaderUtils.getJson(context, "passport_area.json");
        //获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = JsonFileReaderUtils.parseData(jsonStr);//用Gson 转成实体
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> Provinces_CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Provinces_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCitys().get(c).getCityName();
                Provinces_CityList.add(cityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCitys().get(c).getAreas() == null ||
                        jsonBean.get(i).getCitys().get(c).getAreas().size() == 0) {
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < jsonBean.get(i).getCitys().get(c).getAreas().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCitys().get(c).getAreas().get(d).getCityName();
                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Provinces_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            // Provinces_CityList, now [""], is itself added as the single area list, so
            // options3Items for that province is [[""]].
            if (Provinces_CityList.isEmpty()) {
                Provinces_CityList.add("");
                Provinces_AreaList.add(Provinces_CityList);
            }
            options2Items.add(Provinces_CityList);
            options3Items.add(Provinces_AreaList);

        }
    }

    @Override
    public void supply(HeaderViewHolder.ResultListener resultListener) {
        if(mResultListener.contains(resultListener)){
            return;
        }
        mResultListener.add(resultListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_corp_orgs;
    }
}
