/*
 * Detects likely screenshots by watching the internal and external image tables of MediaStore and
 * passing the newest matching image to a callback as a Bitmap. The constructor starts a
 * HandlerThread and registers two MediaContentObserver instances on its Handler, so change
 * handling runs on that thread. On each change while not paused, the newest row is queried. It
 * counts as a screenshot if its path contains one of KEYWORDS and its DATE_TAKEN is within
 * TIME_SPAN of now, and the decoded bitmap is then posted to the UI thread. destroy unregisters
 * both observers and stops the thread.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;

/**
 * 安卓截屏判断类
 */
public class SnapshotObserver {

    private static final String TAG = "SnapshotObserver";

    /**
     * Set by onPause. While it is true, change notifications are dropped rather than queued, so
     * screenshots taken while paused are never reported later.
     */
    private boolean isPaused;
    private IReturnModel<Bitmap> mBitmapIReturnModel;
    private Activity mActivity;
    private HandlerThread mHandlerThread;
    private Handler mHandler;

    private ContentObserver mInternalObserver;
    private ContentObserver mExternalObserver;

    // 指定时间段内的内容视为截屏事件（根据图片的生成情况）
    private static final int TIME_SPAN = 5000; // 5s

    // 如果手机设备本身有Bug的现象，我们需要对KEYWORDS进行定制化
    private static final String[] KEYWORDS = {
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };

    /**
     * Only the file path and the capture time are read from each row.
     */
    private static final String[] MEDIA_PROJECTIONS = new String[]{
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
    };

    public SnapshotObserver(Activity activity, IReturnModel<Bitmap> callback) {
        mActivity = activity;
        mBitmapIReturnModel = callback;

        // Both observers get this thread's Handler, so the queries and bitmap decoding run off the
        // main thread.
        mHandlerThread = new HandlerThread("Screenshot_Observer");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mInternalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, mHandler);
        mExternalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mHandler);

        activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, mInternalObserver);
        activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, mExternalObserver);
    }

    public final void onPause() {
        isPaused = true;
    }

    public final void onResume() {
        isPaused = false;
    }

    /**
     * Call this once, as the last call. It removes pending handler work, stops the thread, and
     * clears mActivity, so the activity is no longer reachable from this object.
     */
    public final void destroy() {
        mActivity.getContentResolver().unregisterContentObserver(mInternalObserver);
        mActivity.getContentResolver().unregisterContentObserver(mExternalObserver);
        mHandler.removeCallbacksAndMessages(null);
        try {
            mHandlerThread.quit();
            mHandlerThread.interrupt();
        } catch (Exception e) {

        }
        mActivity = null;
    }

    /**
     * 对应两个ContentObserver——onChange是文件夹下有变化调用，即读取最新的一条数据。
     */
    private class MediaContentObserver extends ContentObserver {

        private Uri mContentUri;

        public MediaContentObserver(Uri contentUri, Handler handler) {
            super(handler);
            mContentUri = contentUri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (isPaused) {
                return;
            }
            XLog.d("TAG", mContentUri.toString());
            handleMediaContentChange(mContentUri);
        }

        /**
         * 从文件夹查数据
         *
         * @param contentUri
         */
        private void handleMediaContentChange(Uri contentUri) {
            Cursor cursor = null;
            // Rows come back newest first by DATE_ADDED, and only the first one is read.
            // Any exception here, including one from handleMediaRowData, is swallowed.
            try {
                // 数据改变时查询数据库中最后加入的一条数据
                cursor = mActivity.getContentResolver().query(
                        contentUri,
                        MEDIA_PROJECTIONS,
                        null,
                        null,
                        MediaStore.Images.ImageColumns.DATE_ADDED + " desc");

                if (cursor == null) {
                    return;
                }

                if (!cursor.moveToFirst()) {
                    return;
                }

                int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);

                // 获取当前第一条（即最后加入的）
                String data = cursor.getString(dataIndex);
                // DATE_TAKEN holds milliseconds since the epoch, which is why handleMediaRowData
                // compares it directly with System.currentTimeMillis().
                long dateTaken = cursor.getLong(dateTakenIndex);
                handleMediaRowData(data, dateTaken);

            } catch (Exception e) {
                //
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        /**
         * 处理获取到的第一行数据
         *
         * @param data
         * @param dateTaken
         */
        private void handleMediaRowData(String data, long dateTaken) {
            if (checkScreenShot(data, dateTaken)) {
                XLog.d(TAG, data + " " + dateTaken);
                // Only fresh images count: with TIME_SPAN at 5000, an image taken 3000 ms ago
                // passes and one taken 6000 ms ago is dropped. Because abs is used, a timestamp
                // more than 5000 ms in the future is dropped too.
                if (Math.abs(System.currentTimeMillis() - dateTaken) > TIME_SPAN) {
                    return;
                }
                Bitmap bitmap = null;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 stores 2 bytes per pixel instead of 4, which halves the memory of
                    // the decoded image. inMutable makes the returned bitmap mutable, so the
                    // receiver may modify it.
                    options.inMutable = true;
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapFactory.decodeFile(data, options);
                } catch (Exception e) {
                    //
                }
                if (bitmap != null) {
                    final Bitmap bm = bitmap;
                    // The callback always runs on the UI thread, even though detection and
                    // decoding ran on the handler thread.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBitmapIReturnModel.success(bm);
                        }
                    });
                }
            } else {
                XLog.d(TAG, "Not screenshot event");
            }


        }

        /**
         * Lowercases the path and matches any keyword as a substring, e.g.
         * /Pictures/Screenshots/Screenshot_1.png matches screenshot.
         */
        private boolean checkScreenShot(String data, long dateTaken) {
            data = data.toLowerCase();
            for (String keyWork : KEYWORDS) {
                if (data.contains(keyWork)) {
                    return true;
                }
            }
            return false;
        }
    }
}
