package app.water;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.water.WaterSelectFragment;
import coroutine.SuspendLambda;
import function.BlockFunction;
import core.Unit;
import continuation.Continuation;

/**
 * Runs a search on the list adapter with each text received.
 */
public final class SearchTextJob extends SuspendLambda implements BlockFunction {
    public Object text;
    public final WaterSelectFragment fragment;

    public SearchTextJob(WaterSelectFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Fresh job per run. The first value handed to invoke, a String, is stored as text.
        SearchTextJob job = new SearchTextJob(this.fragment, completion);
        job.text = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A non-String first argument fails the cast here.
        return ((SearchTextJob) create((String) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        f_2.s(value);
        String text = (String) this.text;
        this.fragment.getConcatHolder().listAdapter.search(text);
        return Unit.INSTANCE;
    }
}
