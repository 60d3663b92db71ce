package watermark;

/**
 * Progress of a watermark save or batch: onProgress gets the count of images done (or a
 * percentage, as the receiver reads it), onError the failure message.
 */
public interface WatermarkCallback {
    void onProgress(int percent);

    void onError(String message);
}
