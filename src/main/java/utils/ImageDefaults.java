package utils;

/**
 * Defaults of the app's Coil image requests.
 */
public final class ImageDefaults {
    /**
     * The memory-cache key of a request that names none: null, so Coil keys the image by its
     * data (the file path).
     */
    public static final String DEFAULT_KEY = null;

    private ImageDefaults() {
    }
}
