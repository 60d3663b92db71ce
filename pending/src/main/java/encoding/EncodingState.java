/*
 * Holds one candidate encoding: the chain of emitted segments, the current mode, the number of
 * bytes in the open byte run and the total bit cost. States never change in place; switchMode
 * grows the open run, flushByteSegment closes it into a ByteSegment, changeMode and shiftMode
 * append codes, and isBetterThan compares costs.
 */
package encoding;

public final class EncodingState {
    public static final EncodingState INITIAL = new EncodingState(PresetSource.EMPTY, 0, 0, 0);
    public final PresetSource node;
    public final int mode, length, bits, countBits;

    public EncodingState(PresetSource a, int mode, int length, int bitCount) {
        this.node = a;
        this.mode = mode;
        this.length = length;
        this.bits = bitCount;
        int countBits = 0;
        // These are the header bits ByteSegment writes for a run this long: 10 up to 31 bytes, 20
        // up to 62 and 21 beyond that.
        if (length > 62) countBits = 21;
        else if (length > 31) countBits = 20;
        else if (length > 0) countBits = 10;
        this.countBits = countBits;
    }

    public final EncodingState switchMode(int index) {
        PresetSource a = this.node;
        int mode = this.mode, bitCount = this.bits;
        if (mode == 4 || mode == 2) {
            // Latch entries hold the code in the low 16 bits and its bit width above them.
            int latch = ModeTables.LATCH_TABLE[mode][0];
            a = new ValueSegment(a, latch & 0xFFFF, latch >> 16);
            bitCount += latch >> 16;
            mode = 0;
        }

        // The 1st and 32nd bytes cost 18 (8 plus a 10-bit header), the 63rd costs 9 because the
        // header widens by one bit, and all others cost 8.
        int byteCost = this.length == 0 || this.length == 31 ? 18 : this.length == 62 ? 9 : 8;
        EncodingState next = new EncodingState(a, mode, this.length + 1, bitCount + byteCost);
        if (next.length == 2078) {
            // Close the byte segment once it holds 2078 bytes
            next = next.flushByteSegment(index + 1);
        }
        return next;
    }

    public final EncodingState flushByteSegment(int index) {
        // index is one past the last byte, so the run starts at index minus length.
        if (this.length == 0) return this;

        PresetSource a = this.node;
        return new EncodingState(new ByteSegment(a, index - this.length, this.length), this.mode, 0, this.bits);
    }

    public final boolean isBetterThan(EncodingState other) {
        int mine = this.bits + (ModeTables.LATCH_TABLE[this.mode][other.mode] >> 16);
        // When this run is shorter, adds the header bits other has paid beyond this one; when it
        // is longer and other's run is open, adds 10. Equal costs count as better.
        if (this.length < other.length) mine += other.countBits - this.countBits;
        else if (this.length > other.length && other.length > 0) mine += 10;

        return mine <= other.bits;
    }

    public final EncodingState changeMode(int i, int value) {
        int bitCount = this.bits;
        PresetSource a = this.node;
        int m = this.mode;
        if (i != m) {
            int latch = ModeTables.LATCH_TABLE[m][i];
            a = new ValueSegment(a, latch & 0xFFFF, latch >> 16);
            bitCount += latch >> 16;
        }

        int latch = i == 2 ? 4 : 5;
        a = new ValueSegment(a, value, latch);
        return new EncodingState(a, i, 0, bitCount + latch);
    }

    public final EncodingState shiftMode(int i, int value) {
        int mode = this.mode;
        int shiftBits = mode == 2 ? 4 : 5;

        PresetSource a = new ValueSegment(this.node, ModeTables.SHIFT_TABLE[mode][i], shiftBits);
        a = new ValueSegment(a, value, 5);
        return new EncodingState(a, mode, 0, this.bits + shiftBits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[this.mode], this.bits, this.length);
    }
}
