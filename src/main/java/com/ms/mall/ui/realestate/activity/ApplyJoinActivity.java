/*
 * Screen that collects a contact name, a phone number, a verification code and a grid of picked
 * images, then uploads the images and submits them with the form through the presenter. Every text
 * change and every image add or delete re-runs canSubmit, which enables right_btn only when the
 * fields and the image list pass its length checks. localImgList backs the grid and holds the
 * picked images followed by the shared addBean tile while there is room. Picking and deleting both
 * edit that one list and then notify the adapter. Submitting checks the name and phone, copies
 * image paths into photoKeys, uploads them with QiniuUploader, stores each returned key in its
 * PhotoKey and then calls applySubmit; codeSuccess, submitSuccess and fail handle the replies.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.CommonSubmitSuccessActivity;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.SendCodeTimer;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.ApplyJoinImgAdapter;
import com.ms.mall.bean.ApplyJoinImgBean;
import com.ms.mall.presenter.ApplyJoinPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 申请加盟
 * */
public class ApplyJoinActivity extends XActivity<ApplyJoinPresenter> implements IReturnModel {
    /**
     * These views are assigned by ApplyJoinActivity_ViewBinding from their layout ids and are set
     * back to null by its unbind.
     */
    @BindView(R2.id.etName)
    EditText etName;
    @BindView(R2.id.etPhone)
    EditText etPhone;
    @BindView(R2.id.ll_clean)
    LinearLayout ll_clean;
    @BindView(R2.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R2.id.etCode)
    EditText etCode;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right_btn)
    TextView right_btn;
    @BindView(R2.id.rv)
    RecyclerView rv;

    /**
     * Full stored phone number. While it is non-empty it is used instead of etPhone's text, which
     * only shows a masked copy. Tapping ll_clean sets it to "", and from then on the typed number
     * is used.
     */
    private String iphone;
    /**
     * A new timer is created each time a code request succeeds.
     */
    private SendCodeTimer countTimer;
    private ApplyJoinImgAdapter mApplyJoinImgAdapter;
    /**
     * Adapter data: picked images in the order they were added, plus addBean as the tile that
     * opens the picker. It is passed to setNewData, and later edits show up through
     * notifyDataSetChanged.
     */
    private List<ApplyJoinImgBean> localImgList = new ArrayList<>();
    /**
     * Most images allowed. With addBean counted, the list reaches MAX_IMG + 1 entries when full,
     * and at that point addBean is removed.
     */
    private int MAX_IMG = 10;
    /**
     * Rebuilt on every submit with one entry per real image, filled with upload keys, then passed
     * to getPicStr.
     */
    List<PhotoKey> photoKeys = new ArrayList<>();
    /**
     * The same instance is removed and re-added, so contains and remove find it by reference.
     */
    private ApplyJoinImgBean addBean;

    @Override
    public ApplyJoinPresenter newP() {
        return new ApplyJoinPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_join;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        title.setText("申请加盟");
        initView();
        initListener();
    }

    private void initView() {
        EmojiUtil.CancleEmoji(etName, 12);
        EmojiUtil.CancleEmoji(etPhone, 11);
        iphone = SharePreferenceUtils.readUser("phone", context);
        // Masks characters 3 to 6, so 13812345678 becomes 138****5678. A stored value shorter than
        // 3 characters makes StringBuilder.replace throw.
        etPhone.setText(new StringBuilder(iphone).replace(3, 7, "****"));
        // Locked so the masked text cannot be edited. ll_clean unlocks it.
        etPhone.setEnabled(false);

        rv.setLayoutManager(new GridLayoutManager(context, 4));
        mApplyJoinImgAdapter = new ApplyJoinImgAdapter();
        rv.setAdapter(mApplyJoinImgAdapter);
        addBean = new ApplyJoinImgBean();
        addBean.setAdd(true);
        // The list starts with only the placeholder, so the grid first shows a single add tile.
        localImgList.add(localImgList.size(), addBean);
        mApplyJoinImgAdapter.setNewData(localImgList);
    }

    private void initListener() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                canSubmit();
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    ll_clean.setVisibility(View.GONE);
                } else {
                    ll_clean.setVisibility(View.VISIBLE);
                }
                canSubmit();
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                canSubmit();
            }
        });

        mApplyJoinImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps within FastClickUtils' window are ignored.
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }

                // Only the add tile opens the picker. Image tiles respond only to their delete
                // child.
                if (mApplyJoinImgAdapter.getData().get(position).isAdd()) {
                    showSelectImgDialog(position);
                }
            }
        });

        mApplyJoinImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                ApplyJoinImgBean bean = mApplyJoinImgAdapter.getData().get(position);
                // Removing an image frees a slot. If addBean was dropped because the list was
                // full, it goes back at the end, and the contains check prevents a second copy.
                // For example, with 10 images and no placeholder, deleting one leaves 9, which is
                // below 10, so addBean returns as the 10th entry.
                if (view.getId() == R.id.fl_delete) {
                    localImgList.remove(bean);
                    if (MAX_IMG > localImgList.size() && !localImgList.contains(addBean)) {
                        localImgList.add(localImgList.size(), addBean);
                    }
                    canSubmit();
                    mApplyJoinImgAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showSelectImgDialog(final int position) {
        CommonWhiteItemDialog itemDialog = new CommonWhiteItemDialog.Builder(AppManager.getInst().currentActivity())
                .setTextFirst("拍摄")
                .setTextSecond("从手机相册选择")
                .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                    @Override
                    public void first() {

                    }

                    @Override
                    public void second() {
                        // Only the album option is reachable, because the first item is hidden
                        // below.
                        initRead(position);
                    }
                }).create();
        itemDialog.setFirstVisibility(View.GONE);
        itemDialog.show();
    }

    private void initRead(int position) {
        // Storage permission must be granted before the album opens.
        MyPermissionUtils.getStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                openAlbum(position);
            }
        });
    }

    private void openAlbum(int position) {
        // Re-checks that the tapped position is still the add tile before opening the picker.
        if (mApplyJoinImgAdapter.getData().get(position).isAdd()) {
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    // Allows only the free slots. The image count is getData().size() - 1 because
                    // the list includes addBean, so 3 images plus the tile give 10 - (4 - 1) = 7.
                    GalleryFinal.selectMedias(ApplyJoinActivity.this, 1, MAX_IMG - (mApplyJoinImgAdapter.getData().size() - 1), new GalleryFinal.OnSelectMediaListener() {
                        @Override
                        public void onSelected(ArrayList<Photo> data) {
                            if (data != null && data.size() > 0) {
                                ApplyJoinImgBean bean;
                                List<String> tempList = new ArrayList<>();
                                for (Photo file : data) {
                                    bean = new ApplyJoinImgBean();
                                    bean.setAdd(false);
                                    bean.setPath(file.getPath());
                                    // Inserts before the last entry, so addBean, which sits last,
                                    // stays at the end after each new image.
                                    localImgList.add(localImgList.size() - 1, bean);
                                    tempList.add(file.getPath());
                                }

                                // MAX_IMG images plus addBean means the grid is full, so the add
                                // tile is dropped. For example, picking 7 images onto 3 gives 11
                                // entries.
                                if (MAX_IMG + 1 == localImgList.size()) {
                                    localImgList.remove(addBean);
                                }
                                canSubmit();
                                mApplyJoinImgAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });

        }
    }

    @OnClick({R2.id.relative_back, R2.id.right_btn, R2.id.ll_clean, R2.id.tvGetCode})
    public void onViewClicked(View view) {
        // Debounces every bound click before branching on the view id.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.relative_back) {
            finish();
        } else if (id == R.id.right_btn) {
            String name = etName.getText().toString();
            if (StringUtils.isNullOrEmpty(name)) {
                ToastUtils.showShort("主管姓名不能为空");
                return;
            }
            if (name.contains(" ")) {
                ToastUtils.showShort("主管姓名不能包含空格");
                return;
            }
            // Uses the stored number unless it was cleared, in which case the typed text is used.
            String phone = TextUtils.isEmpty(iphone) ? etPhone.getText().toString() : iphone;
            if (!RegexUtils.isMobile(phone)) {
                ToastUtils.showShort("请输入有效手机号");
                return;
            }

            // The verification code is not checked here. canSubmit only gates the button on its
            // length.
            uploadImg();

        } else if (id == R.id.ll_clean) {
            // Emptying iphone makes every later phone read use etPhone's text, and enabling the
            // field lets the user type a new number.
            iphone = "";
            etPhone.setText("");
            etPhone.setEnabled(true);
            ll_clean.setVisibility(View.GONE);
        } else if (id == R.id.tvGetCode) {
            String tel = TextUtils.isEmpty(iphone) ? etPhone.getText().toString() : iphone;
            if (!RegexUtils.isMobile(tel)) {
                ToastUtils.showShort("请输入有效手机号");
                return;
            }
            // On success, codeSuccess starts the countdown on tvGetCode.
            getP().getMsgCode(tel, "86", 10);
        }
    }

    private void uploadImg() {
        List<String> files = new ArrayList<>();
        // Cleared first so that a repeated submit does not carry entries over from the previous
        // attempt.
        photoKeys.clear();
        for (ApplyJoinImgBean item : localImgList) {
            // Skips the add placeholder, so only real image paths are uploaded.
            if (!item.isAdd()) {
                PhotoKey photoKey = new PhotoKey();
                photoKey.setPhotoUrl(item.getPath());
                photoKeys.add(photoKey);
            }
        }
        for (PhotoKey photoKey : photoKeys) {
            files.add(photoKey.mPhotoUrl);
        }

        // The loading indicator stays up until the upload callback either submits or dismisses it.
        showLoading("正在提交……");
        QiniuUploader.getIns().upload(files, null, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> results) {
                if (!results.isEmpty()) {
                    // Maps each local path to its uploaded key, so each PhotoKey can find its key
                    // by mPhotoUrl. If the same path appears twice, both entries get the last key.
                    Map<String, String> map = new HashMap<>();
                    for (QiniuUploader.Result result : results) {
                        map.put(result.getLocalPath(), result.getKey());
                    }
                    for (PhotoKey photoKey : photoKeys) {
                        String path = map.get(photoKey.mPhotoUrl);
                        // A path with no key, or an empty one, leaves that PhotoKey's mPhotoKey
                        // null.
                        if (!TextUtils.isEmpty(path)) {
                            photoKey.setPhotoKey(path);
                        }
                    }
                }
                // Submits only when task.getProgress() equals getPaths().size() - 1. Otherwise the
                // loading indicator is hidden and nothing is sent.
                if (task.getProgress() == task.getPaths().size() - 1) {
                    applySubmit();
                } else {
                    dissmissLoading();
                }
            }
        });
    }

    private void applySubmit() {
        Map<String, Object> params = new HashMap<>();
        params.put("contact_name", etName.getText().toString());
        // Same phone choice as in onViewClicked: the stored number unless it was cleared.
        params.put("phone", TextUtils.isEmpty(iphone) ? etPhone.getText().toString() : iphone);
        params.put("code", etCode.getText().toString());
        // The presenter turns the filled photoKeys into the group_pic value.
        params.put("group_pic", getP().getPicStr(photoKeys));
        getP().leagueJoin(params);
    }

    /**
     * 判断是否能提交
     */
    private void canSubmit() {
        // Each failed check disables the button and returns, so the button is enabled only when
        // every check passes.
        if (TextUtil.isEmpty(etName.getText().toString())) {
            right_btn.setEnabled(false);
            return;
        }

        String phone = etPhone.getText().toString();
        // Requires at least 11 characters. The masked 138****5678 is 11 long, so it passes.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            right_btn.setEnabled(false);
            return;
        } else {
            String code = etCode.getText().toString();
            // The code needs at least 4 characters.
            if (TextUtil.isEmpty(code) || code.length() < 4) {
                right_btn.setEnabled(false);
                return;
            }
        }

        // The size includes addBean while it is present, so two images plus the tile make 3 and
        // pass.
        if (localImgList.size() < 3) {
            right_btn.setEnabled(false);
            return;
        }

        right_btn.setEnabled(true);
    }

    public void codeSuccess(Object data) {
        // Starts a countdown bound to tvGetCode.
        countTimer = new SendCodeTimer(context, tvGetCode);
        countTimer.start();
    }

    @Override
    public void success(Object data) {

    }

    @Override
    public void fail(NetError e) {
        // Shows the error message as a short toast.
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText, the field loses focus and the soft
        // keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                // Both sides use screen coordinates: raw touch X/Y against the view's global
                // visible rectangle.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    view.clearFocus();
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still gets the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Pairs a local image path with the key returned for it by the upload.
     */
    public static class PhotoKey {
        private String mPhotoUrl;
        private String mPhotoKey;

        public String getPhotoUrl() {
            return mPhotoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.mPhotoUrl = photoUrl;
        }

        public String getPhotoKey() {
            return mPhotoKey;
        }

        public void setPhotoKey(String photoKey) {
            this.mPhotoKey = photoKey;
        }
    }

    public void submitSuccess(BaseModel data) {
        // Status 1 opens the shared success screen with the server message and closes this one.
        // Any other status just toasts the message.
        if (data.getStatus() == 1) {
            startActivity(new Intent(ApplyJoinActivity.this, CommonSubmitSuccessActivity.class)
                    .putExtra(CommonConstants.DATA, data.getMsg()));
            finish();
        } else {
            ToastUtils.showShort(data.getMsg());
        }
    }
}
