/*
 * Releases the stored MediaPlayer when playback completes, ignoring the player passed to
 * onCompletion, so that player must not be reused afterwards.
 */
package app.media.file;

import android.media.MediaPlayer;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public PlayerReleaseListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.player.release();
    }
}
