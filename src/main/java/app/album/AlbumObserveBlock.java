/*
 * Coroutine body that hands the stored string to the fragment's WatermarkProcessor for extraction,
 * along with two fragment-bound callbacks for the processor to call.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lambda.misc.MultiActionLambda;

import com.ralterix.cameraguru.ui.album.AlbumFragment;
import watermark.WatermarkProcessor;

public final class AlbumObserveBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;
    public final String message;

    public AlbumObserveBlock(AlbumFragment albumFragment, String str, Continuation i) {
        super(2, i);
        this.fragment = albumFragment;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver passed to create is dropped; only fragment and message carry over to the
        // new instance.
        return new AlbumObserveBlock(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumObserveBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The processor is fetched from appSettings when the block runs, not when the block is
        // built.
        AlbumFragment albumFragment = this.fragment;
        ((WatermarkProcessor) albumFragment.appSettings.getValue()).extractFromFile(
                this.message,
                new MultiActionLambda(albumFragment, 1),
                new SettingFlowActionD(albumFragment, 0));
        return Unit.INSTANCE;
    }
}
