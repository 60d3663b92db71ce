/*
 * Turns each emitted AlbumItem list into File objects for the system album fragment, keeping only
 * ContentItem entries. It logs the resulting count and hands the files to the fragment's file
 * adapter. create stores the list on a new instance, and invokeSuspend reads it back.
 */
package app.album;

import android.util.Log;

import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SystemAlbumFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JAlbumSystemFragment fragment;
    public Object files;
    public SystemAlbumFilesCollector(JAlbumSystemFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        SystemAlbumFilesCollector systemAlbumFilesCollector = new SystemAlbumFilesCollector(this.fragment, completion);
        systemAlbumFilesCollector.files = obj;
        return systemAlbumFilesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SystemAlbumFilesCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The stored value is cast to List, so a non-List value fails here.
        Iterable iterable = (List) this.files;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AlbumItem next = (AlbumItem) it.next();
            // Entries of any other AlbumItem type are skipped, so the file count can be smaller
            // than the item count.
            if (next instanceof ContentItem) {
                arrayList.add(new File(((ContentItem) next).item.path));
            }
        }
        Log.e("xgx-JAlbum-System", "files size -> " + arrayList.size());
        // An emission with no ContentItem entries leaves the adapter's previous list in place
        // instead of clearing it.
        if (!arrayList.isEmpty()) {
            // fileAdapter is used without a null check, unlike the adapters in the other handlers.
            this.fragment.fileAdapter.setList(arrayList);
        }
        return Unit.INSTANCE;
    }
}
