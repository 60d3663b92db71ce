package app.media.file;

/**
 * Defaults of the app's preview screens.
 */
public final class AppConfig {
    /**
     * The text a preview shows for an image that names none: null, so nothing is drawn over it
     * and Coil keys the image by its path (the same default as utils.ImageDefaults.DEFAULT_KEY).
     */
    public static final String DEFAULT_TEXT = utils.ImageDefaults.DEFAULT_KEY;

    private AppConfig() {
    }
}
