/*
 * Downloads a video URL to a local file through the app's download manager, then registers the
 * finished file with the system video library so galleries can list it. Both download entry points
 * derive a tag from the URL with TagMd5Utils, remove any stored record under that tag, and start a
 * download whose listener does the work at completion. startDownLoad reports to an optional
 * IReturnModel, or shows toasts when there is none. startDownLoadByShortVideo drives a progress
 * dialog, then either toasts that the file was saved or opens a share dialog chosen by shareType.
 * The static MediaStore helpers build the rows inserted at finish, and insertVideoToMediaStore is
 * a second insert that runs only when the first insert returns no Uri.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.okgo.DownLoadManager;
import com.ms.commonutils.okgo.download.DownloadListener;
import com.ms.commonutils.okgo.download.DownloadTask;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.widget.DialogProgressLoading;
import com.ms.commonutils.widget.DialogVideoShare;

import java.io.File;

/**
 * 视频下载保存工具类
 */

public class ShortVideoDownHelper {

    /**
     * Lazily created shared instance; getInstance creates it on the first call and returns the
     * same object on every later call.
     */
    private static ShortVideoDownHelper mHelper;

    /**
     * Used only to delay closing the progress dialog after a startDownLoadByShortVideo download
     * finishes; one timer is shared by all downloads through this instance.
     */
    private RxTimer rxTimer = new RxTimer();

    public static ShortVideoDownHelper getInstance() {
        if (null == mHelper) {
            mHelper = new ShortVideoDownHelper();
        }

        return mHelper;
    }

    /**
     * Without a callback, the user gets a toast when the download starts and another with the
     * saved path, and errors are not reported.
     */
    public void startDownLoad(String url) {
        startDownLoad(url,null);
    }

    /**
     * Every call downloads to the one path from CommonConstants.getDownVideoPath(), so calls share
     * a single target location. With a returnModel, results go to it and the start and saved
     * toasts are skipped. An empty url toasts an error, reports NetError.OTHER when a callback
     * exists, and returns before any download starts.
     */
    public void startDownLoad(String url, IReturnModel returnModel) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址不能为空");
            if(returnModel != null) {
                returnModel.fail(NetError.OTHER);
            }
            return;
        }

        // The parent folder is created before the download starts so the file can be written
        // there; the mkdirs result is not checked.
        String videoPath = CommonConstants.getDownVideoPath();
        File file = new File(videoPath);
        File folder = file.getParentFile();
        if (!folder.exists()) {
            folder.mkdirs();
        }

        if(returnModel == null) {
            ToastUtils.showShort("开始下载");
        }
        // The tag is the download record key; deleting any stored record under it first means the
        // new task starts from a fresh record.
        String tag = TagMd5Utils.getMd5WithToken(url);
        DownloadManager.getInstance().delete(tag);
        DownLoadManager.getInstance().startWithOther(url, videoPath, new DownloadListener(tag) {
            @Override
            public void onStart(Progress progress) {

            }

            @Override
            public void onProgress(Progress progress) {

            }

            @Override
            public void onError(Progress progress) {
                //验证下错误
                if(returnModel != null) {
                    // A fraction of 1 or more means every byte was counted, so the file on disk is
                    // used as the result. If the file is missing, the task restarts with this same
                    // listener; if it exists, it is returned as a success. Below 1, NetError.OTHER
                    // is reported. With no returnModel, errors are ignored.
                    if(progress.fraction >= 1) {
                        try {
                            //如果有一个文件，就返回这个文件
                            File file1 = new File(progress.filePath);
                            if (!file1.exists()) {
                                DownLoadManager.getInstance().restart(progress,this);
                                return;
                            }
                            returnModel.success(file1);
                        }catch (Exception e) {

                        }
                        // Exceptions from the file check or the callback are swallowed, and the
                        // method returns so that fail is not reported as well.
                        return;
                    }
                    returnModel.fail(NetError.OTHER);
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {

                if(returnModel == null) {
                    ToastUtils.showShort("已保存至:" + file.getPath());
                }

                // The first registration inserts the getVideoContentValues row; a null Uri means
                // this insert failed, which turns on the fallback below.
                ContentResolver localContentResolver = AppCommonUtils.getApp().getContentResolver();
                ContentValues localContentValues = getVideoContentValues(AppCommonUtils.getApp(), file, System.currentTimeMillis());
                Uri localUri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
                //刷新本地视频库
                MediaPlayer mediaPlayer = MediaPlayer.create(AppCommonUtils.getApp(), Uri.parse(file.getPath()));
                // MediaPlayer.create probes the file for width, height and duration, which go into
                // the fallback insert only when the first insert returned null. A player that was
                // created is released whether or not the fallback runs.
                if (null != mediaPlayer) {
                    if (null == localUri) {
                        insertVideoToMediaStore(AppCommonUtils.getApp(), file.getPath(), System.currentTimeMillis(), mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), mediaPlayer.getDuration());
                    }
                    mediaPlayer.release();
                } else if (null == localUri) {
                    insertVideoToMediaStore(AppCommonUtils.getApp(), file.getPath(), System.currentTimeMillis(), 0, 0, 0);
                }

                // Success is reported only after the library update, and exceptions thrown by the
                // callback are swallowed.
                if(returnModel != null) {
                    try {
                        returnModel.success(file);
                    }catch (Exception e) {

                    }
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
    }

    /**
     * Same as the four-argument form with no share callback.
     */
    public void startDownLoadByShortVideo(Activity activity, String url,final int shareType) {
        startDownLoadByShortVideo(activity, url, shareType,null);
    }

    /**
     * 下载视频，保存到本地或弹出分享框
     * @param activity
     * @param url
     * @param shareType 0 保存本地
     *                  1 微信分享
     *                  2 QQ分享
     */
    public void startDownLoadByShortVideo(Activity activity, String url, final int shareType, final ShareUtil.ShareCallback shareCallback) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("下载地址不能为空");
            return;
        }
        // Unlike startDownLoad, the target path includes the URL tag, so each URL gets its own
        // file and an existing file lets the download be skipped.
        String tag = TagMd5Utils.getMd5WithToken(url);
        final String videoPath = CommonConstants.getDownVideoPath(tag);

        File file = new File(videoPath);
        File folder = file.getParentFile();
        if (!folder.exists()) {
            folder.mkdirs();
        }

        //处理下这种情况里，文件已经存在
        if(new File(videoPath).exists()){
            // A file already at the tagged path is reused. Types 1 and 2 open their share dialog
            // at once, and any other value only toasts. No download and no library insert runs.
            if (1 == shareType) {
                DialogVideoShare.Builder builder = new DialogVideoShare.Builder(activity);
                builder.setWXType().setShareCallback(shareCallback).create().show();
            } else if (2 == shareType) {
                DialogVideoShare.Builder builder = new DialogVideoShare.Builder(activity);
                builder.setQQType().setShareCallback(shareCallback).create().show();
            } else {
                ToastUtils.showShort("文件已存在");
            }
            return;
        }

        // Removes any stored download record under this tag before the new task starts.
        DownloadManager.getInstance().delete(tag);
        DownLoadManager.getInstance().startWithOther(url, videoPath, new DownloadListener(tag) {
            @Override
            public void onStart(Progress progress) {
                // The loading dialog is shared through getInstance, so it is reset to 0 each time
                // a download starts.
                DialogProgressLoading.getInstance().show(activity, "正在保存到本地");
                DialogProgressLoading.getInstance().setProgress(0);
            }

            @Override
            public void onProgress(Progress progress) {
                // fraction is a 0 to 1 share of the bytes; it is multiplied by 100 and cast to
                // int, which truncates, e.g. 0.456 gives 45.
                int down = (int) ArithUtils.mul(progress.fraction, 100);
                Log.i("TAG", "---> " + down);
                DialogProgressLoading.getInstance().setCurrentProgress(down);
            }

            @Override
            public void onError(Progress progress) {
                // On error, the dialog closes, a retry toast is shown, and the task is removed
                // through DownloadTask.
                DialogProgressLoading.getInstance().dismissLoading();
                ToastUtils.showShort("下载错误,请重试");
                new DownloadTask(progress).remove(true);
            }

            @Override
            public void onFinish(File file, Progress progress) {
                //刷新系统相册
                MediaScannerConnection.scanFile(AppCommonUtils.getApp(),
                        new String[]{file.getAbsolutePath()}, null,
                        null);
                //手动设置下最后的进度
                DialogProgressLoading.getInstance().setCurrentProgress(100);
                // Closing the dialog is deferred through rxTimer, with 300 passed as the delay.
                // The toast or share dialog below is shown at once, without waiting for the timer.
                rxTimer.timer(300, new RxTimer.RxAction() {
                    @Override
                    public void action(long number) {
                        DialogProgressLoading.getInstance().dismissLoading();
                    }
                });

                // Type 0 only toasts and types 1 and 2 open the two share dialog types. Any other
                // value shows nothing, but the library insert below still runs.
                if (0 == shareType) {
                    ToastUtils.showShort("保存成功,请到系统相册查看");
                } else if (1 == shareType) {
                    //弹出微信分享
                    DialogVideoShare.Builder builder = new DialogVideoShare.Builder(activity);
                    builder.setWXType().setShareCallback(shareCallback).create().show();
                } else if (2 == shareType) {
                    //弹出QQ分享
                    DialogVideoShare.Builder builder = new DialogVideoShare.Builder(activity);
                    builder.setQQType().setShareCallback(shareCallback).create().show();
                }
                //刷新本地视频库
                ContentResolver localContentResolver = AppCommonUtils.getApp().getContentResolver();
                // The same two-step registration as in startDownLoad follows the media scan above.
                // The getVideoContentValues row is inserted first; only if that returns null is a
                // second insert made, with MediaPlayer-probed values, or zeros if the file cannot
                // be opened.
                ContentValues localContentValues = getVideoContentValues(AppCommonUtils.getApp(), file, System.currentTimeMillis());
                Uri localUri = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);

                MediaPlayer mediaPlayer = MediaPlayer.create(AppCommonUtils.getApp(), Uri.parse(file.getPath()));
                if (null != mediaPlayer) {
                    if (null == localUri) {
                        insertVideoToMediaStore(AppCommonUtils.getApp(), file.getPath(), System.currentTimeMillis(), mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight(), mediaPlayer.getDuration());
                    }
                    mediaPlayer.release();
                } else if (null == localUri) {
                    insertVideoToMediaStore(AppCommonUtils.getApp(), file.getPath(), System.currentTimeMillis(), 0, 0, 0);
                }

            }

            @Override
            public void onRemove(Progress progress) {

            }
        });
    }

    /**
     * Builds a MediaStore video row from a file. The title and display name come from the file
     * name, and the MIME type is always video/mp4. paramLong fills the date taken, modified and
     * added fields alike. The absolute path and the file length at call time are added too.
     */
    public static ContentValues getVideoContentValues(Context paramContext, File paramFile,
                                                      long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED,
                Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(paramLong));
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Video.Media.SIZE, Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    private static boolean checkFile(String path) {
        final File file = new File(path);
        return file.exists();
    }

    /**
     * The row is written only if the file exists. A dateTaken of 0 or less becomes the current
     * time. Duration, width and height are added only when positive, so the zeros passed for an
     * unreadable file are left out. Width and height are also written only above API level
     * JELLY_BEAN. The MIME type comes from the file extension.
     */
    public static void insertVideoToMediaStore(Context context, String path, long dateTaken,
                                               int width, int height, long duration) {
        if (!checkFile(path)) {
            return;
        }
        dateTaken = getTimeWrap(dateTaken);
        ContentValues values = initCommonContentValues(path, dateTaken);
        values.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
        if (duration > 0) {
            values.put(MediaStore.Video.Media.DURATION, duration);
        }
        //宽高只在高于 JELLY_BEAN 的系统上写入
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (width > 0) {
                values.put(MediaStore.Video.Media.WIDTH, width);
            }
            if (height > 0) {
                values.put(MediaStore.Video.Media.HEIGHT, height);
            }
        }
        values.put(MediaStore.Video.Media.MIME_TYPE, getVideoMimeType(path));
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * dateTaken passes through getTimeWrap a second time here, which leaves an already positive
     * value unchanged; it fills both the modified and added dates.
     */
    private static ContentValues initCommonContentValues(String path, long dateTaken) {
        final ContentValues values = new ContentValues();
        File file = new File(path);
        long nowTime = getTimeWrap(dateTaken);
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.DATE_MODIFIED, nowTime);
        values.put(MediaStore.Video.Media.DATE_ADDED, nowTime);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }

    /**
     * The suffix check ignores case. Paths ending in mp4 or mpeg4 give video/mp4 and 3gp gives
     * video/3gp, so clip.3GP gives video/3gp. Any other ending also falls back to video/mp4.
     */
    private static String getVideoMimeType(String path) {
        String lowerPath = path.toLowerCase();
        if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
            return "video/mp4";
        } else if (lowerPath.endsWith("3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }

    private static long getTimeWrap(long dateTaken) {
        if (dateTaken <= 0) {
            dateTaken = System.currentTimeMillis();
        }
        return dateTaken;
    }


    /**
     * 获取磁盘缓存目录
     */
    public String getDiskCachePath(Context context) {
        String cachePath;
        // The external cache directory is used when storage is mounted or external storage is not
        // removable; otherwise the internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

}
