/*
 * Coroutine body that receives a String and writes it into the fragment's concat holder text
 * state. create keeps the string in text, and invoke makes a fresh instance per string and runs
 * its body at once, so each new string is pushed with no suspension.
 */
package app.water;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ralterix.cameraguru.ui.water.WaterEditFragment;

public final class WaterEditTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterEditFragment fragment;
    public Object text;

    public WaterEditTextTask(WaterEditFragment waterEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterEditFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaterEditTextTask waterEditTextTask = new WaterEditTextTask(this.fragment, continuation);
        waterEditTextTask.text = obj;
        return waterEditTextTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a String throws ClassCastException at this cast.
        WaterEditTextTask waterEditTextTask = (WaterEditTextTask) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        waterEditTextTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        int i = WaterEditFragment.DEFAULT_INDEX;
        // The holder is fetched on every run, so the update goes to whatever holder the fragment
        // returns at that moment.
        this.fragment.getConcatHolder().textState.update(str);
        return Unit.INSTANCE;
    }
}
