package ads;

/**
 * Starts loading the given ad and reports through callback.
 */
public interface AdRequester {
    void request(AdItem ad, AdLoadCallback callback);
}
