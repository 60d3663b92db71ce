/*
 * Shows the fragment's header visuals according to its index. The index test decides what
 * setVisibleIf gets for the image; index 0 also shows and plays the Lottie animation, and any
 * other index sets the animation to GONE. invoke runs the body once on a fresh instance from
 * create, which keeps only the fragment, and the scope argument is not used by the body.
 */
package app.vip2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralterix.cameraguru.databinding.FragmentVipMoreBinding;
import com.ralterix.cameraguru.ui.vip.VipMoreFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.media.file.ViewUtilsKt;

public final class VipMoreFragmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VipMoreFragment $fragment;

    public VipMoreFragmentContinuation(VipMoreFragment vipMoreFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = vipMoreFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VipMoreFragmentContinuation(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        VipMoreFragmentContinuation vipMoreFragmentContinuation = (VipMoreFragmentContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vipMoreFragmentContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ViewBinding binding = this.$fragment.binding;
        // checkNotNull fails with an exception when the binding is null, so this must run only
        // while the fragment's view binding exists.
        Intrinsics.checkNotNull(binding);
        AppCompatImageView appCompatImageView = ((FragmentVipMoreBinding) binding).image;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "image");
        // getIndex is read here and again below, and both reads must agree or the image and
        // animation could follow different branches. Example: index 0 passes true here and enters
        // the branch, while index 2 passes false and takes the else.
        ViewUtilsKt.setVisibleIf(appCompatImageView, this.$fragment.getIndex() == 0);
        if (this.$fragment.getIndex() == 0) {
            ViewBinding binding2 = this.$fragment.binding;
            Intrinsics.checkNotNull(binding2);
            LottieAnimationView lottieAnimationView = ((FragmentVipMoreBinding) binding2).animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "animationView");
            ViewUtilsKt.setVisible(lottieAnimationView);
            ViewBinding binding3 = this.$fragment.binding;
            Intrinsics.checkNotNull(binding3);
            LottieAnimationView animationView = ((FragmentVipMoreBinding) binding3).animationView;
            // Starts the Lottie animation (records the play action, then plays the drawable)
            animationView.playAnimation();
        } else {
            ViewBinding binding4 = this.$fragment.binding;
            Intrinsics.checkNotNull(binding4);
            View animationView = ((FragmentVipMoreBinding) binding4).animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
            // 8 is View.GONE, so the animation takes no layout space rather than only being
            // hidden.
            animationView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
