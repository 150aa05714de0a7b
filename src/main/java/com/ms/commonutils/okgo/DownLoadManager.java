/*
 * Queues file downloads through OkDownload, keying each task by TagMd5Utils.getMd5WithToken of its
 * URL and tagging it with the logged-in user's id. The singleton applies a default private folder
 * and a pool size of three when it is first created. Each start path waits for storage permission
 * and then either reports an existing record or saves, registers and starts a new task. The bulk
 * methods reload the current user's saved records before acting on all tasks.
 */
package com.ms.commonutils.okgo;

import android.app.Activity;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.download.DownloadListener;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.PermissionUtils;
import com.ms.commonutils.utils.TagMd5Utils;
import com.ms.commonutils.utils.ToastUtils;

import java.io.File;
import java.util.List;

public class DownLoadManager {

    private static DownLoadManager mHelper;

    public static DownLoadManager getInstance() {
        if (mHelper == null) {
            mHelper = new DownLoadManager();
            // Creates <filesDir>/download/ if it is absent, so that OkDownload's default folder
            // exists.
            File file = new File(AppCommonUtils.getApp().getFilesDir().getPath() + "/download/");//私有位置
            if (!file.exists()) {
                file.mkdirs();
            }

            OkDownload.getInstance().setFolder(file.getPath());
            // By default three downloads run at once; setPoolSize can change this later.
            OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
        }

        return mHelper;
    }

    /**
     * getInstance applies its defaults only when it creates the instance, so a folder set here is
     * not overwritten by later getInstance calls.
     */
    public void setFolder(String folder) {
        OkDownload.getInstance().setFolder(folder);
    }

    public void setPoolSize(int poolSize) {
        OkDownload.getInstance().getThreadPool().setCorePoolSize(poolSize);
    }

    /**
     * Uses a LogDownloadListener and shows the queued toast.
     */
    public void start(TaskBean taskBean) {
        start(taskBean, new LogDownloadListener());
    }

    public void start(TaskBean taskBean, DownloadListener listener) {
        start(taskBean, true, listener);
    }

    /**
     * @param taskBean 需要更换 新的 外置文件夹的 需要 保证 md5 不一样 不然showToast OkGo框架 直接返回不会走创建 外置路径任务操作
     * @param isShow   是否弹出toast
     */
    public void start(TaskBean taskBean, boolean isShow, DownloadListener listener) {

        // All of the work happens in the permission callbacks, so nothing is queued until the
        // storage group is granted. The rationale handler always asks again.
        PermissionUtils.permission("android.permission-group.STORAGE").rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                if (TextUtils.isEmpty(taskBean.getUrl())) {
                    ToastUtils.showShort("下载路径为空");
                    return;
                }

                String uid = LoginManager.ins().getRongId();
                // The same URL always yields the same key, which is how an earlier record is found
                // here and how restart matches it.
                String md5WithToken = TagMd5Utils.getMd5WithToken(taskBean.getUrl());
                Progress progress = DownloadManager.getInstance().get(md5WithToken);
                // A record counts only if its file is still on disk; otherwise the task is saved
                // and started again under the same key. The listener is not registered in this
                // branch.
                if (progress != null && new File(progress.filePath).exists()) {
                    if (Progress.FINISH == progress.status) {
                        showToast(taskBean, "文件已存在", "，您可在珍贵文件夹下载中查看。");
                    } else {
                        showToast(taskBean, "该文件在下载中", "，您可在珍贵文件夹下载中查看进度。");
                    }

                } else {
                    if (isShow) {
                        showToast(taskBean, "添加下载队列成功", "，您可在珍贵文件夹下载中查看进度。");
                    }

                    GetRequest<File> fileRequest = OkGo.get(taskBean.getUrl());
                    // The long millis value and the int are added before the string is joined, so
                    // millis 5000 plus random 42 gives "5042.mp4".
                    String fileName = TextUtils.isEmpty(taskBean.getFileName()) ? System.currentTimeMillis() + ((int) (Math.random() * 1000)) + ".mp4" : taskBean.getFileName();
                    OkDownload
                            .request(md5WithToken, fileRequest)
                            .type(taskBean.getType())
                            .uid(uid)
                            .fileName(fileName)
                            .folder(taskBean.getLocalPath())
                            .extra1(taskBean.getExtra1())
                            .save()
                            .register(listener)
                            .start();
                }

            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.showShort("未获取到权限");
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {

            }
        }).request();

    }

    public void showToast(TaskBean taskBean, String text1, String text2) {
        // Only video tasks get the second sentence about the download folder. A null type gets the
        // short form, because equals is called on the constant.
        if (OGType.VIDEO.equals(taskBean.getType())) {
            ToastUtils.showShort(text1 + text2);
        } else {
            ToastUtils.showShort(text1);
        }
    }

    //URL地址，标识一个下载的唯一标识
    public void startWithOther(String url, String saveFilePath) {
        startWithOther(url, saveFilePath, null);
    }

    //URL地址，标识一个下载的唯一标识
    public void startWithOther(String url, String saveFilePath, DownloadListener listener) {
        // The URL is checked before permission is requested, so an empty URL shows a toast without
        // any prompt.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("地址不能为空");
            return;
        }
        MyPermissionUtils.getStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                GetRequest<File> fileRequest = OkGo.get(url);
                if (TextUtils.isEmpty(url)) return;
                // saveFilePath is split into a folder and a file name, and missing parent
                // directories are created before the task is saved.
                File saveFile = new File(saveFilePath);
                if (!saveFile.getParentFile().exists()) saveFile.getParentFile().mkdirs();
                String uid = LoginManager.ins().getRongId();
                if (listener == null) {
                    OkDownload
                            .request(TagMd5Utils.getMd5WithToken(url), fileRequest)
                            .uid(uid)
                            .fileName(saveFile.getName())
                            .folder(saveFile.getParent())
                            .save()
                            .start();
                } else {
                    OkDownload
                            .request(TagMd5Utils.getMd5WithToken(url), fileRequest)
                            .uid(uid)
                            .fileName(saveFile.getName())
                            .folder(saveFile.getParent())
                            .save()
                            .register(listener)
                            .start();
                }
            }
        });
    }

    /**
     * Rebuilds the task from the stored URL, file name and folder. Hashing the same URL gives the
     * original key, so restart acts on that record.
     */
    public void restart(Progress progress, DownloadListener listener) {
        String uid = LoginManager.ins().getRongId();
        GetRequest<File> getRequest = OkGo.get(progress.url);
        OkDownload
                .request(TagMd5Utils.getMd5WithToken(progress.url), getRequest)
                .uid(uid)
                .fileName(progress.fileName)
                .folder(progress.folder)
                .save()
                .register(listener)
                .restart();
    }

    /**
     * Loads the current user's saved records into OkDownload first, so the removal covers them;
     * isDeleteFile is passed through to removeAll.
     */
    public void deleteAll(boolean isDeleteFile) {
        String uid = LoginManager.ins().getRongId();
        OkDownload.restore(DownloadManager.getInstance().getAll(uid));
        OkDownload.getInstance().removeAll(isDeleteFile);//批量删除
    }

    /**
     * Uses the same restore step as deleteAll, then starts every task.
     */
    public void startAll() {
        String uid = LoginManager.ins().getRongId();
        OkDownload.restore(DownloadManager.getInstance().getAll(uid));
        OkDownload.getInstance().startAll();//批量下载
    }

    /**
     * Uses the same restore step as deleteAll, then pauses every task.
     */
    public void pauseAll() {
        String uid = LoginManager.ins().getRongId();
        OkDownload.restore(DownloadManager.getInstance().getAll(uid));
        OkDownload.getInstance().pauseAll();//暂停
    }

}
