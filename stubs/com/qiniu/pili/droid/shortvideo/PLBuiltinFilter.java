/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: a built-in colour filter (its name and its
 * picture in the app's assets, folder filters/).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.io.IOException;

public class PLBuiltinFilter {

    /** Where the filters are: one folder per filter under this assets folder, with its thumb.png. */
    private static final String ASSET_DIR = "filters";

    private final String name;
    private final String assetFilePath;

    PLBuiltinFilter(String name, String assetFilePath) {
        this.name = name;
        this.assetFilePath = assetFilePath;
    }

    /** The filters the app ships (none when it ships no assets/filters). */
    static PLBuiltinFilter[] fromAssets(Context context) {
        String[] names;
        try {
            names = context == null ? null : context.getAssets().list(ASSET_DIR);
        } catch (IOException e) {
            names = null;
        }
        if (names == null) {
            return new PLBuiltinFilter[0];
        }
        PLBuiltinFilter[] filters = new PLBuiltinFilter[names.length];
        for (int i = 0; i < names.length; i++) {
            filters[i] = new PLBuiltinFilter(names[i], ASSET_DIR + "/" + names[i] + "/thumb.png");
        }
        return filters;
    }

    public String getName() {
        return name;
    }

    public String getAssetFilePath() {
        return assetFilePath;
    }
}
