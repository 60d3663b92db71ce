package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * Appends each received String to the capture text adapter.
 */
public final class CaptureTextSaveCoroutine extends ba.i_2 implements ha.p_2 {
    /**
     * Held as Object and cast back to String in invokeSuspend.
     */
    public Object text;
    public final CaptureFragment captureFragment;

    public CaptureTextSaveCoroutine(CaptureFragment fragment, z9.e_2 completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 completion) {
        final CaptureTextSaveCoroutine coroutine = new CaptureTextSaveCoroutine(captureFragment, completion);
        coroutine.text = obj;
        return coroutine;
    }

    public final Object invoke(Object obj, Object completion) {
        // A non-String argument throws ClassCastException here. A null passes the cast and reaches
        // addData as null.
        final CaptureTextSaveCoroutine coroutine = (CaptureTextSaveCoroutine) create((String) obj, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        final String value = (String) text;
        final int defaultFlag = CaptureFragment.DEFAULT_FLAG;
        captureFragment.getCaptureAdapters().textAdapter.addData(value);
        return v9.m_2.a;
    }
}
