package app.album

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.album.TrashFragment

/**
 * Suspends while collecting pageState, passing each state to TrashListCollector.
 */
suspend fun TrashFlowCollector(fragment: TrashFragment) {
  DensityUtils.collectFlow(fragment.albumViewModel.pageState,
    TrashListCollector(fragment))
}
