/*
 * Produces SHA1withRSA signatures over request content. The RSA private key is loaded by
 * getInstance from a base64 PKCS#8 string into a static field, and only while that field is null.
 */
package com.ms.commonutils.utils;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 用于接口加签封装
 */

public class SignUtils {

    /**
     * 加签私钥
     */
    private static RSAPrivateKey privateKey = null;

    private static SignUtils mHelper;

    /**
     * Every call retries the key load while privateKey is null. A load failure is only printed,
     * which leaves privateKey null, and the instance is returned anyway.
     */
    public static SignUtils getInstance() {
        if (null == mHelper) {
            mHelper = new SignUtils();
        }
        if (null == privateKey) {
            try {
                SignUtils.loadPrivateKey("YOUR_RSA_PRIVATE_KEY");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mHelper;
    }

    /**
     * Decodes the base64 text to PKCS#8 bytes and builds an RSA key. The three caught failures are
     * rethrown as plain Exceptions with Chinese messages; other exceptions propagate unchanged.
     */
    private static void loadPrivateKey(String key) throws Exception {
        try {
            byte[] buffer = EncodeUtils.base64Decode(key);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            privateKey = (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("私钥非法");
        } catch (NullPointerException e) {
            throw new Exception("私钥数据为空");
        }
    }


    /**
     * RSA签名
     *
     * @param content      待签名数据
     * @param privateKey   私钥
     * @return 签名值
     */
    public byte[] rsaSign(String content, RSAPrivateKey privateKey) throws SignatureException {
        // The content is encoded as UTF-8 before signing, so the signed bytes do not depend on the
        // platform charset. Any failure, including a null key, is wrapped in a SignatureException.
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(privateKey);
            signature.update(content.getBytes("utf-8"));
            return signature.sign();
        } catch (Exception e) {
            throw new SignatureException("RSAcontent = " + content + "; charset = ", e);
        }
    }


    /**
     * 默认规则就是用SHA1withRSA 这种方式加签的
     * @param content
     * @return
     */
    public byte[] rsaSign(String content) throws SignatureException {
        // Uses the static key loaded by getInstance; if it was never loaded, initSign fails and a
        // SignatureException is thrown.
        return rsaSign(content,privateKey);
    }


}
