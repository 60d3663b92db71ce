package app.water;

import com.ralterix.cameraguru.ui.water.WaterSelectFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Forwards each search text it is invoked with to the list adapter of WaterSelectFragment. The
 * text comes in as the first argument of invoke, which is cast to String, so any other type throws
 * there. It is stored by create and read back in invokeSuspend. The adapter's search call does the
 * actual filtering, and nothing else on the screen changes.
 */
public final class SearchTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final WaterSelectFragment fragment;

    public SearchTextJob(WaterSelectFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The text is carried in the value argument, and this is the only place the field is set.
        SearchTextJob job = new SearchTextJob(this.fragment, completion);
        job.text = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchTextJob) create((String) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        String text = (String) this.text;
        // The string is handed to the adapter without checking or trimming it.
        this.fragment.getConcatHolder().listAdapter.search(text);
        return Unit.INSTANCE;
    }
}
