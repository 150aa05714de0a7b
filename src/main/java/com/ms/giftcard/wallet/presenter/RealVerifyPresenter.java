/*
 * Handles real-name verification in two steps. postQiniuYun uploads local ID images through
 * QiniuUtils and gives the view a Gson JSON array of size/key pairs. postRealVerify then posts the
 * name, the ID number and three uploaded keys to the receipt service. This presenter closes the
 * loading indicator shown by the upload only on an upload error or when the verification request
 * finishes. The access token comes from the private user_msg SharedPreferences via readUser.
 */
package com.ms.giftcard.wallet.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.giftcard.receipt.net.ApiReceipt;
import com.ms.giftcard.wallet.ui.RealVerifyActivity2;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuFileBean;
import com.ms.tjgf.im.utils.qiniu.QiniuUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealVerifyPresenter extends XPresent<RealVerifyActivity2> {
    @Override
    public void attachV(RealVerifyActivity2 rv) {
        super.attachV(rv);
    }

    /**
     * 本地图片上传七牛
     *
     * @param context
     * @param imgMap
     */
    public void postQiniuYun(Context context, final Map<Integer, String> imgMap) {
        getV().showLoading();

        // Shared by every upload callback below; its size serves as the count of finished uploads.
        final List<QiniuFileBean> mList = new ArrayList<>();
        for (Integer idx : imgMap.keySet()) {
            String path = imgMap.get(idx);

            // Each image is queued separately, so this listener runs once per file.
            QiniuUtils.from(context).queue(new File(path), new QiniuUtils.UploadListener() {
                @Override
                public void onSuccess(File file, String key) {
                    if (file != null && file.exists()) {
                        mList.add(new QiniuFileBean(String.valueOf(file.length()), key));
                        // The JSON is sent only when every map entry has an entry here; for
                        // example, three images report once, after the third success. A success
                        // whose file is missing adds nothing, so the count then never reaches the
                        // map size.
                        if (imgMap.size() == mList.size()) {
                            Gson gson = new Gson();
                            String uploadJson = gson.toJson(mList);
                            getV().success(uploadJson);
                        }
                    } else {
                        ToastUtils.showShort("未获取到本地图片");
                    }
                }

                @Override
                public void onError(int code) {
                    getV().dissmissLoading();
                    // A single failed upload reports a failure carrying its error code; the other
                    // uploads queued by the loop are not cancelled.
                    getV().fail(new NetError("上传失败" ,code));
                }
            });
        }
    }

    /**
     * 实名认证
     *
     * @param context
     * @param list
     */
    public void postRealVerify(Context context, String trueName, String idNo, List<QiniuFileBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", readUser("access_toke", context));
        map.put("true_name", trueName);
        map.put("id_no", idNo);
        // The list must hold at least three entries, read in order as front, back and face photos;
        // a shorter list throws IndexOutOfBoundsException.
        map.put("id_photo_front", list.get(0).getKey());
        map.put("id_photo_back", list.get(1).getKey());
        map.put("id_photo_face", list.get(2).getKey());

        ApiReceipt.getReceiptService().postRealVerify(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().authenticationResult((BaseModel) result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Log.e("TAG", "--->" + error.getMessage());
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * Reads a string from the private user_msg preferences and returns an empty string when the
     * key is absent.
     */
    private String readUser(String params, Context context) {
        SharedPreferences msg = context.getSharedPreferences("user_msg", Context.MODE_PRIVATE);
        return msg.getString(params, "");

    }
}
