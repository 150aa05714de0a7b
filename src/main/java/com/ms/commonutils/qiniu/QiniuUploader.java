/*
 * Queues multi-file upload tasks to Qiniu storage and runs them one at a time, each task's files
 * in order. upload() appends a Task and posts a check to the main-thread handler, which takes the
 * head of the queue when nothing is uploading. For each file, startTask gets an image or video
 * token from QiniuTokenHolder and picks the object key, and uploadFileWithToken hands the file to
 * the SDK. The completion handler either advances to the next file or calls taskDone, which
 * reports results on the main thread and starts the next queued task. The uploading flag and
 * mCurrentTask are the shared state tying these steps together.
 */
package com.ms.commonutils.qiniu;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.DateChangeUtils;
import com.ms.commonutils.utils.MediaFileUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class QiniuUploader {

    private static final String TAG = "QiniuUploader";

    private static class Inner {
        private static final QiniuUploader UPLOADER = new QiniuUploader();
    }

    public static QiniuUploader getIns() {
        return Inner.UPLOADER;
    }

    /**
     * True from the moment a task is taken off the queue until taskDone; the queue check starts
     * nothing while it is set.
     */
    private volatile boolean uploading;
    /**
     * Pending tasks in arrival order; the running task is removed from here and held in
     * mCurrentTask.
     */
    private List<Task> mTasks = new LinkedList<>();

    /**
     * Main-looper handler: queue checks, cancellation and result callbacks run on the main thread
     * through it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private QiniuUploader() {
    }

    /**
     * Task being uploaded; null when idle or after cancelTask, which the upload callbacks check
     * before touching it.
     */
    private volatile Task mCurrentTask;

    /**
     * Returns the queued Task at once so the caller can attach callbacks or cancel it; uploading
     * begins later from a posted runnable.
     */
    public synchronized Task upload(List<String> files, Map<String, Object> tags, Callback callback) {
        Task task = new Task(files, callback);
        mTasks.add(task);
        checkAndRunTask();
        return task;
    }

    public synchronized Task upload(List<String> files, Callback callback) {
        return upload(files, null, callback);
    }

    /**
     * Posted rather than run inline so the uploading check and queue removal happen on the main
     * thread, one check at a time.
     */
    private void checkAndRunTask() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (uploading) return;
                if (mTasks.isEmpty()) return;
                uploading = true;
                mCurrentTask = mTasks.remove(0);
                startTask();
            }
        });
    }

    private void startTask() {
        Task curTask = mCurrentTask;
        List<String> paths = curTask.getPaths();
        int progress = curTask.getProgress();
        String path = null;
        // An index past the end of the list, for example after children were cancelled, throws and
        // leaves path null; the method then returns without uploading.
        try {
            synchronized (this) {
                path = paths.get(progress);
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Image files use the single image token; other files use a video token for the bucket
        // from ExtraSettingCallback, taiji by default.
        if (MediaFileUtils.isImageFileType(path)) {
            String uploadPath = path;
            QiniuTokenHolder.ins().getToken(null, new IReturnModel<String>() {
                @Override
                public void success(String token) {
                    // mCurrentTask can have been cleared by cancelTask while the token was being
                    // fetched; taskDone then releases the queue.
                    if (TextUtils.isEmpty(token) || mCurrentTask == null) {
                        taskDone();
                        return;
                    }
                    // The object key is generated unless the rename callback returns a non-empty
                    // key.
                    String imgPath = DateChangeUtils.getImgPath();
                    if (mCurrentTask.mRenameCallback != null) {
                        String rename = mCurrentTask.mRenameCallback.renameKey();
                        if (!TextUtils.isEmpty(rename)) {
                            imgPath = rename;
                        }
                    }
                    uploadFileWithToken(token, uploadPath, imgPath);
                }

                @Override
                public void fail(NetError e) {
                    taskDone();
                }
            });

        } else {
            String bucket = "taiji";
            if (curTask.mExtraSettingCallback != null) {
                bucket = curTask.mExtraSettingCallback.getUploadBucket();
            }
            String uploadPath = path;
            QiniuTokenHolder.ins().getVideoToken(bucket, null, new IReturnModel<String>() {
                @Override
                public void success(String token) {
                    if (TextUtils.isEmpty(token) || mCurrentTask == null) {
                        taskDone();
                        return;
                    }
                    String videoKey = DateChangeUtils.videoKey();
                    if (mCurrentTask.mRenameCallback != null) {
                        String rename = mCurrentTask.mRenameCallback.renameKey();
                        if (!TextUtils.isEmpty(rename)) {
                            videoKey = rename;
                        }
                    }
                    uploadFileWithToken(token, uploadPath, videoKey);
                }

                @Override
                public void fail(NetError e) {
                    taskDone();
                }
            });
        }
    }

    private void uploadFileWithToken(String token, String path, String cloudPath) {
        // Records the child path so Task.isCancelled can check it against cancelRecord during the
        // SDK upload.
        mCurrentTask.setCurrentChildTask(path);
        // A new UploadManager is made per file; the current Task is passed in UploadOptions as the
        // cancellation signal, so the SDK consults its isCancelled().
        UploadManager uploadManager = new UploadManager();
        XLog.d(TAG, "uploadFileWithToken cloudPath is " + cloudPath);
        uploadManager.put(path, cloudPath, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // A null task means cancelTask already ran; taskDone then just clears the flag and
                // starts the next queued task.
                Task task = mCurrentTask;
                if (task == null) {
                    taskDone();
                    return;
                }
                // On success a Result is kept; with 3 paths, progress 2 is the last index so the
                // task finishes, while progress 0 or 1 advances by one and uploads the next path.
                if (info.isOK()) {
                    // 完成任务的子任务
                    Result e = new Result();
                    e.setTotalSize(info.totalSize);
                    e.setKey(key);
                    e.setLocalPath(path);
                    task.mResults.add(e);
                    if (task.getProgress() == task.mPaths.size() - 1) {
                        // 全部上传完成
                        taskDone();
                    } else {
                        // 上传下一个子任务
                        task.setProgress(task.getProgress() + 1);
                        if (task.mProgressCallback != null) {
                            task.mProgressCallback.onChildFinished(task, key);
                        }
                        // startTask re-reads mCurrentTask and the updated progress, so the next
                        // file runs under the same task.
                        startTask();
                    }

                } else if (info.isCancelled()) {
                    // Cancelled child: its path was already removed from mPaths by cancelChild, so
                    // the unchanged progress index now points at the following path; if none
                    // remains the task finishes.
                    if (task.mOnCancelCallback != null) {
                        try {
                            task.mOnCancelCallback.onCanceledChild(task, task.mCurrentChildTask);
                        } catch (Exception e) {
                            XLog.e(TAG, "uploadFileWithToken：complete： onCanceledChild e = " + e.toString());
                        }
                    }
                    if (task.getProgress() >= task.mPaths.size()) {
                        // 全部上传完成
                        taskDone();
                    } else {
                        // 上传下一个子任务
                        startTask();
                    }
                } else {
                    // Any other failure ends the whole task, reporting only the Results gathered
                    // so far.
                    taskDone();
                }

            }
        }, new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        // Logs only early progress: percent 0.014 rounds to 1 and is logged, 0.016
                        // rounds to 2 and is not.
                        long l = Math.round(percent * 100);
                        if (l <= 1) {
                            XLog.d(TAG, "UploadOptions progress key is [" + key + "],  first 1 percent double = " + percent);
                        }
                        Task task = mCurrentTask;
                        if (task != null && task.mProgressCallback != null) {
                            // Overall progress is (finished files + current percent) / file count:
                            // with 4 paths, progress 1 and percent 0.5, base 0.25 plus 0.25 * 0.5
                            // gives 0.375.
                            float size = task.getPaths().size();
                            double onePer = 1.0f / size;
                            double base = task.progress * 1.0f / size;

                            task.mCurrentProgress = percent;
                            task.mProgressCallback.onProgress(task, base + onePer * 1 * percent);
                        }
                    }
                },
                mCurrentTask
        ));
    }

    /**
     * The results callback captures the task before mCurrentTask is cleared and runs on the main
     * thread; clearing uploading and rechecking the queue then starts the next task.
     */
    private void taskDone() {
        if (mCurrentTask != null) {
            if (mCurrentTask.mCallback != null) {
                Task finalCurrentTask = mCurrentTask;
                runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        finalCurrentTask.mCallback.onUploadResult(finalCurrentTask, finalCurrentTask.mResults);
                    }
                });

            }
            mCurrentTask = null;
        }
        uploading = false;
        checkAndRunTask();
    }

    /**
     * On the main thread the runnable runs at once with exceptions discarded; from other threads
     * it is posted to the main looper.
     */
    public final void runUIThread(Runnable r) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            try {
                r.run();
            } catch (Exception e) {
            }
        } else {
            mHandler.post(r);
        }
    }

    /**
     * Runs on the main thread: a running task has all children cancelled and is detached, so its
     * pending upload callback finds no task; a queued task is just removed.
     */
    public void cancelTask(Task task) {
        mHandler.post(() -> {
            if (mCurrentTask == task) {
                mCurrentTask.cancelAll();
                mCurrentTask = null;
            }
            mTasks.remove(task);
        });
    }

    public interface Callback {
        void onUploadResult(Task task, List<Result> results);
    }

    public interface FileKeyRenameCallback {
        String renameKey();
    }

    public interface ExtraSettingCallback {
        default String getUploadBucket() {
            return "taiji";
        }
    }

    public interface OnProgressCallback {
        void onProgress(Task task, double totalProgress);

        void onChildFinished(Task task, String key);
    }

    public interface OnCancelCallback {
        void onCanceledAll(Task task);

        void onCanceledChild(Task task, String path);
    }

    /**
     * One batch of file paths uploaded in order; progress is the index of the file being sent, and
     * the Task is also the SDK cancellation signal.
     */
    public static class Task implements UpCancellationSignal {

        /**
         * Last percent, from 0 to 1, reported for the current file.
         */
        private double mCurrentProgress;
        private String mCurrentChildTask;
        /**
         * Paths cancelled and not re-added; isCancelled checks the current child path against it.
         */
        private Set<String> cancelRecord = new HashSet<>();
        private List<String> mPaths;
        private Map<String, Object> mTags = new HashMap<>();
        private int progress;
        private List<Result> mResults;
        private Callback mCallback;

        private OnProgressCallback mProgressCallback;
        private OnCancelCallback mOnCancelCallback;

        private FileKeyRenameCallback mRenameCallback;
        private ExtraSettingCallback mExtraSettingCallback;

        /**
         * The given list is kept, not copied, so cancelChild, cancelAll and addChild change the
         * caller's list.
         */
        public Task(List<String> paths, Callback callback) {
            mPaths = paths;
            mResults = new ArrayList<>(mPaths.size());
            mCallback = callback;
        }

        public int getProgress() {
            return progress;
        }

        public double getCurrentProgress() {
            return mCurrentProgress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public List<String> getPaths() {
            return mPaths;
        }

        public void setProgressCallback(OnProgressCallback progressCallback) {
            mProgressCallback = progressCallback;
        }

        public void setRenameCallback(FileKeyRenameCallback renameCallback) {
            mRenameCallback = renameCallback;
        }

        public void setOnCancelCallback(OnCancelCallback onCancelCallback) {
            mOnCancelCallback = onCancelCallback;
        }

        public void setExtraSettingCallback(ExtraSettingCallback extraSettingCallback) {
            mExtraSettingCallback = extraSettingCallback;
        }

        void setCurrentChildTask(String currentChildTask) {
            mCurrentChildTask = currentChildTask;
        }

        public String getCurrentChildTask() {
            return mCurrentChildTask;
        }

        /**
         * Only children not yet finished can be cancelled: index must be at least progress, so the
         * file in flight counts, and below the size; the check is repeated under the lock.
         */
        public final void cancelChild(int index) {
            if (index < progress || index >= mPaths.size()) {
                return;
            }
            synchronized (this) {
                if (index >= mPaths.size() || index < progress) {
                    return;
                }
                String path = mPaths.remove(index);
                cancelRecord.add(path);
            }
        }

        /**
         * indexOf gives -1 for an unknown path, which cancelChild(int) rejects because it is below
         * progress.
         */
        public final void cancelChild(String path) {
            if (TextUtils.isEmpty(path)) return;
            int index = -1;
            synchronized (this) {
                index = mPaths.indexOf(path);
            }
            cancelChild(index);
        }

        /**
         * Moving every remaining path to cancelRecord makes isCancelled true for the file in
         * flight, and emptying mPaths leaves nothing more to start.
         */
        public final void cancelAll() {
            synchronized (this) {
                cancelRecord.addAll(mPaths);
                mPaths.clear();
                if (mOnCancelCallback != null) {
                    try {
                        mOnCancelCallback.onCanceledAll(this);
                    } catch (Exception e) {
                        XLog.e(TAG, "cancelAll e = " + e.toString());
                    }
                }
            }
        }

        /**
         * An already uploaded path only triggers onChildFinished with its key when a progress
         * callback is set; otherwise the path is un-cancelled and appended for upload.
         */
        public final void addChild(String path) {
            synchronized (this) {
                for (Result result : mResults) {
                    if (result.getLocalPath().equals(path) && mProgressCallback != null) {
                        mProgressCallback.onChildFinished(this, result.getKey());
                        return;
                    }
                }
                cancelRecord.remove(path);
                mPaths.add(path);
            }
        }

        public Map<String, Object> getTags() {
            return mTags;
        }

        /**
         * Consulted by the SDK during each upload; true once the child in flight has been
         * cancelled.
         */
        @Override
        public boolean isCancelled() {
            synchronized (this) {
                try {
                    return cancelRecord.contains(mCurrentChildTask);
                } catch (Exception e) {
                    return false;
                }
            }
        }
    }


    /**
     * Outcome of one uploaded file: its local path, the key returned by the SDK and the total size
     * from ResponseInfo.
     */
    public static class Result {

        private long totalSize;
        private String localPath;
        private String key;

        public long getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(long totalSize) {
            this.totalSize = totalSize;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

}
