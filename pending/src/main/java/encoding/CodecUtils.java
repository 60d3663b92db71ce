package encoding;

public abstract class CodecUtils {
    public static final int[] EMPTY_INTS = {};

    public static void placeFinder(p5.b m, int center, int size) {
        // Every other square ring around the center
        for (int i = 0; i < size; i += 2) {
            int start = center - i;
            int end = center + i;
            for (int xy = start; xy <= end; xy++) {
                m.b(xy, start);
                m.b(xy, end);
                m.b(start, xy);
                m.b(end, xy);
            }
        }

        int offset = center - size;
        m.b(offset, offset);
        m.b(offset + 1, offset);
        m.b(offset, offset + 1);
        m.b(center + size, offset);
        m.b(center + size, offset + 1);
        m.b(center + size, center + size - 1);
    }

    public static p5.a_2 decodeBits(p5.a_2 rawbits, int codewordSize, int wordSize) {
        int messageWords = rawbits.b / wordSize;
        q5.a_2 m;
        switch (wordSize) {
            case 6:
                m = q5.a_2.i;
                break;
            case 8:
                m = q5.a_2.l;
                break;
            case 10:
                m = q5.a_2.h;
                break;
            case 12:
                m = q5.a_2.g;
                break;
            case 4:
                m = q5.a_2.j;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }

        w1.r_2 rs = new w1.r_2(m);

        int numDataCodewords = codewordSize / wordSize;
        int[] dataWords = new int[numDataCodewords];
        for (int i = 0, length = rawbits.b / wordSize; i < length; i++) {
            int codeword = 0;
            for (int j = 0; j < wordSize; j++) {
                if (rawbits.e(i * wordSize + j)) codeword |= 1 << (wordSize - j - 1);
            }

            dataWords[i] = codeword;
        }

        rs.x(numDataCodewords - messageWords, dataWords);

        int bitsToDrop = codewordSize % wordSize;
        p5.a_2 result = new p5.a_2();
        result.b(0, bitsToDrop);

        for (int i = 0; i < numDataCodewords; i++) {
            result.b(dataWords[i], wordSize);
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
    public static p5.a_2 encodeBits(int wordSize, p5.a_2 rawbits) {
        p5.a_2 outBits = new p5.a_2();
        int n = rawbits.b;
        int mask = (1 << wordSize) - 2;

        for (int i = 0, word = 0; i < n; i += wordSize, word = 0) {

            for (int j = 0; j < wordSize; j++) if (i + j >= n || rawbits.e(i + j)) word |= 1 << (wordSize - 1 - j);

            // Special case: all 1s or all 0s
            if ((word & mask) == mask) {
                outBits.b(mask & word, wordSize);
                i--;
                continue;
            }

            if ((word & mask) == 0) {
                outBits.b(word | 1, wordSize);
                i--;
                continue;
            }

            outBits.b(word, wordSize);
        }
        return outBits;
    }
}
