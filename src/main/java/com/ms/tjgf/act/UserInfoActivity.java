/*
 * Shows the signed-in user's profile, read from SharePreferenceUtils, and lets the user change it.
 * Sex, birthday and region are chosen in pickers on this screen. Nickname, email, phone and intro
 * are edited in SetNickNameEmailPhoneActivity, and the results come back by request code. Every
 * change goes through commit(), which sends all current field values to the presenter. onFinish
 * then writes them back to preferences and to the LoginManager user. A picked or captured photo is
 * cropped, uploaded with the Qiniu token fetched in initView, and its key is committed from
 * mHandler on the main thread.
 */
package com.ms.tjgf.act;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.airticket.utils.DateUtil;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.widget.PicCrop;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.JsonBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.httpbean.UploadImageM;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.event.PersonalHomeRefreshEvent;
import com.ms.tjgf.im.ui.activity.MyQRCodeActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.mvp.persenter.ModifyUserInfoPresenter;
import com.ms.tjgf.mvp.persenter.imp.IModifyUserInfoPresenter;
import com.ms.tjgf.mvp.view.ILoginView;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.DateChangeUtils;
import com.ms.tjgf.utils.JsonFileReaderUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 用户个人新信息修改界面
 */
public class UserInfoActivity extends ActionBarActivity implements ILoginView, EasyPermissions.PermissionCallbacks {
    private RelativeLayout relative_back, rl_nick, rl_sex, rl_birthday, rl_address, rl_modify_mailbox, rl_modify_phone, rl_my_qrcode, rl_my_intro;
    private RoundedImageView iv_user_img;
    private FrameLayout fl_head;
    private TextView tv_sex, tv_birthday, tv_area, tv_email, tv_nick, tv_show_email, tv_phone, tv_account, tv_date, tv_intro;
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    //相册、相机权限
    private static final int RC_READ_PERM = 123;
    /**
     * Distinguishes the two permission requests; onPermissionsDenied shows the read rationale for
     * RC_READ_PERM and the camera rationale for any other code.
     */
    private static final int RC_CAMERA_PERM = 124;
    /**
     * Capture needs camera access plus storage, because cameraPhoto writes the photo to a path on
     * external storage built by getPicName.
     */
    public static final String[] camera = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Storage permissions checked before opening the system gallery picker.
     */
    public static final String[] read_write = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    //图片选择框
    private View inflate;
    /**
     * Bottom sheet built in getDialog; initRead, initCamera and btn_cancel dismiss it. Its buttons
     * are wired only inside getDialog, so those click cases run only after it exists.
     */
    private Dialog dialog;
    private Button btn_photo, btn_camera, btn_save, btn_cancel;
    private LinearLayout linear_total;
    /**
     * Display text for the current sex value, kept in step with tv_sex by initData and the sex
     * selector.
     */
    private String sex_name;
    //姓名修改
    public static int REQUEST_NICKNAME = 100;
    //邮箱修改
    public static int REQUEST_EMAIL = 101;
    //手机号修改
    public static int REQUEST_PHONE = 102;
    //自我介绍修改
    public static int REQUEST_INTRO = 103;
    //七牛云token
    private String qiNiuToken;
    /**
     * Options for the sex selector, filled in initData with ids "1" and "2"; the selector handler
     * parses the id straight into the sex int.
     */
    List<PopWindowTotalBean> sexList = new ArrayList<PopWindowTotalBean>();
    private TotalSelector totalSelector;
    /**
     * Region names and ids are loaded from preferences in initData, replaced by the region picker,
     * sent by commit() and saved back in onFinish.
     */
    private String area_name;//区
    private int province_id = 0;//省份id
    private int city_id = 0;//城市id
    /**
     * Stays 0 when the chosen city has no areas in the region data.
     */
    private int area_id = 0;//地区id
    private String province_name;//省
    private String city_name;//市
    /**
     * Hold the parallel lists that initJsonData builds: province beans, city names per province,
     * and area names per city. A picker position (p, c, a) indexes all three the same way.
     */
    private String levels = "";

    private int nickTimes = 0;
    private int emailTimes = 0;
    private int contentTimes = 0;
    private int phoneTimes = 0;


    /**
     * Created in initView with this activity as its view; commit() is the only caller here.
     */
    private IModifyUserInfoPresenter iModifyUserInfoPresenter;
    //参数
    private int sex;
    /**
     * Values commit() sends. onClick refreshes nick, birthday, email and phone from their labels
     * before each dispatch, so they match what the screen shows.
     */
    private String birthday, email, phone, nick, content;
    private String type;

    /**
     * 拍照获取图片
     */
    private static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;
    /**
     * 从相册中选择图片
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    /**
     * Local image path. cameraPhoto sets it to the capture target, the crop result replaces it,
     * and uploadImg uploads it. onFinish also copies it to the user's bg_pic.
     */
    private String picPath = "";


    /**
     * 上传背景头像图
     */
    private String pic, bg_picKey, intro;
    /**
     * Written on the upload callback before the message is posted; mHandler reads its key on the
     * main thread.
     */
    private UploadImageM uploadImageM;

    /**
     * 上传成功
     */
    public static final int UPLOAD_SUCCESS = 1;

    /**
     * Created during activity construction on the main thread, so it runs on the main looper. It
     * shows the upload error toast whatever message arrives; uploadImg posts to it when the status
     * is not 200.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ToastUtils.show("上传错误");
        }
    };
    /**
     * 上传图片后返回的结果
     */
    private Handler mHandler = new Handler() {
        // Bridges the upload callback to the main thread. On UPLOAD_SUCCESS it copies the uploaded
        // key into bg_picKey and commits, so the profile request carries the new image key.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_SUCCESS) {
                bg_picKey = uploadImageM.getKey();
                commit();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }


    @Override
    protected void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        // Compared with "nickname" in onFinish; when it matches, a successful save returns the
        // nickname to the caller and closes this screen.
        type = getIntent().getStringExtra("type");
        linear_total = findViewById(R.id.linear_total);
        iModifyUserInfoPresenter = new ModifyUserInfoPresenter(this);
        fl_head = findViewById(R.id.fl_head);
        iv_user_img = findViewById(R.id.iv_user_img);
        tv_sex = findViewById(R.id.tv_sex);
        tv_birthday = findViewById(R.id.tv_birthday);
        tv_area = findViewById(R.id.tv_area);
        tv_email = findViewById(R.id.tv_email);
        tv_intro = findViewById(R.id.tv_intro);
        tv_nick = findViewById(R.id.tv_nick);
        tv_show_email = findViewById(R.id.tv_show_email);
        tv_phone = findViewById(R.id.tv_phone);
        relative_back = findViewById(R.id.relative_back);
        rl_nick = findViewById(R.id.rl_nick);
        rl_sex = findViewById(R.id.rl_sex);
        rl_birthday = findViewById(R.id.rl_birthday);
        rl_address = findViewById(R.id.rl_address);
        rl_modify_mailbox = findViewById(R.id.rl_modify_mailbox);
        rl_modify_phone = findViewById(R.id.rl_modify_phone);
        tv_date = findViewById(R.id.tv_date);
        rl_my_qrcode = findViewById(R.id.rl_my_qrcode);
        rl_my_intro = findViewById(R.id.rl_my_intro);
        tv_account = findViewById(R.id.tv_account);
        // The account name is display-only and is not part of any commit.
        tv_account.setText(SharePreferenceUtils.readUser("username", this));


        setBack(false);
        relative_back.setOnClickListener(this);
        fl_head.setOnClickListener(this);
        tv_sex.setOnClickListener(this);
        tv_birthday.setOnClickListener(this);

        rl_my_intro.setOnClickListener(this);
        rl_nick.setOnClickListener(this);
        rl_sex.setOnClickListener(this);
        rl_birthday.setOnClickListener(this);
        rl_address.setOnClickListener(this);
        rl_modify_mailbox.setOnClickListener(this);
        tv_show_email.setOnClickListener(this);
        rl_modify_phone.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
        rl_my_qrcode.setOnClickListener(this);

        // Returning false consumes no touch, so children and the layout's own handling still
        // receive every event.
        linear_total.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Must run before the region picker can open, because showPickerView indexes the three
        // option lists it fills.
        initJsonData();
        initData();
        // Starts an asynchronous request; an upload started before the response arrives passes a
        // null token.
        getQiNiuToken();

    }

    /**
     * 七牛云获取token
     */
    public void getQiNiuToken() {
        // The request runs on the io scheduler and the result arrives on the main thread. onNext
        // dismisses the progress dialog and stores the token from the response data.
        NetWorks.getInstance().getMyCustomService().getQiniuyunToken(SharePreferenceUseUtil.readToken(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<RespBean<String>>(this, true) {
            @Override
            public void onNext(RespBean<String> stringRespBean) {
                dismissProgressDialog();
                qiNiuToken = stringRespBean.getData();
            }
        });

    }

    /**
     * Reloads the avatar from the stored user on return, so a change saved while this screen was
     * stopped is shown, for example after fl_head opens UserHeardActivity.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        Glide.with(this).load(SharePreferenceUtils.readUser("avatar", this)).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.icon_head)).into(iv_user_img);
    }

    /**
     * Fills sexList and copies stored user fields into the fields and labels. A label is set only
     * when its value is non-empty, so layout defaults stay otherwise.
     */
    private void initData() {
        //性别
        PopWindowTotalBean bean = new PopWindowTotalBean();
        bean.setId("1");
        bean.setName("男");
        sexList.add(bean);

        bean = new PopWindowTotalBean();
        bean.setId("2");
        bean.setName("女");
        sexList.add(bean);

        // These reads seed the fields commit() sends, so a commit before any edit resends the
        // stored values.
        nick = SharePreferenceUtils.readUser("nick_name", this);
        birthday = SharePreferenceUtils.readUser("birthday", this);
        email = SharePreferenceUtils.readUser("email", this);
        phone = SharePreferenceUtils.readUser("telephone", this);
        intro = SharePreferenceUtils.readUser("self_intro", this);

        Glide.with(this).load(SharePreferenceUtils.readUser("avatar", this)).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.icon_head)).into(iv_user_img);
        if (!TextUtils.isEmpty(nick)) {
            tv_nick.setText(nick);
        }
        if (!TextUtils.isEmpty(birthday)) {
            tv_birthday.setText(birthday);
        }
        if (!TextUtils.isEmpty(email)) {
            tv_show_email.setText(email);
        }
        if (!TextUtils.isEmpty(phone)) {
            tv_phone.setText(phone);
        }
        // An intro equal to the placeholder string R.string.user_info_intro counts as empty, so
        // the label keeps its default.
        if (!TextUtils.isEmpty(intro) && !intro.equals(getString(R.string.user_info_intro))) {
            tv_intro.setText(intro);
        }
        String mail = SharePreferenceUtils.readUser("email", this);
        if (!TextUtils.isEmpty(mail)) {
            tv_email.setText(mail);
        }
        // 0 clears the label, 1 and 2 map to the two options, and any other stored value leaves
        // tv_sex and sex_name unchanged.
        sex = SharePreferenceUtils.readUserInt("sex", this);
        if (sex == 0) {
            tv_sex.setText("");
            sex_name = "";
        } else if (sex == 1) {
            tv_sex.setText("男");
            sex_name = "男";
        } else if (sex == 2) {
            tv_sex.setText("女");
            sex_name = "女";
        }

        province_name = SharePreferenceUtils.readUser("province_name", this);
        city_name = SharePreferenceUtils.readUser("city_name", this);
        area_name = SharePreferenceUtils.readUser("area_name", this);
        province_id = SharePreferenceUtils.readUserInt("province_id", this);
        city_id = SharePreferenceUtils.readUserInt("city_id", this);
        area_id = SharePreferenceUtils.readUserInt("area_id", this);
        // When province and city names match, the province is dropped. For example, province "X",
        // city "X" and area "Y" show "XY" rather than "XXY".
        if (!TextUtils.isEmpty(province_name) || !TextUtils.isEmpty(city_name) || !TextUtils.isEmpty(area_name)) {
            if (province_name.equals(city_name)) {
                tv_area.setText(city_name + area_name);
            } else {
                tv_area.setText(province_name + city_name + area_name);
            }
        } else {
            tv_area.setText("");
        }
        // The creation time is shown exactly as stored.
        tv_date.setText(SharePreferenceUtils.readUser("created_at", this));
        content = SharePreferenceUtils.readUser("content", this);


    }


    /**
     * Copies the label texts into the fields first, so every commit() triggered from a picker
     * sends the current screen values. This includes text set earlier by onActivityResult.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        nick = tv_nick.getText().toString().trim();
        birthday = tv_birthday.getText().toString().trim();
        email = tv_show_email.getText().toString().trim();
        phone = tv_phone.getText().toString().trim();

        switch (v.getId()) {
            case R.id.relative_back:
                loseSelection();
                finish();
                break;
            case R.id.fl_head:
                loseSelection();
                startActivity(UserHeardActivity.class);
                break;
            case R.id.tv_sex:
            case R.id.rl_sex:
                // The handler commits only when the chosen id differs from the stored sex. For
                // example, with 2 stored, picking "2" changes nothing on the server.
                totalSelector = new TotalSelector(UserInfoActivity.this, new TotalSelector.ResultHandler() {
                    @Override
                    public void handle(PopWindowTotalBean leftBean, PopWindowTotalBean rightBean) {
                        sex = Integer.parseInt(leftBean.getId());
                        sex_name = leftBean.getName();
                        tv_sex.setText(leftBean.getName());
                        if (sex != SharePreferenceUtils.readUserInt("sex", UserInfoActivity.this)) {
                            commit();
                        }
                    }
                }, sexList);
                totalSelector.setTitle("选择性别");
                totalSelector.setContentBackColor(getResources().getColor(R.color.color_FFFFFF));
                totalSelector.setTitleBackColor(getResources().getColor(R.color.color_F2F2F2));
                totalSelector.setTitleColor(getResources().getColor(R.color.color_000000));
                totalSelector.setCancelColor(getResources().getColor(R.color.color_484848));
                totalSelector.setOKColor(getResources().getColor(R.color.color_F95251));
                totalSelector.show();

                break;
            case R.id.tv_birthday:
            case R.id.rl_birthday:
                // The wheel starts at today. The chosen date is formatted as yyyy-MM-dd and
                // committed only when that string differs from the stored birthday.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        birthday = DateUtil.date2String(date, "yyyy-MM-dd");
                        tv_birthday.setText(birthday);
                        if (!birthday.equals(SharePreferenceUtils.readUser("birthday", UserInfoActivity.this))) {
                            commit();
                        }
                    }
                })
                        .setTitleText("选择生日")
                        .setDividerColor(0xFFC7C7C7)
                        .setTextColorCenter(0xFF484848)
                        .setContentTextSize(18)
                        .setTitleBgColor(0xFFF2F2F2)
                        .setTextColorOut(0xFFC7C7C7)
                        .setBgColor(0xFFFFFFFF)
                        .setSubCalSize(16)
                        .setSubmitColor(0xFFF95251)
                        .setCancelColor(0xFF484848)
                        .setDate(Calendar.getInstance())
                        .setItemVisibleCount(5)
                        .setOutSideColor(0x88000000)
                        .setOutSideCancelable(true)
                        .isDialog(true)
                        .build();
                // Clears the container margins and pins the dialog window to the bottom at full
                // width, so the picker appears as a bottom sheet with the pop_anim animation.
                ViewGroup timeViewGroup = pvTime.getDialogContainerLayout();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) timeViewGroup.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                timeViewGroup.requestLayout();

                Window window = pvTime.getDialog().getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                window.setWindowAnimations(R.style.pop_anim);

                pvTime.show();
                break;
            case R.id.rl_address:
                loseSelection();
                showPickerView();
                break;
            case R.id.tv_show_email:
            case R.id.rl_modify_mailbox:
                // Email, nickname, phone and intro all open the same editor with a different TYPE
                // extra; onActivityResult tells the results apart by request code.
                Intent intent = new Intent(this, SetNickNameEmailPhoneActivity.class);
                intent.putExtra(CommonConstants.TYPE, AppConstants.EMAIL);
                startActivityForResult(intent, REQUEST_EMAIL);
                break;

            case R.id.rl_nick:
                Intent intent_nick = new Intent(this, SetNickNameEmailPhoneActivity.class);
                intent_nick.putExtra(CommonConstants.TYPE, AppConstants.NICKNAME);
                startActivityForResult(intent_nick, REQUEST_NICKNAME);
                break;
            case R.id.tv_phone:
            case R.id.rl_modify_phone:
                Intent intent_phone = new Intent(this, SetNickNameEmailPhoneActivity.class);
                intent_phone.putExtra(CommonConstants.TYPE, AppConstants.PHONE);
                startActivityForResult(intent_phone, REQUEST_PHONE);
                break;
            // These ids belong to the buttons inflated in getDialog, which route their clicks back
            // to this method.
            case R.id.btn_photo://相册
                initRead();
                break;
            case R.id.btn_camera://照相
                initCamera();
                break;
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            case R.id.rl_my_intro:
                Intent intent_user_cardnum = new Intent(this, SetNickNameEmailPhoneActivity.class);
                intent_user_cardnum.putExtra(CommonConstants.TYPE, AppConstants.INTRO);
                startActivityForResult(intent_user_cardnum, REQUEST_INTRO);
                break;
            case R.id.rl_my_qrcode:
                // Opens the QR code screen with ImConstants.TYPE 0 and the stored qrcode_url as
                // DATA1.
                startActivity(new Intent(this, MyQRCodeActivity.class).putExtra(ImConstants.TYPE, 0).putExtra(CommonConstants.DATA1, SharePreferenceUtils.readUser("qrcode_url", this)));
                break;

            default:
                break;


        }

    }

    /**
     * 弹出拍照调节框
     */
    private void getDialog() {
        // Builds the photo source bottom sheet from dialog_bottom and hides its save button.
        // Photo, camera and cancel clicks go back to onClick.
        dialog = new Dialog(this, R.style.BottomDialogStyle);
        inflate = LayoutInflater.from(this).inflate(
                R.layout.dialog_bottom, null);

        btn_photo = (Button) inflate.findViewById(R.id.btn_photo);
        btn_camera = (Button) inflate.findViewById(R.id.btn_camera);
        btn_save = (Button) inflate.findViewById(R.id.btn_save);
        btn_save.setVisibility(View.GONE);
        btn_cancel = (Button) inflate.findViewById(R.id.btn_cancel);

        btn_photo.setOnClickListener(this);
        btn_camera.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sets the dialog width to the full default display width and the height to its content.
        lp.width = getWindowManager().getDefaultDisplay().getWidth(); // 宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 相册权限
     */
    private void initRead() {
        // When the permissions are held, the sheet is closed before the picker opens. Otherwise
        // EasyPermissions asks for them under RC_READ_PERM.
        if (EasyPermissions.hasPermissions(this, read_write)) {
            dialog.dismiss();
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_READ_PERM, read_write);
        }
    }

    /**
     * 相机权限
     */
    private void initCamera() {
        // Same as initRead, but needs the camera set and requests it under RC_CAMERA_PERM.
        if (EasyPermissions.hasPermissions(this, camera)) {
            dialog.dismiss();
            cameraPhoto();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_CAMERA_PERM, camera);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * 权限被永久拒绝时弹出提示框
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Acts only when some permission is permanently denied, and then shows a dialog with the
        // matching rationale string; other denials are ignored here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (requestCode == RC_READ_PERM) {
                PermissionDialogUtil.showDialog(this, R.string.rationale_read);
            } else {
                PermissionDialogUtil.showDialog(this, R.string.rationale_camera);
            }
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which then calls back onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * 相册
     */
    private void selectPhoto() {
        // Lets the user choose any image. onActivityResult passes the returned content Uri to the
        // crop screen.
        Intent intent_photo = new Intent(Intent.ACTION_PICK);
        intent_photo.setType("image/*");
        startActivityForResult(intent_photo, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 拍照
     */
    protected void cameraPhoto() {
        // Nothing is launched when getPicName returns null, which happens when external storage is
        // not mounted.
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        picPath = getPicName();
        if (picPath == null) {
            return;
        }
        // The camera receives a FileProvider content Uri under the authority package name +
        // ".updatefileprovider". getUriForFile throws IllegalArgumentException if the path lies
        // outside that provider's configured roots.
        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, getPackageName() + ".updatefileprovider", new File(picPath)));
        cameraintent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(cameraintent, REQUEST_CODE_CAPTURE_CAMEIA);
    }

    /**
     * Builds a file name from the current millisecond time in the external storage root. For
     * example, time 1234 gives "<root>/1234.jpg"; it returns null when storage is not mounted.
     */
    public String getPicName() {
        String mediaStorageDir = null;
        // SDCard是否存在
        boolean isSDExit = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        if (isSDExit) {
            Date dateTaken = new Date();
            mediaStorageDir = Environment.getExternalStorageDirectory().toString() + "/" + dateTaken.getTime() + ".jpg";
        }
        return mediaStorageDir;

    }


    /**
     * Sends every profile field, not just the changed one, so all fields must hold current values.
     * bg_picKey stays null until an upload succeeds.
     */
    private void commit() {
        iModifyUserInfoPresenter.ModifyUserInfo(SharePreferenceUseUtil.readToken(this), nick, birthday, sex, province_id, city_id, area_id, content, email, phone, intro, bg_picKey);
    }

    /**
     * Opens the three-level region picker over the lists from initJsonData. A selection sets
     * names, ids and the label, then commits even if the region is unchanged.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx;
                // Same rule as initData: when the province name equals the city name, only city
                // and area are shown.
                if (options1Items.get(options1).getPickerViewText().equals(options2Items.get(options1).get(options2))) {
                    tx = options2Items.get(options1).get(options2) +
                            options3Items.get(options1).get(options2).get(options3);
                } else {
                    tx = options1Items.get(options1).getPickerViewText()
                            + options2Items.get(options1).get(options2)
                            + options3Items.get(options1).get(options2).get(options3);
                }
                province_name = options1Items.get(options1).getPickerViewText();
                city_name = options2Items.get(options1).get(options2);
                area_name = options3Items.get(options1).get(options2).get(options3);
                tv_area.setText(tx);

                // Ids come from the parsed bean tree rather than the string lists, using the same
                // positions.
                province_id = Integer.parseInt(options1Items.get(options1).getId());
                city_id = Integer.parseInt(options1Items.get(options1).getCitys().get(options2).getId());
                // A city without areas got a single "" entry in initJsonData, so options3 is 0
                // there and area_name becomes "". The bean has no area to read, hence area_id 0.
                boolean noAreas = options1Items.get(options1).getCitys().get(options2).getAreas() == null || options1Items.get(options1).getCitys().get(options2).getAreas().size() == 0;
                area_id = noAreas ? 0 : Integer.parseInt(options1Items.get(options1).getCitys().get(options2).getAreas().get(options3).getId());

                String tx1 = options1Items.get(options1).getId();
                String tx2 = options1Items.get(options1).getCitys().get(options2).getId();
                String tx3 = noAreas ? "" : options1Items.get(options1).getCitys().get(options2).getAreas().get(options3).getId();
                commit();
            }
        })
                .setTitleText("选择地区")
                .setDividerColor(0xFFC7C7C7)
                .setTextColorCenter(0xFF484848)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .setTitleBgColor(0xFFF2F2F2)
                .setBgColor(0xFFFFFFFF)
                .setSubCalSize(16)
                .setSubmitColor(0xFFF95251)
                .setCancelColor(0xFF484848)
                .setTitleColor(0xFF000000)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .build();
        // The three lists must share indexing: options2Items.get(p) lists the cities of province
        // p, and options3Items.get(p).get(c) lists the areas of city c.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Parses taiji_area.json into province beans, then derives the city and area name lists the
     * picker needs.
     */
    private void initJsonData() {
        String data = JsonFileReaderUtils.getJson(this, "taiji_area.json");
        options1Items = JsonFileReaderUtils.parseData(data);
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < options1Items.get(i).getCitys().size(); c++) {//遍历该省份的所有城市
                cityList.add(options1Items.get(i).getCitys().get(c).getCityName());
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市市的所有地区列表
                // A city with a null or empty area list gets one "" entry, so the third wheel
                // still has an item at index 0.
                if (options1Items.get(i).getCitys().get(c).getAreas() == null || options1Items.get(i).getCitys().get(c).getAreas().size() == 0) {
                    city_AreaList.add("");
                } else {
                    //添加该城市所有地区数据
                    for (int d = 0; d < options1Items.get(i).getCitys().get(c).getAreas().size(); d++) {
                        city_AreaList.add(options1Items.get(i).getCitys().get(c).getAreas().get(d).getCityName());
                    }
                }
                province_AreaList.add(city_AreaList);
            }
            /**
             * 添加城市数据
             */
            if (cityList.isEmpty()) {
                // A province with no cities gets one "" city. The same one-element list is also
                // added as its only area list, so the second and third wheels each show a single
                // blank.
                cityList.add("");
                province_AreaList.add(cityList);
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Shows the server message for any result. Status 1 marks userInfoModify, saves the fields to
     * preferences and the LoginManager user, requests a dynamic refresh and posts
     * PersonalHomeRefreshEvent.
     */
    @Override
    public void onFinish(RespBean resp, String title) {
        ToastUtils.show(resp.getMsg());
        if (resp.getStatus() == 1) {
            SharePreferenceUtils.saveUserInt("userInfoModify", 1, this);
            Map<String, Object> mapUser = new HashMap<>();
            mapUser.put("province_id", province_id);
            mapUser.put("city_id", city_id);
            mapUser.put("area_id", area_id);
            mapUser.put("province_name", province_name);
            mapUser.put("city_name", city_name);
            mapUser.put("area_name", area_name);
            mapUser.put("nick_name", nick);
            mapUser.put("birthday", birthday);
            mapUser.put("sex", sex);
            mapUser.put("email", email);
            mapUser.put("telephone", phone);
            // bg_picKey holds the upload key, while the in-memory user below gets the local
            // picPath. Both are set only after an upload has set the key.
            if (!TextUtils.isEmpty(bg_picKey)) {
                mapUser.put("bg_pic", bg_picKey);
            }
            // The values saved are the in-memory fields that commit() sent, not a copy of the
            // server's reply.
            SharePreferenceUtils.saveUser(mapUser, this);
            TaiJiUser user = LoginManager.ins().getLoginUser();
            user.setProvince_id(String.valueOf(province_id));
            user.setCity_id(String.valueOf(city_id));
            user.setArea_id(String.valueOf(area_id));
            user.setProvince_name(province_name);
            user.setCity_name(city_name);
            user.setArea_name(area_name);
            user.setNick_name(nick);
            user.setBirthday(birthday);
            user.setSex(sex);
            user.setEmail(email);
            if (!TextUtils.isEmpty(bg_picKey)) {
                user.setBg_pic(picPath);
            }
            // Sets a refresh marker in the shared preferences and notifies subscribers through the
            // bus, so other screens can reload profile data.
            SharedPrefUtil.getInstance().putString("dynamicRefresh", "refresh");
            BusProvider.getBus().post(new PersonalHomeRefreshEvent());

            // Only when opened with type "nickname" does a save return the nickname with RESULT_OK
            // and finish this screen.
            if (!TextUtils.isEmpty(type) && type.equals("nickname")) {
                Intent intent = new Intent();
                intent.putExtra("nickname", nick);
                setResult(RESULT_OK, intent);
                finish();
            }
        }


    }

    /**
     * Handles both text editor results and the image chain. A gallery pick or a camera capture
     * goes to cropping, and the crop result is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs before the result check, so the keyboard is hidden even for cancelled results.
        KeyboardUtils.hideSoftInput(this);
        // A cancelled result returns early, so no refresh event is posted in that case.
        if (resultCode != RESULT_OK) {//返回结果
            return;
        } else {
            // 返回昵称
            if (requestCode == REQUEST_NICKNAME && !TextUtils.isEmpty(data.getStringExtra(CommonConstants.DATA))) {
                // Only the label changes here; onClick copies it into nick before the next commit.
                tv_nick.setText(data.getStringExtra(CommonConstants.DATA));
                SharedPrefUtil.getInstance().putString("dynamicRefresh", "refresh");
            }
            // 返回邮箱
            else if (requestCode == REQUEST_EMAIL && !TextUtils.isEmpty(data.getStringExtra(CommonConstants.DATA))) {
                tv_show_email.setText(data.getStringExtra(CommonConstants.DATA));
            }
            // 返回电话
            else if (requestCode == REQUEST_PHONE && !TextUtils.isEmpty(data.getStringExtra(CommonConstants.DATA))) {
                tv_phone.setText(data.getStringExtra(CommonConstants.DATA));
            }
            // 返回简介
            else if (requestCode == REQUEST_INTRO && !TextUtils.isEmpty(data.getStringExtra(CommonConstants.DATA))) {
                // intro is not re-read from a label in onClick, so it is updated here directly.
                intro = data.getStringExtra(CommonConstants.DATA);
                tv_intro.setText(data.getStringExtra(CommonConstants.DATA));
            }
            //选择相册
            else if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                // Cropping starts from the gallery Uri returned in the intent data.
                PicCrop.startUCropActivity(UserInfoActivity.this, data.getData());
            }
            //拍照返回
            else if (requestCode == REQUEST_CODE_CAPTURE_CAMEIA) {
                // The camera result carries no image data here; the file written to picPath by the
                // capture is cropped instead.
                PicCrop.startUCropActivity(UserInfoActivity.this, Uri.fromFile(new File(picPath)));
            }
            //裁剪返回
            else if (requestCode == UCrop.REQUEST_CROP) {
                // The cropped file replaces picPath, so the upload and onFinish use the cropped
                // image.
                picPath = UCrop.getOutput(data).getPath();
                uploadImg();
            }
        }
        // Posted after every OK result, whichever branch ran.
        BusProvider.getBus().post(new PersonalHomeRefreshEvent());
    }

    /**
     * Uploads picPath on a new thread under a key from DateChangeUtils.getImgPath(), using the
     * Qiniu token. The result reaches the main thread through a Handler.
     */
    private void uploadImg() {
        new Thread() {
            @Override
            public void run() {
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(picPath, DateChangeUtils.getImgPath(), qiNiuToken,
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info,
                                                 JSONObject res) {
                                // Status 200 records the returned key and size and posts
                                // UPLOAD_SUCCESS to mHandler, which commits. Any other status
                                // posts to handler, which shows the error toast.
                                if (200 == info.statusCode) {   //返回的数据
                                    uploadImageM = new UploadImageM();
                                    uploadImageM.setFile_size(info.totalSize);
                                    uploadImageM.setKey(key);
                                    mHandler.sendEmptyMessage(UPLOAD_SUCCESS);
                                } else {
                                    handler.sendEmptyMessage(UPLOAD_SUCCESS);
                                }
                            }
                        }, null);

            }
        }.start();
    }

    /**
     * 失去焦点
     */
    private void loseSelection() {
    }

}
