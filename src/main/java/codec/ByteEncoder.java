package codec;

import android.util.Base64;

/** Base64 text of a byte array, with the android.util.Base64 flags given at construction. */
public final class ByteEncoder {
    /** android.util.Base64 flags; 0 (DEFAULT) breaks lines every 76 characters. */
    public final int flags;

    public ByteEncoder(int flags) {
        this.flags = flags;
    }

    public String encode(byte[] data) {
        return Base64.encodeToString(data, flags);
    }
}
