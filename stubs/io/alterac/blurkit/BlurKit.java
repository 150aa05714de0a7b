/*
 * Stand-in for BlurKit (io.alterac.blurkit, not served by any registry): blurs a bitmap (three box
 * blur passes per direction, close to a Gaussian blur of the radius) into a new bitmap; the given
 * one is left as it was.
 */
package io.alterac.blurkit;

import android.graphics.Bitmap;

public class BlurKit {

    private static final BlurKit INSTANCE = new BlurKit();

    /**
     * This stub needs no BlurKit.init(Context) first, unlike BlurKit, whose getInstance throws
     * until init has been called.
     */
    public static BlurKit getInstance() {
        return INSTANCE;
    }

    /** A blurred copy of src; radius in pixels (1 to 25 as the callers use it). */
    public Bitmap blur(Bitmap src, int radius) {
        // This stub blurs a copy and leaves src unchanged, unlike BlurKit, which writes the result
        // back into src and returns src itself.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        int width = out.getWidth();
        int height = out.getHeight();
        // Here a radius below 1 gives an unblurred copy and radii above 25 still blur, unlike
        // BlurKit, whose RenderScript blur rejects radii outside 1 to 25.
        if (radius < 1 || width == 0 || height == 0) {
            return out;
        }
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        int box = Math.max(1, radius / 3);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, box, true);
            boxBlur(buffer, pixels, width, height, box, false);
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    /** One running-sum box blur along rows (horizontal) or columns, from src into dst. */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            for (int i = -r; i <= r; i++) {
                int p = src[index(line, clamp(i, length), width, horizontal)];
                a += p >>> 24;
                red += (p >> 16) & 0xFF;
                green += (p >> 8) & 0xFF;
                blue += p & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                dst[index(line, i, width, horizontal)] = ((a / window) << 24) | ((red / window) << 16)
                        | ((green / window) << 8) | (blue / window);
                int out = src[index(line, clamp(i - r, length), width, horizontal)];
                int in = src[index(line, clamp(i + r + 1, length), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
                green += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
                blue += (in & 0xFF) - (out & 0xFF);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : i >= length ? length - 1 : i;
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }
}
