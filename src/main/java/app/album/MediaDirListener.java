/*
 * Callbacks for the media panel: page change, show start, hide end, reset and clear.
 */
package app.album;

public interface MediaDirListener {
    void onHideEnd();

    void onPageSelected(int position);

    void onReset();

    void onShowStart();

    void onClear();
}
