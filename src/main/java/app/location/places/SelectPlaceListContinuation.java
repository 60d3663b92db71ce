/*
 * Coroutine body run for each emitted list of places, which applies it to both lists of the
 * place-selection fragment. The search adapter gets the list through replacePois, and the lock
 * adapter's selected set is overwritten with the same entries before a full-range refresh. The
 * list arrives in L$0 via create(), which invoke() calls to build a fresh instance per emission.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.LockPlaceAdapter;
import com.ralterix.cameraguru.ui.location.SearchPlaceAdapter;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SelectPlaceListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;
    public Object L$0;

    public SelectPlaceListContinuation(SelectPlaceFragment selectPlaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectPlaceFragment;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SelectPlaceListContinuation selectPlaceListContinuation = new SelectPlaceListContinuation(this.fragment, continuation);
        selectPlaceListContinuation.L$0 = obj;
        return selectPlaceListContinuation;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SelectPlaceListContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        SearchPlaceAdapter placesAdapter = this.fragment.placesAdapter;
        if (placesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placesAdapter");
        }
        placesAdapter.replacePois(list);
        LockPlaceAdapter lockPlaceAdapter = this.fragment.lockPlaceAdapter;
        if (lockPlaceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockPlaceAdapter");
        }
        Set selectedPois = lockPlaceAdapter.selectedPois;
        // Clearing before addAll makes the set hold exactly the list's entries: old ones absent
        // from it are dropped and duplicates collapse, so a set {A, B} and a list [B, C, C] end as
        // {B, C}.
        selectedPois.clear();
        selectedPois.addAll(list);
        // Rebinds every row from position 0, since any row's selected state may have changed;
        // payload 1 lets the adapter do a partial bind instead of a full one.
        lockPlaceAdapter.notifyItemRangeChanged(0, lockPlaceAdapter.getItemCount(), Integer.valueOf(1));
        return Unit.INSTANCE;
    }
}
