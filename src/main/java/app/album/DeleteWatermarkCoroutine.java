/*
 * Copies each path in a list into the app's images directory, then hands that directory to
 * DirectoryDeleter and reports the outcome through two callbacks. Each copy gets a fresh name made
 * of "addwater", six random characters and ".jpg", and goes through FileCopier with
 * UriConsumer.INSTANCE. onDone is never called here directly; it is wrapped in an
 * ActionClickListener given to DirectoryDeleter. Any exception during the copies or while building
 * the deleter calls onFailure and logs the error, and the body still returns Unit.
 */
package app.album;

import android.content.Context;
import android.util.Log;

import app.camera.ui.ActionClickListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.misc.DirectoryDeleter;
import app.lambda.misc.FileCopier;
import app.lambda.misc.UriConsumer;
import app.media.file.MediaFiles;
import kotlin.Unit;
import utils.DensityUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DeleteWatermarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List paths;

    public final Context context;
    public final Function0 onFailure;
    public final Function0 onDone;

    public DeleteWatermarkCoroutine(List paths, Context context, Function0 onFailure, Function0 onDone, Continuation continuation) {
        super(2, continuation);

        this.paths = paths;
        this.context = context;
        this.onFailure = onFailure;
        this.onDone = onDone;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteWatermarkCoroutine(this.paths, this.context, this.onFailure, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {


        // Builds a fresh instance for the caller's continuation and returns invokeSuspend's
        // result, which is always Unit because the body never suspends.
        Function2 ownerFunction = (Function2) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;

        Object result = ((DeleteWatermarkCoroutine) ownerFunction).invokeSuspend(unit);




        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        try {
            // An empty list skips the loop but still reaches the directory step. Copies run in
            // list order, so a failure on one path stops the loop: earlier copies stay in place
            // and later ones are never made.
            Iterator iterator = this.paths.iterator();
            while (iterator.hasNext()) {
                String path = (String) iterator.next();
                File pathFile = new File(path);
                String suffix = DensityUtils.randomString(6);


                File tempFile = new File(MediaFiles.getImagesDir() + File.separator + "addwater" + suffix + ".jpg");

                FileCopier.copy(pathFile, this.context, tempFile, UriConsumer.INSTANCE);
            }

            File dir = new File(MediaFiles.getImagesDir());
            // The constructed DirectoryDeleter is not stored, so only the effects of its
            // constructor remain.
            new DirectoryDeleter(this.context, dir, new ActionClickListener(this.onDone, 5));
        } catch (Exception e) {
            this.onFailure.invoke();
            Log.e("WaterPreviewFragment", "delete error: " + e);
        }

        return Unit.INSTANCE;
    }
}
