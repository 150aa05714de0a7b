/*
 * Tells whether an upload stream begins with the signature bytes of a JPEG, PNG, GIF or BMP file.
 */
package com.ms.airticket.utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Checks on pictures chosen for upload.
 */
public class ImageUtils {

    /**
     * True when the stream starts like a JPEG, PNG, GIF or BMP picture. The stream is read from
     * its start and closed.
     */
    public static boolean getPicType(InputStream in) {
        byte[] head = new byte[4];
        try {
            int read = in.read(head);
            // Fewer than two bytes cannot hold any of the signatures.
            if (read < 2) {
                return false;
            }
        } catch (IOException e) {
            return false;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        // The first two bytes are masked because 0xFF and 0x89 do not fit in a signed byte. The
        // later bytes are compared directly, which works because their expected values are all
        // below 0x80.
        int b0 = head[0] & 0xff;
        int b1 = head[1] & 0xff;
        return (b0 == 0xFF && b1 == 0xD8)                                    // JPEG
                || (b0 == 0x89 && b1 == 0x50 && head[2] == 0x4E && head[3] == 0x47) // PNG
                || (b0 == 'G' && b1 == 'I' && head[2] == 'F')                      // GIF
                || (b0 == 'B' && b1 == 'M');                                       // BMP
    }
}
