package app.camera;

import app.media.file.ImageLoadUtils;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.views.DottedLayout;

/**
 * Reapplies the stored dotted-layout config to waterShowDotted, then rotates the preview again
 * using the current zoom state value.
 */
public final class CaptureDottedSyncCoroutine extends ba.i_2 implements ha.p_2 {
    public final CaptureFragment captureFragment;

    public CaptureDottedSyncCoroutine(CaptureFragment fragment, z9.e_2 completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 completion) {
        return new CaptureDottedSyncCoroutine(captureFragment, completion);
    }

    /**
     * Each call runs the body on a fresh instance from create, and the same unit instance is
     * always returned.
     */
    public final Object invoke(Object coroutineScope, Object completion) {
        final CaptureDottedSyncCoroutine coroutine = (CaptureDottedSyncCoroutine) create((qa.c0_2) coroutineScope, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        final CaptureFragment fragment = captureFragment;
        final DottedLayout dottedLayout = CaptureFragment.requireBinding(fragment).waterShowDotted;
        y0.g_2.p(dottedLayout, "waterShowDotted");
        ImageLoadUtils.applyToDottedLayout(fragment.getUserRepository().dottedConfig, dottedLayout);
        // zoomState's value is cast to Number, so a null value throws here, after the dotted
        // layout has already been updated.
        fragment.rotatePreview(((Number) fragment.getCameraViewModel().zoomState.getValue()).intValue());
        return v9.m_2.a;
    }
}
