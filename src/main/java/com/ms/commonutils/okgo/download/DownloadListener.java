/*
 * Abstract progress listener for downloads that produce a File, carrying an immutable tag given at
 * construction.
 */
package com.ms.commonutils.okgo.download;

import com.ms.commonutils.okgo.ProgressListener;

import java.io.File;

public abstract class DownloadListener implements ProgressListener<File>{
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }
}
