/*
 * Prepares pictures for upload. Files at or under a size threshold are returned unchanged; larger
 * ones are decoded with a power-of-two sample size and re-encoded as JPEG at quality 80 into the
 * cache folder. with, ignoreBy and load configure one instance, and get then compresses every
 * loaded path in turn; load adds to earlier paths rather than replacing them.
 */
package com.ms.airticket.utils.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks pictures before upload: a file of at most ignoreBy KB is kept as it is, a larger one is
 * decoded at a reduced size (long side about 1280 px) and written as a JPEG into the cache folder.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private int ignoreBy = 100;
    private final List<String> paths = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * Files up to this size in KB are not compressed.
     */
    public Luban ignoreBy(int sizeKb) {
        this.ignoreBy = sizeKb;
        return this;
    }

    public Luban load(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    /**
     * The pictures, in the order loaded, compressed where needed.
     */
    public List<File> get() throws IOException {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(compress(new File(path)));
        }
        return files;
    }

    private File compress(File source) throws IOException {
        // The KB threshold is multiplied as a long so a large ignoreBy cannot overflow an int; the
        // default of 100 keeps files of up to 102400 bytes.
        if (source.length() <= ignoreBy * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass only reads the picture's dimensions into options and allocates no pixels.
        BitmapFactory.decodeFile(source.getPath(), options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles the sample size while halving again would still leave at least 1280 px: a 4000
        // px side stops at 2 and decodes at 2000 px, while a 2000 px side stays at 1.
        while (longSide / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        // New options are used so the bounds-only flag from the first pass is not carried into the
        // real decode.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            // One unreadable file makes get throw, and no list is returned for the whole batch.
            throw new IOException("not a picture: " + source.getPath());
        }
        // nanoTime keeps file names apart between calls; the files are not deleted here.
        File target = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycled in finally so the pixel memory is freed even when writing fails.
            bitmap.recycle();
        }
        return target;
    }
}
