/*
 * Downloads one URL to a file with a single shared OkHttpClient. The request is enqueued, so the
 * response is read on an OkHttp background thread, and the listener callbacks run there too. The
 * "downStatus" preference is set to true when a download starts and back to false when it succeeds
 * or fails. Progress is reported at most once every two seconds, plus when the percentage computes
 * to 100.
 */
package com.ms.tjgf.utils;

import android.text.TextUtils;

import com.ms.commonutils.utils.SharedPrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    public static final int NOTIFICATION_ID = 200;

    /**
     * Created on the first call and reused afterwards, so every download shares one OkHttpClient.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  下载文件的保存路径
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // An empty URL returns quietly: the listener is not called and downStatus is left as it
        // was.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SharedPrefUtil.getInstance().putBoolean("downStatus", true);
        // 储存下载文件的目录
        File file = new File(saveDir);
        // Only the parent folders are created; the file itself is created or overwritten by
        // FileOutputStream.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }

        //新建请求
        Request request = new Request.Builder().url(url).build();
        //发送请求获取返回数据
        Call call = okHttpClient.newCall(request);
        //处理返回数据
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
                SharedPrefUtil.getInstance().putBoolean("downStatus", false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                //缓冲区
                byte[] bytes = new byte[2048];
                int len;
                FileOutputStream fos = null;
                long contentLength = 0;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an IOException, so it takes the same
                    // onDownloadFailed path as a network or write error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    contentLength = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // Starting at 0 makes the first chunk always report progress.
                    long startTime = 0;
                    while ((len = is.read(bytes)) != -1) {
                        fos.write(bytes, 0, len);
                        sum += len;
                        long now = System.currentTimeMillis();
                        // If the server sends no length, contentLength is -1 and the percentage is
                        // negative, so only the two-second timer triggers reports.
                        if (now - startTime > 2000 || (int) (sum * 1.0f / contentLength * 100) == 100) {
                            listener.onDownloading(contentLength, sum);
                            startTime = now;
                        }
                    }
                    fos.flush();
                    //下载完成
                    listener.onDownloadSuccess();
                    SharedPrefUtil.getInstance().putBoolean("downStatus", false);
                } catch (Exception e) {
                    listener.onDownloadFailed();
                    SharedPrefUtil.getInstance().putBoolean("downStatus", false);
                } finally {
                    // Each stream is closed on its own, and close errors are ignored, so a failure
                    // on one still lets the other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * 下载进度
         *
         * @param maxProgress
         * @param progress
         */
        void onDownloading(long maxProgress, long progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
