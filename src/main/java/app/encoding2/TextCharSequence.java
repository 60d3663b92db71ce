/*
 * Presents a plain String as ECIInput with no ECI positions: isECI is always false and getECIValue
 * always -1. Character access goes straight to text, which must be set before any call.
 */
package app.encoding2;

import com.google.zxing.common.ECIInput;

public final class TextCharSequence implements ECIInput {
    public String text;

    @Override
    public final boolean isECI(int index) {
        return false;
    }

    @Override
    public final int getECIValue(int i) {
        return -1;
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final boolean haveNCharacters(int index, int n) {
        // True when n characters starting at index all lie inside text.
        return index + n <= text.length();
    }

    @Override
    public final String toString() {
        return text;
    }
}
