/*
 * Consumes video recording events and, for a finalized recording, either reports the error or
 * hands the recorded file to a watermarking step. The captured temp name, controller and final
 * name decide where the input file is read from and where the output is written, both under the
 * movies directory. Results reach the screen through the controller's listener. That listener is
 * cast to the capture fragment, which launches a coroutine on the main dispatcher in its view
 * lifecycle scope, so the work is cancelled together with that view.
 */
package androidx.camera.core.processing;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import java.io.File;

import kotlinx.coroutines.Dispatchers;
import camera.CameraListener;
import app.camera.CameraController;
import app.camera.CaptureToastShow;
import app.camera.CaptureWatermarkProgress2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.media.file.MediaFiles;
import kotlinx.coroutines.CoroutineDispatcher;
import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LibraryCase;

public final class h_2 implements Consumer {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public h_2(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Code 0 ignores the event and only passes a label to LibraryCase.unreachable.
                LibraryCase.unreachable("DefaultSurfaceProcessor.onInputSurface lambda");
                return;
            default:
                String str = (String) this.first;
                CameraController cameraController = (CameraController) this.second;
                String str2 = (String) this.third;
                DeviceUtils.checkParameterNotNull(str, "$tempName");
                DeviceUtils.checkParameterNotNull(cameraController, "this$0");
                DeviceUtils.checkParameterNotNull(str2, "$name");
                // The first test is implied by the second, so only Finalize events get past this;
                // Start, status and other events fall through to the final return untouched.
                if (!(obj instanceof VideoRecordEvent.Start) && obj instanceof VideoRecordEvent.Finalize) {
                    VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) obj;
                    if (finalize.hasError()) {
                        // On error the current recording is closed and cleared, so the controller
                        // no longer holds a recording once this returns.
                        Recording recording = cameraController.recording;
                        if (recording != null) {
                            recording.close();
                        }
                        cameraController.recording = null;
                        CameraListener callback = cameraController.listener;
                        if (callback != null) {
                            String message = "Video capture ends with error: " + finalize.getError();
                            // The listener must be the capture fragment; any other implementation
                            // makes this cast throw ClassCastException.
                            CaptureFragment captureFragment = (CaptureFragment) callback;
                            DeviceUtils.checkParameterNotNull(message, "exception");
                            LifecycleOwner viewLifecycleOwner = captureFragment.getViewLifecycleOwner();
                            DeviceUtils.checkNotNullParam(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new CaptureToastShow(captureFragment, message, null));
                            return;
                        }
                        // A null listener is reported as an uninitialized callback property, and
                        // the error message is never shown.
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    // Above API 29 the recording is read from the movies directory; older versions resolve its path from the output URI.
                    if (Build.VERSION.SDK_INT > 29) {
                        String str6 = MediaFiles.moviesDir;
                        String str7 = MediaFiles.moviesDir;
                        new File(str7).mkdirs();
                        str = str7 + '/' + str;
                    } else {
                        ContentResolver contentResolver = cameraController.context.getContentResolver();
                        Uri outputUri = finalize.getOutputResults().getOutputUri();
                        String[] strArr = {"_data"};
                        // Only the _data column is requested; its value is the file path the
                        // recording was written to.
                        Cursor query = contentResolver.query(outputUri, strArr, (String) null, (String[]) null, (String) null);
                        if (query != null) {
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                            query.moveToFirst();
                            str = query.getString(columnIndexOrThrow);
                            DeviceUtils.checkNotNullParam(str, "getString(...)");
                            query.close();
                        } else {
                            // If the resolver returns no cursor, the input path becomes an empty
                            // string and is still passed on to the watermark step.
                            str = "";
                        }
                    }
                    String str8 = MediaFiles.moviesDir;
                    String str9 = MediaFiles.moviesDir;
                    new File(str9).mkdirs();
                    // The output always goes to the movies directory under the final name,
                    // whichever branch set the input; with a name of out.mp4 it is that directory
                    // plus /out.mp4.
                    String str10 = str9 + '/' + str2;
                    CameraListener callback = cameraController.listener;
                    if (callback != null) {
                        CaptureFragment captureFragment = (CaptureFragment) callback;
                        DeviceUtils.checkParameterNotNull(str, "inputPath");
                        DeviceUtils.checkParameterNotNull(str10, "outputPath");
                        LifecycleOwner viewLifecycleOwner = captureFragment.getViewLifecycleOwner();
                        DeviceUtils.checkNotNullParam(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The watermark coroutine receives the input and output paths in that
                        // order and is scheduled at once on the main dispatcher.
                        BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new CaptureWatermarkProgress2(captureFragment, str, str10, null));
                        return;
                    }
                    // As in the error branch, a missing listener throws instead of silently
                    // dropping the finished recording.
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                return;
        }
    }
}
