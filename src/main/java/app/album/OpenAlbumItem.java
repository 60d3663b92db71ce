/*
 * Opens the item at the view model's current position in the visible list. If that item's file
 * exists, it asks the lazily created watermark processor to extract from the file. Two callbacks
 * are passed, each built from the view model, context and file; which one runs is decided by
 * extractFromFile.
 */
package app.album;

import android.content.Context;

import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.ui.album.AlbumViewModel;

import java.io.File;
import java.util.List;

import app.callbacks.CallbackLambda;
import app.files.FileCallback;
import watermark.WatermarkProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenAlbumItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumViewModel viewModel;
    public final Context context;
    public OpenAlbumItem(AlbumViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OpenAlbumItem(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other invoke methods here, this returns invokeSuspend's result instead of a
        // fixed Unit.
        return ((OpenAlbumItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Throws IndexOutOfBoundsException if currentPosition lies outside the visible list, for
        // example 3 in a list of 3 items.
        String str = ((FileItem) ((List) this.viewModel.visibleItems.stateFlow.getValue()).get(this.viewModel.currentPosition)).path;
        File file = new File(str);
        // A path with no file behind it ends the call quietly, and neither callback is invoked.
        if (!file.exists()) {
            return Unit.INSTANCE;
        }
        ((WatermarkProcessor) this.viewModel.processorLazy.getValue()).extractFromFile(str, new FileCallback(1, this.viewModel, this.context, file), new CallbackLambda(5, this.viewModel, this.context, file));
        return Unit.INSTANCE;
    }
}
