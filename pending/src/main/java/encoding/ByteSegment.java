/*
 * Writes a run of bytes, taken by offset and length from a shared array, into a bit array after
 * the segments chained before it, preceded by length headers whose widths depend on how long the
 * run is.
 */
package encoding;

public final class ByteSegment extends PresetSource {
    public final int offset, length;

    public ByteSegment(PresetSource pos, int offset, int length) {
        super(pos);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void writeTo(com.google.zxing.common.BitArray bits, byte[] data) {
        for (int i = 0; i < length; i++) {
            // Length header before the first byte, and again at byte 31 for medium lengths
            if (i == 0 || (i == 31 && length <= 62)) {
                // For example, length 40 writes 31 and 31 before byte 0, then 31 and 9 before byte
                // 31, while length 100 writes 31 and then 69 in 16 bits, once.
                bits.appendBits(31, 5);
                if (length > 62) bits.appendBits(length - 31, 16);
                else if (i == 0) bits.appendBits(Math.min(length, 31), 5);
                else bits.appendBits(length - 31, 5);
            }

            bits.appendBits(data[offset + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + offset + "::" + (offset + length - 1) + ">";
    }
}
