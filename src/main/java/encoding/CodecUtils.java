/*
 * Bit-level helpers on ZXing types. They draw concentric square rings with corner marks into a
 * caller's BitMatrix, append Reed-Solomon check words to a bit stream, and cut a bit stream into
 * code words whose upper bits are never all zeros or all ones. The last two return new BitArrays.
 */
package encoding;

public abstract class CodecUtils {
    public static final int[] EMPTY_INTS = {};

    public static void placeFinder(com.google.zxing.common.BitMatrix m, int center, int size) {
        // Every other square ring around the center
        for (int i = 0; i < size; i += 2) {
            // With size 5, rings sit at radii 0, 2 and 4, and radius 0 sets only the center.
            int start = center - i;
            int end = center + i;
            for (int xy = start; xy <= end; xy++) {
                m.set(xy, start);
                m.set(xy, end);
                m.set(start, xy);
                m.set(end, xy);
            }
        }

        // The marks sit at radius size, which is one step outside the outer ring when size is odd.
        // There are three at the top-left, two at the top-right and one at the bottom-right, since
        // set takes x first.
        int offset = center - size;
        m.set(offset, offset);
        m.set(offset + 1, offset);
        m.set(offset, offset + 1);
        m.set(center + size, offset);
        m.set(center + size, offset + 1);
        m.set(center + size, center + size - 1);
    }

    public static com.google.zxing.common.BitArray decodeBits(com.google.zxing.common.BitArray rawbits, int codewordSize, int wordSize) {
        int messageWords = rawbits.getSize() / wordSize;
        com.google.zxing.common.reedsolomon.GenericGF m;
        switch (wordSize) {
            case 6:
                m = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_6;
                break;
            case 8:
                m = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_8;
                break;
            case 10:
                m = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_10;
                break;
            case 12:
                m = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_DATA_12;
                break;
            case 4:
                m = com.google.zxing.common.reedsolomon.GenericGF.AZTEC_PARAM;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }

        com.google.zxing.common.reedsolomon.ReedSolomonEncoder rs = new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(m);

        // Example: codewordSize 100, wordSize 6 and 60 input bits give 16 words (10 of data and 6
        // check words) plus 4 leading zero bits, 100 bits in all.
        int numDataCodewords = codewordSize / wordSize;
        int[] dataWords = new int[numDataCodewords];
        for (int i = 0, length = rawbits.getSize() / wordSize; i < length; i++) {
            int codeword = 0;
            for (int j = 0; j < wordSize; j++) {
                if (rawbits.get(i * wordSize + j)) codeword |= 1 << (wordSize - j - 1);
            }

            dataWords[i] = codeword;
        }

        // The encoder fills the trailing slots with check words computed from the leading message
        // words.
        rs.encode(dataWords, numDataCodewords - messageWords);

        int bitsToDrop = codewordSize % wordSize;
        com.google.zxing.common.BitArray result = new com.google.zxing.common.BitArray();
        result.appendBits(0, bitsToDrop);

        for (int i = 0; i < numDataCodewords; i++) {
            result.appendBits(dataWords[i], wordSize);
        }

        return result;
    }

    /**
     * Splits the bits into code words, padding the last one with 1s, so that no code word
     * is all 0s or all 1s apart from its lowest bit.
     *
     * @param wordSize Number of bits in one code word
     * @param rawbits  Bits to transform
     * @return The transformed bits
     */
    public static com.google.zxing.common.BitArray encodeBits(int wordSize, com.google.zxing.common.BitArray rawbits) {
        com.google.zxing.common.BitArray outBits = new com.google.zxing.common.BitArray();
        int n = rawbits.getSize();
        int mask = (1 << wordSize) - 2;

        for (int i = 0, word = 0; i < n; i += wordSize, word = 0) {

            // Bits past the end read as 1, so the last word is padded with ones.
            for (int j = 0; j < wordSize; j++) if (i + j >= n || rawbits.get(i + j)) word |= 1 << (wordSize - 1 - j);

            // Special case: all 1s or all 0s
            if ((word & mask) == mask) {
                // Emits the word with its low bit cleared and steps back one bit, so the replaced
                // bit starts the next word. For example, wordSize 4 and input 1111 give 1110, and
                // the next word begins at the fourth 1.
                outBits.appendBits(mask & word, wordSize);
                i--;
                continue;
            }

            if ((word & mask) == 0) {
                // Sets the low bit and steps back the same way, so 0000 becomes 0001 and the
                // fourth 0 is read again.
                outBits.appendBits(word | 1, wordSize);
                i--;
                continue;
            }

            outBits.appendBits(word, wordSize);
        }
        return outBits;
    }
}
