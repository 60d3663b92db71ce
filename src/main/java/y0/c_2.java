package y0;

/**
 * Key helper of the photo anti-fake code: fits the watermark key ("waterKey") to the 16 characters
 * an AES-128 key needs, padding a short key with '0' and cutting a long one.
 */
public final class c_2 {

    public static final int KEY_LENGTH = 16;

    public static String p(String key) {
        StringBuilder builder = new StringBuilder(key);
        while (builder.length() < KEY_LENGTH) {
            builder.append('0');
        }
        return builder.substring(0, KEY_LENGTH);
    }
}
