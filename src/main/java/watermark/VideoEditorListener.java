/*
 * Handles the outcome of a video editor job for the capture watermark. Progress is forwarded to
 * the capture screen as a percentage, success has the output file scanned into the gallery, and
 * both outcomes delete temporary files. The processor's capture listener is read at each callback
 * and may be null, in which case only the file cleanup runs.
 */
package watermark;

import VideoHandle.OnEditorListener;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import app.camera.CaptureWatermarkProgress;
import app.camera.ScanCompleteCallback;
import capture.CaptureListener;

import app.media.file.MediaFiles;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class VideoEditorListener implements OnEditorListener {
    public final WatermarkProcessor context;
    public final String captureWatermarkFile;
    public final String tempPathA;
    public final Context hostContext;
    public final String tempPathB;
    public final String tempPathC;

    public VideoEditorListener(WatermarkProcessor processor, String captureWatermarkFile, String tempPathA, Context hostContext, String tempPathB, String tempPathC) {
        this.context = processor;
        this.captureWatermarkFile = captureWatermarkFile;
        this.tempPathA = tempPathA;
        this.hostContext = hostContext;
        this.tempPathB = tempPathB;
        this.tempPathC = tempPathC;
    }

    @Override
    public void onSuccess() {
        CaptureListener listener = this.context.captureListener;
        if (listener != null) {
            // The listener is assumed to be the capture fragment; any other implementation makes
            // this cast throw.
            CaptureFragment fragment = (CaptureFragment) listener;
            String filePath = this.captureWatermarkFile;
            Context appContext = fragment.requireContext();
            // 在这里更新画廊中的照片记录
            MediaFiles.scanFileWithCallback(appContext, filePath, new ScanCompleteCallback(fragment, 1));
        }

        // The three temporary files are deleted on success; on failure the recorded video stays.
        MediaFiles.deletePhoto(this.hostContext, this.tempPathA);
        MediaFiles.deletePhoto(this.hostContext, this.tempPathB);
        MediaFiles.deletePhoto(this.hostContext, this.tempPathC);
    }

    @Override
    public void onFailure() {
        CaptureListener listener = this.context.captureListener;
        if (listener != null) {
            ((CaptureFragment) listener).notifyConvertFailed();
        }

        // Only the first two temporary paths are removed here; tempPathC is kept after a failure.
        MediaFiles.deletePhoto(this.hostContext, this.tempPathA);
        MediaFiles.deletePhoto(this.hostContext, this.tempPathB);

    }

    @Override
    public void onProgress(float progress) {
        // Caps progress at 1 before scaling and truncates, so 0.456 gives 45 and 1.3 gives 100.
        // Values below 0 are not raised.
        int percent = (int) (kotlin.ranges.RangesKt.coerceAtMost(progress, 1.0F) * 100);
        CaptureListener listener = this.context.captureListener;
        if (listener != null) {
            CaptureFragment fragment = (CaptureFragment) listener;

            // Launches on the main dispatcher in the fragment's lifecycle scope, so the progress
            // update runs on the UI thread and is dropped once that scope is cancelled.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CaptureWatermarkProgress(fragment, percent, null));

        }

    }
}
