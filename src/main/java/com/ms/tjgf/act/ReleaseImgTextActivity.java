/*
 * Screen for composing and publishing a post made of text, up to nine images, a location,
 * mentioned contacts and a visibility setting, in a text-only mode (type 1) or an image mode. The
 * image grid is driven by shu_url, which keeps an "add_image@Pics" placeholder at its end while
 * fewer than MAX_SIZE photos are chosen. The picker dialog, camera, preview and draft loading all
 * rebuild that list and hand it to the adapter. Publishing and saving a draft share one path: each
 * local image is uploaded, every result goes into mUploadImageMList, and once its size matches
 * picList a Handler message runs commit or draftsSave according to upload_type. On leaving,
 * checkDataToSave decides whether to offer keeping a draft, delete an earlier draft or just
 * finish.
 */
package com.ms.tjgf.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.constants.ARouterConstant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.comment.ui.EitListActivity;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bigimage.preview.PhotoPreview;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.commonutils.widget.RxDialog;
import com.ms.commonutils.widget.edit.AtOpsEditText;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.shortvideo.ui.activity.WhoCanLookActivity;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.DraftDataBean;
import com.ms.tjgf.httpbean.UploadImageM;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.ui.activity.PublicSelectLocationActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.widget.EmotionInputView;
import com.ms.tjgf.persenter.ReleaseImgTextPresenter;
import com.ms.tjgf.utils.DateChangeUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.CustomGridView;
import com.ms.tjgf.widget.DialogLoading;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布动态【图文】信息
 */
@Route(path = ARouterConstant.ACTIVITY_SEND_FRIEND_CIRCLE_IMG)
public class ReleaseImgTextActivity extends XActivity<ReleaseImgTextPresenter> implements IReturnModel {
    /**
     * Post body. The watcher in initListener keeps it at MAX_NUM characters or fewer, and
     * commitData sends its text as "body".
     */
    @BindView(R.id.et_dynamic)
    AtOpsEditText etDynamic;
    /**
     * Photo grid backed by ImageUrlsAdapter over shu_url. It is hidden in text-only mode.
     */
    @BindView(R.id.imagview_gridView2)
    CustomGridView mImagviewGridView2;
    /**
     * Emoji and soft-keyboard panel bound to etDynamic. The layout listener added in onResume
     * shows or hides it, and hideInputWhenClickSomewhere hides it before each navigation.
     */
    @BindView(R.id.emotion_input)
    EmotionInputView emotionInput;
    @BindView(R.id.relative_back)
    RelativeLayout relative_back;
    @BindView(R.id.relative_right)
    RelativeLayout relative_right;
    /**
     * Its text is sent as "location" only while isLocation is true, and it is also passed to the
     * picker as the current address.
     */
    @BindView(R.id.tv_mylocation)
    TextView tvMylocation;
    @BindView(R.id.btn_release_pic)
    Button btnReleasePic;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    /**
     * Shows the visibility label matching typeCode, set from the WHO_LOOK result or from a
     * restored draft.
     */
    @BindView(R.id.tv_who_look)
    TextView tv_who_look;
// ===================================================================================
    public static final int ADDRESSCODE = 99;
    /**
     * Request codes for startActivityForResult. ADDRESSCODE is used for the location picker and
     * WHO_LOOK for the visibility screen; both results are handled in onActivityResult.
     */
    public static final int WHO_LOOK = 20;//谁可以看
    private ImageUrlsAdapter adapter;
    private DialogWhite dialogWhite;
    private String addressDes; //地址描述
    private double lat;
    private double lng;
    /**
     * True only after a real place is chosen or a draft with a location is restored. It gates the
     * location, lng and lat keys in commitData and counts as draft content.
     */
    private boolean isLocation;
    private String city,newAddress;
    /**
     * Grid data: photo paths or URLs in display order, followed by the "add_image@Pics"
     * placeholder while the list holds fewer than MAX_SIZE entries.
     */
    private ArrayList<String> shu_url = new ArrayList<>();
    /**
     * Rebuilt from shu_url without the placeholder on every preview tap.
     */
    ArrayList<String> picPreview_url = new ArrayList<>();
    private List<FriendSeachBean.ListBean> atList = new ArrayList<>();//@列表
    String qiniuyunToken;//七牛云Token
    /**
     * Ids of mentioned users. The presenter recomputes it from atList after each add or removal,
     * and a draft can replace it.
     */
    private List<String> at_id_list = new ArrayList<>();//@人的id
    /**
     * Upper limit of grid entries, used both for the picker quota and for deciding whether the
     * placeholder is appended.
     */
    private int MAX_SIZE = 9;
// ===================================================================================
    private final int REQUEST_DELETE = 22;
// ===================================================================================
    private final int REQUEST_CAMERA = 4;
// ===================================================================================
    //发布结果
    public static final int UPLOAD_SUCCESS = 23;
    /**
     * Message codes sent to mHandler from the upload callbacks. Both share one case there.
     */
    public static final int UPLOAD_FAIL = 24;
// ===================================================================================
    private ArrayList<String> picList = new ArrayList<>();
    /**
     * Collected upload results for the current publish or save round. Its size is compared with
     * picList to detect that every image is done.
     */
    List<UploadImageM> mUploadImageMList = new ArrayList<>();
    List<String> mTabList = new ArrayList<>();
    /**
     * typeCode is the visibility value, 0 by default. Any non-zero value counts as draft content.
     * MAX_NUM caps the body length.
     */
    private int typeCode, MAX_NUM = 200;
    StringBuffer sb = new StringBuffer();
    /**
     * Set when the caller passes "wait" in imgList. In that case the grid starts with only the
     * placeholder and setDraftData fills in the draft's images.
     */
    private boolean mWaitForDraft;
    private String mAddLocation = "";
    /**
     * Chooses what initListener passes to the picker as "location_address": the label text for 1,
     * newAddress for 2.
     */
    private int addressType = 1;//定位状态：1当前定位，2修改后
    @Override
    public ReleaseImgTextPresenter newP() {
        return new ReleaseImgTextPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_imgtext;
    }

    @Override
    public void initData(Bundle bundle) {
        initView();
    }

    /**
     * Stores the upload token that getUpimg passes to every Qiniu put. It stays null until this is
     * called.
     */
    public void getQiNiuTokenSucceed(String url) {
        qiniuyunToken = url;
    }

    /**
     * 1 means text-only. Any other value shows the image grid. It is sent as "type" and selects
     * which draft flag key is written.
     */
    private int type = 0;//文字或图片，默认0为图
    private long nowTime = 0;
    /**
     * Builds the form from the launching intent. It prepares the grid only in image mode, requests
     * the upload token and the draft, and wires all listeners.
     */
    public void initView() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.color_FFFFFF)//底部导航栏颜色
                .statusBarDarkFont(true, 0f)//设置状态栏黑色字体
                .init();
        //先清空动态刷新标记
        SharedPrefUtil.getInstance().putString("myDynamic","");
        // Read before any mode-dependent setup, because every branch below depends on it.
        type = getIntent().getIntExtra("type", 0);
        // Text-only mode hides the grid and gives the editor a fixed 170dp height in place of the
        // grid's space.
        if (1 == type) {
            mImagviewGridView2.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) etDynamic.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = MyApp.getInstance().dp2px(170);
            etDynamic.setLayoutParams(layoutParams);
        }else{
            mImagviewGridView2.setVisibility(View.VISIBLE);
            // Paths chosen before this screen opened, or a list containing the "wait" marker.
            ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("imgList");
            // With the marker, none of the intent entries are added. The draft's images are
            // inserted later by setDraftData.
            if (stringArrayListExtra.contains("wait")) {
                mWaitForDraft = true;
            } else {
                shu_url.addAll(stringArrayListExtra);
            }
            // Appends the placeholder so the user can add more. With nine incoming paths, no
            // placeholder is added and the grid is full.
            if (shu_url.size() < MAX_SIZE)
                shu_url.add("add_image@Pics");
            adapter = new ImageUrlsAdapter(this);
            mImagviewGridView2.setAdapter(adapter);
            adapter.setData(shu_url);
            // The token is needed only when images will be uploaded, so text-only mode skips it.
            getP().requestQiNiuToken();
        }
        // Binds the panel to the root layout and editor, then opens the keyboard so typing can
        // start at once.
        emotionInput.initView(this, ll_root, etDynamic);
        emotionInput.setVisibility(View.VISIBLE);
        emotionInput.invokeShowSoftInput();
        initListener();
        // Asks for the saved draft of the current user token. getDraftSuccess applies it to the
        // form when the draft is non-null.
        getP().draftsGet(SharePreferenceUseUtil.readToken(this));
    }

    /**
     * Runs only after camera and storage permission is granted. It then opens the capture screen,
     * whose result is handled under REQUEST_CAMERA, and closes the picker dialog.
     */
    private void initCamera(NewPublishPopWin pw) {
        MyPermissionUtils.getCameraStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(context, DynamicVideoAndPictureActivity.class);
                intent.putExtra("fromType", REQUEST_CAMERA);
                startActivityForResult(intent, REQUEST_CAMERA);
                pw.dismiss();
            }
        });
    }

    //监听
    private void initListener() {
        //EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // The registration check keeps a repeated call from registering twice, which would
            // deliver each mention event twice.
            EventBus.getDefault().register(this);
        }
        //发布图片文字-点击查看/添加
        mImagviewGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Hides the keyboard and emoji panel before any dialog or preview opens.
                hideInputWhenClickSomewhere();
                // Tapping the placeholder opens the add dialog, and tapping a photo opens the
                // preview.
                if (shu_url.get(position).equals("add_image@Pics")) {
                    //添加图片，计算已选张数
                    int alreadySelectNum = 0;
                    // The count excludes the placeholder. For example, three photos plus the
                    // placeholder give a size of 4, so 3 are counted and the gallery may add 6
                    // more.
                    if (shu_url.size() < MAX_SIZE) {
                        //没有选满9张
                        alreadySelectNum = shu_url.size() - 1;//去除+号
                    } else {
                        if (shu_url.get(shu_url.size() - 1).equals("add_image@Pics")) {
                            //末尾还是添加图片，+号占1位
                            alreadySelectNum = MAX_SIZE - 1;
                        } else {
                            //末尾已经不是添加图片，已添加满9张
                            alreadySelectNum = MAX_SIZE;
                        }
                    }
                    // The dialog receives the limit and the current count, and works out the
                    // remaining gallery quota from them.
                    NewPublishPopWin dialog = new NewPublishPopWin(ReleaseImgTextActivity.this,MAX_SIZE,alreadySelectNum);
                    dialog.show();
                } else {
                    /**预览(大图看)查看图片*/
                    picPreview_url.clear();
                    // The placeholder is always last, so grid positions of photos equal their
                    // indexes in picPreview_url and can be used as the current item.
                    for (String url : shu_url) {
                        if (!url.equals("add_image@Pics")) {
                            picPreview_url.add(url);
                        }
                    }
                    // The preview may delete photos. Its remaining list returns under
                    // REQUEST_DELETE and replaces shu_url.
                    PhotoPreview.builder().setPhotos(picPreview_url) .setCurrentItem(position).setShowDeleteButton(true).start(ReleaseImgTextActivity.this, REQUEST_DELETE);//预览
                }
            }
        });
        tvMylocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputWhenClickSomewhere();
                // Ignores a repeated tap that FastClickUtils reports as too quick, so the picker
                // does not open twice.
                if (FastClickUtils.isFastClick(v)) {
                    return;
                }
                MyPermissionUtils.getLocationPermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(ReleaseImgTextActivity.this, PublicSelectLocationActivity.class);
                        intent.putExtra("lat", lat);
                        intent.putExtra("lng", lng);
                        // Passes the shown label when the address is the current one, and the bare
                        // newAddress after a change, so the picker gets an address without the
                        // "city·" prefix.
                        if (1 == addressType) {
                            //当前定位
                            intent.putExtra("location_address", tvMylocation.getText().toString());
                        } else if (2 == addressType) {
                            //修改后
                            intent.putExtra("location_address", newAddress);
                        }
                        // The result is handled in onActivityResult under ADDRESSCODE.
                        startActivityForResult(intent, ADDRESSCODE);
                    }
                });
            }
        });
        //删除At
        etDynamic.setCallback(new AtOpsEditText.Callback() {
            @Override
            public void onRemovedAtContent(String removedAtContent) {
                // When the editor deletes an @ mention, the matching contact is dropped from
                // atList and the id list is rebuilt, so removed users are not sent in "at_users".
                getP().deleteAtUser(atList, removedAtContent);//删除atlist里点击事件后删除的内容
                at_id_list = getP().getSelectAtIdList(atList);
            }
        });
        //内容改变时
        etDynamic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns here. The actual trimming happens in afterTextChanged.
                if (s.length() > MAX_NUM) {
                    ToastUtils.show("最多输入200个文字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, pasting text that brings the length to 250 deletes characters 200
                // to 249. The deletion fires the watcher again with length 200, which passes.
                if (s.length() > MAX_NUM) {//已输入数据大于最大值
                    s.delete(MAX_NUM, s.length());//多余数据删除
                    return;
                }
            }
        });
    }

    /**
     * Receives a contact chosen for mention on the main thread. It adds the contact to atList,
     * rebuilds the ids and rewrites the body with the mention.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean data) {
        //添加@的联系人并刷新输入内容
        atList.add(data);
        at_id_list = getP().getSelectAtIdList(atList);
        String Content = etDynamic.getText().toString();
        // The presenter builds the new body from the current text and the chosen contact.
        String content = getP().getEitContent(Content, data);
        setContent(content);
        // Moves the cursor to the end, because setText would otherwise leave it at the start.
        etDynamic.setSelection(etDynamic.getText().length());
    }

    /**
     * Grid adapter over the string entries of shu_url. It draws the add icon for the placeholder
     * and loads every other entry with Glide.
     */
    public class ImageUrlsAdapter extends ArrayAdapter<String> {

        Context mContext;

        public ImageUrlsAdapter(Context context) {
            super(context, 0);
            mContext = context;
        }

        /**
         * Replaces all items, so callers always pass the whole current shu_url. A null list leaves
         * the adapter empty.
         */
        public void setData(List<String> mData) {
            clear();
            if (mData != null) {
                addAll(mData);
            }
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder vh;
            // Reuses a recycled row only when it carries a ViewHolder tag. Otherwise it inflates a
            // new item and tags it.
            if (convertView == null || convertView.getTag() == null) {
                convertView = View.inflate(mContext, R.layout.lay_imageview_item, null);
                vh = new ViewHolder();
                vh.ivPic = convertView.findViewById(R.id.imagev);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            String imgurl = getItem(position);
            if (imgurl != null) {
                // The sentinel string is rendered as the add icon and is never loaded as a path.
                if ("add_image@Pics".equals(imgurl))
                    Glide.with(mContext).load(R.drawable.ic_add_img).into(vh.ivPic);
                else {
                    RequestOptions options = new RequestOptions();
                    options.centerCrop();
                    Glide.with(mContext).load(imgurl).apply(options).into(vh.ivPic);
                }
            }
            return convertView;
        }

        class ViewHolder {
            RoundImageView3 ivPic;
        }
    }

    //设置at返回内容
    public void setContent(String content) {
        // An empty or null result clears the editor. Otherwise the text goes through URL
        // formatting and then emoji span conversion before being set.
        if (StringUtils.isNullOrEmpty(content)) {
            etDynamic.setText("");
        } else {
            SpannableStringBuilder spb = new SpannableStringBuilder();
            spb.append(SmileUtils.getSmiledText(this, UrlUtils.formatUrlString(this, content)));
            etDynamic.setText(spb);
        }
    }

    //谁可以看
    @OnClick(R.id.tv_who_look)
    public void whoLook() {
        hideInputWhenClickSomewhere();
        // Passes the current typeCode so the visibility screen can show the present choice. Its
        // result returns under WHO_LOOK.
        startActivityForResult(new Intent(this, WhoCanLookActivity.class)
                .putExtra(CommonConstants.TYPE, typeCode), WHO_LOOK);

    }

    //提醒谁看
    @OnClick(R.id.relative_remind_who_see)
    public void remindWhoSee() {
        hideInputWhenClickSomewhere();
        Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
        // Sends the current contacts and ids to the mention list with jump type 1001. New picks
        // come back through onMessageEvent.
        intent.putExtra(CommonConstants.DATA, (Serializable) atList);
        intent.putExtra(CommonConstants.JUMP_TYPE, 1001);
        intent.putExtra(CommonConstants.DATA1, (Serializable) at_id_list);
        startActivity(intent);
    }

    /**
     * Publishes the form through the presenter. The outcome arrives in success or fail.
     */
    private void commit() {
        Map<String, Object> map = commitData();
        getP().requestRelease(map);
    }

    /**
     * Builds the request shared by publishing and draft saving. Location keys are added only when
     * isLocation is set, and "files" only when uploads produced results.
     */
    private Map<String, Object> commitData(){
        Map<String, Object> map = new HashMap<>();
        map.put("body", etDynamic.getText().toString());
        map.put("type", type);
        map.put("show_type", typeCode);//谁能看：0公开，1好友可见，2仅自己可见
        // Mentioned ids are converted by the presenter into the form the request expects.
        map.put("at_users", getP().getAtUser(at_id_list));//@联系人
        if (isLocation) {
            map.put("location", tvMylocation.getText().toString());
            map.put("lng", lng);
            map.put("lat", lat);
        }
        // Upload results are serialized to a JSON string, so a text-only post sends no "files"
        // key.
        if (mUploadImageMList.size() > 0) {
            map.put("files", ParseUtils.toJson(mUploadImageMList));
        }
        return map;
    }

    @OnClick({R.id.relative_back, R.id.right_btn, R.id.btn_release_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_back:
                // Back in the title bar follows the same rules as onBackPressed.
                hideInputWhenClickSomewhere();
                //先判断是否有草稿，执行保存草稿或者删除草稿操作
                if (checkDataToSave()) {
                    showRetainDialog();
                } else {
                    //已无草稿
                    if (isHasDraft) {
                        //之前已有草稿，删除草稿
                        draftsDel();
                    } else {
                        //之前没有草稿，保留原状
                        finish();
                    }
                }
                break;
            case R.id.right_btn:
                hideInputWhenClickSomewhere();
                // Text-only mode needs non-blank text. Image mode defers its own check to
                // publishImageText.
                if (1 == type && TextUtils.isEmpty(etDynamic.getText().toString().trim())) {
                    ToastUtils.show("请输入文字");
                } else {
                    publishImageText();
                }

                break;
        }
    }

    /**
     * -图文发布：可以只有文字，可以最多9张图，或者文字和图
     * */
    private void publishImageText(){
        // Clears both lists so results from an earlier round cannot count toward this one.
        picList.clear();
        mUploadImageMList.clear();
        //图文：长度==1代表只用了添加图片+号，无图且无文字不可上传
        if (shu_url.size() <= 1 && TextUtils.isEmpty(etDynamic.getText().toString().trim())) {
            ToastUtils.show("请选择图片或者输入文字");
        } else {
            // The wait dialog stays up until success finishes the screen, or until fail or an
            // upload failure dismisses it.
            DialogLoading.showWaitDialog(ReleaseImgTextActivity.this, "正在发布...");
            // A size above 1 means at least one real photo besides the placeholder.
            if (shu_url.size() > 1) {
                for (String url:shu_url
                ) {
                    if (!url.equals("add_image@Pics"))
                        picList.add(url);
                }
                // Tells mHandler to publish once every image is done.
                upload_type = 0;//上传后发布
                for (String nativePath : picList
                ) {
                    getUpimg(nativePath);
                }
            } else {
                // Text without images is published directly, with no uploads.
                commit();
            }
        }
    }

    /**
     * After a publish succeeds, it sets both refresh flags so list screens reload, then closes.
     * The "myDynamic" flag was cleared in initView.
     */
    @Override
    public void success(Object o) {
        //列表刷新
        SharedPrefUtil.getInstance().putString("dynamicRefresh", "refresh");
        SharedPrefUtil.getInstance().putString("myDynamic", "refresh");
        ToastUtils.show("上传成功");
        finish();
    }

    /**
     * Closes the loading state and shows the server message. The form stays as it is, so the user
     * can retry.
     */
    @Override
    public void fail(NetError error) {
        dissmissLoading();
        ToastUtils.show(error.getMessage());
    }



    /**
     * Uploads one local file to Qiniu under a key generated by DateChangeUtils.getImgPath(), using
     * the token fetched in initView. If the token has not arrived yet, qiniuyunToken is still
     * null. An image of the saved draft is already stored, so its draft entry is taken as it is
     * instead of uploading its address as a file.
     */
    public void getUpimg(final String imagPath) {
        // An image restored from a draft matches a draft entry by file_url. That entry is reused
        // as is and counted like a finished upload.
        for (UploadImageM draftImage : draftImages) {
            if (imagPath.equals(draftImage.getFile_url())) {
                mUploadImageMList.add(draftImage);
                // Completion is checked here too, because the last image to finish may be a draft
                // image that needs no upload.
                if (mUploadImageMList.size() == picList.size()) {
                    mHandler.sendEmptyMessage(UPLOAD_SUCCESS);
                }
                return;
            }
        }
        // Each image starts its own asynchronous put, and the callbacks may complete in any order.
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(imagPath, DateChangeUtils.getImgPath(), qiniuyunToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                //如果activity非激活状态下直接返回
                if(isFinishing() || isDestroyed()){
                    // Results that arrive after the screen is closing are dropped, so no dialog or
                    // request is touched afterward.
                    return;
                }
                // On a successful response, it builds the upload record from the key and the
                // returned hash.
                if (info.isOK()) {
                    try {
                        String hash = response.getString("hash");
                        UploadImageM mUploadImageM = new UploadImageM();
                        mUploadImageM.setFile_size(info.totalSize);
                        mUploadImageM.setKey(key);
                        mUploadImageM.setHash(hash);
                        // Each upload is recorded as a "jpg" of file type 0, whatever the source
                        // file was.
                        mUploadImageM.setFile_ext("jpg");
                        mUploadImageM.setFile_type(0);
                        mUploadImageMList.add(mUploadImageM);
                    } catch (JSONException e) {
                        DialogLoading.dismissWaitDialog();
                    }
                    // For example, with three images the message is sent when the third result is
                    // added, whichever one finishes last.
                    if (mUploadImageMList.size() == picList.size()) {
                        mHandler.sendEmptyMessage(UPLOAD_SUCCESS);
                    }
                } else {
                    // Any single failed put reports failure for the whole round.
                    mHandler.sendEmptyMessage(UPLOAD_FAIL);
                }
            }
        }, null);
    }

    /**
     * Moves the end of an upload round onto the main thread. upload_type picks between publishing
     * (0) and draft saving (1).
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_SUCCESS:
                case UPLOAD_FAIL:
                    // On failure the dialog is dismissed and a toast is shown, and nothing is
                    // published or saved.
                    if(msg.what == UPLOAD_FAIL){
                        DialogLoading.dismissWaitDialog();
                        ToastUtils.show("上传失败");
                        break;
                    }
                    // A value of -1, meaning no round was started, does nothing.
                    if (upload_type == 0) {
                        commit();
                    } else if (upload_type == 1) {
                        Map<String,Object> map = commitData();
                        getP().draftsSave(map);
                    }
                    break;
            }
        }
    };

    /**
     * Records locally that a draft exists for this user under the text or image key, then closes
     * the screen.
     */
    public void saveSuccess(BaseResponse response) {
        isHasDraft = true;
        if (type == 1)
            SharePreferenceUtils.putIsHasDraft("is_draft_text", SharePreferenceUseUtil.readToken(context), context);
        else
            SharePreferenceUtils.putIsHasDraft("is_draft_img", SharePreferenceUseUtil.readToken(context), context);
        finish();
    }

    /**
     * Clears the matching local draft flag by writing an empty string, then closes.
     */
    public void delSuccess(BaseResponse response) {
        isHasDraft = false;
        if (type == 1)
            SharePreferenceUtils.putIsHasDraft("is_draft_text","",context);
        else
            SharePreferenceUtils.putIsHasDraft("is_draft_img","",context);
        finish();
    }

    /**
     * A null result leaves the form empty and isHasDraft false, so a later back press with no
     * content just finishes.
     */
    public void getDraftSuccess(DraftDataBean draftDataBean) {
        if (draftDataBean != null) {
            isHasDraft = true;
           setDraftData(draftDataBean);
        }
    }

    /**
     * Stored images of the loaded draft. getUpimg reuses these when a path equals their file_url.
     */
    private List<UploadImageM> draftImages = new ArrayList<>();
    /**
     * Copies a draft into the form: body with emoji spans, coordinates, location, visibility,
     * mentions and, in image mode, its images.
     */
    private void setDraftData(DraftDataBean draftDataBean) {
        etDynamic.setText(SmileUtils.getSmiledText(context, draftDataBean.getBody()));
        etDynamic.setSelection(etDynamic.getText().length());
        // The coordinates are parsed even when there is no location, so the draft must carry
        // numeric lat and lng strings.
        lat = Double.parseDouble(draftDataBean.getLat());
        lng = Double.parseDouble(draftDataBean.getLng());
        if (TextUtil.isEmpty(draftDataBean.getLocation()))
            isLocation = false;
        else {
            isLocation = true;
            tvMylocation.setText(draftDataBean.getLocation());
        }
        // Only 0, 1 and 2 get a label. Other values keep typeCode but leave the label unchanged.
        typeCode = Integer.valueOf(draftDataBean.getShow_type());
        switch (typeCode) {
            case 0:
                tv_who_look.setText("公开");
                break;
            case 1:
                tv_who_look.setText("好友");
                break;
            case 2:
                tv_who_look.setText("私密");
                break;
        }
        // A draft without mentions keeps the current id list.
        if (draftDataBean.getAt_users() != null) {
            at_id_list = draftDataBean.getAt_users();
        }
        // Images are applied only in image mode and only when the draft has files.
        if (type != 1 && draftDataBean.getFiles() != null && draftDataBean.getFiles().size() > 0) {
            draftImages = draftDataBean.getFiles();
            if (mWaitForDraft && adapter != null) {
                // Inserts at the front in reverse so the order is kept. For example, files [a, b]
                // and [+] become [b, +] and then [a, b, +].
                for (int i = draftImages.size() - 1; i >= 0; i--) {
                    shu_url.add(0, draftImages.get(i).getFile_url());
                }
                // Nine draft images plus the placeholder make 10 entries, so the placeholder is
                // dropped to keep the grid at nine.
                if (shu_url.size() > MAX_SIZE)
                    shu_url.remove("add_image@Pics");
                adapter.setData(shu_url);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only RESULT_OK results with data are handled. Cancelled screens leave the form
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                if (data == null) {
                    return;
                }
                switch (requestCode) {
                    case REQUEST_CAMERA: //拍照上传回调
                        // Drops the last entry, the placeholder, before appending the captured
                        // paths, then adds the placeholder back if room remains.
                        shu_url.remove(shu_url.size() - 1);
                        shu_url.addAll(data.getStringArrayListExtra("imgList"));
                        if (shu_url.size() < MAX_SIZE)
                            shu_url.add("add_image@Pics");
                        adapter.setData(shu_url);
                        break;
                    case WHO_LOOK://谁可以看
                        // The returned name becomes the label, and the type value replaces
                        // typeCode.
                        String typeId = data.getStringExtra(CommonConstants.NAME);
                        typeCode = data.getIntExtra(CommonConstants.TYPE, 0);
                        tv_who_look.setText(typeId);
                        break;
                    case REQUEST_DELETE://九宫格图片预览
                        // The preview returns the photos that remain after deletions, and the grid
                        // is rebuilt from them.
                        shu_url.clear();
                        ArrayList<String> img = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        shu_url.addAll(img);
                        if (shu_url.size() < MAX_SIZE)
                            shu_url.add("add_image@Pics");
                        adapter.setData(shu_url);
                        break;
                    case ADDRESSCODE://显示地址
                        newAddress = data.getStringExtra("location_address");
                        city = data.getStringExtra("location_city");
                        // Choosing "don't show location" or the default label switches the
                        // location off and resets the label.
                        if (newAddress.equals("不显示位置") || newAddress.equals("所在位置")) {
                            isLocation = false;
                            addressType = 1;
                            tvMylocation.setText("所在位置");
                        } else {
                            // When the chosen address is the city itself, only the city is shown.
                            // Otherwise it shows "city·address", for example "A·B", and
                            // addressType becomes 2 so the picker later receives "B".
                            if (newAddress.equals(city)) {
                                isLocation = true;
                                addressType = 1;
                                tvMylocation.setText(newAddress);
                            } else {
                                addressType = 2;
                                isLocation = true;
                                tvMylocation.setText(city + "·" + newAddress);
                            }
                        }
                        break;
                }
        }
    }


    //拍摄或从相册选择图片的底部弹窗

    public class NewPublishPopWin extends RxDialog {

        private Context mContext;
        private View view;

        /**
         * Bottom sheet offering capture or gallery pick. MAX_SIZE and alreadySelectNum come from
         * the tapped grid state.
         */
        public NewPublishPopWin(Context context,int MAX_SIZE,int alreadySelectNum) {
            super(context, R.style.BottomDialogStyle);
            mContext = context;
            view = LayoutInflater.from(context).inflate(R.layout.dialog_img_text_publish, null);
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            setContentView(view);
            // Widens the dialog to full width, anchors it to the bottom and applies the slide
            // animation.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//横向全屏
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 自适应内容
            lp.gravity = Gravity.BOTTOM;
            lp.windowAnimations = R.style.pop_anim;// 底部弹出动画
            TextView tvPhoto = view.findViewById(R.id.tv_photo);
            TextView tvVideo = view.findViewById(R.id.tv_video);
            TextView tvCancle = view.findViewById(R.id.tv_cancle);

            tvPhoto.setText("拍摄");
            tvVideo.setText("从相册中选择");
            tvCancle.setText("取消");
            tvPhoto.setOnClickListener(new View.OnClickListener() {//拍照
                @Override
                public void onClick(View v) {
                    // The capture path goes through the permission check, and initCamera closes
                    // this dialog.
                    initCamera(NewPublishPopWin.this);
                }
            });
            tvVideo.setOnClickListener(new View.OnClickListener() {//从相册中选择
                @Override
                public void onClick(View v) {
                    // The gallery quota is what remains. For example, 9 minus 3 already chosen
                    // allows 6.
                    GalleryFinal.selectMedias(ReleaseImgTextActivity.this, 1, MAX_SIZE-alreadySelectNum, 1, new GalleryFinal.OnSelectMediaListener() {
                        @Override
                        public void onSelected(ArrayList<Photo> photos) {
                            if (photos == null || photos.isEmpty())
                                return;

                            // Removes the placeholder, appends the picked paths in order and
                            // re-adds the placeholder if fewer than MAX_SIZE remain.
                            shu_url.remove(shu_url.size() - 1);
                            for (int i = 0; i<photos.size();i++) {
                                Photo photo = photos.get(i);
                                    shu_url.add(photo.getPath());
                            }
                                if (shu_url.size() < MAX_SIZE)
                                    shu_url.add("add_image@Pics");
                                adapter.setData(shu_url);
                        }
                    });
                    // Dismisses at once. The selection callback still updates the grid afterward.
                    NewPublishPopWin.this.dismiss();
                }
            });
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewPublishPopWin.this.dismiss();
                }
            });
        }


        /**
         * Starts the given activity from the dialog's context.
         */
        public void startActivity(Class<?> cls) {
            Intent intent = new Intent(mContext, cls);
            mContext.startActivity(intent);
        }
    }




    /**
     * 生命周期方法
     */
    @Override
    protected void onDestroy() {
        //撤销EventBus
        EventBus.getDefault().unregister(this);
        // Drops pending upload messages, so no publish or draft save runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        shu_url.clear();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Asks whether to keep this edit. Keeping starts draftsSave, and discarding deletes the stored
     * draft through draftsDel.
     */
    private void showRetainDialog() {
        dialogWhite = new DialogWhite.Builder(this)
                .setNoTitle()
                .setContent("将此次编辑保留？")
                .setContentTextColor(getResources().getColor(R.color.color_181818))
                .setCancel("不保留")
                .setCancleTextColor(getResources().getColor(R.color.color_181818))
                .setCancelListener(view -> {
                    dialogWhite.dismiss();
                    draftsDel();
                })
                .setSure("保留")
                .setSureTextColor(getResources().getColor(R.color.color_5F95F2))
                .setSureListener(view -> {
                    dialogWhite.dismiss();
                    draftsSave();
                })
                .create();
        dialogWhite.show();
    }

    //上传完成后的操作：0发布，1保存草稿
    private int upload_type = -1;

    /**
     * Content present: ask to keep it. No content but an earlier draft exists: delete that draft.
     * Otherwise close directly.
     */
    @Override
    public void onBackPressed() {
        //先判断是否有草稿，执行保存草稿或者删除草稿操作
        if (checkDataToSave()) {
            showRetainDialog();
        } else {
            //已无草稿
            if (isHasDraft) {
                //之前已有草稿，删除草稿
                draftsDel();
            } else {
                //之前没有草稿，保留原状
                finish();
            }
        }
    }

    /**
     * Hides both the soft keyboard and the emoji panel before any dialog or new screen opens.
     */
    private void hideInputWhenClickSomewhere() {
        if (emotionInput != null) {
            emotionInput.hideSoftInput();
            emotionInput.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracks keyboard visibility from the decor view's layout changes to decide whether the
        // emoji panel stays visible.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                //判断窗口可见区域大小
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //可见区域底部扣除导航栏后未被遮挡，则视为软键盘已收起
                int heightDifference = bottom - r.bottom - ImmersionBar.getNavigationBarHeight(context);
                boolean isKeyboardHidden = heightDifference <= 0;

                // With the keyboard hidden, the panel stays only in emoji mode. A zero bottom, as
                // on the first layout pass, counts as shown and keeps the panel visible.
                if (bottom != 0 && oldBottom != 0 && isKeyboardHidden) {
                    if (emotionInput.isEmojiMode()) {
                        emotionInput.setVisibility(View.VISIBLE);
                    } else {
                        emotionInput.setVisibility(View.GONE);
                    }
                } else {
                    if (emotionInput.getVisibility() != View.VISIBLE) {
                        emotionInput.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Whether a draft is known to exist on the server. It is set by loading or saving a draft and
     * cleared by deleting one.
     */
    private boolean isHasDraft = false;

    //保存草稿
    private void draftsSave() {
        // Text-only drafts are saved directly. If nothing is worth saving, normal back handling
        // runs instead.
        if (type == 1) {
            if (checkDataToSave()) {
                Map<String,Object> map = commitData();
                getP().draftsSave(map);
            } else {
                super.onBackPressed();
            }
        } else {
            if (checkDataToSave()) {
                picList.clear();
                mUploadImageMList.clear();
                if (shu_url.size() > 1) {
                    for (String url : shu_url) {
                        if (!url.equals("add_image@Pics"))
                            picList.add(url);
                    }
                    // Image drafts upload new images first, then mHandler saves the draft with the
                    // collected results.
                    upload_type = 1;//上传后保存草稿
                    for (String nativePath : picList
                    ) {
                        getUpimg(nativePath);
                    }
                } else {
                    Map<String,Object> map = commitData();
                    getP().draftsSave(map);
                }
            }
        }

    }

    //删除草稿
    private void draftsDel() {
        // Deletes the current user's draft. delSuccess then clears the local flag and closes.
        getP().draftsDel(SharePreferenceUseUtil.readToken(this));
    }

    //是否有草稿可以保存
    private boolean checkDataToSave() {
        // Any non-default field counts: non-blank text, a non-public visibility, mentions, a
        // location, or in image mode at least one photo.
        if (!TextUtils.isEmpty(etDynamic.getText().toString().trim())) {
            return true;
        } else if (typeCode != 0) {
            return true;
        } else if (!TextUtils.isEmpty(getP().getSelectAtUser(atList))) {
            return true;
        } else if (isLocation) {
            return true;
        } else if (type != 1) {
            if (shu_url.size() > 1)
                return true;
        }
        return false;
    }
}
