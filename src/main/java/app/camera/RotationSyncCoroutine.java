/*
 * Applies a new display rotation to the capture screen. The integer given to invoke becomes the
 * rotation field of a fresh instance. invokeSuspend maps it to a target rotation for the
 * controller's still and video capture, skipping either one when it is null. It then passes the
 * unmapped value to the fragment's rotatePreview.
 */
package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.video.VideoCapture;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RotationSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CaptureFragment fragment;
    public int rotation;

    public RotationSyncCoroutine(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RotationSyncCoroutine coroutine = new RotationSyncCoroutine(this.fragment, continuation);
        // Each run gets its own instance holding its own rotation, so calls do not share this
        // field.
        coroutine.rotation = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        RotationSyncCoroutine coroutine = (RotationSyncCoroutine) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int rotation = this.rotation;
        CaptureFragment captureFragment = this.fragment;
        CameraController cameraManager = captureFragment.getCameraManager();
        cameraManager.getClass();
        // rotations 1 and 3 are swapped for the capture use cases
        int targetRotation = 3;
        if (rotation != 1) {
            if (rotation != 3) {
                targetRotation = rotation;
            } else {
                targetRotation = 1;
            }
        }
        ImageCapture imageCapture = cameraManager.imageCapture;
        if (imageCapture != null) {
            imageCapture.setTargetRotation(targetRotation);
        }
        VideoCapture videoCapture = cameraManager.videoCapture;
        if (videoCapture != null) {
            videoCapture.setTargetRotation(targetRotation);
        }
        // The preview gets the rotation before mapping, unlike the two capture use cases.
        captureFragment.rotatePreview(rotation);
        return Unit.INSTANCE;
    }
}
