package app.water;

import com.ralterix.cameraguru.ui.water.WaterEditFragment2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Forwards each text it is invoked with to the list adapter's search in WaterEditFragment2. The
 * first argument of invoke must be a String, which create stores as the field. Nothing else is
 * changed, and the method returns Unit once search returns.
 */
public final class SelectTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final WaterEditFragment2 fragment;

    public SelectTextJob(WaterEditFragment2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument becomes the text, and invoke always passes through here first.
        SelectTextJob job = new SelectTextJob(this.fragment, completion);
        job.text = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectTextJob) create((String) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        String text  = (String) this.text;
        // The adapter receives the text as given, without checking or trimming it.
        fragment.getConcatHolder().listAdapter.search(text);
        return Unit.INSTANCE;
    }
}
