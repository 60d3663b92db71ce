package zip;

import java.nio.ByteBuffer;

/** A little-endian buffer read from a file, paired with its offset in that file. */
public final class BufferPair extends CentralDirectory {
    public BufferPair(ByteBuffer buffer, Long offset) {
        super(buffer, offset);
    }
}
