package app.core;

/**
 * Hidden-string hook of ResourceHolder: returns its argument as it is (no decoding).
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
