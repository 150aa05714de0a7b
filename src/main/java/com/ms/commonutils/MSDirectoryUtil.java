/*
 * Returns a gfPics folder inside the public Pictures directory, creating it and any missing
 * parents on first call; mkdirs's result is ignored.
 */
package com.ms.commonutils;

import android.os.Environment;

import java.io.File;

public class MSDirectoryUtil {

    public static File getExternalPhotoDirs() {
        File file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File styleDir = new File(file, "gfPics");
        if (!styleDir.exists()) {
            styleDir.mkdirs();
        }
        return styleDir;
    }

}
