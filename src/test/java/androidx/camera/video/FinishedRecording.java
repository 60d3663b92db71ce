package androidx.camera.video;

import android.net.Uri;

/**
 * The recorder's answer when a recording ends with its file written (a device's Finalize event
 * without error). CameraX builds these events in its own package only.
 */
public final class FinishedRecording {
    private FinishedRecording() {
    }

    public static VideoRecordEvent.Finalize event(OutputOptions options, Uri uri, long bytes) {
        RecordingStats stats = RecordingStats.of(1_000_000_000L, bytes,
                AudioStats.of(AudioStats.AUDIO_STATE_ACTIVE, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0L));
        return VideoRecordEvent.finalize(options, stats, OutputResults.of(uri));
    }
}
