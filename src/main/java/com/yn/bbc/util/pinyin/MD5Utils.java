/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 uppercase hex
 * characters, two per byte.
 */
package com.yn.bbc.util.pinyin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具
 * */
public class MD5Utils {
    /**
     * 字符串UTF-8字节的MD5, 32位大写十六进制
     * */
    public static String md5(String str) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff keeps negative bytes to two digits, so -1 prints as FF.
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
