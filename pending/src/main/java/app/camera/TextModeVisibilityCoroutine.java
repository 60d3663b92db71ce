package app.camera;

import android.widget.TextView;

import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

/**
 * Sets textMode gone when false arrives. True leaves it as it is, because nothing here shows the
 * view.
 */
public final class TextModeVisibilityCoroutine extends ba.i_2 implements ha.p_2 {
    public boolean visible;
    public final CaptureFragment captureFragment;

    public TextModeVisibilityCoroutine(CaptureFragment fragment, z9.e_2 completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final z9.e_2 create(Object bool, z9.e_2 completion) {
        final TextModeVisibilityCoroutine coroutine = new TextModeVisibilityCoroutine(captureFragment, completion);
        // Stored on the new instance, because invoke always runs a copy built here.
        coroutine.visible = (Boolean) bool;
        return coroutine;
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final TextModeVisibilityCoroutine coroutine = (TextModeVisibilityCoroutine) create(value, (z9.e_2) completion);
        final v9.m_2 unit = v9.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        // Only a false value reaches the view.
        if (!visible) {
            final TextView textMode = CaptureFragment.requireBinding(captureFragment).textMode;
            y0.g_2.p(textMode, "textMode");
            ViewUtilsKt.setGone(textMode);
        }
        return v9.m_2.a;
    }
}
