/*
 * Coroutine body that hands the capture screen's content container to the WaterEditModel once it
 * has a size. It checks the container's width through the fragment's binding, then binds that same
 * container with a ZoomRunnable of kind 2 as the callback. If the width is still zero, nothing
 * happens on this run.
 */
package app.camera;

import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.databinding.FragmentCaptureBinding;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.water.WaterEditModel;

public final class CapturePreviewLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;

    public CapturePreviewLayout(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CapturePreviewLayout(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CapturePreviewLayout) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CaptureFragment captureFragment = this.fragment;
        // A view's width stays 0 until it has been measured, so the bind is skipped until the
        // container has a real size.
        if (CaptureFragment.requireBinding(captureFragment).rlContent.getWidth() > 0) {
            WaterEditModel userRepository = captureFragment.getUserRepository();
            ViewBinding viewBinding = captureFragment.viewBinding;
            // Throws NullPointerException if viewBinding is null at this point, rather than
            // passing null on to bindView.
            Intrinsics.checkNotNull(viewBinding);
            FragmentCaptureBinding binding = (FragmentCaptureBinding) viewBinding;
            userRepository.bindView(binding.rlContent, new ZoomRunnable(captureFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
