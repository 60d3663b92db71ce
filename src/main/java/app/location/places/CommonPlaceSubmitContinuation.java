/*
 * Coroutine body that receives a list of places and hands a copy of it to the fragment's
 * ListAdapter.
 */
package app.location.places;

import androidx.recyclerview.widget.ListAdapter;

import com.ralterix.cameraguru.ui.location.CommonPlaceFragment;

import java.util.List;

public final class CommonPlaceSubmitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final CommonPlaceFragment fragment;

    public CommonPlaceSubmitContinuation(CommonPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        CommonPlaceSubmitContinuation continuation = new CommonPlaceSubmitContinuation(this.fragment, completion);
        // The list passed to invoke is held in L$0 until invokeSuspend runs on this fresh copy.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object places, Object completion) {
        return ((CommonPlaceSubmitContinuation) this.create((List) places, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        List places = (List) this.L$0;
        ListAdapter adapter = this.fragment.adapter;
        // If the adapter is not yet set, this throws UninitializedPropertyAccessException instead
        // of dropping the list.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // toList yields a new list object, so ListAdapter does not skip it as the list it already
        // holds, and later changes to the received list cannot alter what it diffs against.
        adapter.submitList(kotlin.collections.CollectionsKt.toList(places));
        return kotlin.Unit.INSTANCE;
    }
}
