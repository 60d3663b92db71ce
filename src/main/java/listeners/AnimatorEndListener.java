package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralterix.cameraguru.views.AutoTranslateView;

import kotlin.jvm.functions.Function0;

/**
 * Runs a view's "animation ended" hook when its animator ends; kind names the call site
 * (8: AutoTranslateView.startTranslate, whose onAnimationEndListener runs, if set).
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimatorEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 8) {
            throw new IllegalStateException("AnimatorEndListener: unknown kind " + kind);
        }
        Function0 endListener = ((AutoTranslateView) target).onAnimationEndListener;
        if (endListener != null) {
            endListener.invoke();
        }
    }
}
