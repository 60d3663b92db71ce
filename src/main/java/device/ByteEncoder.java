package device;

/** Base64 (standard alphabet, padded) of the encrypted device report. */
public final class ByteEncoder {
    public static final char[] CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    private ByteEncoder() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder out = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            int b0 = data[i] & 0xff;
            int b1 = i + 1 < data.length ? data[i + 1] & 0xff : 0;
            int b2 = i + 2 < data.length ? data[i + 2] & 0xff : 0;
            out.append(CHARS[b0 >> 2]);
            out.append(CHARS[((b0 & 3) << 4) | (b1 >> 4)]);
            out.append(i + 1 < data.length ? CHARS[((b1 & 15) << 2) | (b2 >> 6)] : '=');
            out.append(i + 2 < data.length ? CHARS[b2 & 63] : '=');
        }
        return out.toString();
    }
}
