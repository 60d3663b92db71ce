package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.location.LocationViewModel;
import java.util.List;

/**
 * Pushes the starred place list from the location view model to the video recorder. The input t is
 * ignored, so each run reads the list fresh.
 */
public final class CaptureLocationJob extends ba.i_2 implements ha.p_2 {
    public final CaptureFragment fragment;

    public CaptureLocationJob(CaptureFragment captureFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        return new CaptureLocationJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((CaptureLocationJob) create(t, (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        CaptureFragment captureFragment = this.fragment;
        // This is an unchecked cast to List. A non-list value throws ClassCastException; null
        // passes through.
        captureFragment.getVideoRecorder().updateLocations((List) ((LocationViewModel) captureFragment.unusedViewModel.getValue()).starPlaces.state.getValue());
        return v9.m_2.a;
    }
}
