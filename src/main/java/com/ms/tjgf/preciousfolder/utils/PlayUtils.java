/*
 * Resolves a media URL to a finished local download, using the OkGo DownloadManager record stored
 * under the key that TagMd5Utils.getMd5WithToken returns for that URL. The two string methods
 * return either the downloaded file path or the unchanged URL. hasLocal returns a 0/1/2 status
 * code instead.
 */
package com.ms.tjgf.preciousfolder.utils;

import android.text.TextUtils;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.ms.commonutils.utils.TagMd5Utils;

import java.io.File;

public class PlayUtils {

    /**
     * Creates the shared instance lazily on the first call and returns that same instance on every
     * later call.
     */
    public static PlayUtils getInstance() {
        if(playUtil == null) {
            playUtil = new PlayUtils();
        }
        return playUtil;
    }

    private static PlayUtils playUtil;

    /**
     * The key is built from the whole URL, so a download recorded under a different prefix for the
     * same file will not match.
     */
    public String getHasLocal(String url) {
        String s = TagMd5Utils.getMd5WithToken(url);
        Progress progress = DownloadManager.getInstance().get(s);
        // Falls back to the original URL unless the record exists, has reached FINISH and its file
        // is still on disk, so a deleted file means streaming again.
        if (progress == null || progress.status != Progress.FINISH || !new File(progress.filePath).exists()) {
            return url;
        } else {
            return progress.filePath;
        }
    }

    public String getHasLocalWithUp(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String[] split = url.split("taiji");
        if (split != null && split.length > 1) {
            String s = TagMd5Utils.getMd5WithToken("taiji" + split[1]);
            Progress progress = DownloadManager.getInstance().get(s);
            if (progress == null || progress.status != Progress.FINISH || !new File(progress.filePath).exists()) {
                return url;
            } else {
                return progress.filePath;
            }
        } else {
            return url;
        }
    }

    /**
     * 0 未下载 1 下载中 2 下载完成
     */
    public int hasLocal(String url) {
        if(TextUtils.isEmpty(url)) {
            return 0;
        }
        String s = TagMd5Utils.getMd5WithToken(url);
        Progress progress = DownloadManager.getInstance().get(s);
        // A record with an existing file that has not finished counts as in progress (1). A
        // missing record or missing file gives 0.
        if(progress != null && new File(progress.filePath).exists()) {
            if(progress.status == Progress.FINISH) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }
}
