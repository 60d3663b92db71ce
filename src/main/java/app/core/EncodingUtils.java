package app.core;

import android.util.Base64;

/**
 * Text/byte conversions of the app core: encode turns bytes into Base64 text (NO_WRAP).
 * decode is the hidden-string hook of CacheUtil: it returns its argument's bytes as they are
 * (no decoding is done here).
 */
public final class EncodingUtils {
    private EncodingUtils() {
    }

    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
