/*
 * Wraps AES in CBC mode with PKCS5 padding for strings, along with a few string helpers. Each
 * crypto method prepares the key the same way: a key over 16 chars yields "", a shorter one is
 * left-padded with '0' to 16, and the padded key's bytes serve as both the AES key and the IV.
 * decrypt and encrypt take key bytes in the platform charset and use the codec helpers for text,
 * while decrypt2 uses UTF-8 and java.util.Base64. Failures inside the cipher steps are printed and
 * returned as "".
 */
package com.ralterix.android.repository.network.converter;

import codec.ByteConverter;
import codec.ByteEncoder;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    public static String decrypt(String encryptStr, String decryptKey) {
        // Keys that are too long are refused with "" rather than truncated, and a null key throws
        // NullPointerException here, before the try.
        if ( decryptKey.length() > 16) {
            return "";
        } else {
            if ( decryptKey.length() < 16) {
                // Left-padding with '0': the key "abc" gets 13 zeros and becomes
                // "0000000000000abc", which is 16 chars and, for ASCII, a 16-byte AES-128 key.
                int addSize = 16 - decryptKey.length();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < addSize; i++) {
                    sb.append("0");
                }
                decryptKey = sb.toString() + decryptKey;
            }

            try {
                // The IV is built from the same padded key bytes as the key, so decrypt only
                // matches encrypt when both sides pad the key identically.
                IvParameterSpec zeroIv = new IvParameterSpec(decryptKey.getBytes());
                SecretKeySpec key = new SecretKeySpec(decryptKey.getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, key, zeroIv);
                ByteConverter base64decoder = new ByteConverter();
                // The converter gets a fresh 4-byte working buffer before toBytes turns encryptStr
                // into the cipher input.
                base64decoder.buffer = new byte[4];
                byte[] encryptBytes = base64decoder.toBytes(encryptStr);
                // doFinal removes the PKCS5 padding, and a wrong key or altered text typically
                // fails the padding check and ends up in the catch.
                byte[] decryptBytes = cipher.doFinal(encryptBytes);
                return new String(decryptBytes, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                // An empty result signals failure, and WaterGsonResponseBodyConverter treats "" as
                // the cue to keep the raw body.
                return "";
            }
        }
    }

    public static String decrypt2(String encryptStr, String decryptKey) throws Exception {
        if ( decryptKey.length() > 16) {
            return "";
        } else {
            if ( decryptKey.length() < 16) {
                int addSize = 16 - decryptKey.length();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < addSize; i++) {
                    sb.append("0");
                }
                decryptKey = sb.toString() + decryptKey;
            }


            try {
                IvParameterSpec zeroIv = new IvParameterSpec(decryptKey.getBytes(StandardCharsets.UTF_8));
                SecretKeySpec key = new SecretKeySpec(decryptKey.getBytes(StandardCharsets.UTF_8), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(2, key, zeroIv);
                // The basic java.util.Base64 decoder throws on line breaks or other chars outside
                // its alphabet, and that exception is caught below, giving "".
                byte[] encryptBytes = Base64.getDecoder().decode(encryptStr);
                byte[] decryptBytes = cipher.doFinal(encryptBytes);
                return new String(decryptBytes, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * AES加密
     */
    public static String encrypt(String content, String encryptKey) {

        // Null or empty content returns "" before the key is even checked.
        if (TextUtils.isEmpty(content)){
            return "";
        }

        if (encryptKey.length() > 16) {
            return "";
        } else {
            if (encryptKey.length() < 16) {
                int addSize = 16 - encryptKey.length();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < addSize; i++) {
                    sb.append("0");
                }
                encryptKey = sb.toString() + encryptKey;
            }

            try {
                IvParameterSpec zeroIv = new IvParameterSpec(encryptKey.getBytes());
                SecretKeySpec key = new SecretKeySpec(encryptKey.getBytes(), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE, and the content bytes use the platform default
                // charset.
                cipher.init(1, key, zeroIv);
                byte[] encryptedData = cipher.doFinal(content.getBytes());
                ByteEncoder base64Encoder = new ByteEncoder(0);
                // replaceBlank strips any whitespace from the encoder's output, so the result is a
                // single unbroken token.
                return replaceBlank(base64Encoder.encode(encryptedData));
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }

        }
    }

    /**
     * Maps null to "" and returns any other string unchanged.
     */
    public static String filteNull(String str) {
        return str == null ? "" : str;
    }

    private static String parseByte2HexStr(byte[] buf) {
        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < buf.length; ++i) {
            // Masking with 255 reads the byte as unsigned: byte -1 becomes 255, hex "ff", appended
            // as "FF", and byte 10 gives "a", padded to "0A".
            String hex = Integer.toHexString(buf[i] & 255);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }

            sb.append(hex.toUpperCase());
        }

        return sb.toString();
    }

    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // The alternation removes every whitespace char, so "a b\r\nc" becomes "abc", while
            // the empty matches of \s* replace nothing. Null input returns "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
