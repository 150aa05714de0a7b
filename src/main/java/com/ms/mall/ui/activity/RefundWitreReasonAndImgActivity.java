/*
 * Lets the user give a refund reason of up to 225 characters and attach up to three photos for one
 * ordered item, then submits the request. initData reads the refund type and the order item (an
 * OrderBuyBean or an OrderDetailBean) from the Intent and fills the item views. It also starts
 * fetching the upload token and sets up the photo grid. On submit, each chosen photo path is
 * uploaded on its own thread with that token, and the returned keys gather in keyList. mHandler
 * calls submitData once every path has a key; submitData sends goodsId, type, the reason and the
 * comma-joined keys through getP(), and submitSuccess hands type back to the caller.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.okgo.net.ApiRecord;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ImgNameUtil;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.LoadingWaitUtil;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.RefundImgAdapter;
import com.ms.mall.bean.OrderBuyBean;
import com.ms.mall.bean.OrderDetailBean;
import com.ms.mall.bean.RefundImgBean;
import com.ms.mall.presenter.RefundWriteReasonAndImgPresenter;
import com.ms.tjgf.im.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class RefundWitreReasonAndImgActivity extends XActivity<RefundWriteReasonAndImgPresenter> {
    @BindView(R2.id.rv_img)
    RecyclerView rv_img;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.et_reason)
    EditText et_reason;
    @BindView(R2.id.iv_shop)
    RoundedImageView iv_shop;
    @BindView(R2.id.tv_shop_title)
    TextView tv_shop_title;
    @BindView(R2.id.tv_shop_desc)
    TextView tv_shop_desc;
    @BindView(R2.id.tv_price)
    TextView tv_price;
    @BindView(R2.id.tv_return_price)
    TextView tv_return_price;
    @BindView(R2.id.tv_num)
    TextView tv_num;
    /**
     * Holds the latest text seen by onTextChanged, which afterTextChanged then checks against
     * MAX_NUM.
     */
    private CharSequence temp;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Sets the length limit used in afterTextChanged; the counter text there hard-codes "/225", so
     * both must change together.
     */
    private int MAX_NUM = 225;
    private RefundImgAdapter adapter;
    /**
     * Acts as the "add photo" tile and is kept as the last entry of picList while fewer than three
     * photos are chosen.
     */
    private RefundImgBean addBean;
    /**
     * Backs the adapter: it holds the chosen photos in order, followed by addBean when there is
     * room for more.
     */
    private List<RefundImgBean> picList = new ArrayList<>();
    /**
     * Collects the keys of successful uploads; it is cleared at the start of each submit and read
     * by submitData.
     */
    private List<String> keyList = new ArrayList<>();
    @BindView(R2.id.tv_return_type)
    TextView tv_return_type;
    @BindView(R2.id.tv_explain)
    TextView tv_explain;
    private String goodsId;

    /**
     * Matched against the "type" Intent extra in initData and sent to the presenter as the refund
     * kind.
     */
    public static int REFUND_ONLY = 1;
    public static int REFUND_AND_GOODS = 2;
    public static final int UPLOAD_SUCCESS = 0x0017;
    public static final int UPLOAD_FAIL = 0x0018;
    /**
     * Filled asynchronously by getQiNiuToken and read by every uploadImg call.
     */
    private String qiNiuToken;

    /**
     * Holds the photo paths sent for upload in the current submit, so that its size is the number
     * of keys to wait for.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * Stays 0 when the "type" extra is neither REFUND_ONLY nor REFUND_AND_GOODS.
     */
    private int type;
    private int srcType;  //区分传入数据，0 代表 OrderBuyBean  1 代表 OrderDetailBean
    private OrderBuyBean orderBuyBean;
    private OrderDetailBean item;
    private int position;


    /**
     * Runs upload results on the thread that created the activity, because the no-argument Handler
     * binds to the current thread's Looper. It dismisses the wait dialog in both cases and submits
     * only on success.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_SUCCESS: {
                    LoadingWaitUtil.dismissWaitDialog();
                    submitData();
                    break;
                }
                case UPLOAD_FAIL: {
                    LoadingWaitUtil.dismissWaitDialog();
                    ToastUtils.showShort("图片上传失败");
                    break;
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund_write_reason_and_img;
    }

    @Override
    public RefundWriteReasonAndImgPresenter newP() {
        return new RefundWriteReasonAndImgPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // A missing extra defaults to -1, which matches neither branch, so the title and
        // return-type texts keep their layout values.
        if (getIntent().getIntExtra("type", -1) == REFUND_ONLY) {
            tv_title.setText("申请退款");
            tv_return_type.setText("仅退款");
            type = REFUND_ONLY;
        } else if (getIntent().getIntExtra("type", -1) == REFUND_AND_GOODS) {
            tv_title.setText("申请退款-退货退款");
            tv_return_type.setText("退货退款");
            type = REFUND_AND_GOODS;
        }
        // The runtime class of the "data" extra chooses the source; any other object leaves
        // goodsId null and the item views empty.
        Object object = getIntent().getSerializableExtra("data");
        if (object instanceof OrderBuyBean) {
            srcType = 0;
            orderBuyBean = (OrderBuyBean) object;
            position = getIntent().getIntExtra("position", -1);
            Glide.with(context).load(orderBuyBean.getGoods().getImg()).into(iv_shop);
            tv_shop_title.setText(orderBuyBean.getGoods().getName());
            tv_shop_desc.setText(orderBuyBean.getGoods().getInfo());
            // For example, num 2 and price 99 show "共2件商品   99元".
            tv_price.setText("共" + orderBuyBean.getNum() + "件商品   " + orderBuyBean.getPrice() + "元");
            tv_return_price.setText(":  ¥" + orderBuyBean.getPrice());
            goodsId = orderBuyBean.getId();
        } else if (object instanceof OrderDetailBean) {
            srcType = 1;
            item = (OrderDetailBean) object;
            Glide.with(context).load(item.getGoods().getImg()).into(iv_shop);
            tv_shop_title.setText(item.getGoods().getName());
            tv_shop_desc.setText(item.getGoods().getInfo());
            tv_price.setText("共" + item.getNum() + "件商品   " + item.getPrice() + "元");
            tv_return_price.setText(":  ¥" + item.getPrice());
            goodsId = item.getId();
        }

        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length before any trimming below.
                tv_num.setText(s.length() + "/225");
                selectionStart = et_reason.getSelectionStart();
                selectionEnd = et_reason.getSelectionEnd();
                // Once the text exceeds MAX_NUM, the character just before the caret is removed
                // and the text is reset with the caret restored.
                if (temp.length() > MAX_NUM) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    et_reason.setText(s);
                    et_reason.setSelection(tempSelection);
                }
            }
        });
        getQiNiuToken();
        selectImg();
    }

    /**
     * onNext casts the result to String; a failure only shows a toast, leaving qiNiuToken as it
     * was.
     */
    public void getQiNiuToken() {
        ApiRecord.getRecordService().getQiniuToken()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        String token = (String) o;
                        qiNiuToken = token;
                    }

                    @Override
                    protected void onFail(NetError error) {
                        com.ms.commonutils.utils.ToastUtils.showShort("获取token失败");
                    }
                });
    }

    /**
     * Each call starts its own thread. The key name comes from ImgNameUtil.getImgPath(). With two
     * photos, UPLOAD_SUCCESS is posted when the second key arrives and keyList.size() equals
     * pathList.size().
     */
    private void uploadImg(String headImgPath) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                final UploadManager uploadManager = new UploadManager();
                uploadManager.put(headImgPath, ImgNameUtil.getImgPath(), qiNiuToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                        // A failed upload reports UPLOAD_FAIL and adds no key, so the total is
                        // never reached for this submit.
                        if (!info.isOK()) {
                            mHandler.sendEmptyMessage(UPLOAD_FAIL);
                            return;
                        }
                        keyList.add(key);
                        if (keyList.size() == pathList.size())
                            mHandler.sendEmptyMessage(UPLOAD_SUCCESS);
                    }
                }, null);
            }
        }.start();
    }

    /**
     * Builds a three-column grid that starts with only the add tile and wires tile taps and delete
     * taps.
     */
    private void selectImg() {
        rv_img.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new RefundImgAdapter();
        addBean = new RefundImgBean();
        addBean.setAdd(true);
        picList.add(addBean);
        adapter.setNewData(picList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RefundImgBean clicked = RefundWitreReasonAndImgActivity.this.adapter.getData().get(position);
                if (clicked.isAdd()) {
                    MyPermissionUtils.getImgPermission(context, new CallBackListener() {
                        @Override
                        public void onSuccess() {
                            // The number still allowed is 3 minus the photos already shown; with
                            // one photo plus the tile the size is 2, so 3 - (2 - 1) = 2.
                            GalleryFinal.selectMedias(context, 1, 3 - (RefundWitreReasonAndImgActivity.this.adapter.getData().size() - 1), new GalleryFinal.OnSelectMediaListener() {
                                @Override
                                public void onSelected(ArrayList<Photo> list) {
                                    if (list != null && list.size() > 0) {
                                        for (Photo p : list) {
                                            RefundImgBean bean = new RefundImgBean();
                                            bean.setAdd(false);
                                            bean.setPath(p.getPath());
                                            // Inserting before the last index keeps the add tile
                                            // at the end.
                                            picList.add(picList.size() - 1, bean);
                                        }
                                        // A size of 4 means three photos plus the tile, so the
                                        // tile is removed and the grid is full.
                                        if (4 == picList.size()) {
                                            picList.remove(addBean);
                                        }
                                        RefundWitreReasonAndImgActivity.this.adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFail() {
                            com.ms.commonutils.utils.ToastUtils.showShort("未获取到权限");
                        }
                    });
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final RefundImgBean item = RefundWitreReasonAndImgActivity.this.adapter.getItem(position);
                if (R.id.iv_delete == view.getId()) {
                    picList.remove(item);
                    // With three photos and no tile, deleting one leaves size 2, so the tile is
                    // appended again at the end.
                    if (3 > picList.size() && !picList.contains(addBean)) {
                        picList.add(addBean);
                    }
                    RefundWitreReasonAndImgActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
        rv_img.setAdapter(adapter);
    }

    @OnClick({R2.id.rl_back, R2.id.btn_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finishWithKeyBoardHide();
        } else if (id == R.id.btn_submit) {
            if (TextUtils.isEmpty(et_reason.getText().toString())) {
                com.ms.commonutils.utils.ToastUtils.showShort("请输入退款原因");
                return;
            } else {
                //判断是否有上传图片，添加按钮项的 path 为空
                if (picList.size() > 1) {
                    LoadingWaitUtil.showWaitDialog(context, "提交中...");
                    // Clearing both lists restarts the key count, so keys from an earlier attempt
                    // are not counted again.
                    keyList.clear();
                    pathList.clear();
                    for (int i = 0; i < picList.size(); i++) {
                        // The add tile has an empty path and is skipped.
                        if (!TextUtils.isEmpty(picList.get(i).getPath())) {
                            uploadImg(picList.get(i).getPath());
                            pathList.add(picList.get(i).getPath());
                        }
                    }
                } else {
                    submitData();
                }
            }
        }
    }

    /**
     * Joins keys with commas, for example ["a", "b"] gives "a,b"; with no photos the string is
     * empty.
     */
    private void submitData() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < keyList.size(); i++) {
            if (TextUtils.isEmpty(buffer)) {
                buffer.append(keyList.get(i));
            } else
                buffer.append("," + keyList.get(i));
        }
        getP().refundResong(goodsId, type, et_reason.getText().toString(), buffer.toString());
    }

    /**
     * Only status 1 shows the message and closes the screen with RESULT_OK and the type extra; any
     * other status does nothing here.
     */
    public void submitSuccess(BaseModel data) {
        if (data.getStatus() == 1) {
            com.ms.commonutils.utils.ToastUtils.showShort(data.getMsg());
            Intent intent = new Intent();
            intent.putExtra("type", type);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
