/*
 * Coroutine body that switches the VIP-more screen between its static image and its Lottie
 * animation, based on the fragment's getIndex3() value. When the index is 0, the image is passed
 * gone = true, and the animation view is made visible and started. For any other index, the
 * animation view is set to View.GONE and setGoneIf receives false for the image. It reads the
 * fragment's binding again each time it needs a view, and it ignores the scope receiver.
 */
package app.vip2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralterix.cameraguru.databinding.FragmentVipMore2Binding;
import com.ralterix.cameraguru.ui.vip.VipMoreFragment2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.DeviceUtils;
import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.ui.vip.VipMoreFragment2.Companion;

/**
 * @see VipMoreLaunchCoroutine
 */
public final class VipMoreFragmentUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VipMoreFragment2 fragment;

    public VipMoreFragmentUpdate(VipMoreFragment2 vipMoreFragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipMoreFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope receiver is not needed, so only the fragment is carried into the new instance.
        return new VipMoreFragmentUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipMoreFragmentUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Companion companion = VipMoreFragment2.Companion;
        VipMoreFragment2 vipMoreFragment2 = this.fragment;
        ViewBinding binding = vipMoreFragment2.binding;
        DeviceUtils.checkNotNull(binding);
        AppCompatImageView appCompatImageView = ((FragmentVipMore2Binding) binding).image;
        DeviceUtils.checkNotNullParam(appCompatImageView, "image");
        boolean gone = false;
        // Example: getIndex3() returning 0 makes gone true; returning 2 leaves it false.
        if (vipMoreFragment2.getIndex3() == 0) {
            gone = true;
        }
        ViewUtilsKt.setGoneIf(appCompatImageView, gone);
        // Same condition as above, now choosing the animation view's state.
        if (this.fragment.getIndex3() == 0) {
            ViewBinding binding2 = this.fragment.binding;
            DeviceUtils.checkNotNull(binding2);
            LottieAnimationView lottieAnimationView = ((FragmentVipMore2Binding) binding2).animationView;
            DeviceUtils.checkNotNullParam(lottieAnimationView, "animationView");
            ViewUtilsKt.setVisible(lottieAnimationView);
            ViewBinding binding3 = this.fragment.binding;
            DeviceUtils.checkNotNull(binding3);
            LottieAnimationView lottieAnimationView2 = ((FragmentVipMore2Binding) binding3).animationView;
            // Playback starts only after the view has been made visible in the step above.
            lottieAnimationView2.playAnimation();
        } else {
            ViewBinding binding2 = this.fragment.binding;
            DeviceUtils.checkNotNull(binding2);
            View view = ((FragmentVipMore2Binding) binding2).animationView;
            DeviceUtils.checkNotNullParam(view, "animationView");
            view.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
