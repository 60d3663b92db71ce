/*
 * Collector step that turns an emitted list of album entries into image files for the new-album
 * grid. create stores the emitted list in items. invokeSuspend keeps only ContentItem entries,
 * builds a File from each wrapped item's path, and replaces the adapter's list when at least one
 * file results.
 */
package app.album;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ralterix.cameraguru.ui.album.NewAlbumFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewAlbumFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewAlbumFragment fragment;
    public Object items;

    public NewAlbumFilesCollector(NewAlbumFragment newAlbumFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newAlbumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewAlbumFilesCollector coroutine = new NewAlbumFilesCollector(this.fragment, continuation);
        coroutine.items = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewAlbumFilesCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable items = (List) this.items;
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        // Group headers and every other non-ContentItem entry are dropped here.
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ContentItem) {
                arrayList.add(next);
            }
        }

        List<ContentItem> filtered = arrayList;
        ArrayList paths = new ArrayList();
        for (ContentItem item : filtered) {
            // A null path makes the File constructor throw NullPointerException.
            File file = new File(item.item.path);
            paths.add(file);
        }

        // An emission with no ContentItem leaves the adapter showing its previous files instead of
        // clearing it. For example, [GroupItem, ContentItem(a), ContentItem(b)] yields two files,
        // logs "files size -> 2" and shows a and b.
        if (!paths.isEmpty()) {
            Log.e("demo-New-Album-System", "files size -> " + paths.size());
            this.fragment.albumAdapter.setList(paths);
        }

        return Unit.INSTANCE;
    }

}
