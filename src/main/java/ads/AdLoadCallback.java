/*
 * Receives the outcomes of an ad load: loaded, progress, closed, or an error code with a message.
 */
package ads;

public interface AdLoadCallback {
    void onAdLoaded(AdItem ad);

    void onAdProgress(AdItem ad, int p, int total);

    void onAdClosed(AdItem ad);

    void onError(int code, String msg);
}
