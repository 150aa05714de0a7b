/*
 * A FrameLayout header that inflates its own layout, binds its views with ButterKnife, and shows a
 * place's address, intro and horizontal feature list once setPageMsg hands it a DetailBean.
 * Tapping the address runs guide, which checks for installed map apps and shows an action sheet
 * with one entry per installed app; each entry opens navigation to the bean's coordinates and
 * address. setPageMsg must run before the address can be tapped, because those entries read
 * detailBean. The class also offers helpers that open map apps directly through intents or through
 * OpenLocalMapUtil.
 */
package com.ms.tjgf.taijimap.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.MapUtil;
import com.ms.commonutils.utils.OpenLocalMapUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.ActionSheetDialog;
import com.ms.commonutils.widget.expandtv.ExpandTextView;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.adapter.HomeFeaturesAdapter;
import com.ms.tjgf.taijimap.bean.DetailBean;
import com.ms.tjgf.taijimap.listener.NewDetailListener;

public class PageFragmentHeaderView1 extends FrameLayout {

    /**
     * These three fields are filled by PageFragmentHeaderView1_ViewBinding when ButterKnife.bind
     * runs in initView.
     */
    @BindView(R.id.tv_detail_address)
    TextView tv_detail_address;
    @BindView(R.id.tv_detail_content)
    ExpandTextView tv_detail_content;
    @BindView(R.id.tv_detail_feature)
    RecyclerView tv_detail_feature;
    private Context mContext;
    private NewDetailListener newDetailListener;
    /**
     * Set only in setPageMsg and null until then.
     */
    private DetailBean detailBean;
    private String station_id;
    private String type;
    FragmentManager fragmentManager;

    public PageFragmentHeaderView1(@NonNull Context context, FragmentManager fragmentManager) {
        super(context);
        mContext = context;
        this.fragmentManager = fragmentManager;
        // Must run in the constructor so the bound views exist before setPageMsg touches them.
        initView();

    }

    private void initView() {
        // Inflates the layout as children of this frame; the bind call below then looks up the
        // views under it.
        inflate(getContext(), R.layout.view_page_fragment1, this);
        ButterKnife.bind(this, this);

        /**
         * 滚动类型
         */
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @SuppressLint("CheckResult")
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Idle resumes Glide requests; any other scroll state, such as dragging or
                // settling, pauses them so images are not loaded during a scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //根据状态改变，是否加载图片
                    Glide.with(mContext).resumeRequests();
                } else {
                    Glide.with(mContext).pauseRequests();
                }

            }
        };

    }

    private RecyclerView.OnScrollListener mOnScrollListener;


    @OnClick(R.id.tv_detail_address)
    public void guide() {
        // Shows the toast only when none of the three apps is detected; otherwise the dialog runs
        // its own checks through MapUtil.
        if (!OpenLocalMapUtil.isTencentInstalled() && !OpenLocalMapUtil.isBaiduMapInstalled() && !OpenLocalMapUtil.isGdMapInstalled()) {
            ToastUtils.showShort("手机未安装地图应用！");
        } else {
            showSelectMapDialog();
        }
    }


    /**
     * Each sheet item is added only if its app is installed, and isHaveMap records whether at
     * least one item was added, so an empty sheet is never shown.
     */
    private void showSelectMapDialog() {
        com.ms.commonutils.widget.ActionSheetDialog actionSheetDialog = new com.ms.commonutils.widget.ActionSheetDialog(getContext()).builder();
        actionSheetDialog.setCancelable(true).setTitle("选择地图").setCanceledOnTouchOutside(true);
        boolean isHaveMap = false;

        if (MapUtil.isGdMapInstalled()) {
            actionSheetDialog.addSheetItem("高德地图",
                    com.ms.commonutils.widget.ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        // The origin is passed as 0.0, 0.0 with a null name and the destination
                        // comes from detailBean, which must be set before the tap.
                        MapUtil.openGaoDeNavi(getContext(), 0.0, 0.0, null, detailBean.getLat(), detailBean.getLng(), detailBean.getMap_addr());
                    });
            isHaveMap = true;
        }
        if (MapUtil.isBaiduMapInstalled()) {
            actionSheetDialog.addSheetItem("百度地图",
                    com.ms.commonutils.widget.ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        MapUtil.openBaiDuNavi(getContext(), 0.0, 0.0, null, detailBean.getLat(), detailBean.getLng(), detailBean.getMap_addr());
                    });
            isHaveMap = true;
        }


        if (MapUtil.isTencentMapInstalled()) {
            actionSheetDialog.addSheetItem("腾讯地图",
                    ActionSheetDialog.SheetItemColor.Black,
                    which -> {
                        MapUtil.openTencentMap(getContext(), 0.0, 0.0, null, detailBean.getLat(), detailBean.getLng(), detailBean.getMap_addr());
                    });
            isHaveMap = true;
        }
        if (!isHaveMap) {
            ToastUtils.showShort("没有可用的地图软件");
        } else {
            actionSheetDialog.show();

        }
    }

    /**
     * 打开腾讯地图
     */
    public void openTencentMap(String mNavData, double baiduNavigatorLat, double baiduNavigatorLng) {
        // Per the indices read below, index 0 holds the longitude and index 1 the latitude.
        double[] bd = OpenLocalMapUtil.bdToGaoDe(baiduNavigatorLat, baiduNavigatorLng);//坐标百度转高德
        double naviLat = bd[1]; //纬度
        double naviLng = bd[0]; //经度
        // For example, lat 39.9 and lng 116.4 give "39.9,116.4", latitude first.
        String endPoint = naviLat + "," + naviLng; //坐标
        OpenLocalMapUtil.invokeNavi(AppCommonUtils.getApp(), "drive", null, null,
                null, mNavData, endPoint, null, "com.ms.tjgf");

    }

    public static final String[] read_write = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * The camera set repeats the two storage permissions from read_write and adds camera and
     * audio.
     */
    public static final String[] camera = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    public void openGaoDeMap(String pLat, String pLon) {
        try {
            // If the app is missing, startActivity throws ActivityNotFoundException, which is
            // caught and printed.
            String url = OpenLocalMapUtil.getGdMapUri("com.ms.tjgf", pLat, pLon);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //直接跳转到高德地图
            intent.setPackage("com.autonavi.minimap");
            intent.setData(Uri.parse(url));
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppCommonUtils.getApp().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void openBaiduMap(String address) {
        // Does nothing when Baidu Maps is not detected.
        if (OpenLocalMapUtil.isBaiduMapInstalled()) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + address));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppCommonUtils.getApp().startActivity(intent);
        }
    }

    /**
     * Each call stores the bean and installs a new horizontal adapter, so calling it again
     * replaces the previous list instead of adding to it.
     */
    public void setPageMsg(DetailBean detailBean, String station_id, String type) {
        this.detailBean = detailBean;
        this.station_id = station_id;
        this.type = type;
        tv_detail_feature.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        HomeFeaturesAdapter homeFeaturesAdapter = new HomeFeaturesAdapter();
        tv_detail_feature.setAdapter(homeFeaturesAdapter);
        // The bean's category names become the horizontal feature items.
        homeFeaturesAdapter.setNewData(detailBean.getCategory_name2s());
        tv_detail_address.setText(detailBean.getMap_addr());
        tv_detail_content.setContent(detailBean.getMap_intro());

    }
}
