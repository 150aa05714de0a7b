/*
 * Request codes for camera, gallery and crop results, and the path of the crop output file.
 */
package com.ms.commonutils.cropimage.constants;

import android.os.Environment;

public class Constants {

    public final static int REQUEST_CAM = 0;
    public final static int REQUEST_GALLARY = 1;
    public final static int REQUEST_CROP = 3;

    /**
     * Read once when the class initializes, which fixes FILENAME for the rest of the process.
     */
    public final static String EXTERNAL_STORAGE_DIRECTORY = Environment
            .getExternalStorageDirectory().getPath();

    public final static String FILENAME = EXTERNAL_STORAGE_DIRECTORY + "/crop.png";
}
