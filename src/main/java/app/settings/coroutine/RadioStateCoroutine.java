/*
 * Turns a received value of 1, 2 or 3 into one of three checkbox layouts on a RadioFragment
 * through setCheckboxes$default. Any other value, null included, leaves the checkboxes as they
 * are.
 */
package app.settings.coroutine;

import com.ralterix.cameraguru.ui.settings.RadioFragment;
import app.prefs.DeviceUtils;

import kotlin.jvm.functions.Function2;

public final class RadioStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final RadioFragment fragment;

    public RadioStateCoroutine(RadioFragment radioFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = radioFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RadioStateCoroutine radioStateCoroutine = new RadioStateCoroutine(this.fragment, continuation);
        radioStateCoroutine.value = obj;
        return radioStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RadioStateCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        if (DeviceUtils.equalsSafe(obj2, 1)) {
            // In Kotlin's $default convention, each set bit of the mask marks a parameter that
            // takes its declared default. Here 3, binary 011, leaves only the third argument,
            // true, as passed.
            RadioFragment.setCheckboxes$default(this.fragment, false, false, true, 3);
        }
        // These are separate ifs, but a value can equal at most one of 1, 2 and 3, so at most one
        // call runs.
        if (DeviceUtils.equalsSafe(obj2, 2)) {
            // Mask 5, binary 101, keeps only the second argument, true, as passed.
            RadioFragment.setCheckboxes$default(this.fragment, false, true, false, 5);
        }
        if (DeviceUtils.equalsSafe(obj2, 3)) {
            // Mask 6, binary 110, keeps only the first argument, true, as passed.
            RadioFragment.setCheckboxes$default(this.fragment, true, false, false, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
