/*
 * Shows a refund or refund-and-return form for one order taken from the launching Intent, and
 * submits it through the presenter. The order's goods, count and amount fill the upper views, and
 * the reason field drives a live character counter. When applyType is not 1, a horizontal voucher
 * list lets the user attach photos from the camera or album. An empty-string entry acts as the add
 * button and is dropped once three photos are held. On submit with photos, they are uploaded
 * first; success then receives a URL list and sends the refund request, and a later BaseResponse
 * in success refreshes listeners through EventBus and closes screens.
 */
package com.ms.mall.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.adapter.OrderListChildAdapter;
import com.ms.mall.adapter.VoucherAdapter;
import com.ms.mall.bean.OrderGoodsBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.RefundApplyPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：退款申请
 */
public class RefundApplyActivity extends XActivity<RefundApplyPresenter> implements IReturnModel, TextWatcher, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_goodsCount)
    TextView tvGoodsCount;
    @BindView(R.id.tv_groupPrice)
    TextView tvGroupPrice;
    @BindView(R.id.tv_refundAmount)
    TextView tvRefundAmount;
    @BindView(R.id.tv_applyType)
    TextView tvApplyType;
    @BindView(R.id.et_refundReason)
    EditText etRefundReason;
    @BindView(R.id.tv_wordCount)
    TextView tvWordCount;
    @BindView(R.id.rv_voucher)
    RecyclerView rvVoucher;
    @BindView(R.id.ll_certificate)
    LinearLayout llCertificate;
    @BindView(R.id.tv_note)
    TextView tvNote;

    /**
     * Must be set before initView runs, which reads its goods list, count and amount; submit and
     * success also read its id.
     */
    private OrderItemBean itemBean;
    // 申请类型
    private int applyType;
    // 跳转类型
    private int jumpType;
    // 凭证适配器
    private VoucherAdapter voucherAdapter;
    // 请求码
    private final int REQUEST_CODE_CAPTURE_CAMEIA = 111;
    // 拍照路径
    private String caremaPath;

    /**
     * Creates the presenter that the other methods reach through getP() for photo counting, upload
     * and the refund request.
     */
    @Override
    public RefundApplyPresenter newP() {
        return new RefundApplyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_apply;
    }

    /**
     * The Intent is read before any views are built, because initView branches on applyType and
     * success branches on jumpType. applyType defaults to 1 (refund only) and jumpType defaults to
     * 0.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        itemBean = (OrderItemBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        applyType = getIntent().getIntExtra(CommonConstants.TYPE, 1);
        jumpType = getIntent().getIntExtra(CommonConstants.JUMP_TYPE, 0);

        initStatusView();
        initView();
    }

    // 初始化状态栏
    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        rlTitle.setBackgroundColor(Color.WHITE);
        tvTitle.setText("退款");
    }

    // 初始化View
    private void initView() {
        List<OrderGoodsBean> goodsList = itemBean.getGoods_list();

        // 初始化商品列表
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // 适配器
        OrderListChildAdapter childAdapter = new OrderListChildAdapter(goodsList);
        rvGoods.setAdapter(childAdapter);

        // 数量
        tvGoodsCount.setText(getString(R.string.goods_count, String.valueOf(itemBean.getGoods_count())));
        // 价格
        double price = Double.valueOf(itemBean.getGoods_amount());
        // The whole goods amount is refunded, so the same parsed and formatted value fills both
        // the group price and the refund amount.
        tvGroupPrice.setText(StringUtils.priceHandle(price));
        // 退款金额
        tvRefundAmount.setText(StringUtils.priceHandle(price));

        // Type 1 is refund only and collects no voucher photos, so the certificate block and note
        // are hidden. Any other value is handled as refund-and-return.
        if (applyType == 1) {
            tvApplyType.setText("退款");
            etRefundReason.setHint("请输入退款原因");
            // 仅退款时隐藏凭证和提示语
            llCertificate.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        } else {
            tvApplyType.setText("退款退货");
            etRefundReason.setHint("请输入退款退货原因");
        }

        // The activity is its own TextWatcher, and only onTextChanged does any work.
        etRefundReason.addTextChangedListener(this);

        // 凭证布局
        List<String> data = new ArrayList<>();
        // A single empty string is the add-photo placeholder. onItemChildClick opens the picker
        // for empty entries and deletes non-empty ones, so the list starts with just the add
        // button.
        data.add("");
        // 初始化凭证图片列表
        LinearLayoutManager voucherLayoutManager = new LinearLayoutManager(AppCommonUtils.getApp());
        voucherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVoucher.setLayoutManager(voucherLayoutManager);
        // 适配器
        voucherAdapter = new VoucherAdapter(data);
        rvVoucher.setAdapter(voucherAdapter);
        voucherAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Back only finishes the screen. Submit first requires a non-empty reason. It then either
     * sends the refund request at once with no images, or uploads the photos and leaves the
     * request to success once the URLs come back.
     */
    @OnClick({R.id.rl_back, R.id.tv_submit})
    public void OnClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_submit) {
            String reason = etRefundReason.getText().toString();
            if (StringUtils.isNullOrEmpty(reason)) {
                String msg = applyType == 1 ? "请填写退款原因" : "请填写退款退货原因";
                ToastUtils.showShort(msg);
            } else {
                if (getP().getPhotoCount(voucherAdapter.getData()) == 0) {
                    // 不上传图片
                    getP().requestRefundApply(applyType, itemBean.getId(), reason, null);
                } else {
                    List<String> photoList = getP().getPhotoList(voucherAdapter.getData());
                    // 上传到七牛云
                    getP().postQiNiuYun(AppCommonUtils.getApp(), photoList);
                }
            }
        }
    }

    /**
     * A BaseResponse means the refund request finished and its message is toasted. With jumpType
     * 0, RefreshAction(2) is posted and the stack is unwound to the order home screen if it is
     * open; otherwise only this screen closes. Other jump types post RefreshAction(3) and keep the
     * screen open. Any other object is taken as the uploaded URL list.
     */
    @Override
    public void success(Object object) {
        if (object instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) object;
            ToastUtils.showShort(response.getMsg());
            if (jumpType == 0) {
                EventBus.getDefault().post(new RefreshAction(2));
                // The order home screen is found by class name through reflection. A
                // ClassNotFoundException, or any other exception, lands in the catch, which still
                // closes this screen.
                if (AppManager.getInst().isContainAct("com.ms.tjgf.account.ui.MyOrderHomeActivity")) {
                    try {
                        Class myOrderHomeClass = Class.forName("com.ms.tjgf.account.ui.MyOrderHomeActivity");
                        AppManager.getInst().finishToActivity(myOrderHomeClass, false);
                        super.finish();
                    } catch (Exception e) {
                        super.finish();
                    }
                } else {
                    super.finish();
                }
            } else {
                EventBus.getDefault().post(new RefreshAction(3));
            }
        } else {
            // The reason is read again here, so any edits made during the upload are what gets
            // sent.
            String reason = etRefundReason.getText().toString();
            List<String> urlList = (List<String>) object;
            getP().requestRefundApply(applyType, itemBean.getId(), reason, urlList);
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length over 225. For example, 12 characters gives "12/225".
        tvWordCount.setText(s.length() + "/225");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The empty check runs before the removal, so an add button is appended only when none
        // existed. For example, with three photos and no placeholder, removing one leaves two
        // photos plus a new add button.
        if (StringUtils.isNullOrEmpty(voucherAdapter.getItem(position))) {
            // 调用系统相机和相册
            showBottomDialog();
        } else {
            // 是否已经存在空图片，方便添加图片后，可以点击添加图片按钮
            boolean existEmpty = getP().isExistEmpty(voucherAdapter.getData());
            voucherAdapter.remove(position);
            if (!existEmpty) {
                voucherAdapter.addData("");
            }
        }
    }

    /**
     * 接收拍照后的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera result changes nothing.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == REQUEST_CODE_CAPTURE_CAMEIA) {
            // The photo goes just before the trailing add button, using the path saved in
            // openCapture. For example, [a, ""] becomes [a, b, ""] when inserted at position 1.
            int position = voucherAdapter.getItemCount() - 1;
            voucherAdapter.addData(position, caremaPath);
            // 达到三张时移除添加按钮
            if (getP().getPhotoCount(voucherAdapter.getData()) >= 3) {
                // At three photos the last item, the add button, is removed so no more can be
                // added.
                voucherAdapter.remove(voucherAdapter.getItemCount() - 1);
            }
        }
    }

    // 请求权限
    private void requestPermissions(int type) {
        // Type 1 opens the album and any other value opens the camera, but only after image
        // permission is granted.
        MyPermissionUtils.getImgPermission(context, new CallBackListener() {
            @Override
            public void onSuccess() {
                if (type == 1) {
                    openAlbum();
                } else {
                    openCapture();
                }
            }

            @Override
            public void onFail() {
                ToastUtils.showShort("未获取到权限");
            }
        });
    }

    /**
     * Builds a full-width bottom sheet with album, camera and cancel choices; each choice
     * dismisses the dialog.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_photo_dialog, null);
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        llContent.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        //初始化视图
        view.findViewById(R.id.btn_photo).setOnClickListener(v -> {
            requestPermissions(1);
            dialog.dismiss();
        });
        view.findViewById(R.id.btn_camera).setOnClickListener(v -> {
            requestPermissions(2);
            dialog.dismiss();
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the display width and height wraps the content, so the sheet spans the bottom
        // of the screen.
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    private void openCapture() {
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The path is kept in caremaPath because the camera result carries no file path, and
        // onActivityResult reads it back from this field. A null name from the presenter aborts
        // the capture.
        caremaPath = getP().getPicName();
        if (caremaPath == null) {
            return;
        }
        // The file is shared through a FileProvider, whose authority, package name plus
        // ".updatefileprovider", has to match a provider declared in the manifest.
        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".updatefileprovider", new File(caremaPath)));
        mIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(mIntent, REQUEST_CODE_CAPTURE_CAMEIA);
    }

    private void openAlbum() {
        // Limits the selection to the remaining slots. For example, one photo held gives maxSum 2.
        int maxSum = 3 - getP().getPhotoCount(voucherAdapter.getData());
        GalleryFinal.selectMedias(AppCommonUtils.getApp(), 1,
                maxSum, new GalleryFinal.OnSelectMediaListener() {
            @Override
            public void onSelected(ArrayList<Photo> properties) {
                List<String> mediaList = getP().getSelectPhoto(properties);
                // Picking exactly maxSum fills the list to three, so the add button is removed
                // before the photos are appended. Fewer picks are inserted before the add button,
                // which stays.
                if (maxSum == mediaList.size()) {
                    // 先移除空图片，再添加
                    voucherAdapter.remove(voucherAdapter.getItemCount() - 1);
                    voucherAdapter.addData(mediaList);
                } else {
                    int position = voucherAdapter.getItemCount() - 1;
                    voucherAdapter.addData(position, mediaList);
                }
            }
        });
    }
}
