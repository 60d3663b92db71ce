/*
 * Collects the trash view model's trashItems through TrashItemsAction; collectLatest drops work on
 * a stale value when a newer one arrives.
 */
package app.album

import com.ralterix.cameraguru.ui.album.TrashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TrashFragmentCollect(private val context: TrashFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        context.getTrashViewModel().trashItems.collectLatest(TrashItemsAction(context))
    }

}
