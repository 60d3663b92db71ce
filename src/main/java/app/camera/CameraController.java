/*
 * Holds the CameraX state for one capture screen and takes photos through it. The constructor sets
 * the defaults: flash off, the 3:4 ratio, the back camera, and a quality selector. bindCamera
 * unbinds everything, then binds preview, still and video capture to a lifecycle owner and keeps
 * that owner. updateAspectRatio uses the kept owner to rebuild the still capture at the size from
 * computeTargetSize and bind again. takePhoto writes a time-stamped JPEG through the capture
 * executor, and release stops any recording, unbinds and shuts the executor down.
 */
package app.camera;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import camera.CameraListener;

import com.ralterix.cameraguru.ui.camera.CameraManager$takePhoto$1;
import com.hnzmkj.zcameraguru.R;

import app.media.file.AspectRatio2;
import app.media.file.MediaFiles;
import app.media.file.PlayerReleaseListener;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import kotlin.collections.CollectionsKt;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import utils.DensityUtils;
import kotlin.NoWhenBranchMatchedException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class CameraController implements KoinComponent {

    public final Context context;

    public int sensorOrientation;
    public List availableQualities;
    public List supportedQualities;
    public Camera camera;
    /**
     * This class never assigns the provider, only reads it, so it must be set before bindCamera or
     * selectResolution runs.
     */
    public ProcessCameraProvider cameraProvider;
    public final QualitySelector qualitySelector;
    public CameraSelector cameraSelector;
    public Preview preview;
    public ImageCapture imageCapture;
    public VideoCapture<Recorder> videoCapture;
    public Recording recording;
    /**
     * Applied to imageCapture on each bindCamera and to each ImageCapture that updateAspectRatio
     * builds, so a change takes effect at the next bind or rebuild.
     */
    public int flashMode;
    public boolean soundEnabled;
    /** The capture-sound setting (CaptureFlagJob / CaptureStateUpdate): plays the shutter click in takePhoto. */
    public boolean enabled;
    public boolean muted;
    public AspectRatio2 aspectRatio;
    public int maxDuration;
    public boolean stabilizationEnabled;
    public boolean gridVisible;
    public CameraListener listener;

    public ExecutorService cameraExecutor;

    /**
     * Scales the screen size in computeTargetSize and is the only value setZoom changes; zoomRatio
     * is what bindCamera sends to the camera control.
     */
    public float previewScale;
    public float zoomRatio;

    /** Set when the camera or location must be started on the next resume of the capture screen. */
    public boolean needStartCamera;
    public boolean needStartLocation;

    /** The owner the use cases were last bound to; ratio changes rebind to it. */
    public LifecycleOwner boundOwner;

    /** SystemClock.elapsedRealtime() when the current recording started; 0 when none runs. */
    public long recordingStartedAt;

    /** Timestamp of the last photo name and how many earlier shots already used it. */
    private String lastPhotoStamp;
    private int photoSeq;

    /** Whole seconds the current recording has run; 0 while nothing records. */
    public final int getElapsedSeconds() {
        if (this.recording == null || this.recordingStartedAt == 0L) {
            return 0;
        }
        return (int) ((android.os.SystemClock.elapsedRealtime() - this.recordingStartedAt) / 1000L);
    }

    public CameraController(Context context) {
        this.context = context;
        this.flashMode = ImageCapture.FLASH_MODE_OFF;
        this.aspectRatio = AspectRatio2.RATIO_3_4;
        this.previewScale = 1f;
        this.zoomRatio = 1f;
        // Asks for Full HD and lets CameraX fall back to a lower quality when the camera lacks it.
        QualitySelector from = QualitySelector.from(Quality.FHD, FallbackStrategy.lowerQualityThan(Quality.FHD));
        DeviceUtils.checkNotNullParam(from, "from(...)");
        this.qualitySelector = from;
        CameraSelector DEFAULT_BACK_CAMERA = CameraSelector.DEFAULT_BACK_CAMERA;
        DeviceUtils.checkNotNullParam(DEFAULT_BACK_CAMERA, "DEFAULT_BACK_CAMERA");
        this.cameraSelector = DEFAULT_BACK_CAMERA;
    }

    /**
     * Applies the current flash mode, drops earlier bindings and binds all three use cases on the
     * selected camera; any exception is logged, and camera then keeps its previous value.
     */
    public final void bindCamera(LifecycleOwner lifecycleOwner) {
        this.boundOwner = lifecycleOwner;
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            imageCapture.setFlashMode(this.flashMode);
        }

        try {
            ProcessCameraProvider processCameraProvider = this.cameraProvider;
            if (processCameraProvider != null) {
                // Unbinding first lets the same use cases be bound again after the selector or the
                // still capture changed.
                processCameraProvider.unbindAll();
            }
            ProcessCameraProvider processCameraProvider2 = this.cameraProvider;
            Camera bindToLifecycle = processCameraProvider2 != null ? processCameraProvider2.bindToLifecycle(lifecycleOwner, this.cameraSelector, this.preview, this.imageCapture, this.videoCapture) : null;
            DeviceUtils.checkNotNull(bindToLifecycle);
            this.camera = bindToLifecycle;

            // A newly bound camera starts from its own zoom, so the stored ratio is applied again.
            bindToLifecycle.getCameraControl().setZoomRatio(this.zoomRatio);

        } catch (Exception e10) {
            Log.e("CameraController", "Camera binding failed", e10);
        }
    }

    /**
     * Scales the screen size by previewScale, then picks a box by aspect ratio ordinal. Ordinal 0
     * gives a square, 1 a height of 4/3 the width, and 2 a height of 16/9 the width, each passed
     * with selectResolution's result to fitSize. Ordinal 3 returns the scaled screen size itself.
     * Example: a 1080-pixel-wide screen at scale 1 with ordinal 1 gives the box 1080 × 1440.
     */
    public final Size computeTargetSize() {
        Context context = this.context;
        float width = DensityUtils.getScreenWidth(context) * this.previewScale;
        float height = DensityUtils.getScreenHeight(context) * this.previewScale;
        int ordinal = this.aspectRatio.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return new Size((int) width, (int) height);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return DensityUtils.fitSize(selectResolution(), width, (16 * width) / 9.0f);
            }
            return DensityUtils.fitSize(selectResolution(), width, (4 * width) / 3.0f);
        }
        return DensityUtils.fitSize(selectResolution(), width, width);
    }

    /**
     * Returns the resolution of the first quality in the order UHD, FHD, HD, SD that the selected
     * camera supports, and stores that camera's full supported list. With a non-back selector, at
     * least two cameras must be listed. At least one of the four qualities must be supported, or
     * get(0) throws.
     */
    public final Size selectResolution() {
        ProcessCameraProvider processCameraProvider = this.cameraProvider;
        DeviceUtils.checkNotNull(processCameraProvider);
        // the back camera is the first entry, any other selector uses the second
        CameraInfo cameraInfo = (CameraInfo) processCameraProvider.getAvailableCameraInfos().get((!DeviceUtils.equalsSafe(this.cameraSelector, CameraSelector.DEFAULT_BACK_CAMERA) ? 1 : 0));
        ProcessCameraProvider processCameraProvider2 = this.cameraProvider;
        DeviceUtils.checkNotNull(processCameraProvider2);
        CameraInfo cameraInfo2 = (CameraInfo) processCameraProvider2.getAvailableCameraInfos().get(!DeviceUtils.equalsSafe(this.cameraSelector, CameraSelector.DEFAULT_BACK_CAMERA) ? 1 : 0);
        List<Quality> supportedQualities = QualitySelector.getSupportedQualities(cameraInfo2);
        DeviceUtils.checkNotNullParam(supportedQualities, "getSupportedQualities(...)");
        this.supportedQualities = supportedQualities;
        Iterable candidates = CollectionsKt.listOf(new Quality[]{Quality.UHD, Quality.FHD, Quality.HD, Quality.SD});
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (this.supportedQualities == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("supportedQualities");
                throw null;
            }
            if (this.supportedQualities.contains((Quality) obj)) {
                arrayList.add(obj);
            }
        }
        Size resolution = QualitySelector.getResolution(cameraInfo, (Quality) arrayList.get(0));
        DeviceUtils.checkNotNull(resolution);
        return resolution;
    }

    /**
     * Plays the click when either sound flag is set, then passes the file to imageCapture on
     * cameraExecutor with a callback built from this controller and the file. With imageCapture
     * null no picture is taken, though the sound plays and the name sequence still advances.
     */
    public final void takePhoto() {
        if (this.soundEnabled || this.enabled) {
            MediaPlayer player = MediaPlayer.create(this.context, R.raw.camera_click);
            player.setOnCompletionListener(new PlayerReleaseListener(player));
            player.start();
        }

        // Names have one-second resolution; later shots in the same second get a numeric suffix.
        // Locale.US keeps the digits ASCII on every device locale.
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        // Example: three shots within one second give stamp.jpg, stamp_1.jpg and stamp_2.jpg; the
        // first shot of a new second resets the count to 0.
        this.photoSeq = stamp.equals(this.lastPhotoStamp) ? this.photoSeq + 1 : 0;
        this.lastPhotoStamp = stamp;
        File file = new File(MediaFiles.getImagesDir() + File.separator + stamp + (this.photoSeq > 0 ? "_" + this.photoSeq : "") + ".jpg");

        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            ExecutorService executor = this.cameraExecutor;
            if (executor != null) {
                imageCapture.takePicture(executor, new CameraManager$takePhoto$1(this, file));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }
        }
    }

    /**
     * Changes only previewScale, which feeds computeTargetSize, not the camera's zoom; returns
     * false when the value is unchanged and true when it changed.
     */
    public final boolean setZoom(float newScale) {
        if (this.previewScale == newScale) {
            return false;
        }
        this.previewScale = newScale;
        return true;
    }

    /**
     * Switches the capture ratio: the still capture is rebuilt for the new target size and, once
     * the camera has been bound, bound again.
     */
    public final void updateAspectRatio(AspectRatio2 ratio) {
        // The ratio is stored first because computeTargetSize reads it; until a provider and a
        // still capture exist, only this field changes.
        this.aspectRatio = ratio;
        if (this.cameraProvider == null || this.imageCapture == null) {
            return;
        }
        this.imageCapture = new ImageCapture.Builder()
                .setTargetResolution(computeTargetSize())
                .setFlashMode(this.flashMode)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
        // Without a bound owner the new capture stays unbound until the next bindCamera call.
        if (this.boundOwner != null) {
            bindCamera(this.boundOwner);
        }
    }

    /** Unbinds every use case and stops the capture executor. */
    public final void release() {
        // Recording stops before unbinding; clearing boundOwner makes a later ratio change build a
        // capture without rebinding.
        if (this.recording != null) {
            this.recording.stop();
            this.recording = null;
        }
        if (this.cameraProvider != null) {
            this.cameraProvider.unbindAll();
        }
        if (this.cameraExecutor != null) {
            this.cameraExecutor.shutdown();
        }
        this.boundOwner = null;
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    /**
     * Restarts the recording stopwatch (CameraResetCoroutine, before it publishes 0): the elapsed
     * seconds read 0 until the next recording sets its start time.
     */
    public final void reset() {
        this.recordingStartedAt = 0L;
    }
}
