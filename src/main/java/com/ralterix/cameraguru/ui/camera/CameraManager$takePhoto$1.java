/*
 * Handles the result of one CameraX in-memory capture for the CameraController that started it. On
 * success it turns the frame into an upright bitmap and mirrors it for the front camera unless
 * muted is set. It then passes the bitmap with the target file to the controller's listener, which
 * must be a CaptureFragment, and releases the frame. On error it builds a failure message and
 * returns, throwing only when the controller has no listener.
 */
package com.ralterix.cameraguru.ui.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import app.camera.CameraController;
import camera.CameraListener;

import java.io.File;

import app.prefs.DeviceUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraManager$takePhoto$1 extends ImageCapture.OnImageCapturedCallback {
    public final CameraController this$0;
    public final File val$file;

    public CameraManager$takePhoto$1(CameraController controller, File file) {
        this.this$0 = controller;
        this.val$file = file;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy imageProxy) {
        DeviceUtils.checkParameterNotNull(imageProxy, "image");
        // A mutable copy in the frame bitmap's own config.
        Bitmap copy = imageProxy.toBitmap().copy(imageProxy.toBitmap().getConfig(), true);
        DeviceUtils.checkNotNull(copy);
        float rotationDegrees = (float) imageProxy.getImageInfo().getRotationDegrees();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        // Rotates by the frame's reported rotation so the result is upright; e.g. a 4000×3000
        // frame with 90 degrees becomes 3000×4000.
        Bitmap createBitmap = Bitmap.createBitmap(copy, 0, 0, copy.getWidth(), copy.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // Because copy is mutable, createBitmap returned a new bitmap even at 0 degrees, so
        // recycling copy leaves createBitmap intact.
        copy.recycle();
        if (DeviceUtils.equalsSafe(this.this$0.cameraSelector, CameraSelector.DEFAULT_FRONT_CAMERA) && !this.this$0.muted) {
            // Mirror front-camera shots horizontally
            Matrix matrix2 = new Matrix();
            matrix2.preScale(-1.0f, 1.0f);
            Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix2, true);
            Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
            CameraListener callback = this.this$0.listener;
            // The listener is cast to CaptureFragment, so any other CameraListener fails with
            // ClassCastException.
            if (callback != null) {
                ((CaptureFragment) callback).saveBitmap(createBitmap2, this.val$file);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
        } else {
            CameraListener callback2 = this.this$0.listener;
            if (callback2 != null) {
                ((CaptureFragment) callback2).saveBitmap(createBitmap, this.val$file);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
        }
        // Closing the ImageProxy returns its buffer to CameraX; this happens only after saveBitmap
        // has returned.
        imageProxy.close();
    }

    @Override
    public final void onError(ImageCaptureException imageCaptureException) {
        DeviceUtils.checkParameterNotNull(imageCaptureException, "exception");
        CameraListener callback = this.this$0.listener;
        // A missing listener throws UninitializedPropertyAccessException, as in onCaptureSuccess.
        if (callback != null) {
            String message = imageCaptureException.getMessage();
            DeviceUtils.checkParameterNotNull("Photo capture failed: " + message, "exception");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callback");
        throw null;
    }
}
