/*
 * Collects a club application and sends it through the presenter in two steps when pictures are
 * attached: uploadPhotos first, whose keys come back through onSubmitSucceed, then clubEnroll with
 * those keys. Without pictures clubEnroll is called at once with no keys. imgList holds the picked
 * pictures followed by addBean, a placeholder row whose tap opens the album; the placeholder is
 * dropped while nine pictures are held. The SMS code is requested separately, and codeSuccess
 * starts the resend countdown on the code button.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.CommonSubmitSuccessActivity;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.SendCodeTimer;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.adapter.ApplyJoinImgAdapter;
import com.ms.mall.bean.ApplyJoinImgBean;
import com.ms.mall.ui.realestate.presenter.ClubApplyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请加入俱乐部: applies to join the house club of a city (ID, its name NAME): the contact's name
 * and phone with its SMS code, whether the applicant lives in that city, and up to nine pictures.
 * The pictures are uploaded first; the application goes out with their keys.
 */
public class ClubApplyActivity extends XActivity<ClubApplyPresenter> {

    /** The most pictures an application takes. */
    public static final int MAX_IMG = 9;

    private EditText etName;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;
    private CheckBox cbFromCity;
    private TextView rightBtn;
    private ApplyJoinImgAdapter imgAdapter;
    private final List<ApplyJoinImgBean> imgList = new ArrayList<>();
    /**
     * The placeholder row, kept as one object so contains and remove can find it.
     */
    private ApplyJoinImgBean addBean;
    private String cityId;

    @Override
    public ClubApplyPresenter newP() {
        return new ClubApplyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_club_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        cityId = getIntent().getStringExtra(CommonConstants.ID);
        ((TextView) findViewById(R.id.title)).setText("申请加入俱乐部");
        String cityName = getIntent().getStringExtra(CommonConstants.NAME);
        ((TextView) findViewById(R.id.tvCity)).setText(TextUtils.isEmpty(cityName) ? "" : cityName);
        etName = findViewById(R.id.etName);
        etPhone = findViewById(R.id.etPhone);
        etCode = findViewById(R.id.etCode);
        tvGetCode = findViewById(R.id.tvGetCode);
        cbFromCity = findViewById(R.id.cbFromCity);
        rightBtn = findViewById(R.id.right_btn);
        EmojiUtil.CancleEmoji(etName, 12);
        EmojiUtil.CancleEmoji(etPhone, 11);
        // The phone stored for the user, if any, is filled in ahead and stays editable.
        String phone = SharePreferenceUtils.readUser("phone", context);
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        imgAdapter = new ApplyJoinImgAdapter();
        rv.setAdapter(imgAdapter);
        addBean = new ApplyJoinImgBean();
        addBean.setAdd(true);
        imgList.add(addBean);
        imgAdapter.setNewData(imgList);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastClick(view)) return;
            // Only the placeholder opens the album; taps on a picture do nothing here.
            if (imgList.get(position).isAdd()) {
                openAlbum();
            }
        });
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.fl_delete) {
                imgList.remove(position);
                // After a delete the placeholder comes back at the end if nine pictures had hidden
                // it: with 9 pictures, deleting one leaves 8 pictures plus the placeholder.
                if (!imgList.contains(addBean)) {
                    imgList.add(addBean);
                }
                imgAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        tvGetCode.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;
            String tel = etPhone.getText().toString();
            if (!RegexUtils.isMobile(tel)) {
                ToastUtils.showShort("请输入有效手机号");
                return;
            }
            // The countdown starts only when the presenter reports success through codeSuccess, so
            // a failed request leaves the button free.
            getP().getMsgCode(tel, "86", 10);
        });
        rightBtn.setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;
            submit();
        });
    }

    private void openAlbum() {
        MyPermissionUtils.getStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                // Only the room left is offered: with 4 pictures held, the album allows up to 5
                // more.
                int left = MAX_IMG - photoPaths().size();
                GalleryFinal.selectMedias(ClubApplyActivity.this, 1, left, data -> {
                    if (data == null || data.isEmpty()) return;
                    for (Photo photo : data) {
                        ApplyJoinImgBean bean = new ApplyJoinImgBean();
                        bean.setPath(photo.getPath());
                        // Each picture goes just before the placeholder, which is last whenever
                        // the album can be opened, so the picked order is kept.
                        imgList.add(imgList.size() - 1, bean);
                    }
                    // At nine pictures the placeholder is removed, so no more can be added.
                    if (photoPaths().size() >= MAX_IMG) {
                        imgList.remove(addBean);
                    }
                    imgAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    private List<String> photoPaths() {
        List<String> paths = new ArrayList<>();
        for (ApplyJoinImgBean bean : imgList) {
            // The placeholder is skipped, so the list size counts real pictures only.
            if (!bean.isAdd()) {
                paths.add(bean.getPath());
            }
        }
        return paths;
    }

    private void submit() {
        String name = etName.getText().toString();
        // The checks stop at the first failure: a blank name, a name with spaces, a phone that is
        // not a mobile number, then a code shorter than four characters; pictures are optional.
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtils.showShort("请输入联系人姓名");
            return;
        }
        if (name.contains(" ")) {
            ToastUtils.showShort("姓名不允许输入空格");
            return;
        }
        if (!RegexUtils.isMobile(etPhone.getText().toString())) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }
        if (etCode.getText().toString().length() < 4) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        List<String> paths = photoPaths();
        if (paths.isEmpty()) {
            // No pictures means no upload, and the application goes out at once without image
            // keys.
            enroll("");
        } else {
            // The loading dialog is closed by onSubmitSucceed or onSubmitFailed.
            showLoading("正在提交……");
            getP().uploadPhotos(paths);
        }
    }

    private void enroll(String images) {
        // The fields are read again when the application is sent, which after an upload is later
        // than the checks in submit; the checkbox goes out as 1 when ticked and 0 when not.
        getP().clubEnroll(cityId, cbFromCity.isChecked() ? 1 : 0, etName.getText().toString(),
                etPhone.getText().toString(), etCode.getText().toString(), images);
    }

    /** All pictures are uploaded: keys holds their keys, comma separated. */
    public void onSubmitSucceed(String keys) {
        dissmissLoading();
        enroll(keys);
    }

    public void onSubmitFailed(String msg) {
        dissmissLoading();
        ToastUtils.showShort(msg);
    }

    public void codeSuccess(Object data) {
        // A new timer is started on each code success, counting down on the code button.
        new SendCodeTimer(context, tvGetCode).start();
    }

    public void success(Object data) {
        startActivity(new Intent(context, CommonSubmitSuccessActivity.class)
                .putExtra(CommonConstants.DATA, "您的申请已提交，请耐心等待审核"));
        // The form closes after the success screen opens, so back does not return to a sent form.
        finish();
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
