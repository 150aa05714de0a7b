/*
 * A builder-style update check. newBuild uses OKHttpUpdateHttpService, updateUrl and param collect
 * the request, and update posts it. The answer is parsed and, when it offers a download, shown in
 * a dialog. The positive button downloads into the cache directory, and a finished download is
 * opened with the package installer intent. Every step after the post runs from the service's
 * callbacks.
 */
package com.ms.tjgf.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.minevio.lib.utils.ParseUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.xupdate.entity.CheckVersionResult;
import com.ms.tjgf.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * The update check: asks the version address (with its parameters) through the update service;
 * when a newer version is offered it asks the user to update (without a way out when the update is
 * required), downloads the package and hands it to the installer.
 */
public class XUpdate {

    /**
     * The same file name is used for every download and for the install that follows it.
     */
    private static final String APK_NAME = "update.apk";

    private final Context context;
    private final IUpdateHttpService httpService;
    /**
     * A TreeMap keeps the parameters sorted by key. A repeated key keeps its last value, and null
     * values are stored as "".
     */
    private final Map<String, Object> params = new TreeMap<>();
    private String updateUrl;

    private XUpdate(Context context, IUpdateHttpService httpService) {
        this.context = context;
        this.httpService = httpService;
    }

    /**
     * The context is kept for the dialog, the cache directory and the install. The dialog is built
     * from it, so an Activity should be passed.
     */
    public static XUpdate newBuild(Context context) {
        return new XUpdate(context, new OKHttpUpdateHttpService());
    }

    public XUpdate updateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    /**
     * Asks for the newest version and offers it.
     */
    public void update() {
        httpService.asyncPost(updateUrl, params, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                CheckVersionResult version = ParseUtils.parseJson(result, CheckVersionResult.class);
                // Any answer that fails one of these checks is dropped without a word: a body that
                // does not parse, a code other than 1, a NO_UPDATE flag or an empty download
                // address.
                if (version != null && version.getCode() == 1
                        && version.getRequireUpgrade() != CheckVersionResult.NO_UPDATE
                        && !TextUtils.isEmpty(version.getDownloadUrl())) {
                    showUpdateDialog(version);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // no check this time: the next start asks again
            }
        });
    }

    private void showUpdateDialog(CheckVersionResult version) {
        // A finishing activity gets no dialog. A context that is not an Activity passes this
        // check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Only UPDATE_REQUIRED makes the dialog impossible to cancel and removes the later button.
        // Any other value except NO_UPDATE offers both buttons.
        boolean required = version.getRequireUpgrade() == CheckVersionResult.UPDATE_REQUIRED;
        // A null version name leaves the title as just its prefix.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (version.getVersionName() == null ? "" : version.getVersionName()))
                .setMessage(version.getModifyContent())
                .setCancelable(!required)
                .setPositiveButton("立即更新", (dialog, which) -> download(version.getDownloadUrl()));
        if (!required) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download(String url) {
        // Uses the external cache directory when there is one, and the internal cache otherwise.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        ToastUtils.show("开始下载新版本");
        httpService.download(url, dir.getAbsolutePath(), APK_NAME, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                // Installs from the path built from dir and APK_NAME, the same place the download
                // was told to write to.
                install(new File(dir, APK_NAME));
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.show("新版本下载失败");
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
