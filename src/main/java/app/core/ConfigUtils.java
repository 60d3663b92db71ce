package app.core;

/** Reads the manifest config's string flags. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /**
     * "1" or "true" is true and "0" or "false" is false (case ignored); anything else, including
     * null or empty, gives fallback.
     */
    public static boolean parseBoolean(String value, boolean fallback) {
        if (value == null) {
            return fallback;
        }
        String v = value.trim();
        if (v.equals("1") || v.equalsIgnoreCase("true")) {
            return true;
        }
        if (v.equals("0") || v.equalsIgnoreCase("false")) {
            return false;
        }
        return fallback;
    }
}
