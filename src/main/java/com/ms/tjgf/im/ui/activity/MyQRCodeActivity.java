/*
 * Shows a QR code image for either the current user's card or a group, and lets the user save or
 * share it. initData picks the mode from the TYPE extra. Type 0 loads an image URL passed in the
 * intent; any other type asks the presenter for the group's code, which arrives in success and is
 * loaded the same way. Both paths put the bitmap into iv_code, and the save and share handlers
 * later read it back from that view's drawable. codeType, bean and mQrcodeImage, set while
 * loading, are read again by the share listener to decide what is forwarded to a friend.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.bean.QrcodeBean;
import com.ms.tjgf.im.presenter.MyQRCodePresenter;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IReturnModel so the presenter can report the group QR request through success and
 * fail.
 */
public class MyQRCodeActivity extends XActivity<MyQRCodePresenter> implements IReturnModel {
    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.iv_code)
    RoundImageView2 iv_code;
    /**
     * Group info from the DATA extra, set only when codeType is nonzero; the share listener reads
     * its name for the group share text.
     */
    private ChatInfoPersonBean bean;
    /**
     * 0 means the personal card and any other value means a group; set once in initData and
     * checked again when sharing to a friend.
     */
    private int codeType;
    //二维码有效期存储key
    private static final String PREF_CODE_QR_VALID_DATE = "valid date";
    /**
     * URL of the QR image being shown; a group share to a friend passes it on as share_url.
     */
    private String mQrcodeImage;
    private CustomTarget target;

    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        // A missing TYPE extra reads as 0, so the screen falls back to the personal card.
        codeType = getIntent().getIntExtra(ImConstants.TYPE, 0);
        if (codeType == 0) {
            tv_title.setText("我的名片");
            mQrcodeImage = getIntent().getStringExtra(CommonConstants.DATA1);
            showQrcodeImage();
        } else {
            //获取该群二维码图片
            tv_title.setText(getString(R.string.group_qr_code_card));
            // The group id sent to the presenter comes from this bean, so group mode needs the
            // DATA extra to be present.
            bean = (ChatInfoPersonBean) getIntent().getSerializableExtra(ImConstants.DATA);
            getP().getData(String.valueOf(bean.getId()), ImConstants.GROUP);
        }
    }


    /**
     * Loads mQrcodeImage as a bitmap with both the memory and disk caches skipped, so each open
     * fetches the image again; the bitmap is set on iv_code for the save and share handlers to
     * read.
     */
    private void showQrcodeImage(){
        CustomTarget customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_code.setImageBitmap(resource);
            }

            // Nothing is cleared here, so the bitmap already set on iv_code stays in place.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        Glide.with(context).asBitmap()
                .load(mQrcodeImage)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(customTarget);
    }


    /**
     * 获取二维码有效日期
     */
    private long getValidTimeStamp() {
        // 读取二维码有限期
        long lastDate = SharedPrefUtil.getInstance().getLong(PREF_CODE_QR_VALID_DATE, 0L);

        // 如果二维码有效期超过7天，则清空该字段，并设置为当前时间
        // 如果二维码不存在，则要写入当前时间
        if (!isTimeValid(lastDate)) {
            // A missing timestamp reads as 0, which is far older than seven days, so it ends up
            // here like an expired one; the current time is stored as the start of a new validity
            // window.
            lastDate = System.currentTimeMillis();
            SharedPrefUtil.getInstance().putLong(PREF_CODE_QR_VALID_DATE, lastDate);
        }

        return lastDate;
    }

    /**
     * 验证该时间戳是否超过有效时间
     *
     * @param time 时间戳
     * @return true 未过期 false 已过期
     */
    public static final boolean isTimeValid(long time) {
        // Seven days is 7 * 24 * 3600 * 1000 = 604,800,000 ms, which still fits in an int. A time
        // saved 8 days ago gives 691,200,000 and is reported expired; a time in the future gives a
        // negative difference and counts as valid.
        return System.currentTimeMillis() - time < 7 * 24 * 3600 * 1000;
    }

    /**
     * 获取成员头像图片数组
     */
    private List<String> getImageList(List<ChatUserInfoBean> membersBeans) {
        // Collects avatar URLs in member order and skips members whose avatar is empty, so the
        // result can be shorter than the input; membersBeans must not be null.
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < membersBeans.size(); i++) {
            ChatUserInfoBean aUsersBean = membersBeans.get(i);
            if (!TextUtil.isEmpty(aUsersBean.getAvatar())) {
                imgList.add(aUsersBean.getAvatar());
            }

        }


        return imgList;
    }

    private String[] listToArray(List<String> list) {
        // Copies each element into an array of the same size, so an empty list gives an empty
        // array.
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i);
        }
        return array;
    }


    @OnClick(R2.id.right_img)
    public void onClickRightMenu() {
        // Taps are ignored unless iv_code holds a BitmapDrawable, which setImageBitmap in the load
        // callbacks provides.
        if (iv_code.getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) iv_code.getDrawable()).getBitmap();
            onShareImgInfoBack(bitmap);
        }
    }

    @OnClick(R2.id.tvSave)
    public void onClickSave() {
        // Drops a tap that FastClickUtils reports as following the previous one too quickly.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (iv_code.getDrawable() instanceof BitmapDrawable) {
            // The drawable is captured before the permission prompt, so the bitmap that gets saved
            // is the one on screen at the time of the tap.
            final BitmapDrawable urlDrawable = (BitmapDrawable) iv_code.getDrawable();
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    // Runs only after storage permission is granted; onError is empty, so a failed
                    // save shows no message.
                    ImgDownHelper.getInstance().saveImageToGallery(MyQRCodeActivity.this, urlDrawable.getBitmap(), new ImgDownHelper.Callback() {
                        @Override
                        public void success(File file) {
                            ToastUtils.showShort("已保存到系统相册");
                        }

                        @Override
                        public void onError() {
                        }
                    });
                }
            });

        }

    }

    @Override
    public MyQRCodePresenter newP() {
        return new MyQRCodePresenter();
    }

    @Override
    public void success(Object o) {
        // The presenter's result is cast straight to QrcodeBean. Its URL replaces mQrcodeImage, so
        // later group shares send it, and it is then loaded the same way showQrcodeImage loads it.
        QrcodeBean qrcodeBean = (QrcodeBean) o;
        mQrcodeImage = qrcodeBean.getQrcode_image();
        CustomTarget customTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_code.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        Glide.with(context).asBitmap()
                .load(mQrcodeImage)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(customTarget);
    }

    @Override
    public void fail(NetError error) {

    }


    /**
     * 分享位图信息回藉
     *
     * @param bitmap 分享位图信息
     */
    public void onShareImgInfoBack(Bitmap bitmap) {
        // ShareContent holds shared values, and they are blanked so the title, link or text of an
        // earlier share do not carry into this image share.
        ShareContent.setTitle("");//社交分享分享的全局变量
        ShareContent.setUrl("");
        ShareContent.setText("");
        ShareContent.setImageurl(null);
        ShareCircleBean arrivalSuccessBean = new ShareCircleBean();
        arrivalSuccessBean.setShareType("share_chat_image");
        arrivalSuccessBean.setType("share_chat_image");
        // Platform keys offered to the share window; clickSharePlatforms is passed in empty.
        List<String> sharePlatforms = new ArrayList<String>();
        sharePlatforms.add("friend");
        sharePlatforms.add("circle");
        sharePlatforms.add("wechat");
        sharePlatforms.add("wechat_circle");
        sharePlatforms.add("share_qq");
        sharePlatforms.add("qzone");
        ArrayList<String> clickSharePlatforms = new ArrayList<>();

        NewShareWindow shareWindow = new NewShareWindow("image", this, iv_code, sharePlatforms, clickSharePlatforms);
        shareWindow.setShareBitmap(bitmap);
        // The chosen entry is matched against localized string resources, so the branch taken
        // depends on the label text the window reports.
        shareWindow.setShareListener((shareName, mPlatform) -> {
            if (shareName.equals(getString(R.string.social_friend))) {
                // Personal mode forwards a card message built from the logged-in user instead of
                // the image; group mode forwards the image URL with the group name.
                if (codeType == 0) {
                    //转发名片
                    ShareCircleBean shareBean = new ShareCircleBean();
                    TaiJiUser aUser = LoginManager.ins().getLoginUser();
                    PersonCardMessage personCardMessage = PersonCardMessage.obtain(aUser.getId(), aUser.getNick_name(), aUser.getAvatar(), aUser.getUsername());//加名片消息
                    shareBean.setName("[个人名片]");
                    shareBean.setContent("[个人名片] " + personCardMessage.getNickName());
                    shareBean.setType("share_chat_personal_card");//名片type
                    // The encode() bytes are read as UTF-8 text for the extra; if that throws, the
                    // extra stays unset and the share still goes ahead.
                    try {
                        shareBean.setExtra(new String(personCardMessage.encode(), "utf-8"));//个人名片,未进行base64编码
                    } catch (Exception e) {

                    }

                    shareBean.setTargetId("");
                    Intent intent = new Intent(this, SendToFriendActivity.class);
                    intent.putExtra("share_type", "chat");
                    intent.putExtra("share_data", shareBean);
                    startActivity(intent);
                } else {
                    //分享二维码
                    ShareCircleBean shareBean = new ShareCircleBean();
                    shareBean.setName("[图片]");
                    shareBean.setContent("[群二维码] " + bean.getName());
                    shareBean.setTargetId("");
                    Intent intent = new Intent(this, SendToFriendActivity.class);
                    intent.putExtra("share_type", "only_image");
                    intent.putExtra("share_url", mQrcodeImage);
                    intent.putExtra("share_data", shareBean);
                    startActivity(intent);
                }
            } else if (shareName.equals(getString(R.string.social_circle))) {
                // Posting to the circle needs a local file, so the bitmap is first saved to the
                // gallery and its path is passed to the release screen as a one-item list.
                ImgDownHelper.getInstance().saveImageToGallery(MyQRCodeActivity.this, bitmap, new ImgDownHelper.Callback() {
                    @Override
                    public void success(File file) {
                        ArrayList<String> imgList = new ArrayList<>();
                        imgList.add(file.toString());
                        ARouter.getInstance().build("/act/im/ReleaseImgTextActivity").withStringArrayList("imgList", imgList).navigation();
                    }

                    @Override
                    public void onError() {
                    }
                });

            } else if (shareName.equals(getString(R.string.social_save))) {
                // Same flow as the save button, but it saves the bitmap that was handed to the
                // share window.
                MyPermissionUtils.getStoragePermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        ImgDownHelper.getInstance().saveImageToGallery(MyQRCodeActivity.this, bitmap, new ImgDownHelper.Callback() {
                            @Override
                            public void success(File file) {
                                ToastUtils.showShort("已保存到系统相册");
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI resources tied to this activity after the base teardown.
        UMShareAPI.get(this).release();
    }

}
