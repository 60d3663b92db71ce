// Stand-in for EpMedia's VideoHandle editor (FFmpeg-based, not served by the registry), written
// for this app: only the members the app calls.
package VideoHandle;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs an edit on a worker thread. The library burns the draws into the video with FFmpeg; this
 * stand-in has no FFmpeg: it writes the input video unchanged to the output path, reporting
 * progress by bytes copied, then success (or failure when reading or writing fails).
 */
public final class EpEditor {
    private static final String TAG = "EpEditor";

    private EpEditor() {
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        Thread worker = new Thread(() -> run(epVideo, outputOption, listener), "EpEditor");
        worker.start();
    }

    private static void run(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        File in = new File(epVideo.getVideoPath());
        File out = new File(outputOption.outPath);
        Log.i(TAG, "no FFmpeg here: " + epVideo.getEpDraws().size() + " draw(s) not burnt into " + out);
        File parent = out.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long total = in.length();
        long done = 0;
        try (InputStream input = new FileInputStream(in); OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
                done += n;
                if (listener != null && total > 0) {
                    listener.onProgress((float) done / total);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "edit failed: " + e);
            if (listener != null) {
                listener.onFailure();
            }
            return;
        }
        if (listener != null) {
            listener.onProgress(1.0f);
            listener.onSuccess();
        }
    }

    /** Where and how the result is written. */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }
}
