/*
 * Manages one Qiniu upload at a time through a single shared instance. upload claims the
 * mUploading flag and starts a QiniuUploader task. It then registers itself for the task's cancel,
 * rename, progress and extra-setting callbacks. The callbacks turn uploader activity into
 * ShortVideoUploadEvent posts on the bus. A task result or a cancel-all clears the flag, which
 * lets the next upload start.
 */
package com.ms.shortvideo.managers;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.shortvideo.event.ShortVideoUploadEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 七牛短视频上传Manager，通过总线发布上传状态
 */

public class ShortVideoUploadManager implements QiniuUploader.Callback,
        QiniuUploader.OnCancelCallback, QiniuUploader.FileKeyRenameCallback,
        QiniuUploader.OnProgressCallback, QiniuUploader.ExtraSettingCallback {

    /**
     * Stored in TaskWrapper.taskType; result events are posted only when the type is TASK_SINGLE.
     */
    public static final int TASK_SINGLE = 0;// 单任务
    public static final int TASK_VIDEO_SET = 1; // 视频集

    /**
     * Set to true in upload and reset when the task finishes or is cancelled; while it is set,
     * every upload call returns early.
     */
    private boolean mUploading;//正在上传状态标志
    /**
     * Wrapper for the most recent task; the callbacks read taskType and videoSetId from it.
     */
    private TaskWrapper mTaskWrapper;

    /**
     * Pairs the uploader task with its type and video set id, for use by the callbacks.
     */
    public static class TaskWrapper {
        QiniuUploader.Task mTask;
        private int taskType; // 0代表单任务，1代表视频集
        private String videoSetId; // 视频集ID


        public TaskWrapper(QiniuUploader.Task task) {
            this.mTask = task;
        }
    }

    private ShortVideoUploadManager() {
    }

    /**
     * Holder class: the JVM creates INSTANCE on first access to Inner, and class initialization
     * makes that creation happen once.
     */
    private static class Inner {
        private static final ShortVideoUploadManager INSTANCE = new ShortVideoUploadManager();
    }

    public static ShortVideoUploadManager getInstance() {
        return Inner.INSTANCE;
    }


    /**
     * 上传单个文件
     *
     * @param path 待上传文件的路径
     */
    public final void upload(String path) {
        // Unsynchronized early exit; the locked re-check below then ensures that only one caller
        // sets the flag.
        if (mUploading) return;
        synchronized (this) {
            if (mUploading) return;  //双重判断
            mUploading = true;
        }
        // A single-path list; its size is compared with the result count in onUploadResult.
        ArrayList<String> upList = new ArrayList<>(); // 当前任务就存在这个列表
        upList.add(path);
        QiniuUploader.Task task = QiniuUploader.getIns().upload(upList, this);
        // Replaces any previous wrapper; all callbacks read this field, not their task argument,
        // to find the type and set id.
        mTaskWrapper = new TaskWrapper(task);
        mTaskWrapper.taskType = TASK_SINGLE;
        // Attaches the other callbacks after the task is created; onUploadResult comes from the
        // callback passed to upload.
        task.setOnCancelCallback(this);
        task.setRenameCallback(this);
        task.setProgressCallback(this);
        task.setExtraSettingCallback(this);

    }

    /**
     * Claims the uploading flag just like the single-path upload, with the same double check.
     */
    public final void upload(List<String> paths) {
        if (mUploading) return;
        synchronized (this) {
            if (mUploading) return;  //双重判断
            mUploading = true;
        }
    }

    public final synchronized boolean isUploading() {
        return mUploading;
    }

    /**
     * @return 存储空间名称
     */
    @Override
    public String getUploadBucket() {
        // The bucket the uploader is told to use for every upload.
        return "passport";
    }

    @Override
    public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> result) {
        // 与paths大小对比成功数量
        if (task.getPaths().size() == result.size()) {
            if (mTaskWrapper.taskType == TASK_SINGLE) {
                BusProvider.getBus().post(ShortVideoUploadEvent.obtain(ShortVideoUploadEvent.STATUS_FIRST_DONE_SUCCESS));
            }
        } else {
            if (mTaskWrapper.taskType == TASK_SINGLE) {
                BusProvider.getBus().post(ShortVideoUploadEvent.obtain(ShortVideoUploadEvent.STATUS_FIRST_DONE_FAILED));
            }
        }
        // Cleared after either outcome, so a new upload is accepted even after a failure.
        synchronized (this) {
            mUploading = false;
        }
    }

    @Override
    public void onCanceledAll(QiniuUploader.Task task) {
        // Frees the manager for the next upload without posting any event.
        synchronized (this) {
            mUploading = false;
        }
    }

    @Override
    public void onCanceledChild(QiniuUploader.Task task, String childCompletePath) {
        // Reports the canceled child with the wrapper's set id, whatever the task type.
        BusProvider.getBus().post(ShortVideoUploadEvent.obtain(ShortVideoUploadEvent.STATUS_TASK_ITEM_CANCELED).setId(mTaskWrapper.videoSetId));
    }

    @Override
    public String renameKey() {
        // 返回上传文件的key，带.mp4后缀
        return "video/taiji/" + System.currentTimeMillis() + ((int) (Math.random() * 1000)) + ".mp4";
    }

    @Override
    public void onProgress(QiniuUploader.Task task, double progress) {
        // Total progress comes from the callback argument; the current item's progress and local
        // path come from the task.
        BusProvider.getBus().post(ShortVideoUploadEvent.obtain(ShortVideoUploadEvent.STATUS_ON_PROGRESS)
                .setId(mTaskWrapper.videoSetId)
                .setCurItemProgress(task.getCurrentProgress())
                .setTotalProgress(progress)
                .setItemLocalPath(task.getCurrentChildTask()));
    }

    @Override
    public void onChildFinished(QiniuUploader.Task task, String completePath) {
        // Current-item progress is fixed at 100; total progress stays at its default of 0 on this
        // event.
        BusProvider.getBus().post(ShortVideoUploadEvent.obtain(ShortVideoUploadEvent.STATUS_TASK_ITEM_FINISHED)
                .setId(mTaskWrapper.videoSetId)
                .setCurItemProgress(100)
                .setItemLocalPath(task.getCurrentChildTask()));
    }
}
