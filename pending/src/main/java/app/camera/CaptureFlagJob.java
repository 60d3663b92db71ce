package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * Mirrors a Boolean stream into the camera manager's enabled flag. Each emission writes its own
 * value, so the last one wins.
 */
public final class CaptureFlagJob extends ba.i_2 implements ha.p_2 {
    public boolean enabled;
    public final CaptureFragment fragment;

    public CaptureFlagJob(CaptureFragment captureFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final z9.e_2 create(Object t1, z9.e_2 continuation) {
        CaptureFlagJob captureFlagJob = new CaptureFlagJob(this.fragment, continuation);
        // The flag is captured in create, so a copy made for one emission never sees a later
        // value.
        captureFlagJob.enabled = ((Boolean) t1).booleanValue();
        return captureFlagJob;
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        return ((CaptureFlagJob) create(Boolean.valueOf(((Boolean) t1).booleanValue()), (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        boolean z = this.enabled;
        this.fragment.getCameraManager().enabled = z;
        return v9.m_2.a;
    }
}
