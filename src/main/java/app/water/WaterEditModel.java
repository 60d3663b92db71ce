package app.water;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.KoinDependencyResolver;
import app.prefs.DeviceUtils;
import app.prefs.PrefsUtil;
import app.watermark.WaterMarkRepository;

import com.ralterix.android.repository.db.entity.WaterMarkEntity;
import com.ralterix.android.repository.db.entity.WaterEditBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.core.Koin;
import app.location.LocationHelper;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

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
    public final Flow<List<WaterEditBean>> colorState;
    public final Lazy viewModelLazy;
    public Map extras = new LinkedHashMap();
    public int markId;
    public float alpha = 1.0F;
    public final Lazy watermarkLazy;
    public float alphaValue = 1.0F;

    public final MutableStateFlow refreshCounter;

    public final StateFlow waterMarks;

    public final MutableStateFlow loading;

    public String colorValue = "none";

    public final ArrayList<WaterEditBean> waterEditBeans;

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
        this.dotState = this.loading;
        // Every refreshCounter bump recomputes colorState. The Apply and Restore jobs rely on
        // that.
        this.colorState = FlowKt.mapLatest(this.refreshCounter, new FlowEmitLambda(this, null));
        // getRepository() is called here, so repositoryLazy must already be assigned. Sharing
        // starts eagerly, at construction.
        this.waterMarks = FlowKt.stateIn(getRepository().getWaterDao().getWaterMarksByUpdateTime(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        // The watermark in use (the latest saved one, else the default) is loaded once, at creation.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaterMarkLoadTask(this, null));
        // Each place found or picked later (LocationHelper.selectedPoi) is written into the rows.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                FlowKt.filterNotNull(viewModelOf(this).selectedPoi).collect((poi, c2) -> new ApplyPoiBeanJob(this, poi, null).invoke(s, c2), c));
        // Each weather answer after this (LocationHelper.weatherState) is written into the 天气 rows;
        // the one it holds now is read when the rows are built (ApplyPoiBeansJob).
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                FlowKt.drop(viewModelOf(this).weatherState, 1).collect((weather, c2) -> new ApplyTextBeanJob2(this, (String) weather, null).invoke(s, c2), c));
    }

    /**
     * This returns the same lazily built instance that viewModelLazy holds.
     */
    public static final LocationHelper viewModelOf(WaterEditModel model) {
        return (LocationHelper) model.viewModelLazy.getValue();
    }

    public final void bindView(RecyclerView recyclerView, Function1 callback) {
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatermarkBitmapTask(recyclerView, WaterEditModel.this, callback, null));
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
        if (!list.isEmpty()) BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPoiBeansJob(WaterEditModel.this, list, null));
    }

    /** Same as appendBeans, under the name the edit list's row handler uses. */
    public final void saveItems(List list) {
        appendBeans(list);
    }

    public final void replaceBeans(List list) {
        DeviceUtils.checkParameterNotNull(list, "list");
        // Unlike appendBeans, this launches even for an empty list.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveWaterMarkCoroutineKt.saveWaterMarkCoroutine(WaterEditModel.this, list, c));
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }

    /** The edited watermark's beans, recomputed on every refreshCounter bump (colorState). */
    public final Flow<List<WaterEditBean>> getWaterMarkList() {
        return colorState;
    }

    /** The edited watermark's id (markId). */
    public final int getWaterMarkId() {
        return markId;
    }

    /** The style index of the edited watermark: its id. */
    public final int getStyleIndex() {
        return markId;
    }

    /** The head row's data: a snapshot of the edited watermark (buildEntity). */
    public final WaterMarkEntity headData() {
        return buildEntity();
    }

    /** The colour style the rows are drawn in (colorValue). */
    public final String getStyle() {
        return colorValue;
    }

    /** The colour value under the name the saved entity's field takes. */
    public final String getTitle() {
        return colorValue;
    }

    /** The size scale of the edited watermark (sizeScale). */
    public final float getScale() {
        return sizeScale;
    }

    /** The edited watermark's beans (waterEditBeans). */
    public final ArrayList<WaterEditBean> getFields() {
        return waterEditBeans;
    }

    /**
     * The add-watermark request of the edit screen: the add-water dialog sets it to true, the edit
     * screen (editEvents) opens the template picker and sets it back to false.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> click = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    /** The same request under the name the template-picker coroutine uses. */
    public final androidx.lifecycle.MutableLiveData<Boolean> selectRequest = click;

    /** The save-button state of the edit screen (EditStateCollector). */
    public final MutableStateFlow<EditSaveState> flow = StateFlowKt.MutableStateFlow(new EditSaveState(false, false, false));

    /** The add-watermark requests the edit screen reacts to (see click). */
    public final Flow<Boolean> getEditEvents() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(click);
    }

    /** The beans of the watermark being edited, as the edit screen redraws them. */
    public final List<WaterEditBean> getCurrentWatermark() {
        return waterEditBeans;
    }

    /** The selected watermark's image, taken when a watermark is picked in the selector. */
    public Bitmap waterBitmap;

    /** Set once the newly picked watermark's image has been taken. */
    public boolean isNew;

    /** The image WatermarkBitmapTask last drew, when it is of the watermark [id]; null otherwise. */
    public final Bitmap getWaterMarkBitmap(int id) {
        return id == markId ? bitmap : null;
    }

    /** The loading flag under the name the template picker's dots read (same flow as loading). */
    public final MutableStateFlow dotState;

    // ---- Names the capture and batch-add screens' Java list jobs read (WaterMarkListCoroutine,
    // AddPreviewListCoroutine). Java reads them as fields, which can't stand for markId and
    // colorValue themselves, so they are copies: each job calls snapshotSettings() right before
    // it reads them.

    /** The edited watermark's id (markId) as of the last snapshotSettings(). */
    public int watermarkId;

    /** The same id under the batch-add screen's name. */
    public int waterId;

    /** The colour value (colorValue) as of the last snapshotSettings(). */
    public String color = "none";

    /** The same colour value under the batch-add screen's name. */
    public String waterConfig = "none";

    /** Copies markId and colorValue into the list jobs' names, so they read the current state. */
    public final void snapshotSettings() {
        watermarkId = markId;
        waterId = markId;
        color = colorValue;
        waterConfig = colorValue;
    }

    /** The head row's watermark: a snapshot of the edited one (buildEntity). */
    public final WaterMarkEntity buildWaterMark() {
        return buildEntity();
    }

    /** The same snapshot under the batch-add screen's name. */
    public final WaterMarkEntity getCurrentWaterMark() {
        return buildEntity();
    }

    /** Draws the watermark [view] shows into a bitmap for callback (any view, as bindView does for lists). */
    public final void bindView(android.view.View view, Function1 callback) {
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatermarkBitmapTask(view, WaterEditModel.this, callback, null));
    }
}
