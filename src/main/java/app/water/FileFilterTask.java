/*
 * Works on a WaterEditModel and a file list, reaching both the preferences and the watermark
 * processor through the model's lazies. It first makes sure an origin timestamp exists in the
 * preferences, writing the current time on first use, so later runs compare against the same fixed
 * moment. The list order decides the result, since the scan stops at the first older file.
 */
package app.water;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.datastore.PreferenceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.user2.ConfigHolder;
import com.ralterix.android.filemanager.model.FileItem;
import watermark.WatermarkProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Finds the first file modified before the stored origin time. The paths of the newer files before it
 * go through checkPhotoList, and the result is stored in model.extras.
 */
public final class FileFilterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List files;
    public final WaterEditModel model;

    public FileFilterTask(WaterEditModel waterEditModel, List list, Continuation continuation) {
        super(2, continuation);
        this.model = waterEditModel;
        this.files = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileFilterTask(this.model, this.files, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileFilterTask fileFilterTask = (FileFilterTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileFilterTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WaterEditModel waterEditModel = this.model;
        // The preference store comes from the config behind paintLazy, which is created on its
        // first getValue.
        PreferenceHolder persistentDepState = (PreferenceHolder) ((ConfigHolder) waterEditModel.paintLazy.getValue()).uiStateHolder();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences preferences = persistentDepState.sharedPreferences;
        // store the first launch time once
        if (preferences.getLong("originTime", currentTimeMillis) == currentTimeMillis) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("originTime", currentTimeMillis);
            editor.apply();
        }
        // Re-read so j is the stored value whether it was just written or already there.
        long j = preferences.getLong("originTime", currentTimeMillis);
        List list = this.files;
        Iterator it = list.iterator();
        // index of the first file older than the origin time, or -1
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((FileItem) it.next()).lastModifiedInSeconds * 1000L < j) {
                break;
            } else {
                i++;
            }
        }
        // Nothing changes when i is -1 (no older file) or 0 (the first file is already older);
        // extras keeps its earlier value.
        if (i > 0) {
            // Keeps the i files newer than the origin time; the album masks the older ones.
            Iterable dropFirst = CollectionsKt.take(list, i);
            // Capacity hint: the iterable's size when it is a collection, else 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dropFirst, 10));
            Iterator it2 = dropFirst.iterator();
            while (it2.hasNext()) {
                arrayList.add(((FileItem) it2.next()).path);
            }
            // The processor's result is turned into a read-only map with toMap before it replaces
            // extras.
            waterEditModel.extras = MapsKt.toMap(((WatermarkProcessor) waterEditModel.watermarkLazy.getValue()).checkPhotoList(arrayList));
        }
        return Unit.INSTANCE;
    }
}
