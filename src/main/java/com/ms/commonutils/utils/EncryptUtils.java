/*
 * Hashes text into upper-case MD5 hex through HashUtil, and decrypts RSA data with a key given in
 * encoded form. The key bytes are parsed as X.509 or PKCS#8, then the ciphertext is cut into
 * modulus-sized blocks that are decrypted one by one and joined in order.
 */
package com.ms.commonutils.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;

import javax.crypto.Cipher;

/**
 * Password digests and the RSA decryption of signed server answers.
 */
public class EncryptUtils {

    /**
     * MD5 of the UTF-8 text as 32 upper-case hex digits.
     */
    public static String encryptMD5ToString(String data) {
        return HashUtil.toHex(HashUtil.md5(data.getBytes(Charset.forName("UTF-8")))).toUpperCase(Locale.ROOT);
    }

    /**
     * Decrypts data with an X.509 public key (isPublicKey) or a PKCS#8 private key and the given
     * cipher transformation, e.g. "RSA/ECB/PKCS1Padding", one key-sized block at a time.
     */
    public static byte[] decryptRSA(byte[] data, byte[] key, boolean isPublicKey, String transformation) throws Exception {
        // Unknown algorithms or transformations, bad key bytes and bad padding all leave through
        // the declared Exception; nothing here catches them.
        KeyFactory factory = KeyFactory.getInstance("RSA");
        Key rsaKey = isPublicKey ? factory.generatePublic(new X509EncodedKeySpec(key))
                : factory.generatePrivate(new PKCS8EncodedKeySpec(key));
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, rsaKey);
        // The block is the modulus length in bytes. A 2048-bit key gives 256, so 512 bytes of
        // ciphertext take two doFinal calls, and their plaintexts are appended in order.
        int block = ((RSAKey) rsaKey).getModulus().bitLength() / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            // Math.min shortens only the last slice when the length is not a multiple of the
            // block. Each doFinal leaves the cipher initialised again, so the same cipher serves
            // every block.
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
