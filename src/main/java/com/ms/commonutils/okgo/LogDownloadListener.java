/*
 * Download listener that writes start, error, finish and remove events to XLog under its own tag
 * and ignores progress.
 */
package com.ms.commonutils.okgo;

import com.lzy.okgo.model.Progress;
import com.minevio.lib.log.XLog;
import com.ms.commonutils.okgo.download.DownloadListener;

import java.io.File;

/**
 * The listener of downloads that nobody watches: it only logs what happens.
 */
public class LogDownloadListener extends DownloadListener {
    private static final String TAG = "LogDownloadListener";

    public LogDownloadListener() {
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        XLog.d(TAG, "start " + progress.url);
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void onError(Progress progress) {
        // progress.exception holds the failure that DownloadTask stored just before calling
        // onError.
        XLog.e(TAG, "error " + progress.url + " " + progress.exception);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        XLog.d(TAG, "finish " + file);
    }

    @Override
    public void onRemove(Progress progress) {
        XLog.d(TAG, "remove " + progress.url);
    }
}
