/*
 * Shows the messages inside a merged chat message, passed in by intent, as a list under a title
 * and a date range, and opens a matching viewer when a row is tapped. initData reads the extras
 * and sets the header before it builds the list, so the bean must be loaded before initRecycle
 * runs. The top-right button opens a two-item dialog. Its second item depends on how the screen
 * was opened: from a chat it collects the merged message, and otherwise it removes a collected
 * item through the presenter. success then shows the returned message and closes the screen.
 */
package com.ms.tjgf.im.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.LocationDetailActivity;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.bean.SizeBean;
import com.ms.commonutils.saveImage.ImagePagerActivity;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CommonWhiteItemDialog;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.MergeMessageDetailAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.MergeMessageItemBean;
import com.ms.tjgf.im.presenter.MergeMessageDetailPresenter;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.utils.ImageBrowserHelper;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.dateutil.TimeManagerHelper;
import com.ms.tjgf.maning.imagebrowserlibrary.LocalImgBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class MergeMessageDetailActivity extends XActivity<MergeMessageDetailPresenter> {

    @BindView(R2.id.rv_list)
    RecyclerView rv_list;
    @BindView(R2.id.right_img)
    RelativeLayout rightImg;
    @BindView(R2.id.right_img_point)
    ImageView rightImgPoint;
    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.tv_time)
    TextView tv_time;

    MergeMessageBean mergeMessageBean;
    MergeMessageDetailAdapter adapter;
    /**
     * target_id and id_2 come from intent extras. They feed the video viewer, the share screen and
     * both presenter calls.
     */
    String target_id;
    String id_2;

    /**
     * Holds the TYPE extra. Only the exact value "chat" switches the title and the dialog to their
     * chat form.
     */
    private String jumpType;
    /**
     * Location and storage permissions, requested before a location message is opened.
     */
    public static final String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
            .ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
            .READ_EXTERNAL_STORAGE};

    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_message_detail;
    }

    @Override
    public MergeMessageDetailPresenter newP() {
        return new MergeMessageDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).keyboardEnable(true).init();
        // The merged message must be present as a serializable extra, because the title, the time
        // range and the list all read from it.
        mergeMessageBean = (MergeMessageBean) getIntent().getSerializableExtra(ImConstants.DATA);
        jumpType = getIntent().getStringExtra(ImConstants.TYPE);

        target_id = getIntent().getStringExtra(ImConstants.TARGET_ID);
        id_2 = getIntent().getStringExtra(ImConstants.ID);

        // A screen opened from a chat shows the bundle's own title. Any other type, or a missing
        // type, gets a fixed title.
        if ("chat".equals(jumpType)) {
            tv_title.setText(mergeMessageBean.getTitle());
        } else {
            tv_title.setText("详情");
        }

        rightImg.setVisibility(View.VISIBLE);
        rightImgPoint.setImageResource(R.drawable.more_point_black);


        // Both ends are formatted with the same pattern. If they fall on the same day in the
        // device's time zone, only the start is shown; otherwise the text reads start~end.
        String startTime = TimeManagerHelper.initTimeManager("MS_ymd", mergeMessageBean.getStartTime());
        String endTime = TimeManagerHelper.initTimeManager("MS_ymd", mergeMessageBean.getEndTime());
        String showTime = "";
        if (TimeUtils.isSameDay(mergeMessageBean.getStartTime(), mergeMessageBean.getEndTime(), TimeZone.getDefault
                ())) {
            showTime = startTime;
        } else {
            showTime = startTime + "~" + endTime;
        }
        tv_time.setText(showTime);

        initRecycle();
    }


    /**
     * Fills the list with the bundle's messages and picks a viewer for a tapped row by its message
     * type. Type 4 and any unlisted type do nothing.
     */
    private void initRecycle() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MergeMessageDetailAdapter();
        adapter.setNewData(mergeMessageBean.getMessageList());
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that FastClickUtils flags as too quick are ignored, so a double tap does
                // not open two screens.
                if (FastClickUtils.isFastClick()) return;
                // The row is read from the activity's adapter field rather than the callback
                // parameter, so it comes back as a typed MergeMessageItemBean.
                MergeMessageItemBean conversation = MergeMessageDetailActivity.this.adapter.getItem(position);
                int msgType = conversation.getMessageType();
                if (2 == msgType) {
                    // 图片点击
                    List<String> urlList = new ArrayList<>();
                    // The image pager gets one-element lists of url and size, and index 0 selects
                    // that single image.
                    List<SizeBean> integerList = new ArrayList<>();
                    SizeBean sizeBean = new SizeBean();
                    sizeBean.setWidth(conversation.getWidth());
                    sizeBean.setHeight(conversation.getHeight());
                    integerList.add(sizeBean);

                    urlList.add(conversation.getUrl());
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("image_urls", (Serializable) urlList);
                    bundle.putSerializable("image_sizes", (Serializable) integerList);
                    bundle.putInt("image_index", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (3 == msgType) {
                    // 小视频
                    List<LocalImgBean> svb = new ArrayList<>();
                    ChatShareImageVideoBean chatShareImageVideoBean = new ChatShareImageVideoBean();
                    LocalImgBean l = new LocalImgBean();
                    l.setUid(id_2);
                    l.setThumPath(conversation.getUrl());
                    // Playback falls back to the download url when no play url is set. The chosen
                    // url goes into both the browser item and the share bean.
                    String url = conversation.getVideoPlayUrl();
                    if (TextUtils.isEmpty(url)) {
                        url = conversation.getDownloadUrl();
                    }
                    l.setUrl(url);
                    l.setType("type_video");
                    chatShareImageVideoBean.setOrigin(5);
                    chatShareImageVideoBean.setTargetId(target_id);
                    chatShareImageVideoBean.setDownloadUrl(conversation.getDownloadUrl());
                    chatShareImageVideoBean.setImageOrVideoUrl(url);
                    chatShareImageVideoBean.setCover(conversation.getUrl());
                    chatShareImageVideoBean.setWidth(conversation.getWidth());
                    chatShareImageVideoBean.setHeight(conversation.getHeight());
                    chatShareImageVideoBean.setShowVideo(1);
                    l.setChatShareBean(chatShareImageVideoBean);
                    svb.add(l);
                    //点击哪一张图片进入图片浏览，默认是第一张
                    int indexClicked = 0;
                    ImageBrowserHelper.getInstance().startBrowser(context, indexClicked, svb, view,
                            false);
                } else if (4 == msgType) {
                    // 用户名片
                } else if (5 == msgType) {
                    // 课程
                    String origin = conversation.getOrigin();
                    // A course row is turned into a course message bean and opened with the row's
                    // origin value.
                    MessageUtil.jumpCourseActivity(conversation.toCourseMessageBean(), origin);
                } else if (6 == msgType) {
                    // 位置信息查看
                    Activity activity = AppManager.getInst().currentActivity();
                    RxPermissions rxPermissions = new RxPermissions(activity);
                    rxPermissions.request(location).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            Intent intent = new Intent(activity, LocationDetailActivity.class);
                            intent.putExtra("location_lat", conversation.getLat());
                            intent.putExtra("location_long", conversation.getLng());
                            intent.putExtra("location_poi", conversation.getPoi());
                            intent.putExtra("location_poi_name", conversation.getPoiName());
                            activity.startActivity(intent);
                        }
                    });
                } else if (8 == msgType) {
                    // 文件
                    FileMessageBean fileMessageBean = new FileMessageBean();
                    fileMessageBean.setFileUrl(conversation.getUrl());
                    fileMessageBean.setFileName(conversation.getContent());
                    fileMessageBean.setFileSize(conversation.getVideoLength());
                    startActivity(new Intent(context, FileDownLoadActivity.class).putExtra(CommonConstants.DATA,
                            fileMessageBean));
                }

            }
        });
    }

    /**
     * Both ids share one handler: back closes the screen, and the top-right button opens the
     * action dialog.
     */
    @OnClick({R2.id.relative_back, R2.id.right_img})
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.relative_back == id) {
            finish();
        } else if (R.id.right_img == id) {
            showDialog();
        }
    }

    /**
     * Both branches share the same first item, which opens the share screen with the merged
     * message as converted by MergeMessageUtil. Only the second item differs.
     */
    private void showDialog() {
        if ("chat".equals(jumpType)) {
            CommonWhiteItemDialog.Builder builder = new CommonWhiteItemDialog.Builder(context).
                    setTextFirst("发送给朋友").setTextSecond("收藏")
                    .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                        @Override
                        public void first() {
                            startActivity(new Intent(context, SendToFriendActivity.class).
                                    putExtra("share_type", "chat_merge_one").
                                    putExtra("target_id", target_id).
                                    putExtra("share_merge_data", MergeMessageUtil.getMergeMessage(mergeMessageBean)));
                        }

                        @Override
                        public void second() {
                            // Sends the whole merged message as Gson JSON, together with
                            // target_id, the fixed value 7 and id_2.
                            getP().Collect(target_id, 7, id_2, new Gson().toJson(mergeMessageBean));

                        }

                    });
            builder.create().show();
        } else {
            CommonWhiteItemDialog.Builder builder = new CommonWhiteItemDialog.Builder(context).
                    setTextFirst("发送给朋友").setTextSecond("删除")
                    .setItemListener(new CommonWhiteItemDialog.ItemClickListener() {
                        @Override
                        public void first() {
                            startActivity(new Intent(context, SendToFriendActivity.class).
                                    putExtra("share_type", "chat_merge_one").
                                    putExtra("target_id", target_id).
                                    putExtra("share_merge_data", MergeMessageUtil.getMergeMessage(mergeMessageBean)));
                        }

                        @Override
                        public void second() {
                            // Outside the chat flow, the second item calls iMNoCollect with id_2
                            // instead of collecting.
                            getP().iMNoCollect(id_2);
                        }

                    });
            builder.create().show();
        }

    }

    /**
     * Shows the message carried by baseModel and then finishes, so after a collect or a removal
     * the user returns to the previous screen.
     */
    public void success(BaseModel baseModel) {
        ToastUtils.showShort(baseModel.getMsg());
        finish();
    }
}
