package app.lambda.main;

/**
 * Receiver for storage-access outcomes reported by StoragePermissionCallback.
 */
public interface StoragePermissionListener {
    void onStorageDenied();
    void onStorageResult(boolean granted);

    /**
     * Asks for storage access on the listener's screen (a fragment or an activity) and runs
     * onGranted once it is held; a refusal is reported to the listener.
     */
    static void requestPermission(StoragePermissionListener listener, kotlin.jvm.functions.Function0<?> onGranted) {
        androidx.fragment.app.FragmentActivity activity = listener instanceof androidx.fragment.app.Fragment
                ? ((androidx.fragment.app.Fragment) listener).requireActivity()
                : (androidx.fragment.app.FragmentActivity) listener;
        permission.PermissionHelper.request(activity, onGranted, () -> {
            listener.onStorageDenied();
            return kotlin.Unit.INSTANCE;
        });
    }
}
