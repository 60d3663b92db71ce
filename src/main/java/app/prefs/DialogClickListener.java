package app.prefs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Request signing for the device report: digest is the lower-case hex MD5 of the text. */
public final class DialogClickListener {
    private DialogClickListener() {
    }

    public static String digest(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
