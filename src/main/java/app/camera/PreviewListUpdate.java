/*
 * Coroutine body that takes a list of FileItem objects and submits their paths, in the same order,
 * to the preview fragment's adapter. create stores the list in value and invokeSuspend reads it
 * back, so each emitted list gets its own instance. An empty list is ignored, and the adapter
 * keeps what it showed before.
 */
package app.camera;

import androidx.recyclerview.widget.ListAdapter;

import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.ui.camera.PreviewFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.prefs.DeviceUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PreviewFragment fragment;

    public PreviewListUpdate(PreviewFragment previewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreviewListUpdate previewListUpdate = new PreviewListUpdate(this.fragment, continuation);
        previewListUpdate.value = obj;
        return previewListUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewListUpdate previewListUpdate = (PreviewListUpdate) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        previewListUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        // Skipping empty lists keeps the last submitted paths instead of clearing the adapter.
        if (!list.isEmpty()) {
            ListAdapter listAdapter = this.fragment.adapter;
            // An adapter that was never assigned raises the uninitialized-property error; the
            // throw null is never reached.
            if (listAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The list is sized from the input, with 10 as the fallback capacity when the input is
            // not a Collection; three items give three paths.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((FileItem) it.next()).path);
            }
            listAdapter.submitList(arrayList);
        }
        return Unit.INSTANCE;
    }
}
