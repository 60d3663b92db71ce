package device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.zip.GZIPOutputStream;

/**
 * Helpers of the device report: length-prefixed fields, gzip packing, the report's RSA key, and
 * the hidden-string hook decode, which returns its argument as it is (no decoding).
 */
public final class CodecUtils {
    /** X.509 (DER) bytes of the report's public key; getPublicKey fails while it is unset. */
    public static volatile byte[] publicKeyBytes;

    private CodecUtils() {
    }

    public static String decode(String text) {
        return text;
    }

    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    /** Writes the length byte, then at most 255 bytes of the value. */
    public static void writeField(ByteArrayOutputStream out, byte length, byte[] value) {
        out.write(length);
        int count = length & 0xff;
        if (count > 0 && value != null) {
            out.write(value, 0, Math.min(count, value.length));
        }
    }

    /** Public method of the class with that (hidden) name and parameter types, or null. */
    public static Method findMethod(Class cls, String name, Class... parameterTypes) {
        try {
            return cls.getMethod(decode(name), parameterTypes);
        } catch (Throwable th) {
            return null;
        }
    }

    public static byte[] pack(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bytes);
        try {
            gzip.write(data);
            gzip.finish();
        } finally {
            gzip.close();
        }
        return bytes.toByteArray();
    }

    public static PublicKey getPublicKey() throws Exception {
        byte[] encoded = publicKeyBytes;
        if (encoded == null) {
            throw new IllegalStateException("report key not set");
        }
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }
}
