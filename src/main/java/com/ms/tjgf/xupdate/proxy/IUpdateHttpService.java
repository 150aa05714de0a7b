package com.ms.tjgf.xupdate.proxy;

import java.io.File;
import java.util.Map;

/**
 * How the update check reaches the server: the version request (its answer as the JSON of a
 * CheckVersionResult) and the download of the new package.
 */
public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callback);

    void asyncPost(String url, Map<String, Object> params, Callback callback);

    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    /**
     * The answer of a version request.
     */
    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    /**
     * The course of a download: progress is the fraction done (0 to 1) of total bytes.
     */
    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
