/*
 * Activity screen where the user composes a short-video post. It reads a recorded video path, an
 * optional topic and optional music from the launching intent, then builds a caption of at most
 * 225 characters in an AddTalkEditText. Topics (#), special columns (&) and mentioned users (@)
 * are held in the caption as MyTextSpan tokens. Picker screens return topics, columns, location
 * and visibility through onActivityResult, while mentioned users and promotion choices arrive as
 * EventBus events. atList and connect_info grow and shrink together, so their indexes stay
 * aligned. Publishing builds a PublishVideoBean, posts it on EventBus and opens the home screen.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.UserPermissionUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.AddSpecialColumnBean;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.bean.GoodsItemBean;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.PublishVideoBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.bean.VideoIdBean;
import com.ms.shortvideo.presenter.PublishVideoPresenter;
import com.ms.shortvideo.widget.AddTalkEditText;
import com.ms.shortvideo.widget.AddTalkEditText.MyTextSpan;
import com.ms.shortvideo.widget.dialog.VideoUploadDialog;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.ui.activity.PublicSelectLocationActivity;
import com.ms.tjgf.im.utils.ImageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PublishVideoActivity extends XActivity<PublishVideoPresenter> implements AddTalkEditText.ClickListener {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.et_content)
    AddTalkEditText et_content;
    @BindView(R2.id.iv_save)
    ImageView iv_save;
    @BindView(R2.id.tv_size)
    TextView tv_size;
    @BindView(R2.id.ll_save)
    LinearLayout ll_save;
    @BindView(R2.id.iv_video)
    RoundedImageView iv_video;
    @BindView(R2.id.iv_video_play)
    ImageView iv_video_play;
    @BindView(R2.id.tv_add_talk)
    TextView tv_add_talk;
    @BindView(R2.id.tv_add_special_column)
    TextView tv_add_special_column;
    @BindView(R2.id.tv_who_look)
    TextView tv_who_look;
    @BindView(R2.id.tv_location)
    TextView tv_location;
    @BindView(R2.id.tv_goods)
    TextView tv_goods;
    /**
     * newAddress holds the latest string from the location picker. province, city and area start
     * as "" and are only overwritten by non-empty picker values, so the publish builder never
     * receives null for them.
     */
    private String newAddress, province = "", city = "", area = "", videoId, topic, filePath;
    private boolean isLocation, isSave;
    /**
     * typeCode is the visibility code from WhoCanLookActivity and stays 0 until one is picked.
     * addressType 1 means the location row shows its label or the city, and 2 means it shows a
     * specific address; onClick uses it to choose what to hand back to the picker.
     */
    private int typeCode, addressType = 1;
    private double lat, lng;
    private MusicListBean musicListBean;
    private static final String MASK_START = "#";
    private static final String MASK_START_AT = "@";
    private static final String MASK_START_SPECIAL = "&";
    public final static int ADD_TALK = 0x58;
    public final static int WHO_LOOK = 0x14;
    public static final int ADDRESSCODE = 99;
    private long nowTime = 0;
    private VideoUploadDialog videoUploadDialog;
    /**
     * Matches the literal 225 in the LengthFilter and in the toast texts, so changing one without
     * the others makes the counter and the limit disagree.
     */
    private int MAXSIZE = 225;
    private String music_id;
    /**
     * 1 when the picker was opened by typing the mask character, so that character is already in
     * the text. 2 when it was opened from the button. onActivityResult inserts differently for
     * each.
     */
    private int toTalkType = 0;
    private int toSpecialType = 0;
    /**
     * One-shot guard for publishing. This class never sets it back to true, so a post is sent at
     * most once per activity instance.
     */
    private boolean isCanClick = true;
    private GoodsItemBean item;
    //add_special_column
    public final static int ADD_SPECIAL = 0x59;
    private static final String WHO_TO_SPECIAL = "public";
    /**
     * Mirrors the VIDEO_SPECIAL permission. When false, typing '&' leaves plain text instead of
     * opening the column picker.
     */
    private boolean isShowSpecial = false;
    /**
     * Promotion target id and type from the latest AddPromoteAction. Both are sent with the post
     * and passed back to ToPromoteTypeActivity.
     */
    private String reId, re_type;
    /**
     * Parallel lists: entry i of connect_info was built from atList entry i. Removal always takes
     * the same index from both.
     */
    private List<FriendSeachBean.ListBean> atList = new ArrayList<>();
    private List<ShortVideoListBean.TagInfoBean> connect_info = new ArrayList<>();
    /**
     * Both maps are keyed by promotion type. onMessageEvent nulls out the old type's entry when
     * the type changes, so only the current type carries selections.
     */
    private HashMap<String, String> idsMap = new HashMap<>();
    private HashMap<String, List<SelectedPromoteBean>> selectMap = new HashMap<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video;
    }

    @Override
    public PublishVideoPresenter newP() {
        return new PublishVideoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        // The video path is used for the thumbnail, the preview screen and the published bean.
        filePath = getIntent().getStringExtra(CommonConstants.DATA);
        topic = getIntent().getStringExtra(CommonConstants.NAME);
        musicListBean = (MusicListBean) getIntent().getSerializableExtra(CommonConstants.TYPE);
        // The special-column button and the '&' shortcut are enabled only when the user holds this
        // permission.
        if(UserPermissionUtils.isHasPermission(UserPermissionUtils.VIDEO_SPECIAL)){
            tv_add_special_column.setVisibility(View.VISIBLE);
            isShowSpecial=true;
        }else {
            tv_add_special_column.setVisibility(View.GONE);
            isShowSpecial=false;
        }
        if (musicListBean!=null){
            music_id = musicListBean.getId();//添加音乐ID
        }
        // Listeners are attached before the topic span is inserted, so the length filter and
        // counter already apply to it.
        addListener();
        if (!TextUtils.isEmpty(topic)) {//来自话题，添加话题
            et_content.addAtSpan(MASK_START, topic, "123", R.color.color_FFCB48);
            // Counts the trimmed text, while afterTextChanged counts the raw length, so the two
            // can differ by surrounding whitespace.
            tv_size.setText(et_content.getText().toString().trim().length() + "/" + MAXSIZE);
        }
        // Both caches are bypassed, so the thumbnail is always decoded from the file currently at
        // filePath.
        ImageUtil.loadReqVideo(context, filePath, iv_video,
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE) //禁用磁盘缓存
                        .skipMemoryCache(true));  //跳过内存缓存
    }

    private void initStatusView() {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        tv_title.setText("发布");
    }

    private void addListener() {
        // Registration here is paired with unregister in onDestroy. It enables the
        // AddPromoteAction and FriendSeachBean.ListBean subscribers.
        EventBus.getDefault().register(this);
        et_content.setClickListener(this);
        // Refuses edits that would split a token, then defers to LengthFilter for the
        // 225-character cap.
        InputFilter[] filters = {new InputFilter.LengthFilter(225) {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {

                    // Tokens overlapping the range being replaced decide whether the edit is
                    // refused.
                    MyTextSpan[] styleSpans = dest.getSpans(dstart, dend, MyTextSpan.class);

                    if (styleSpans.length > 0) {
                        // Typing or pasting over a token is refused, so a token is never partly
                        // overwritten; a deletion goes ahead (deleting a tag's last character
                        // deletes the whole tag).
                        if (dstart != dend) {
                            return end > start ? dest.subSequence(dstart, dend) : "";
                        }

                        // With an empty range, an insertion strictly inside the first token is
                        // refused, but one at its boundary is allowed. For a token at 3..8, typing
                        // at 5 is dropped, while typing at 3 or 8 goes through.
                        int styleSpanStart = dest.getSpanStart(styleSpans[0]);
                        int styleSpanEnd = dest.getSpanEnd(styleSpans[0]);
                        if (dstart > styleSpanStart && dstart < styleSpanEnd) {
                            return "";
                        }
                    }
                } catch (Exception e) {
                }
                CharSequence cs = super.filter(source, start, end, dest, dstart, dend);
                // Length the text would have after this edit. With dest at 224 characters and 3
                // typed with no selection, 3 - 0 + 224 = 227 > 225, so the toast shows and
                // LengthFilter keeps only 1 character.
                int destLen = end - start - (dend - dstart) + dest.length();
                if (destLen > MAXSIZE) {
                    ToastUtils.showShort("最长可输入225个字");
                }
                return cs;
            }
        }};
        et_content.setFilters(filters);
        et_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires when exactly one character was added and the whole text now ends with '#'.
                // The 222 bound leaves at least three characters of room for the topic that will
                // be inserted.
                if (s.length()<=222&&count == 1 && s.charAt(s.length() - 1) == MASK_START.charAt(0)) {
                    toTalkType = 1;
                    Intent intent=new Intent(context,AddTalkActivity.class);
                    startActivityForResult(intent, ADD_TALK);
                }else if (s.length()<=222&&count == 1 && s.charAt(s.length() - 1) == MASK_START_SPECIAL.charAt(0)) {
                    // Without column permission the '&' stays as ordinary text.
                    if(!isShowSpecial){
                        return;
                    }
                    toSpecialType = 1;
                    Intent intent = new Intent();
                    intent.setClass(context, AddSpecialColumnActivity.class);
                    intent.putExtra(CommonConstants.TO_SPECIAL_NAME, CommonConstants.PUBLIC_TO_SPECIAL_NAME);
                    startActivityForResult(intent, ADD_SPECIAL);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows the raw length, including the characters just filtered.
                tv_size.setText(s.length() + "/" + MAXSIZE);
            }
        });
        // Makes delete remove whole tokens. Each key press delivers ACTION_DOWN and ACTION_UP;
        // DOWN is consumed and the work is done on UP, so a token is removed once per press.
        et_content.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                Editable editable = et_content.getText();
                // With a collapsed cursor this also returns tokens that merely touch the cursor,
                // so a cursor right after a token, or between two adjacent tokens, finds them.
                MyTextSpan[] spans = editable.getSpans(et_content.getSelectionStart(), et_content.getSelectionEnd(), MyTextSpan.class);
                if (spans.length > 0) {
                    int spanStart = editable.getSpanStart(spans[0]);
                    int spanEnd = editable.getSpanEnd(spans[spans.length - 1]);
                    // Cursor exactly between two adjacent tokens: only the first token, the one
                    // before the cursor, is deleted.
                    if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {
                        if(spans.length>1){
                            int spanStart1 = editable.getSpanStart(spans[1]);
                            if (et_content.getSelectionStart() == spanStart1) {
                                if (event.getAction() == KeyEvent.ACTION_DOWN)
                                    return true;
                                else {
                                    editable.replace(spanStart, editable.getSpanEnd(spans[0]), "");
                                    // For an @ token the span's user id is the nick name (see
                                    // addAtSpan in the FriendSeachBean subscriber), so the mention
                                    // is matched by nick name and dropped from both parallel
                                    // lists.
                                    if (spans[0].getShowText().contains(MASK_START_AT)) {
                                        String user_id = spans[0].getUserId();
                                        for (int i = 0; i < atList.size(); i++) {
                                            if (atList.get(i).getNick_name().equals(user_id)) {
                                                atList.remove(i);
                                                connect_info.remove(i);
                                                break;
                                            }
                                        }
                                    }
                                    return true;
                                }
                            }
                        }else {
                            // A single token that starts at the cursor lies after it, so returning
                            // false lets the default delete remove the preceding character.
                            if (et_content.getSelectionStart() == spanStart) {
                                return false;
                            }
                        }
                    }

                    // In every other case (cursor inside or at the end of a token, or a selection
                    // touching tokens), everything from the first token's start to the last
                    // token's end is removed, along with any mentions it contained.
                    if (event.getAction() == KeyEvent.ACTION_DOWN)
                        return true;
                    else {
                        for (MyTextSpan span : spans) {
                            if (span.getShowText().contains(MASK_START_AT)) {
                                String user_id = span.getUserId();
                                for (int i = 0; i < atList.size(); i++) {
                                    if (atList.get(i).getNick_name().equals(user_id)) {
                                        atList.remove(i);
                                        connect_info.remove(i);
                                        break;
                                    }
                                }
                            }

                        }

                        editable.replace(spanStart, spanEnd, "");
                        return true;
                    }

                }
            }
            return false;
        });
    }

    /**
     * Clears the editor for null or empty text. Otherwise it converts emoji codes with SmileUtils
     * before setting the text.
     */
    public void setContent(CharSequence text) {
        if (text == null || StringUtils.isNullOrEmpty(text.toString())) {
            et_content.setText("");
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SmileUtils.getSmiledText(this, text));//转换表情后设置到输入框
        et_content.setText(builder);
    }

    /**
     * Required by AddTalkEditText.ClickListener; does nothing here.
     */
    @Override
    public void getUserId(String userId) {

    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_add_talk, R2.id.tv_public, R2.id.iv_video, R2.id.iv_video_play,
            R2.id.tv_location, R2.id.ll_who_look, R2.id.tv_eitHint,R2.id.ll_save,R2.id.tv_add_special_column})
    public void onClick(View view) {
        // Every click hides the keyboard, and the trimmed caption is read once for the branches
        // below.
        int id = view.getId();
        KeyboardUtils.hideSoftInput(context);
        String content = et_content.getText().toString().trim();
        // The save toggle skips the fast-click guard. It asks for storage permission on every
        // toggle, and a refusal closes the whole screen.
        if(id == R.id.ll_save){
            MyPermissionUtils.getReadWritePermission(context, new CallBackListener() {
                @Override
                public void onSuccess() {
                    if(!isSave){
                        isSave=true;
                        iv_save.setBackgroundResource(R.drawable.icon_save_selected);
                    }else {
                        isSave=false;
                        iv_save.setBackgroundResource(R.drawable.icon_save_unselect);
                    }
                }

                @Override
                public void onFail() {
                    finish();
                    ToastUtils.showShort("未获取到存储权限");
                }
            });
        }else{
            // Every other button is debounced by FastClickUtils.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            if (id == R.id.tv_cancel) {//取消
                finish();
            } else if (id == R.id.tv_add_talk) {//添加话题
                // Uses the same 222-character room check as the '#' shortcut.
                if(TextUtils.isEmpty(content)||content.length()<=222){
                    toTalkType = 2;
                    Intent intent=new Intent(context,AddTalkActivity.class);
                    startActivityForResult(intent, ADD_TALK);
                }

            } else if (id == R.id.tv_eitHint) {//提醒谁看
                if(TextUtils.isEmpty(content)||content.length()<=222){
                    // Passes the current mentions to the picker. New mentions are added by the
                    // onMessageEvent(FriendSeachBean.ListBean) subscriber.
                    ARouter.getInstance().build("/comment/EitListActivity")
                            .withSerializable(CommonConstants.DATA, (Serializable) atList).navigation();
                }

            }else if(id == R.id.tv_add_special_column){//添加专栏
                // Value 2 tells onActivityResult to insert the column name with the '&' mask,
                // since none was typed.
                toSpecialType = 2;
                Intent intent = new Intent();
                intent.setClass(context, AddSpecialColumnActivity.class);
                intent.putExtra(CommonConstants.TO_SPECIAL_NAME, CommonConstants.PUBLIC_TO_SPECIAL_NAME);
                startActivityForResult(intent, ADD_SPECIAL);

            }else if (id == R.id.iv_video || id == R.id.iv_video_play) {//点击播放视频
                // The preview screen receives the raw path prefixed with the file scheme.
                startActivity(new Intent(this, PublishPreviewActivity.class)
                        .putExtra(CommonConstants.DATA, "file://" + filePath));
            } else if (id == R.id.tv_location) {//所在位置
                MyPermissionUtils.getLocationPermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent(context, PublicSelectLocationActivity.class);
                        // With addressType 1 the picker gets the visible row text; with 2 it gets
                        // the stored specific address.
                        if (1 == addressType) {
                            intent.putExtra("location_address", tv_location.getText().toString());
                        } else if (2 == addressType) {
                            intent.putExtra("location_address", newAddress);
                        }
                        startActivityForResult(intent, ADDRESSCODE);
                    }
                });

            } else if (id == R.id.tv_public) {//发布
                if (isCanClick) {
                    isCanClick = false;
                    // videoId is set only by createVideoIdSucceed, so it is null if that has not
                    // run yet. Mentions are converted by the presenter, and connect_info is sent
                    // as a JSON string.
                    PublishVideoBean video = new PublishVideoBean
                            .Builder()
                            .setFilePath(filePath)
                            .setContent(content)
                            .setMusic_id(music_id)
                            .setVideo_id(videoId)
                            .setLng(lng).setLat(lat).setAddress(newAddress)
                            .setProvince(province).setCity(city).setArea(area).setShow_type(typeCode)
                            .setRe_id(reId).setRe_type(re_type)
                            .setShowLocation(isLocation).setSave(isSave)
                            .setAt_users(getP().getSelectAtUser(atList)).setConnect_info_str(GsonUtils.toString(connect_info))
                            .build();
                    // The post itself is handed to whatever subscribes to PublishVideoBean. The
                    // screen then opens the home activity with TYPE 2.
                    EventBus.getDefault().post(video);
                    ARouter.getInstance().build("/act/HomeActivity").withInt(CommonConstants.TYPE, 2).navigation();
                }

            } else if (id == R.id.ll_who_look) {//谁可以看
                // Passes the current typeCode to the visibility picker; the choice returns under
                // WHO_LOOK.
                startActivityForResult(new Intent(this, WhoCanLookActivity.class)
                        .putExtra(CommonConstants.TYPE, typeCode), WHO_LOOK);
            }
        }

    }

    /**
     * Stores the id later sent as video_id when publishing.
     */
    public void createVideoIdSucceed(VideoIdBean goodsItemBean) {
        videoId = goodsItemBean.getId();
    }

    /**
     * Returns the value for the key, or "" when the key is absent. The getString calls in
     * onMessageEvent use the inherited getString(int, Object...) overload, not this one.
     */
    public static String getString(String str, JSONObject jsonObject) throws Exception {
        if (jsonObject.has(str)) {
            if (null != str) {
                str = jsonObject.getString(str);
            } else {
                return "";
            }
        } else {
            return "";
        }
        return str;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddPromoteAction message) {
        // Switching promotion type clears the old type's entries. For example, going from "mall"
        // to "url" leaves idsMap as {"mall": null, "url": newId}.
        if (!TextUtils.isEmpty(re_type)&&!message.getRe_type().equals(re_type)) {
            idsMap.put(re_type, null);
            selectMap.put(re_type, null);
        }
        reId = message.getRe_id();
        re_type = message.getRe_type();
        idsMap.put(re_type, reId);
        selectMap.put(re_type, message.getSelectedPromoteBeans());
        // The label depends on the type. Types not listed keep the previous text but still get the
        // highlight colour.
        if ("mall".equals(re_type)) {
            tv_goods.setText(getString(R.string.swag_size3, message.getCount()));
        }else if ("url".equals(re_type)) {
            tv_goods.setText("推广其他链接内容");
        }else if ("tj-map".equals(re_type)) {
            tv_goods.setText("推广机构-"+message.getActionName());
        }else if ("self".equals(re_type)) {
            tv_goods.setText("推广自修课-"+message.getActionName());
        } else if ("news".equals(re_type)) {
            tv_goods.setText("推广资讯-"+message.getActionName());
        } else if ("house".equals(re_type)) {
            tv_goods.setText(getString(R.string.house_size2, message.getCount()));
        }
        int color1 = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_5C8EDC);
        tv_goods.setTextColor(color1);
    }
    //@的人信息回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean bean) {
        // A nick name already mentioned is ignored, so each person appears once in atList.
        if (!atList.isEmpty()) {
            for (FriendSeachBean.ListBean at : atList) {
                if (at.getNick_name().equals(bean.getNick_name())) {
                    return;
                }
            }
        }
        int length = et_content.getText().toString().length();
        String nickName = bean.getNick_name();
        // The 2 leaves a margin beyond the "@" prefix. With 220 characters and a 7-character nick,
        // 7 + 220 + 2 = 229 > 225, so maxLength = 225 - 220 - 1 = 4. Only "@" plus the first 4
        // characters is inserted as plain text, and it is not recorded as a mention.
        if (nickName.length() + length + 2 > MAXSIZE) {
            int maxLength = Math.max(0, MAXSIZE - length - 1);
            et_content.addCommon("@"+nickName.substring(0, maxLength));
            ToastUtils.showShort("最长可输入225个字");
        } else {
            // Both lists are appended together to keep their indexes aligned for the delete
            // handler.
            atList.add(bean);
            connect_info.add(getP().getConnectInfo(bean));
            et_content.addAtSpan("@", "@" + nickName, nickName, R.color.color_32323C);
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data change nothing.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == ADDRESSCODE) {
                newAddress = data.getStringExtra("location_address");
                if (newAddress == null) {
                    return;
                }
                // Empty province, city or area values keep the previous ones.
                if (!TextUtils.isEmpty(data.getStringExtra("location_province"))) {
                    province = data.getStringExtra("location_province");
                }
                if (!TextUtils.isEmpty(data.getStringExtra("location_city"))) {
                    city = data.getStringExtra("location_city");
                }
                if (!TextUtils.isEmpty(data.getStringExtra("location_area"))) {
                    area = data.getStringExtra("location_area");
                }
                // A coordinate of 0 is treated as absent, and the previous value is kept.
                if (0 != data.getDoubleExtra("location_lat", 0)) {
                    lat = data.getDoubleExtra("location_lat", 0);
                }
                if (0 != data.getDoubleExtra("location_long", 0)) {
                    lng = data.getDoubleExtra("location_long", 0);
                }
                // These label strings mean no location was chosen, so the row is reset and the
                // location is not shown.
                if (newAddress.equals("不显示位置") || newAddress.equals("所在位置") || newAddress.equals("添加位置")) {
                    addressType = 1;
                    tv_location.setText("所在位置");
                    isLocation = false;
                } else {
                    // An address equal to the city is kept as type 1. The row text then already
                    // holds it for the next picker call.
                    if (newAddress.equals(city)) {
                        addressType = 1;
                        tv_location.setText(newAddress);
                        isLocation = true;
                    } else {
                        isLocation = true;
                        addressType = 2;
                        tv_location.setText(newAddress);
                    }
                }
            } else if (requestCode == WHO_LOOK) {
                String whiteType = data.getStringExtra(CommonConstants.NAME);
                // Defaults to 0 when the picker returns no type.
                typeCode = data.getIntExtra(CommonConstants.TYPE, 0);
                tv_who_look.setText(whiteType);
            } else if (requestCode == ADD_TALK) {
                if(data==null){
                    return;
                }
                AddTalkListBean.ListBean listBean = (AddTalkListBean.ListBean) data.getSerializableExtra("data");
                String name = listBean.getName();
                int length = et_content.getText().toString().length();
                // After a typed '#', the name's first character is dropped and no mask is passed.
                // For length 200 and a 30-character name, 30 + 200 - 1 = 229 > 225, so maxLength
                // is 25 and characters 1 to 24 go in as plain text.
                if (toTalkType == 1) {//输入#号后，选中话题
                    if (name.length() + length - 1 > MAXSIZE) {
                        int maxLength = MAXSIZE - length;
                        et_content.addCommon(name.substring(1, maxLength));
                        ToastUtils.showShort("最长可输入225个字");
                    } else {
                        et_content.addAtSpan(null, name.substring(1), listBean.getNum(), R.color.color_FFCB48);
                    }

                } else {//点击添加话题按钮
                    // Button path: the name is inserted with the '#' mask. For length 210 and a
                    // 20-character name, 230 > 225, so the first 15 characters go in as plain
                    // text, giving exactly 225.
                    if (name.length() + length > MAXSIZE) {
                        int maxLength = MAXSIZE - length;
                        et_content.addCommon(name.substring(0, maxLength));
                        ToastUtils.showShort("最长可输入225个字");
                    } else {
                        et_content.addAtSpan(MASK_START, name, listBean.getNum(), R.color.color_FFCB48);
                    }

                }
                tv_size.setText(et_content.getText().toString().trim().length() + "/" + MAXSIZE);
            } else if (requestCode == ADD_SPECIAL) {
                if(data==null){
                    return;
                }
                // Same scheme as topics, with the column id as the span id and a blue colour.
                AddSpecialColumnBean.SpecialListBean listBean = (AddSpecialColumnBean.SpecialListBean) data.getSerializableExtra("data");
                String name = listBean.getName();
                int length = et_content.getText().toString().length();
                // After a typed '&', the name's first character is dropped and no mask is passed.
                // The overflow check subtracts 1 for the character already typed.
                if (toSpecialType == 1) {//输入&号后，选中专栏
                    if (name.length() + length - 1 > MAXSIZE) {
                        int maxLength = MAXSIZE - length;
                        et_content.addCommon(name.substring(1, maxLength));
                        ToastUtils.showShort("最长可输入225个字");
                    } else {
                        et_content.addAtSpan(null, name.substring(1), listBean.getId(), R.color.color_5F95F2);
                    }
                } else {
                    // Button path: the name is inserted with the '&' mask, or truncated to the
                    // remaining room as plain text.
                    if (name.length() + length > MAXSIZE) {
                        int maxLength = MAXSIZE - length;
                        et_content.addCommon(name.substring(0, maxLength));
                        ToastUtils.showShort("最长可输入225个字");
                    } else {
                        et_content.addAtSpan(MASK_START_SPECIAL, name, listBean.getId(), R.color.color_5F95F2);
                    }
                }
                tv_size.setText(et_content.getText().toString().trim().length() + "/" + MAXSIZE);
            }
        }
    }

    /**
     * Opens the promotion picker with the ids and selections for each type plus the current type,
     * so earlier choices can be shown. New choices are recorded when an AddPromoteAction event
     * arrives.
     */
    @OnClick(R2.id.ll_goods)
    public void selectGoods() {
        Intent intent = new Intent(AppCommonUtils.getApp(), ToPromoteTypeActivity.class);
        intent.putExtra(CommonConstants.DATA, idsMap);//选中的id
        intent.putExtra(CommonConstants.DATA1, selectMap);//选中数据回显
        intent.putExtra(CommonConstants.TYPE, re_type);//类型
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding and calling this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
