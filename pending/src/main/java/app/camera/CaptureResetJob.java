package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * Refreshes the capture UI whenever an int arrives. The value is unboxed but never read.
 */
public final class CaptureResetJob extends ba.i_2 implements ha.p_2 {
    public final CaptureFragment fragment;

    public CaptureResetJob(CaptureFragment captureFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final z9.e_2 create(Object t1, z9.e_2 continuation) {
        return new CaptureResetJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        // t1 must be a Number. A null throws NullPointerException here.
        return ((CaptureResetJob) create(Integer.valueOf(((Number) t1).intValue()), (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        this.fragment.refreshCaptureUi();
        return v9.m_2.a;
    }
}
