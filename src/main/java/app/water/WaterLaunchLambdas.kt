package app.water

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.datastore.UiStateHolder
import app.user2.ConfigHolder
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.cameraguru.ui.water.WaterEditFragment
import com.ralterix.cameraguru.ui.water.WaterEditFragment2
import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import kotlin.coroutines.Continuation

/** The template picker's collector as a launch block (selectFragmentResumedCoroutine). */
class SelectFragmentResumedCoroutine(
    private val fragment: WaterSelectFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selectFragmentResumedCoroutine(fragment)
    }
}

/** The second edit screen's collector as a launch block (editFragmentStartedCoroutine). */
class EditFragmentStartedCoroutine(
    private val fragment: WaterEditFragment2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editFragmentStartedCoroutine(fragment)
    }
}

/**
 * The edit screen's collector: WaterEditLaunchTask (list, settings and load) restarts each time
 * the fragment reaches RESUMED and is cancelled when it drops below it.
 */
class RepeatOnResumedLambda(
    private val fragment: WaterEditFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            (WaterEditLaunchTask(fragment, null) as suspend (Any?) -> Unit)(this)
        }
    }
}

/** The load child of WaterEditLaunchTask: reads the edited watermark back from the database. */
class WaterEditLoadLambda(
    private val fragment: WaterEditFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadWaterFromDb(fragment.waterEditViewModel)
    }
}

/**
 * A lazy Koin lookup for its owner: kind 0 the account helper (ConfigHolder), kind 1 the stored
 * user state (UiStateHolder).
 */
class KoinGetLambda(
    private val owner: KoinComponent,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> owner.getKoin().get<ConfigHolder>(ConfigHolder::class, null, null)
        else -> owner.getKoin().get<UiStateHolder>(UiStateHolder::class, null, null)
    }
}

/**
 * The transform of WaterEditModel.colorState: on each refreshCounter value, a snapshot of the
 * model's current beans (copies, so the lists' differs see a bean edited in place as changed).
 */
class FlowEmitLambda(
    private val model: WaterEditModel,
    completion: Continuation<*>?
) : suspend (Any?) -> List<WaterEditBean> {
    override suspend fun invoke(counter: Any?): List<WaterEditBean> = model.waterEditBeans.map { it.copy() }
}
