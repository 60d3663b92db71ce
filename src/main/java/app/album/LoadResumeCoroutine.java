/*
 * Starts the resume-photo load on the IO dispatcher from inside a coroutine scope. create stores
 * the scope it receives in data, and invokeSuspend launches a LoadPhotoCoroutine for the fragment
 * in that scope. The load therefore becomes a child of that scope and is cancelled along with it.
 * invokeSuspend returns Unit as soon as the launch is queued, without waiting for the load.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment;

public final class LoadResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public  Object data;
    public final ResumePhotoFragment resumeFragment;

    public LoadResumeCoroutine(ResumePhotoFragment resumePhotoFragment, Continuation continuation) {
        super(2, continuation);

        this.resumeFragment = resumePhotoFragment;


    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        LoadResumeCoroutine coroutine =  new LoadResumeCoroutine(this.resumeFragment, continuation);

        // invokeSuspend reads the scope from this field, so it must run on an instance made by
        // create, which sets data first.
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {




        Function2 blockFunction = (Function2) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;



        Object result =  ((LoadResumeCoroutine) blockFunction).invokeSuspend(unit);


        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {




        kotlin.ResultKt.throwOnFailure(obj);

        Object scope = this.data;

        Function2 block = new LoadPhotoCoroutine(this.resumeFragment);


        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);

        return Unit.INSTANCE;
    }

}
