/*
 * Turns text, digit strings and bytes into base-900 codewords, appended as chars to a caller's
 * StringBuilder, and writes ECI designators wherever the input marks one. encodeByteSegments
 * splits input at ECI positions and sends each plain run to encodeBytes. encodeText runs a
 * four-state sub-mode machine over base-30 values and packs them in pairs, while encodeNumeric
 * converts digits in chunks with BigInteger. The static block fills the two reverse lookup tables
 * before any method runs, and encodeText returns its final sub-mode so a caller can carry it on.
 */
package app.encoding2;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.google.zxing.WriterException;

import com.google.zxing.common.ECIInput;

public abstract class TextEncoder {
    public static final byte[] alphabetUpper = {};
    public static final byte[] alphabetLower = {};
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        // Slots start at -1, meaning no entry. Only bytes above zero are indexed, and a byte
        // listed twice keeps its later position.
        Arrays.fill(upperIndex, (byte) -1);
        int i = 0;
        while (true) {
            byte[] d = alphabetUpper;
            if (i >= d.length) {
                break;
            }
            byte b = d[i];
            if (b > 0) {
                upperIndex[b] = (byte) i;
            }
            i++;
        }
        Arrays.fill(lowerIndex, (byte) -1);
        for (int i2 = 0; i2 < alphabetLower.length; i2++) {
            byte b2 = alphabetLower[i2];
            if (b2 > 0) {
                lowerIndex[b2] = (byte) i2;
            }
        }
    }

    /**
     * Writes one marker codeword picked from count and mode: its own marker for a single byte in
     * mode 0, another when count is a multiple of 6, and a third otherwise. It then writes each
     * full 6-byte group as five base-900 digits, most significant first, and any leftover bytes
     * one per codeword. Example: count 8 with mode 1 gives the third marker, five codewords for
     * bytes 0 to 5, then bytes 6 and 7 as they are.
     */
    public static void encodeBytes(byte[] bytes, int count, int mode, StringBuilder stringBuilder) {
        if (count == 1 && mode == 0) {
            stringBuilder.append('\u0391');
        } else if (count % 6 == 0) {
            stringBuilder.append('\u039c');
        } else {
            stringBuilder.append((char) 901);
        }
        int i = 0;
        if (count >= 6) {
            char[] cArr = new char[5];
            while (count - i >= 6) {
                long j = 0;
                for (int i2 = 0; i2 < 6; i2++) {
                    // Six bytes give a 48-bit value, below 900^5 (about 5.9e14), so five digits
                    // always hold it.
                    j = (j << 8) + (bytes[i + i2] & 255);
                }
                for (int i3 = 0; i3 < 5; i3++) {
                    cArr[i3] = (char) (j % 900);
                    j /= 900;
                }
                for (int i4 = 4; i4 >= 0; i4--) {
                    stringBuilder.append(cArr[i4]);
                }
                i += 6;
            }
        }
        while (i < count) {
            stringBuilder.append((char) (bytes[i] & 255));
            i++;
        }
    }

    /**
     * Encodes up to count characters from start, clamped to the input length. ECIs are written as
     * they are met, and each plain run is cut to its low 8 bits and passed to encodeBytes. Only a
     * run that begins exactly at start gets startMode; later runs use mode 1.
     */
    public static void encodeByteSegments(
            int start, int count, int startMode, ECIInput textParser, StringBuilder stringBuilder)
            throws WriterException {
        int end = Math.min(count + start, textParser.length());
        int i = start;
        while (true) {
            if (i < end && textParser.isECI(i)) {
                appendEci(stringBuilder, textParser.getECIValue(i));
                i++;
                continue;
            }
            int i2 = i;
            while (i2 < end && !textParser.isECI(i2)) {
                i2++;
            }
            int i3 = i2 - i;
            if (i3 <= 0) {
                return;
            }
            byte[] bytes = new byte[i3];
            for (int i4 = i; i4 < i2; i4++) {
                bytes[i4 - i] = (byte) (textParser.charAt(i4) & 255);
            }
            encodeBytes(bytes, i3, i == start ? startMode : 1, stringBuilder);
            i = i2;
        }
    }

    /**
     * Each chunk of up to 44 digits gets a leading 1 so leading zeros survive: "05" becomes 105,
     * which is one codeword, 105. Base-900 digits come out least significant first and are
     * appended in reverse. A non-digit makes the BigInteger constructor throw
     * NumberFormatException.
     */
    public static void encodeNumeric(
            ECIInput textParser, int start, int count, StringBuilder stringBuilder) {
        StringBuilder stringBuilder2 = new StringBuilder((count / 3) + 1);
        BigInteger valueOf = BigInteger.valueOf(900L);
        BigInteger valueOf2 = BigInteger.valueOf(0L);
        int i = 0;
        while (i < count) {
            stringBuilder2.setLength(0);
            int min = Math.min(44, count - i);
            int i2 = start + i;
            String str = "1" + textParser.subSequence(i2, i2 + min);
            BigInteger valueOf3 = new BigInteger(str);
            do {
                stringBuilder2.append((char) valueOf3.mod(valueOf).intValue());
                valueOf3 = valueOf3.divide(valueOf);
            } while (!valueOf3.equals(valueOf2));
            for (int length = stringBuilder2.length() - 1; length >= 0; length--) {
                stringBuilder.append(stringBuilder2.charAt(length));
            }
            i += min;
        }
    }

    /**
     * Maps each character to a base-30 value in stringBuilder2 and returns the sub-mode it ends
     * in. Sub-modes 0 and 1 use letter arithmetic, and 2 and 3 use upperIndex and lowerIndex. A
     * switch that changes sub-mode hits continue without advancing i, so the same character is
     * retried in the new sub-mode. A 27 or 29 followed by a value shifts only that one character.
     */
    public static int encodeText(
            int start, int count, int startMode, ECIInput textParser, StringBuilder stringBuilder)
            throws WriterException {
        StringBuilder stringBuilder2 = new StringBuilder(count);
        int i = 0;
        while (true) {
            int position = start + i;
            if (textParser.isECI(position)) {
                appendEci(stringBuilder, textParser.getECIValue(position));
                i++;
                continue;
            }
            int charAt = textParser.charAt(position);
            if (startMode == 0) {
                // Upper case is tested first because both helpers accept space, so a space stays
                // in the current letter sub-mode as 26.
                if (isUpperOrSpace((char) charAt)) {
                    if (charAt == ' ') {
                        stringBuilder2.append((char) 26);
                    } else {
                        stringBuilder2.append((char) (charAt - 'A'));
                    }
                } else if (isLowerOrSpace((char) charAt)) {
                    stringBuilder2.append((char) 27);
                    startMode = 1;
                    continue;
                } else if (upperIndex[charAt] != -1) {
                    stringBuilder2.append((char) 28);
                    startMode = 2;
                    continue;
                } else {
                    stringBuilder2.append((char) 29);
                    stringBuilder2.append((char) lowerIndex[charAt]);
                }
            } else if (startMode == 1) {
                if (isLowerOrSpace((char) charAt)) {
                    if (charAt == ' ') {
                        stringBuilder2.append((char) 26);
                    } else {
                        stringBuilder2.append((char) (charAt - 'a'));
                    }
                } else if (isUpperOrSpace((char) charAt)) {
                    stringBuilder2.append((char) 27);
                    stringBuilder2.append((char) (charAt - 'A'));
                } else if (upperIndex[charAt] != -1) {
                    stringBuilder2.append((char) 28);
                    startMode = 2;
                    continue;
                } else {
                    stringBuilder2.append((char) 29);
                    stringBuilder2.append((char) lowerIndex[charAt]);
                }
            } else if (startMode == 2) {
                byte b3 = upperIndex[charAt];
                if (b3 != -1) {
                    stringBuilder2.append((char) b3);
                } else if (isUpperOrSpace((char) charAt)) {
                    stringBuilder2.append((char) 28);
                    startMode = 0;
                    continue;
                } else if (isLowerOrSpace((char) charAt)) {
                    stringBuilder2.append((char) 27);
                    startMode = 1;
                    continue;
                } else if (position + 1 < count
                        && !textParser.isECI(position + 1)
                        && lowerIndex[textParser.charAt(position + 1)] != -1) {
                    stringBuilder2.append((char) 25);
                    startMode = 3;
                    continue;
                } else {
                    stringBuilder2.append((char) 29);
                    stringBuilder2.append((char) lowerIndex[charAt]);
                }
            } else {
                // The first character without a lowerIndex entry returns to sub-mode 0 with 29 and
                // is retried there.
                byte b4 = lowerIndex[charAt];
                if (b4 == -1) {
                    stringBuilder2.append((char) 29);
                    startMode = 0;
                    continue;
                }
                stringBuilder2.append((char) b4);
            }
            if (++i >= count) {
                // pack two base-30 values into each output codeword
                int length = stringBuilder2.length();
                int i3 = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    if (i4 % 2 != 0) {
                        // Example: values 7 and 4 give 7*30+4 = 214; the largest pair, 29 and 29,
                        // gives 899, still one base-900 digit.
                        char charAt2 = (char) ((i3 * 30) + stringBuilder2.charAt(i4));
                        stringBuilder.append(charAt2);
                        i3 = charAt2;
                    } else {
                        i3 = stringBuilder2.charAt(i4);
                    }
                }
                // An odd count leaves one value, which is padded with 29: a final 11 becomes
                // 11*30+29 = 359.
                if (length % 2 != 0) {
                    stringBuilder.append((char) ((i3 * 30) + 29));
                }
                return startMode;
            }
        }
    }

    /**
     * Picks the designator form by range. Below 900 it writes a marker and the value. Below 810900
     * it writes a marker, then value/900-1 and value%900, so 1000 gives 0 and 100. Below 811800 it
     * writes a marker and one codeword, and anything higher throws WriterException.
     */
    public static void appendEci(StringBuilder stringBuilder, int value) throws WriterException {
        if (value >= 0 && value < 900) {
            stringBuilder.append('\u039f');
            stringBuilder.append((char) value);
        } else if (value < 810900) {
            stringBuilder.append('\u039e');
            stringBuilder.append((char) ((value / 900) - 1));
            stringBuilder.append((char) (value % 900));
        } else if (value < 811800) {
            stringBuilder.append('\u039d');
            stringBuilder.append((char) (810900 - value));
        } else {
            throw new WriterException(
                    "ECI number not in valid range from 0..811799, but was " + value);
        }
    }

    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
