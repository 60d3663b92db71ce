package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * count is set in create, not in the constructor, so each copy keeps the value it was created
 * with.
 */
public final class CaptureCountJob extends ba.i_2 implements ha.p_2 {
    public int count;
    public final CaptureFragment fragment;

    public CaptureCountJob(CaptureFragment captureFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final z9.e_2 create(Object t, z9.e_2 continuation) {
        CaptureCountJob captureCountJob = new CaptureCountJob(this.fragment, continuation);
        captureCountJob.count = ((Number) t).intValue();
        return captureCountJob;
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((CaptureCountJob) create(Integer.valueOf(((Number) t).intValue()), (z9.e_2) continuation)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.s(obj);
        int i = this.count;
        this.fragment.refreshCaptureUi();
        // The UI is refreshed first, and then count + 1 is passed on. For example, an input of 2
        // passes 3 to updateLianSortMode.
        CaptureFragment.updateLianSortMode(this.fragment, i + 1);
        return v9.m_2.a;
    }
}
