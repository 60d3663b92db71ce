/*
 * Collects the album view model's page state, restarting the trash list handler on every new
 * emission.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.TrashFragment

suspend fun TrashFlowCollector(fragment: TrashFragment) {
  fragment.albumViewModel.pageState.collectLatest(TrashListCollector(fragment, null) as suspend (Any?) -> Unit)
}
