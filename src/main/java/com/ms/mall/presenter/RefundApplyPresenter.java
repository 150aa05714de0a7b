/*
 * Collects picked photo paths for a refund application, uploads each one through QiniuUtils, and
 * submits the refund with the returned URLs. postQiNiuYun queues one upload per path and passes
 * the URL list to the view only when the number of returned URLs equals the number of paths.
 * requestRefundApply joins those URLs with commas and posts them with the order id, refund type
 * and reason. apiService is created in attachV, so the view must be attached before
 * requestRefundApply runs; the other helpers convert, filter and count paths or build a camera
 * file name.
 */
package com.ms.mall.presenter;

import android.content.Context;
import android.os.Environment;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.entity.Photo;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.net.MallService;
import com.ms.mall.ui.activity.RefundApplyActivity;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *
 * 申请退款
 * */
public class RefundApplyPresenter extends XPresent<RefundApplyActivity> {
    private MallService apiService;
    @Override
    public void attachV(RefundApplyActivity v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(MallService.class);
    }

    //上传图片
    public void postQiNiuYun(Context context , List<String> photoList) {
        getV().showLoading();
        // URLs are appended in the order the success callbacks arrive, and the list is shared by
        // every listener in this batch.
        List<String> voucherList = new ArrayList<>();//上传成功后回调链接集合
        for (int i = 0; i < photoList.size(); i++) {
            String photoPath = photoList.get(i);//获取本地图片地址
            QiniuUtils.from(context).queue(new File(photoPath),
                    new QiniuUtils.UploadListener() {
                        @Override
                        public void onSuccess(File file, String responseURL) {
                            if (file != null && file.exists()) {
                                voucherList.add(responseURL);
                                // Success is reported only once the counts match; with 3 paths,
                                // the view gets the list on the third successful callback. A
                                // failed upload or a missing file never adds a URL, so the count
                                // never reaches the size and success is not sent.
                                if (photoList.size() == voucherList.size()) {
                                    getV().success(voucherList);
                                }
                            } else {
                                ToastUtils.showShort("未获取到本地图片");
                            }
                        }

                        @Override
                        public void onError(int statusCode) {
                            // Each failing upload calls fail on its own, so two failures in one
                            // batch give two fail calls.
                            getV().dissmissLoading();
                            getV().fail(new NetError("上传失败", statusCode));
                        }
                    });
        }
    }
    //提交退款申请
    public void requestRefundApply(int type,String orderId,String mReason,List<String> mauths){
        Map<String,Object> params = new HashMap<>();
        params.put("order_id",orderId);
        params.put("refund_type",type);
        params.put("apply_reason",mReason);
        // The voucher field is one comma-joined string, not a list.
        params.put("refund_voucher",getPhotoKeyStr(mauths));
        getV().showLoading();
        addSubscribe(apiService.requestRefundApply(params)
        .compose(TransformerHelper.getScheduler())
        .subscribe(response -> {
            getV().dissmissLoading();
            // A reply can arrive without error and still be rejected; its own message and status
            // are then passed to fail.
            if (response.isSuccess()){
                getV().success(response);
            }else{
                getV().fail(new NetError(response.getMsg(),response.getStatus()));
            }
        }, throwable -> {
            getV().dissmissLoading();
            // Any stream error, such as a network or parsing failure, is turned into a message and
            // code by ExceptionHandle.
            ResponseThrowable e = ExceptionHandle.handleException(throwable);
            getV().fail(new NetError(e.message,e.code));
        }));

    }

    //上传成功的链接集合转逗号分隔字符串提交接口
    private String getPhotoKeyStr(List<String> photokeyMap) {
        StringBuilder photokeyStrs = new StringBuilder("");
        // A null list gives an empty string, and so does an empty list, because the loop does not
        // run.
        if(photokeyMap == null) return photokeyStrs.toString();
        for(int i = 0;i<photokeyMap.size();i++){
            // A comma is added after every item but the last, so ["a","b","c"] gives "a,b,c".
            if(i != (photokeyMap.size()-1)){
                photokeyStrs.append(photokeyMap.get(i)).append(",");
            }else{
                photokeyStrs.append(photokeyMap.get(i));
            }
        }
        return photokeyStrs.toString();
    }

    //选择图片集合装换
    public List<String> getSelectPhoto(ArrayList<Photo> mPhotos) {
        List<String> selectPhotoList = new ArrayList<>();
        // Paths keep the order of mPhotos; a null mPhotos throws here.
        for (int i = 0; i <mPhotos.size() ; i++) {
            selectPhotoList.add(mPhotos.get(i).getPath());
        }
        return selectPhotoList;
    }

    //过滤空数据
    public List<String> getPhotoList(List<String> selectPhotoList) {
        List<String> photoLit = new ArrayList<>();
        for (int i = 0; i < selectPhotoList.size(); i++) {
            String s = selectPhotoList.get(i);
            // Null and empty strings are dropped and order is kept, so ["a","","b"] gives
            // ["a","b"].
            if (!StringUtils.isNullOrEmpty(s)) {
                photoLit.add(s);
            }
        }
        return photoLit;
    }

    //检查集合内是否包含空数据返回true跳出循环
    public boolean isExistEmpty(List<String> photoKeyList) {
        // Despite the variable name, the result is true when any entry is null or empty; an empty
        // list returns false.
        boolean isCanPost = false;
        for (int i = 0; i < photoKeyList.size(); i++) {
            if(StringUtils.isNullOrEmpty(photoKeyList.get(i))){
                isCanPost = true;
                break;
            }
        }
        return isCanPost;
    }

    //获取集合中图片个数
    public int getPhotoCount(List<String> list) {
        // Counts only non-empty entries, so ["a",null,"b"] gives 2.
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            if(!StringUtils.isNullOrEmpty(s)){
               count ++;
            }
        }
        return count;
    }
    //获取存储卡图片文件名
    public String getPicName(){
        String imageName=null;
        String state = Environment.getExternalStorageState();
        // When external storage is not mounted the result stays null, so callers must check it;
        // otherwise the name is the storage root plus the current time in milliseconds plus
        // ".jpg".
        if(state.equals(Environment.MEDIA_MOUNTED)){
            Date date = new Date();
            imageName = Environment.getExternalStorageDirectory().toString()+"/"+date.getTime()+".jpg";
        }
        return imageName;
    }
}
