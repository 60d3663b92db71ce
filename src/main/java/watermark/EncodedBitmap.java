/*
 * Carries one image through watermark embedding or extraction: the source bitmap, a string derived
 * from the secret key, the message and its AES-encrypted Base64 form. It also holds the status
 * flags and output bitmap that WatermarkProcessor fills on the new instances it hands to
 * callbacks. The no-argument constructor makes an empty placeholder, the three-argument one
 * prepares a message for embedding, and the two-argument one only prepares the key for extraction.
 * Every constructor starts not encoded, not decoded and pending, with a blank 600×600 output
 * bitmap.
 */
package watermark;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncodedBitmap {

    public static final String CLASS_NAME = EncodedBitmap.class.getName();
    public final String encryptedMessage;
    public final String hashedKey;
    public final Bitmap sourceBitmap;
    public Bitmap outputBitmap;
    public boolean isDecoded;
    public boolean isEncoded;
    public boolean isPending;
    public String message;

    public EncodedBitmap() {
        this.isEncoded = false;
        this.isDecoded = false;
        this.isPending = true;
        this.message = "";
        this.hashedKey = "";
        this.encryptedMessage = "";
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(600, 600, config);
        this.sourceBitmap = bitmap;
        Bitmap output = Bitmap.createBitmap(600, 600, config);
        this.outputBitmap = output;
    }

    public EncodedBitmap(String message, String secretKey, Bitmap sourceBitmap) {
        try {
            this.message = message;
            // The key goes through y0.c_2.p, and the returned string's UTF-8 bytes become the AES
            // key. Cipher initialisation therefore throws unless that string encodes to 16, 24 or
            // 32 bytes.
            String hashedKey = y0.c_2.p(secretKey);
            this.hashedKey = hashedKey;
            this.sourceBitmap = sourceBitmap;
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] messageBytes = message.getBytes(charset);
            byte[] keyBytes = hashedKey.getBytes(charset);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(1, keySpec);
            byte[] encrypted = cipher.doFinal(message.getBytes(charset));
            String encryptedText = Arrays.toString(encrypted);
            String encryptedBase64 = Base64.encodeToString(cipher.doFinal(message.getBytes(charset)), 0);
            Log.d("crypto", "Encrypted  in crypto (mine): " + encryptedText + "string: " + encryptedBase64);
            String encryptedAgain = Arrays.toString(cipher.doFinal(message.getBytes(charset)));
            Log.d("crypto", "Encrypted  in crypto (theirs): " + encryptedAgain + "string : " + new String(encrypted, charset));
            // This Base64 text is the one embedMessage frames with markers and writes into the
            // pixels.
            String encoded = Base64.encodeToString(cipher.doFinal(message.getBytes(charset)), 0);
            this.encryptedMessage = encoded;
            this.isEncoded = false;
            this.isDecoded = false;
            this.isPending = true;
            Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
            this.outputBitmap = output;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public EncodedBitmap(String secretKey, Bitmap sourceBitmap) {
        String hashedKey = y0.c_2.p(secretKey);
        this.hashedKey = hashedKey;
        this.sourceBitmap = sourceBitmap;
        this.isEncoded = false;
        this.isDecoded = false;
        this.isPending = true;
        this.message = "";
        this.encryptedMessage = "";
        Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        this.outputBitmap = output;
    }

    // Rethrows checked cipher exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
