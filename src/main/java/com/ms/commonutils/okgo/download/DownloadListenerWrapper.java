/*
 * Forwards each download callback to an inner listener that can be replaced through the setter,
 * while the wrapper's own tag stays fixed. Callbacks are silently dropped while no inner listener
 * is set. This lets the wrapper be registered before the real receiver exists and be pointed at a
 * different one later.
 */
package com.ms.commonutils.okgo.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

public class DownloadListenerWrapper extends DownloadListener {
    private DownloadListener mDownloadListener;

    public DownloadListenerWrapper(Object tag) {
        super(tag);
    }

    /**
     * Passing null detaches the current receiver, and every later callback is then ignored.
     */
    public void setDownloadListener(DownloadListener downloadListener){
        mDownloadListener = downloadListener;
    }

    @Override
    public void onStart(Progress progress) {
        if(mDownloadListener != null) {
            mDownloadListener.onStart(progress);
        }
    }

    @Override
    public void onProgress(Progress progress) {
        if(mDownloadListener != null) {
            mDownloadListener.onProgress(progress);
        }
    }

    @Override
    public void onError(Progress progress) {
        if(mDownloadListener != null) {
            mDownloadListener.onError(progress);
        }
    }

    @Override
    public void onFinish(File s, Progress progress) {
        if(mDownloadListener != null) {
            mDownloadListener.onFinish(s,progress);
        }
    }

    @Override
    public void onRemove(Progress progress) {
        if(mDownloadListener != null) {
            mDownloadListener.onRemove(progress);
        }
    }
}
