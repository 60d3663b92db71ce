package encoding;

public final class ByteSegment extends PresetSource {
    public final int offset, length;

    public ByteSegment(PresetSource pos, int offset, int length) {
        super(pos);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void writeTo(p5.a_2 bits, byte[] data) {
        for (int i = 0; i < length; i++) {
            // Length header before the first byte, and again at byte 31 for medium lengths
            if (i == 0 || (i == 31 && length <= 62)) {
                bits.b(31, 5);
                if (length > 62) bits.b(length - 31, 16);
                else if (i == 0) bits.b(Math.min(length, 31), 5);
                else bits.b(length - 31, 5);
            }

            bits.b(data[offset + i], 8);
        }
    }

    @Override
    public final String toString() {
        return "<" + offset + "::" + (offset + length - 1) + ">";
    }
}
