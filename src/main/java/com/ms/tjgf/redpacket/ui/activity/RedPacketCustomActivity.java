/*
 * Lets the user build a custom red packet theme from a title, a greeting and a background picture,
 * preview it, and submit it. Tapping the picture opens a picture dialog, and onActivityResult
 * turns the gallery or camera result into picPath and shows it. Preview checks all three inputs
 * and opens RedPacketOpenActivity with a bean marked as coming from here. Next step checks the
 * inputs, compresses pictures over 3 MB on an io thread and then re-enters onClick with the new
 * path; otherwise it hands the path to the presenter's post2Qiniu. getQiniuResult sends the theme
 * through addCustomTheme, and success or fail handle the response.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.ms.commonutils.utils.BitmapCompressor;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.ImageCaptureManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.RedPacketOpenBean;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuFileBean;
import com.ms.tjgf.redpacket.presenter.RedPacketCustomPresenter;
import com.ms.tjgf.redpacket.widget.SelectPicDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 自定义红包主题
 */

public class RedPacketCustomActivity extends XActivity<RedPacketCustomPresenter> implements View.OnClickListener, IReturnModel {

    @BindView(R2.id.top_view)
    View top_view;
    @BindView(R2.id.et_title)
    EditText et_title;
    @BindView(R2.id.et_remark)
    EditText et_remark;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_preview)
    TextView tv_preview;
    @BindView(R2.id.tv_next_step)
    TextView tv_next_step;
    @BindView(R2.id.iv_pic)
    ImageView iv_pic;
    /**
     * Both hold the field text read at the most recent click, and getQiniuResult sends these
     * values, so they reflect what was typed when next step was pressed.
     */
    private String theme_name, remark;

    @Override
    public RedPacketCustomPresenter newP() {
        return new RedPacketCustomPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_redpacket_custom;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.color_CE3131).init();
        tv_title.setText(R.string.custom_redpacket);
        iv_pic.setOnClickListener(this);
        tv_preview.setOnClickListener(this);
        tv_next_step.setOnClickListener(this);

    }

    @OnClick(R2.id.rl_back)
    public void back() {
        finishWithKeyBoardHide();
    }

    private SelectPicDialog dialog;

    /**
     * Both fields are read again at the start of every click, so each branch and the later upload
     * use the text present at that moment.
     */
    @Override
    public void onClick(final View view) {
        theme_name = et_title.getText().toString();
        remark = et_remark.getText().toString();
        if (R.id.iv_pic == view.getId()) {
            // The dialog is built on first use and then kept, so onActivityResult can still reach
            // its capture manager after a camera shot.
            if (dialog == null)
                dialog = new SelectPicDialog.Builder(context).create();
            dialog.show();
        } else if (R.id.tv_preview == view.getId()) {
            // Checks run in order title, picture, greeting, so only the first missing item is
            // reported.
            if (TextUtil.isEmpty(theme_name)) {
                ToastUtils.showShort("请定义主题");
                return;
            }
            if (TextUtil.isEmpty(picPath)) {
                ToastUtils.showShort("请选取背景");
                return;
            }
            if (TextUtil.isEmpty(remark)) {
                ToastUtils.showShort("请输入祝福语");
                return;
            }


            RedPacketOpenBean bean = new RedPacketOpenBean();
            bean.setTopBackground(picPath);
            bean.setTitle(theme_name);
            bean.setContent(remark);
            // Sender name and avatar come from shared preferences and default to an empty string
            // when unset.
            bean.setName(SharedPrefUtil.getInstance().getString(ImConstants.NICK_NAME, ""));
            bean.setHeard(SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, ""));
            Intent intent = new Intent(context, RedPacketOpenActivity.class);
            intent.putExtra(RedPacketOpenActivity.DATA, bean);
            // This exact FROM value makes RedPacketOpenActivity hide its bottom bar.
            intent.putExtra(RedPacketOpenActivity.FROM, "RedPacketCustomActivity");
            startActivity(intent);

        } else if (R.id.tv_next_step == view.getId()) {
            if (TextUtils.isEmpty(theme_name)) {
                ToastUtils.showShort("请输入主题名称");
                return;
            }
            // Unlike preview, an empty greeting here falls back to the field's hint text instead
            // of stopping.
            remark = et_remark.getText().toString();
            if (TextUtils.isEmpty(remark)) {
                remark = et_remark.getHint().toString();
            }
            if (TextUtils.isEmpty(picPath)) {
                ToastUtils.showShort("未获取到图片信息");
                return;
            }
            // The limit is 1024 * 1024 * 3 = 3,145,728 bytes, so a 5 MB photo goes to compression
            // while a 2 MB photo goes straight to upload.
            if (new File(picPath).length() > 1024 * 1024 * 3) {//大于3M压缩
                Flowable.just(picPath).map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        // Writes a rotation-corrected copy of the picture to a new local image
                        // path, with 3072 as the compression argument, and emits that path.
                        String path = FileUtils.getLocalImagePath(null);
                        Bitmap bitmap = BitmapCompressor.justifyRotation(s);
                        BitmapCompressor.compressAndGenImage(bitmap, path, 3072);
                        return path;
                    }
                }).compose(this.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (picPath) -> {
                            // Replaces picPath with the compressed file and runs the same click
                            // again, which rereads the fields, repeats the checks and measures the
                            // new file against the 3 MB limit.
                            this.picPath = picPath;
                            onClick(view);
                        }, e -> {
                        }
                );
            } else {
                // Files at or under the limit are uploaded as they are.
                getP().post2Qiniu(context, picPath);
            }
        }
    }

    /**
     * Local path of the chosen picture; null until a gallery pick, camera shot or compression sets
     * it.
     */
    private String picPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (RESULT_OK == resultCode) {
            // The gallery pick and the camera capture are both expected to be started from the
            // picture dialog.
            if (requestCode == SelectPicDialog.REQUEST_ALBUM) {
                // The returned content uri is resolved to a file path through the DATA column; if
                // the query yields no cursor, the uri's own path is used.
                Uri originalUri = intent.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                if (null != cursor) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    cursor.moveToFirst();
                    picPath = cursor.getString(column_index);
                } else {
                    picPath = originalUri.getPath();
                }
                setPic();
            } else if (requestCode == SelectPicDialog.REQUEST_CAMERA && dialog != null) {
                // The dialog is null after a recreation, and then the capture is not used. Its
                // capture manager may be null here, so one is made; its current photo path is
                // then read back.
                if (dialog.getCaptureManager() == null) {
                    dialog.setCaptureManager(new ImageCaptureManager(context));
                }
                ImageCaptureManager captureManager = dialog.getCaptureManager();
                // The photo is added to the gallery first, then its path is read from the same
                // capture manager.
                captureManager.galleryAddPic();
                picPath = captureManager.getCurrentPhotoPath();
                setPic();
            }
        }
    }

    /**
     * Loads whatever picPath currently holds into iv_pic with Glide.
     */
    public void setPic() {
        Glide.with(context).load(picPath)
                .into(iv_pic);
    }

    /**
     * The upload result is turned into JSON with Gson and sent with the current title, greeting
     * and HostManager.CHAT_TYPE.
     */
    public void getQiniuResult(QiniuFileBean bean) {
        getP().addCustomTheme(theme_name, remark, new Gson().toJson(bean), HostManager.CHAT_TYPE);
    }

    /**
     * The response is cast to BaseModel to show its message, and RESULT_OK tells the caller a
     * theme was added before this screen closes.
     */
    @Override
    public void success(Object o) {
        ToastUtils.showShort(((BaseModel) o).getMsg());
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void fail(NetError error) {
        // Only a toast is shown, so the inputs stay in place and next step can be pressed again.
        ToastUtils.showShort(error.getMessage());
    }

}
