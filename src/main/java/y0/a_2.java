package y0;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypt helper of the photo anti-fake code: the reverse of EncodedBitmap's encryption
 * (Base64 text of AES with the padded key, UTF-8 message).
 */
public final class a_2 {

    /**
     * Decrypts the Base64 text read out of a photo with hashedKey. A wrong key or damaged text
     * throws the cipher's exception.
     */
    public static String s(String text, String hashedKey) throws Exception {
        byte[] encrypted = Base64.decode(text, Base64.DEFAULT);
        SecretKeySpec keySpec = new SecretKeySpec(hashedKey.getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }
}
