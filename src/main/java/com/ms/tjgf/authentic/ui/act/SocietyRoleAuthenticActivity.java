/*
 * Runs the person social-role verification screen, where the user picks a verification type and
 * name, enters a real name and attaches proof photos, then submits. On start it fetches an upload
 * token and the user's existing verification record; the presenter answers through
 * getAuthInfoSuccess, personAuthTypeListSuccess and submitSuccess. Name choices made on other
 * screens come back as AuthNameChangeEvent over the bus. On submit, photos that have no storage
 * key are uploaded one at a time, with mHandler moving to the next index after each success, and
 * submit runs after the last one. materialPhotoKeyList is the shared state that ties the photo
 * view, the upload chain and the request together.
 */
package com.ms.tjgf.authentic.ui.act;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.qiniu.QiniuTokenHolder;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ImgNameUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.AuthInfoBean;
import com.ms.tjgf.authentic.bean.AuthResult;
import com.ms.tjgf.authentic.event.AuthNameChangeEvent;
import com.ms.tjgf.authentic.presenter.SocietyRoleAuthenticPresenter;
import com.ms.tjgf.widget.CustomUploadMaterialView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *  <p>
 *      社会角色认证
 *  <p/>
 */
public class SocietyRoleAuthenticActivity extends XActivity<SocietyRoleAuthenticPresenter> {

    @BindView(R.id.tvAuthenticType)
    TextView tvAuthenticType;
    @BindView(R.id.tvAuthenticName)
    TextView tvAuthenticName;
    @BindView(R.id.customUploadMaterialView)
    CustomUploadMaterialView customUploadMaterialView;
    @BindView(R.id.et_username)
    EditText etUsername;

    /**
     * Cleared to "" whenever a different verification type is chosen, together with re_name and
     * auth_info.
     */
    private String re_id; //认证名称id
    private String re_name; //认证名称
    private String type_id; //认证类型id
    private String auth_info; //认证名称

    private TotalSelector totalSelector; //认证类型弹窗
    private List<PopWindowTotalBean> authenticTypeList = new ArrayList<>(); //认证类型列表

    /**
     * Passed to and returned from the vocation selection screen; it is set to null when the type
     * changes, and it is null until that screen sends an event.
     */
    private Map<Integer, String> customContentMap = new HashMap<>(); //自定义行业内容
    private List<SelectVocationActivity.SelectBean> selectBeans = new ArrayList<>(); //所有行业内容（包括定义和已有）

    /**
     * Values compared with type_id to choose which selection screen opens.
     */
    public static final String TYPE_VOCATION = "1"; //职业
    public static final String TYPE_CREATOR_INTEREST = "2"; //创作者兴趣

    /**
     * Kept in the same order as the photo view's list; an entry whose key is empty still has to be
     * uploaded.
     */
    private List<PhotoKey> materialPhotoKeyList = new ArrayList<>(); //证明资料

    private String qiNiuToken;
    /**
     * Counts entries that have no key and is only read as "greater than zero" to decide whether
     * uploading is needed.
     */
    private int mUploadTimes = 0;
    private int mUploadIndex;
    /**
     * Created as a field during activity construction, so it runs on the main thread; the upload
     * callback posts here instead of advancing the chain itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Advances past the entry that just got its key. For example, with 3 entries,
                // success at index 2 makes the index 3, so the request is submitted.
                case UPLOAD_MATERIAL_SUCCESS:
                    mUploadIndex++;
                    if (mUploadIndex < materialPhotoKeyList.size()) {
                        uploadMaterialImg();
                    } else {
                        submit();
                    }
                    break;
                case UPLOAD_MATERIAL_FAIL:
                    // A failure stops the chain; entries uploaded earlier keep their keys, so a
                    // later submit only uploads what is still missing.
                    dissmissLoading();
                    ToastUtils.showShort("上传证明资料失败");
                    break;
                default:
                    break;
            }
        }
    };
    private static final int UPLOAD_MATERIAL_SUCCESS = 23;
    private static final int UPLOAD_MATERIAL_FAIL = 24;

    @Override
    public SocietyRoleAuthenticPresenter newP() {
        return new SocietyRoleAuthenticPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f)
                .init();

        // The token request is started here, before any upload is possible, because the upload
        // uses whatever token is stored when it runs.
        initView();
        initListener();
        getQiNiuToken();
        getP().getAuthInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_society_role_authentic;
    }

    private void initView() {
        // Applies the project's emoji-blocking filter to the name field, passing 15 as given.
        EmojiUtil.CancleEmoji(etUsername, 15);
        customUploadMaterialView.setTitleHint("（用于证明社会角色的资料）");
    }

    private void initListener() {
        customUploadMaterialView.setOnPhotoChangedListener(new CustomUploadMaterialView.OnPhotoChangedListener() {
            @Override
            public void onPhotoChanged(List<String> photoList) {
                // On the first change the list is built directly from the URLs, with no keys.
                if (materialPhotoKeyList.size() == 0) {
                    for (String s : photoList) {
                        PhotoKey photoKey = new PhotoKey();
                        photoKey.setPhotoUrl(s);
                        materialPhotoKeyList.add(photoKey);
                    }
                } else {
                    // Rebuilds the list in the new order, keeping the entry (and its uploaded key)
                    // for a URL that already exists and adding a keyless entry for a new URL. For
                    // example, old [A(keyA), B(keyB)] and new [B, C] give [B(keyB), C(no key)]; an
                    // empty new list empties it.
                    List<PhotoKey> photoKeyList = new ArrayList<>();
                    for (String s : photoList) {
                        for (int i = 0; i < materialPhotoKeyList.size(); i++) {
                            if (s.equals(materialPhotoKeyList.get(i).getPhotoUrl())) {
                                photoKeyList.add(materialPhotoKeyList.get(i));
                                break;
                            }
                            // Reached only when no earlier entry matched, because a match breaks
                            // out of the loop first.
                            if (i == materialPhotoKeyList.size() - 1) {
                                PhotoKey photoKey = new PhotoKey();
                                photoKey.setPhotoUrl(s);
                                photoKeyList.add(photoKey);
                            }
                        }
                    }
                    materialPhotoKeyList = photoKeyList;
                }
            }
        });

    }

    @Override
    public void bindEvent() {
        // Received on the main thread and bound to the activity lifecycle; errors are ignored.
        BusProvider.getBus()
                .toFlowable(AuthNameChangeEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(authNameChangeEvent -> {
                    re_id = authNameChangeEvent.getRe_id();
                    re_name = authNameChangeEvent.getRe_name();
                    auth_info = authNameChangeEvent.getAuth_info();
                    // Replaces the selection state with the values chosen on the selection screen,
                    // so reopening that screen starts from them.
                    customContentMap = authNameChangeEvent.getCustomContentMap();
                    selectBeans = authNameChangeEvent.getSelectBeans();
                    tvAuthenticName.setText(auth_info);

                }, throwable -> {
                });
    }

    @OnClick({R.id.layoutAuthenticName, R.id.right_btn, R.id.layoutAuthenticType, R.id.relative_back})
    public void onViewClicked(View view) {
        // Repeated taps within the utility's interval are dropped.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.layoutAuthenticName:
                // A name can only be picked once a type is shown, because the selection screen
                // depends on type_id; a type other than the two constants opens nothing.
                if (StringUtils.isNullOrEmpty(tvAuthenticType.getText().toString())) {
                    ToastUtils.showShort("请先选择认证类型");
                    return;
                }
                if (TYPE_VOCATION.equals(type_id)) {
                    startActivity(new Intent(context, SelectVocationActivity.class)
                            .putExtra(CommonConstants.DATA, (Serializable) customContentMap)
                            .putExtra(CommonConstants.DATA1, (Serializable) selectBeans));
                } else if (TYPE_CREATOR_INTEREST.equals(type_id)) {
                    startActivity(new Intent(context, SelectCreatorInterestActivity.class)
                            .putExtra("re_id", re_id)
                            .putExtra("re_name", re_name));
                }
                break;
            case R.id.layoutAuthenticType:
                // The type list is fetched on demand and shown in the popup when it arrives,
                // because the request passes true.
                if (authenticTypeList == null || authenticTypeList.isEmpty()) {
                    getP().personAuthTypeList(true);
                } else {
                    showAuthenticTypePop();
                }
                break;
            case R.id.right_btn:
                // Checks run in order and stop at the first empty field, so only one message is
                // shown.
                if (StringUtils.isNullOrEmpty(tvAuthenticType.getText().toString())) {
                    ToastUtils.showShort("认证类型不能为空");
                    return;
                }
                if (StringUtils.isNullOrEmpty(tvAuthenticName.getText().toString())) {
                    ToastUtils.showShort("认证名称不能为空");
                    return;
                }
                if (StringUtils.isNullOrEmpty(etUsername.getText().toString().trim())) {
                    ToastUtils.showShort("真实姓名不能为空");
                    return;
                }
                if (materialPhotoKeyList == null || materialPhotoKeyList.isEmpty()) {
                    ToastUtils.showShort("请上传证明资料");
                    return;
                }
                uploadImg();
                break;
            case R.id.relative_back:
                finish();
                break;

        }
    }


    /**
     * Tapping outside the focused text field clears its focus and hides the keyboard; the event is
     * still passed on normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // Raw screen coordinates are compared with the field's global visible rectangle,
                // so both are in the same space.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())){
                    //软件盘的处理
                    view.clearFocus();
                    InputMethodManager manager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(view.getWindowToken(),0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 认证类型选择弹窗
     */
    private void showAuthenticTypePop() {
        // Built only once; later calls show the same popup.
        if (totalSelector == null) {
            totalSelector = new TotalSelector(context, new TotalSelector.ResultHandler() {
                @Override
                public void handle(PopWindowTotalBean bookId, PopWindowTotalBean authorId) {
                    // Choosing a different type clears the name selection and its state, since
                    // names belong to a type; choosing the same type keeps them.
                    if (!bookId.getId().equals(type_id)) {
                        type_id = bookId.getId();
                        re_id = "";
                        re_name = "";
                        auth_info = "";
                        tvAuthenticName.setText(auth_info);
                        customContentMap = null;
                        selectBeans = null;
                    }
                    tvAuthenticType.setText(bookId.getName());
                }
            }, authenticTypeList);
            totalSelector.setTitle("选择认证类型");
            totalSelector.setContentBackColor(getResources().getColor(R.color.color_FFFFFF));
            totalSelector.setTitleBackColor(getResources().getColor(R.color.color_F2F2F2));
            totalSelector.setTitleColor(getResources().getColor(R.color.color_000000));
            totalSelector.setCancelColor(getResources().getColor(R.color.color_484848));
            totalSelector.setOKColor(getResources().getColor(R.color.color_5F95F2));
        }
        totalSelector.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results reach the upload view.
        if (resultCode != RESULT_OK) {
            return;
        }

        customUploadMaterialView.onActivityResult(requestCode, resultCode, data, this);
    }

    /**
     * Counts keyless photos; when all already have keys, the request is sent without uploading.
     */
    private void uploadImg() {
        for (PhotoKey photoKey : materialPhotoKeyList) {
            if (StringUtils.isNullOrEmpty(photoKey.getPhotoKey())) {
                mUploadTimes++;
            }
        }

        if (mUploadTimes > 0) {
            // The chain always starts at the first entry, and uploadMaterialImg skips entries that
            // already have keys.
            mUploadIndex = 0;
            showLoading();
            uploadMaterialImg();
        } else  {
            submit();
        }

    }

    private void uploadMaterialImg() {
        String uploadUrl = "";

        if (StringUtils.isNullOrEmpty(materialPhotoKeyList.get(mUploadIndex).getPhotoKey())) {
            uploadUrl = materialPhotoKeyList.get(mUploadIndex).getPhotoUrl();
        } else {
            // 已上传过的图片跳过
            mUploadIndex++;
            if (mUploadIndex < materialPhotoKeyList.size()) {
                uploadMaterialImg();
            } else {
                submit();
            }
            return;
        }

        if (!StringUtils.isNullOrEmpty(uploadUrl)) {
            UploadManager uploadManager = new UploadManager();

            // The local path is uploaded under a name from ImgNameUtil; a non-empty returned key
            // counts as success and is stored on the entry at the current index before the handler
            // is told.
            uploadManager.put(uploadUrl, ImgNameUtil.getImgPath(), qiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    if (!TextUtils.isEmpty(key)) {
                        materialPhotoKeyList.get(mUploadIndex).setPhotoKey(key);
                        mHandler.sendEmptyMessage(UPLOAD_MATERIAL_SUCCESS);
                    } else {
                        mHandler.sendEmptyMessage(UPLOAD_MATERIAL_FAIL);
                    }
                }
            }, null);
        }
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>();
        // The real name is sent untrimmed, although validation trims it.
        params.put("true_name", etUsername.getText().toString());
        params.put("type_id", type_id);
        params.put("re_id", re_id);
        params.put("re_name", re_name);
        params.put("type", "person");
        params.put("auth_info", tvAuthenticName.getText().toString());
        if (materialPhotoKeyList.size() > 0) {
            // The key list is built by the presenter from the entries, then turned into a JSON
            // string and parsed back into a fastjson array for the request.
            params.put("capacity_pic", JSONArray.parseArray(JSON.toJSONString(getP().getImgKeyList(materialPhotoKeyList))));
        }
        getP().societyAuthentic(params);
    }

    /**
     * Called with isShowPop false after loading the record, and true after a tap on the type row;
     * an empty result only shows a message.
     */
    public void personAuthTypeListSuccess(List<PopWindowTotalBean> popWindowTotalBeans, boolean isShowPop) {
        authenticTypeList = popWindowTotalBeans;
        if (authenticTypeList != null && authenticTypeList.size() > 0) {
            if (isShowPop) {
                showAuthenticTypePop();
            }
        } else {
            ToastUtils.showShort("没有可选择的认证类型");
        }
    }

    public void submitSuccess(BaseModel model) {
        // Only status 1 opens the success screen with the message and the result's tip, then
        // closes this screen; any other status shows the message.
        if (model.getStatus() == 1) {
            AuthResult data = (AuthResult)model.getData();
            startActivity(new Intent(context, AuthSubmitSuccessActivity.class)
                    .putExtra(CommonConstants.DATA, model.getMsg())
                    .putExtra(CommonConstants.DATA1, data.getTip()));
            finish();
        } else {
            ToastUtils.showShort(model.getMsg());
        }
    }

    public void getQiNiuToken() {
        QiniuTokenHolder.ins().getToken(this, new IReturnModel<String>() {
            @Override
            public void success(String token) {
                qiNiuToken = token;
            }

            @Override
            public void fail(NetError error) {
                ToastUtils.showShort("获取token失败");
            }
        });
    }

    public void getAuthInfoSuccess(Object result) {
        AuthInfoBean authInfoBean = (AuthInfoBean) result;
        setRealNameAuthView(authInfoBean);
        // Status -1 fills the form from the existing record; otherwise the type list is loaded
        // without showing the popup.
        if (authInfoBean.getStatus() == -1) {
            setViewData(authInfoBean);
        } else {
            getP().personAuthTypeList(false);
        }

    }

    private void setRealNameAuthView(AuthInfoBean authInfoBean) {
        if (authInfoBean == null) {
            return;
        }

        // Real-name states 0 and 1 fill the name from the record and lock the field.
        if (authInfoBean.getRealname_auth() == 0 || authInfoBean.getRealname_auth() == 1) {
            etUsername.setText(authInfoBean.getTrue_name());
            etUsername.setEnabled(false);
        }
    }

    private void setViewData(AuthInfoBean authInfoBean) {
        if (authInfoBean == null) {
            return;
        }

        re_name = authInfoBean.getRe_name();
        re_id = authInfoBean.getRe_id();
        type_id = authInfoBean.getType_id();
        auth_info = authInfoBean.getAuth_info();
        tvAuthenticType.setText(authInfoBean.getType_name());
        tvAuthenticName.setText(authInfoBean.getAuth_info());

        // Existing photos get both URL and key, so resubmitting them does not upload again.
        List<AuthInfoBean.PicBean> picBeanList = authInfoBean.getCapacity_pic();
        if (picBeanList != null && !picBeanList.isEmpty()) {
            materialPhotoKeyList.clear();
            List<String> imgList = new ArrayList<>();
            for (AuthInfoBean.PicBean picBean : picBeanList) {
                PhotoKey photoKey = new PhotoKey();
                photoKey.setPhotoUrl(picBean.getUrl());
                photoKey.setPhotoKey(picBean.getKey());
                materialPhotoKeyList.add(photoKey);

                imgList.add(picBean.getUrl());
            }

            customUploadMaterialView.setImgList(imgList);
        }
    }

    /**
     * Pairs a photo URL with its storage key; the key stays empty until an upload or the saved
     * record supplies it.
     */
    public static class PhotoKey {
        private String mPhotoUrl;
        private String mPhotoKey;

        public String getPhotoUrl() {
            return mPhotoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            mPhotoUrl = photoUrl;
        }

        public String getPhotoKey() {
            return mPhotoKey;
        }

        public void setPhotoKey(String photoKey) {
            mPhotoKey = photoKey;
        }
    }

}
