/*
 * Recovers text hidden in pixel data. For each bitmap it splits pixels into red, green and blue
 * bytes, rebuilds one character from the low two bits of every four bytes, and stops once the
 * start marker is missing or the end marker has been read. The decoded text carries over from one
 * bitmap to the next, but the per-bitmap bit state starts fresh.
 */
package watermark;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * Reads text stored two bits per RGB byte of the bitmaps, framed by "@!#" and "#!@".
 */
public abstract class BitmapTextExtractor {


    public static final int[] shiftsOf3 = new int[]{16, 8, 0};
    /**
     * Masks and shifts work in pairs. Slot n of a character takes a byte's low two bits shifted by
     * shifts2Bit[n] and kept by masks[n], with the highest pair first.
     */
    public static final byte[] masks = new byte[]{(byte) 192, (byte) 48, (byte) 12, (byte) 3};
    public static final int[] shifts2Bit = new int[]{6, 4, 2, 0};
    public static String extractText(ArrayList bitmaps) {
        boolean endReached = false;
        String output = "";
        Iterator iterator = bitmaps.iterator();

        while (true) {
            while (iterator.hasNext()) {
                Bitmap bitmap = (Bitmap) iterator.next();
                // Alpha is dropped. Each pixel gives three bytes in R, G, B order, so a w by h
                // bitmap yields 3wh carrier bytes.
                int pixelResolution = bitmap.getWidth() * bitmap.getHeight();
                int[] pixelsArray = new int[pixelResolution];
                bitmap.getPixels(pixelsArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                byte[] originalBitArray = new byte[pixelResolution * 3];

                for (int i = 0; i < pixelResolution; ++i) {
                    originalBitArray[i * 3] = (byte) (pixelsArray[i] >> 16 & 255);
                    originalBitArray[i * 3 + 1] = (byte) (pixelsArray[i] >> 8 & 255);
                    originalBitArray[i * 3 + 2] = (byte) (pixelsArray[i] & 255);
                }

                int byteCount = pixelResolution * 3;
                Vector codes = new Vector();
                int numBits = 0;
                byte code = 0;
                int j = numBits;

                while (true) {
                    while (j < byteCount) {
                        // Four bytes whose low bits are 01, 00, 00, 00 build 0x40, the '@' that
                        // opens the start marker.
                        code = (byte) (code | (originalBitArray[j] << shifts2Bit[numBits % 4]) & masks[numBits % 4]);
                        ++numBits;
                        if (numBits % 4 == 0) {
                            codes.addElement(code);
                            byte[] temp = new byte[]{((Number) codes.elementAt(codes.size() - 1)).byteValue()};
                            // ISO-8859-1 maps every byte to one character, so each code adds
                            // exactly one char.
                            Charset charset = Charset.forName("ISO-8859-1");
                            String buffer = new String(temp, charset);
                            // The end test runs on the character after the end marker, so that
                            // extra character is decoded and then cut off again. Output is left
                            // ending in '#!@'.
                            if (kotlin.text.StringsKt.endsWith(output, "#!@", false)) {
                                Log.i("TEST", "Decoding ended");
                                byte[] allCodes = new byte[codes.size()];

                                for (int k = 0; k < allCodes.length; ++k) {
                                    allCodes[k] = ((Number) codes.get(k)).byteValue();
                                }

                                charset = Charset.forName("ISO-8859-1");
                                String decoded = output + buffer;
                                int length = decoded.length();
                                output = decoded.substring(0, length - 1);
                                endReached = true;
                                break;
                            }

                            output += buffer;
                            // After three characters the text must be the start marker. Otherwise
                            // the bitmap carries no message and the result is the empty string.
                            if (output.length() == 3 && !"@!#".equals(output)) {
                                output = "";
                                endReached = true;
                                break;
                            }

                            code = 0;
                        }

                        ++j;
                    }

                    // Once decoding ends, strips three characters from each end. A shorter output
                    // makes substring throw, which is logged, and output stays as it was.
                    if (endReached && !BitmapUtils.isBlankOrUndefined(output)) {
                        try {
                            String trimmed = output.substring(3, output.length() - 3);
                            output = trimmed;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    if (endReached) {
                        return output;
                    }
                    // Without an end marker the loop moves on to the next bitmap. After the last
                    // one, the partial text is returned as it stands, including any start marker.
                    // An empty list returns the empty string.
                    break;
                }
            }

            return output;
        }
    }
}
