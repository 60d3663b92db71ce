package app.core;

/** Whether the search SDK's manifest config has been loaded; AppHelper(Context) clears it. */
public final class ManifestState {
    private static volatile boolean enabled;

    private ManifestState() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
