/*
 * Picks a MIME type from the file name's extension and opens the file through this app's
 * FileProvider in any viewer that accepts that type, or shows a toast when none does.
 */
package com.ms.commonutils.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opens a received file in an app that shows its kind, by the type of its file name.
 */
public class MapTable {

    public static void openFile(Context context, File file, String fileName) {
        String name = fileName == null ? file.getName() : fileName;
        int dot = name.lastIndexOf('.');
        // For example, "Report.PDF" gives "pdf". A name with no dot gives an empty extension.
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开此文件的应用");
        }
    }
}
