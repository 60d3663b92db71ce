package app.lambda.main;

/**
 * Receiver for storage-access outcomes reported by StoragePermissionCallback.
 */
public interface StoragePermissionListener {
    void onStorageDenied();
    void onStorageResult(boolean granted);
}
