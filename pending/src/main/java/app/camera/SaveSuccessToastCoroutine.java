package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * Runs after a save. It resets capture state, refreshes the album view model, and then passes the
 * success text to m0.b.I.
 */
public final class SaveSuccessToastCoroutine extends ba.i_2 implements ha.p_2 {
    public final CaptureFragment captureFragment;

    public SaveSuccessToastCoroutine(CaptureFragment fragment, z9.e_2 completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 completion) {
        return new SaveSuccessToastCoroutine(captureFragment, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final SaveSuccessToastCoroutine coroutine = (SaveSuccessToastCoroutine) create((qa.c0_2) coroutineScope, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        final CaptureFragment fragment = captureFragment;
        CaptureFragment.resetCapture(fragment);
        // The album refresh comes before the message, which points the user to the album.
        fragment.getAlbumViewModel().refresh();
        m0.b.I(captureFragment, "保存成功,请去相册查看", 2000L, null, 10);
        return v9.m_2.a;
    }
}
