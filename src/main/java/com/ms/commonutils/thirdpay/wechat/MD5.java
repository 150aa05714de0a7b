/*
 * Hashes a byte array with HashUtil's MD5 and returns the digest as hex text.
 */
package com.ms.commonutils.thirdpay.wechat;

import com.ms.commonutils.utils.HashUtil;

/**
 * MD5 digest as 32 lower-case hex digits.
 */
public class MD5 {

    public static String getMessageDigest(byte[] buffer) {
        return HashUtil.toHex(HashUtil.md5(buffer));
    }
}
