package app.camera;

import com.ralterix.cameraguru.ui.camera.CameraViewModel;

/**
 * Resets the view model's recorder, then publishes 0 to stopwatchState.
 */
public final class CameraResetCoroutine extends ba.i_2 implements ha.p_2 {
    public final CameraViewModel viewModel;

    public CameraResetCoroutine(CameraViewModel model, z9.e_2 completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 completion) {
        return new CameraResetCoroutine(viewModel, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final CameraResetCoroutine coroutine = (CameraResetCoroutine) create((qa.c0_2) coroutineScope, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        final CameraViewModel model = viewModel;
        model.getRecorder().reset();
        // The zero is published only after reset returns. If reset throws, the stopwatch keeps its
        // old value.
        final Integer zero = new Integer(0);
        model.stopwatchState.j(zero);
        return v9.m_2.a;
    }
}
