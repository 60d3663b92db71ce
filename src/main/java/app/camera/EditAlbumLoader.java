/*
 * Coroutine body that receives a list and asks the edit fragment to refresh its watermarks from
 * it. create stores the incoming value in albums, and invokeSuspend casts it back to List before
 * calling refreshWaterMarks with the fragment.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditAlbumLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so an instance built directly through the constructor holds null here.
     */
    public Object albums;
    public final EditFragment fragment;

    public EditAlbumLoader(EditFragment editFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = editFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EditAlbumLoader loader = new EditAlbumLoader(this.fragment, continuation);
        loader.albums = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EditAlbumLoader) create((List) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.albums;
        EditFragment.refreshWaterMarks(this.fragment, list);
        return Unit.INSTANCE;
    }
}
