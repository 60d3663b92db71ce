package app.text;

import kotlin.text.StringsKt;

/** Text helper of the profile screen, which shows a user's mobile trimmed. */
public final class StringTrimUtil {
    private StringTrimUtil() {
    }

    /** The text without leading and trailing whitespace (Kotlin's CharSequence.trim). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
