/*
 * Supplies the update framework's network hooks. asyncPost fetches the latest version record
 * through the app's Retrofit service on an IO thread. On the main thread, getUpdateJson and
 * getUpdateContent turn that record into a CheckVersionResult JSON string for the callback.
 * download clears any old file at the target path, then fetches the APK with FileDownloader and
 * relays its events to the DownloadCallback.
 */
package com.ms.tjgf.xupdate;

import android.annotation.SuppressLint;
import android.util.Log;

import com.minevio.lib.utils.ParseUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.ArithUtils;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.bean.VersionNewBean;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.xupdate.entity.CheckVersionResult;
import com.ms.tjgf.xupdate.proxy.IUpdateHttpService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callback) {

    }

    @SuppressLint("CheckResult")
    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callback) {
        // Both "access_token" and "app_type" must be in params; a missing key yields null and
        // toString throws before any request is sent.
        String access_token=params.get("access_token").toString();
        String app_type=params.get("app_type").toString();

        NetWorks.getInstance();
        // The request runs on Schedulers.io and results arrive on the main thread, so both
        // callback methods are invoked on the UI thread.
        NetWorks.getMyCustomService().getVersion(access_token,app_type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespBean<VersionNewBean>>() {
                    @Override
                    public void accept(RespBean<VersionNewBean> versionNewBeanRespBean) throws Exception {
                        // If getData or a later step here throws, RxJava disposes the stream and
                        // routes the exception to the error consumer, so the callback gets onError
                        // instead.
                        VersionNewBean versionNewBean = versionNewBeanRespBean.getData();

                        // 20210521 is the version code of the installed build
                        callback.onSuccess(getUpdateJson(versionNewBean, 20210521,versionNewBeanRespBean.getMsg(),versionNewBeanRespBean.getStatus()));
                        // The service phone number is stored only after onSuccess has returned,
                        // and only for a response that reached this consumer.
                        LoginManager.ins().setServiceTel(versionNewBean.getServiceTel());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.onError(throwable);
                    }
                });
    }


    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        Log.e("TAG", "download--->" + url);
        Log.e("TAG", "download--->" + path);
        // A plain file sitting at the directory path is deleted; an existing directory is kept.
        final  File dir = new File(path);
        if (dir.exists()){
            if (!dir.isDirectory()){
                dir.delete();;
            }
        }
        // A previous download at the target name is removed first: a non-empty directory loses its
        // direct children and then itself, and a plain file is deleted directly.
        final  File file = new File(path+ File.separator+fileName);
        if (file.exists()){
            if (file.isDirectory()){
                if (file.listFiles()!=null && file.listFiles().length>0){
                    for (File f:file.listFiles()){
                        f.delete();
                    }
                    file.delete();
                }
            }else {
                file.delete();
            }
        }
        // setWifiRequired(false) lets the transfer run on any network; the task writes to the
        // target file's absolute path.
        FileDownloader.getImpl().create(url)
                .setWifiRequired(false)
                .setPath(file.getAbsolutePath())
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("TAG", "download - pending --->");
                        callback.onStart();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Progress is the received-to-total ratio from ArithUtils.div with scale
                        // argument 2, e.g. 512 of 1024 bytes gives 0.5; totalBytes is passed along
                        // as the size.
                        float progress = (float) ArithUtils.div(soFarBytes, totalBytes, 2);
                        Log.e("TAG", "download - progress --->" + progress);
                        callback.onProgress(progress, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e("TAG", "download - completed --->");
                        File cacheFile = new File(task.getPath());
                        // The task's path is wrapped in a File and renamed onto the target file;
                        // that wrapped File is what onSuccess receives.
                        cacheFile.renameTo(file);
                        callback.onSuccess(cacheFile);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Paused and warn events are only logged; the callback is not told about
                        // them.
                        Log.e("TAG", "download - paused --->");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.e("TAG", "download - progress --->" + e.getLocalizedMessage());
                        callback.onError(e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.e("TAG", "download - warn --->");
                    }
                })
                .start();
    }

    @Override
    public void cancelDownload(String url) {

    }

    /**
     * Builds the result the update framework parses: the response status and message become code
     * and msg, and the bean supplies URL, version name and code, MD5 and size.
     */
    private String getUpdateJson(VersionNewBean versionNewBean,int versionCode,String msg,int status) {
        CheckVersionResult version=new CheckVersionResult();
        version.setCode(status);
        version.setMsg(msg);
        version.setDownloadUrl(versionNewBean.getUrl_android());
        version.setVersionName(versionNewBean.getCurrent());
        version.setVersionCode(versionNewBean.getCode());
        version.setApkMd5(versionNewBean.getFile_md5());
        version.setApkSize(versionNewBean.getFile_size());
        // 2 = mandatory, 1 = recommended, 0 = no update
        if (versionCode<versionNewBean.getMinimum()){
            // With versionCode 35: minimum 40 gives 2; minimum 30 and code 40 gives 1; code 35 or
            // lower gives 0, because equal codes are not treated as older.
            version.setRequireUpgrade(2);
        }else if(versionCode<versionNewBean.getCode()){
            version.setRequireUpgrade(1);
        }else {
            version.setRequireUpgrade(0);
        }
        version.setModifyContent(getUpdateContent(versionNewBean.getDesc()));

        return ParseUtils.toJson(version);
    }

    /**
     * Each entry is followed by a newline, so ["a", "b"] yields "a\nb\n"; a null or empty list
     * gives the empty string.
     */
    private String getUpdateContent( List<String> update) {
        String content="";
        if (null != update && !update.isEmpty()) {

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < update.size(); i++) {
                builder.append(update.get(i));
                builder.append("\n");
            }
            content = builder.toString();
        }

        return content;
    }

    /**
     * 转换结构
     *
     * @param params 参数
     * @return 转换后的参数
     */
    private Map<String, String> transform(Map<String, Object> params) {
        // The TreeMap returns entries sorted by key; values go through toString, so a null value
        // throws.
        Map<String, String> map = new TreeMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toString());
        }
        return map;
    }
}
