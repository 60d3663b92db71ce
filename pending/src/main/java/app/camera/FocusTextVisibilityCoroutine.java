package app.camera;

import android.widget.TextView;

import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * Sets textFocus gone when false arrives. A true value leaves the view untouched; this class never
 * makes it visible.
 */
public final class FocusTextVisibilityCoroutine extends ba.i_2 implements ha.p_2 {
    public boolean focused;
    public final CaptureFragment captureFragment;

    public FocusTextVisibilityCoroutine(CaptureFragment fragment, z9.e_2 completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object bool, z9.e_2 completion) {
        final FocusTextVisibilityCoroutine coroutine = new FocusTextVisibilityCoroutine(captureFragment, completion);
        // The flag lives on the fresh instance that invoke runs, so concurrent calls do not share
        // it.
        coroutine.focused = (Boolean) bool;
        return coroutine;
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final FocusTextVisibilityCoroutine coroutine = (FocusTextVisibilityCoroutine) create(value, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        // Only the false branch touches the view.
        if (!focused) {
            final TextView textFocus = CaptureFragment.requireBinding(captureFragment).textFocus;
            y0.g_2.p(textFocus, "textFocus");
            ViewUtilsKt.setGone(textFocus);
        }
        return v9.m_2.a;
    }
}
