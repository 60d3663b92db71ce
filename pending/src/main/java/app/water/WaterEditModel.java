package app.water;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.async.Dispatchers;
import app.camera.KoinDependencyResolver;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import app.watermark.WaterMarkRepository;

import com.ralterix.android.repository.db.entity.WaterMarkEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import container.KoinContainer;
import app.location.LocationHelper;
import component.KoinComponent;
import kotlin.jvm.functions.Function1;
import ext.AppExtensionsKt;
import flow.SettingStateFlow;
import flow.SharingStartedKt;
import flow.StateFlow;
import flow.StateFlowKt;
import stream.Flow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import util.DensityUtils;
import collection.PuzzleCache;
import dispatch.MainDispatcherHolder;

/**
 * Holds the watermark being edited: beans, color, alpha and size, plus the flows observers watch.
 */
public final class WaterEditModel implements KoinComponent {
    public final Lazy paintLazy;
    public final Lazy repositoryLazy;
    public Canvas canvas;
    public float sizeScale;
    public Bitmap bitmap;
    public Bitmap overlayBitmap;
    public final WaterMarkRepository getRepository() {
        return (WaterMarkRepository)this.repositoryLazy.getValue();
    }

    public float baseSize = 1.0F;
    public final Flow colorState;
    public final Lazy viewModelLazy;
    public Map extras = new LinkedHashMap();
    public int markId;
    public float alpha = 1.0F;
    public final Lazy watermarkLazy;
    public float alphaValue = 1.0F;

    public final StateFlow refreshCounter;

    public final SettingStateFlow waterMarks;

    public final StateFlow loading;

    public String colorValue = "none";

    public final ArrayList waterEditBeans;

    public String previousColor = "none";

    public WaterEditModel(Context context) {
        super();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Synchronized lazies build each dependency once, even though jobs read them from the main
        // thread and Dispatchers.Default.
        this.repositoryLazy = kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 27));
        this.viewModelLazy = kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 28));
        this.watermarkLazy = kotlin.LazyKt.lazy(mode, new KoinDependencyResolver(this, 29));
        this.paintLazy = kotlin.LazyKt.lazy(mode, new KoinGetLambda(this, 0));
        // This must be set before colorState, which is derived from it.
        this.refreshCounter = StateFlowKt.MutableStateFlow(0);

        this.extras = new LinkedHashMap();
        this.sizeScale = 1.0F;
        this.baseSize = 1.0F;
        this.alpha = 1.0F;
        this.alphaValue = 1.0F;

        this.colorValue = "none";
        this.previousColor = "none";

        this.waterEditBeans = new ArrayList();

        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Every refreshCounter bump recomputes colorState. The Apply and Restore jobs rely on
        // that.
        this.colorState = DensityUtils.mapLatest(this.refreshCounter, new FlowEmitLambda(this, null));
        // getRepository() is called here, so repositoryLazy must already be assigned. Sharing
        // starts eagerly, at construction.
        this.waterMarks = DensityUtils.stateIn(getRepository().getWaterDao().getWaterMarksByUpdateTime(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.Default), SharingStartedKt.eagerly(), PuzzleCache.INSTANCE);
    }

    /**
     * This returns the same lazily built instance that viewModelLazy holds.
     */
    public static final LocationHelper viewModelOf(WaterEditModel model) {
        return (LocationHelper) model.viewModelLazy.getValue();
    }

    public final void bindView(RecyclerView recyclerView, Function1 callback) {
        AppExtensionsKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher), null, null, new WatermarkBitmapTask(recyclerView, WaterEditModel.this, callback, null), 3);
    }

    /**
     * Snapshot inputs come from current fields, with the time set to now.
     */
    public final WaterMarkEntity buildEntity() {
        return new WaterMarkEntity(markId, new Date(), sizeScale, alpha, colorValue, waterEditBeans);
    }

    public final void appendBeans(List list) {
        DeviceUtils.checkParameterNotNull(list, "list");
        // An empty list launches nothing, so the counter isn't bumped.
        if (!list.isEmpty()) AppExtensionsKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.Default), null, null, new ApplyPoiBeansJob(WaterEditModel.this, list, null), 3);
    }

    public final void replaceBeans(List list) {
        DeviceUtils.checkParameterNotNull(list, "list");
        // Unlike appendBeans, this launches even for an empty list.
        AppExtensionsKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.Default), null, null, new SaveWaterMarkCoroutine(WaterEditModel.this, list, null), 3);
    }

    @Override
    public final KoinContainer getKoin() {
        return PrefsUtil.getKoinInstance();
    }
}
