/*
 * When given true, marks the edit fragment dirty, refreshes its watermarks and shows its watermark
 * selection fragment; false does nothing. create unboxes the argument into show on a fresh
 * instance, and invoke does the same and runs invokeSuspend at once.
 */
package app.camera;

import androidx.fragment.app.FragmentManager;

import com.ralterix.cameraguru.ui.camera.EditFragment;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;

public final class WaterSelectShowCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean show;
    public final EditFragment editFragment;

    public WaterSelectShowCoroutine(EditFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        editFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        final WaterSelectShowCoroutine coroutine = new WaterSelectShowCoroutine(editFragment, completion);
        coroutine.show = (Boolean)bool;
        return coroutine;
    }

    public final Object invoke(Object bool, Object completion) {
        final boolean value = (Boolean)bool;
        final WaterSelectShowCoroutine coroutine = (WaterSelectShowCoroutine) create(value, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (show) {
            final int defaultFlag = EditFragment.DEFAULT_FLAG;
            final EditFragment fragment = editFragment;
            // selectRequest is set back to false before the picker opens, so the flag no longer
            // reads true once this run has handled it.
            fragment.getWaterState().selectRequest.setValue(Boolean.FALSE);
            fragment.isDirty = true;

            // The current waterMarks value is read once and passed as it stands, without a null
            // check.
            EditFragment.refreshWaterMarks(fragment, (java.util.List) fragment.getWaterState().waterMarks.getValue());

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this branch must run while the edit fragment has an activity.
            final FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            final WaterSelectFragment selectFragment = fragment.waterSelectFragment;
            // The selection fragment is shown under its own current tag through the activity's
            // support fragment manager, not the edit fragment's child manager.
            selectFragment.show(fragmentManager, selectFragment.getTag());
        }
        return kotlin.Unit.INSTANCE;
    }
}
