// Stand-in for EpMedia's VideoHandle editor (FFmpeg-based, not served by the registry), written
// for this app: only the members the app calls.
package VideoHandle;

/** Hears how an edit went; called from the editor's worker thread. */
public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** progress from 0 to 1. */
    void onProgress(float progress);
}
