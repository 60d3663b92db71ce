package app.core;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide static state: a string cache, and a byte table decoded on first use and split into
 * chunks by index.
 */
public abstract class CacheUtil {
    public static volatile ConcurrentHashMap cache = new ConcurrentHashMap<>(8);
    public static byte[] data;
    public static boolean initialized;
    public static boolean loaded;
    public static final Integer VALUE_ONE = 1;
    public static final Integer VALUE_TWO = 2;
    public static final Integer VALUE_THREE = 3;
    public static final Integer VALUE_FOUR = 4;
    public static final Integer VALUE_FIVE = 5;

    public static String getCached(String str) {
        try {
            synchronized (cache) {
                // A missing key or any error yields "" rather than null. Since empty values are
                // never stored, "" always means no usable entry.
                if (cache != null && cache.containsKey(str)) {
                    return (String) cache.get(str);
                }
                return "";
            }
        } catch (Throwable unused) {
            return "";
        }
    }

    public static void putCached(String str, String str2) {
        try {
            // Empty keys and values are ignored. The first value stored for a key wins and is
            // never overwritten.
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                synchronized (cache) {
                    // The field is volatile and not final, so it is rebuilt here if it was ever
                    // cleared.
                    if (cache == null) {
                        cache = new ConcurrentHashMap(8);
                    }
                    if (!cache.containsKey(str)) {
                        cache.put(str, str2);
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }

    // The decoded table starts with 4-byte entries: a 2-byte offset and a 2-byte length, both big-endian.
    public static byte[] readChunk(int i) {
        // Decoded once and kept in data. Later calls reuse it.
        if (data == null) {
            data = EncodingUtils.decode("ADgAJQBdABEAbgAJAHcAFQCMAEEAzQBFARIAIQEzADkBbAA9AakAoQJKASEDawAJA3QADQOBABFLWVc1a2NtOXBaQzV2Y3k1VFpYSjJhV05sVFdGdVlXZGxjZz09UVoyVjBVMlZ5ZG1salpRPT1JY0dodmJtVT1VYVhCb2IyNWxjM1ZpYVc1bWJ3PT1NWTI5dExtRnVaSEp2YVdRdWFXNTBaWEp1WVd3dWRHVnNaWEJvYjI1NUxrbFVaV3hsY0dodmJua2tVM1IxWWc9PVFZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsUWFHOXVaVk4xWWtsdVptOGtVM1IxWWc9PUdWRkpCVGxOQlExUkpUMDVmWjJWMFJHVjJhV05sU1dRPUVZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsVVpXeGxjR2h2Ym5rPUlZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsUWFHOXVaVk4xWWtsdVptOD1FSW10bGVTSTZJaVZ6SWl3aWNHeGhkR1p2Y20waU9pSmhibVJ5YjJsa0lpd2laR2wxSWpvaUpYTWlMQ0p3YTJjaU9pSWxjeUlzSW0xdlpHVnNJam9pSlhNaUxDSmhjSEJ1WVcxbElqb2lKWE1pTENKaGNIQjJaWEp6YVc5dUlqb2lKWE1pTENKemVYTjJaWEp6YVc5dUlqb2lKWE1pTEE9PUNJbXRsZVNJNklpVnpJaXdpY0d4aGRHWnZjbTBpT2lKaGJtUnliMmxrSWl3aVpHbDFJam9pSlhNaUxDSnRZV01pT2lJbGN5SXNJblJwWkNJNklpVnpJaXdpZFcxcFpIUWlPaUlsY3lJc0ltMWhiblZtWVdOMGRYSmxJam9pSlhNaUxDSmtaWFpwWTJVaU9pSWxjeUlzSW5OcGJTSTZJaVZ6SWl3aWNHdG5Jam9pSlhNaUxDSnRiMlJsYkNJNklpVnpJaXdpWVhCd2RtVnljMmx2YmlJNklpVnpJaXdpWVhCd2JtRnRaU0k2SWlWeklpd2liMkZwWkNJNklpVnpJaXdpWVdScGRTSTZJaVZ6SWl3aWIzTmZkbVZ5SWpvaUpYTWlJWVdsa1BRPT1NZkhObGNtbGhiRDA9UVlXNWtjbTlwWkY5cFpBPT0=");
        }
        byte[] bArr = new byte[4];
        // Chunk i's header sits at bytes i*4 to i*4+3. An index past the headers throws
        // IndexOutOfBoundsException.
        System.arraycopy(data, i * 4, bArr, 0, 4);
        int i2 = (bArr[0] & 255) * 256;
        int i4 = i2 + (bArr[1] & 255);
        // For example, header bytes 0x01 0x2C 0x00 0x10 give offset 300 and length 16.
        int i5 = ((bArr[2] & 255) * 256) + (bArr[3] & 255);
        byte[] bArr2 = new byte[i5];
        // A header pointing past the end of data makes this copy throw.
        System.arraycopy(data, i4, bArr2, 0, i5);
        return bArr2;
    }
}
