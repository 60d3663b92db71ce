package app.camera

import app.location.LocationHelper
import app.prefs.PrefsUtil
import app.puzzle.ViewModelProvider2
import com.ralterix.android.repository.db.entity.PoiEntity
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.location.LocationViewModel

/** The activity's LocationViewModel (starred places), as the capture screen's location flow reads it. */
val CaptureFragment.locationViewModel: Lazy<LocationViewModel>
    get() = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider2(requireActivity(), 9).invoke() as LocationViewModel
    }

/**
 * Collector of the starred-places list; kind is the call site's key (2: the capture screen). Each
 * list goes to the shared LocationHelper, which picks the nearest starred place within 500 m.
 */
@Suppress("UNUSED_PARAMETER")
fun locationCollector(kind: Int): suspend (Any?) -> Unit = { list ->
    @Suppress("UNCHECKED_CAST")
    PrefsUtil.getKoinInstance().get<LocationHelper>(LocationHelper::class, null, null)
        .selectNearestPoi(list as List<PoiEntity>)
}
