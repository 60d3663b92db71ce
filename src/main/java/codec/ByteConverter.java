package codec;

import java.io.ByteArrayOutputStream;

/**
 * Base64 text (standard alphabet, padded) back to bytes. Characters outside the alphabet, such as
 * line breaks, are skipped. The caller supplies the 4-byte working buffer that holds one group of
 * four characters' 6-bit values.
 */
public final class ByteConverter {
    private static final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /** One group of four 6-bit values; must be set (length 4) before toBytes. */
    public byte[] buffer;

    public byte[] toBytes(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() * 3 / 4);
        int filled = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '=') {
                break;
            }
            int value = ALPHABET.indexOf(c);
            if (value < 0) {
                continue;
            }
            buffer[filled++] = (byte) value;
            if (filled == 4) {
                writeGroup(out, 4);
                filled = 0;
            }
        }
        // A last group of 2 or 3 characters gives 1 or 2 bytes (the padding was dropped).
        if (filled > 1) {
            for (int i = filled; i < 4; i++) {
                buffer[i] = 0;
            }
            writeGroup(out, filled);
        }
        return out.toByteArray();
    }

    private void writeGroup(ByteArrayOutputStream out, int chars) {
        int bits = (buffer[0] << 18) | (buffer[1] << 12) | (buffer[2] << 6) | buffer[3];
        out.write((bits >> 16) & 0xff);
        if (chars > 2) {
            out.write((bits >> 8) & 0xff);
        }
        if (chars > 3) {
            out.write(bits & 0xff);
        }
    }
}
