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
        // Every refreshCounter bump recomputes colorState. The Apply and Restore jobs rely on
        // that.
        this.colorState = FlowKt.mapLatest(this.refreshCounter, new FlowEmitLambda(this, null));
        // getRepository() is called here, so repositoryLazy must already be assigned. Sharing
        // starts eagerly, at construction.
        this.waterMarks = FlowKt.stateIn(getRepository().getWaterDao().getWaterMarksByUpdateTime(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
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

    public final void replaceBeans(List list) {
        DeviceUtils.checkParameterNotNull(list, "list");
        // Unlike appendBeans, this launches even for an empty list.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveWaterMarkCoroutineKt.saveWaterMarkCoroutine(WaterEditModel.this, list, c));
    }

    @Override
    public final Koin getKoin() {
        return PrefsUtil.getKoinInstance();
    }
}
