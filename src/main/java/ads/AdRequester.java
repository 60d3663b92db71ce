package ads;

/**
 * Starts loading the given ad and reports through callback.
 */
public interface AdRequester {
    void request(AdItem ad, AdLoadCallback callback);

    /**
     * Shows a loaded ad: the name AdLoader uses for request.
     */
    default void show(AdItem ad, AdLoadCallback callback) {
        request(ad, callback);
    }
}
